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
     * Fragment for one page of three text boxes; each box gets five bold, black, tappable phrases
     * that show a toast and play a sound. tvBox1, tvBox2 and tvBox3 must be bound to their views
     * before box1(), box2() or box3() run, since each ends by writing into its TextView.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        TextView tvBox1, tvBox2, tvBox3;

        private void box1() {
            String strBox1 = getString(R.string.box1a5_text);
            // The phrases are final so the anonymous ClickableSpans can capture them for the toast
            // text.
            final String strBox1Bold1 = getString(R.string.box1a5_bold1);
            final String strBox1Bold2 = getString(R.string.box1a5_bold2);
            final String strBox1Bold3 = getString(R.string.box1a5_bold3);
            final String strBox1Bold4 = getString(R.string.box1a5_bold4);
            final String strBox1Bold5 = getString(R.string.box1a5_bold5);

            int startBox1Bold1 = strBox1.indexOf(strBox1Bold1);
            // An empty phrase gives start 0 and end 0, so its spans cover no characters and
            // nothing can be tapped.
            int endBox1Bold1 = startBox1Bold1 + strBox1Bold1.length();

            int startBox1Bold2 = strBox1.indexOf(strBox1Bold2);
            int endBox1Bold2 = startBox1Bold2 + strBox1Bold2.length();

            int startBox1Bold3 = strBox1.indexOf(strBox1Bold3);
            int endBox1Bold3 = startBox1Bold3 + strBox1Bold3.length();

            int startBox1Bold4 = strBox1.indexOf(strBox1Bold4);
            int endBox1Bold4 = startBox1Bold4 + strBox1Bold4.length();

            int startBox1Bold5 = strBox1.indexOf(strBox1Bold5);
            int endBox1Bold5 = startBox1Bold5 + strBox1Bold5.length();

            // All spans for a phrase share the same [start, end) range. If two phrases overlap, a
            // tap in the shared characters fires only one of their click handlers.
            SpannableString spanStr = new SpannableString(strBox1);

            // The bold style is set separately from the clickable span, so removing a click
            // handler keeps the phrase bold.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold1, endBox1Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // The toast repeats the tapped phrase, then the clip for the first phrase
                    // plays through playBoldTextSound.
                    Toast.makeText(getActivity(), strBox1Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b1s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super.updateDrawState applies the link color and underline; the next line
                    // removes the underline but leaves the link color. That color is overridden by
                    // the black spans added further down.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold2, endBox1Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b1s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold3, endBox1Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b1s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold4, endBox1Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b1s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold5, endBox1Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b1s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Clickable spans are attached after the bold spans and before the color spans. The
            // black color spans must come later so that, with spans applied in insertion order,
            // black wins over the link color set in updateDrawState.
            spanStr.setSpan(clickableSpan1, startBox1Bold1, endBox1Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox1Bold2, endBox1Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox1Bold3, endBox1Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox1Bold4, endBox1Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox1Bold5, endBox1Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // SPAN_INCLUSIVE_INCLUSIVE only affects text inserted at a span's edges. A
            // SpannableString's characters cannot change, so here it behaves the same as the
            // exclusive flag used on the other spans.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox1Bold1, endBox1Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox1Bold2, endBox1Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox1Bold3, endBox1Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox1Bold4, endBox1Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox1Bold5, endBox1Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // setText takes the spans along with the text; a plain String here would drop every
            // style and click target.
            tvBox1.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route taps to
            // ClickableSpan.onClick, so the phrases would look bold and black but do nothing when
            // tapped.
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box1, using the box2 strings and clips and writing into tvBox2. The same
         * rules apply: every phrase must occur in the text, and only its first match is used.
         */
        private void box2() {
            String strBox2 = getString(R.string.box2a5_text);
            final String strBox2Bold1 = getString(R.string.box2a5_bold1);
            final String strBox2Bold2 = getString(R.string.box2a5_bold2);
            final String strBox2Bold3 = getString(R.string.box2a5_bold3);
            final String strBox2Bold4 = getString(R.string.box2a5_bold4);
            final String strBox2Bold5 = getString(R.string.box2a5_bold5);

            // An absent phrase makes start -1 here, as in box1.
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

            SpannableString spanStr = new SpannableString(strBox2);

            // The bold span for each phrase is added before its ClickableSpan is built, the same
            // order as in box1.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b2s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b2s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b2s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b2s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The clickable spans go on before the black color spans, so black overrides the link
            // color.
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The movement method must stay set, or taps in tvBox2 are ignored.
            tvBox2.setText(spanStr);
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box1, using the box3 strings and clips and writing into tvBox3.
         */
        private void box3() {
            String strBox3 = getString(R.string.box3a5_text);
            final String strBox3Bold1 = getString(R.string.box3a5_bold1);
            final String strBox3Bold2 = getString(R.string.box3a5_bold2);
            final String strBox3Bold3 = getString(R.string.box3a5_bold3);
            final String strBox3Bold4 = getString(R.string.box3a5_bold4);
            final String strBox3Bold5 = getString(R.string.box3a5_bold5);

            // Each box3 phrase must occur in the text; only the first match is styled.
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

            SpannableString spanStr = new SpannableString(strBox3);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b3s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b3s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b3s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b3s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b3s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Keep the clickable spans ahead of the black color spans so black wins.
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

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

            // tvBox3 also needs LinkMovementMethod for its phrases to respond to taps.
            tvBox3.setText(spanStr);
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
