package com.telsavia.quantumenglishroota;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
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
      * Nested as a static public class, so the framework can re-create the fragment through its
      * no-argument constructor without needing an enclosing MainActivity instance.
      */
     public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        TextView tvBox5, tvBox6, tvBox7;

         // Builds the box text with bold, black, clickable phrases; tapping a phrase shows it and plays its sound.
         private void box5(){


             // These are final because the anonymous ClickableSpans below capture them and show
             // them in the toast.
             final String strbox5 = getString(R.string.box5a3_text);
             final String strbox5Bold1 = getString(R.string.box5a3_bold1);
             final String strbox5Bold2 = getString(R.string.box5a3_bold2);
             final String strbox5Bold3 = getString(R.string.box5a3_bold3);
             final String strbox5Bold4 = getString(R.string.box5a3_bold4);
             final String strbox5Bold5 = getString(R.string.box5a3_bold5);


             final int startbox5Bold1 = strbox5.indexOf(strbox5Bold1);
             final int endbox5Bold1 = startbox5Bold1 + strbox5Bold1.length();
             final int startbox5Bold2 = strbox5.indexOf(strbox5Bold2);
             final int endbox5Bold2 = startbox5Bold2 + strbox5Bold2.length();
             final int startbox5Bold3 = strbox5.indexOf(strbox5Bold3);
             final int endbox5Bold3 = startbox5Bold3 + strbox5Bold3.length();
             final int startbox5Bold4 = strbox5.indexOf(strbox5Bold4);
             final int endbox5Bold4 = startbox5Bold4 + strbox5Bold4.length();
             final int startbox5Bold5 = strbox5.indexOf(strbox5Bold5);
             final int endbox5Bold5 = startbox5Bold5 + strbox5Bold5.length();


             SpannableString spanStr = new SpannableString(strbox5);
             // A bold phrase that is an empty string matches at index 0 and gives a zero-length
             // span, so it is neither visible nor tappable.
             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold1, endbox5Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan1 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     // The toast text is the same phrase that was located in the box text, so what
                     // is shown always matches what was tapped.
                     Toast.makeText(getActivity(), strbox5Bold1, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b5s1);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     // The super call applies the default link styling, and the underline is
                     // removed afterwards so the phrase reads as bold text rather than a
                     // hyperlink.
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold2, endbox5Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan2 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox5Bold2, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b5s2);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold3, endbox5Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan3 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox5Bold3, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b5s3);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold4, endbox5Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan4 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox5Bold4, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b5s4);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox5Bold5, endbox5Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan5 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox5Bold5, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b5s5);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };


             // The clickable ranges match the bold ranges exactly, so a tap counts only on the
             // styled phrase. A separate span object per phrase is required, because one object
             // can be attached to only one range.
             spanStr.setSpan(clickableSpan1, startbox5Bold1, endbox5Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan2, startbox5Bold2, endbox5Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan3, startbox5Bold3, endbox5Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan4, startbox5Bold4, endbox5Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan5, startbox5Bold5, endbox5Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


             // These are added after the clickable spans, so the black they draw is applied after
             // the link colour that ClickableSpan.updateDrawState sets. Each range gets its own
             // instance because setting an already attached span again only moves it to the new
             // range.
             ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
             // SpannableString text is immutable, so no text is ever inserted at a span edge. The
             // INCLUSIVE flags therefore behave the same as the EXCLUSIVE ones used above.
             spanStr.setSpan(fcs1, startbox5Bold1, endbox5Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs2, startbox5Bold2, endbox5Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs3, startbox5Bold3, endbox5Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs4, startbox5Bold4, endbox5Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs5, startbox5Bold5, endbox5Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


             // tvBox5 must already be bound to its view before box5 runs, or this call fails on
             // null.
             tvBox5.setText(spanStr);
             // Without LinkMovementMethod, taps on the text never reach ClickableSpan.onClick, and
             // the phrases would be bold but inert.
             tvBox5.setMovementMethod(LinkMovementMethod.getInstance());
         }


         /**
          * Builds the second box in the same way as box5, but for tvBox6 and the box6a3 strings.
          * Each phrase, when tapped, shows itself and plays its sound.
          */
         private void box6(){

             final String strbox6 = getString(R.string.box6a3_text);
             final String strbox6Bold1 = getString(R.string.box6a3_bold1);
             final String strbox6Bold2 = getString(R.string.box6a3_bold2);
             final String strbox6Bold3 = getString(R.string.box6a3_bold3);
             final String strbox6Bold4 = getString(R.string.box6a3_bold4);
             final String strbox6Bold5 = getString(R.string.box6a3_bold5);

             // Each box6 bold string must occur in the box6 text. A missing phrase makes the start
             // -1, and setSpan then throws. Only the first match is used.
             final int startbox6Bold1 = strbox6.indexOf(strbox6Bold1);
             final int endbox6Bold1 = startbox6Bold1 + strbox6Bold1.length();
             final int startbox6Bold2 = strbox6.indexOf(strbox6Bold2);
             final int endbox6Bold2 = startbox6Bold2 + strbox6Bold2.length();
             final int startbox6Bold3 = strbox6.indexOf(strbox6Bold3);
             final int endbox6Bold3 = startbox6Bold3 + strbox6Bold3.length();
             final int startbox6Bold4 = strbox6.indexOf(strbox6Bold4);
             final int endbox6Bold4 = startbox6Bold4 + strbox6Bold4.length();
             final int startbox6Bold5 = strbox6.indexOf(strbox6Bold5);
             final int endbox6Bold5 = startbox6Bold5 + strbox6Bold5.length();

             SpannableString spanStr = new SpannableString(strbox6);
             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold1, endbox6Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan1 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox6Bold1, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b6s1);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };
             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold2, endbox6Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan2 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox6Bold2, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b6s2);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold3, endbox6Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan3 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox6Bold3, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.refresh);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold4, endbox6Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan4 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox6Bold4, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.refresh);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox6Bold5, endbox6Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan5 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(), strbox6Bold5, Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b6s5);
                 }

                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             // Each phrase has its own span instance; attaching one object twice would only move
             // it to the later range.
             spanStr.setSpan(clickableSpan1, startbox6Bold1, endbox6Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan2, startbox6Bold2, endbox6Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan3, startbox6Bold3, endbox6Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan4, startbox6Bold4, endbox6Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan5, startbox6Bold5, endbox6Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


             // These come after the clickable spans so black draws after the link colour; each
             // range needs its own instance.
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

             // tvBox6 must be bound before this runs.
             tvBox6.setText(spanStr);
             // This is needed for the clickable spans to receive taps.
             tvBox6.setMovementMethod(LinkMovementMethod.getInstance());
         }

         /**
          * Builds the third box in the same way as box5, but for tvBox7 and the box7a3 strings.
          */
         private void box7(){
             final String strbox7 = getString(R.string.box7a3_text);
             final String strbox7Bold1 = getString(R.string.box7a3_bold1);
             final String strbox7Bold2 = getString(R.string.box7a3_bold2);
             final String strbox7Bold3 = getString(R.string.box7a3_bold3);
             final String strbox7Bold4 = getString(R.string.box7a3_bold4);
             final String strbox7Bold5 = getString(R.string.box7a3_bold5);

             // Every box7 bold string has to be found in the box7 text. indexOf gives -1 for a
             // miss, and the negative start then makes setSpan throw. Only the first match is
             // styled.
             final  int startbox7Bold1 = strbox7.indexOf(strbox7Bold1);
             final  int endbox7Bold1 = startbox7Bold1 + strbox7Bold1.length();
             final  int startbox7Bold2 = strbox7.indexOf(strbox7Bold2);
             final  int endbox7Bold2 = startbox7Bold2 + strbox7Bold2.length();
             final  int startbox7Bold3 = strbox7.indexOf(strbox7Bold3);
             final  int endbox7Bold3 = startbox7Bold3 + strbox7Bold3.length();
             final  int startbox7Bold4 = strbox7.indexOf(strbox7Bold4);
             final  int endbox7Bold4 = startbox7Bold4 + strbox7Bold4.length();
             final  int startbox7Bold5 = strbox7.indexOf(strbox7Bold5);
             final  int endbox7Bold5 = startbox7Bold5 + strbox7Bold5.length();

             SpannableString spanStr=new SpannableString(strbox7);
             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold1, endbox7Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan1 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(),strbox7Bold1,Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b7s1);
                 }
                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold2, endbox7Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan2 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(),strbox7Bold2,Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b7s2);
                 }
                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold3, endbox7Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan3 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(),strbox7Bold3,Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b7s3);
                 }
                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold4, endbox7Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan4 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(),strbox7Bold4,Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b7s4);
                 }
                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold5, endbox7Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             ClickableSpan clickableSpan5 = new ClickableSpan() {
                 @Override
                 public void onClick(View textView) {
                     Toast.makeText(getActivity(),strbox7Bold5,Toast.LENGTH_SHORT).show();
                     playBoldTextSound(R.raw.m4b7s5);
                 }
                 @Override
                 public void updateDrawState(TextPaint ds) {
                     super.updateDrawState(ds);
                     ds.setUnderlineText(false);
                 }
             };

             // These cover the same ranges as the bold spans, one span object per range.
             spanStr.setSpan(clickableSpan1, startbox7Bold1, endbox7Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan2, startbox7Bold2, endbox7Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan3, startbox7Bold3, endbox7Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan4, startbox7Bold4, endbox7Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             spanStr.setSpan(clickableSpan5, startbox7Bold5, endbox7Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


             // Bold 颜色
             ForegroundColorSpan fcs1=new ForegroundColorSpan(Color.BLACK);
             // This is set after the clickable spans so that black draws after the link colour.
             // Reusing fcs1 for other ranges would only move it.
             spanStr.setSpan(fcs1, startbox7Bold1, endbox7Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs2=new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs2, startbox7Bold2, endbox7Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs3=new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs3, startbox7Bold3, endbox7Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs4=new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs4, startbox7Bold4, endbox7Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
             ForegroundColorSpan fcs5=new ForegroundColorSpan(Color.BLACK);
             spanStr.setSpan(fcs5, startbox7Bold5, endbox7Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


             // tvBox7 must be bound to its view before box7 runs.
             tvBox7.setText(spanStr);

             // Taps on the phrases reach onClick only with this movement method set.
             tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
         }

    }





}
