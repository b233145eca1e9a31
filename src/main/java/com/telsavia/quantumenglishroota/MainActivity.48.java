package com.telsavia.quantumenglishroota;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment with one MediaPlayer per track, so that only one track plays at a time. It
     * registers itself as the completion listener on every player it creates.
     */
    public static class PlaceholderFragment01 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener{
        /**
         * Each player stays null until its track is first played. After a stop it is replaced with
         * a new instance rather than restarted.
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
         * Stopped whenever any of tracks 0 to 4 starts or pauses. No stop flag is kept for it.
         */
        MediaPlayer mPlayerBold;


        /**
         * Each button must be set before its toggle runs. It shows the pause image while its track
         * plays and the play image otherwise.
         */
        ImageButton ibPlay0;
        ImageButton ibPlay1;
        ImageButton ibPlay2;
        ImageButton ibPlay3;
        ImageButton ibPlay4;


        /**
         * Must be set before any play method runs, because it is used without a null check. It is
         * held while a track plays.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * isPausedN true means the next toggle starts playback. isStoppedN true means the player
         * must be re-created before it can start. Tracks 5 to 9 have only a stop flag because the
         * code here only ever stops them.
         */
        boolean isPaused0;
        boolean isStopped0;
        boolean isPaused1;
        boolean isStopped1;
        boolean isPaused2;
        boolean isStopped2;
        boolean isPaused3;
        boolean isStopped3;
        boolean isPaused4;
        boolean isStopped4;
        boolean isStopped5;
        boolean isStopped6;
        boolean isStopped7;
        boolean isStopped8;
        boolean isStopped9;


        // mpaction: 1 = play/pause toggle, 2 = pause, otherwise stop
        private void playMediaPlayer0(int id, int mpaction, int whichSb) {
            if (mpaction == 1) {
                Log.i("PlaceholderFragment01", "playMediaPlayer0");
                // A stopped MediaPlayer cannot start again without being prepared. So a fresh one
                // is built from the resource id after any stop, not only on first use.
                if (mPlayer0 == null || isStopped0) {
                    Log.i("PlaceholderFragment01", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer.create(getActivity(), id);
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer0.setOnCompletionListener(this);
                }
                // Playback starts only when isPaused0 is true. Otherwise this call pauses and sets
                // the flag to true, so successive toggles alternate between the two branches. With
                // the default of false, a first toggle lands in the pause branch.
                if (isPaused0) {
                    Log.i("PlaceholderFragment01", "isPaused was true");
                    // Taken before start so the device stays awake while the track plays. The
                    // pause and stop paths release it.
                    wakeLock.acquire();
                    isPaused0 = false;
                    mPlayer0.start();
                    // Cleared after start so the next toggle reuses this player and resumes from
                    // its paused position instead of re-creating it.
                    isStopped0 = false;
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    // Each other player that is playing gets stopped and flagged as stopped. Its
                    // next toggle then builds a new instance instead of calling start on a stopped
                    // one.
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    // Values 0 to 8 pass through unchanged. Any other value, for example -1 or 12,
                    // selects progress bar 9.
                    if (whichSb == 0)
                        updateProgressBar(0);
                    else if (whichSb == 1)
                        updateProgressBar(1);
                    else if (whichSb == 2)
                        updateProgressBar(2);
                    else if (whichSb == 3)
                        updateProgressBar(3);
                    else if (whichSb == 4)
                        updateProgressBar(4);
                    else if (whichSb == 5)
                        updateProgressBar(5);
                    else if (whichSb == 6)
                        updateProgressBar(6);
                    else if (whichSb == 7)
                        updateProgressBar(7);
                    else if (whichSb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);
                } else {
                    // Guarded because releasing a wake lock that is not held throws a runtime
                    // exception.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                    // The bold player is stopped on pause as well as on start, so pausing this
                    // track also silences it.
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    // Pauses only when actually playing. The icon and the flag change even if
                    // nothing was playing, which keeps the toggle in step.
                    if (mPlayer0 != null && mPlayer0.isPlaying())
                        mPlayer0.pause();
                }
            } else if (mpaction == 2) {
                // Pause-only action. It leaves the button image and the wake lock untouched,
                // unlike the pause branch of the toggle.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            } else {
                // Acts only on a playing player. A paused one is neither stopped nor flagged, so
                // the next toggle resumes it from its position.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Clearing the flag after a stop means the next toggle re-creates the player
                    // but takes the pause branch, which only sets the play image. A second toggle
                    // starts playback.
                    isPaused0 = false;
                }
                // Runs on every stop request, whether or not anything was playing.
                mpDurationDisplay();
            }
        }


        // mpaction: 1 = play/pause toggle, 2 = pause, otherwise stop
        private void playMediaPlayer1(int id, int mpaction, int whichSb) {
            // Any mpaction other than 1 or 2 stops, the same as for track 0.
            if (mpaction == 1) {
                Log.i("PlaceholderFragment01", "playMediaPlayer1");
                if (mPlayer1 == null || isStopped1) {
                    Log.i("PlaceholderFragment01", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer.create(getActivity(), id);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener(this);
                }
                // Same toggle rule as track 0: playback starts only when isPaused1 is true, and
                // otherwise this call pauses.
                if (isPaused1) {
                    Log.i("PlaceholderFragment01", "isPaused was true");
                    wakeLock.acquire();
                    isPaused1 = false;
                    mPlayer1.start();
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    // Track 0 is included here, so starting either of tracks 0 and 1 stops the
                    // other.
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (whichSb == 0)
                        updateProgressBar(0);
                    else if (whichSb == 1)
                        updateProgressBar(1);
                    else if (whichSb == 2)
                        updateProgressBar(2);
                    else if (whichSb == 3)
                        updateProgressBar(3);
                    else if (whichSb == 4)
                        updateProgressBar(4);
                    else if (whichSb == 5)
                        updateProgressBar(5);
                    else if (whichSb == 6)
                        updateProgressBar(6);
                    else if (whichSb == 7)
                        updateProgressBar(7);
                    else if (whichSb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    if (mPlayer1 != null && mPlayer1.isPlaying())
                        mPlayer1.pause();
                }
            } else if (mpaction == 2) {
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            } else {
                // A paused player is left as it is, so it can still be resumed after a stop
                // request.
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // After a stop, two toggles are needed to start this track again, as for track
                    // 0.
                    isPaused1 = false;
                }
                mpDurationDisplay();
            }
        }


        // mpaction: 1 = play/pause toggle, 0 = stop
        private void playMediaPlayer2(int id, int mpaction, int whichSb) {
            // Only 1 and 0 are handled here. Any other mpaction, such as 2, does nothing, unlike
            // tracks 0 and 1 where 2 pauses.
            if (mpaction == 1) {
                if (mPlayer2 == null || isStopped2) {
                    mPlayer2 = MediaPlayer.create(getActivity(), id);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer2.setOnCompletionListener(this);
                }
                // Starts only when isPaused2 is true. Otherwise the call pauses and sets it true.
                if (isPaused2) {
                    wakeLock.acquire();
                    isPaused2 = false;
                    // The wake lock is already taken before start, and start itself happens before
                    // the other tracks are stopped.
                    mPlayer2.start();
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (whichSb == 0)
                        updateProgressBar(0);
                    else if (whichSb == 1)
                        updateProgressBar(1);
                    else if (whichSb == 2)
                        updateProgressBar(2);
                    else if (whichSb == 3)
                        updateProgressBar(3);
                    else if (whichSb == 4)
                        updateProgressBar(4);
                    else if (whichSb == 5)
                        updateProgressBar(5);
                    else if (whichSb == 6)
                        updateProgressBar(6);
                    else if (whichSb == 7)
                        updateProgressBar(7);
                    else if (whichSb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    if (mPlayer2 != null && mPlayer2.isPlaying())
                        mPlayer2.pause();
                }
            } else if (mpaction == 0) {
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Cleared so the next toggle re-creates the player and only sets the play
                    // image. A second toggle starts playback.
                    isPaused2 = false;
                }
                mpDurationDisplay();
            }
        }


        // mpaction: 1 = play/pause toggle, 0 = stop
        private void playMediaPlayer3(int id, int mpaction, int whichSb) {
            // Only 1 and 0 are handled. Any other mpaction does nothing.
            if (mpaction == 1) {
                if (mPlayer3 == null || isStopped3) {
                    mPlayer3 = MediaPlayer.create(getActivity(), id);
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }
                // Starts only when isPaused3 is true. Otherwise the call pauses and sets it true.
                if (isPaused3) {
                    wakeLock.acquire();
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;
                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    // These checks run from 9 down to 0. Each one is independent and skips players
                    // that are null or not playing.
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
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
                    if (whichSb == 0)
                        updateProgressBar(0);
                    else if (whichSb == 1)
                        updateProgressBar(1);
                    else if (whichSb == 2)
                        updateProgressBar(2);
                    else if (whichSb == 3)
                        updateProgressBar(3);
                    else if (whichSb == 4)
                        updateProgressBar(4);
                    else if (whichSb == 5)
                        updateProgressBar(5);
                    else if (whichSb == 6)
                        updateProgressBar(6);
                    else if (whichSb == 7)
                        updateProgressBar(7);
                    else if (whichSb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);
                } else {
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    if (mPlayer3 != null && mPlayer3.isPlaying())
                        mPlayer3.pause();
                }
            } else if (mpaction == 0) {
                // Only a playing player is stopped. A paused one keeps its position and flags.
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Cleared so a later toggle re-creates the player before starting it again.
                    isPaused3 = false;
                }
                mpDurationDisplay();
            }
        }


        // mpaction: 1 = play/pause toggle, 0 = stop
        private void playMediaPlayer4(int id, int mpaction, int whichSb) {
            // Only 1 and 0 are handled. Any other mpaction does nothing.
            if (mpaction == 1) {
                if (mPlayer4 == null || isStopped4) {
                    mPlayer4 = MediaPlayer.create(getActivity(), id);
                    mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer4.setOnCompletionListener(this);
                }
                // Starts only when isPaused4 is true. Otherwise the call pauses and sets it true.
                if (isPaused4) {
                    wakeLock.acquire();
                    isPaused4 = false;
                    mPlayer4.start();
                    isStopped4 = false;
                    ibPlay4.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    // These checks run from 9 down to 0 and skip players that are null or not
                    // playing.
                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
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
                    if (whichSb == 0)
                        updateProgressBar(0);
                    else if (whichSb == 1)
                        updateProgressBar(1);
                    else if (whichSb == 2)
                        updateProgressBar(2);
                    else if (whichSb == 3)
                        updateProgressBar(3);
                    else if (whichSb == 4)
                        updateProgressBar(4);
                    else if (whichSb == 5)
                        updateProgressBar(5);
                    else if (whichSb == 6)
                        updateProgressBar(6);
                    else if (whichSb == 7)
                        updateProgressBar(7);
                    else if (whichSb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying())
                        mPlayerBold.stop();
                    if (mPlayer4 != null && mPlayer4.isPlaying())
                        mPlayer4.pause();
                }
            } else if (mpaction == 0) {
                if (mPlayer4 != null && mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Cleared so a later toggle re-creates the player before starting it again.
                    isPaused4 = false;
                }
                mpDurationDisplay();
            }
        }


    }
}
