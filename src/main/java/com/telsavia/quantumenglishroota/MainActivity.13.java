package com.telsavia.quantumenglishroota;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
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
     * A fragment that shows boxes 2 to 4 as text where chosen words are bold, black and clickable.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;

        /**
         * Builds box 2's text with five bold, black, clickable words. Tapping one shows it in a
         * Toast and plays its sound. tvBox2 must already be bound before this runs. The click
         * handlers only fire because the method ends by setting LinkMovementMethod on the
         * TextView.
         */
        private void box2() {
            // get the box text and word(s) that have to make bold
            // from the resources.
            final String strBox2 = getString(R.string.box2a4_text);
            // These strings are final because the anonymous ClickableSpans below capture them for
            // their Toasts.
            final String strBox2Bold1 = getString(R.string.box2a4_bold1);
            final String strBox2Bold2 = getString(R.string.box2a4_bold2);
            final String strBox2Bold3 = getString(R.string.box2a4_bold3);
            final String strBox2Bold4 = getString(R.string.box2a4_bold4);
            final String strBox2Bold5 = getString(R.string.box2a4_bold5);

            // check the text position in the Spannable text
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

            // create an instance of the SpannableString and pass the text
            // of the box in the instance.
            SpannableString spanStr = new SpannableString(strBox2);

            // make the word bold with a StyleSpan between its start and end
            // position, using Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // create anonymous object of the ClickableSpan class.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // getActivity() supplies the Toast context, so this relies on the fragment
                    // being attached when the word is tapped.
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b2s1);
                }

                // super.updateDrawState applies the link color and an underline. Turning the
                // underline off here keeps the word looking like plain bold text, and the later
                // black ForegroundColorSpan replaces the color.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // now perform the same on the all words to make it bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b2s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b2s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b2s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    // This fifth word of box 2 plays R.raw.refresh.
                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // set the clickable span for each word using the ClickableSpan
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each clickable span uses the same start and end as the bold span for its word, so
            // the tappable area is exactly the bold text. SpannableString text cannot be edited,
            // so the EXCLUSIVE/INCLUSIVE flags here and below never change a span's range.
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // set different color for the bold text using the ForegroundColorSpan.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The color spans are added after the clickable spans. ClickableSpan's
            // super.updateDrawState sets the paint to the link color, and these later spans set it
            // back to black.
            spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // set this to the textView.
            tvBox2.setText(spanStr);

            // set the movement method for the textView
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box2() on box 3's strings and sounds. It has the same rule that every bold
         * string must occur in the box text, and it needs tvBox3 bound first.
         */
        private void box3() {
            // get the box text and word(s) that have to make bold
            // from the resources.
            final String strBox3 = getString(R.string.box3a4_text);
            final String strBox3Bold1 = getString(R.string.box3a4_bold1);
            final String strBox3Bold2 = getString(R.string.box3a4_bold2);
            final String strBox3Bold3 = getString(R.string.box3a4_bold3);
            final String strBox3Bold4 = getString(R.string.box3a4_bold4);
            final String strBox3Bold5 = getString(R.string.box3a4_bold5);

            // check the text position in the Spannable text
            int startBox3Bold1 = strBox3.indexOf(strBox3Bold1);
            // Same first-match rule as in box 2: a missing bold string gives start -1 and makes
            // setSpan throw.
            int endBox3Bold1 = startBox3Bold1 + strBox3Bold1.length();

            int startBox3Bold2 = strBox3.indexOf(strBox3Bold2);
            int endBox3Bold2 = startBox3Bold2 + strBox3Bold2.length();

            int startBox3Bold3 = strBox3.indexOf(strBox3Bold3);
            int endBox3Bold3 = startBox3Bold3 + strBox3Bold3.length();

            int startBox3Bold4 = strBox3.indexOf(strBox3Bold4);
            int endBox3Bold4 = startBox3Bold4 + strBox3Bold4.length();

            int startBox3Bold5 = strBox3.indexOf(strBox3Bold5);
            int endBox3Bold5 = startBox3Bold5 + strBox3Bold5.length();

            // create an instance of the SpannableString and pass the text
            // of the box in the instance.
            SpannableString spanStr = new SpannableString(strBox3);

            // make the word bold with a StyleSpan between its start and end
            // position, using Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1, endBox3Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // create anonymous object of the ClickableSpan class.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The Toast shows the bold string exactly as read from resources, which is the
                    // same text the span covers.
                    Toast.makeText(getActivity(), strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b3s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Removes the underline that super.updateDrawState adds. The black color comes
                    // from the ForegroundColorSpan added later.
                    ds.setUnderlineText(false);
                }
            };

            // now perform the same on the all words to make it bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2, endBox3Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b3s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3, endBox3Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b3s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4, endBox3Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b3s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5, endBox3Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b3s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // set the clickable span for each word using the ClickableSpan
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // These ranges match the bold spans, so tapping anywhere on a bold word reaches its
            // handler.
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // set different color for the bold text using the ForegroundColorSpan.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // Added after the clickable spans so that black replaces the link color.
            spanStr.setSpan(fcs1, startBox3Bold1, endBox3Bold1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox3Bold2, endBox3Bold2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox3Bold3, endBox3Bold3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox3Bold4, endBox3Bold4,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox3Bold5, endBox3Bold5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // set this to the textView.
            tvBox3.setText(spanStr);

            // set the movement method for the textView
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box2() on box 4's strings and sounds. It needs tvBox4 bound first and
         * every bold string present in the box text.
         */
        private void box4() {
            // get the box text and word(s) that have to make bold
            // from the resources.
            final String strbox4 = getString(R.string.box4a4_text);
            final String strbox4Bold1 = getString(R.string.box4a4_bold1);
            final String strbox4Bold2 = getString(R.string.box4a4_bold2);
            final String strbox4Bold3 = getString(R.string.box4a4_bold3);
            final String strbox4Bold4 = getString(R.string.box4a4_bold4);
            final String strbox4Bold5 = getString(R.string.box4a4_bold5);

            // check the text position in the Spannable text
            int startbox4Bold1 = strbox4.indexOf(strbox4Bold1);
            // The first match decides the range. If a bold string is missing, start is -1 and
            // setSpan throws.
            int endbox4Bold1 = startbox4Bold1 + strbox4Bold1.length();

            int startbox4Bold2 = strbox4.indexOf(strbox4Bold2);
            int endbox4Bold2 = startbox4Bold2 + strbox4Bold2.length();

            int startbox4Bold3 = strbox4.indexOf(strbox4Bold3);
            int endbox4Bold3 = startbox4Bold3 + strbox4Bold3.length();

            int startbox4Bold4 = strbox4.indexOf(strbox4Bold4);
            int endbox4Bold4 = startbox4Bold4 + strbox4Bold4.length();

            int startbox4Bold5 = strbox4.indexOf(strbox4Bold5);
            int endbox4Bold5 = startbox4Bold5 + strbox4Bold5.length();

            // create an instance of the SpannableString and pass the text
            // of the box in the instance.
            SpannableString spanStr = new SpannableString(strbox4);

            // make the word bold with a StyleSpan between its start and end
            // position, using Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1, endbox4Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // create anonymous object of the ClickableSpan class.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strbox4Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b4s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drops the underline from the clickable word. The color is set back to black
                    // by the later ForegroundColorSpan.
                    ds.setUnderlineText(false);
                }
            };

            // now perform the same on the all words to make it bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2, endbox4Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b4s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3, endbox4Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b4s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4, endbox4Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b4s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5, endbox4Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(), strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b4s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // set the clickable span for each word using the ClickableSpan
            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // These ranges are the same as the bold spans for each word.
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // set different color for the bold text using the ForegroundColorSpan.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // Added after the clickable spans so that black replaces the link color.
            spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // set this to the textView.
            tvBox4.setText(spanStr);

            // set the movement method for the textView
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
