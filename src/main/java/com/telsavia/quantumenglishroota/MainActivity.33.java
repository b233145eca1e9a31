package com.telsavia.quantumenglishroota;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment with play buttons for players 5 to 9. It shares ten MediaPlayer fields with their
     * paused and stopped flags so that starting any one player stops every other one.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        ImageButton ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        /**
         * Players 0 to 4 have no button fields here. In this fragment they are only stopped,
         * flagged and reset when one of players 5 to 9 starts.
         */
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9 ;
        /**
         * Per player, isPausedN means the next waKey 1 call starts playback, and isStoppedN means
         * the player must be recreated before it can start again. The two are kept in step with
         * the player's real state by every branch below.
         */
        boolean isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4, isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;
        MediaPlayer mPlayerBold;
        /**
         * One wake lock covers all players. It is acquired when any player starts and released on
         * any pause or stop, so it does not track which player took it.
         */
        PowerManager.WakeLock wakeLock;


        // Starts or pauses (waKey == 1) or stops (waKey == 0) mediaPlayer5
        @SuppressLint("Wakelock")
        private void playMediaPlayer5(int engConstant, int waKey, int whichSeekBar) {
            // waKey values other than 0 and 1 change nothing: no player, flag, icon or wake lock
            // is touched.
            if (waKey == 1) {
                // A MediaPlayer that has been stopped cannot start again until it is prepared, so
                // a player flagged as stopped is replaced. MediaPlayer.create returns the new
                // player already prepared.
                if (mPlayer5 == null || isStopped5) {
                    // engConstant is read only when a player is built here. A call that resumes an
                    // existing paused player ignores it, so passing a different resource id on
                    // that call does not change the audio.
                    mPlayer5 = MediaPlayer.create(this.getActivity(), engConstant);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Every player reports completion to this same fragment, so the completion
                    // handler receives whichever MediaPlayer finished as its argument.
                    mPlayer5.setOnCompletionListener(this);
                }


                // isPaused5 is true when the next waKey 1 call should start playback, and false
                // when it should pause. Calls with waKey 1 therefore alternate. For example,
                // starting from the field default of false, the first call only sets the flag and
                // the play icon, the second starts playback, and the third pauses it.
                if (isPaused5) {
                    // The wake lock is taken before start() so the device stays awake for the
                    // whole track.
                    wakeLock.acquire();
                    isPaused5 = false;
                    mPlayer5.start();
                    // Clearing the stopped flag keeps this player object for later calls, so a
                    // pause followed by a start resumes at the paused position.
                    isStopped5 = false;

                    ibPlay5.setImageResource(R.drawable.btn_pause);

                    // Unlike the numbered players, mPlayerBold is stopped without a reset call or
                    // a stopped flag.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }

                    // Stop and reset every other MediaPlayer that is playing, so that only
                    // one of them plays at a time
                    if (mPlayer9 != null &&  mPlayer9.isPlaying()){
                        mPlayer9.stop();
                        // Setting the stopped flag before the reset makes the next
                        // playMediaPlayer9 call build a fresh player instead of calling start() on
                        // a stopped one.
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8 != null &&  mPlayer8.isPlaying()){
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7 != null &&  mPlayer7.isPlaying()){
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6 != null &&  mPlayer6.isPlaying()){
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer4 != null &&  mPlayer4.isPlaying()){
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null &&  mPlayer3.isPlaying()){
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null &&  mPlayer2.isPlaying()){
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null &&  mPlayer1.isPlaying()){
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null &&  mPlayer0.isPlaying()){
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    // whichSeekBar selects the SeekBar whose progress is updated; any value
                    // other than 0 to 8 selects SeekBar 9
                    if(whichSeekBar == 0) updateProgressBar(0);
                    else if(whichSeekBar == 1) updateProgressBar(1);
                    else if(whichSeekBar == 2) updateProgressBar(2);
                    else if(whichSeekBar == 3) updateProgressBar(3);
                    else if(whichSeekBar == 4) updateProgressBar(4);
                    else if(whichSeekBar == 5) updateProgressBar(5);
                    else if(whichSeekBar == 6) updateProgressBar(6);
                    else if(whichSeekBar == 7) updateProgressBar(7);
                    else if(whichSeekBar == 8) updateProgressBar(8);
                    else updateProgressBar(9);

                } else {
                    // Releasing a wake lock that is not held throws, so each release is guarded by
                    // isHeld. A pause with no playback running is then harmless.
                    if (wakeLock.isHeld()) wakeLock.release();

                    isPaused5 = true;

                    ibPlay5.setImageResource(R.drawable.btn_play);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    // pause() is valid only on a started or paused player. A player just built by
                    // create() above is in the prepared state, so the isPlaying guard keeps it
                    // from being paused there.
                    if (mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.pause();
                    }
                }
            }
            else if (waKey == 0){
                // Only a playing player is stopped. If mPlayer5 is paused, waKey 0 leaves it
                // paused, keeps isStopped5 false and keeps its position, so a later start resumes
                // mid-track instead of rebuilding.
                if (mPlayer5 != null && mPlayer5.isPlaying()) {
                    mPlayer5.stop();
                    isStopped5 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    // After this stop isPaused5 is false. The next waKey 1 call rebuilds the
                    // player because isStopped5 is set, but takes the pause branch and does not
                    // start it; only the call after that starts playback.
                    isPaused5 = false;
                }
                // This runs whether or not a player was stopped, including when mPlayer5 is null.
                mpDurationDisplay();
            }
        }

        // Same notes as the first playMediaPlayer with the only difference being that this one will be for mediaPlayer6
        @SuppressLint("Wakelock")
        private void playMediaPlayer6(int engConstant, int waKey, int whichSeekBar) {
            // As in playMediaPlayer5, a null or stopped mPlayer6 is rebuilt from engConstant; a
            // paused one is reused as it is.
            if (waKey == 1) {
                if (mPlayer6 == null || isStopped6) {
                    mPlayer6 = MediaPlayer.create(this.getActivity(), engConstant);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }


                if (isPaused6) {
                    wakeLock.acquire();
                    isPaused6 = false;
                    mPlayer6.start();
                    isStopped6 = false;

                    ibPlay6.setImageResource(R.drawable.btn_pause);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }

                    // mPlayer6 is left out of this list because it was just started; stopping it
                    // here would undo that start.
                    if (mPlayer9 != null &&  mPlayer9.isPlaying()){
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8 != null &&  mPlayer8.isPlaying()){
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7 != null &&  mPlayer7.isPlaying()){
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer5 != null &&  mPlayer5.isPlaying()){
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4 != null &&  mPlayer4.isPlaying()){
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null &&  mPlayer3.isPlaying()){
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null &&  mPlayer2.isPlaying()){
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null &&  mPlayer1.isPlaying()){
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null &&  mPlayer0.isPlaying()){
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    // Same mapping as in playMediaPlayer5, so, for example, whichSeekBar 12 or -1
                    // both update SeekBar 9.
                    if(whichSeekBar == 0) updateProgressBar(0);
                    else if(whichSeekBar == 1) updateProgressBar(1);
                    else if(whichSeekBar == 2) updateProgressBar(2);
                    else if(whichSeekBar == 3) updateProgressBar(3);
                    else if(whichSeekBar == 4) updateProgressBar(4);
                    else if(whichSeekBar == 5) updateProgressBar(5);
                    else if(whichSeekBar == 6) updateProgressBar(6);
                    else if(whichSeekBar == 7) updateProgressBar(7);
                    else if(whichSeekBar == 8) updateProgressBar(8);
                    else updateProgressBar(9);

                } else {
                    if (wakeLock.isHeld()) wakeLock.release();

                    isPaused6 = true;

                    ibPlay6.setImageResource(R.drawable.btn_play);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    if (mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.pause();
                    }
                }
            }
            else if (waKey == 0){
                // As with player 5, a paused mPlayer6 is not stopped here, so it keeps its
                // position and its stopped flag stays false.
                if (mPlayer6 != null && mPlayer6.isPlaying()) {
                    mPlayer6.stop();
                    isStopped6 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused6 = false;
                }
                mpDurationDisplay();
            }
        }

        // Same notes as the first playMediaPlayer with the only difference being that this one will be for mediaPlayer7
        @SuppressLint("Wakelock")
        private void playMediaPlayer7(int engConstant, int waKey, int whichSeekBar) {
            if (waKey == 1) {
                if (mPlayer7 == null || isStopped7) {
                    mPlayer7 = MediaPlayer.create(this.getActivity(), engConstant);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }


                if (isPaused7) {
                    wakeLock.acquire();
                    isPaused7 = false;
                    mPlayer7.start();
                    isStopped7 = false;

                    ibPlay7.setImageResource(R.drawable.btn_pause);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }


                    // mPlayer7 is left out of this list because it was just started; stopping it
                    // here would undo that start.
                    if (mPlayer9 != null &&  mPlayer9.isPlaying()){
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8 != null &&  mPlayer8.isPlaying()){
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer6 != null &&  mPlayer6.isPlaying()){
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5 != null &&  mPlayer5.isPlaying()){
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4 != null &&  mPlayer4.isPlaying()){
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null &&  mPlayer3.isPlaying()){
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null &&  mPlayer2.isPlaying()){
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null &&  mPlayer1.isPlaying()){
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null &&  mPlayer0.isPlaying()){
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSeekBar == 0) updateProgressBar(0);
                    else if(whichSeekBar == 1) updateProgressBar(1);
                    else if(whichSeekBar == 2) updateProgressBar(2);
                    else if(whichSeekBar == 3) updateProgressBar(3);
                    else if(whichSeekBar == 4) updateProgressBar(4);
                    else if(whichSeekBar == 5) updateProgressBar(5);
                    else if(whichSeekBar == 6) updateProgressBar(6);
                    else if(whichSeekBar == 7) updateProgressBar(7);
                    else if(whichSeekBar == 8) updateProgressBar(8);
                    else updateProgressBar(9);

                } else {
                    if (wakeLock.isHeld()) wakeLock.release();

                    isPaused7 = true;

                    ibPlay7.setImageResource(R.drawable.btn_play);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    if (mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.pause();
                    }
                }
            }
            else if (waKey == 0){
                // As with player 5, a paused mPlayer7 is not stopped here, so it keeps its
                // position and its stopped flag stays false.
                if (mPlayer7 != null && mPlayer7.isPlaying()) {
                    mPlayer7.stop();
                    isStopped7 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused7 = false;
                }
                mpDurationDisplay();
            }
        }

        // Same notes as the first playMediaPlayer with the only difference being that this one will be for mediaPlayer8
        @SuppressLint("Wakelock")
        private void playMediaPlayer8(int engConstant, int waKey, int whichSeekBar) {
            if (waKey == 1) {
                if (mPlayer8 == null || isStopped8) {
                    mPlayer8 = MediaPlayer.create(this.getActivity(), engConstant);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }


                if (isPaused8) {
                    wakeLock.acquire();
                    isPaused8 = false;
                    mPlayer8.start();
                    isStopped8 = false;

                    ibPlay8.setImageResource(R.drawable.btn_pause);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }


                    // mPlayer8 is left out of this list because it was just started; stopping it
                    // here would undo that start.
                    if (mPlayer9 != null &&  mPlayer9.isPlaying()){
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer7 != null &&  mPlayer7.isPlaying()){
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6 != null &&  mPlayer6.isPlaying()){
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5 != null &&  mPlayer5.isPlaying()){
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4 != null &&  mPlayer4.isPlaying()){
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null &&  mPlayer3.isPlaying()){
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null &&  mPlayer2.isPlaying()){
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null &&  mPlayer1.isPlaying()){
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null &&  mPlayer0.isPlaying()){
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSeekBar == 0) updateProgressBar(0);
                    else if(whichSeekBar == 1) updateProgressBar(1);
                    else if(whichSeekBar == 2) updateProgressBar(2);
                    else if(whichSeekBar == 3) updateProgressBar(3);
                    else if(whichSeekBar == 4) updateProgressBar(4);
                    else if(whichSeekBar == 5) updateProgressBar(5);
                    else if(whichSeekBar == 6) updateProgressBar(6);
                    else if(whichSeekBar == 7) updateProgressBar(7);
                    else if(whichSeekBar == 8) updateProgressBar(8);
                    else updateProgressBar(9);

                } else {
                    if (wakeLock.isHeld()) wakeLock.release();

                    isPaused8 = true;

                    ibPlay8.setImageResource(R.drawable.btn_play);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    if (mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.pause();
                    }
                }
            }
            else if (waKey == 0){
                // As with player 5, a paused mPlayer8 is not stopped here, so it keeps its
                // position and its stopped flag stays false.
                if (mPlayer8 != null && mPlayer8.isPlaying()) {
                    mPlayer8.stop();
                    isStopped8 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused8 = false;
                }
                mpDurationDisplay();
            }
        }

        // Same notes as the first playMediaPlayer with the only difference being that this one will be for mediaPlayer9
        @SuppressLint("Wakelock")
        private void playMediaPlayer9(int engConstant, int waKey, int whichSeekBar) {
            if (waKey == 1) {
                if (mPlayer9 == null || isStopped9) {
                    mPlayer9 = MediaPlayer.create(this.getActivity(), engConstant);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }


                if (isPaused9) {
                    wakeLock.acquire();
                    isPaused9 = false;
                    mPlayer9.start();
                    isStopped9 = false;

                    ibPlay9.setImageResource(R.drawable.btn_pause);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()){
                        mPlayerBold.stop();
                    }


                    // mPlayer9 is left out of this list because it was just started; stopping it
                    // here would undo that start.
                    if (mPlayer8 != null &&  mPlayer8.isPlaying()){
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7 != null &&  mPlayer7.isPlaying()){
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6 != null &&  mPlayer6.isPlaying()){
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5 != null &&  mPlayer5.isPlaying()){
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4 != null &&  mPlayer4.isPlaying()){
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3 != null &&  mPlayer3.isPlaying()){
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2 != null &&  mPlayer2.isPlaying()){
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1 != null &&  mPlayer1.isPlaying()){
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0 != null &&  mPlayer0.isPlaying()){
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSeekBar == 0) updateProgressBar(0);
                    else if(whichSeekBar == 1) updateProgressBar(1);
                    else if(whichSeekBar == 2) updateProgressBar(2);
                    else if(whichSeekBar == 3) updateProgressBar(3);
                    else if(whichSeekBar == 4) updateProgressBar(4);
                    else if(whichSeekBar == 5) updateProgressBar(5);
                    else if(whichSeekBar == 6) updateProgressBar(6);
                    else if(whichSeekBar == 7) updateProgressBar(7);
                    else if(whichSeekBar == 8) updateProgressBar(8);
                    else updateProgressBar(9);

                } else {
                    if (wakeLock.isHeld()) wakeLock.release();

                    isPaused9 = true;

                    ibPlay9.setImageResource(R.drawable.btn_play);

                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    if (mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.pause();
                    }
                }
            }
            else if (waKey == 0){
                // As with player 5, a paused mPlayer9 is not stopped here, so it keeps its
                // position and its stopped flag stays false.
                if (mPlayer9 != null && mPlayer9.isPlaying()) {
                    mPlayer9.stop();
                    isStopped9 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused9 = false;
                }
                mpDurationDisplay();
            }
        }

    }
}
