package com.telsavia.quantumenglishroota;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class MainActivity extends AppCompatActivity {

    // Fragment that manages ten media players: it starts, pauses and stops each one, keeps the
    // others from playing at the same time, and updates the matching progress bar.
    public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Never given a stop flag here: each play or pause in these methods just stops it if it is
         * playing, so it cannot sound over players 5 to 9.
         */
        MediaPlayer mPlayerBold;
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
         * True once a player has been stopped. A stopped MediaPlayer cannot start again without
         * being prepared, so a true flag makes the next play build a new player.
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
         * True means the next toggle starts playback; false means the next toggle pauses. Playing
         * sets it false, so it holds the opposite of what the button will do next.
         */
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;

        ImageButton ibPlay5;
        ImageButton ibPlay6;
        ImageButton ibPlay7;
        ImageButton ibPlay8;
        ImageButton ibPlay9;

        /**
         * Held only while one of these players is playing, so the device stays awake during
         * playback.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * Toggles or stops mPlayer5. mpAction 1 starts it if isPaused5 is true, otherwise pauses
         * it; 0 stops it; any other value does nothing. mpValue is a raw resource id, used only
         * when a new player is built, so a different mpValue passed to a live player is ignored.
         * whichSb picks the progress bar to update.
         */
        private void playMediaPlayer5(int mpValue, int mpAction, int whichSb) {
            if(mpAction == 1) {
                // MediaPlayer.create returns an already prepared player, so a null or stopped
                // player is replaced by a fresh one instead of being prepared again. This runs
                // before the play/pause check, so even a call that ends up pausing can build a new
                // player.
                if(mPlayer5 == null || isStopped5) {
                    mPlayer5 = MediaPlayer.create(getActivity(), mpValue);
                    mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer5.setOnCompletionListener(this);
                }
                if(isPaused5) {
                    // Acquired before start(). Both the pause and the stop branch below release
                    // it, so each start has a matching release.
                    wakeLock.acquire();
                    isPaused5 = false;
                    mPlayer5.start();
                    // Cleared so the next toggle reuses this player instead of building a new one.
                    isStopped5 = false;
                    ibPlay5.setImageResource(R.drawable.btn_pause);

                    // Every other player that is playing is stopped, flagged with isStopped so its
                    // next play rebuilds it, and passed to its resetPlayer method. A paused player
                    // is not playing, so it keeps its position and its flags.
                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if(mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if(mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if(mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    // mPlayer5 is playing (nothing needs to be stopped)
                    if(mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if(mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if(mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if(mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if(mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    // Values 0 to 8 update the bar with that number; any other value falls through
                    // to bar 9. For example, whichSb 12 or -1 both update bar 9.
                    if(whichSb==0) updateProgressBar(0);
                    else if(whichSb==1) updateProgressBar(1);
                    else if(whichSb==2) updateProgressBar(2);
                    else if(whichSb==3) updateProgressBar(3);
                    else if(whichSb==4) updateProgressBar(4);
                    else if(whichSb==5) updateProgressBar(5);
                    else if(whichSb==6) updateProgressBar(6);
                    else if(whichSb==7) updateProgressBar(7);
                    else if(whichSb==8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // release() throws on a wake lock that is not held. The pause branch can run
                    // before any acquire, for example when isPaused5 starts out false, so the lock
                    // is checked first.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused5 = true;
                    ibPlay5.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    // Only a playing player is paused. If it was just rebuilt or was already idle,
                    // only the flag and the icon change, and the next call starts it from the
                    // beginning or from where it stopped.
                    if(mPlayer5 != null && mPlayer5.isPlaying()) mPlayer5.pause();
                }
            } else if(mpAction == 0){
                // Only a playing player is stopped. A paused one keeps isPaused5 true and
                // isStopped5 false, so the next toggle resumes it from where it paused.
                if(mPlayer5 != null && mPlayer5.isPlaying()) {
                    mPlayer5.stop();
                    isStopped5 = true;
                    if(wakeLock.isHeld()) wakeLock.release();
                    // Now isStopped5 is true and isPaused5 is false. The next toggle rebuilds the
                    // player but takes the pause branch, so playback starts on the toggle after
                    // that.
                    isPaused5 = false;
                }
                // Called whether or not anything was stopped.
                mpDurationDisplay();
            }
        }

        /**
         * Works the same way as playMediaPlayer5, using mPlayer6, isStopped6, isPaused6 and
         * ibPlay6. It stops mPlayerBold and every numbered player except mPlayer6.
         */
        private void playMediaPlayer6(int mpValue, int mpAction, int whichSb) {
            if(mpAction == 1) {
                // Rebuilt from mpValue when missing or stopped, because a stopped player cannot
                // start without being prepared again.
                if(mPlayer6 == null || isStopped6) {
                    mPlayer6 = MediaPlayer.create(getActivity(), mpValue);
                    mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer6.setOnCompletionListener(this);
                }
                if(isPaused6) {
                    wakeLock.acquire();
                    isPaused6 = false;
                    mPlayer6.start();
                    isStopped6 = false;
                    ibPlay6.setImageResource(R.drawable.btn_pause);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if(mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if(mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    // mPlayer6 is playing (nothing needs to be stopped)
                    if(mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if(mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if(mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if(mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if(mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if(mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSb==0) updateProgressBar(0);
                    else if(whichSb==1) updateProgressBar(1);
                    else if(whichSb==2) updateProgressBar(2);
                    else if(whichSb==3) updateProgressBar(3);
                    else if(whichSb==4) updateProgressBar(4);
                    else if(whichSb==5) updateProgressBar(5);
                    else if(whichSb==6) updateProgressBar(6);
                    else if(whichSb==7) updateProgressBar(7);
                    else if(whichSb==8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // Checked first because releasing a wake lock that is not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused6 = true;
                    ibPlay6.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer6 != null && mPlayer6.isPlaying()) mPlayer6.pause();
                }
            } else if(mpAction == 0){
                // A paused mPlayer6 is left paused, so the next toggle resumes it.
                if(mPlayer6 != null && mPlayer6.isPlaying()) {
                    mPlayer6.stop();
                    isStopped6 = true;
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused6 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Works the same way as playMediaPlayer5, using mPlayer7, isStopped7, isPaused7 and
         * ibPlay7. It stops mPlayerBold and every numbered player except mPlayer7.
         */
        private void playMediaPlayer7(int mpValue, int mpAction, int whichSb) {
            if(mpAction == 1) {
                // Rebuilt from mpValue when missing or stopped, because a stopped player cannot
                // start without being prepared again.
                if(mPlayer7 == null || isStopped7) {
                    mPlayer7 = MediaPlayer.create(getActivity(), mpValue);
                    mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer7.setOnCompletionListener(this);
                }
                if(isPaused7) {
                    wakeLock.acquire();
                    isPaused7 = false;
                    mPlayer7.start();
                    isStopped7 = false;
                    ibPlay7.setImageResource(R.drawable.btn_pause);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    if(mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    // mPlayer7 is playing (nothing needs to be stopped)
                    if(mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if(mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if(mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if(mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if(mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if(mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if(mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSb==0) updateProgressBar(0);
                    else if(whichSb==1) updateProgressBar(1);
                    else if(whichSb==2) updateProgressBar(2);
                    else if(whichSb==3) updateProgressBar(3);
                    else if(whichSb==4) updateProgressBar(4);
                    else if(whichSb==5) updateProgressBar(5);
                    else if(whichSb==6) updateProgressBar(6);
                    else if(whichSb==7) updateProgressBar(7);
                    else if(whichSb==8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // Checked first because releasing a wake lock that is not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused7 = true;
                    ibPlay7.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer7 != null && mPlayer7.isPlaying()) mPlayer7.pause();
                }
            } else if(mpAction == 0){
                // A paused mPlayer7 is left paused, so the next toggle resumes it.
                if(mPlayer7 != null && mPlayer7.isPlaying()) {
                    mPlayer7.stop();
                    isStopped7 = true;
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused7 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Works the same way as playMediaPlayer5, using mPlayer8, isStopped8, isPaused8 and
         * ibPlay8. It stops mPlayerBold and every numbered player except mPlayer8.
         */
        private void playMediaPlayer8(int mpValue, int mpAction, int whichSb) {
            if(mpAction == 1) {
                // Rebuilt from mpValue when missing or stopped, because a stopped player cannot
                // start without being prepared again.
                if(mPlayer8 == null || isStopped8) {
                    mPlayer8 = MediaPlayer.create(getActivity(), mpValue);
                    mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer8.setOnCompletionListener(this);
                }
                if(isPaused8) {
                    wakeLock.acquire();
                    isPaused8 = false;
                    mPlayer8.start();
                    isStopped8 = false;
                    ibPlay8.setImageResource(R.drawable.btn_pause);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer9 != null && mPlayer9.isPlaying()) {
                        mPlayer9.stop();
                        isStopped9 = true;
                        resetPlayer9();
                    }
                    // mPlayer8 is playing (nothing needs to be stopped)
                    if(mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if(mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if(mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if(mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if(mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if(mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if(mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if(mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSb==0) updateProgressBar(0);
                    else if(whichSb==1) updateProgressBar(1);
                    else if(whichSb==2) updateProgressBar(2);
                    else if(whichSb==3) updateProgressBar(3);
                    else if(whichSb==4) updateProgressBar(4);
                    else if(whichSb==5) updateProgressBar(5);
                    else if(whichSb==6) updateProgressBar(6);
                    else if(whichSb==7) updateProgressBar(7);
                    else if(whichSb==8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // Checked first because releasing a wake lock that is not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused8 = true;
                    ibPlay8.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer8 != null && mPlayer8.isPlaying()) mPlayer8.pause();
                }
            } else if(mpAction == 0){
                // A paused mPlayer8 is left paused, so the next toggle resumes it.
                if(mPlayer8 != null && mPlayer8.isPlaying()) {
                    mPlayer8.stop();
                    isStopped8 = true;
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused8 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Works the same way as playMediaPlayer5, using mPlayer9, isStopped9, isPaused9 and
         * ibPlay9. It stops mPlayerBold and players 0 to 8.
         */
        private void playMediaPlayer9(int mpValue, int mpAction, int whichSb) {
            if(mpAction == 1) {
                // Rebuilt from mpValue when missing or stopped, because a stopped player cannot
                // start without being prepared again.
                if(mPlayer9 == null || isStopped9) {
                    mPlayer9 = MediaPlayer.create(getActivity(), mpValue);
                    mPlayer9.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer9.setOnCompletionListener(this);
                }
                if(isPaused9) {
                    wakeLock.acquire();
                    isPaused9 = false;
                    mPlayer9.start();
                    isStopped9 = false;
                    ibPlay9.setImageResource(R.drawable.btn_pause);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    // The list starts at mPlayer8 because mPlayer9 is the player being started.
                    if(mPlayer8 != null && mPlayer8.isPlaying()) {
                        mPlayer8.stop();
                        isStopped8 = true;
                        resetPlayer8();
                    }
                    if(mPlayer7 != null && mPlayer7.isPlaying()) {
                        mPlayer7.stop();
                        isStopped7 = true;
                        resetPlayer7();
                    }
                    if(mPlayer6 != null && mPlayer6.isPlaying()) {
                        mPlayer6.stop();
                        isStopped6 = true;
                        resetPlayer6();
                    }
                    if(mPlayer5 != null && mPlayer5.isPlaying()) {
                        mPlayer5.stop();
                        isStopped5 = true;
                        resetPlayer5();
                    }
                    if(mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.stop();
                        isStopped4 = true;
                        resetPlayer4();
                    }
                    if(mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.stop();
                        isStopped3 = true;
                        resetPlayer3();
                    }
                    if(mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    if(mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if(mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }

                    if(whichSb==0) updateProgressBar(0);
                    else if(whichSb==1) updateProgressBar(1);
                    else if(whichSb==2) updateProgressBar(2);
                    else if(whichSb==3) updateProgressBar(3);
                    else if(whichSb==4) updateProgressBar(4);
                    else if(whichSb==5) updateProgressBar(5);
                    else if(whichSb==6) updateProgressBar(6);
                    else if(whichSb==7) updateProgressBar(7);
                    else if(whichSb==8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // Checked first because releasing a wake lock that is not held throws.
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);

                    if(mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if(mPlayer9 != null && mPlayer9.isPlaying()) mPlayer9.pause();
                }
            } else if(mpAction == 0){
                // A paused mPlayer9 is left paused, so the next toggle resumes it.
                if(mPlayer9 != null && mPlayer9.isPlaying()) {
                    mPlayer9.stop();
                    isStopped9 = true;
                    if(wakeLock.isHeld()) wakeLock.release();
                    isPaused9 = false;
                }
                mpDurationDisplay();
            }
        }
    }

}
