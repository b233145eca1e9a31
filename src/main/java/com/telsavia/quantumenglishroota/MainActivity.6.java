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
     * Fragment for page 06. Each of its three boxes gets its own text, five bold tappable phrases
     * and one sound clip per phrase.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        /**
         * box4(), box5() and box6() write straight into these views, so all three must be assigned
         * before any of those methods runs.
         */
        TextView tvBox4, tvBox5, tvBox6;

        /**
         * Each box text gets five bold phrases; tapping one shows it in a toast
         * and plays its sound clip.
         */

        private void box6() {
            // Builds box 6. The sound for phrase N is R.raw.m6b6sN, so adding a sixth phrase needs
            // a sixth string, span and clip in step.
            String strbox6 = getString(R.string.box6a5_text);
            String strbox6Bold1 = getString(R.string.box6a5_bold1);
            String strbox6Bold2 = getString(R.string.box6a5_bold2);
            String strbox6Bold3 = getString(R.string.box6a5_bold3);
            String strbox6Bold4 = getString(R.string.box6a5_bold4);
            String strbox6Bold5 = getString(R.string.box6a5_bold5);
            // indexOf finds only the first match, so a phrase that occurs twice is styled only
            // where it first appears. Example: text "Take the bus home" with bold "the bus" gives
            // start 5 and end 5 + 7 = 12, and end is exclusive. If a phrase is absent, start is -1
            // and setSpan below throws IndexOutOfBoundsException, so every bold string must appear
            // word for word in the box text.
            int startbox6Bold1 = strbox6.indexOf(strbox6Bold1), endbox6Bold1 = startbox6Bold1 + strbox6Bold1.length();
            int startbox6Bold2 = strbox6.indexOf(strbox6Bold2), endbox6Bold2 = startbox6Bold2 + strbox6Bold2.length();
            int startbox6Bold3 = strbox6.indexOf(strbox6Bold3), endbox6Bold3 = startbox6Bold3 + strbox6Bold3.length();
            int startbox6Bold4 = strbox6.indexOf(strbox6Bold4), endbox6Bold4 = startbox6Bold4 + strbox6Bold4.length();
            int startbox6Bold5 = strbox6.indexOf(strbox6Bold5), endbox6Bold5 = startbox6Bold5 + strbox6Bold5.length();
            // The text of a SpannableString cannot change after this point, so every span below
            // keeps exactly the range it is given.
            SpannableString spanStr = new SpannableString(strbox6);

            // The bold style and the click handler for a phrase use the same start and end, so the
            // tappable area matches what the reader sees in bold.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold1, endbox6Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The toast shows the resource string itself. It matches the bold slice
                    // because the slice was located by that same string.
                    Toast.makeText(getActivity(), strbox6Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b6s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The base class sets the link colour and an underline. Only the underline is
                    // removed here, and the black span added later replaces the colour.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold2, endbox6Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b6s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold3, endbox6Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b6s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold4, endbox6Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b6s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold5, endbox6Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox6Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b6s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The clickable spans are attached after all five are built, but they are added before
            // the colour spans. The colour spans need to come after them.
            spanStr.setSpan(clickableSpan1, startbox6Bold1, endbox6Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox6Bold2, endbox6Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox6Bold3, endbox6Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox6Bold4, endbox6Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox6Bold5, endbox6Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These colour spans are added after the clickable spans so their black is applied on
            // top of the link colour the clickable spans set. Adding them earlier would leave the
            // phrases in link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // INCLUSIVE versus EXCLUSIVE only matters when text is inserted at a span edge, and
            // this text is never edited, so the flag has no visible effect here.
            spanStr.setSpan(fcs1, startbox6Bold1, endbox6Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 黒字
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox6Bold2, endbox6Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox6Bold3, endbox6Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox6Bold4, endbox6Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox6Bold5, endbox6Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox6.setText(spanStr);
            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick,
            // so the phrases would be bold and black but silent.
            tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
        }

        private void box5() {
            // Same steps as box6() but with the box5a5 strings and the m6b5 clips. Any change to
            // one box should be mirrored in the others.
            String strbox5 = getString(R.string.box5a5_text);
            String strbox5Bold1 = getString(R.string.box5a5_bold1);
            String strbox5Bold2 = getString(R.string.box5a5_bold2);
            String strbox5Bold3 = getString(R.string.box5a5_bold3);
            String strbox5Bold4 = getString(R.string.box5a5_bold4);
            String strbox5Bold5 = getString(R.string.box5a5_bold5);
            // Each bold string must appear in the box text, or setSpan throws on the start of -1.
            // Only the first occurrence is marked.
            int startbox5Bold1 = strbox5.indexOf(strbox5Bold1), endbox5Bold1 = startbox5Bold1 + strbox5Bold1.length();
            int startbox5Bold2 = strbox5.indexOf(strbox5Bold2), endbox5Bold2 = startbox5Bold2 + strbox5Bold2.length();
            int startbox5Bold3 = strbox5.indexOf(strbox5Bold3), endbox5Bold3 = startbox5Bold3 + strbox5Bold3.length();
            int startbox5Bold4 = strbox5.indexOf(strbox5Bold4), endbox5Bold4 = startbox5Bold4 + strbox5Bold4.length();
            int startbox5Bold5 = strbox5.indexOf(strbox5Bold5), endbox5Bold5 = startbox5Bold5 + strbox5Bold5.length();
            SpannableString spanStr = new SpannableString(strbox5);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold1, endbox5Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5Bold1, Toast.LENGTH_SHORT).show();
                    // Clip N pairs with bold phrase N of box 5, so reordering the strings also
                    // reorders which sound plays.
                    playBoldTextSound(R.raw.m6b5s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold2, endbox5Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b5s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold3, endbox5Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b5s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold4, endbox5Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b5s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold5, endbox5Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox5Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b5s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(clickableSpan1, startbox5Bold1, endbox5Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox5Bold2, endbox5Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox5Bold3, endbox5Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox5Bold4, endbox5Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox5Bold5, endbox5Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so black overrides their link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox5Bold1, endbox5Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 黒字
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox5Bold2, endbox5Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox5Bold3, endbox5Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox5Bold4, endbox5Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox5Bold5, endbox5Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox5.setText(spanStr);
            // Needed for the clickable spans to receive taps.
            tvBox5.setMovementMethod(LinkMovementMethod.getInstance());
        }

        private void box4() {
            // Same steps as box6() but with the box4a5 strings and the m6b4 clips.
            String strbox4 = getString(R.string.box4a5_text);
            String strbox4Bold1 = getString(R.string.box4a5_bold1);
            String strbox4Bold2 = getString(R.string.box4a5_bold2);
            String strbox4Bold3 = getString(R.string.box4a5_bold3);
            String strbox4Bold4 = getString(R.string.box4a5_bold4);
            String strbox4Bold5 = getString(R.string.box4a5_bold5);
            // Each bold string must appear in the box text, or setSpan throws on the start of -1.
            // Only the first occurrence is marked.
            int startbox4Bold1 = strbox4.indexOf(strbox4Bold1), endbox4Bold1 = startbox4Bold1 + strbox4Bold1.length();
            int startbox4Bold2 = strbox4.indexOf(strbox4Bold2), endbox4Bold2 = startbox4Bold2 + strbox4Bold2.length();
            int startbox4Bold3 = strbox4.indexOf(strbox4Bold3), endbox4Bold3 = startbox4Bold3 + strbox4Bold3.length();
            int startbox4Bold4 = strbox4.indexOf(strbox4Bold4), endbox4Bold4 = startbox4Bold4 + strbox4Bold4.length();
            int startbox4Bold5 = strbox4.indexOf(strbox4Bold5), endbox4Bold5 = startbox4Bold5 + strbox4Bold5.length();
            SpannableString spanStr = new SpannableString(strbox4);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold1, Toast.LENGTH_SHORT).show();
                    // Clip N pairs with bold phrase N of box 4.
                    playBoldTextSound(R.raw.m6b4s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b4s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b4s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b4s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b4s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so black overrides their link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 黒字
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox4.setText(spanStr);
            // Needed for the clickable spans to receive taps.
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

}
