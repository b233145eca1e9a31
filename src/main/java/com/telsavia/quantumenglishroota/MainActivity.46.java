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
   * Fragment that shows boxes 5 to 7. tvBox5, tvBox6 and tvBox7 must be assigned before box5(),
   * box6() or box7() runs, because each of those methods ends with setText on its view.
   */
  public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    TextView tvBox5;
    TextView tvBox6;
    TextView tvBox7;

    // Makes each bold phrase of box 5 clickable: it shows the phrase and plays its sound.
    private void box5() {

      // Precondition: every bold string must occur in the box text. If one does not, indexOf
      // returns -1, the start index is negative, and setSpan throws IndexOutOfBoundsException.
      final String strbox5 = getString(R.string.box5a0_text);
      final String strbox5Bold1 = getString(R.string.box5a0_bold1);
      final String strbox5Bold2 = getString(R.string.box5a0_bold2);
      final String strbox5Bold3 = getString(R.string.box5a0_bold3);
      final String strbox5Bold4 = getString(R.string.box5a0_bold4);
      final String strbox5Bold5 = getString(R.string.box5a0_bold5);
      // Only the first occurrence of each phrase is styled and clickable. A repeat later in the
      // text stays plain. Example: text "Say hello now" with bold "hello" gives start 4 and end 4
      // + 5 = 9, so the span covers characters 4 to 8 because the end index is exclusive.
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
      // The text of a SpannableString never changes, so the EXCLUSIVE and INCLUSIVE flags used
      // below make no visible difference here.
      SpannableString spanStr = new SpannableString(strbox5);
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold1, endbox5Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The anonymous span captures the final bold string, so the toast shows the same phrase that
      // was tapped.
      ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox5Bold1, Toast.LENGTH_SHORT).show();
          // Bold phrase 1 pairs with sound 1. Keep the number in the string resource and the raw
          // resource in step when adding or reordering phrases.
          playBoldTextSound(R.raw.m1b5s1);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox5Bold2, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b5s2);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox5Bold3, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b5s3);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox5Bold4, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b5s4);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox5Bold5, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b5s5);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      // The clickable spans use the same ranges as the bold spans, so the tap target is exactly
      // the bold phrase.
      spanStr.setSpan(clickableSpan1, startbox5Bold1, endbox5Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan2, startbox5Bold2, endbox5Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan3, startbox5Bold3, endbox5Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan4, startbox5Bold4, endbox5Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan5, startbox5Bold5, endbox5Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The black color spans are added after the clickable spans. Character spans are drawn in
      // the order they were added, so black overrides the link color set in updateDrawState.
      // Adding them before the clickable spans would show the phrases in the link color.
      ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs1, startbox5Bold1, endbox5Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs2, startbox5Bold2, endbox5Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs3, startbox5Bold3, endbox5Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs4, startbox5Bold4, endbox5Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs5, startbox5Bold5, endbox5Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      tvBox5.setText(spanStr);
      // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick, so
      // neither the toast nor the sound would fire.
      tvBox5.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Same layout as box5, using the box 6 strings and sounds. The same precondition applies:
     * every bold string must occur in the box text, or setSpan throws.
     */
    private void box6() {

      final String strbox6 = getString(R.string.box6a0_text);
      final String strbox6Bold1 = getString(R.string.box6a0_bold1);
      final String strbox6Bold2 = getString(R.string.box6a0_bold2);
      final String strbox6Bold3 = getString(R.string.box6a0_bold3);
      final String strbox6Bold4 = getString(R.string.box6a0_bold4);
      final String strbox6Bold5 = getString(R.string.box6a0_bold5);
      // Only the first match of each phrase is used. Phrases that overlap each other also get
      // overlapping spans.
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
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold1, endbox6Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox6Bold1, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b6s1);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold2, endbox6Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan2 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox6Bold2, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b6s2);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox6Bold3, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b6s3);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox6Bold4, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b6s4);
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
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox6Bold5, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b6s5);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      // The clickable ranges match the bold ranges above, so only the bold text reacts to taps.
      spanStr.setSpan(clickableSpan1, startbox6Bold1, endbox6Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan2, startbox6Bold2, endbox6Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan3, startbox6Bold3, endbox6Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan4, startbox6Bold4, endbox6Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan5, startbox6Bold5, endbox6Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Added after the clickable spans so that black wins over the link color.
      ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs1, startbox6Bold1, endbox6Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs2, startbox6Bold2, endbox6Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs3, startbox6Bold3, endbox6Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs4, startbox6Bold4, endbox6Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs5, startbox6Bold5, endbox6Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      tvBox6.setText(spanStr);
      // Needed for the clickable spans to receive taps.
      tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Same layout as box5, using the box 7 strings and sounds. Every bold string must occur in the
     * box text, or setSpan throws.
     */
    private void box7() {

      final String strbox7 = getString(R.string.box7a0_text);
      final String strbox7Bold1 = getString(R.string.box7a0_bold1);
      final String strbox7Bold2 = getString(R.string.box7a0_bold2);
      final String strbox7Bold3 = getString(R.string.box7a0_bold3);
      final String strbox7Bold4 = getString(R.string.box7a0_bold4);
      final String strbox7Bold5 = getString(R.string.box7a0_bold5);
      // Only the first match of each phrase is used. Phrases that overlap each other also get
      // overlapping spans.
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
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold1, endbox7Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan1 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox7Bold1, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b7s1);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold2, endbox7Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan2 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox7Bold2, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b7s2);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold3, endbox7Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan3 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox7Bold3, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b7s3);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold4, endbox7Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan4 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox7Bold4, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b7s4);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold5, endbox7Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      ClickableSpan clickableSpan5 = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
          Toast.makeText(getActivity(), strbox7Bold5, Toast.LENGTH_SHORT).show();
          playBoldTextSound(R.raw.m1b7s5);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
          super.updateDrawState(ds);
          ds.setUnderlineText(false);
        }
      };
      // The clickable ranges match the bold ranges above, so only the bold text reacts to taps.
      spanStr.setSpan(clickableSpan1, startbox7Bold1, endbox7Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan2, startbox7Bold2, endbox7Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan3, startbox7Bold3, endbox7Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan4, startbox7Bold4, endbox7Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      spanStr.setSpan(clickableSpan5, startbox7Bold5, endbox7Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // Added after the clickable spans so that black wins over the link color.
      ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs1, startbox7Bold1, endbox7Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs2, startbox7Bold2, endbox7Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs3, startbox7Bold3, endbox7Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs4, startbox7Bold4, endbox7Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
      spanStr.setSpan(fcs5, startbox7Bold5, endbox7Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
      tvBox7.setText(spanStr);
      // Needed for the clickable spans to receive taps.
      tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
    }
  }
}
