package com.telsavia.quantumenglishroota;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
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
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity that holds this fragment.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so one value is shared by all instances and survives as long as the class is loaded.
     */
    static int length = 0;

    /**
     * Fragment with ten audio boxes, numbered 0 to 9. Each box has a play button, a total-length
     * view and an elapsed-time view. Boxes 8 and 9 also show text whose bold words play their own
     * clips.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener{

        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5,
                tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6,
                tvPassed7, tvPassed8, tvPassed9;
        TextView tvBox8, tvBox9;

        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7,
                ibPlay8, ibPlay9;

        /**
         * mPlayerBold is kept apart from the ten box players so a word clip can pause a box
         * recording without replacing it.
         */
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,
                mPlayer8, mPlayer9, mPlayerBold;
        /**
         * Each isPausedN belongs to the box with the same number. It is set when that box's player
         * is paused here.
         */
        boolean isPaused0 = false;
        boolean isPaused1 = false;
        boolean isPaused2 = false;
        boolean isPaused3 = false;
        boolean isPaused4 = false;
        boolean isPaused5 = false;
        boolean isPaused6 = false;
        boolean isPaused7 = false;
        boolean isPaused8 = false;
        boolean isPaused9 = false;

        private Utilities utils;
        /**
         * A Handler made without arguments is bound to the looper of the thread that constructs
         * the fragment. The progress tasks run on that thread.
         */
        private Handler mHandler = new Handler();

        /**
         * Builds the box 8 text with five bold words that each show a toast and play their own
         * clip when tapped. Every bold string must occur in the whole text. If one is missing,
         * indexOf gives -1 and the setSpan calls below throw.
         */
        private void box8() {

            String strWholeText1 = getString(R.string.box8a2_text);
            String strboldText1a = getString(R.string.box8a2_bold1);
            String strboldText2a = getString(R.string.box8a2_bold2);
            String strboldText3a = getString(R.string.box8a2_bold3);
            String strboldText4a = getString(R.string.box8a2_bold4);
            String strboldText5a = getString(R.string.box8a2_bold5);

            /* The Datas of First Bold Text */
            int startFirstBoldPostion1 = strWholeText1.indexOf(strboldText1a);
            int endFirstBoldPosition1 = startFirstBoldPostion1 + strboldText1a.length();

            /* The Datas of Second Bold Text */
            int startSecondBoldPostion1 = strWholeText1.indexOf(strboldText2a);
            int endSecondBoldPosition1 = startSecondBoldPostion1 + strboldText2a.length();

            /* The Datas of Third Bold Text */
            int startThirdBoldPostion1 = strWholeText1.indexOf(strboldText3a);
            int endThirdBoldPosition1 = startThirdBoldPostion1 + strboldText3a.length();

            /* The Datas of Fourth Bold Text */
            int startFourthBoldPostion1 = strWholeText1.indexOf(strboldText4a);
            int endFourthPosition1 = startFourthBoldPostion1 + strboldText4a.length();

            /* The Datas of Fifth Bold Text */
            int startFifthBoldPostion1 = strWholeText1.indexOf(strboldText5a);
            int endFifthPosition1 = startFifthBoldPostion1 + strboldText5a.length();

            SpannableString spanStr = new SpannableString(strWholeText1);

            StyleSpan boldFirst = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFirst, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The anonymous class captures strboldText1a, which must stay effectively final. The
            // toast text is the same string that was made bold.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText1a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b8s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super sets the link color and turns on underline. The next line turns
                    // underline back off, and the black ForegroundColorSpan added later replaces
                    // the color.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldSecond = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSecond, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText2a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b8s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldThird = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldThird, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText3a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b8s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldFourth = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFourth, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText4a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b8s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldFifth = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFifth, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText5a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b8s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            // Clickable spans cover exactly the bold ranges, so only the bold words react to taps.
            spanStr.setSpan(clickableSpan1, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // No Coloring
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // SpannableString text cannot change, so the INCLUSIVE flags behave the same as
            // EXCLUSIVE here.
            spanStr.setSpan(fcs1, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox8.setText(spanStr);
            // Without LinkMovementMethod, taps never reach the ClickableSpan.onClick methods.
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same layout as box8, using the box 9 strings and clips. The same rule holds: each bold
         * string must occur in the whole text, or setSpan throws.
         */
        private void box9() {

            String strWholeText1 = getString(R.string.box9a2_text);
            String strboldText1a = getString(R.string.box9a2_bold1);
            String strboldText2a = getString(R.string.box9a2_bold2);
            String strboldText3a = getString(R.string.box9a2_bold3);
            String strboldText4a = getString(R.string.box9a2_bold4);
            String strboldText5a = getString(R.string.box9a2_bold5);

            /* The Datas of First Bold Text */
            int startFirstBoldPostion1 = strWholeText1.indexOf(strboldText1a);
            int endFirstBoldPosition1 = startFirstBoldPostion1 + strboldText1a.length();

            /* The Datas of Second Bold Text */
            int startSecondBoldPostion1 = strWholeText1.indexOf(strboldText2a);
            int endSecondBoldPosition1 = startSecondBoldPostion1 + strboldText2a.length();

            /* The Datas of Third Bold Text */
            int startThirdBoldPostion1 = strWholeText1.indexOf(strboldText3a);
            int endThirdBoldPosition1 = startThirdBoldPostion1 + strboldText3a.length();

            /* The Datas of Fourth Bold Text */
            int startFourthBoldPostion1 = strWholeText1.indexOf(strboldText4a);
            int endFourthPosition1 = startFourthBoldPostion1 + strboldText4a.length();

            /* The Datas of Fifth Bold Text */
            int startFifthBoldPostion1 = strWholeText1.indexOf(strboldText5a);
            int endFifthPosition1 = startFifthBoldPostion1 + strboldText5a.length();

            SpannableString spanStr = new SpannableString(strWholeText1);

            StyleSpan boldFirst = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFirst, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Captures strboldText1a for the toast, so it must stay effectively final.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText1a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b9s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the link color and underline. Underline is removed next, and
                    // the color is replaced by the later black span.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldSecond = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSecond, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText2a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b9s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldThird = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldThird, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText3a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b9s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldFourth = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFourth, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText4a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b9s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            StyleSpan boldFifth = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldFifth, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strboldText5a, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b9s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); // No underline on clickable text
                }
            };

            // These calls attach the click targets to the same ranges as the bold spans.
            spanStr.setSpan(clickableSpan1, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // No Coloring
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startFirstBoldPostion1, endFirstBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startSecondBoldPostion1, endSecondBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startThirdBoldPostion1, endThirdBoldPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startFourthBoldPostion1, endFourthPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startFifthBoldPostion1, endFifthPosition1,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox9.setText(spanStr);
            // This is required for the clickable spans to receive taps.
            tvBox9.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Plays a word clip and keeps only one sound running. rawID must name a playable raw
         * resource, because the created player is started without a check.
         */
        private void playBoldTextSound(final int rawID) {

            /* If the bold-text player is playing, stop it */
            if (mPlayerBold != null) {
                if (mPlayerBold.isPlaying()) {
                    mPlayerBold.stop();
                }
            }
            // The box players are paused before the new clip starts, so the word clip never plays
            // over a box recording.
            pauseMplayerOnBoldPlay();
            // A new player is made for each tap, and the field always points at the latest one.
            mPlayerBold = MediaPlayer.create(getActivity(), rawID);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }

        /**
         * Resets every box display to its full length and zero elapsed time.
         */
        private void mpDurationDisplay() {

            /* Stop the progress updates of all box players */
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

            // These players are local and exist only to read the clip length. Playback uses the
            // mPlayerN fields instead.
            MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m3b0);
            // getDuration returns milliseconds, for example 83000 for a clip of 1 minute 23
            // seconds.
            long totalDuration0 = mPlayerBox0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");

            MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m3b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");

            MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m3b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");

            MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m3b3);
            long totalDuration3 = mPlayerBox3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");

            MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m3b4);
            long totalDuration4 = mPlayerbox4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");

            MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m3b5);
            long totalDuration5 = mPlayerbox5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");

            MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m3b6);
            long totalDuration6 = mPlayerBox6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");

            MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m3b7);
            long totalDuration7 = mPlayerBox7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");

            MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m3b8);
            long totalDuration8 = mPlayerBox8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");

            MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m3b9);
            long totalDuration9 = mPlayerBox9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }

        /**
         * Pauses every box player that is currently playing. Null players, meaning boxes never
         * started, and players that are already stopped are skipped.
         */
        private void pauseMplayerOnBoldPlay() {

            /* Pause Playing Media */
            if (mPlayer0 != null) {
                if (mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    // The flag and the play icon change together, so the button shows "play" for a
                    // paused box.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer1 != null) {
                if (mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer2 != null) {
                if (mPlayer2.isPlaying()) {
                    mPlayer2.pause();
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer3 != null) {
                if (mPlayer3.isPlaying()) {
                    mPlayer3.pause();
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer4 != null) {
                if (mPlayer4.isPlaying()) {
                    mPlayer4.pause();
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer5 != null) {
                if (mPlayer5.isPlaying()) {
                    mPlayer5.pause();
                    isPaused5 = true;
                    ibPlay5.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer6 != null) {
                if (mPlayer6.isPlaying()) {
                    mPlayer6.pause();
                    isPaused6 = true;
                    ibPlay6.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer7 != null) {
                if (mPlayer7.isPlaying()) {
                    mPlayer7.pause();
                    isPaused7 = true;
                    ibPlay7.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer8 != null) {
                if (mPlayer8.isPlaying()) {
                    mPlayer8.pause();
                    isPaused8 = true;
                    ibPlay8.setImageResource(R.drawable.btn_play);
                }
            }
            if (mPlayer9 != null) {
                if (mPlayer9.isPlaying()) {
                    mPlayer9.pause();
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                }
            }
        }

        /**
         * Sends the request to the player method for box 0 to 9. Any other index does nothing. The
         * index is passed through unchanged.
         */
        private void playMediaPlayer(int rawID, int function, int mPlayer) {

            switch (mPlayer) {
                case 0:
                    playMediaPlayer0(rawID, function, 0);
                    break;
                case 1:
                    playMediaPlayer1(rawID, function, 1);
                    break;
                case 2:
                    playMediaPlayer2(rawID, function, 2);
                    break;
                case 3:
                    playMediaPlayer3(rawID, function, 3);
                    break;
                case 4:
                    playMediaPlayer4(rawID, function, 4);
                    break;
                case 5:
                    playMediaPlayer5(rawID, function, 5);
                    break;
                case 6:
                    playMediaPlayer6(rawID, function, 6);
                    break;
                case 7:
                    playMediaPlayer7(rawID, function, 7);
                    break;
                case 8:
                    playMediaPlayer8(rawID, function, 8);
                    break;
                case 9:
                    playMediaPlayer9(rawID, function, 9);
                    break;
            }
        }
    }
}
