package com.telsavia.quantumenglishroota;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    /**
     * Screen fragment with ten audio rows, numbered 0 to 9. Each row has its own MediaPlayer, play
     * button, seek buttons and update task. The row index is the same across the button ids, the
     * raw clips, the players and the update tasks, so adding a row means extending every one of
     * these.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener{

        /**
         * One player per row, null until that row is first played. Every use checks for null
         * first.
         */
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayerBold;
        ImageButton ibPlay0;
        private Utilities utils;
        /**
         * The no-argument Handler binds to the Looper of the thread that builds the fragment, so
         * the update tasks posted through it run on that thread and can touch the views.
         */
        private Handler mHandler = new Handler();
        /**
         * Milliseconds, the same unit as getCurrentPosition, getDuration and seekTo.
         */
        private int seekForwardTime = 5000; // 5 sec.
        private int seekBackwardTime = 5000; // 5 sec.
        TextView tvDuration0, tvPassed0;
        PowerManager.WakeLock wakeLock;

        /**
         * Play buttons pass the row's raw clip and the row index to playMediaPlayer. Forward and
         * backward buttons act directly on that row's player. Button ids not listed here are
         * ignored.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnPlay0:
                    playMediaPlayer(R.raw.m5b0, 1, 0);
                    Log.i("PlaceholderFragment05", "Play0 clicked");
                    break;
                case R.id.btnPlay1:
                    playMediaPlayer(R.raw.m5b1, 1, 1);
                    Log.i("PlaceholderFragment05", "Play1 clicked");
                    break;
                case R.id.btnPlay2:
                    playMediaPlayer(R.raw.m5b2, 1, 2);
                    Log.i("PlaceholderFragment05", "Play2 clicked");
                    break;
                case R.id.btnPlay3:
                    playMediaPlayer(R.raw.m5b3, 1, 3);
                    Log.i("PlaceholderFragment05", "Play3 clicked");
                    break;
                case R.id.btnPlay4:
                    playMediaPlayer(R.raw.m5b4, 1, 4);
                    Log.i("PlaceholderFragment05", "Play4 clicked");
                    break;
                case R.id.btnPlay5:
                    playMediaPlayer(R.raw.m5b5, 1, 5);
                    Log.i("PlaceholderFragment05", "Play5 clicked");
                    break;
                case R.id.btnPlay6:
                    playMediaPlayer(R.raw.m5b6, 1, 6);
                    Log.i("PlaceholderFragment05", "Play6 clicked");
                    break;
                case R.id.btnPlay7:
                    playMediaPlayer(R.raw.m5b7, 1, 7);
                    Log.i("PlaceholderFragment05", "Play7 clicked");
                    break;
                case R.id.btnPlay8:
                    playMediaPlayer(R.raw.m5b8, 1, 8);
                    Log.i("PlaceholderFragment05", "Play8 clicked");
                    break;
                case R.id.btnPlay9:
                    playMediaPlayer(R.raw.m5b9, 1, 9);
                    Log.i("PlaceholderFragment05", "Play9 clicked");
                    break;
                // Forward buttons act only while that row's player is playing, so a press on a
                // paused or never-started row does nothing. The target is clamped to the clip
                // length. For example, at 58,000 ms of a 60,000 ms clip, 58,000 + 5,000 = 63,000
                // is past the end, so it seeks to 60,000.
                case R.id.btnForward0:
                    if (mPlayer0 != null && (mPlayer0.isPlaying())) {
                        // get current song position
                        int currentPosition0 = mPlayer0.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition0 + seekForwardTime <= mPlayer0.getDuration())
                            // forward song
                            mPlayer0.seekTo(currentPosition0 + seekForwardTime);
                        else
                            // forward to end position
                            mPlayer0.seekTo(mPlayer0.getDuration());
                    }
                    break;
                case R.id.btnForward1:
                    if (mPlayer1 != null && (mPlayer1.isPlaying())) {
                        int currentPosition1 = mPlayer1.getCurrentPosition();
                        if (currentPosition1 + seekForwardTime <= mPlayer1.getDuration())
                            mPlayer1.seekTo(currentPosition1 + seekForwardTime);
                        else
                            mPlayer1.seekTo(mPlayer1.getDuration());
                    }
                    break;
                case R.id.btnForward2:
                    if (mPlayer2 != null && (mPlayer2.isPlaying())) {
                        int currentPosition2 = mPlayer2.getCurrentPosition();
                        if (currentPosition2 + seekForwardTime <= mPlayer2.getDuration())
                            mPlayer2.seekTo(currentPosition2 + seekForwardTime);
                        else
                            mPlayer2.seekTo(mPlayer2.getDuration());
                    }
                    break;
                case R.id.btnForward3:
                    if (mPlayer3 != null && (mPlayer3.isPlaying())) {
                        int currentPosition3 = mPlayer3.getCurrentPosition();
                        if (currentPosition3 + seekForwardTime <= mPlayer3.getDuration())
                            mPlayer3.seekTo(currentPosition3 + seekForwardTime);
                        else
                            mPlayer3.seekTo(mPlayer3.getDuration());
                    }
                    break;
                case R.id.btnForward4:
                    if (mPlayer4 != null && (mPlayer4.isPlaying())) {
                        int currentPosition4 = mPlayer4.getCurrentPosition();
                        if (currentPosition4 + seekForwardTime <= mPlayer4.getDuration())
                            mPlayer4.seekTo(currentPosition4 + seekForwardTime);
                        else
                            mPlayer4.seekTo(mPlayer4.getDuration());
                    }
                    break;
                case R.id.btnForward5:
                    if (mPlayer5 != null && (mPlayer5.isPlaying())) {
                        int currentPosition5 = mPlayer5.getCurrentPosition();
                        if (currentPosition5 + seekForwardTime <= mPlayer5.getDuration())
                            mPlayer5.seekTo(currentPosition5 + seekForwardTime);
                        else
                            mPlayer5.seekTo(mPlayer5.getDuration());
                    }
                    break;
                case R.id.btnForward6:
                    if (mPlayer6 != null && (mPlayer6.isPlaying())) {
                        int currentPosition6 = mPlayer6.getCurrentPosition();
                        if (currentPosition6 + seekForwardTime <= mPlayer6.getDuration())
                            mPlayer6.seekTo(currentPosition6 + seekForwardTime);
                        else
                            mPlayer6.seekTo(mPlayer6.getDuration());
                    }
                    break;
                case R.id.btnForward7:
                    if (mPlayer7 != null && (mPlayer7.isPlaying())) {
                        int currentPosition7 = mPlayer7.getCurrentPosition();
                        if (currentPosition7 + seekForwardTime <= mPlayer7.getDuration())
                            mPlayer7.seekTo(currentPosition7 + seekForwardTime);
                        else
                            mPlayer7.seekTo(mPlayer7.getDuration());
                    }
                    break;
                case R.id.btnForward8:
                    if (mPlayer8 != null && (mPlayer8.isPlaying())) {
                        int currentPosition8 = mPlayer8.getCurrentPosition();
                        if (currentPosition8 + seekForwardTime <= mPlayer8.getDuration())
                            mPlayer8.seekTo(currentPosition8 + seekForwardTime);
                        else
                            mPlayer8.seekTo(mPlayer8.getDuration());
                    }
                    break;
                case R.id.btnForward9:
                    if (mPlayer9 != null && (mPlayer9.isPlaying())) {
                        int currentPosition9 = mPlayer9.getCurrentPosition();
                        if (currentPosition9 + seekForwardTime <= mPlayer9.getDuration())
                            mPlayer9.seekTo(currentPosition9 + seekForwardTime);
                        else
                            mPlayer9.seekTo(mPlayer9.getDuration());
                    }
                    break;
                // Backward buttons follow the same rule of working only while playing. The target
                // is clamped at zero. For example, at 3,000 ms, 3,000 - 5,000 = -2,000 is below
                // zero, so it seeks to 0, while at 12,000 ms it seeks to 7,000.
                case R.id.btnBackward0:
                    if (mPlayer0 != null && (mPlayer0.isPlaying())) {
                        // get current song position
                        int currentPositionBack0 = mPlayer0.getCurrentPosition();
                        // check if seekBackward time is greater than 0 sec
                        if (currentPositionBack0 - seekBackwardTime >= 0)
                            // rewind song
                            mPlayer0.seekTo(currentPositionBack0 - seekBackwardTime);
                        else
                            // backward to starting position
                            mPlayer0.seekTo(0);

                    }
                    break;
                case R.id.btnBackward1:
                    if (mPlayer1 != null && (mPlayer1.isPlaying())) {
                        int currentPositionBack1 = mPlayer1.getCurrentPosition();
                        if (currentPositionBack1 - seekBackwardTime >= 0)
                            mPlayer1.seekTo(currentPositionBack1 - seekBackwardTime);
                        else
                            mPlayer1.seekTo(0);
                    }
                    break;
                case R.id.btnBackward2:
                    if (mPlayer2 != null && (mPlayer2.isPlaying())) {
                        int currentPositionBack2 = mPlayer2.getCurrentPosition();
                        if (currentPositionBack2 - seekBackwardTime >= 0)
                            mPlayer2.seekTo(currentPositionBack2 - seekBackwardTime);
                        else
                            mPlayer2.seekTo(0);
                    }
                    break;
                case R.id.btnBackward3:
                    if (mPlayer3 != null && (mPlayer3.isPlaying())) {
                        int currentPositionBack3 = mPlayer3.getCurrentPosition();
                        if (currentPositionBack3 - seekBackwardTime >= 0)
                            mPlayer3.seekTo(currentPositionBack3 - seekBackwardTime);
                        else
                            mPlayer3.seekTo(0);
                    }
                    break;
                case R.id.btnBackward4:
                    if (mPlayer4 != null && (mPlayer4.isPlaying())) {
                        int currentPositionBack4 = mPlayer4.getCurrentPosition();
                        if (currentPositionBack4 - seekBackwardTime >= 0)
                            mPlayer4.seekTo(currentPositionBack4 - seekBackwardTime);
                        else
                            mPlayer4.seekTo(0);
                    }
                    break;
                case R.id.btnBackward5:
                    if (mPlayer5 != null && (mPlayer5.isPlaying())) {
                        int currentPositionBack5 = mPlayer5.getCurrentPosition();
                        if (currentPositionBack5 - seekBackwardTime >= 0)
                            mPlayer5.seekTo(currentPositionBack5 - seekBackwardTime);
                        else
                            mPlayer5.seekTo(0);
                    }
                    break;
                case R.id.btnBackward6:
                    if (mPlayer6 != null && (mPlayer6.isPlaying())) {
                        int currentPositionBack6 = mPlayer6.getCurrentPosition();
                        if (currentPositionBack6 - seekBackwardTime >= 0)
                            mPlayer6.seekTo(currentPositionBack6 - seekBackwardTime);
                        else
                            mPlayer6.seekTo(0);
                    }
                    break;
                case R.id.btnBackward7:
                    if (mPlayer7 != null && (mPlayer7.isPlaying())) {
                        int currentPositionBack7 = mPlayer7.getCurrentPosition();
                        if (currentPositionBack7 - seekBackwardTime >= 0)
                            mPlayer7.seekTo(currentPositionBack7 - seekBackwardTime);
                        else
                            mPlayer7.seekTo(0);
                    }
                    break;
                case R.id.btnBackward8:
                    if (mPlayer8 != null && (mPlayer8.isPlaying())) {
                        int currentPositionBack8 = mPlayer8.getCurrentPosition();
                        if (currentPositionBack8 - seekBackwardTime >= 0)
                            mPlayer8.seekTo(currentPositionBack8 - seekBackwardTime);
                        else
                            mPlayer8.seekTo(0);
                    }
                    break;
                case R.id.btnBackward9:
                    if (mPlayer9 != null && (mPlayer9.isPlaying())) {
                        int currentPositionBack9 = mPlayer9.getCurrentPosition();
                        if (currentPositionBack9 - seekBackwardTime >= 0)
                            mPlayer9.seekTo(currentPositionBack9 - seekBackwardTime);
                        else
                            mPlayer9.seekTo(0);
                    }
                    break;
            }
        }


        boolean isPaused0;
        /**
         * One flag per row, set in onDestroy when that row's player was stopped and released.
         */
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4, isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;

        /**
         * Each row has its own update task, and this picks which one to start. Before posting the
         * chosen task it cancels pending runs of the other tasks, so a row started earlier stops
         * refreshing its labels. The first run comes 100 ms after the call. whichSb 0 through 8
         * select their own row, and any other value, including negative or out of range numbers,
         * falls through to row 9.
         */
        public void updateProgressBar(int whichSb) {
            if (whichSb == 0) {
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask0, 100);
            } else if (whichSb == 1) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask1, 100);
            } else if (whichSb == 2) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask2, 100);
            } else if (whichSb == 3) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask3, 100);
            } else if (whichSb == 4) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask4, 100);
            } else if (whichSb == 5) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask5, 100);
            } else if (whichSb == 6) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask6, 100);
            } else if (whichSb == 7) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask7, 100);
            } else if (whichSb == 8) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask8, 100);
            } else {
                // Catch-all branch: every whichSb not matched above ends up scheduling
                // mUpdateTimeTask9.
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.postDelayed(mUpdateTimeTask9, 100);
            }
        }

        /**
         * Only logs. Nothing is stopped here, so audio keeps playing while the fragment is paused.
         */
        @Override
        public void onPause() {
            super.onPause();
            Log.i("module01", "pause");
        }

        /**
         * Only logs. Players and the wake lock are left as they are until onDestroy.
         */
        @Override
        public void onStop() {
            super.onStop();
            Log.i("module01", "stop");
        }

        /**
         * Teardown of the players and the wake lock. The wake lock is released first so it does
         * not outlive the fragment.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            if (wakeLock.isHeld()) wakeLock.release();

            // A player is stopped and released here only while it is still playing, and isStopped
            // is set before release. Once release has run, that MediaPlayer instance cannot be
            // used again.
            if (mPlayer0 != null) {
                if (mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    mPlayer0.release();
                }
            }

            if (mPlayer1 != null) {
                if (mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;
                    mPlayer1.release();
                }
            }

            if (mPlayer2 != null) {
                if (mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    mPlayer2.release();
                }
            }

            if (mPlayer3 != null) {
                if (mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    mPlayer3.release();
                }
            }

            if (mPlayer4 != null) {
                if (mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    mPlayer4.release();
                }
            }

            if (mPlayer5 != null) {
                if (mPlayer5.isPlaying()) {
                    mPlayer5.stop();
                    isStopped5 = true;
                    mPlayer5.release();
                }
            }

            if (mPlayer6 != null) {
                if (mPlayer6.isPlaying()) {
                    mPlayer6.stop();
                    isStopped6 = true;
                    mPlayer6.release();
                }
            }

            if (mPlayer7 != null) {
                if (mPlayer7.isPlaying()) {
                    mPlayer7.stop();
                    isStopped7 = true;
                    mPlayer7.release();
                }
            }

            if (mPlayer8 != null) {
                if (mPlayer8.isPlaying()) {
                    mPlayer8.stop();
                    isStopped8 = true;
                    mPlayer8.release();
                }
            }

            if (mPlayer9 != null) {
                if (mPlayer9.isPlaying()) {
                    mPlayer9.stop();
                    isStopped9 = true;
                    mPlayer9.release();
                }
            }

            // mPlayerBold has no completion reset and no isStopped flag, so it is torn down with a
            // single combined check.
            if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
                mPlayerBold.release();
            }
            Log.i("module01", "destroy");
        }

        /**
         * Completion callback shared by the row players. The finished player is matched against
         * each field with equals, so a player that is not one of mPlayer0 to mPlayer9, such as
         * mPlayerBold, only releases the wake lock here.
         */
        @Override
        public void onCompletion(MediaPlayer mPlayer) {
            // The wake lock is released whenever any clip ends, even if another row is still
            // playing. The isHeld check keeps a second completion from releasing a lock that is no
            // longer held.
            if (wakeLock.isHeld()) wakeLock.release();
            // Each row's player is checked in turn, and the first match resets that row's views.
            if (mPlayer.equals(mPlayer0)) {
                resetPlayer0();
            } else if (mPlayer.equals(mPlayer1)) {
                resetPlayer1();
            } else if (mPlayer.equals(mPlayer2)) {
                resetPlayer2();
            } else if (mPlayer.equals(mPlayer3)) {
                resetPlayer3();
            } else if (mPlayer.equals(mPlayer4)) {
                resetPlayer4();
            } else if (mPlayer.equals(mPlayer5)) {
                resetPlayer5();
            } else if (mPlayer.equals(mPlayer6)) {
                resetPlayer6();
            } else if (mPlayer.equals(mPlayer7)) {
                resetPlayer7();
            } else if (mPlayer.equals(mPlayer8)) {
                resetPlayer8();
            } else if (mPlayer.equals(mPlayer9)) {
                resetPlayer9();
            }
        }

        /**
         * Returns row 0 to its idle look after its clip finishes: play icon, no progress ticks,
         * full length shown and elapsed time back at the start.
         */
        private void resetPlayer0() {
            // Marks row 0 as paused so the finished clip is treated as stopped and not as still
            // playing.
            isPaused0 = true;
            ibPlay0.setImageResource(R.drawable.btn_play);
            // Cancels row 0's pending update so it cannot overwrite the "0:00" set below.
            mHandler.removeCallbacks(mUpdateTimeTask0);
            // getDuration is in milliseconds. For example, 75,000 ms would be shown by
            // milliSecondsToTimer as the clip's total length, while elapsed time resets to zero.
            long totalDuration0 = mPlayer0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");
        }

    }
}
