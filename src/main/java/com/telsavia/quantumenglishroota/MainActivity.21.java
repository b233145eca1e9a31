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

/**
 * The fragment below is a public static nested class, which the Android fragment framework needs
 * so it can recreate the fragment from its class name without an enclosing activity instance.
 */
public class MainActivity extends AppCompatActivity {
    static int length = 0;

    /**
     * Fragment that builds three text boxes with bold, clickable words, each word showing a toast
     * and playing its own sound when tapped.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Each of these must be non-null before box2(), box3() or box4() runs, because those
         * methods call setText on them without a check.
         */
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;

        /**
         * Fills tvBox2 with box2a3_text and turns five substrings of it into bold, black, tappable
         * words. Each bold string must occur in the text. If one does not, indexOf returns -1 and
         * the matching setSpan call throws IndexOutOfBoundsException. Only the first occurrence of
         * each string is styled.
         */
        private void box2() {
            final String strBox2 = getString(R.string.box2a3_text);
            final String strBox2Bold1 = getString(R.string.box2a3_bold1);
            final String strBox2Bold2 = getString(R.string.box2a3_bold2);
            final String strBox2Bold3 = getString(R.string.box2a3_bold3);
            final String strBox2Bold4 = getString(R.string.box2a3_bold4);
            final String strBox2Bold5 = getString(R.string.box2a3_bold5);
            final int startBox2Bold1 = strBox2.indexOf(strBox2Bold1);
            final int endBox2Bold1 = startBox2Bold1 + strBox2Bold1.length();

            final int startBox2Bold2 = strBox2.indexOf(strBox2Bold2);
            final int endBox2Bold2 = startBox2Bold2 + strBox2Bold2.length();

            final int startBox2Bold3 = strBox2.indexOf(strBox2Bold3);
            final int endBox2Bold3 = startBox2Bold3 + strBox2Bold3.length();

            final int startBox2Bold4 = strBox2.indexOf(strBox2Bold4);
            final int endBox2Bold4 = startBox2Bold4 + strBox2Bold4.length();

            final int startBox2Bold5 = strBox2.indexOf(strBox2Bold5);
            final int endBox2Bold5 = startBox2Bold5 + strBox2Bold5.length();

            // A SpannableString's characters cannot change after this point, so the start and end
            // indexes computed above stay valid for every span added below.
            SpannableString spanStr = new SpannableString(strBox2);

            // The bold style, the click handler and the black color all share the same start and
            // end, so the three always cover exactly the same characters.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The strings are final because this anonymous class reads them. The toast shows the
            // bold word itself, and the sound is the raw resource whose last digit matches the
            // word's number. If the bold strings are reordered in the resources, the raw ids here
            // have to be moved with them.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b2s1);
                }

