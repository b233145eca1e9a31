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
     * This fragment incorporates various audio players to switch words
     */
    public static class PlaceholderFragment03 extends Fragment implements
            View.OnClickListener, MediaPlayer.OnCompletionListener {

        // Left column playing words references definitions
        ImageButton ibPlay0;
        ImageButton ibPlay1;
        ImageButton ibPlay2;
        ImageButton ibPlay3;
        ImageButton ibPlay4;

        /**
         * A true flag means the next toggle on that player starts playback, and false means the
         * next toggle takes the pause branch. Java fields default to false, so a first toggle with
         * no other setup only marks the player paused.
         */
        boolean isPaused0;
        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;

        /**
         * True once a player has been stop()ped. A stopped MediaPlayer cannot be started again
         * without preparing, so the next toggle replaces it with a fresh instance from
         * MediaPlayer.create.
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
         * Starting any of players 0-4 through these methods stops whichever of the others is
         * playing, so at most one of them plays at a time this way.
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
         * Stopped on every toggle, whether it starts or pauses, but no paused or stopped flag is
         * kept for it here.
         */
        MediaPlayer mPlayerBold;

        /**
         * Both toggle branches and the stop branch call into it, so it must be initialized before
         * the first toggle or stop of a playing player.
         */
        PowerManager.WakeLock wakeLock;

        // mpAction: 1 = play/pause toggle, 2 = pause, anything else = stop
        private void playMediaPlayer0(int resId, int mpAction, int whichSb) {

            // Start playing
            if (mpAction == 1) {
                Log.i("PlaceholderFragment03", "playMediaPlayer0");
                // A new player is built on first use or after a stop, because MediaPlayer.create
                // returns an already prepared player that start() accepts and a stopped one is
                // not.
                if (mPlayer0 == null || isStopped0 ) {
                    Log.i("PlaceholderFragment03", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer
                            .create(getActivity(), resId);
                    // Set before start() so playback goes to the music volume stream.
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Every player reports completion to this fragment's single onCompletion.
                    mPlayer0.setOnCompletionListener(this);
                }

                // Resume if paused, otherwise pause
                if (isPaused0 ) {
                    Log.i("PlaceholderFragment03", "isPaused was true");
                    // Acquired before start() on every resume. The pause branch of the toggle and
                    // the stop branch release it only if it is held.
                    wakeLock.acquire();
                    isPaused0 = false;
                    mPlayer0.start();
                    // Cleared after start() so the next toggle reuses this instance instead of
                    // creating another.
                    isStopped0 = false;
                    // The button shows pause while playing and play while paused.
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    // Stop every other player
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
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
                    // Show seekbar progress
                    if(whichSb == 0){
                        updateProgressBar(0);
                    } else if(whichSb == 1){
                        updateProgressBar(1);
                    } else if(whichSb == 2){
                        updateProgressBar(2);
                    } else if(whichSb == 3){
                        updateProgressBar(3);
                    } else if(whichSb == 4){
                        updateProgressBar(4);
                    } else if(whichSb == 5){
                        updateProgressBar(5);
                    } else if(whichSb == 6){
                        updateProgressBar(6);
                    } else if(whichSb == 7){
                        updateProgressBar(7);
                    } else if(whichSb == 8){
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Reached whenever isPaused0 was false, even if mPlayer0 was just created and
                    // never started. In that case only the flag and the icon change. Example:
                    // after a stop, isPaused0 is false and isStopped0 is true. The first toggle
                    // builds a fresh player and lands here, and the second toggle starts it.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Guarded by isPlaying() so a just-created, never-started player is not
                    // paused.
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.pause();
                    }
                }
                // Pause the song
            } else if (mpAction == 2) {
                // Unlike the toggle, this leaves the wake lock and the button icon unchanged. It
                // does nothing if the player is not playing.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
                // Stop
            } else {
                // Stop playing the mediaplayer, don't allow paused state
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();

                    // With isPaused0 false and isStopped0 true, the next toggle creates a new
                    // player but does not start it, and a second toggle does.
                    isPaused0 = false;
                }
                // Runs on every stop request, whether or not anything was playing.
                mpDurationDisplay();
            }
        }

        /**
         * Same protocol as playMediaPlayer0: mpAction 1 toggles, 2 pauses, and any other value
         * stops.
         */
        private void playMediaPlayer1(int resId, int mpAction, int whichSb) {

            // Start playing
            if (mpAction == 1) {
                Log.i("PlaceholderFragment03", "playMediaPlayer1");
                // Recreated on first use or after any stop, including a stop made when another
                // player starts.
                if (mPlayer1 == null || isStopped1 ) {
                    Log.i("PlaceholderFragment03", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer
                            .create(getActivity(), resId);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener(this);
                }

                // Resume if paused, otherwise pause
                if (isPaused1 ) {
                    Log.i("PlaceholderFragment03", "isPaused was true");
                    wakeLock.acquire();
                    isPaused1 = false;
                    mPlayer1.start();
                    // Cleared after start() so the next toggle pauses this instance instead of
                    // replacing it.
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    // Stop every other player
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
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
                    // Show seekbar progress
                    if(whichSb == 0){
                        updateProgressBar(0);
                    } else if(whichSb == 1){
                        updateProgressBar(1);
                    } else if(whichSb == 2){
                        updateProgressBar(2);
                    } else if(whichSb == 3){
                        updateProgressBar(3);
                    } else if(whichSb == 4){
                        updateProgressBar(4);
                    } else if(whichSb == 5){
                        updateProgressBar(5);
                    } else if(whichSb == 6){
                        updateProgressBar(6);
                    } else if(whichSb == 7){
                        updateProgressBar(7);
                    } else if(whichSb == 8){
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // Also reached right after a fresh player is created while isPaused1 was
                    // false, so that player is not started by this toggle.
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.pause();
                    }
                }
                // Pause the song
            } else if (mpAction == 2) {
                // Pause only. The wake lock and the button icon are left as they are.
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
                // Stop
            } else {
                // Stop playing the mediaplayer, don't allow paused state
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    // A paused player is not stopped here and keeps isStopped1 false.
                    mPlayer1.stop();
                    isStopped1 = true;
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();

                    isPaused1 = false;
                }
                // Runs even when nothing was playing.
                mpDurationDisplay();
            }
        }

        // mpAction: 1 = play/pause toggle, 0 = stop
        private void playMediaPlayer2(int resId, int mpAction, int whichSb) {
            // Start playing
            if (mpAction == 1) {
                // A stopped player is replaced with a new prepared one, because start() is not
                // accepted after stop().
                if (mPlayer2 == null || isStopped2 ) {
                    mPlayer2 = MediaPlayer
                            .create(getActivity(), resId);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer2.setOnCompletionListener(this);
                }

                // Resume if paused, otherwise pause
                if (isPaused2 ) {
                    // Taken before start() and released on pause or stop if held.
                    wakeLock.acquire();
                    isPaused2 = false;
                    mPlayer2.start();
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    // Stop every other player
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Each playing player among the others is stopped and flagged so its next
                    // toggle rebuilds it.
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
                    // Show seekbar progress
                    if(whichSb == 0){
                        updateProgressBar(0);
                    } else if(whichSb == 1){
                        updateProgressBar(1);
                    } else if(whichSb == 2){
                        updateProgressBar(2);
                    } else if(whichSb == 3){
                        updateProgressBar(3);
                    } else if(whichSb == 4){
                        updateProgressBar(4);
                    } else if(whichSb == 5){
                        updateProgressBar(5);
                    } else if(whichSb == 6){
                        updateProgressBar(6);
                    } else if(whichSb == 7){
                        updateProgressBar(7);
                    } else if(whichSb == 8){
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // When isPaused2 was false, this toggle only marks the player paused and shows
                    // the play icon, even for a player created just above.
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.pause();
                    }
                }
                // Stop
            } else if (mpAction == 0) {
                // Stop playing the mediaplayer, don't allow paused state
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();

                    isPaused2 = false;
                }
                // Only mpAction 0 reaches here. A value of 2 or any value other than 0 and 1
                // matches no branch and leaves the player untouched, unlike playMediaPlayer0 and
                // playMediaPlayer1.
                mpDurationDisplay();
            }
        }

        /**
         * Same handling as playMediaPlayer2: mpAction 1 toggles and 0 stops, and any other value
         * does nothing.
         */
        private void playMediaPlayer3(int resId, int mpAction, int whichSb) {
            // Start playing
            if (mpAction == 1) {
                // Rebuilt on first use or after a stop, since a stopped MediaPlayer cannot be
                // started again.
                if (mPlayer3 == null || isStopped3 ) {
                    mPlayer3 = MediaPlayer
                            .create(getActivity(), resId);
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }

                // Resume if paused, otherwise pause
                if (isPaused3 ) {
                    // Acquired on each start and released on pause or stop only if held.
                    wakeLock.acquire();
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;
                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    // Stop every other player
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Other players are checked from 9 down to 0 here, the reverse of
                    // playMediaPlayer0-2. Either way each one that is playing is stopped and
                    // flagged.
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
                    // Show seekbar progress
                    if(whichSb == 0){
                        updateProgressBar(0);
                    } else if(whichSb == 1){
                        updateProgressBar(1);
                    } else if(whichSb == 2){
                        updateProgressBar(2);
                    } else if(whichSb == 3){
                        updateProgressBar(3);
                    } else if(whichSb == 4){
                        updateProgressBar(4);
                    } else if(whichSb == 5){
                        updateProgressBar(5);
                    } else if(whichSb == 6){
                        updateProgressBar(6);
                    } else if(whichSb == 7){
                        updateProgressBar(7);
                    } else if(whichSb == 8){
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // A toggle with isPaused3 false ends here without starting playback.
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.pause();
                    }
                }
                // Stop
            } else if (mpAction == 0) {
                // Stop playing the mediaplayer, don't allow paused state
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();

                    isPaused3 = false;
                }
                // Runs on every stop request, playing or not.
                mpDurationDisplay();
            }
        }

        /**
         * Same handling as playMediaPlayer2 and playMediaPlayer3: only mpAction 1 and 0 have an
         * effect.
         */
        private void playMediaPlayer4(int resId, int mpAction, int whichSb) {
            // Start playing
            if (mpAction == 1) {
                // Rebuilt on first use or after a stop, since start() is not accepted after
                // stop().
                if (mPlayer4 == null || isStopped4 ) {
                    mPlayer4 = MediaPlayer
                            .create(getActivity(), resId);
                    mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer4.setOnCompletionListener(this);
                }

                // Resume if paused, otherwise pause
                if (isPaused4 ) {
                    wakeLock.acquire();
                    isPaused4 = false;
                    mPlayer4.start();
                    isStopped4 = false;
                    ibPlay4.setImageResource(R.drawable.btn_pause);
                    // Stop every other player
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Others are stopped from 9 down to 0, skipping this player. Each one stopped
                    // is flagged for recreation.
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
                    // Show seekbar progress
                    if(whichSb == 0){
                        updateProgressBar(0);
                    } else if(whichSb == 1){
                        updateProgressBar(1);
                    } else if(whichSb == 2){
                        updateProgressBar(2);
                    } else if(whichSb == 3){
                        updateProgressBar(3);
                    } else if(whichSb == 4){
                        updateProgressBar(4);
                    } else if(whichSb == 5){
                        updateProgressBar(5);
                    } else if(whichSb == 6){
                        updateProgressBar(6);
                    } else if(whichSb == 7){
                        updateProgressBar(7);
                    } else if(whichSb == 8){
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();
                    // A toggle with isPaused4 false ends here without starting playback.
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.pause();
                    }
                }
                // Stop
            } else if (mpAction == 0) {
                // Stop playing the mediaplayer, don't allow paused state
                if (mPlayer4 != null && mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    // Stop the wakelock
                    if (wakeLock.isHeld())
                        wakeLock.release();

                    isPaused4 = false;
                }
                // Runs even when nothing was playing.
                mpDurationDisplay();
            }
        }

    }
}
