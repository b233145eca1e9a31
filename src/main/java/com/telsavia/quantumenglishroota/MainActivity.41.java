package com.telsavia.quantumenglishroota;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

/**
 * Holds the fragment as a public static nested class, so it keeps no reference to an activity
 * instance and the framework can recreate it with its no-argument constructor.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Fragment that drives ten numbered players plus mPlayerBold. Starting any numbered player
     * below stops every other player that is still playing, so at most one of them keeps sounding.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Toggle state for players 5 to 9. True means the next action-1 call starts playback, and
         * false means it pauses. The flags start false, so an action-1 call on a fresh flag takes
         * the pause branch.
         */
        boolean isPaused5 = false;
        boolean isPaused6 = false;
        boolean isPaused7 = false;
        boolean isPaused8 = false;
        boolean isPaused9 = false;
        /**
         * Set when a player was stopped rather than paused. The next action-1 call then builds a
         * new MediaPlayer, because a stopped one cannot be restarted without preparing it again.
         * The start path clears it.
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
         * Play/pause buttons for players 5 to 9. They must be bound before any action-1 call,
         * because both branches set their image without a null check.
         */
        ImageButton ibPlay5;
        ImageButton ibPlay6;
        ImageButton ibPlay7;
        ImageButton ibPlay8;
        ImageButton ibPlay9;
        /**
         * Created lazily on the first action-1 call and replaced after a stop. Null means that
         * player was never used, so every cross-player stop checks for null first.
         */
        MediaPlayer mPlayer0 = null;
        MediaPlayer mPlayer1 = null;
        MediaPlayer mPlayer2 = null;
        MediaPlayer mPlayer3 = null;
        MediaPlayer mPlayer4 = null;
        MediaPlayer mPlayer5 = null;
        MediaPlayer mPlayer6 = null;
        MediaPlayer mPlayer7 = null;
        MediaPlayer mPlayer8 = null;
        MediaPlayer mPlayer9 = null;
        /**
         * Stopped by every start and pause below, but it has no flag and no resetPlayer call here.
         */
        MediaPlayer mPlayerBold = null;
        /**
         * Used without a null check in every start, pause and playing-stop path, so it must be
         * assigned before the first such call.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * Handles player 5. mpAction 1 toggles between start and pause, and mpAction 0 stops it.
         * Any other value does nothing. resId is read only when a player is created, so passing a
         * different id to an existing, non-stopped player has no effect. getActivity() supplies
         * the context, so the fragment must be attached when a player is created.
         */
        private void playMediaPlayer5(final int resId, final int mpAction, final int whichSb) {
            if (mpAction == 1) {
                // Media creation (always first step)
                if (mPlayer5 == null) {
                    // Every player registers this fragment as its completion listener, so one
                    // callback receives completions from all of them.
                    mPlayer5 = MediaPlayer.create(getActivity(), resId);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer5.setOnCompletionListener(this);
                }
                // Media creation if came back after pressing STOP
                else if (isStopped5) {
                    // Runs only when mPlayer5 already exists and isStopped5 is set. It replaces
                    // the stopped instance with a freshly prepared one. isStopped5 stays true
                    // until the start branch clears it, so if this call goes on to pause instead,
                    // the next call recreates the player again.
                    mPlayer5 = MediaPlayer.create(getActivity(), resId);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer5.setOnCompletionListener(this);
                }
                // Media start //
                if (isPaused5) {

                    // Activate wake lock to keep CPU running
                    wakeLock.acquire();

                    // The wake lock is taken on every start. The pause and stop paths release it
                    // only when it is held.
                    isPaused5 = false;
                    // Playback starts before the other players are stopped, so two players can
                    // sound together for the length of the loop below. This player's own index is
                    // left out of that loop.
                    mPlayer5.start();
                    isStopped5 = false;
                    ibPlay5.setImageResource(R.drawable.btn_pause);
                    // Stop all other players
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            // Unlike the numbered players, no flag is set and nothing is reset
                            // here, so mPlayerBold keeps no record of having been stopped.
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer9 != null) {
                        if (mPlayer9.isPlaying()) {
                            // Only a player that is actually playing gets stopped. A paused player
                            // reports isPlaying() false, so it keeps its position and its isPaused
                            // flag and can be resumed later.
                            mPlayer9.stop();
                            // Marks the stop so that player's next action-1 call builds a new
                            // instance instead of calling start() on a stopped one.
                            isStopped9 = true;
                            resetPlayer9();
                        }
                    }
                    if (mPlayer8 != null) {
                        if (mPlayer8.isPlaying()) {
                            mPlayer8.stop();
                            isStopped8 = true;
                            resetPlayer8();
                        }
                    }
                    if (mPlayer7 != null) {
                        if (mPlayer7.isPlaying()) {
                            mPlayer7.stop();
                            isStopped7 = true;
                            resetPlayer7();
                        }
                    }
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                            isStopped6 = true;
                            resetPlayer6();
                        }
                    }
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                            isStopped4 = true;
                            resetPlayer4();
                        }
                    }
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                            isStopped3 = true;
                            resetPlayer3();
                        }
                    }
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                            isStopped2 = true;
                            resetPlayer2();
                        }
                    }
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                            isStopped1 = true;
                            resetPlayer1();
                        }
                    }
                    if (mPlayer0 != null) {
                        if (mPlayer0.isPlaying()) {
                            mPlayer0.stop();
                            isStopped0 = true;
                            resetPlayer0();
                        }
                    }
                    //Update progress bar
                    if (whichSb == 0) {
                        // whichSb is forwarded unchanged for 0 to 8. The chain only clamps other
                        // values to 9.
                        updateProgressBar(0);
                    }
                    else if (whichSb == 1) {
                        updateProgressBar(1);
                    }
                    else if (whichSb == 2) {
                        updateProgressBar(2);
                    }
                    else if (whichSb == 3) {
                        updateProgressBar(3);
                    }
                    else if (whichSb == 4) {
                        updateProgressBar(4);
                    }
                    else if (whichSb == 5) {
                        updateProgressBar(5);
                    }
                    else if (whichSb == 6) {
                        updateProgressBar(6);
                    }
                    else if (whichSb == 7) {
                        updateProgressBar(7);
                    }
                    else if (whichSb == 8) {
                        updateProgressBar(8);
                    }
                    else {
                        // Any whichSb outside 0 to 8 lands here. For example, 12 and -1 both
                        // update bar 9.
                        updateProgressBar(9);
                    }
                }
                // Media pause//
                else {
                    // Release wake lock
                    if (wakeLock.isHeld()) {
                        // The isHeld() check avoids releasing a lock that is not held, which
                        // WakeLock rejects with a RuntimeException.
                        wakeLock.release();
                    }
                    //Pause
                    isPaused5 = true;
                    // The flag flips and the icon changes even when nothing was playing, for
                    // example right after creation. The next action-1 call then starts playback.
                    ibPlay5.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            // pause() runs only while the player is playing. A player that was
                            // created but never started is left as it is.
                            mPlayer5.pause();
                        }
                    }
                }
            }
            // stop
            else if (mpAction == 0) {
                // Stop acts only while the player is playing. Stopping a paused player changes
                // nothing, so isPaused5 stays true and a later action-1 call resumes from the
                // paused position.
                if (mPlayer5 != null) {
                    if (mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        // Release wake lock
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        // Cleared so the next action-1 call goes to the pause branch, not to
                        // start().
                        isPaused5 = false;
                    }
                }
                // Runs on every stop call, including when mPlayer5 is null or was not playing.
                mpDurationDisplay();
            }
        }

        /**
         * Same flow as playMediaPlayer5, for mPlayer6, isPaused6, isStopped6 and ibPlay6. The
         * start path stops every numbered player except 6.
         */
        private void playMediaPlayer6(final int resId, final int mpAction, final int whichSb) {
            if (mpAction == 1) {
                // Media creation (always first step)
                if (mPlayer6 == null) {
                    mPlayer6 = MediaPlayer.create(getActivity(), resId);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }
                // Media creation if came back after pressing STOP
                else if (isStopped6) {
                    // Replaces a stopped mPlayer6. isStopped6 stays set until the start branch
                    // runs.
                    mPlayer6 = MediaPlayer.create(getActivity(), resId);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }
                // Media start //
                if (isPaused6) {

                    // Activate wake lock to keep CPU running
                    wakeLock.acquire();

                    isPaused6 = false;
                    // Starts before the others are stopped, so two players can briefly overlap.
                    mPlayer6.start();
                    isStopped6 = false;
                    ibPlay6.setImageResource(R.drawable.btn_pause);
                    // Stop all other players
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer9 != null) {
                        if (mPlayer9.isPlaying()) {
                            mPlayer9.stop();
                            isStopped9 = true;
                            resetPlayer9();
                        }
                    }
                    if (mPlayer8 != null) {
                        if (mPlayer8.isPlaying()) {
                            mPlayer8.stop();
                            isStopped8 = true;
                            resetPlayer8();
                        }
                    }
                    if (mPlayer7 != null) {
                        if (mPlayer7.isPlaying()) {
                            mPlayer7.stop();
                            isStopped7 = true;
                            resetPlayer7();
                        }
                    }
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                            isStopped5 = true;
                            resetPlayer5();
                        }
                    }
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                            isStopped4 = true;
                            resetPlayer4();
                        }
                    }
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                            isStopped3 = true;
                            resetPlayer3();
                        }
                    }
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                            isStopped2 = true;
                            resetPlayer2();
                        }
                    }
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                            isStopped1 = true;
                            resetPlayer1();
                        }
                    }
                    if (mPlayer0 != null) {
                        if (mPlayer0.isPlaying()) {
                            mPlayer0.stop();
                            isStopped0 = true;
                            resetPlayer0();
                        }
                    }
                    //Update progress bar
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    }
                    else if (whichSb == 1) {
                        updateProgressBar(1);
                    }
                    else if (whichSb == 2) {
                        updateProgressBar(2);
                    }
                    else if (whichSb == 3) {
                        updateProgressBar(3);
                    }
                    else if (whichSb == 4) {
                        updateProgressBar(4);
                    }
                    else if (whichSb == 5) {
                        updateProgressBar(5);
                    }
                    else if (whichSb == 6) {
                        updateProgressBar(6);
                    }
                    else if (whichSb == 7) {
                        updateProgressBar(7);
                    }
                    else if (whichSb == 8) {
                        updateProgressBar(8);
                    }
                    else {
                        updateProgressBar(9);
                    }
                }
                // Media pause//
                else {
                    // Release wake lock
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    //Pause
                    isPaused6 = true;
                    ibPlay6.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.pause();
                        }
                    }
                }
            }
            // stop
            else if (mpAction == 0) {
                // A paused mPlayer6 is not stopped here, and its flags stay unchanged.
                if (mPlayer6 != null) {
                    if (mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        // Release wake lock
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        isPaused6 = false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow as playMediaPlayer5, for mPlayer7, isPaused7, isStopped7 and ibPlay7. The
         * start path stops every numbered player except 7.
         */
        private void playMediaPlayer7(final int resId, final int mpAction, final int whichSb) {
            if (mpAction == 1) {
                // Media creation (always first step)
                if (mPlayer7 == null) {
                    mPlayer7 = MediaPlayer.create(getActivity(), resId);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }
                // Media creation if came back after pressing STOP
                else if (isStopped7) {
                    // Replaces a stopped mPlayer7. isStopped7 stays set until the start branch
                    // runs.
                    mPlayer7 = MediaPlayer.create(getActivity(), resId);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }
                // Media start //
                if (isPaused7) {

                    // Activate wake lock to keep CPU running
                    wakeLock.acquire();

                    isPaused7 = false;
                    // Starts before the others are stopped, so two players can briefly overlap.
                    mPlayer7.start();
                    isStopped7 = false;
                    ibPlay7.setImageResource(R.drawable.btn_pause);
                    // Stop all other players
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer9 != null) {
                        if (mPlayer9.isPlaying()) {
                            mPlayer9.stop();
                            isStopped9 = true;
                            resetPlayer9();
                        }
                    }
                    if (mPlayer8 != null) {
                        if (mPlayer8.isPlaying()) {
                            mPlayer8.stop();
                            isStopped8 = true;
                            resetPlayer8();
                        }
                    }
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                            isStopped6 = true;
                            resetPlayer6();
                        }
                    }
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                            isStopped5 = true;
                            resetPlayer5();
                        }
                    }
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                            isStopped4 = true;
                            resetPlayer4();
                        }
                    }
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                            isStopped3 = true;
                            resetPlayer3();
                        }
                    }
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                            isStopped2 = true;
                            resetPlayer2();
                        }
                    }
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                            isStopped1 = true;
                            resetPlayer1();
                        }
                    }
                    if (mPlayer0 != null) {
                        if (mPlayer0.isPlaying()) {
                            mPlayer0.stop();
                            isStopped0 = true;
                            resetPlayer0();
                        }
                    }
                    //Update progress bar
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    }
                    else if (whichSb == 1) {
                        updateProgressBar(1);
                    }
                    else if (whichSb == 2) {
                        updateProgressBar(2);
                    }
                    else if (whichSb == 3) {
                        updateProgressBar(3);
                    }
                    else if (whichSb == 4) {
                        updateProgressBar(4);
                    }
                    else if (whichSb == 5) {
                        updateProgressBar(5);
                    }
                    else if (whichSb == 6) {
                        updateProgressBar(6);
                    }
                    else if (whichSb == 7) {
                        updateProgressBar(7);
                    }
                    else if (whichSb == 8) {
                        updateProgressBar(8);
                    }
                    else {
                        updateProgressBar(9);
                    }
                }
                // Media pause//
                else {
                    // Release wake lock
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    //Pause
                    isPaused7 = true;
                    ibPlay7.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer7 != null) {
                        if (mPlayer7.isPlaying()) {
                            mPlayer7.pause();
                        }
                    }
                }
            }
            // stop
            else if (mpAction == 0) {
                // A paused mPlayer7 is not stopped here, and its flags stay unchanged.
                if (mPlayer7 != null) {
                    if (mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        // Release wake lock
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        isPaused7 = false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow as playMediaPlayer5, for mPlayer8, isPaused8, isStopped8 and ibPlay8. The
         * start path stops every numbered player except 8.
         */
        private void playMediaPlayer8(final int resId, final int mpAction, final int whichSb) {
            if (mpAction == 1) {
                // Media creation (always first step)
                if (mPlayer8 == null) {
                    mPlayer8 = MediaPlayer.create(getActivity(), resId);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }
                // Media creation if came back after pressing STOP
                else if (isStopped8) {
                    // Replaces a stopped mPlayer8. isStopped8 stays set until the start branch
                    // runs.
                    mPlayer8 = MediaPlayer.create(getActivity(), resId);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }
                // Media start //
                if (isPaused8) {

                    // Activate wake lock to keep CPU running
                    wakeLock.acquire();

                    isPaused8 = false;
                    // Starts before the others are stopped, so two players can briefly overlap.
                    mPlayer8.start();
                    isStopped8 = false;
                    ibPlay8.setImageResource(R.drawable.btn_pause);
                    // Stop all other players
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer9 != null) {
                        if (mPlayer9.isPlaying()) {
                            mPlayer9.stop();
                            isStopped9 = true;
                            resetPlayer9();
                        }
                    }
                    if (mPlayer7 != null) {
                        if (mPlayer7.isPlaying()) {
                            mPlayer7.stop();
                            isStopped7 = true;
                            resetPlayer7();
                        }
                    }
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                            isStopped6 = true;
                            resetPlayer6();
                        }
                    }
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                            isStopped5 = true;
                            resetPlayer5();
                        }
                    }
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                            isStopped4 = true;
                            resetPlayer4();
                        }
                    }
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                            isStopped3 = true;
                            resetPlayer3();
                        }
                    }
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                            isStopped2 = true;
                            resetPlayer2();
                        }
                    }
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                            isStopped1 = true;
                            resetPlayer1();
                        }
                    }
                    if (mPlayer0 != null) {
                        if (mPlayer0.isPlaying()) {
                            mPlayer0.stop();
                            isStopped0 = true;
                            resetPlayer0();
                        }
                    }
                    //Update progress bar
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    }
                    else if (whichSb == 1) {
                        updateProgressBar(1);
                    }
                    else if (whichSb == 2) {
                        updateProgressBar(2);
                    }
                    else if (whichSb == 3) {
                        updateProgressBar(3);
                    }
                    else if (whichSb == 4) {
                        updateProgressBar(4);
                    }
                    else if (whichSb == 5) {
                        updateProgressBar(5);
                    }
                    else if (whichSb == 6) {
                        updateProgressBar(6);
                    }
                    else if (whichSb == 7) {
                        updateProgressBar(7);
                    }
                    else if (whichSb == 8) {
                        updateProgressBar(8);
                    }
                    else {
                        updateProgressBar(9);
                    }
                }
                // Media pause//
                else {
                    // Release wake lock
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    //Pause
                    isPaused8 = true;
                    ibPlay8.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer8 != null) {
                        if (mPlayer8.isPlaying()) {
                            mPlayer8.pause();
                        }
                    }
                }
            }
            // stop
            else if (mpAction == 0) {
                // A paused mPlayer8 is not stopped here, and its flags stay unchanged.
                if (mPlayer8 != null) {
                    if (mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        // Release wake lock
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        isPaused8 = false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow as playMediaPlayer5, for mPlayer9, isPaused9, isStopped9 and ibPlay9. The
         * start path stops every numbered player except 9, beginning with 8.
         */
        private void playMediaPlayer9(final int resId, final int mpAction, final int whichSb) {
            if (mpAction == 1) {
                // Media creation (always first step)
                if (mPlayer9 == null) {
                    mPlayer9 = MediaPlayer.create(getActivity(), resId);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }
                // Media creation if came back after pressing STOP
                else if (isStopped9) {
                    // Replaces a stopped mPlayer9. isStopped9 stays set until the start branch
                    // runs.
                    mPlayer9 = MediaPlayer.create(getActivity(), resId);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }
                // Media start //
                if (isPaused9) {

                    // Activate wake lock to keep CPU running
                    wakeLock.acquire();

                    isPaused9 = false;
                    // Starts before the others are stopped, so two players can briefly overlap.
                    mPlayer9.start();
                    isStopped9 = false;
                    ibPlay9.setImageResource(R.drawable.btn_pause);
                    // Stop all other players
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer8 != null) {
                        if (mPlayer8.isPlaying()) {
                            mPlayer8.stop();
                            isStopped8 = true;
                            resetPlayer8();
                        }
                    }
                    if (mPlayer7 != null) {
                        if (mPlayer7.isPlaying()) {
                            mPlayer7.stop();
                            isStopped7 = true;
                            resetPlayer7();
                        }
                    }
                    if (mPlayer6 != null) {
                        if (mPlayer6.isPlaying()) {
                            mPlayer6.stop();
                            isStopped6 = true;
                            resetPlayer6();
                        }
                    }
                    if (mPlayer5 != null) {
                        if (mPlayer5.isPlaying()) {
                            mPlayer5.stop();
                            isStopped5 = true;
                            resetPlayer5();
                        }
                    }
                    if (mPlayer4 != null) {
                        if (mPlayer4.isPlaying()) {
                            mPlayer4.stop();
                            isStopped4 = true;
                            resetPlayer4();
                        }
                    }
                    if (mPlayer3 != null) {
                        if (mPlayer3.isPlaying()) {
                            mPlayer3.stop();
                            isStopped3 = true;
                            resetPlayer3();
                        }
                    }
                    if (mPlayer2 != null) {
                        if (mPlayer2.isPlaying()) {
                            mPlayer2.stop();
                            isStopped2 = true;
                            resetPlayer2();
                        }
                    }
                    if (mPlayer1 != null) {
                        if (mPlayer1.isPlaying()) {
                            mPlayer1.stop();
                            isStopped1 = true;
                            resetPlayer1();
                        }
                    }
                    if (mPlayer0 != null) {
                        if (mPlayer0.isPlaying()) {
                            mPlayer0.stop();
                            isStopped0 = true;
                            resetPlayer0();
                        }
                    }
                    //Update progress bar
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    }
                    else if (whichSb == 1) {
                        updateProgressBar(1);
                    }
                    else if (whichSb == 2) {
                        updateProgressBar(2);
                    }
                    else if (whichSb == 3) {
                        updateProgressBar(3);
                    }
                    else if (whichSb == 4) {
                        updateProgressBar(4);
                    }
                    else if (whichSb == 5) {
                        updateProgressBar(5);
                    }
                    else if (whichSb == 6) {
                        updateProgressBar(6);
                    }
                    else if (whichSb == 7) {
                        updateProgressBar(7);
                    }
                    else if (whichSb == 8) {
                        updateProgressBar(8);
                    }
                    else {
                        // Catches every whichSb outside 0 to 8, the same as in playMediaPlayer5.
                        updateProgressBar(9);
                    }
                }
                // Media pause//
                else {
                    // Release wake lock
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    //Pause
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null) {
                        if (mPlayerBold.isPlaying()) {
                            mPlayerBold.stop();
                        }
                    }
                    if (mPlayer9 != null) {
                        if (mPlayer9.isPlaying()) {
                            mPlayer9.pause();
                        }
                    }
                }
            }
            // stop
            else if (mpAction == 0) {
                // A paused mPlayer9 is not stopped here, and its flags stay unchanged.
                if (mPlayer9 != null) {
                    if (mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        // Release wake lock
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                        isPaused9 = false;
                    }
                }
                // Runs on every stop call, whether or not mPlayer9 exists or was playing.
                mpDurationDisplay();
            }
        }
    }
}