                // super.updateDrawState applies the link color and underline. Turning the
                // underline off leaves bold as the only visible marker, and the link color is
                // overridden by the black ForegroundColorSpan added later.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b2s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b2s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b2s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b2s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The click spans are attached after all five handlers are built. If two bold strings
            // overlap in the text, their clickable ranges overlap too.
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These color spans are added after the clickable spans. Character styles with equal
            // priority are applied in the order they were attached, so this black is painted over
            // the link color that the clickable span sets, and the words stay black.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // Inclusive and exclusive flags only differ when text is inserted at a span's edge. A
            // SpannableString never allows that, so this flag behaves the same as the exclusive
            // flag used for the other spans.
            spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // The TextView keeps the span objects, so each handler stays reachable for as long as
            // this text is shown.
            tvBox2.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route touches to
            // ClickableSpan.onClick, so the words would look styled but do nothing when tapped.
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box2(), for tvBox3, using the box3a3 strings and the m4b3 sounds.
         * The same rule holds: every bold string must occur in box3a3_text or setSpan throws.
         */
        private void box3() {
            final String strBox3 = getString(R.string.box3a3_text);
            final String strBox3Bold1 = getString(R.string.box3a3_bold1);
            final String strBox3Bold2 = getString(R.string.box3a3_bold2);
            final String strBox3Bold3 = getString(R.string.box3a3_bold3);
            final String strBox3Bold4 = getString(R.string.box3a3_bold4);
            final String strBox3Bold5 = getString(R.string.box3a3_bold5);
            // The end is the start plus the bold string's length, for example 10 + 5 = 15, which
            // covers characters 10 to 14.
            final int startBox3Bold1 = strBox3.indexOf(strBox3Bold1);
            final int endBox3Bold1 = startBox3Bold1 + strBox3Bold1.length();

            final int startBox3Bold2 = strBox3.indexOf(strBox3Bold2);
            final int endBox3Bold2 = startBox3Bold2 + strBox3Bold2.length();

            final int startBox3Bold3 = strBox3.indexOf(strBox3Bold3);
            final int endBox3Bold3 = startBox3Bold3 + strBox3Bold3.length();

            final int startBox3Bold4 = strBox3.indexOf(strBox3Bold4);
            final int endBox3Bold4 = startBox3Bold4 + strBox3Bold4.length();

            final int startBox3Bold5 = strBox3.indexOf(strBox3Bold5);
            final int endBox3Bold5 = startBox3Bold5 + strBox3Bold5.length();

            // The indexes above are positions in strBox3, and this SpannableString holds exactly
            // those characters, so they line up.
            SpannableString spanStr = new SpannableString(strBox3);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1, endBox3Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b3s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2, endBox3Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b3s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3, endBox3Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b3s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4, endBox3Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b3s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5, endBox3Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b3s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so the black is applied after, and therefore over,
            // the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox3Bold1, endBox3Bold1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox3Bold2, endBox3Bold2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox3Bold3, endBox3Bold3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox3Bold4, endBox3Bold4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox3Bold5, endBox3Bold5,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // tvBox3 must already be assigned here.
            tvBox3.setText(spanStr);
            // This is needed for the five click handlers above to receive taps.
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box2(), for tvBox4, using the box4a3 strings and the m4b4 sounds.
         * Each of the five bold strings must appear in box4a3_text.
         */
        private void box4() {
            final String strbox4 = getString(R.string.box4a3_text);
            final String strbox4Bold1 = getString(R.string.box4a3_bold1);
            final String strbox4Bold2 = getString(R.string.box4a3_bold2);
            final String strbox4Bold3 = getString(R.string.box4a3_bold3);
            final String strbox4Bold4 = getString(R.string.box4a3_bold4);
            final String strbox4Bold5 = getString(R.string.box4a3_bold5);
            // A missing bold string gives start -1. The end then comes out one less than the
            // string's length, and the setSpan call using that start fails.
            final int startbox4Bold1 = strbox4.indexOf(strbox4Bold1);
            final int endbox4Bold1 = startbox4Bold1 + strbox4Bold1.length();
            final int startbox4Bold2 = strbox4.indexOf(strbox4Bold2);
            final int endbox4Bold2 = startbox4Bold2 + strbox4Bold2.length();
            final int startbox4Bold3 = strbox4.indexOf(strbox4Bold3);
            final int endbox4Bold3 = startbox4Bold3 + strbox4Bold3.length();
            final int startbox4Bold4 = strbox4.indexOf(strbox4Bold4);
            final int endbox4Bold4 = startbox4Bold4 + strbox4Bold4.length();
            final int startbox4Bold5 = strbox4.indexOf(strbox4Bold5);
            final int endbox4Bold5 = startbox4Bold5 + strbox4Bold5.length();

            // Spans are attached in three passes: the bold style with each handler, then all the
            // handlers, then the black color. The color pass has to stay last for the words to
            // render black.
            SpannableString spanStr = new SpannableString(strbox4);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1, endbox4Bold1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b4s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2, endbox4Bold2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b4s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3, endbox4Bold3,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b4s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4, endbox4Bold4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b4s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5, endbox4Bold5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b4s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE is the same constant as
            // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE used in the other boxes, because Spannable
            // inherits it from Spanned.
            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // This must stay after the clickable spans so the link color from updateDrawState is
            // painted over.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox4.setText(spanStr);
            // Without this call the spans still render, but onClick never fires.
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
}
