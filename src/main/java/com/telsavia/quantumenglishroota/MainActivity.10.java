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

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment holding ten audio tracks, numbered 0 to 9, each with play, backward and forward
     * buttons handled in onClick. Every track has its own player and isStopped flag. Only track 9
     * also has a paused flag and play button here. mPlayerBold is stopped whenever track 9 starts
     * or pauses.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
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

        ImageButton ibPlay9;

        /**
         * Decides what the next play call for track 9 does: true means start playback, false means
         * pause. It starts false, is set true by the pause branch, and is cleared again on start
         * or stop.
         */
        boolean isPaused9 = false;

        /**
         * Set true once the matching player has been stopped. A stopped MediaPlayer cannot start
         * again without being prepared, so this flag makes the next play call build a fresh player
         * with MediaPlayer.create instead of reusing the stopped one.
         */
        boolean isStopped0 = false;
        boolean isStopped1 = false;
        boolean isStopped2 = false;
        boolean isStopped3 = false;
        boolean isStopped4 = false;
        boolean isStopped5 = false;
        boolean isStopped6 = false;
        boolean isStopped7 = false;
        boolean isStopped8 = false;
        boolean isStopped9 = false;

        /**
         * In the code shown, held only while track 9 plays: acquired when playback starts and
         * released on pause or stop.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * Built with the no-argument constructor, so it posts to the looper of the thread that
         * creates the fragment. The progress tasks therefore run on that thread and can touch its
         * views.
         */
        private Handler mHandler = new Handler();

        /**
         * Seek steps are in milliseconds, the unit MediaPlayer positions use, so 5000 moves a
         * track by five seconds in either direction.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        /**
         * Play, pause or stop for track 9. mpAction 1 starts or pauses according to isPaused9, 0
         * stops, and any other value does nothing. whichSb picks which seek bar's progress task is
         * scheduled when playback starts.
         */
        private void playMediaPlayer9(int resId, int mpAction, int whichSb) {
            if (mpAction == 1) {
                // The existing player is reused unless there is none yet or it was stopped, and in
                // both cases a new one is created for resId. While a live player exists, a
                // different resId passed here is ignored.
                if (mPlayer9 == null || isStopped9) {
                    mPlayer9 = MediaPlayer.create(getActivity(), resId);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Completion events from the new player come back to this fragment.
                    mPlayer9.setOnCompletionListener(this);
                }

                if (isPaused9) {
                    // Acquired before start so the device stays awake while the track plays. The
                    // pause and stop paths release it only if it is held.
                    wakeLock.acquire();
                    isPaused9 = false;
                    mPlayer9.start();

                    // Cleared so the next call reuses this instance instead of creating another.
                    isStopped9 = false;
                    ibPlay9.setImageResource(R.drawable.btn_pause);

                    // Starting track 9 stops every other player that is currently playing. Each is
                    // marked stopped and passed to its reset helper, so its next play call builds
                    // a new player. mPlayerBold is stopped without such a flag.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    // Values 0 to 8 pass through unchanged. Any other value, including negatives
                    // or anything above 9, schedules the task for seek bar 9, so whichSb 12 leads
                    // to updateProgressBar(9).
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // release() on a wake lock that is not held throws, so the isHeld check lets
                    // this branch run even when no acquire came before it.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    // After this, the next mpAction 1 call takes the start branch. The player is
                    // only paused, not stopped, so it resumes from the same position.
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.pause();
                    }
                }
            } else if (mpAction == 0) {
                // Stop applies only while playing. A paused track stays paused with its flags
                // unchanged, but the duration display is still refreshed below.
                if (mPlayer9 != null && mPlayer9.isPlaying()) {
                    mPlayer9.stop();
                    // Marked stopped so the next play call recreates the player rather than
                    // starting a stopped one.
                    isStopped9 = true;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused9 = false;
                }

                mpDurationDisplay();
            }
        }

        @Override
        public void onClick(View v) {
            // Each play button passes its track's raw resource, action 1 for play or pause, and
            // its own seek bar index.
            switch (v.getId()) {
                // Play00
                case R.id.btnPlay0 :
                    playMediaPlayer(R.raw.m6b0, 1, 0);
                    Log.i("PlaceholderFragment06", "Play0 clicked");
                    break;

                // Play01
                case R.id.btnPlay1 :
                    playMediaPlayer(R.raw.m6b1, 1, 1);
                    Log.i("PlaceholderFragment06", "Play1 clicked");
                    break;

                // Play02
                case R.id.btnPlay2 :
                    playMediaPlayer(R.raw.m6b2, 1, 2);
                    Log.i("PlaceholderFragment06", "Play2 clicked");
                    break;

                // Play03
                case R.id.btnPlay3 :
                    playMediaPlayer(R.raw.m6b3, 1, 3);
                    Log.i("PlaceholderFragment06", "Play3 clicked");
                    break;

                // Play04
                case R.id.btnPlay4 :
                    playMediaPlayer(R.raw.m6b4, 1, 4);
                    Log.i("PlaceholderFragment06", "Play4 clicked");
                    break;

                // Play05
                case R.id.btnPlay5 :
                    playMediaPlayer(R.raw.m6b5, 1, 5);
                    Log.i("PlaceholderFragment06", "Play5 clicked");
                    break;

                // Play06
                case R.id.btnPlay6 :
                    playMediaPlayer(R.raw.m6b6, 1, 6);
                    Log.i("PlaceholderFragment06", "Play6 clicked");
                    break;

                // Play07
                case R.id.btnPlay7 :
                    playMediaPlayer(R.raw.m6b7, 1, 7);
                    Log.i("PlaceholderFragment06", "Play7 clicked");
                    break;

                // Play08
                case R.id.btnPlay8 :
                    playMediaPlayer(R.raw.m6b8, 1, 8);
                    Log.i("PlaceholderFragment06", "Play8 clicked");
                    break;

                // Play09
                case R.id.btnPlay9 :
                    playMediaPlayer(R.raw.m6b9, 1, 9);
                    Log.i("PlaceholderFragment06", "Play9 clicked");
                    break;

                // Backward00
                case R.id.btnBackward0 :
                    // get current player position
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        // Seeks only while the player exists and is playing. A paused or missing
                        // player ignores the button.
                        int currentPositionBack0 = mPlayer0.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack0 - seekBackwardTime >= 0) {
                            // The target is clamped at the start of the track. From 12000 ms it
                            // seeks to 7000. From 3200 ms the difference would be -1800, so it
                            // seeks to 0.
                            mPlayer0.seekTo(currentPositionBack0 - seekBackwardTime);
                        } else {
                            mPlayer0.seekTo(0);
                        }
                    }
                    break;

                // Backward01
                case R.id.btnBackward1 :
                    // get current player position
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        // Same seek rule as track 0. The blocks for tracks 1 to 9 differ only in
                        // the player they use.
                        int currentPositionBack1 = mPlayer1.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack1 - seekBackwardTime >= 0) {
                            mPlayer1.seekTo(currentPositionBack1 - seekBackwardTime);
                        } else {
                            mPlayer1.seekTo(0);
                        }
                    }
                    break;

                // Backward02
                case R.id.btnBackward2 :
                    // get current player position
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        int currentPositionBack2 = mPlayer2.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack2 - seekBackwardTime >= 0) {
                            mPlayer2.seekTo(currentPositionBack2 - seekBackwardTime);
                        } else {
                            mPlayer2.seekTo(0);
                        }
                    }
                    break;

                // Backward03
                case R.id.btnBackward3 :
                    // get current player position
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        int currentPositionBack3 = mPlayer3.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack3 - seekBackwardTime >= 0) {
                            mPlayer3.seekTo(currentPositionBack3 - seekBackwardTime);
                        } else {
                            mPlayer3.seekTo(0);
                        }
                    }
                    break;

                // Backward04
                case R.id.btnBackward4 :
                    // get current player position
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        int currentPositionBack4 = mPlayer4.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack4 - seekBackwardTime >= 0) {
                            mPlayer4.seekTo(currentPositionBack4 - seekBackwardTime);
                        } else {
                            mPlayer4.seekTo(0);
                        }
                    }
                    break;

                // Backward05
                case R.id.btnBackward5 :
                    // get current player position
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        int currentPositionBack5 = mPlayer5.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack5 - seekBackwardTime >= 0) {
                            mPlayer5.seekTo(currentPositionBack5 - seekBackwardTime);
                        } else {
                            mPlayer5.seekTo(0);
                        }
                    }
                    break;

                // Backward06
                case R.id.btnBackward6 :
                    // get current player position
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        int currentPositionBack6 = mPlayer6.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack6 - seekBackwardTime >= 0) {
                            mPlayer6.seekTo(currentPositionBack6 - seekBackwardTime);
                        } else {
                            mPlayer6.seekTo(0);
                        }
                    }
                    break;

                // Backward07
                case R.id.btnBackward7 :
                    // get current player position
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        int currentPositionBack7 = mPlayer7.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack7 - seekBackwardTime >= 0) {
                            mPlayer7.seekTo(currentPositionBack7 - seekBackwardTime);
                        } else {
                            mPlayer7.seekTo(0);
                        }
                    }
                    break;

                // Backward08
                case R.id.btnBackward8 :
                    // get current player position
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        int currentPositionBack8 = mPlayer8.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack8 - seekBackwardTime >= 0) {
                            mPlayer8.seekTo(currentPositionBack8 - seekBackwardTime);
                        } else {
                            mPlayer8.seekTo(0);
                        }
                    }
                    break;

                // Backward09
                case R.id.btnBackward9 :
                    // get current player position
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        int currentPositionBack9 = mPlayer9.getCurrentPosition();

                        // check if seek back time is higher than 0
                        if (currentPositionBack9 - seekBackwardTime >= 0) {
                            mPlayer9.seekTo(currentPositionBack9 - seekBackwardTime);
                        } else {
                            mPlayer9.seekTo(0);
                        }
                    }
                    break;

                // Forward00
                case R.id.btnForward0 :
                    // get current player position
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        // As with backward, forward seeking works only while playing.
                        int currentPosition0 = mPlayer0.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition0 + seekForwardTime <= mPlayer0.getDuration()) {
                            // The target is clamped at the end of the track. With a duration of
                            // 60000 ms, from 40000 it seeks to 45000. From 58000 the sum 63000
                            // passes the end, so it seeks to 60000.
                            mPlayer0.seekTo(currentPosition0 + seekForwardTime);
                        } else {
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                    break;

                // Forward01
                case R.id.btnForward1 :
                    // get current player position
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        // Same forward rule as track 0. The blocks for tracks 1 to 9 differ only
                        // in the player they use.
                        int currentPosition1 = mPlayer1.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition1 + seekForwardTime <= mPlayer1.getDuration()) {
                            mPlayer1.seekTo(currentPosition1 + seekForwardTime);
                        } else {
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                    break;

                // Forward02
                case R.id.btnForward2 :
                    // get current player position
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        int currentPosition2 = mPlayer2.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition2 + seekForwardTime <= mPlayer2.getDuration()) {
                            mPlayer2.seekTo(currentPosition2 + seekForwardTime);
                        } else {
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                    break;

                // Forward03
                case R.id.btnForward3 :
                    // get current player position
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        int currentPosition3 = mPlayer3.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition3 + seekForwardTime <= mPlayer3.getDuration()) {
                            mPlayer3.seekTo(currentPosition3 + seekForwardTime);
                        } else {
                            mPlayer3.seekTo(mPlayer3.getDuration());
                        }
                    }
                    break;

                // Forward04
                case R.id.btnForward4 :
                    // get current player position
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        int currentPosition4 = mPlayer4.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition4 + seekForwardTime <= mPlayer4.getDuration()) {
                            mPlayer4.seekTo(currentPosition4 + seekForwardTime);
                        } else {
                            mPlayer4.seekTo(mPlayer4.getDuration());
                        }
                    }
                    break;

                // Forward05
                case R.id.btnForward5 :
                    // get current player position
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        int currentPosition5 = mPlayer5.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition5 + seekForwardTime <= mPlayer5.getDuration()) {
                            mPlayer5.seekTo(currentPosition5 + seekForwardTime);
                        } else {
                            mPlayer5.seekTo(mPlayer5.getDuration());
                        }
                    }
                    break;

                // Forward06
                case R.id.btnForward6 :
                    // get current player position
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        int currentPosition6 = mPlayer6.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition6 + seekForwardTime <= mPlayer6.getDuration()) {
                            mPlayer6.seekTo(currentPosition6 + seekForwardTime);
                        } else {
                            mPlayer6.seekTo(mPlayer6.getDuration());
                        }
                    }
                    break;

                // Forward07
                case R.id.btnForward7 :
                    // get current player position
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        int currentPosition7 = mPlayer7.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition7 + seekForwardTime <= mPlayer7.getDuration()) {
                            mPlayer7.seekTo(currentPosition7 + seekForwardTime);
                        } else {
                            mPlayer7.seekTo(mPlayer7.getDuration());
                        }
                    }
                    break;

                // Forward08
                case R.id.btnForward8 :
                    // get current player position
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        int currentPosition8 = mPlayer8.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition8 + seekForwardTime <= mPlayer8.getDuration()) {
                            mPlayer8.seekTo(currentPosition8 + seekForwardTime);
                        } else {
                            mPlayer8.seekTo(mPlayer8.getDuration());
                        }
                    }
                    break;

                // Forward09
                case R.id.btnForward9 :
                    // get current player position
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        int currentPosition9 = mPlayer9.getCurrentPosition();

                        // check if seek forward time is lesser than playback duration
                        if (currentPosition9 + seekForwardTime <= mPlayer9.getDuration()) {
                            mPlayer9.seekTo(currentPosition9 + seekForwardTime);
                        } else {
                            mPlayer9.seekTo(mPlayer9.getDuration());
                        }
                    }
                    break;

                // Clicks from any other view are ignored.
                default :
                    break;
            }
        }

        // schedule the progress update for the given seek bar
        public void updateProgressBar(int whichSb) {
            // Remove notifications regarding update in progress bar
            if (whichSb == 0) {
                // Each branch removes pending progress tasks from the handler and then posts the
                // task for the requested seek bar. The first update therefore runs 100 ms after
                // this call.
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
            }  else if (whichSb == 8) {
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
                // Reached for 9 and for any whichSb outside 0 to 8, so an unexpected index still
                // schedules seek bar 9's task.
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

    }
}
