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
     * Fragment with three text boxes, tvBox5 to tvBox7. Each box shows one paragraph with five
     * bold phrases, and tapping a phrase shows it in a Toast and plays its own raw sound.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        // Declare Views for use later
        TextView tvBox5;
        /**
         * tvBox5, tvBox6 and tvBox7 must be assigned before box5(), box6() or box7() runs, because
         * each method calls setText on its box.
         */
        TextView tvBox6;
        TextView tvBox7;

        /**
         * This method is called to associate an audio file and its context to a boldened string.
         * Once the string is clicked, a Toast will appear indicating the string and audio file is
         * played.
         */
        private void box5() {

            // String variables to be used in Spannable Strings
            String strbox5a4 = getString(R.string.box5a4_text);
            // Declared final because the anonymous ClickableSpans below capture these phrases for
            // their Toast text.
            final String strbox5a4_bold1 = getString(R.string.box5a4_bold1);
            final String strbox5a4_bold2 = getString(R.string.box5a4_bold2);
            final String strbox5a4_bold3 = getString(R.string.box5a4_bold3);
            final String strbox5a4_bold4 = getString(R.string.box5a4_bold4);
            final String strbox5a4_bold5 = getString(R.string.box5a4_bold5);

            // Get locations of the start and end of string to be boldened and turned into links
            int startbox5a4_bold1 = strbox5a4.indexOf(strbox5a4_bold1);
            int endbox5a4_bold1 = startbox5a4_bold1 + strbox5a4_bold1.length();
            // If a phrase is absent from the box text, indexOf returns -1 and setSpan below throws
            // IndexOutOfBoundsException. So every box5a4_bold string must appear verbatim in
            // box5a4_text, in every locale's resources. An empty phrase yields a zero-length span
            // at 0 and nothing shows as bold.
            int startbox5a4_bold2 = strbox5a4.indexOf(strbox5a4_bold2);
            int endbox5a4_bold2 = startbox5a4_bold2 + strbox5a4_bold2.length();
            int startbox5a4_bold3 = strbox5a4.indexOf(strbox5a4_bold3);
            int endbox5a4_bold3 = startbox5a4_bold3 + strbox5a4_bold3.length();
            int startbox5a4_bold4 = strbox5a4.indexOf(strbox5a4_bold4);
            int endbox5a4_bold4 = startbox5a4_bold4 + strbox5a4_bold4.length();
            int startbox5a4_bold5 = strbox5a4.indexOf(strbox5a4_bold5);
            int endbox5a4_bold5 = startbox5a4_bold5 + strbox5a4_bold5.length();

            // Wrap the box text in a Spannable String
            SpannableString spanStr1 = new SpannableString(strbox5a4);

            // Boldens the string set in setSpan
            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox5a4_bold1, endbox5a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // ClickableSpan to be used when the portion of the long string is clicked upon employs
            // an override
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // Each span shows its own phrase and plays the sound with the same number:
                    // phrase 1 pairs with m5b5s1 and phrase 5 with m5b5s5. Keep that pairing when
                    // editing or reordering phrases.
                    Toast.makeText(getActivity(), strbox5a4_bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b5s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the default link styling of color and underline. The underline
                    // is switched off on the next line, and the color is replaced by the black
                    // ForegroundColorSpans added further down.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Bold comes from a separate StyleSpan on the same range as the ClickableSpan; the
            // ClickableSpan itself does not change the weight.
            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox5a4_bold2, endbox5a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5a4_bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b5s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox5a4_bold3, endbox5a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5a4_bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b5s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox5a4_bold4, endbox5a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5a4_bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b5s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox5a4_bold5, endbox5a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5a4_bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b5s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Each ClickableSpan uses exactly the range of its bold phrase, so only taps on the
            // bold text trigger a Toast and sound.
            spanStr1.setSpan(clickableSpan1, startbox5a4_bold1, endbox5a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan2, startbox5a4_bold2, endbox5a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan3, startbox5a4_bold3, endbox5a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan4, startbox5a4_bold4, endbox5a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan5, startbox5a4_bold5, endbox5a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Preventing the default blue color for links
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The black spans are set after the ClickableSpans on the same ranges, so they are
            // applied after the link color from updateDrawState and the text stays black. Their
            // SPAN_EXCLUSIVE_INCLUSIVE flag differs from the other spans, but the text of a
            // SpannableString cannot change, so the flag makes no visible difference.
            spanStr1.setSpan(fcs1, startbox5a4_bold1,endbox5a4_bold1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs2, startbox5a4_bold2,endbox5a4_bold2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs3, startbox5a4_bold3,endbox5a4_bold3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs4, startbox5a4_bold4,endbox5a4_bold4,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs5, startbox5a4_bold5,endbox5a4_bold5,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // Display the spannable string
            tvBox5.setText(spanStr1);
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick,
            // so the phrases would look bold but do nothing.
            tvBox5.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * This method is called to associate an audio file and its context to a boldened string.
         * Once the string is clicked, a Toast will appear indicating the string and audio file is
         * played.
         */
        private void box6() {

            /** Same comments as above box5 () {...} function */

            String strbox6a4 = getString(R.string.box6a4_text);
            // As in box5(), these are final so the ClickableSpans can capture them. Each phrase
            // must occur verbatim in box6a4_text; otherwise indexOf returns -1 and setSpan throws.
            final String strbox6a4_bold1 = getString(R.string.box6a4_bold1);
            final String strbox6a4_bold2 = getString(R.string.box6a4_bold2);
            final String strbox6a4_bold3 = getString(R.string.box6a4_bold3);
            final String strbox6a4_bold4 = getString(R.string.box6a4_bold4);
            final String strbox6a4_bold5 = getString(R.string.box6a4_bold5);

            // Only the first occurrence of each phrase is found; for example, a phrase at index 12
            // with length 4 spans 12 up to but not including 16.
            int startbox6a4_bold1 = strbox6a4.indexOf(strbox6a4_bold1);
            int endbox6a4_bold1 = startbox6a4_bold1 + strbox6a4_bold1.length();

            int startbox6a4_bold2 = strbox6a4.indexOf(strbox6a4_bold2);
            int endbox6a4_bold2 = startbox6a4_bold2 + strbox6a4_bold2.length();

            int startbox6a4_bold3 = strbox6a4.indexOf(strbox6a4_bold3);
            int endbox6a4_bold3 = startbox6a4_bold3 + strbox6a4_bold3.length();

            int startbox6a4_bold4 = strbox6a4.indexOf(strbox6a4_bold4);
            int endbox6a4_bold4 = startbox6a4_bold4 + strbox6a4_bold4.length();

            int startbox6a4_bold5 = strbox6a4.indexOf(strbox6a4_bold5);
            int endbox6a4_bold5 = startbox6a4_bold5 + strbox6a4_bold5.length();


            SpannableString spanStr1 = new SpannableString(strbox6a4);

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox6a4_bold1, endbox6a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6a4_bold1, Toast.LENGTH_SHORT).show();
                    // This box uses the m5b6 sounds, where phrase N plays m5b6sN.
                    playBoldTextSound(R.raw.m5b6s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The default link color set here is overridden by the black
                    // ForegroundColorSpans added later, and the underline is turned off on the
                    // next line.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox6a4_bold2, endbox6a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6a4_bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b6s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox6a4_bold3, endbox6a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6a4_bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b6s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox6a4_bold4, endbox6a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6a4_bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b6s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox6a4_bold5, endbox6a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6a4_bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b6s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Ranges match the bold ranges exactly, so only the bold text responds to taps.
            spanStr1.setSpan(clickableSpan1, startbox6a4_bold1, endbox6a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan2, startbox6a4_bold2, endbox6a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan3, startbox6a4_bold3, endbox6a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan4, startbox6a4_bold4, endbox6a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan5, startbox6a4_bold5, endbox6a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set after the ClickableSpans so the black color takes effect over the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs1, startbox6a4_bold1,endbox6a4_bold1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs2, startbox6a4_bold2,endbox6a4_bold2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs3, startbox6a4_bold3,endbox6a4_bold3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs4, startbox6a4_bold4,endbox6a4_bold4,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs5, startbox6a4_bold5,endbox6a4_bold5,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tvBox6.setText(spanStr1);
            // Needed for the ClickableSpans to receive taps.
            tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * This method is called to associate an audio file and its context to a boldened string.
         * Once the string is clicked, a Toast will appear indicating the string and audio file is
         * played.
         */
        private void box7() {

            /** Same comments as above box6() {...} function */

            String strbox7a4 = getString(R.string.box7a4_text);
            // As in box5(), these are final so the ClickableSpans can capture them. Each phrase
            // must occur verbatim in box7a4_text; otherwise indexOf returns -1 and setSpan throws.
            final String strbox7a4_bold1 = getString(R.string.box7a4_bold1);
            final String strbox7a4_bold2 = getString(R.string.box7a4_bold2);
            final String strbox7a4_bold3 = getString(R.string.box7a4_bold3);
            final String strbox7a4_bold4 = getString(R.string.box7a4_bold4);
            final String strbox7a4_bold5 = getString(R.string.box7a4_bold5);

            // Only the first occurrence of each phrase is found, and the end index is exclusive.
            int startbox7a4_bold1 = strbox7a4.indexOf(strbox7a4_bold1);
            int endbox7a4_bold1 = startbox7a4_bold1 + strbox7a4_bold1.length();

            int startbox7a4_bold2 = strbox7a4.indexOf(strbox7a4_bold2);
            int endbox7a4_bold2 = startbox7a4_bold2 + strbox7a4_bold2.length();

            int startbox7a4_bold3 = strbox7a4.indexOf(strbox7a4_bold3);
            int endbox7a4_bold3 = startbox7a4_bold3 + strbox7a4_bold3.length();

            int startbox7a4_bold4 = strbox7a4.indexOf(strbox7a4_bold4);
            int endbox7a4_bold4 = startbox7a4_bold4 + strbox7a4_bold4.length();

            int startbox7a4_bold5 = strbox7a4.indexOf(strbox7a4_bold5);
            int endbox7a4_bold5 = startbox7a4_bold5 + strbox7a4_bold5.length();


            SpannableString spanStr1 = new SpannableString(strbox7a4);

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox7a4_bold1, endbox7a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox7a4_bold1, Toast.LENGTH_SHORT).show();
                    // This box uses the m5b7 sounds, where phrase N plays m5b7sN.
                    playBoldTextSound(R.raw.m5b7s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The default link color set here is overridden by the black
                    // ForegroundColorSpans added later, and the underline is turned off on the
                    // next line.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox7a4_bold2, endbox7a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox7a4_bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b7s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox7a4_bold3, endbox7a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox7a4_bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b7s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox7a4_bold4, endbox7a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox7a4_bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b7s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr1.setSpan(new StyleSpan(Typeface.BOLD), startbox7a4_bold5, endbox7a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox7a4_bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b7s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Ranges match the bold ranges exactly, so only the bold text responds to taps.
            spanStr1.setSpan(clickableSpan1, startbox7a4_bold1, endbox7a4_bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan2, startbox7a4_bold2, endbox7a4_bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan3, startbox7a4_bold3, endbox7a4_bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan4, startbox7a4_bold4, endbox7a4_bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr1.setSpan(clickableSpan5, startbox7a4_bold5, endbox7a4_bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set after the ClickableSpans so the black color takes effect over the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs1, startbox7a4_bold1,endbox7a4_bold1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs2, startbox7a4_bold2,endbox7a4_bold2,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs3, startbox7a4_bold3,endbox7a4_bold3,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs4, startbox7a4_bold4,endbox7a4_bold4,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr1.setSpan(fcs5, startbox7a4_bold5,endbox7a4_bold5,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tvBox7.setText(spanStr1);
            // Needed for the ClickableSpans to receive taps.
            tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
