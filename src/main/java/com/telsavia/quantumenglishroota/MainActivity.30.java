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
     * Fragment with three text boxes. box5, box6 and box7 each fill one box with a text in which
     * five bold phrases can be tapped to show a toast and play a sound. The three TextView fields
     * must be assigned before any box method runs; otherwise the setText call throws a
     * NullPointerException.
     */
    public static class PlaceholderFragment03 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener
    {

        TextView tvBox5;
        TextView tvBox6;
        TextView tvBox7;

        /**
         * Builds the box7 text from string resources and makes each of its five bold phrases
         * tappable. It calls getString, so it may only run while the fragment is attached to an
         * activity.
         */
        private void box7() {

            // These strings are final because the anonymous ClickableSpans below capture them for
            // their toasts.
            final String strbox7 = getString(R.string.box7a2_text);

            final String strbox7Bold1 = getString(R.string.box7a2_bold1);
            final String strbox7Bold2 = getString(R.string.box7a2_bold2);
            final String strbox7Bold3 = getString(R.string.box7a2_bold3);
            final String strbox7Bold4 = getString(R.string.box7a2_bold4);
            final String strbox7Bold5 = getString(R.string.box7a2_bold5);

            int startbox7Bold1 = strbox7.indexOf(strbox7Bold1);
            int endbox7Bold1 = startbox7Bold1 + strbox7Bold1.length();

            int startbox7Bold2 = strbox7.indexOf(strbox7Bold2);
            int endbox7Bold2 = startbox7Bold2 + strbox7Bold2.length();

            int startbox7Bold3 = strbox7.indexOf(strbox7Bold3);
            int endbox7Bold3 = startbox7Bold3 + strbox7Bold3.length();

            int startbox7Bold4 = strbox7.indexOf(strbox7Bold4);
            int endbox7Bold4 = startbox7Bold4 + strbox7Bold4.length();

            int startbox7Bold5 = strbox7.indexOf(strbox7Bold5);
            int endbox7Bold5 = startbox7Bold5 + strbox7Bold5.length();

            // A SpannableString's characters cannot change, only its spans. The computed offsets
            // therefore stay valid for every span added below.
            SpannableString spanStr = new SpannableString(strbox7);

            // Each range gets its own StyleSpan. Setting the same span object a second time moves
            // it to the new range rather than copying it.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold1, endbox7Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Tapping this phrase shows the phrase itself as a toast, then plays its matching
            // sound resource.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b7s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    // super sets the link colour and turns underlining on. It has to run before
                    // the next line, or that line's setting would be overwritten.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold2, endbox7Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b7s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold3, endbox7Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b7s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold4, endbox7Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b7s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold5, endbox7Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b7s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState

                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            // Each clickable span covers the same range as its bold span, so the whole bold phrase
            // and only that phrase reacts to a tap.
            spanStr.setSpan(clickableSpan1, startbox7Bold1, endbox7Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox7Bold2, endbox7Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox7Bold3, endbox7Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox7Bold4, endbox7Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox7Bold5, endbox7Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The black colour spans are added after the clickable spans so that black is drawn
            // over the link colour set by ClickableSpan.updateDrawState. If this is moved before
            // the clickable spans, the bold phrases may show in the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The flag differs from the other spans, but the SpannableString never grows, so the
            // inclusive end makes no visible difference here.
            spanStr.setSpan(fcs1, startbox7Bold1, endbox7Bold1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox7Bold2, endbox7Bold2,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox7Bold3, endbox7Bold3,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox7Bold4, endbox7Bold4,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox7Bold5, endbox7Bold5,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // LinkMovementMethod routes touches on the TextView to the ClickableSpans. Without it,
            // taps on the bold phrases do nothing.
            tvBox7.setText(spanStr);
            tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box7, for the box6 text and the m3b6 sounds. The same rules apply:
         * attached fragment, and each bold phrase present in the text.
         */
        private void box6() {

            final String strbox6 = getString(R.string.box6a2_text);

            final String strbox6Bold1 = getString(R.string.box6a2_bold1);
            final String strbox6Bold2 = getString(R.string.box6a2_bold2);
            final String strbox6Bold3 = getString(R.string.box6a2_bold3);
            final String strbox6Bold4 = getString(R.string.box6a2_bold4);
            final String strbox6Bold5 = getString(R.string.box6a2_bold5);

            // A bold phrase missing from the text gives -1 here, and setSpan below throws. Only
            // the first occurrence of a repeated phrase becomes bold and clickable.
            int startbox6Bold1 = strbox6.indexOf(strbox6Bold1);
            int endbox6Bold1 = startbox6Bold1 + strbox6Bold1.length();

            int startbox6Bold2 = strbox6.indexOf(strbox6Bold2);
            int endbox6Bold2 = startbox6Bold2 + strbox6Bold2.length();

            int startbox6Bold3 = strbox6.indexOf(strbox6Bold3);
            int endbox6Bold3 = startbox6Bold3 + strbox6Bold3.length();

            int startbox6Bold4 = strbox6.indexOf(strbox6Bold4);
            int endbox6Bold4 = startbox6Bold4 + strbox6Bold4.length();

            int startbox6Bold5 = strbox6.indexOf(strbox6Bold5);
            int endbox6Bold5 = startbox6Bold5 + strbox6Bold5.length();

            // Offsets are computed on strbox6 and used on this copy of it, so both must hold the
            // same characters.
            SpannableString spanStr = new SpannableString(strbox6);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold1, endbox6Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b6s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold2, endbox6Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b6s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold3, endbox6Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b6s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold4, endbox6Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b6s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold5, endbox6Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b6s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState

                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(clickableSpan1, startbox6Bold1, endbox6Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox6Bold2, endbox6Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox6Bold3, endbox6Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox6Bold4, endbox6Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox6Bold5, endbox6Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so that black takes precedence over the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox6Bold1, endbox6Bold1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox6Bold2, endbox6Bold2,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox6Bold3, endbox6Bold3,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox6Bold4, endbox6Bold4,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox6Bold5, endbox6Bold5,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // setText has to receive the SpannableString itself for the spans to be kept.
            tvBox6.setText(spanStr);
            // Required for the ClickableSpans to receive taps.
            tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box7, for the box5 text. Each phrase's sound is set in its own
         * onClick.
         */
        private void box5() {

            final String strbox5 = getString(R.string.box5a2_text);

            final String strbox5Bold1 = getString(R.string.box5a2_bold1);
            final String strbox5Bold2 = getString(R.string.box5a2_bold2);
            final String strbox5Bold3 = getString(R.string.box5a2_bold3);
            final String strbox5Bold4 = getString(R.string.box5a2_bold4);
            final String strbox5Bold5 = getString(R.string.box5a2_bold5);

            // A bold phrase missing from the text gives -1 here, and setSpan below throws. A
            // repeated phrase is matched only at its first occurrence.
            int startbox5Bold1 = strbox5.indexOf(strbox5Bold1);
            int endbox5Bold1 = startbox5Bold1 + strbox5Bold1.length();

            int startbox5Bold2 = strbox5.indexOf(strbox5Bold2);
            int endbox5Bold2 = startbox5Bold2 + strbox5Bold2.length();

            int startbox5Bold3 = strbox5.indexOf(strbox5Bold3);
            int endbox5Bold3 = startbox5Bold3 + strbox5Bold3.length();

            int startbox5Bold4 = strbox5.indexOf(strbox5Bold4);
            int endbox5Bold4 = startbox5Bold4 + strbox5Bold4.length();

            int startbox5Bold5 = strbox5.indexOf(strbox5Bold5);
            int endbox5Bold5 = startbox5Bold5 + strbox5Bold5.length();

            // Offsets computed above index into this text. It must be built from the same strbox5.
            SpannableString spanStr = new SpannableString(strbox5);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold1, endbox5Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b5s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold2, endbox5Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b5s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold3, endbox5Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b5s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold4, endbox5Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.refresh);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold5, endbox5Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b5s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {// override updateDrawState
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            spanStr.setSpan(clickableSpan1, startbox5Bold1, endbox5Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox5Bold2, endbox5Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox5Bold3, endbox5Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox5Bold4, endbox5Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox5Bold5, endbox5Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so that black takes precedence over the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox5Bold1, endbox5Bold1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox5Bold2, endbox5Bold2,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox5Bold3, endbox5Bold3,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox5Bold4, endbox5Bold4,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox5Bold5, endbox5Bold5,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tvBox5.setText(spanStr);
            // Without LinkMovementMethod the clickable spans in tvBox5 ignore taps.
            tvBox5.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
