package com.telsavia.quantumenglishroota;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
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
     * Static nested fragment, so the framework can recreate it through its public no-argument
     * constructor without needing an enclosing MainActivity instance. Each click and completion
     * callback it registers comes back to this one instance.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        TextView tvBox7, tvBox8, tvBox9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        MediaPlayer mPlayerBold;
        /**
         * Created when the fragment is constructed, so it binds to that thread's Looper.
         * Everything posted through it, including the mUpdateTimeTask runnables removed below,
         * runs on that thread.
         */
        private Handler mHandler = new Handler();
        private Utilities utils;

        // Makes the bold phrases of box 7 clickable: each one shows a toast and plays its sound.
        private void box7() {
            // The five bold strings are final because the anonymous ClickableSpans below capture
            // them for their toasts.
            final String strbox7 = getString(R.string.box7a5_text);
            final String strbox7Bold1 = getString(R.string.box7a5_bold1);
            final String strbox7Bold2 = getString(R.string.box7a5_bold2);
            final String strbox7Bold3 = getString(R.string.box7a5_bold3);
            final String strbox7Bold4 = getString(R.string.box7a5_bold4);
            final String strbox7Bold5 = getString(R.string.box7a5_bold5);

            // indexOf finds only the first occurrence, so a phrase that appears twice is styled
            // and made clickable only where it first appears. Every bold string must occur in the
            // box text. If one is missing, indexOf returns -1, and a six-letter phrase then yields
            // the range (-1, 5), which setSpan rejects with an IndexOutOfBoundsException.
            int startbox7Bold1 = strbox7.indexOf(strbox7Bold1);
            // The end is exclusive. For the text "a cat sat" and the phrase "cat", the start is 2
            // and the end is 5, covering indices 2 to 4.
            int endbox7Bold1 = startbox7Bold1 + strbox7Bold1.length();
            int startbox7Bold2 = strbox7.indexOf(strbox7Bold2);
            int endbox7Bold2 = startbox7Bold2 + strbox7Bold2.length();
            int startbox7Bold3 = strbox7.indexOf(strbox7Bold3);
            int endbox7Bold3 = startbox7Bold3 + strbox7Bold3.length();
            int startbox7Bold4 = strbox7.indexOf(strbox7Bold4);
            int endbox7Bold4 = startbox7Bold4 + strbox7Bold4.length();
            int startbox7Bold5 = strbox7.indexOf(strbox7Bold5);
            int endbox7Bold5 = startbox7Bold5 + strbox7Bold5.length();

            // All styling goes onto this one SpannableString. Its characters can never change,
            // only its spans, so the span ranges computed above stay valid.
            SpannableString spanStr = new SpannableString(strbox7);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold1, endbox7Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each span hard-codes its own raw resource, so the phrase order here must match the
            // order of the sounds.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b7s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super runs first and applies the link colour and underline. The call after
                    // it then removes only the underline, keeping the other link styling from
                    // super.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox7Bold2, endbox7Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox7Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b7s2);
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
                    Toast.makeText(getActivity(), strbox7Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b7s3);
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
                    Toast.makeText(getActivity(), strbox7Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b7s4);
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
                    Toast.makeText(getActivity(), strbox7Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b7s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The clickable spans cover exactly the same ranges as the bold spans, so the tappable
            // area and the bold text coincide.
            spanStr.setSpan(clickableSpan1, startbox7Bold1, endbox7Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox7Bold2, endbox7Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox7Bold3, endbox7Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox7Bold4, endbox7Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox7Bold5, endbox7Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These colour spans are attached after the clickable spans over the same ranges.
            // Applied later, their black overrides the link colour that ClickableSpan sets in
            // updateDrawState, so the phrases look like ordinary bold text.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The INCLUSIVE_EXCLUSIVE flag differs from the one used for the other spans. It only
            // matters when text is inserted at a span edge, and this text never changes, so the
            // difference has no effect.
            spanStr.setSpan(fcs1, startbox7Bold1, endbox7Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox7Bold2, endbox7Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox7Bold3, endbox7Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox7Bold4, endbox7Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox7Bold5, endbox7Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvBox7.setText(spanStr);
            // Without LinkMovementMethod the TextView does not pass touches to
            // ClickableSpan.onClick, and the phrases would show as bold but do nothing when
            // tapped.
            tvBox7.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same pattern as box7, applied to the box8 strings and its own sounds, and shown in
         * tvBox8. The same rule applies: every bold phrase must occur in the box text.
         */
        private void box8() {
            final String strbox8 = getString(R.string.box8a5_text);
            final String strbox8Bold1 = getString(R.string.box8a5_bold1);
            final String strbox8Bold2 = getString(R.string.box8a5_bold2);
            final String strbox8Bold3 = getString(R.string.box8a5_bold3);
            final String strbox8Bold4 = getString(R.string.box8a5_bold4);
            final String strbox8Bold5 = getString(R.string.box8a5_bold5);

            int startbox8Bold1 = strbox8.indexOf(strbox8Bold1);
            int endbox8Bold1 = startbox8Bold1 + strbox8Bold1.length();
            int startbox8Bold2 = strbox8.indexOf(strbox8Bold2);
            int endbox8Bold2 = startbox8Bold2 + strbox8Bold2.length();
            int startbox8Bold3 = strbox8.indexOf(strbox8Bold3);
            int endbox8Bold3 = startbox8Bold3 + strbox8Bold3.length();
            int startbox8Bold4 = strbox8.indexOf(strbox8Bold4);
            int endbox8Bold4 = startbox8Bold4 + strbox8Bold4.length();
            int startbox8Bold5 = strbox8.indexOf(strbox8Bold5);
            int endbox8Bold5 = startbox8Bold5 + strbox8Bold5.length();

            SpannableString spanStr = new SpannableString(strbox8);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold1, endbox8Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b8s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold2, endbox8Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b8s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold3, endbox8Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b8s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold4, endbox8Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b8s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold5, endbox8Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b8s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(clickableSpan1, startbox8Bold1, endbox8Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox8Bold2, endbox8Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox8Bold3, endbox8Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox8Bold4, endbox8Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox8Bold5, endbox8Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox8Bold1, endbox8Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox8Bold2, endbox8Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox8Bold3, endbox8Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox8Bold4, endbox8Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox8Bold5, endbox8Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvBox8.setText(spanStr);
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same pattern as box7, applied to the box9 strings and its own sounds, and shown in
         * tvBox9. Every bold phrase must occur in the box text.
         */
        private void box9() {
            final String strbox9 = getString(R.string.box9a5_text);
            final String strbox9Bold1 = getString(R.string.box9a5_bold1);
            final String strbox9Bold2 = getString(R.string.box9a5_bold2);
            final String strbox9Bold3 = getString(R.string.box9a5_bold3);
            final String strbox9Bold4 = getString(R.string.box9a5_bold4);
            final String strbox9Bold5 = getString(R.string.box9a5_bold5);

            int startbox9Bold1 = strbox9.indexOf(strbox9Bold1);
            int endbox9Bold1 = startbox9Bold1 + strbox9Bold1.length();
            int startbox9Bold2 = strbox9.indexOf(strbox9Bold2);
            int endbox9Bold2 = startbox9Bold2 + strbox9Bold2.length();
            int startbox9Bold3 = strbox9.indexOf(strbox9Bold3);
            int endbox9Bold3 = startbox9Bold3 + strbox9Bold3.length();
            int startbox9Bold4 = strbox9.indexOf(strbox9Bold4);
            int endbox9Bold4 = startbox9Bold4 + strbox9Bold4.length();
            int startbox9Bold5 = strbox9.indexOf(strbox9Bold5);
            int endbox9Bold5 = startbox9Bold5 + strbox9Bold5.length();

            SpannableString spanStr = new SpannableString(strbox9);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold1, endbox9Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b9s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold2, endbox9Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b9s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold3, endbox9Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b9s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold4, endbox9Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b9s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold5, endbox9Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b9s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(clickableSpan1, startbox9Bold1, endbox9Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox9Bold2, endbox9Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox9Bold3, endbox9Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox9Bold4, endbox9Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox9Bold5, endbox9Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox9Bold1, endbox9Bold1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox9Bold2, endbox9Bold2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox9Bold3, endbox9Bold3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox9Bold4, endbox9Bold4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox9Bold5, endbox9Bold5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            tvBox9.setText(spanStr);
            tvBox9.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Plays one phrase sound from a tap on a bold phrase. Only one phrase player is kept in
         * mPlayerBold, and each tap replaces it with a new one.
         */
        private void playBoldTextSound(int resId) {

            // mPlayerBold is null until the first phrase is tapped.
            if (mPlayerBold != null) {

                // Stops only a player that is still playing. One that has already finished is
                // simply replaced.
                if (mPlayerBold.isPlaying()) {
                    mPlayerBold.stop();
                }
            }

            // This runs after the previous phrase sound is stopped and before the new one is
            // created, so it always happens before the new sound starts.
            pauseMplayerOnBoldPlay();

            // resId must name a raw resource MediaPlayer can play. MediaPlayer.create returns null
            // when it cannot, and the next line would then throw a NullPointerException.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }

        // Shows the total length of each box's sound and resets its elapsed time.
        private void mpDurationDisplay() {
            // All ten pending update runnables are removed before the labels are reset. Otherwise
            // a runnable already queued on mHandler could run afterwards and overwrite the "0:00"
            // written below.
            mHandler.removeCallbacks(mUpdateTimeTask0);
            mHandler.removeCallbacks(mUpdateTimeTask1);
            mHandler.removeCallbacks(mUpdateTimeTask2);
            mHandler.removeCallbacks(mUpdateTimeTask3);
            mHandler.removeCallbacks(mUpdateTimeTask4);
            mHandler.removeCallbacks(mUpdateTimeTask5);
            mHandler.removeCallbacks(mUpdateTimeTask6);
            mHandler.removeCallbacks(mUpdateTimeTask7);
            mHandler.removeCallbacks(mUpdateTimeTask8);
            mHandler.removeCallbacks(mUpdateTimeTask9);

            // This player is created only to read the length of the sound. getDuration reports
            // milliseconds and returns -1 when no duration is available. The same steps repeat for
            // all ten box sounds, each into its own duration and elapsed-time labels.
            final MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m6b0);
            long totalDuration0 = mPlayerBox0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            // Written as a literal rather than through utils, so this reset text is fixed
            // regardless of how milliSecondsToTimer formats the durations.
            tvPassed0.setText("0:00");

            final MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m6b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");

            final MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m6b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");

            final MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m6b3);
            long totalDuration3 = mPlayerBox3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");

            final MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m6b4);
            long totalDuration4 = mPlayerbox4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");

            final MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m6b5);
            long totalDuration5 = mPlayerbox5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");

            final MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m6b6);
            long totalDuration6 = mPlayerBox6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");

            final MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m6b7);
            long totalDuration7 = mPlayerBox7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");

            final MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m6b8);
            long totalDuration8 = mPlayerBox8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");

            final MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m6b9);
            long totalDuration9 = mPlayerBox9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");

        }

    }
}
