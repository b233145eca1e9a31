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
     * Static nested class, so the framework can re-create this fragment by class name without an
     * enclosing MainActivity instance.
     */
    public static class PlaceholderFragment02 extends Fragment implements
            View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * The box methods dereference these fields without a null check, so each field must be
         * assigned before the matching box method runs.
         */
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;

        /**
         * Builds the box 2 text with five bold phrases. Each phrase is drawn black, has no
         * underline, and on tap shows its own text in a toast and plays its own raw sound.
         * getString needs the fragment to be attached when this runs.
         */
        private void box2() {
            // These locals are final because the anonymous ClickableSpans below capture them.
            final String strBox2, strBox2Bold1, strBox2Bold2, strBox2Bold3,
                    strBox2Bold4, strBox2Bold5;
            strBox2 = getString(R.string.box2a1_text);
            strBox2Bold1 = getString(R.string.box2a1_bold1);
            strBox2Bold2 = getString(R.string.box2a1_bold2);
            strBox2Bold3 = getString(R.string.box2a1_bold3);
            strBox2Bold4 = getString(R.string.box2a1_bold4);
            strBox2Bold5 = getString(R.string.box2a1_bold5);

            int startBox2Bold1 = strBox2.indexOf(strBox2Bold1);
            int endBox2Bold1 = startBox2Bold1 + strBox2Bold1.length();
            int startBox2Bold2 = strBox2.indexOf(strBox2Bold2);
            int endBox2Bold2 = startBox2Bold2 + strBox2Bold2.length();
            int startBox2Bold3 = strBox2.indexOf(strBox2Bold3);
            int endBox2Bold3 = startBox2Bold3 + strBox2Bold3.length();
            int startBox2Bold4 = strBox2.indexOf(strBox2Bold4);
            int endBox2Bold4 = startBox2Bold4 + strBox2Bold4.length();
            int startBox2Bold5 = strBox2.indexOf(strBox2Bold5);
            int endBox2Bold5 = startBox2Bold5 + strBox2Bold5.length();

            // The bold, clickable and colour spans all attach to this one object, which is then
            // handed to tvBox2.
            final SpannableString spanStr = new SpannableString(strBox2);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1,
                    endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The tap handler passes the phrase itself to the toast and the raw resource paired
            // with the first phrase to playBoldTextSound. Each of the five spans pairs its phrase
            // with a different resource, so keep the phrase and sound indices matched when
            // editing.
            final ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b2s1);
                }

                // super applies the link colour and an underline. Turning the underline off here
                // keeps the phrase looking like plain bold text rather than a link.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2,
                    endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b2s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3,
                    endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b2s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4,
                    endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b2s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5,
                    endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b2s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Each clickable span uses exactly the same range as its bold span, so the whole bold
            // phrase and nothing else responds to a tap. If two phrases overlap, a tap in the
            // overlap finds both spans.
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These colour spans are added after the clickable spans so that their black is drawn
            // over the link colour that ClickableSpan.updateDrawState applies. Spans of the same
            // priority are applied in the order they were added, so moving these above the
            // clickable spans would leave the phrases in the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The INCLUSIVE/EXCLUSIVE flags only matter when text is inserted at a span edge. A
            // SpannableString's text cannot change, so this flag behaves the same as the
            // EXCLUSIVE_EXCLUSIVE used for the other spans.
            spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // Setting the text again replaces any previous spans, so calling box2 a second time
            // rebuilds the box rather than stacking styles.
            tvBox2.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route taps to
            // ClickableSpan.onClick, so the phrases would look bold but do nothing when tapped.
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());

        }

        /**
         * Same construction as box2, applied to the box 3 strings and the m2b3 sounds and shown in
         * tvBox3. The same rule holds: every bold phrase must appear in the box 3 text.
         */
        private void box3() {
            final String strBox3, strBox3Bold1, strBox3Bold2, strBox3Bold3,
                    strBox3Bold4, strBox3Bold5;
            strBox3 = getString(R.string.box3a1_text);
            strBox3Bold1 = getString(R.string.box3a1_bold1);
            strBox3Bold2 = getString(R.string.box3a1_bold2);
            strBox3Bold3 = getString(R.string.box3a1_bold3);
            strBox3Bold4 = getString(R.string.box3a1_bold4);
            strBox3Bold5 = getString(R.string.box3a1_bold5);

            // A missing phrase again gives a start of -1, and setSpan then throws. Identical
            // phrases all land on the first occurrence.
            int startBox3Bold1 = strBox3.indexOf(strBox3Bold1);
            int endBox3Bold1 = startBox3Bold1 + strBox3Bold1.length();
            int startBox3Bold2 = strBox3.indexOf(strBox3Bold2);
            int endBox3Bold2 = startBox3Bold2 + strBox3Bold2.length();
            int startBox3Bold3 = strBox3.indexOf(strBox3Bold3);
            int endBox3Bold3 = startBox3Bold3 + strBox3Bold3.length();
            int startBox3Bold4 = strBox3.indexOf(strBox3Bold4);
            int endBox3Bold4 = startBox3Bold4 + strBox3Bold4.length();
            int startBox3Bold5 = strBox3.indexOf(strBox3Bold5);
            int endBox3Bold5 = startBox3Bold5 + strBox3Bold5.length();

            final SpannableString spanStr = new SpannableString(strBox3);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1,
                    endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b3s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2,
                    endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b3s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3,
                    endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b3s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4,
                    endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b3s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5,
                    endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b3s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Added after the bold spans and before the colour spans, for the same reason as in
            // box2: the colour spans must come last to override the link colour.
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Black is applied over the link colour here because this span is added after the
            // clickable span on the same range.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox3Bold1, endBox3Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox3Bold2, endBox3Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox3Bold3, endBox3Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox3Bold4, endBox3Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox3Bold5, endBox3Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox3.setText(spanStr);
            // Taps on the bold phrases in box 3 only reach their handlers with this movement
            // method set.
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box2, applied to the box 4 strings and the m2b4 sounds and shown in
         * tvBox4.
         */
        private void box4() {
            final String strbox4, strbox4Bold1, strbox4Bold2, strbox4Bold3,
                    strbox4Bold4, strbox4Bold5;
            strbox4 = getString(R.string.box4a1_text);
            strbox4Bold1 = getString(R.string.box4a1_bold1);
            strbox4Bold2 = getString(R.string.box4a1_bold2);
            strbox4Bold3 = getString(R.string.box4a1_bold3);
            strbox4Bold4 = getString(R.string.box4a1_bold4);
            strbox4Bold5 = getString(R.string.box4a1_bold5);

            // Each start comes from the first match in the box 4 text. The end is start plus the
            // phrase length, so a phrase of length 5 found at index 20 covers characters 20 to 24.
            int startbox4Bold1 = strbox4.indexOf(strbox4Bold1);
            int endbox4Bold1 = startbox4Bold1 + strbox4Bold1.length();
            int startbox4Bold2 = strbox4.indexOf(strbox4Bold2);
            int endbox4Bold2 = startbox4Bold2 + strbox4Bold2.length();
            int startbox4Bold3 = strbox4.indexOf(strbox4Bold3);
            int endbox4Bold3 = startbox4Bold3 + strbox4Bold3.length();
            int startbox4Bold4 = strbox4.indexOf(strbox4Bold4);
            int endbox4Bold4 = startbox4Bold4 + strbox4Bold4.length();
            int startbox4Bold5 = strbox4.indexOf(strbox4Bold5);
            int endbox4Bold5 = startbox4Bold5 + strbox4Bold5.length();

            final SpannableString spanStr = new SpannableString(strbox4);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1,
                    endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b4s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2,
                    endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b4s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3,
                    endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b4s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4,
                    endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b4s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5,
                    endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            final ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b4s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Clickable ranges match the bold ranges exactly. The colour spans below must stay
            // after these lines.
            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox4.setText(spanStr);
            // Without this, the spans in box 4 are drawn but never receive clicks.
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

}
