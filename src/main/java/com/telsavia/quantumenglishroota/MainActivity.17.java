package com.telsavia.quantumenglishroota;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment driving the clip players. It is also the completion listener of every player it
     * creates, because each new instance gets setOnCompletionListener(this).
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        /**
         * Every play and pause request in these methods stops mPlayerBold if it is playing. It is
         * never created or flagged here.
         */
        MediaPlayer mPlayerBold;
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        ImageButton ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        /**
         * isStoppedN true means player N was stopped and must be recreated before it can play
         * again.
         */
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4, isStopped5, isStopped6, isStopped7,
                isStopped8, isStopped9;
        /**
         * isPausedN true means the next play request for player N starts it.
         */
        boolean isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;

        /**
         * Shared by all players. It has to exist before any play, pause or stop request, because
         * it is used without a null check.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * Handles player 5 and its button ibPlay5. mpAction 1 toggles between play and pause, and
         * mpAction 0 stops. whichSB selects the progress bar that is updated once playback has
         * started.
         */
        private void playMediaPlayer5(int soundRawId, int mpAction, int whichSB){
            if (mpAction == 1) {            // to Play
                // After stop(), a MediaPlayer cannot be started again without being prepared.
                // MediaPlayer.create returns an already prepared instance, so a stopped player is
                // replaced rather than restarted. soundRawId must name a playable raw resource,
                // because create returns null when it fails and the next lines use the result
                // directly.
                if (mPlayer5==null || isStopped5) {
                    mPlayer5 = MediaPlayer.create(getActivity(), soundRawId);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer5.setOnCompletionListener(this);
                }
                // isPaused5 is the play/pause toggle. True means this request starts or resumes
                // playback; false means it pauses. The pause branch sets it back to true, so
                // successive play requests alternate between playing and pausing.
                if (isPaused5) {
                    // The wake lock is taken just before playback starts and released on pause and
                    // stop, keeping the CPU running while audio plays with the screen off.
                    wakeLock.acquire();
                    isPaused5 = false;

                    mPlayer5.start();
                    // Cleared so the next play request reuses this instance instead of creating a
                    // new one.
                    isStopped5 = false;
                    // The button shows the pause icon while playing and the play icon while
                    // paused.
                    ibPlay5.setImageResource(R.drawable.btn_pause);

                    //Stop, if any, others
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();

                    // Only one clip plays at a time. The player that just started is left out of
                    // this list, so starting it before stopping the others is harmless. Every
                    // other numbered player that is playing is stopped and flagged in isStoppedN,
                    // so its next play recreates it, and then reset. mPlayerBold, above, is only
                    // stopped and gets no flag.
                    if (mPlayer9!=null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8!=null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7!=null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6!=null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer4!=null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3!=null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2!=null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1!=null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0!=null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    // whichSB picks the progress bar to drive. Values 0 to 8 pass through
                    // unchanged, and every other value, negative or above 9, falls through to 9.
                    // For example, whichSB 12 updates bar 9.
                    if (whichSB==0) {
                        updateProgressBar(0);
                    } else if (whichSB==1) {
                        updateProgressBar(1);
                    }else if (whichSB==2) {
                        updateProgressBar(2);
                    }else if (whichSB==3) {
                        updateProgressBar(3);
                    }else if (whichSB==4) {
                        updateProgressBar(4);
                    }else if (whichSB==5) {
                        updateProgressBar(5);
                    }else if (whichSB==6) {
                        updateProgressBar(6);
                    }else if (whichSB==7) {
                        updateProgressBar(7);
                    }else if (whichSB==8) {
                        updateProgressBar(8);
                    }else {
                        updateProgressBar(9);
                    }
                }else {
                    // Releasing a wake lock that is not held throws, and this branch can run
                    // without a matching acquire, so release is guarded by isHeld.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused5 = true;
                    ibPlay5.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    // This only pauses. isStopped5 stays false, so the next play request reuses
                    // this same instance and resumes from its current position.
                    if (mPlayer5!=null && mPlayer5.isPlaying()) mPlayer5.pause();
                }
            } else if (mpAction==0) {               // to Stop
                // Only a player that is actually playing is stopped. A paused player is left
                // paused with isPaused5 still true, so the next play resumes it rather than
                // recreating it. Any mpAction other than 0 or 1 does nothing at all.
                if ( mPlayer5!=null && mPlayer5.isPlaying() ) {
                    mPlayer5.stop();
                    isStopped5 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused5 = false;
                }
                // Runs whether or not anything was stopped.
                mpDurationDisplay();
            }
        }
        /**
         * Same steps as playMediaPlayer5, applied to mPlayer6, isPaused6, isStopped6 and ibPlay6.
         * Its stop list leaves out mPlayer6.
         */
        private void playMediaPlayer6(int soundRawId, int mpAction, int whichSB){
            if (mpAction == 1) {            // to Play
                if (mPlayer6==null || isStopped6) {
                    mPlayer6 = MediaPlayer.create(getActivity(), soundRawId);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }
                if (isPaused6) {
                    wakeLock.acquire();
                    isPaused6 = false;

                    mPlayer6.start();
                    isStopped6 = false;
                    ibPlay6.setImageResource(R.drawable.btn_pause);

                    //Stop, if any, others
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();

                    if (mPlayer9!=null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8!=null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7!=null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer5!=null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4!=null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3!=null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2!=null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1!=null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0!=null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (whichSB==0) {
                        updateProgressBar(0);
                    } else if (whichSB==1) {
                        updateProgressBar(1);
                    }else if (whichSB==2) {
                        updateProgressBar(2);
                    }else if (whichSB==3) {
                        updateProgressBar(3);
                    }else if (whichSB==4) {
                        updateProgressBar(4);
                    }else if (whichSB==5) {
                        updateProgressBar(5);
                    }else if (whichSB==6) {
                        updateProgressBar(6);
                    }else if (whichSB==7) {
                        updateProgressBar(7);
                    }else if (whichSB==8) {
                        updateProgressBar(8);
                    }else {
                        updateProgressBar(9);
                    }
                }else {
                    // Guarded for the same reason as in playMediaPlayer5: releasing a lock that is
                    // not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused6 = true;
                    ibPlay6.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer6!=null && mPlayer6.isPlaying()) mPlayer6.pause();
                }
            } else if (mpAction==0) {               // to Stop
                // As in playMediaPlayer5, a paused player is not stopped here, and
                // mpDurationDisplay runs either way.
                if ( mPlayer6!=null && mPlayer6.isPlaying() ) {
                    mPlayer6.stop();
                    isStopped6 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused6 = false;
                }
                mpDurationDisplay();
            }
        }
        /**
         * Same steps as playMediaPlayer5, applied to mPlayer7, isPaused7, isStopped7 and ibPlay7.
         * Its stop list leaves out mPlayer7.
         */
        private void playMediaPlayer7(int soundRawId, int mpAction, int whichSB){
            if (mpAction == 1) {            // to Play
                if (mPlayer7==null || isStopped7) {
                    mPlayer7 = MediaPlayer.create(getActivity(), soundRawId);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }
                if (isPaused7) {
                    wakeLock.acquire();
                    isPaused7 = false;

                    mPlayer7.start();
                    isStopped7 = false;
                    ibPlay7.setImageResource(R.drawable.btn_pause);

                    //Stop, if any, others
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();

                    if (mPlayer9!=null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer8!=null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer6!=null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5!=null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4!=null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3!=null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2!=null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1!=null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0!=null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (whichSB==0) {
                        updateProgressBar(0);
                    } else if (whichSB==1) {
                        updateProgressBar(1);
                    }else if (whichSB==2) {
                        updateProgressBar(2);
                    }else if (whichSB==3) {
                        updateProgressBar(3);
                    }else if (whichSB==4) {
                        updateProgressBar(4);
                    }else if (whichSB==5) {
                        updateProgressBar(5);
                    }else if (whichSB==6) {
                        updateProgressBar(6);
                    }else if (whichSB==7) {
                        updateProgressBar(7);
                    }else if (whichSB==8) {
                        updateProgressBar(8);
                    }else {
                        updateProgressBar(9);
                    }
                }else {
                    // Guarded for the same reason as in playMediaPlayer5: releasing a lock that is
                    // not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused7 = true;
                    ibPlay7.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer7!=null && mPlayer7.isPlaying()) mPlayer7.pause();
                }
            } else if (mpAction==0) {               // to Stop
                // As in playMediaPlayer5, a paused player is not stopped here, and
                // mpDurationDisplay runs either way.
                if ( mPlayer7!=null && mPlayer7.isPlaying() ) {
                    mPlayer7.stop();
                    isStopped7 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused7 = false;
                }
                mpDurationDisplay();
            }
        }
        /**
         * Same steps as playMediaPlayer5, applied to mPlayer8, isPaused8, isStopped8 and ibPlay8.
         * Its stop list leaves out mPlayer8.
         */
        private void playMediaPlayer8(int soundRawId, int mpAction, int whichSB){
            if (mpAction == 1) {            // to Play
                if (mPlayer8==null || isStopped8) {
                    mPlayer8 = MediaPlayer.create(getActivity(), soundRawId);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }
                if (isPaused8) {
                    wakeLock.acquire();
                    isPaused8 = false;

                    mPlayer8.start();
                    isStopped8 = false;
                    ibPlay8.setImageResource(R.drawable.btn_pause);

                    //Stop, if any, others
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();

                    if (mPlayer9!=null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if (mPlayer7!=null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6!=null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5!=null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4!=null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3!=null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2!=null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1!=null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0!=null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (whichSB==0) {
                        updateProgressBar(0);
                    } else if (whichSB==1) {
                        updateProgressBar(1);
                    }else if (whichSB==2) {
                        updateProgressBar(2);
                    }else if (whichSB==3) {
                        updateProgressBar(3);
                    }else if (whichSB==4) {
                        updateProgressBar(4);
                    }else if (whichSB==5) {
                        updateProgressBar(5);
                    }else if (whichSB==6) {
                        updateProgressBar(6);
                    }else if (whichSB==7) {
                        updateProgressBar(7);
                    }else if (whichSB==8) {
                        updateProgressBar(8);
                    }else {
                        updateProgressBar(9);
                    }
                }else {
                    // Guarded for the same reason as in playMediaPlayer5: releasing a lock that is
                    // not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused8 = true;
                    ibPlay8.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer8!=null && mPlayer8.isPlaying()) mPlayer8.pause();
                }
            } else if (mpAction==0) {               // to Stop
                // As in playMediaPlayer5, a paused player is not stopped here, and
                // mpDurationDisplay runs either way.
                if ( mPlayer8!=null && mPlayer8.isPlaying() ) {
                    mPlayer8.stop();
                    isStopped8 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused8 = false;
                }
                mpDurationDisplay();
            }
        }
        /**
         * Same steps as playMediaPlayer5, applied to mPlayer9, isPaused9, isStopped9 and ibPlay9.
         * Its stop list leaves out mPlayer9.
         */
        private void playMediaPlayer9(int soundRawId, int mpAction, int whichSB){
            if (mpAction == 1) {            // to Play
                if (mPlayer9==null || isStopped9) {
                    mPlayer9 = MediaPlayer.create(getActivity(), soundRawId);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }
                if (isPaused9) {
                    wakeLock.acquire();
                    isPaused9 = false;

                    mPlayer9.start();
                    isStopped9 = false;
                    ibPlay9.setImageResource(R.drawable.btn_pause);

                    //Stop, if any, others
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();

                    if (mPlayer8!=null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if (mPlayer7!=null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if (mPlayer6!=null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if (mPlayer5!=null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if (mPlayer4!=null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if (mPlayer3!=null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if (mPlayer2!=null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if (mPlayer1!=null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if (mPlayer0!=null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if (whichSB==0) {
                        updateProgressBar(0);
                    } else if (whichSB==1) {
                        updateProgressBar(1);
                    }else if (whichSB==2) {
                        updateProgressBar(2);
                    }else if (whichSB==3) {
                        updateProgressBar(3);
                    }else if (whichSB==4) {
                        updateProgressBar(4);
                    }else if (whichSB==5) {
                        updateProgressBar(5);
                    }else if (whichSB==6) {
                        updateProgressBar(6);
                    }else if (whichSB==7) {
                        updateProgressBar(7);
                    }else if (whichSB==8) {
                        updateProgressBar(8);
                    }else {
                        updateProgressBar(9);
                    }
                }else {
                    // Guarded for the same reason as in playMediaPlayer5: releasing a lock that is
                    // not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer9!=null && mPlayer9.isPlaying()) mPlayer9.pause();
                }
            } else if (mpAction==0) {               // to Stop
                // As in playMediaPlayer5, a paused player is not stopped here, and
                // mpDurationDisplay runs either way.
                if ( mPlayer9!=null && mPlayer9.isPlaying() ) {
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
