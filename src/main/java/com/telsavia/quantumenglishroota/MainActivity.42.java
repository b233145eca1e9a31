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
     * Fragment with ten audio slots (0 to 9). Each slot has a play, a forward and a backward
     * button that act on the player field with the same number. It also receives completion
     * callbacks for those players.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Created with the no-argument constructor, so it is bound to the looper of the thread
         * that constructs the fragment, and the progress tasks run on that thread.
         */
        private Handler mHandler = new Handler();
        /**
         * Step sizes are in milliseconds, the unit used by MediaPlayer positions and seekTo.
         */
        private int seekForwardTime = 5000; // 5 seconds
        private int seekBackwardTime = 5000; // 5 seconds

        /**
         * Set only in onDestroy, just before the matching player is released.
         */
        boolean isStopped0;
        boolean isStopped1;
        boolean isStopped2;
        boolean isStopped3;
        boolean isStopped4;
        boolean isStopped5;
        boolean isStopped6;
        boolean isStopped7;
        boolean isStopped8;
        boolean isStopped9;
        /**
         * Tracks slot 0 only and is set when its playback completes.
         */
        boolean isPaused0;

        /**
         * Must be assigned before onDestroy or any completion callback, because both call isHeld
         * on it without a null check.
         */
        PowerManager.WakeLock wakeLock;

        private Utilities utils;

        /**
         * Routes every button in the fragment by view id. Play buttons pass their own raw resource
         * and their slot number to playMediaPlayer. Seek buttons act only on a player that exists
         * and is playing, so a paused or unstarted slot ignores them.
         */
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnPlay0:
                    // The third argument is the slot number and matches the button's digit and the
                    // mPlayerN field it drives.
                    playMediaPlayer(R.raw.m2b0, 1, 0);
                    Log.i("PlaceholderFragment02", "Play0 clicked");
                    break;
                case R.id.btnPlay1:
                    playMediaPlayer(R.raw.m2b1, 1, 1);
                    Log.i("PlaceholderFragment02", "Play1 clicked");
                    break;
                case R.id.btnPlay2:
                    playMediaPlayer(R.raw.m2b2, 1, 2);
                    Log.i("PlaceholderFragment02", "Play2 clicked");
                    break;
                case R.id.btnPlay3:
                    playMediaPlayer(R.raw.m2b3, 1, 3);
                    Log.i("PlaceholderFragment02", "Play3 clicked");
                    break;
                case R.id.btnPlay4:
                    playMediaPlayer(R.raw.m2b4, 1, 4);
                    Log.i("PlaceholderFragment02", "Play4 clicked");
                    break;
                case R.id.btnPlay5:
                    playMediaPlayer(R.raw.m2b5, 1, 5);
                    Log.i("PlaceholderFragment02", "Play5 clicked");
                    break;
                case R.id.btnPlay6:
                    playMediaPlayer(R.raw.m2b6, 1, 6);
                    Log.i("PlaceholderFragment02", "Play6 clicked");
                    break;
                case R.id.btnPlay7:
                    playMediaPlayer(R.raw.m2b7, 1, 7);
                    Log.i("PlaceholderFragment02", "Play7 clicked");
                    break;
                case R.id.btnPlay8:
                    playMediaPlayer(R.raw.m2b8, 1, 8);
                    Log.i("PlaceholderFragment02", "Play8 clicked");
                    break;
                case R.id.btnPlay9:
                    playMediaPlayer(R.raw.m2b9, 1, 9);
                    Log.i("PlaceholderFragment02", "Play9 clicked");
                    break;
                // Forward seeks are clamped to the track length instead of going past the end.
                case R.id.btnForward0:
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        int currentPosition0 = mPlayer0.getCurrentPosition();
                        // Example: position 58000, duration 60000 gives 63000, which is over
                        // 60000, so the seek goes to 60000. At position 50000 it goes to 55000.
                        if (currentPosition0 + seekForwardTime <= mPlayer0.getDuration()) {
                            mPlayer0.seekTo(currentPosition0 + seekForwardTime);
                        } else {
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward1:
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        int currentPosition1 = mPlayer1.getCurrentPosition();
                        if (currentPosition1 + seekForwardTime <= mPlayer1.getDuration()) {
                            mPlayer1.seekTo(currentPosition1 + seekForwardTime);
                        } else {
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward2:
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        int currentPosition2 = mPlayer2.getCurrentPosition();
                        if (currentPosition2 + seekForwardTime <= mPlayer2.getDuration()) {
                            mPlayer2.seekTo(currentPosition2 + seekForwardTime);
                        } else {
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward3:
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        int currentPosition3 = mPlayer3.getCurrentPosition();
                        if (currentPosition3 + seekForwardTime <= mPlayer3.getDuration()) {
                            mPlayer3.seekTo(currentPosition3 + seekForwardTime);
                        } else {
                            mPlayer3.seekTo(mPlayer3.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward4:
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        int currentPosition4 = mPlayer4.getCurrentPosition();
                        if (currentPosition4 + seekForwardTime <= mPlayer4.getDuration()) {
                            mPlayer4.seekTo(currentPosition4 + seekForwardTime);
                        } else {
                            mPlayer4.seekTo(mPlayer4.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward5:
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        int currentPosition5 = mPlayer5.getCurrentPosition();
                        if (currentPosition5 + seekForwardTime <= mPlayer5.getDuration()) {
                            mPlayer5.seekTo(currentPosition5 + seekForwardTime);
                        } else {
                            mPlayer5.seekTo(mPlayer5.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward6:
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        int currentPosition6 = mPlayer6.getCurrentPosition();
                        if (currentPosition6 + seekForwardTime <= mPlayer6.getDuration()) {
                            mPlayer6.seekTo(currentPosition6 + seekForwardTime);
                        } else {
                            mPlayer6.seekTo(mPlayer6.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward7:
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        int currentPosition7 = mPlayer7.getCurrentPosition();
                        if (currentPosition7 + seekForwardTime <= mPlayer7.getDuration()) {
                            mPlayer7.seekTo(currentPosition7 + seekForwardTime);
                        } else {
                            mPlayer7.seekTo(mPlayer7.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward8:
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        int currentPosition8 = mPlayer8.getCurrentPosition();
                        if (currentPosition8 + seekForwardTime <= mPlayer8.getDuration()) {
                            mPlayer8.seekTo(currentPosition8 + seekForwardTime);
                        } else {
                            mPlayer8.seekTo(mPlayer8.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward9:
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        int currentPosition9 = mPlayer9.getCurrentPosition();
                        if (currentPosition9 + seekForwardTime <= mPlayer9.getDuration()) {
                            mPlayer9.seekTo(currentPosition9 + seekForwardTime);
                        } else {
                            mPlayer9.seekTo(mPlayer9.getDuration());
                        }
                    }
                    break;
                // Backward seeks are clamped at the start of the track.
                case R.id.btnBackward0:
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        int currentPositionBack0 = mPlayer0.getCurrentPosition();
                        // Example: position 3000 gives -2000, which is below zero, so the seek
                        // goes to 0. At position 12000 it goes to 7000.
                        if (currentPositionBack0 - seekBackwardTime >= 0) {
                            mPlayer0.seekTo(currentPositionBack0 - seekBackwardTime);
                        } else {
                            mPlayer0.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward1:
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        int currentPositionBack1 = mPlayer1.getCurrentPosition();
                        if (currentPositionBack1 - seekBackwardTime >= 0) {
                            mPlayer1.seekTo(currentPositionBack1 - seekBackwardTime);
                        } else {
                            mPlayer1.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward2:
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        int currentPositionBack2 = mPlayer2.getCurrentPosition();
                        if (currentPositionBack2 - seekBackwardTime >= 0) {
                            mPlayer2.seekTo(currentPositionBack2 - seekBackwardTime);
                        } else {
                            mPlayer2.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward3:
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        int currentPositionBack3 = mPlayer3.getCurrentPosition();
                        if (currentPositionBack3 - seekBackwardTime >= 0) {
                            mPlayer3.seekTo(currentPositionBack3 - seekBackwardTime);
                        } else {
                            mPlayer3.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward4:
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        int currentPositionBack4 = mPlayer4.getCurrentPosition();
                        if (currentPositionBack4 - seekBackwardTime >= 0) {
                            mPlayer4.seekTo(currentPositionBack4 - seekBackwardTime);
                        } else {
                            mPlayer4.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward5:
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        int currentPositionBack5 = mPlayer5.getCurrentPosition();
                        if (currentPositionBack5 - seekBackwardTime >= 0) {
                            mPlayer5.seekTo(currentPositionBack5 - seekBackwardTime);
                        } else {
                            mPlayer5.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward6:
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        int currentPositionBack6 = mPlayer6.getCurrentPosition();
                        if (currentPositionBack6 - seekBackwardTime >= 0) {
                            mPlayer6.seekTo(currentPositionBack6 - seekBackwardTime);
                        } else {
                            mPlayer6.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward7:
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        int currentPositionBack7 = mPlayer7.getCurrentPosition();
                        if (currentPositionBack7 - seekBackwardTime >= 0) {
                            mPlayer7.seekTo(currentPositionBack7 - seekBackwardTime);
                        } else {
                            mPlayer7.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward8:
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        int currentPositionBack8 = mPlayer8.getCurrentPosition();
                        if (currentPositionBack8 - seekBackwardTime >= 0) {
                            mPlayer8.seekTo(currentPositionBack8 - seekBackwardTime);
                        } else {
                            mPlayer8.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward9:
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        int currentPositionBack9 = mPlayer9.getCurrentPosition();
                        if (currentPositionBack9 - seekBackwardTime >= 0) {
                            mPlayer9.seekTo(currentPositionBack9 - seekBackwardTime);
                        } else {
                            mPlayer9.seekTo(0);
                        }
                    }

            }

        }

        /**
         * One player per slot. A field stays null until that slot is first played, which is why
         * every access checks for null.
         */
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
        /**
         * Has no isStopped flag and no slot in onCompletion. When it completes, only the wake lock
         * is released.
         */
        MediaPlayer mPlayerBold;
        TextView tvDuration0;
        TextView tvPassed0;
        ImageButton ibPlay0;

        /**
         * Keeps at most one slot's progress task queued by removing the other nine before posting
         * the chosen one. The first tick comes 100 ms after the call.
         */
        public void updateProgressBar(int whichSb) {
            // Only 0 to 8 are matched exactly. Any other value, including negatives or values
            // above 9, falls through to slot 9.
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
                mHandler.removeCallbacks(mUpdateTimeTask2);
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
                // Reached for 9 and for every value that is not 0 to 8.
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
         * Only logs. Playback and the wake lock carry on while the fragment is paused or stopped
         * and are not handled until onDestroy.
         */
        public void onPause() {
            super.onPause();

            Log.i("module01", "pause");
        }

        public void onStop() {
            super.onStop();
            Log.i("module01", "stop");
        }

        /**
         * Releases the wake lock first, then stops and releases each player that is still playing.
         * A player that is paused or already completed at this point is left as it is.
         */
        public void onDestroy() {
            super.onDestroy();
            // isHeld guards against releasing a lock that completion has already released.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            if (mPlayer0 != null && mPlayer0.isPlaying()) {
                // stop comes before release. The flag is set between them, so it marks a slot
                // whose player has been released.
                mPlayer0.stop();
                isStopped0 = true;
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
            if (mPlayer3 != null && mPlayer3.isPlaying()) {
                mPlayer3.stop();
                isStopped3 = true;
                mPlayer3.release();
            }
            if (mPlayer4 != null && mPlayer4.isPlaying()) {
                mPlayer4.stop();
                isStopped4 = true;
                mPlayer4.release();
            }
            if (mPlayer5 != null && mPlayer5.isPlaying()) {
                mPlayer5.stop();
                isStopped5 = true;
                mPlayer5.release();
            }
            if (mPlayer6 != null && mPlayer6.isPlaying()) {
                mPlayer6.stop();
                isStopped6 = true;
                mPlayer6.release();
            }
            if (mPlayer7 != null && mPlayer7.isPlaying()) {
                mPlayer7.stop();
                isStopped7 = true;
                mPlayer7.release();
            }
            if (mPlayer8 != null && mPlayer8.isPlaying()) {
                mPlayer8.stop();
                isStopped8 = true;
                mPlayer8.release();
            }
            if (mPlayer9 != null && mPlayer9.isPlaying()) {
                mPlayer9.stop();
                isStopped9 = true;
                mPlayer9.release();
            }
            // Handled like the numbered slots but without a flag.
            if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
                mPlayerBold.release();
            }
            Log.i("module01", "destroy");
        }

        /**
         * Any completion ends playback, so the wake lock is released before the finished slot is
         * reset. This happens even if other players are still running.
         */
        public void onCompletion(MediaPlayer mp) {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // MediaPlayer does not override equals, so this matches by identity. A non-null mp
            // that matches none of the ten fields only releases the wake lock.
            if (mp.equals(mPlayer0)) {
                resetPlayer0();
            } else if (mp.equals(mPlayer1)) {
                resetPlayer1();
            } else if (mp.equals(mPlayer2)) {
                resetPlayer2();
            } else if (mp.equals(mPlayer3)) {
                resetPlayer3();
            } else if (mp.equals(mPlayer4)) {
                resetPlayer4();
            } else if (mp.equals(mPlayer5)) {
                resetPlayer5();
            } else if (mp.equals(mPlayer6)) {
                resetPlayer6();
            } else if (mp.equals(mPlayer7)) {
                resetPlayer7();
            } else if (mp.equals(mPlayer8)) {
                resetPlayer8();
            } else if (mp.equals(mPlayer9)) {
                resetPlayer9();
            }
        }

        /**
         * Puts slot 0 back into its idle display: paused flag set, play icon, progress task
         * cancelled, total length shown and elapsed time back to zero. mPlayer0 is non-null here
         * because onCompletion only calls this after mp matched it.
         */
        private void resetPlayer0() {
            isPaused0 = true;
            // Shows the play image again so the next tap reads as play rather than pause.
            ibPlay0.setImageResource(R.drawable.btn_play);
            // Stops the periodic update, which would otherwise keep overwriting the labels that
            // are set below.
            mHandler.removeCallbacks(mUpdateTimeTask0);
            // getDuration returns milliseconds as an int, widened here to long for the formatter.
            long totalDuration0 = mPlayer0.getDuration();
            // Prefixing an empty string turns the formatter's result into the String passed to
            // setText.
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            // Elapsed time is reset by hand because the cancelled task will no longer refresh it.
            tvPassed0.setText("0:00");
        }

    }
}
