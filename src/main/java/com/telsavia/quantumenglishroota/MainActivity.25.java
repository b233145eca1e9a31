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
     * Fragment holding eleven players, mPlayerBold and mPlayer0 to mPlayer9. Each playMediaPlayer
     * method here, on a start, stops the bold player and every other numbered player that is
     * playing. It is also the completion listener for every player it creates.
     */
    public static class PlaceholderFragment04 extends Fragment implements
            View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        MediaPlayer mPlayerBold, mPlayer0,mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        /**
         * True means that player was stopped. A stopped MediaPlayer cannot start again until it is
         * prepared, so the play path builds a fresh one with MediaPlayer.create, which returns it
         * already prepared.
         */
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4, isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;
        /**
         * Read as "the next play press should start playback". True sends a press to the start
         * branch and false sends it to the pause branch.
         */
        boolean isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;
        /**
         * One wake lock serves every player, so a pause or stop on any player releases it for all
         * of them.
         */
        PowerManager.WakeLock wakeLock;
        ImageButton ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;

        /**
         * Play button (mpButtonN 1) and stop button (mpButtonN 0) for player 5. Play toggles
         * between start and pause on isPaused5, and sbiw picks the progress bar to drive. Any
         * other mpButtonN does nothing.
         */
        private void playMediaPlayer5(int mpFileName, int mpButtonN,int sbiw){
            if(mpButtonN==1){
                // A new player is needed on first use and after a stop. MediaPlayer.create returns
                // null if the resource cannot be opened, so mpFileName must be a raw resource id
                // that decodes.
                if(mPlayer5==null || isStopped5){
                    mPlayer5 = MediaPlayer.create(getActivity(),mpFileName);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer5.setOnCompletionListener(this);
                }
                if(isPaused5){
                    // acquire() is called with no timeout, so the lock stays held until a pause or
                    // stop on some player releases it.
                    wakeLock.acquire();
                    isPaused5=false;
                    // This player starts before the others are stopped, so for a short time two
                    // players can be sounding at once.
                    mPlayer5.start();
                    isStopped5=false;
                    ibPlay5.setImageResource(R.drawable.btn_pause);
                    // The bold player is only stopped. No flag records this, and nothing here
                    // recreates it.
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    // Each other numbered player that is playing is stopped and marked stopped, so
                    // its next play press builds a new instance instead of calling start on a
                    // stopped one. Players that are only paused are not playing, so they keep
                    // their state and flags.
                    if(mPlayer9!=null){
                        if(mPlayer9.isPlaying()){
                            mPlayer9.stop();
                            isStopped9=true;
                            resetPlayer9();
                        }
                    }
                    if(mPlayer8!=null){
                        if(mPlayer8.isPlaying()){
                            mPlayer8.stop();
                            isStopped8=true;
                            resetPlayer8();
                        }
                    }
                    if(mPlayer7!=null){
                        if(mPlayer7.isPlaying()){
                            mPlayer7.stop();
                            isStopped7=true;
                            resetPlayer7();
                        }
                    }
                    if(mPlayer6!=null){
                        if(mPlayer6.isPlaying()){
                            mPlayer6.stop();
                            isStopped6=true;
                            resetPlayer6();
                        }
                    }
                    if(mPlayer4!=null){
                        if(mPlayer4.isPlaying()){
                            mPlayer4.stop();
                            isStopped4=true;
                            resetPlayer4();
                        }
                    }
                    if(mPlayer3!=null){
                        if(mPlayer3.isPlaying()){
                            mPlayer3.stop();
                            isStopped3=true;
                            resetPlayer3();
                        }
                    }
                    if(mPlayer2!=null){
                        if(mPlayer2.isPlaying()){
                            mPlayer2.stop();
                            isStopped2=true;
                            resetPlayer2();
                        }
                    }
                    if(mPlayer1!=null){
                        if(mPlayer1.isPlaying()){
                            mPlayer1.stop();
                            isStopped1=true;
                            resetPlayer1();
                        }
                    }
                    if(mPlayer0!=null){
                        if(mPlayer0.isPlaying()){
                            mPlayer0.stop();
                            isStopped0=true;
                            resetPlayer0();
                        }
                    }
                    // Values 0 to 8 pass through unchanged, and every other value, including
                    // negatives, falls to 9. For example, sbiw 12 and sbiw -1 both give
                    // updateProgressBar(9).
                    if(sbiw==0){
                        updateProgressBar(0);
                    }else if(sbiw==1){
                        updateProgressBar(1);
                    }else if(sbiw==2){
                        updateProgressBar(2);
                    }else if(sbiw==3){
                        updateProgressBar(3);
                    }else if(sbiw==4){
                        updateProgressBar(4);
                    }else if(sbiw==5){
                        updateProgressBar(5);
                    }else if(sbiw==6){
                        updateProgressBar(6);
                    }else if(sbiw==7){
                        updateProgressBar(7);
                    }else if(sbiw==8){
                        updateProgressBar(8);
                    }else{
                        updateProgressBar(9);
                    }
                }else{
                    //pause
                    if(wakeLock.isHeld()){
                        // Guarded by isHeld because releasing a wake lock that is not held throws.
                        wakeLock.release();
                    }
                    // The flag flips even when nothing is actually playing, so the next press
                    // always takes the start branch.
                    isPaused5=true;
                    ibPlay5.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    // The null check covers a failed create. pause is called only while playing
                    // because MediaPlayer.pause is not allowed in the prepared or stopped state.
                    if(mPlayer5!=null){
                        if(mPlayer5.isPlaying()){
                            mPlayer5.pause();
                        }
                    }
                }
            }else if(mpButtonN==0){
                // Stop acts only on a playing player. A paused player stays paused, with isPaused5
                // still true and isStopped5 still false.
                if(mPlayer5!=null){
                    if(mPlayer5.isPlaying()){
                        mPlayer5.stop();
                        // Marks the instance so the next play press replaces it.
                        isStopped5=true;
                        if(wakeLock.isHeld()){
                            wakeLock.release();
                        }
                        // Cleared together with the stop, so this player's state flags no longer
                        // describe a pause.
                        isPaused5=false;
                    }
                }
                // Runs whether or not anything was stopped.
                mpDurationDisplay();
            }
        }

        /**
         * Same flow as player 5, driven by mPlayer6, isPaused6 and isStopped6. It stops mPlayer0
         * to mPlayer5 and mPlayer7 to mPlayer9.
         */
        private void playMediaPlayer6(int mpFileName, int mpButtonN, int sbiw) {
            if(mpButtonN==1){
                // Recreated on first use or after a stop, because a stopped player must be
                // prepared again before start.
                if(mPlayer6==null || isStopped6){
                    mPlayer6 = MediaPlayer.create(getActivity(),mpFileName);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }
                if(isPaused6){
                    wakeLock.acquire();
                    isPaused6=false;
                    mPlayer6.start();
                    isStopped6=false;
                    ibPlay6.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            // No flag is set for the bold player.
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer9!=null){
                        if(mPlayer9.isPlaying()){
                            mPlayer9.stop();
                            isStopped9=true;
                            resetPlayer9();
                        }
                    }
                    if(mPlayer8!=null){
                        if(mPlayer8.isPlaying()){
                            mPlayer8.stop();
                            isStopped8=true;
                            resetPlayer8();
                        }
                    }
                    if(mPlayer7!=null){
                        if(mPlayer7.isPlaying()){
                            mPlayer7.stop();
                            isStopped7=true;
                            resetPlayer7();
                        }
                    }
                    if(mPlayer5!=null){
                        if(mPlayer5.isPlaying()){
                            mPlayer5.stop();
                            isStopped5=true;
                            resetPlayer5();
                        }
                    }
                    if(mPlayer4!=null){
                        if(mPlayer4.isPlaying()){
                            mPlayer4.stop();
                            isStopped4=true;
                            resetPlayer4();
                        }
                    }
                    if(mPlayer3!=null){
                        if(mPlayer3.isPlaying()){
                            mPlayer3.stop();
                            isStopped3=true;
                            resetPlayer3();
                        }
                    }
                    if(mPlayer2!=null){
                        if(mPlayer2.isPlaying()){
                            mPlayer2.stop();
                            isStopped2=true;
                            resetPlayer2();
                        }
                    }
                    if(mPlayer1!=null){
                        if(mPlayer1.isPlaying()){
                            mPlayer1.stop();
                            isStopped1=true;
                            resetPlayer1();
                        }
                    }
                    if(mPlayer0!=null){
                        if(mPlayer0.isPlaying()){
                            mPlayer0.stop();
                            isStopped0=true;
                            resetPlayer0();
                        }
                    }
                    // Same mapping as player 5: 0 to 8 are kept and anything else gives 9.
                    if(sbiw==0){
                        updateProgressBar(0);
                    }else if(sbiw==1){
                        updateProgressBar(1);
                    }else if(sbiw==2){
                        updateProgressBar(2);
                    }else if(sbiw==3){
                        updateProgressBar(3);
                    }else if(sbiw==4){
                        updateProgressBar(4);
                    }else if(sbiw==5){
                        updateProgressBar(5);
                    }else if(sbiw==6){
                        updateProgressBar(6);
                    }else if(sbiw==7){
                        updateProgressBar(7);
                    }else if(sbiw==8){
                        updateProgressBar(8);
                    }else{
                        updateProgressBar(9);
                    }
                }else{
                    //pause
                    if(wakeLock.isHeld()){
                        // Released only when held, because releasing an unheld lock throws.
                        wakeLock.release();
                    }
                    isPaused6=true;
                    ibPlay6.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer6!=null){
                        if(mPlayer6.isPlaying()){
                            mPlayer6.pause();
                        }
                    }
                }
            }else if(mpButtonN==0){
                if(mPlayer6!=null){
                    // Only a playing instance is stopped. A paused one keeps its flags.
                    if(mPlayer6.isPlaying()){
                        mPlayer6.stop();
                        isStopped6=true;
                        if(wakeLock.isHeld()){
                            wakeLock.release();
                        }
                        isPaused6=false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow for player 7. It stops every other numbered player that is playing, and also
         * stops the bold player.
         */
        private void playMediaPlayer7(int mpFileName, int mpButtonN, int sbiw) {
            if(mpButtonN==1){
                // A fresh prepared instance replaces a stopped or missing one.
                if(mPlayer7==null || isStopped7){
                    mPlayer7 = MediaPlayer.create(getActivity(),mpFileName);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }
                if(isPaused7){
                    wakeLock.acquire();
                    isPaused7=false;
                    mPlayer7.start();
                    isStopped7=false;
                    ibPlay7.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer9!=null){
                        if(mPlayer9.isPlaying()){
                            mPlayer9.stop();
                            isStopped9=true;
                            resetPlayer9();
                        }
                    }
                    if(mPlayer8!=null){
                        if(mPlayer8.isPlaying()){
                            mPlayer8.stop();
                            isStopped8=true;
                            resetPlayer8();
                        }
                    }
                    if(mPlayer6!=null){
                        if(mPlayer6.isPlaying()){
                            mPlayer6.stop();
                            isStopped6=true;
                            resetPlayer6();
                        }
                    }
                    if(mPlayer5!=null){
                        if(mPlayer5.isPlaying()){
                            mPlayer5.stop();
                            isStopped5=true;
                            resetPlayer5();
                        }
                    }
                    if(mPlayer4!=null){
                        if(mPlayer4.isPlaying()){
                            mPlayer4.stop();
                            isStopped4=true;
                            resetPlayer4();
                        }
                    }
                    if(mPlayer3!=null){
                        if(mPlayer3.isPlaying()){
                            mPlayer3.stop();
                            isStopped3=true;
                            resetPlayer3();
                        }
                    }
                    if(mPlayer2!=null){
                        if(mPlayer2.isPlaying()){
                            mPlayer2.stop();
                            isStopped2=true;
                            resetPlayer2();
                        }
                    }
                    if(mPlayer1!=null){
                        if(mPlayer1.isPlaying()){
                            mPlayer1.stop();
                            isStopped1=true;
                            resetPlayer1();
                        }
                    }
                    if(mPlayer0!=null){
                        if(mPlayer0.isPlaying()){
                            mPlayer0.stop();
                            isStopped0=true;
                            resetPlayer0();
                        }
                    }
                    // sbiw outside 0 to 8 gives updateProgressBar(9).
                    if(sbiw==0){
                        updateProgressBar(0);
                    }else if(sbiw==1){
                        updateProgressBar(1);
                    }else if(sbiw==2){
                        updateProgressBar(2);
                    }else if(sbiw==3){
                        updateProgressBar(3);
                    }else if(sbiw==4){
                        updateProgressBar(4);
                    }else if(sbiw==5){
                        updateProgressBar(5);
                    }else if(sbiw==6){
                        updateProgressBar(6);
                    }else if(sbiw==7){
                        updateProgressBar(7);
                    }else if(sbiw==8){
                        updateProgressBar(8);
                    }else{
                        updateProgressBar(9);
                    }
                }else{
                    //pause
                    if(wakeLock.isHeld()){
                        // Released only when held, because releasing an unheld lock throws.
                        wakeLock.release();
                    }
                    isPaused7=true;
                    ibPlay7.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer7!=null){
                        if(mPlayer7.isPlaying()){
                            mPlayer7.pause();
                        }
                    }
                }
            }else if(mpButtonN==0){
                if(mPlayer7!=null){
                    // Stop acts only while playing. A paused player is left paused.
                    if(mPlayer7.isPlaying()){
                        mPlayer7.stop();
                        isStopped7=true;
                        if(wakeLock.isHeld()){
                            wakeLock.release();
                        }
                        isPaused7=false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow for player 8. It stops mPlayer0 to mPlayer7, mPlayer9 and the bold player.
         */
        private void playMediaPlayer8(int mpFileName, int mpButtonN, int sbiw) {
            if(mpButtonN==1){
                // A fresh prepared instance replaces a stopped or missing one.
                if(mPlayer8==null || isStopped8){
                    mPlayer8 = MediaPlayer.create(getActivity(),mpFileName);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }
                if(isPaused8){
                    wakeLock.acquire();
                    isPaused8=false;
                    mPlayer8.start();
                    isStopped8=false;
                    ibPlay8.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer9!=null){
                        if(mPlayer9.isPlaying()){
                            mPlayer9.stop();
                            isStopped9=true;
                            resetPlayer9();
                        }
                    }
                    if(mPlayer7!=null){
                        if(mPlayer7.isPlaying()){
                            mPlayer7.stop();
                            isStopped7=true;
                            resetPlayer7();
                        }
                    }
                    if(mPlayer6!=null){
                        if(mPlayer6.isPlaying()){
                            mPlayer6.stop();
                            isStopped6=true;
                            resetPlayer6();
                        }
                    }
                    if(mPlayer5!=null){
                        if(mPlayer5.isPlaying()){
                            mPlayer5.stop();
                            isStopped5=true;
                            resetPlayer5();
                        }
                    }
                    if(mPlayer4!=null){
                        if(mPlayer4.isPlaying()){
                            mPlayer4.stop();
                            isStopped4=true;
                            resetPlayer4();
                        }
                    }
                    if(mPlayer3!=null){
                        if(mPlayer3.isPlaying()){
                            mPlayer3.stop();
                            isStopped3=true;
                            resetPlayer3();
                        }
                    }
                    if(mPlayer2!=null){
                        if(mPlayer2.isPlaying()){
                            mPlayer2.stop();
                            isStopped2=true;
                            resetPlayer2();
                        }
                    }
                    if(mPlayer1!=null){
                        if(mPlayer1.isPlaying()){
                            mPlayer1.stop();
                            isStopped1=true;
                            resetPlayer1();
                        }
                    }
                    if(mPlayer0!=null){
                        if(mPlayer0.isPlaying()){
                            mPlayer0.stop();
                            isStopped0=true;
                            resetPlayer0();
                        }
                    }
                    // sbiw outside 0 to 8 gives updateProgressBar(9).
                    if(sbiw==0){
                        updateProgressBar(0);
                    }else if(sbiw==1){
                        updateProgressBar(1);
                    }else if(sbiw==2){
                        updateProgressBar(2);
                    }else if(sbiw==3){
                        updateProgressBar(3);
                    }else if(sbiw==4){
                        updateProgressBar(4);
                    }else if(sbiw==5){
                        updateProgressBar(5);
                    }else if(sbiw==6){
                        updateProgressBar(6);
                    }else if(sbiw==7){
                        updateProgressBar(7);
                    }else if(sbiw==8){
                        updateProgressBar(8);
                    }else{
                        updateProgressBar(9);
                    }
                }else{
                    //pause
                    if(wakeLock.isHeld()){
                        // Released only when held, because releasing an unheld lock throws.
                        wakeLock.release();
                    }
                    isPaused8=true;
                    ibPlay8.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer8!=null){
                        if(mPlayer8.isPlaying()){
                            mPlayer8.pause();
                        }
                    }
                }
            }else if(mpButtonN==0){
                if(mPlayer8!=null){
                    // Stop acts only while playing. A paused player is left paused.
                    if(mPlayer8.isPlaying()){
                        mPlayer8.stop();
                        isStopped8=true;
                        if(wakeLock.isHeld()){
                            wakeLock.release();
                        }
                        isPaused8=false;
                    }
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same flow for player 9. Its sweep covers mPlayer8 down to mPlayer0 plus the bold player,
         * because there is no higher-numbered player.
         */
        private void playMediaPlayer9(int mpFileName, int mpButtonN, int sbiw) {
            if(mpButtonN==1){
                // A fresh prepared instance replaces a stopped or missing one.
                if(mPlayer9==null || isStopped9){
                    mPlayer9 = MediaPlayer.create(getActivity(),mpFileName);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }
                if(isPaused9){
                    wakeLock.acquire();
                    isPaused9=false;
                    mPlayer9.start();
                    isStopped9=false;
                    ibPlay9.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer8!=null){
                        if(mPlayer8.isPlaying()){
                            mPlayer8.stop();
                            isStopped8=true;
                            resetPlayer8();
                        }
                    }
                    if(mPlayer7!=null){
                        if(mPlayer7.isPlaying()){
                            mPlayer7.stop();
                            isStopped7=true;
                            resetPlayer7();
                        }
                    }
                    if(mPlayer6!=null){
                        if(mPlayer6.isPlaying()){
                            mPlayer6.stop();
                            isStopped6=true;
                            resetPlayer6();
                        }
                    }
                    if(mPlayer5!=null){
                        if(mPlayer5.isPlaying()){
                            mPlayer5.stop();
                            isStopped5=true;
                            resetPlayer5();
                        }
                    }
                    if(mPlayer4!=null){
                        if(mPlayer4.isPlaying()){
                            mPlayer4.stop();
                            isStopped4=true;
                            resetPlayer4();
                        }
                    }
                    if(mPlayer3!=null){
                        if(mPlayer3.isPlaying()){
                            mPlayer3.stop();
                            isStopped3=true;
                            resetPlayer3();
                        }
                    }
                    if(mPlayer2!=null){
                        if(mPlayer2.isPlaying()){
                            mPlayer2.stop();
                            isStopped2=true;
                            resetPlayer2();
                        }
                    }
                    if(mPlayer1!=null){
                        if(mPlayer1.isPlaying()){
                            mPlayer1.stop();
                            isStopped1=true;
                            resetPlayer1();
                        }
                    }
                    if(mPlayer0!=null){
                        if(mPlayer0.isPlaying()){
                            mPlayer0.stop();
                            isStopped0=true;
                            resetPlayer0();
                        }
                    }
                    // sbiw outside 0 to 8 gives updateProgressBar(9).
                    if(sbiw==0){
                        updateProgressBar(0);
                    }else if(sbiw==1){
                        updateProgressBar(1);
                    }else if(sbiw==2){
                        updateProgressBar(2);
                    }else if(sbiw==3){
                        updateProgressBar(3);
                    }else if(sbiw==4){
                        updateProgressBar(4);
                    }else if(sbiw==5){
                        updateProgressBar(5);
                    }else if(sbiw==6){
                        updateProgressBar(6);
                    }else if(sbiw==7){
                        updateProgressBar(7);
                    }else if(sbiw==8){
                        updateProgressBar(8);
                    }else{
                        updateProgressBar(9);
                    }
                }else{
                    //pause
                    if(wakeLock.isHeld()){
                        // Released only when held, because releasing an unheld lock throws.
                        wakeLock.release();
                    }
                    isPaused9=true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold!=null){
                        if(mPlayerBold.isPlaying()){
                            mPlayerBold.stop();
                        }
                    }
                    if(mPlayer9!=null){
                        if(mPlayer9.isPlaying()){
                            // pause runs only while playing, since pausing a prepared or stopped
                            // player is not allowed.
                            mPlayer9.pause();
                        }
                    }
                }
            }else if(mpButtonN==0){
                if(mPlayer9!=null){
                    // Stop acts only while playing. A paused player is left paused.
                    if(mPlayer9.isPlaying()){
                        mPlayer9.stop();
                        isStopped9=true;
                        if(wakeLock.isHeld()){
                            wakeLock.release();
                        }
                        isPaused9=false;
                    }
                }
                mpDurationDisplay();
            }
        }

    }
}
