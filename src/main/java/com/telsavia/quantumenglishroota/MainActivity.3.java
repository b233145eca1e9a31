package com.telsavia.quantumenglishroota;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment with three audio rows (0, 1, 2). Each row has its own player, play button and
     * elapsed and duration texts. Starting one row stops the others.
     */
    public static class PlaceholderFragment07 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        ImageButton ibPlay0, ibPlay1, ibPlay2;

        boolean isPaused0, isPaused1, isPaused2;
        boolean isStopped0, isStopped1, isStopped2;

        MediaPlayer mPlayer0, mPlayer1, mPlayer2;
        MediaPlayer mPlayerBold;

        TextView tvDuration0, tvDuration1, tvDuration2;
        TextView tvPassed0, tvPassed1, tvPassed2;

        private Utilities utils;
        PowerManager.WakeLock wakeLock;

        /**
         * The runnables change views, so they must run on the main looper. The no-argument
         * constructor uses the looper of the thread that creates the fragment.
         */
        private Handler mHandler = new Handler();

        /**
         * Skip step in milliseconds, so each forward or backward press moves 5 seconds.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        /**
         * With mpAction 1, row 2 toggles between playing and paused, decided by isPaused2. With
         * mpAction 0, row 2 stops. Any other value does nothing. whichSb picks the time display to
         * refresh.
         */
        private void playMediaPlayer2(int resId, int mpAction, int whichSb) {
            if (mpAction == 1) {
                // Create a new player when none exists or the previous one was stopped
                if (mPlayer2 == null || isStopped2) {
                    // A stopped MediaPlayer cannot be started again without preparing it. So a new
                    // one is built here, and create() returns it already prepared.
                    mPlayer2 = MediaPlayer.create(getActivity(), resId);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // The completion callback returns the row to its idle look through
                    // resetPlayer2.
                    mPlayer2.setOnCompletionListener(this);
                }
                if (isPaused2) {
                    // Start playing and stop every other player
                    wakeLock.acquire();
                    isPaused2 = false;
                    mPlayer2.start();
                    // The player is live again, so the next press pauses this same instance
                    // instead of building a new one.
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    // The bold player is only stopped here. It has no flags or row display to
                    // reset.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        // Marking the other row stopped makes its next play press create a fresh
                        // player. resetPlayer0 restores its button and times.
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    // Any value outside 0..8 updates progress bar 9
                    if (whichSb >= 0 && whichSb <= 8) {
                        updateProgressBar(whichSb);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Pause playback
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        // pause() keeps the position, and isStopped2 stays false, so the next
                        // toggle reuses this player and resumes from the same point.
                        mPlayer2.pause();
                    }
                }
            } else if (mpAction == 0) {
                // Stop playback
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    // The next play press for this row must build a new player, since a stopped
                    // one cannot simply start.
                    isStopped2 = true;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused2 = false;
                }
                // Runs whether or not anything was playing, so the time display is refreshed on
                // every stop request.
                mpDurationDisplay();
            }
        }

        /**
         * Starts the 100 ms refresh loop for one row and cancels the loops of other rows. Each
         * task reposts itself until it is removed. Values other than 0, 1 and 2 post nothing.
         */
        public void updateProgressBar(int whichSb) {

            if (whichSb == 0) {
                // Remove the update
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);

                // Waiting for 100 milliseconds for another update
                mHandler.postDelayed(mUpdateTimeTask0, 100);

            } else if (whichSb == 1) {
                // Remove the update
                mHandler.removeCallbacks(mUpdateTimeTask0);
                // Removing this row's own task before posting it again keeps a single loop
                // running, even if it was already active.
                mHandler.removeCallbacks(mUpdateTimeTask1);

                // Waiting for 100 milliseconds for another update
                mHandler.postDelayed(mUpdateTimeTask1, 100);
            } else if (whichSb == 2) {
                // Remove the update
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);

                // Waiting for 100 milliseconds for another update
                mHandler.postDelayed(mUpdateTimeTask2, 100);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnPlay0: {
                    final int sb = 0;
                    playMediaPlayer(R.raw.m7b0, 1, sb);
                    Log.i("PlaceholderFragment07", "Play0 clicked");
                    break;
                }
                case R.id.btnPlay1: {
                    final int sb = 1;
                    playMediaPlayer(R.raw.m7b1, 1, sb);
                    Log.i("PlaceholderFragment07", "Play1 clicked");
                    break;
                }
                case R.id.btnPlay2: {
                    final int sb = 2;
                    playMediaPlayer(R.raw.m7b2, 1, sb);
                    Log.i("PlaceholderFragment07", "Play2 clicked");
                    break;
                }
                // Seeking only acts while the row is playing. The button does nothing for a
                // paused, stopped or missing player.
                case R.id.btnForward0:
                    // get current song position
                    if (null != mPlayer0 && mPlayer0.isPlaying()) {
                        // check if seekForward time is lesser than song duration
                        int currentPosition = mPlayer0.getCurrentPosition();
                        // Clamped to the end. For example, at 58000 of 60000 ms, 58000 + 5000 =
                        // 63000 is past the end, so the seek goes to 60000.
                        if (currentPosition + seekForwardTime <= mPlayer0.getDuration()) {
                            // forward song
                            mPlayer0.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward1:
                    // get current song position
                    if (null != mPlayer1 && mPlayer1.isPlaying()) {
                        // check if seekForward time is lesser than song duration
                        int currentPosition = mPlayer1.getCurrentPosition();
                        if (currentPosition + seekForwardTime <= mPlayer1.getDuration()) {
                            // forward song
                            mPlayer1.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward2:
                    // get current song position
                    if (null != mPlayer2 && mPlayer2.isPlaying()) {
                        // check if seekForward time is lesser than song duration
                        int currentPosition = mPlayer2.getCurrentPosition();
                        if (currentPosition + seekForwardTime <= mPlayer2.getDuration()) {
                            // forward song
                            mPlayer2.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                    break;
                // Like the forward buttons, this only acts while the row is playing.
                case R.id.btnBackward0:
                    // get current song position
                    if (null != mPlayer0 && mPlayer0.isPlaying()) {
                        // check if seekBackward time is greater than 0 sec
                        int currentPosition = mPlayer0.getCurrentPosition();
                        // Clamped to the start. For example, at 3000 ms, 3000 - 5000 = -2000, so
                        // the seek goes to 0.
                        if (currentPosition - seekBackwardTime >= 0) {
                            // backward song
                            mPlayer0.seekTo(currentPosition - seekBackwardTime);
                        } else {
                            // backward to starting position
                            mPlayer0.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward1:
                    // get current song position
                    if (null != mPlayer1 && mPlayer1.isPlaying()) {
                        // check if seekBackward time is greater than 0 sec
                        int currentPosition = mPlayer1.getCurrentPosition();
                        if (currentPosition - seekBackwardTime >= 0) {
                            // backward song
                            mPlayer1.seekTo(currentPosition - seekBackwardTime);
                        } else {
                            // backward to starting position
                            mPlayer1.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward2:
                    // get current song position
                    if (null != mPlayer2 && mPlayer2.isPlaying()) {
                        // check if seekBackward time is greater than 0 sec
                        int currentPosition = mPlayer2.getCurrentPosition();
                        if (currentPosition - seekBackwardTime >= 0) {
                            // backward song
                            mPlayer2.seekTo(currentPosition - seekBackwardTime);
                        } else {
                            // backward to starting position
                            mPlayer2.seekTo(0);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            Log.i("module01", "pause");
        }

        @Override
        public void onStop() {
            super.onStop();
            Log.i("module01", "stop");
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Released first so the device can sleep even if a player call below throws.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // Stop and release the players that are still playing
            if (mPlayer0 != null && mPlayer0.isPlaying()) {
                mPlayer0.stop();
                isStopped0 = true;
                // A released player cannot be used again. isStopped0 makes any later play create a
                // new one.
                mPlayer0.release();
            }
            if (mPlayer1 != null && mPlayer1.isPlaying()) {
                mPlayer1.stop();
                isStopped1 = true;
                mPlayer1.release();
            }
            if (mPlayer2 != null && mPlayer2.isPlaying()) {
                mPlayer2.stop();
                isStopped2 = true;
                mPlayer2.release();
            }
            if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
                mPlayerBold.release();
            }
            Log.i("module01", "destroy");
        }

        @Override
        public void onCompletion(MediaPlayer mPlayer) {
            // Playback has ended, so the lock is released no matter which player finished.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // A completion from the bold player matches no row, so it only releases the lock.
            if (mPlayer.equals(mPlayer0)) {
                resetPlayer0();
            } else if (mPlayer.equals(mPlayer1)) {
                resetPlayer1();
            } else if (mPlayer.equals(mPlayer2)) {
                resetPlayer2();
            }
        }

        /**
         * Returns row 0 to its idle look: play icon, full duration and 0:00 elapsed. Setting
         * isPaused0 makes the next press start playback instead of pausing. mPlayer0 must not be
         * null here. This runs both on completion and after another row stops this one.
         */
        private void resetPlayer0() {
            isPaused0 = true;
            ibPlay0.setImageResource(R.drawable.btn_play);

            // Stops the refresh loop so it cannot overwrite the texts set below.
            mHandler.removeCallbacks(mUpdateTimeTask0);

            long totalDuration = mPlayer0.getDuration();
            tvDuration0.setText(""+utils.milliSecondsToTimer(totalDuration));
            tvPassed0.setText("0:00");
        }

        /**
         * Same reset as resetPlayer0, for row 1.
         */
        private void resetPlayer1() {
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask1);

            long totalDuration = mPlayer1.getDuration();
            tvDuration1.setText(""+utils.milliSecondsToTimer(totalDuration));
            tvPassed1.setText("0:00");
        }

        /**
         * Same reset as resetPlayer0, for row 2.
         */
        private void resetPlayer2() {
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask2);

            long totalDuration = mPlayer2.getDuration();
            tvDuration2.setText(""+utils.milliSecondsToTimer(totalDuration));
            tvPassed2.setText("0:00");
        }

    }

    /**
     * Fragment with ten audio rows. Each row's time display is refreshed by its own runnable every
     * 100 ms.
     */
    public static class PlaceholderFragment06 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        public static final String ARG_SECTION_NUMBER = "section_number";
        public static final String TAG = "PlaceholderFragment06";

        private static final int MP_ACTION_STOP = 0;
        private static final int MP_ACTION_PLAY = 1;
        private static final int MP_ACTION_PAUSE = 2;

        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;

        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        MediaPlayer mPlayerBold;

        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;

        SeekBar sbMp0, sbMp1, sbMp2, sbMp3, sbMp4, sbMp5, sbMp6, sbMp7, sbMp8, sbMp9;

        ImageButton ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4, ibBackward5, ibBackward6, ibBackward7, ibBackward8, ibBackward9;
        ImageButton ibForward0, ibForward1, ibForward2, ibForward3, ibForward4, ibForward5, ibForward6, ibForward7, ibForward8, ibForward9;

        boolean isPaused0, isStopped0;
        boolean isPaused1, isStopped1;
        boolean isPaused2, isStopped2;
        boolean isPaused3, isStopped3;
        boolean isPaused4, isStopped4;
        boolean isPaused5, isStopped5;
        boolean isPaused6, isStopped6;
        boolean isPaused7, isStopped7;
        boolean isPaused8, isStopped8;
        boolean isPaused9, isStopped9;

        private Handler mHandler = new Handler();
        private Utilities utils;

        /**
         * Skip step in milliseconds, so each press moves 5 seconds.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        /**
         * Shows remaining time in tvDuration0 and elapsed time in tvPassed0 for row 0. A null
         * player ends the loop without reposting.
         */
        private Runnable mUpdateTimeTask0 = new Runnable() {
            public void run() {
                if (null != mPlayer0) {
                    try {
                        long totalDuration = mPlayer0.getDuration();
                        long currentDuration = mPlayer0.getCurrentPosition();

                        // Remaining duration
                        long durationPassed0 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration0.setText("" + utils.milliSecondsToTimer(durationPassed0));
                        // Displaying the time passed
                        tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 1.
         */
        private Runnable mUpdateTimeTask1 = new Runnable() {
            public void run() {
                if (null != mPlayer1) {
                    try {
                        long totalDuration = mPlayer1.getDuration();
                        long currentDuration = mPlayer1.getCurrentPosition();

                        // Remaining duration
                        long durationPassed1 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration1.setText("" + utils.milliSecondsToTimer(durationPassed1));
                        // Displaying the time passed
                        tvPassed1.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 2.
         */
        private Runnable mUpdateTimeTask2 = new Runnable() {
            public void run() {
                if (null != mPlayer2) {
                    try {
                        long totalDuration = mPlayer2.getDuration();
                        long currentDuration = mPlayer2.getCurrentPosition();

                        // Remaining duration
                        long durationPassed2 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration2.setText("" + utils.milliSecondsToTimer(durationPassed2));
                        // Displaying the time passed
                        tvPassed2.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 3.
         */
        private Runnable mUpdateTimeTask3 = new Runnable() {
            public void run() {
                if (null != mPlayer3) {
                    try {
                        long totalDuration = mPlayer3.getDuration();
                        long currentDuration = mPlayer3.getCurrentPosition();

                        // Remaining duration
                        long durationPassed3 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration3.setText("" + utils.milliSecondsToTimer(durationPassed3));
                        // Displaying the time passed
                        tvPassed3.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 4.
         */
        private Runnable mUpdateTimeTask4 = new Runnable() {
            public void run() {
                if (null != mPlayer4) {
                    try {
                        long totalDuration = mPlayer4.getDuration();
                        long currentDuration = mPlayer4.getCurrentPosition();

                        // Remaining duration
                        long durationPassed4 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration4.setText("" + utils.milliSecondsToTimer(durationPassed4));
                        // Displaying the time passed
                        tvPassed4.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 5.
         */
        private Runnable mUpdateTimeTask5 = new Runnable() {
            public void run() {
                if (null != mPlayer5) {
                    try {
                        long totalDuration = mPlayer5.getDuration();
                        long currentDuration = mPlayer5.getCurrentPosition();

                        // Remaining duration
                        long durationPassed5 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration5.setText("" + utils.milliSecondsToTimer(durationPassed5));
                        // Displaying the time passed
                        tvPassed5.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 6.
         */
        private Runnable mUpdateTimeTask6 = new Runnable() {
            public void run() {
                if (null != mPlayer6) {
                    try {
                        long totalDuration = mPlayer6.getDuration();
                        long currentDuration = mPlayer6.getCurrentPosition();

                        // Remaining duration
                        long durationPassed6 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration6.setText("" + utils.milliSecondsToTimer(durationPassed6));
                        // Displaying the time passed
                        tvPassed6.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 7.
         */
        private Runnable mUpdateTimeTask7 = new Runnable() {
            public void run() {
                if (null != mPlayer7) {
                    try {
                        long totalDuration = mPlayer7.getDuration();
                        long currentDuration = mPlayer7.getCurrentPosition();

                        // Remaining duration
                        long durationPassed7 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration7.setText("" + utils.milliSecondsToTimer(durationPassed7));
                        // Displaying the time passed
                        tvPassed7.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same refresh loop as mUpdateTimeTask0, for row 8.
         */
        private Runnable mUpdateTimeTask8 = new Runnable() {
            public void run() {
                if (null != mPlayer8) {
                    try {
                        long totalDuration = mPlayer8.getDuration();
                        long currentDuration = mPlayer8.getCurrentPosition();

                        // Remaining duration
                        long durationPassed8 = totalDuration - currentDuration;
                        // Displaying the time due
                        tvDuration8.setText("" + utils.milliSecondsToTimer(durationPassed8));
                        // Displaying the time passed
                        tvPassed8.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Run again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

    }

}
