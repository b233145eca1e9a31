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
     * Fragment holding boxes 5 to 7. Each box method turns a string resource into text whose bold
     * phrases respond to taps. tvBox5, tvBox6 and tvBox7 must already point at their views before
     * box5, box6 or box7 runs, because each method ends by calling setText on its field.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        TextView tvBox5, tvBox6, tvBox7;

        // Makes the bold words of box 5 clickable: each shows a toast and plays its sound.
        private void box5() {
            final int color = Color.BLACK;
            // These strings are final because the anonymous ClickableSpan classes below capture
            // them for the toast text.
            final String strbox5 = getString(R.string.box5a1_text);
            final String strbox5Bold1 = getString(R.string.box5a1_bold1);
            final String strbox5Bold2 = getString(R.string.box5a1_bold2);
            final String strbox5Bold3 = getString(R.string.box5a1_bold3);
            final String strbox5Bold4 = getString(R.string.box5a1_bold4);
            final String strbox5Bold5 = getString(R.string.box5a1_bold5);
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

            // A SpannableString keeps its text fixed and only its spans change. No text is ever
            // inserted at a span edge, so the INCLUSIVE and EXCLUSIVE flags used below behave the
            // same here.
            SpannableString spanStr = new SpannableString(strbox5);

            // Each phrase gets its bold style and its click handler over the same start and end,
            // so the tappable range matches what looks bold.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold1, endbox5Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Phrase 1 shows its own text as a toast and plays m2b5s1. The sound ids follow the
            // phrase numbers, so reordering the bold resources means reordering these ids too.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b5s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the link color and the underline. Turning the
                    // underline off must come after it, or the underline would be switched back
                    // on.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold2, endbox5Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b5s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold3, endbox5Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b5s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold4, endbox5Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b5s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold5, endbox5Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox5Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b5s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Keep these before the color spans below. Character spans are applied in the order
            // they were set, so the later black color replaces the link color from
            // updateDrawState.
            spanStr.setSpan(clickableSpan1, startbox5Bold1, endbox5Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox5Bold2, endbox5Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox5Bold3, endbox5Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox5Bold4, endbox5Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox5Bold5, endbox5Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Black over every phrase overrides the link color given by the clickable spans, so
            // the tappable words show black.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs1, startbox5Bold1, endbox5Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs2, startbox5Bold2, endbox5Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs3, startbox5Bold3, endbox5Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs4, startbox5Bold4, endbox5Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs5, startbox5Bold5, endbox5Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // tvBox5 must not be null here.
            tvBox5.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, and
            // onClick never runs.
            tvBox5.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box5, for box 6. It uses the box6a1 strings and sounds m2b6s1 to m2b6s5,
         * and shows the result in tvBox6.
         */
        private void box6() {
            final int color = Color.BLACK;
            final String strbox6 = getString(R.string.box6a1_text);
            final String strbox6Bold1 = getString(R.string.box6a1_bold1);
            final String strbox6Bold2 = getString(R.string.box6a1_bold2);
            final String strbox6Bold3 = getString(R.string.box6a1_bold3);
            final String strbox6Bold4 = getString(R.string.box6a1_bold4);
            final String strbox6Bold5 = getString(R.string.box6a1_bold5);
            // The same rule as box5 holds. A phrase missing from strbox6 gives -1 here, and
            // setSpan then throws. Only the first match of each phrase is marked.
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

            SpannableString spanStr = new SpannableString(strbox6);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold1, endbox6Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b6s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Underline is turned off only after the super call, which would otherwise set
                    // it again.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold2, endbox6Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b6s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold3, endbox6Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b6s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold4, endbox6Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b6s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold5, endbox6Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox6Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b6s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Set before the black color spans so the color applied last wins over the link color.
            spanStr.setSpan(clickableSpan1, startbox6Bold1, endbox6Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox6Bold2, endbox6Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox6Bold3, endbox6Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox6Bold4, endbox6Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox6Bold5, endbox6Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs1, startbox6Bold1, endbox6Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs2, startbox6Bold2, endbox6Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs3, startbox6Bold3, endbox6Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs4, startbox6Bold4, endbox6Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs5, startbox6Bold5, endbox6Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox6.setText(spanStr);
            // Needed for the clickable spans in box 6 to receive taps.
            tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box5, for box 7. It uses the box7a1 strings and sounds m2b7s1 to m2b7s5,
         * and shows the result in tvBox7.
         */
        private void box7() {
            final int color = Color.BLACK;
            final String strbox7 = getString(R.string.box7a1_text);
            final String strbox7Bold1 = getString(R.string.box7a1_bold1);
            final String strbox7Bold2 = getString(R.string.box7a1_bold2);
            final String strbox7Bold3 = getString(R.string.box7a1_bold3);
            final String strbox7Bold4 = getString(R.string.box7a1_bold4);
            final String strbox7Bold5 = getString(R.string.box7a1_bold5);
            // The same rule as box5 holds. A phrase missing from strbox7 gives -1 here, and
            // setSpan then throws. Only the first match of each phrase is marked.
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

            SpannableString spanStr = new SpannableString(strbox7);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold1, endbox7Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b7s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Underline is turned off only after the super call, which would otherwise set
                    // it again.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold2, endbox7Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b7s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold3, endbox7Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b7s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold4, endbox7Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b7s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold5, endbox7Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b7s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Set before the black color spans so the color applied last wins over the link color.
            spanStr.setSpan(clickableSpan1, startbox7Bold1, endbox7Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox7Bold2, endbox7Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox7Bold3, endbox7Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox7Bold4, endbox7Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox7Bold5, endbox7Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs1, startbox7Bold1, endbox7Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs2, startbox7Bold2, endbox7Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs3, startbox7Bold3, endbox7Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs4, startbox7Bold4, endbox7Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(color);
            spanStr.setSpan(fcs5, startbox7Bold5, endbox7Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox7.setText(spanStr);
            // Needed for the clickable spans in box 7 to receive taps.
            tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
