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
     * Fragment with ten numbered clips, each with its own play button, MediaPlayer and pair of
     * state flags. Slot N uses ibPlayN, mPlayerN, isStoppedN and isPausedN, so an added slot needs
     * all four plus a branch in every method below. mPlayerBold is a separate player with no flags
     * of its own; it is only ever stopped or paused here.
     */
    public static class PlaceholderFragment06 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6,
                ibPlay7, ibPlay8, ibPlay9;
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5,
                mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayerBold;
        /**
         * Taken on every start and given up on pause or stop. Each release is guarded by isHeld()
         * because releasing a wake lock that is not held throws a RuntimeException.
         */
        PowerManager.WakeLock wakeLock;
        /**
         * True once a player has been stop()ped. A stopped MediaPlayer cannot be started again
         * without preparing it, so the next play request builds a new player instead of reusing
         * it.
         */
        boolean isStopped0 = false, isStopped1 = false, isStopped2 = false, isStopped3 = false, isStopped4 = false,
                isStopped5 = false, isStopped6 = false, isStopped7 = false, isStopped8 = false, isStopped9 = false;
        /**
         * Drives the play/pause toggle for mpAction 1. True means the next toggle starts or
         * resumes, and false means it pauses. The toggle reads only this flag and never
         * isPlaying(), so the flag must match the button image.
         */
        boolean isPaused0 = false, isPaused1 = false, isPaused2 = false, isPaused3 = false, isPaused4 = false,
                isPaused5 = false, isPaused6 = false, isPaused7 = false, isPaused8 = false, isPaused9 = false;

        /**
         * Pauses every numbered player that is currently playing, instead of stopping it.
         * isStoppedN is left alone, so the same player object is kept. isPausedN is set, so the
         * next toggle on that slot resumes from the paused position. Null players and idle players
         * are skipped.
         */
        private void pauseMplayerOnBoldPlay() {
            if (mPlayer0 != null && mPlayer0.isPlaying()) {
                mPlayer0.pause();
                isPaused0 = true;
                ibPlay0.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer1 != null && mPlayer1.isPlaying()) {
                mPlayer1.pause();
                isPaused1 = true;
                ibPlay1.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer2 != null && mPlayer2.isPlaying()) {
                mPlayer2.pause();
                isPaused2 = true;
                ibPlay2.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer3 != null && mPlayer3.isPlaying()) {
                mPlayer3.pause();
                isPaused3 = true;
                ibPlay3.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer4 != null && mPlayer4.isPlaying()) {
                mPlayer4.pause();
                isPaused4 = true;
                ibPlay4.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer5 != null && mPlayer5.isPlaying()) {
                mPlayer5.pause();
                isPaused5 = true;
                ibPlay5.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer6 != null && mPlayer6.isPlaying()) {
                mPlayer6.pause();
                isPaused6 = true;
                ibPlay6.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer7 != null && mPlayer7.isPlaying()) {
                mPlayer7.pause();
                isPaused7 = true;
                ibPlay7.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer8 != null && mPlayer8.isPlaying()) {
                mPlayer8.pause();
                isPaused8 = true;
                ibPlay8.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer9 != null && mPlayer9.isPlaying()) {
                mPlayer9.pause();
                isPaused9 = true;
                ibPlay9.setImageResource(R.drawable.btn_play);
            }
        }

        //Helps to run MediaPlayer instances from the App resources
        private void playMediaPlayer (int resId, int mpAction, int whichSb) {
            // Routes to the per-slot method and passes the slot index again as whichSb. Any
            // whichSb outside 0..9 matches no case and does nothing.
            switch (whichSb) {
                case 0:
                    playMediaPlayer0(resId, mpAction, 0);
                    break;
                case 1:
                    playMediaPlayer1(resId, mpAction, 1);
                    break;
                case 2:
                    playMediaPlayer2(resId, mpAction, 2);
                    break;
                case 3:
                    playMediaPlayer3(resId, mpAction, 3);
                    break;
                case 4:
                    playMediaPlayer4(resId, mpAction, 4);
                    break;
                case 5:
                    playMediaPlayer5(resId, mpAction, 5);
                    break;
                case 6:
                    playMediaPlayer6(resId, mpAction, 6);
                    break;
                case 7:
                    playMediaPlayer7(resId, mpAction, 7);
                    break;
                case 8:
                    playMediaPlayer8(resId, mpAction, 8);
                    break;
                case 9:
                    playMediaPlayer9(resId, mpAction, 9);
                    break;
            }
        }

        //Plays, pauses or stops mPlayer0
        private void playMediaPlayer0(int resId, int mpAction, int whichSb) {
            // mpAction 1 toggles play/pause, 2 pauses, and any other value stops. In the start
            // branch, whichSb picks the progress bar: 0 through 8 go to the bar of the same
            // number, and any other value goes to bar 9.
            if (mpAction == 1) {
                Log.i("PlaceholderFragment06", "playMediaPlayer0");

                // MediaPlayer.create returns an already prepared player, so start() can follow
                // directly. This covers both the first use and reuse after a stop.
                if (mPlayer0 == null || isStopped0) {
                    Log.i("PlaceholderFragment06", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer.create(getActivity(), resId);
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer0.setOnCompletionListener(this);
                }
                // Start/resume path. The flags are updated around start() so that isPaused0 and
                // isStopped0 are both false once the clip is running.
                if (isPaused0) {
                    Log.i("PlaceholderFragment06", "isPaused was true");
                    // Taken before start() so playback is not cut by the device sleeping. It stays
                    // held when the other players are stopped below, because this clip keeps
                    // running.
                    wakeLock.acquire();
                    isPaused0 = false;
                    mPlayer0.start();
                    isStopped0 = false;
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    //Terminating other players
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    // Only one clip plays at a time. Each other playing player is stopped, marked
                    // stopped so its next play rebuilds it, and handed to its reset method. This
                    // slot's own player is skipped.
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
                    //Calls another method to update progress bar
                    if (whichSb == 0) updateProgressBar(0);
                    else if (whichSb == 1) updateProgressBar(1);
                    else if (whichSb == 2) updateProgressBar(2);
                    else if (whichSb == 3) updateProgressBar(3);
                    else if (whichSb == 4) updateProgressBar(4);
                    else if (whichSb == 5) updateProgressBar(5);
                    else if (whichSb == 6) updateProgressBar(6);
                    else if (whichSb == 7) updateProgressBar(7);
                    else if (whichSb == 8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    // Pause path of the toggle. The flag and button are switched to "play" even if
                    // mPlayer0 was not actually playing, so the next toggle always starts it.
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                    // Pausing a numbered clip also stops the bold player.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.pause();
                    }
                }
            } else if (mpAction == 2) {
                // Plain pause. The button image is left unchanged and the wake lock stays held.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            } else {
                // Stop path. It only acts on a player that is playing, and it clears isPaused0
                // along with marking the player stopped.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused0 = false;
                }
                // Runs whether or not anything was stopped.
                mpDurationDisplay();
            }
        }

        //Plays, pauses or stops mPlayer1
        private void playMediaPlayer1(int resId, int mpAction, int whichSb) {
            // Same as playMediaPlayer0 for slot 1. Any mpAction other than 1 or 2 stops the
            // player.
            if (mpAction == 1) {
                Log.i("PlaceholderFragment06", "playMediaPlayer1");

                if (mPlayer1 == null || isStopped1) {
                    Log.i("PlaceholderFragment06", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer.create(getActivity(), resId);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener(this);
                }
                if (isPaused1) {
                    Log.i("PlaceholderFragment06", "isPaused was true");
                    wakeLock.acquire();
                    isPaused1 = false;
                    mPlayer1.start();
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    //Terminating other players
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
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
                    //Calls another method to update progress bar
                    if (whichSb == 0) updateProgressBar(0);
                    else if (whichSb == 1) updateProgressBar(1);
                    else if (whichSb == 2) updateProgressBar(2);
                    else if (whichSb == 3) updateProgressBar(3);
                    else if (whichSb == 4) updateProgressBar(4);
                    else if (whichSb == 5) updateProgressBar(5);
                    else if (whichSb == 6) updateProgressBar(6);
                    else if (whichSb == 7) updateProgressBar(7);
                    else if (whichSb == 8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.pause();
                    }
                }
            } else if (mpAction == 2) {
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            } else {
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused1 = false;
                }
                mpDurationDisplay();
            }
        }

        //Plays, pauses or stops mPlayer2
        private void playMediaPlayer2(int resId, int mpAction, int whichSb) {
            // Same toggle as slots 0 and 1, but only mpAction 0 stops the player. mpAction 2, and
            // any other value except 1, does nothing for this slot.
            if (mpAction == 1) {
                if (mPlayer2 == null || isStopped2) {
                    mPlayer2 = MediaPlayer.create(getActivity(), resId);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer2.setOnCompletionListener(this);
                }
                if (isPaused2) {
                    wakeLock.acquire();
                    isPaused2 = false;
                    mPlayer2.start();
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    //Terminating other players
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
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
                    //Calls another method to update progress bar
                    if (whichSb == 0) updateProgressBar(0);
                    else if (whichSb == 1) updateProgressBar(1);
                    else if (whichSb == 2) updateProgressBar(2);
                    else if (whichSb == 3) updateProgressBar(3);
                    else if (whichSb == 4) updateProgressBar(4);
                    else if (whichSb == 5) updateProgressBar(5);
                    else if (whichSb == 6) updateProgressBar(6);
                    else if (whichSb == 7) updateProgressBar(7);
                    else if (whichSb == 8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.pause();
                    }
                }
            } else if (mpAction == 0) {
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused2 = false;
                }
                mpDurationDisplay();
            }
        }

        //Plays, pauses or stops mPlayer3
        private void playMediaPlayer3(int resId, int mpAction, int whichSb) {
            // Same as playMediaPlayer2 for slot 3: 1 toggles, 0 stops, and other values are
            // ignored.
            if (mpAction == 1) {
                if (mPlayer3 == null || isStopped3) {
                    mPlayer3 = MediaPlayer.create(getActivity(), resId);
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }
                if (isPaused3) {
                    wakeLock.acquire();
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;
                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    //Terminating other players
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    // The other players are stopped from 9 down to 0 here. Each check is
                    // independent of the others, so the order has no effect on the result.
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
                    //Calls another method to update progress bar
                    if (whichSb == 0) updateProgressBar(0);
                    else if (whichSb == 1) updateProgressBar(1);
                    else if (whichSb == 2) updateProgressBar(2);
                    else if (whichSb == 3) updateProgressBar(3);
                    else if (whichSb == 4) updateProgressBar(4);
                    else if (whichSb == 5) updateProgressBar(5);
                    else if (whichSb == 6) updateProgressBar(6);
                    else if (whichSb == 7) updateProgressBar(7);
                    else if (whichSb == 8) updateProgressBar(8);
                    else updateProgressBar(9);
                } else {
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) mPlayerBold.stop();
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.pause();
                    }
                }
            } else if (mpAction == 0) {
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    if (wakeLock.isHeld()) wakeLock.release();
                    isPaused3 = false;
                }
                mpDurationDisplay();
            }
        }

    }
}
