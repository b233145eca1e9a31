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
 * Outer activity; only the nested fragment's code is shown here.
 */
public class MainActivity extends AppCompatActivity {

    static int length = 0;

    /**
     * Fragment whose three text boxes each hold five bold phrases that show a toast and play a
     * sound when tapped.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener
    {

        TextView tvBox2, tvBox3, tvBox4;

        /**
         * Builds the tappable text for tvBox2. tvBox2 must already be assigned to a view before
         * this runs, since it is dereferenced at the end.
         */
        private void box2() {
            // Each bold phrase must occur somewhere in this text. If one is absent, indexOf gives
            // -1 and setSpan throws on the negative start.
            final String strBox2 = getString(R.string.box2a2_text);
            final String strBox2Bold1 = getString(R.string.box2a2_bold1);
            final String strBox2Bold2 = getString(R.string.box2a2_bold2);
            final String strBox2Bold3 = getString(R.string.box2a2_bold3);
            final String strBox2Bold4 = getString(R.string.box2a2_bold4);
            final String strBox2Bold5 = getString(R.string.box2a2_bold5);

            int startBox2Bold1 = strBox2.indexOf(strBox2Bold1);
            // The end index is exclusive: start plus phrase length is the first character after
            // the phrase. An empty phrase gives start 0 and end 0, which is a zero-length span
            // with nothing to tap.
            int endBox2Bold1 = startBox2Bold1 + strBox2Bold1.length();

            int startBox2Bold2 = strBox2.indexOf(strBox2Bold2);
            int endBox2Bold2 = startBox2Bold2 + strBox2Bold2.length();

            int startBox2Bold3 = strBox2.indexOf(strBox2Bold3);
            int endBox2Bold3 = startBox2Bold3 + strBox2Bold3.length();

            int startBox2Bold4 = strBox2.indexOf(strBox2Bold4);
            int endBox2Bold4 = startBox2Bold4 + strBox2Bold4.length();

            int startBox2Bold5 = strBox2.indexOf(strBox2Bold5);
            int endBox2Bold5 = startBox2Bold5 + strBox2Bold5.length();


            // SpannableString keeps the text fixed and only its spans change. The inclusive or
            // exclusive flags therefore never come into play, because nothing is inserted at span
            // edges.
            SpannableString spanStr = new SpannableString(strBox2);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The strings used inside these click handlers are final locals so the anonymous
            // classes can capture them.
            ClickableSpan clickableSpan1 = new ClickableSpan() {


                // The parent call first applies the default link look, then the underline is
                // turned off. Bold phrases therefore differ from plain text only by weight and
                // color.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                // Each phrase has its own sound resource. Keep the handler, phrase and resource
                // paired when reordering phrases.
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b2s1);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b2s2);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b2s3);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b2s4);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b2s5);
                }
            };



            // The clickable spans cover exactly the same ranges as the bold spans, so the tappable
            // area matches the bold text.
            spanStr.setSpan(clickableSpan1, startBox2Bold1, endBox2Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox2Bold2, endBox2Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox2Bold3, endBox2Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox2Bold4, endBox2Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox2Bold5, endBox2Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These black color spans are added after the clickable spans. Keeping that order lets
            // them override the link color applied by ClickableSpan's draw state. If they are
            // moved before, the phrases may show in the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox2Bold1, endBox2Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox2Bold2, endBox2Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox2Bold3, endBox2Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox2Bold4, endBox2Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox2Bold5, endBox2Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Setting the text replaces any spans the view held before, so calling this method
            // again rebuilds the box from scratch.
            tvBox2.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route touches to the
            // ClickableSpans, and the phrases would be bold but not tappable.
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction as box2 for tvBox3, using the box3 string resources. The same rule
         * holds: every bold phrase must occur in the text, or setSpan throws.
         */
        private void box3() {
            final String strBox3 = getString(R.string.box3a2_text);
            final String strBox3Bold1 = getString(R.string.box3a2_bold1);
            final String strBox3Bold2 = getString(R.string.box3a2_bold2);
            final String strBox3Bold3 = getString(R.string.box3a2_bold3);
            final String strBox3Bold4 = getString(R.string.box3a2_bold4);
            final String strBox3Bold5 = getString(R.string.box3a2_bold5);

            // The first occurrence is used. Start plus phrase length gives the exclusive end.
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

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold1, endBox3Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox3Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b3s1);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold2, endBox3Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox3Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b3s2);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold3, endBox3Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                // Unlike its neighbours, this phrase plays R.raw.refresh rather than a resource
                // numbered for its position.
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox3Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.refresh);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold4, endBox3Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox3Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b3s4);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox3Bold5, endBox3Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox3Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b3s5);
                }
            };



            // Clickable ranges mirror the bold ranges set above.
            spanStr.setSpan(clickableSpan1, startBox3Bold1, endBox3Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox3Bold2, endBox3Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox3Bold3, endBox3Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox3Bold4, endBox3Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox3Bold5, endBox3Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so that black wins over the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox3Bold1, endBox3Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox3Bold2, endBox3Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox3Bold3, endBox3Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox3Bold4, endBox3Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox3Bold5, endBox3Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


            tvBox3.setText(spanStr);
            // Needed for the clickable spans in tvBox3 to receive taps.
            tvBox3.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same construction for tvBox4, using the box4 string resources. tvBox4 must be assigned
         * before this runs, and each bold phrase must be found in the text.
         */
        private void box4() {
            final String strbox4 = getString(R.string.box4a2_text);
            final String strbox4Bold1 = getString(R.string.box4a2_bold1);
            final String strbox4Bold2 = getString(R.string.box4a2_bold2);
            final String strbox4Bold3 = getString(R.string.box4a2_bold3);
            final String strbox4Bold4 = getString(R.string.box4a2_bold4);
            final String strbox4Bold5 = getString(R.string.box4a2_bold5);

            // The first occurrence is used. Start plus phrase length gives the exclusive end.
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


            SpannableString spanStr = new SpannableString(strbox4);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold1, endbox4Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b4s1);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold2, endbox4Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.refresh);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold3, endbox4Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b4s3);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold4, endbox4Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b4s4);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox4Bold5, endbox4Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox4Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b4s5);
                }
            };



            // Clickable ranges mirror the bold ranges set above.
            spanStr.setSpan(clickableSpan1, startbox4Bold1, endbox4Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox4Bold2, endbox4Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox4Bold3, endbox4Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox4Bold4, endbox4Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox4Bold5, endbox4Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans so that black wins over the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox4Bold1, endbox4Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox4Bold2, endbox4Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox4Bold3, endbox4Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox4Bold4, endbox4Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox4Bold5, endbox4Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


            tvBox4.setText(spanStr);
            // Needed for the clickable spans in tvBox4 to receive taps.
            tvBox4.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
