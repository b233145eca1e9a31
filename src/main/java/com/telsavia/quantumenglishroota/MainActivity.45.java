package com.telsavia.quantumenglishroota;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    static int length = 0;

    /**
     * Fragment that renders three text boxes. In each box, marked phrases are shown bold and
     * black, and tapping one shows a toast and plays a raw sound.
     */
    public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * The three box views must be assigned before box2(), box3() or box4() runs, or the
         * setText call at the end of that method throws a NullPointerException.
         */
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;

        /**
         * Builds the styled text for tvBox2. Each of the five bold resource strings marks a phrase
         * inside box2a0_text. That phrase gets bold, click and colour spans, all over the same
         * range.
         */
        private void box2() {
            String strBox2 = getString(R.string.box2a0_text);
            String strBox2Bold1 = getString(R.string.box2a0_bold1);
            String strBox2Bold2 = getString(R.string.box2a0_bold2);
            String strBox2Bold3 = getString(R.string.box2a0_bold3);
            String strBox2Bold4 = getString(R.string.box2a0_bold4);
            String strBox2Bold5 = getString(R.string.box2a0_bold5);
            int startBox2Bold1 = strBox2.indexOf(strBox2Bold1); int endBox2Bold1 = startBox2Bold1 + strBox2Bold1.length();
            int startBox2Bold2 = strBox2.indexOf(strBox2Bold2); int endBox2Bold2 = startBox2Bold2 + strBox2Bold2.length();
            int startBox2Bold3 = strBox2.indexOf(strBox2Bold3); int endBox2Bold3 = startBox2Bold3 + strBox2Bold3.length();
            int startBox2Bold4 = strBox2.indexOf(strBox2Bold4); int endBox2Bold4 = startBox2Bold4 + strBox2Bold4.length();
            int startBox2Bold5 = strBox2.indexOf(strBox2Bold5); int endBox2Bold5 = startBox2Bold5 + strBox2Bold5.length();

            // All spans below are attached to this one string. The string's text is never edited
            // afterwards, so the differing span flags do not change what is shown.
            SpannableString spanStr = new SpannableString(strBox2);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The handler reads the captured phrase, so the strBox2BoldN locals must stay
            // effectively final. The Nth phrase always plays the Nth raw resource listed in this
            // method.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b2s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The base call applies the link colour and underline. Only the underline is
                    // cleared here. The link colour is replaced later by the black colour span.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b2s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b2s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b2s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b2s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Click spans cover exactly the bold ranges, so tapping anywhere in a bold phrase
            // triggers its handler. Text outside those ranges is not clickable.
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These colour spans are added after the click spans, so they are drawn after the
            // click spans' updateDrawState. Their black wins over the link colour. If they are
            // moved above the click spans, the phrases take the theme's link colour instead.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The spans must all be in place before setText. Spans added to spanStr afterwards are
            // not guaranteed to show.
            tvBox2.setText(spanStr);
            // Without LinkMovementMethod the click spans never receive touches, and onClick is not
            // called.
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Same steps as box2() for tvBox3, using the box3a0 strings and the m1b3 sounds. The same
         * rules apply: every bold string must occur in the box text, and colour spans must come
         * after click spans.
         */
        private void box3() {
            String strBox3 = getString(R.string.box3a0_text);
            String strBox3Bold1 = getString(R.string.box3a0_bold1);
            String strBox3Bold2 = getString(R.string.box3a0_bold2);
            String strBox3Bold3 = getString(R.string.box3a0_bold3);
            String strBox3Bold4 = getString(R.string.box3a0_bold4);
            String strBox3Bold5 = getString(R.string.box3a0_bold5);
            // If a phrase is missing from strBox3, this start is -1 and the first setSpan using it
            // throws.
            int startBox3Bold1 = strBox3.indexOf(strBox3Bold1); int endBox3Bold1 = startBox3Bold1 + strBox3Bold1.length();
            int startBox3Bold2 = strBox3.indexOf(strBox3Bold2); int endBox3Bold2 = startBox3Bold2 + strBox3Bold2.length();
            int startBox3Bold3 = strBox3.indexOf(strBox3Bold3); int endBox3Bold3 = startBox3Bold3 + strBox3Bold3.length();
            int startBox3Bold4 = strBox3.indexOf(strBox3Bold4); int endBox3Bold4 = startBox3Bold4 + strBox3Bold4.length();
            int startBox3Bold5 = strBox3.indexOf(strBox3Bold5); int endBox3Bold5 = startBox3Bold5 + strBox3Bold5.length();

            SpannableString spanStr = new SpannableString(strBox3);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Shows the phrase as a toast and plays its sound. Only the first phrase's span plays
            // the first m1b3 sound.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b3s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b3s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b3s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b3s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b3s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Click ranges match the bold ranges set above, so style and tap target stay aligned.
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added last so black overrides the link colour from the click spans.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs1, startBox3Bold1, endBox3Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs2, startBox3Bold2, endBox3Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs3, startBox3Bold3, endBox3Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs4, startBox3Bold4, endBox3Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs5, startBox3Bold5, endBox3Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox3.setText(spanStr);
            // Needed for the click spans on tvBox3 to respond to taps.
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Same steps as box2() for tvBox4, using the box4a0 strings and the m1b4 sounds.
         */
        private void box4() {
            String strbox4 = getString(R.string.box4a0_text);
            String strbox4Bold1 = getString(R.string.box4a0_bold1);
            String strbox4Bold2 = getString(R.string.box4a0_bold2);
            String strbox4Bold3 = getString(R.string.box4a0_bold3);
            String strbox4Bold4 = getString(R.string.box4a0_bold4);
            String strbox4Bold5 = getString(R.string.box4a0_bold5);
            // A phrase absent from strbox4 gives -1 here, and the later setSpan throws. Only its
            // first occurrence is styled.
            int startbox4Bold1 = strbox4.indexOf(strbox4Bold1); int endbox4Bold1 = startbox4Bold1 + strbox4Bold1.length();
            int startbox4Bold2 = strbox4.indexOf(strbox4Bold2); int endbox4Bold2 = startbox4Bold2 + strbox4Bold2.length();
            int startbox4Bold3 = strbox4.indexOf(strbox4Bold3); int endbox4Bold3 = startbox4Bold3 + strbox4Bold3.length();
            int startbox4Bold4 = strbox4.indexOf(strbox4Bold4); int endbox4Bold4 = startbox4Bold4 + strbox4Bold4.length();
            int startbox4Bold5 = strbox4.indexOf(strbox4Bold5); int endbox4Bold5 = startbox4Bold5 + strbox4Bold5.length();

            SpannableString spanStr = new SpannableString(strbox4);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The toast text and sound id pair the first box4 phrase with the first m1b4 sound.
            // Keep each pairing when adding or reordering phrases.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox4Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b4s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b4s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b4s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b4s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b4s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // These ranges must match the bold ranges, or styled text and tap targets drift apart.
            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Colour spans come after the click spans so black replaces the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK); spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox4.setText(spanStr);
            // Without this movement method, taps on tvBox4's phrases do nothing.
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
