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
     * Fragment with five play buttons and ten MediaPlayer slots. Starting a player through these
     * methods stops mPlayerBold and every other slot that is playing, so after a start this player
     * is the only one sounding.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener{

        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4;

        /**
         * A slot stays null until a play press creates it. Every check on another player tests for
         * null before calling it.
         */
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        MediaPlayer mPlayerBold;
        /**
         * All players share one wake lock. Whichever player pauses or stops releases it, whatever
         * player acquired it.
         */
        PowerManager.WakeLock wakeLock;
        /**
         * isStoppedN means the player was stopped and must be recreated before its next start.
         * isPausedN means the next press on that button plays rather than pauses.
         */
        boolean isStopped0, isPaused0;
        boolean isStopped1, isPaused1;
        boolean isStopped2, isPaused2;
        boolean isStopped3, isPaused3;
        boolean isStopped4, isPaused4;
        /**
         * Players 5 to 9 have only a stopped flag. The play methods set it when they stop those
         * players, so the next play of any of them recreates it.
         */
        boolean isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;

        /**
         * Drives player 0 from its button. why == 1 toggles between play and pause, why == 2
         * pauses, and any other value stops. whichPb picks the progress bar updated after a play:
         * 0 to 8 pass through, and every other value, negative included, selects 9.
         */
        private void playMediaPlayer0(int resId, int why, int whichPb) {
            if (why == 1) {
                Log.i("PlaceholderFragment05", "playMediaPlayer0");
                // A stopped MediaPlayer cannot start again until it is prepared, so a stopped or
                // never-created slot gets a new player from MediaPlayer.create, which returns it
                // already prepared. resId is read only here; later presses on a live player ignore
                // it.
                if (mPlayer0 == null || isStopped0) {
                    Log.i("PlaceholderFragment05", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer.create(getActivity(), resId);
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer0.setOnCompletionListener(this);
                }
                // isPaused0 true means this press plays or resumes. When it is false, the call
                // takes the pause branch below and sets isPaused0, so it is the following press
                // that plays.
                if (isPaused0) {
                    Log.i("PlaceholderFragment05", "isPaused was true");
                    // The shared wake lock is taken on every play. Pause and stop release it only
                    // when it is held.
                    wakeLock.acquire();  // lock
                    isPaused0 = false;
                    // This player starts before the others are checked. The loop that follows
                    // stops any other player still playing, so afterwards this is the only one of
                    // the ten that is playing.
                    mPlayer0.start();
                    isStopped0 = false;

                    // The button shows the pause icon while its player is playing and the play
                    // icon after a pause.
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    // Only players that are playing at this moment are stopped. A paused player
                    // keeps its position and its isPaused flag. mPlayerBold is stopped without any
                    // flag being set.
                    if(mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }
                    // Setting isStopped1 forces the next play of player 1 to build a new
                    // MediaPlayer, because a stopped one cannot start again without prepare.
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

                    // Update progress bar for PlaceholderFragment05
                    if (whichPb == 0)
                        updateProgressBar(0);
                    else if  (whichPb == 1)
                        updateProgressBar(1);
                    else if  (whichPb == 2)
                        updateProgressBar(2);
                    else if  (whichPb == 3)
                        updateProgressBar(3);
                    else if  (whichPb == 4)
                        updateProgressBar(4);
                    else if  (whichPb == 5)
                        updateProgressBar(5);
                    else if  (whichPb == 6)
                        updateProgressBar(6);
                    else if  (whichPb == 7)
                        updateProgressBar(7);
                    else if  (whichPb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);

                }
                else {
                    // The release is guarded by isHeld(), because releasing a wake lock that is
                    // not held throws.
                    if(wakeLock.isHeld())
                        wakeLock.release();  // release
                    // The flag and the icon change even when nothing is playing. That is how a
                    // first press on an idle button arms the next press to play.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // The player pauses only if it is playing. A player that was never started or
                    // has already finished is left as it is.
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.pause();
                    }
                }
            }
            else if (why == 2) {
                // This pause acts only on a playing player. It keeps the wake lock held and leaves
                // the button icon as it was, unlike the pause on a button press.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            }
            else {   // Stop
                // Stop acts only while the player is playing. A paused player keeps isPaused0 true
                // and is not marked stopped, so the next press resumes it from its position
                // instead of restarting.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    // Stop releases the shared wake lock just as pause does, so no lock is held
                    // once playback ends this way.
                    if (wakeLock.isHeld())
                        wakeLock.release();  // release
                    // Clearing isPaused0 with isStopped0 set means the next press creates a fresh
                    // player and goes down the pause branch first.
                    isPaused0 = false;
                }
                // The duration display is refreshed on every stop request, even when nothing was
                // playing.
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer0, applied to player 1 and ibPlay1. Any why other than 1 or
         * 2 stops.
         */
        private void playMediaPlayer1(int resId, int why, int whichPb) {
            if (why == 1) {
                Log.i("PlaceholderFragment05", "playMediaPlayer1");
                if (mPlayer1 == null || isStopped1) {
                    Log.i("PlaceholderFragment05", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer.create(getActivity(), resId);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener(this);
                }
                if (isPaused1) {
                    Log.i("PlaceholderFragment05", "isPaused was true");
                    wakeLock.acquire();  // lock
                    isPaused1 = false;
                    mPlayer1.start();
                    isStopped1 = false;

                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    if(mPlayerBold != null && mPlayerBold.isPlaying()){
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

                    // Update progress bar for PlaceholderFragment05
                    if (whichPb == 0)
                        updateProgressBar(0);
                    else if  (whichPb == 1)
                        updateProgressBar(1);
                    else if  (whichPb == 2)
                        updateProgressBar(2);
                    else if  (whichPb == 3)
                        updateProgressBar(3);
                    else if  (whichPb == 4)
                        updateProgressBar(4);
                    else if  (whichPb == 5)
                        updateProgressBar(5);
                    else if  (whichPb == 6)
                        updateProgressBar(6);
                    else if  (whichPb == 7)
                        updateProgressBar(7);
                    else if  (whichPb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);

                }
                else {
                    if(wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.pause();
                    }
                }
            }
            else if (why == 2) {
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            }
            else {   // Stop
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused1 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Works like playMediaPlayer0 but for player 2, with one difference: only why == 0 stops.
         * This method has no why == 2 branch, so a pause request or any other value does nothing.
         */
        private void playMediaPlayer2(int resId, int why, int whichPb) {
            if (why == 1) {
                if (mPlayer2 == null || isStopped2) {
                    mPlayer2 = MediaPlayer.create(getActivity(), resId);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer2.setOnCompletionListener(this);
                }
                if (isPaused2) {
                    wakeLock.acquire();  // lock
                    isPaused2 = false;
                    mPlayer2.start();
                    isStopped2 = false;

                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    if(mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }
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

                    // Update progress bar for PlaceholderFragment05
                    if (whichPb == 0)
                        updateProgressBar(0);
                    else if  (whichPb == 1)
                        updateProgressBar(1);
                    else if  (whichPb == 2)
                        updateProgressBar(2);
                    else if  (whichPb == 3)
                        updateProgressBar(3);
                    else if  (whichPb == 4)
                        updateProgressBar(4);
                    else if  (whichPb == 5)
                        updateProgressBar(5);
                    else if  (whichPb == 6)
                        updateProgressBar(6);
                    else if  (whichPb == 7)
                        updateProgressBar(7);
                    else if  (whichPb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);

                }
                else {
                    if(wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.pause();
                    }
                }
            }
            else if (why == 0) {   // Stop
                // Only why == 0 reaches this stop. Any value other than 0 or 1 leaves player 2 and
                // the wake lock untouched.
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused2 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer2, applied to player 3 and ibPlay3. Only why == 0 stops,
         * and there is no why == 2 pause.
         */
        private void playMediaPlayer3(int resId, int why, int whichPb) {
            if (why == 1) {
                if (mPlayer3 == null || isStopped3) {
                    mPlayer3 = MediaPlayer.create(getActivity(), resId);
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }
                if (isPaused3) {
                    wakeLock.acquire();  // lock
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;

                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    if(mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }
                    // Other players are stopped from 9 down to 0 here, skipping 3. Each check
                    // stands alone, so the order only changes the sequence of the resetPlayer
                    // calls.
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


                    // Update progress bar for PlaceholderFragment05
                    if (whichPb == 0)
                        updateProgressBar(0);
                    else if  (whichPb == 1)
                        updateProgressBar(1);
                    else if  (whichPb == 2)
                        updateProgressBar(2);
                    else if  (whichPb == 3)
                        updateProgressBar(3);
                    else if  (whichPb == 4)
                        updateProgressBar(4);
                    else if  (whichPb == 5)
                        updateProgressBar(5);
                    else if  (whichPb == 6)
                        updateProgressBar(6);
                    else if  (whichPb == 7)
                        updateProgressBar(7);
                    else if  (whichPb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);

                }
                else {
                    if(wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.pause();
                    }
                }
            }
            else if (why == 0) {   // Stop
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused3 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer2, applied to player 4 and ibPlay4. Only why == 0 stops,
         * and there is no why == 2 pause.
         */
        private void playMediaPlayer4(int resId, int why, int whichPb) {
            if (why == 1) {
                if (mPlayer4 == null || isStopped4) {
                    mPlayer4 = MediaPlayer.create(getActivity(), resId);
                    mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer4.setOnCompletionListener(this);
                }
                if (isPaused4) {
                    wakeLock.acquire();  // lock
                    isPaused4 = false;
                    mPlayer4.start();
                    isStopped4 = false;

                    ibPlay4.setImageResource(R.drawable.btn_pause);
                    if(mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }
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


                    // Update progress bar for PlaceholderFragment05
                    if (whichPb == 0)
                        updateProgressBar(0);
                    else if  (whichPb == 1)
                        updateProgressBar(1);
                    else if  (whichPb == 2)
                        updateProgressBar(2);
                    else if  (whichPb == 3)
                        updateProgressBar(3);
                    else if  (whichPb == 4)
                        updateProgressBar(4);
                    else if  (whichPb == 5)
                        updateProgressBar(5);
                    else if  (whichPb == 6)
                        updateProgressBar(6);
                    else if  (whichPb == 7)
                        updateProgressBar(7);
                    else if  (whichPb == 8)
                        updateProgressBar(8);
                    else
                        updateProgressBar(9);

                }
                else {
                    if(wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.pause();
                    }
                }
            }
            else if (why == 0) {   // Stop
                if (mPlayer4 != null && mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    if (wakeLock.isHeld())
                        wakeLock.release();  // release
                    isPaused4 = false;
                }
                mpDurationDisplay();
            }
        }

    }





}
