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
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    static int length = 0;

    /**
     * Fragment with ten audio boxes, 0 to 9. Box n has its own button ibPlayn, player mPlayern,
     * pause flag isPausedn and the labels tvPassedn and tvDurationn. mPlayerBold is a separate
     * player for the sounds of tapped bold terms in boxes 8 and 9.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        ImageButton ibPlay0;
        ImageButton ibPlay1;
        ImageButton ibPlay2;
        ImageButton ibPlay3;
        ImageButton ibPlay4;
        ImageButton ibPlay5;
        ImageButton ibPlay6;
        ImageButton ibPlay7;
        ImageButton ibPlay8;
        ImageButton ibPlay9;
        boolean isPaused0;
        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;
        MediaPlayer mPlayer0;
        MediaPlayer mPlayer1;
        MediaPlayer mPlayer2;
        MediaPlayer mPlayer3;
        MediaPlayer mPlayer4;
        MediaPlayer mPlayer5;
        MediaPlayer mPlayer6;
        MediaPlayer mPlayer7;
        MediaPlayer mPlayer8;
        MediaPlayer mPlayer9;
        MediaPlayer mPlayerBold;
        TextView tvBox8;
        TextView tvBox9;
        TextView tvDuration0;
        TextView tvDuration1;
        TextView tvDuration2;
        TextView tvDuration3;
        TextView tvDuration4;
        TextView tvDuration5;
        TextView tvDuration6;
        TextView tvDuration7;
        TextView tvDuration8;
        TextView tvDuration9;
        TextView tvPassed0;
        TextView tvPassed1;
        TextView tvPassed2;
        TextView tvPassed3;
        TextView tvPassed4;
        TextView tvPassed5;
        TextView tvPassed6;
        TextView tvPassed7;
        TextView tvPassed8;
        TextView tvPassed9;
        private Utilities utils;
        /**
         * Created with the fragment, so it posts to the looper of the thread that built the
         * fragment, normally the main thread.
         */
        private Handler mHandler = new Handler();

        // Fills text box 8 with bold, clickable terms
        private void box8() {
            // Setting up clickable bold text.
            String strbox8 = this.getString(R.string.box8a3_text);
            String strbox8Bold1 = this.getString(R.string.box8a3_bold1);
            String strbox8Bold2 = this.getString(R.string.box8a3_bold2);
            String strbox8Bold3 = this.getString(R.string.box8a3_bold3);
            String strbox8Bold4 = this.getString(R.string.box8a3_bold4);
            String strbox8Bold5 = this.getString(R.string.box8a3_bold5);

            // indexOf gives only the first match, so each bold string must appear in the box text
            // before any other place that contains it. If a term is missing, start is -1 and
            // setSpan throws IndexOutOfBoundsException. For example, a 6-character term not found
            // gives the range -1 to 5.
            final int startbox8Bold1 = strbox8.indexOf(strbox8Bold1);
            final int endbox8Bold1 = startbox8Bold1 + strbox8Bold1.length();
            final int startbox8Bold2 = strbox8.indexOf(strbox8Bold2);
            final int endbox8Bold2 = startbox8Bold2 + strbox8Bold2.length();
            final int startbox8Bold3 = strbox8.indexOf(strbox8Bold3);
            final int endbox8Bold3 = startbox8Bold3 + strbox8Bold3.length();
            final int startbox8Bold4 = strbox8.indexOf(strbox8Bold4);
            final int endbox8Bold4 = startbox8Bold4 + strbox8Bold4.length();
            final int startbox8Bold5 = strbox8.indexOf(strbox8Bold5);
            final int endbox8Bold5 = startbox8Bold5 + strbox8Bold5.length();

            SpannableString spanStr = new SpannableString(strbox8);
            // Make the first term bold
            spanStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    startbox8Bold1, endbox8Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Anonymous class reading strbox8Bold1 directly, which is allowed only while that
            // local is never reassigned.
            ClickableSpan clickableSpan1 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox8Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b8s1);
                }

                // super applies the usual link color and underline. Only the underline is taken
                // back here, and the black span below overrides the color.
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the second term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox8Bold2, endbox8Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox8Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b8s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the third term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox8Bold3, endbox8Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan3 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox8Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b8s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the fourth term bold

            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox8Bold4, endbox8Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan4 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox8Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b8s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the fifth term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox8Bold5, endbox8Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan5 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox8Bold5, Toast.LENGTH_SHORT).show();
                    // The fifth term is wired to R.raw.refresh, not an m4b8 sound like the other
                    // four.
                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Each clickable span covers exactly the range of its bold span, so the whole bold
            // word is the tap target and nothing outside it.
            spanStr.setSpan(clickableSpan1, startbox8Bold1, endbox8Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox8Bold2, endbox8Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox8Bold3, endbox8Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox8Bold4, endbox8Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox8Bold5, endbox8Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans on the same ranges, so black is drawn over the link
            // color that ClickableSpan sets. The INCLUSIVE flags only affect text inserted at the
            // edges, which never happens to this fixed string.
            final ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox8Bold1, endbox8Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox8Bold2, endbox8Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox8Bold3, endbox8Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox8Bold4, endbox8Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox8Bold5, endbox8Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox8.setText(spanStr);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans,
            // and onClick never runs.
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Fills text box 9 with bold, clickable terms, in the same way as box8() and with the same
         * rule that every bold string must occur in the text.
         */
        private void box9() {
            // Setting up clickable bold text.
            String strbox9 = this.getString(R.string.box9a3_text);
            String strbox9Bold1 = this.getString(R.string.box9a3_bold1);
            String strbox9Bold2 = this.getString(R.string.box9a3_bold2);
            String strbox9Bold3 = this.getString(R.string.box9a3_bold3);
            String strbox9Bold4 = this.getString(R.string.box9a3_bold4);
            String strbox9Bold5 = this.getString(R.string.box9a3_bold5);

            // A term missing from the box text gives -1 here and makes setSpan throw.
            final int startbox9Bold1 = strbox9.indexOf(strbox9Bold1);
            final int endbox9Bold1 = startbox9Bold1 + strbox9Bold1.length();
            final int startbox9Bold2 = strbox9.indexOf(strbox9Bold2);
            final int endbox9Bold2 = startbox9Bold2 + strbox9Bold2.length();
            final int startbox9Bold3 = strbox9.indexOf(strbox9Bold3);
            final int endbox9Bold3 = startbox9Bold3 + strbox9Bold3.length();
            final int startbox9Bold4 = strbox9.indexOf(strbox9Bold4);
            final int endbox9Bold4 = startbox9Bold4 + strbox9Bold4.length();
            final int startbox9Bold5 = strbox9.indexOf(strbox9Bold5);
            final int endbox9Bold5 = startbox9Bold5 + strbox9Bold5.length();

            SpannableString spanStr = new SpannableString(strbox9);
            // Make the first term bold
            spanStr.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    startbox9Bold1, endbox9Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan1 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox9Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b9s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the second term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox9Bold2, endbox9Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox9Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b9s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the third term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox9Bold3, endbox9Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan3 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox9Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b9s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the fourth term bold

            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox9Bold4, endbox9Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan4 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox9Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b9s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Make the fifth term bold
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox9Bold5, endbox9Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan5 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // shows the term and plays its sound
                    Toast.makeText(getActivity(), strbox9Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b9s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Same ranges as the bold spans above, so tap target and bold text always match.
            spanStr.setSpan(clickableSpan1, startbox9Bold1, endbox9Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox9Bold2, endbox9Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox9Bold3, endbox9Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox9Bold4, endbox9Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox9Bold5, endbox9Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Set after the clickable spans so the terms stay black rather than link colored.
            final ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox9Bold1, endbox9Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox9Bold2, endbox9Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox9Bold3, endbox9Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox9Bold4, endbox9Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            final ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox9Bold5, endbox9Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox9.setText(spanStr);
            // Required for the ClickableSpans in box 9 to receive taps.
            tvBox9.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Plays the sound of a clicked bold term.
        private void playBoldTextSound(int resId) {

            // If a bold sound is playing, stop it so that only one plays at a time.
            if ((mPlayerBold != null) && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
            }
            // Box players are paused first, so a bold term sound never plays over a box recording.
            // Their buttons go back to the play icon.
            pauseMplayerOnBoldPlay();
            // A new player is created on every tap. resId must name a playable raw resource, since
            // MediaPlayer.create returns null otherwise and the next line would then fail.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            // STREAM_MUSIC puts term sounds under the media volume, the same control the user
            // adjusts for the box recordings.
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }

        /**
         * Resets every box to its start state: the total length is shown and 0:00 as time passed.
         */
        private void mpDurationDisplay() {
            // The ten update tasks are removed first, so a queued run cannot overwrite the 0:00
            // labels after they are set below. removeCallbacks drops only runs still pending in
            // the queue, not one already running.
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
            // These players are created only to read the duration of each recording. They are
            // local and never started, so mPlayer0 to mPlayer9 are left untouched.
            MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m4b0);
            // getDuration returns milliseconds as an int, widened here to long for
            // milliSecondsToTimer.
            long totalDuration0 = mPlayerBox0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");
            MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m4b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");
            MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m4b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");
            MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m4b3);
            long totalDuration3 = mPlayerBox3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");
            MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m4b4);
            long totalDuration4 = mPlayerbox4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");
            MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m4b5);
            long totalDuration5 = mPlayerbox5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");
            MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m4b6);
            long totalDuration6 = mPlayerBox6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");
            MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m4b7);
            long totalDuration7 = mPlayerBox7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");
            MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m4b8);
            long totalDuration8 = mPlayerBox8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");
            MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m4b9);
            long totalDuration9 = mPlayerBox9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }

        // Pauses the box players (mPlayer0 to mPlayer9) that are playing
        private void pauseMplayerOnBoldPlay() {
            // The null check is needed because a box player exists only after that box has been
            // played. Only a player that is actually playing is paused and flagged, so a box that
            // was stopped keeps its isPaused value.
            if (((mPlayer0 != null) && mPlayer0.isPlaying())) {
                mPlayer0.pause();
                isPaused0 = true;
                // The button shows the play icon again, because the box is no longer playing.
                ibPlay0.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer1 != null) && mPlayer1.isPlaying()) {
                mPlayer1.pause();
                isPaused1 = true;
                ibPlay1.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer2 != null) && mPlayer2.isPlaying()) {
                mPlayer2.pause();
                isPaused2 = true;
                ibPlay2.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer3 != null) && mPlayer3.isPlaying()) {
                mPlayer3.pause();
                isPaused3 = true;
                ibPlay3.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer4 != null) && mPlayer4.isPlaying()) {
                mPlayer4.pause();
                isPaused4 = true;
                ibPlay4.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer5 != null) && mPlayer5.isPlaying()) {
                mPlayer5.pause();
                isPaused5 = true;
                ibPlay5.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer6 != null) && mPlayer6.isPlaying()) {
                mPlayer6.pause();
                isPaused6 = true;
                ibPlay6.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer7 != null) && mPlayer7.isPlaying()) {
                mPlayer7.pause();
                isPaused7 = true;
                ibPlay7.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer8 != null) && mPlayer8.isPlaying()) {
                mPlayer8.pause();
                isPaused8 = true;
                ibPlay8.setImageResource(R.drawable.btn_play);
            }
            if ((mPlayer9 != null) && mPlayer9.isPlaying()) {
                mPlayer9.pause();
                isPaused9 = true;
                ibPlay9.setImageResource(R.drawable.btn_play);
            }
        }

        /**
         * Sends the request to the method for box whichSb, passing the index as a constant. Values
         * outside 0 to 9 match no case, and the call does nothing.
         */
        private void playMediaPlayer(int mpResource, int mpAction, int whichSb) {
            switch (whichSb) {
                case 0:
                    playMediaPlayer0(mpResource, mpAction, 0);
                    break;
                case 1:
                    playMediaPlayer1(mpResource, mpAction, 1);
                    break;
                case 2:
                    playMediaPlayer2(mpResource, mpAction, 2);
                    break;
                case 3:
                    playMediaPlayer3(mpResource, mpAction, 3);
                    break;
                case 4:
                    playMediaPlayer4(mpResource, mpAction, 4);
                    break;
                case 5:
                    playMediaPlayer5(mpResource, mpAction, 5);
                    break;
                case 6:
                    playMediaPlayer6(mpResource, mpAction, 6);
                    break;
                case 7:
                    playMediaPlayer7(mpResource, mpAction, 7);
                    break;
                case 8:
                    playMediaPlayer8(mpResource, mpAction, 8);
                    break;
                case 9:
                    playMediaPlayer9(mpResource, mpAction, 9);
                    break;
            }
        }
    }
}
