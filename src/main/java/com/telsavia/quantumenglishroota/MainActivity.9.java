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
     * Fragment with ten numbered players (0 to 9) and one bold player, all sharing one wake lock.
     * Players 4 to 8 each have a play button and a pause flag. Starting one of them through its
     * playMediaPlayerN method stops any other numbered player that is playing.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        /**
         * A true isStoppedN means that player was stopped and is rebuilt by the next play action
         * before it can play again.
         */
        MediaPlayer mPlayer0;
        boolean isStopped0;
        MediaPlayer mPlayer1;
        boolean isStopped1;
        MediaPlayer mPlayer2;
        boolean isStopped2;
        MediaPlayer mPlayer3;
        boolean isStopped3;
        MediaPlayer mPlayer4;
        boolean isStopped4;
        /**
         * isPausedN true means the next play action starts playback. The start branch clears it,
         * the pause branch sets it, and the play button icon is switched to match.
         */
        boolean isPaused4;
        ImageButton ibPlay4;
        MediaPlayer mPlayer5;
        boolean isStopped5;
        boolean isPaused5;
        ImageButton ibPlay5;
        MediaPlayer mPlayer6;
        boolean isStopped6;
        boolean isPaused6;
        ImageButton ibPlay6;
        MediaPlayer mPlayer7;
        boolean isStopped7;
        boolean isPaused7;
        ImageButton ibPlay7;
        MediaPlayer mPlayer8;
        boolean isStopped8;
        boolean isPaused8;
        ImageButton ibPlay8;
        MediaPlayer mPlayer9;
        boolean isStopped9;
        MediaPlayer mPlayerBold;
        /**
         * Acquired each time a player starts, and released on pause or stop only if it is held.
         */
        PowerManager.WakeLock wakeLock;

        /**
         * Play, pause and stop for player 4. actionCode 1 toggles on isPaused4: when it is true,
         * playback starts or resumes and every other playing numbered player is stopped; when it
         * is false, playback is paused. actionCode 0 stops the player. Any other actionCode does
         * nothing.
         */
        private void playMediaPlayer4(int rawId, int actionCode, int which_sb) {
            if (actionCode == 1) {
                if (this.mPlayer4 == null || this.isStopped4) {
                    // A stopped MediaPlayer cannot be started again without being prepared. So
                    // once actionCode 0 has set isStopped4, a new prepared player is built from
                    // rawId. A paused player is kept instead, so it resumes from where it left
                    // off.
                    this.mPlayer4 = MediaPlayer.create(getActivity(), rawId);
                    // STREAM_MUSIC ties this player to the media volume.
                    this.mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // The end of this track is reported to this fragment's onCompletion.
                    this.mPlayer4.setOnCompletionListener(this);
                }
                // Here true means the tap should start playback and show the pause icon; false
                // means it should pause and show the play icon.
                if (this.isPaused4) {
                    // Held while playback runs and released in the pause branch and on stop.
                    this.wakeLock.acquire();
                    this.isPaused4 = false;
                    // The own player starts before the others are stopped, so the stop list below
                    // never touches player 4.
                    this.mPlayer4.start();
                    this.isStopped4 = false;
                    this.ibPlay4.setImageResource(R.drawable.btn_pause);
                    // Only players that are playing right now are stopped. A paused numbered
                    // player keeps its position and its isPausedN flag. The bold player is stopped
                    // without any flag being changed.
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    // Each player stopped here gets isStoppedN set, so its next play action builds
                    // a new player, and then resetPlayerN() is called. Player 4 itself is left out
                    // of this list.
                    if (this.mPlayer9 != null && this.mPlayer9.isPlaying()) {
                        this.mPlayer9.stop();
                        this.isStopped9 = true;
                        resetPlayer9();
                    }
                    if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                        this.mPlayer8.stop();
                        this.isStopped8 = true;
                        resetPlayer8();
                    }
                    if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                        this.mPlayer7.stop();
                        this.isStopped7 = true;
                        resetPlayer7();
                    }
                    if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                        this.mPlayer6.stop();
                        this.isStopped6 = true;
                        resetPlayer6();
                    }
                    if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                        this.mPlayer5.stop();
                        this.isStopped5 = true;
                        resetPlayer5();
                    }
                    if (this.mPlayer3 != null && this.mPlayer3.isPlaying()) {
                        this.mPlayer3.stop();
                        this.isStopped3 = true;
                        resetPlayer3();
                    }
                    if (this.mPlayer2 != null && this.mPlayer2.isPlaying()) {
                        this.mPlayer2.stop();
                        this.isStopped2 = true;
                        resetPlayer2();
                    }
                    if (this.mPlayer1 != null && this.mPlayer1.isPlaying()) {
                        this.mPlayer1.stop();
                        this.isStopped1 = true;
                        resetPlayer1();
                    }
                    if (this.mPlayer0 != null && this.mPlayer0.isPlaying()) {
                        this.mPlayer0.stop();
                        this.isStopped0 = true;
                        resetPlayer0();
                    }
                    // Values 0 to 8 select the bar with the same index. Any other value, including
                    // negatives, falls through to 9. For example, which_sb = -1 and which_sb = 12
                    // both update bar 9.
                    if (which_sb == 0) {
                        updateProgressBar(0);
                    } else if (which_sb == 1) {
                        updateProgressBar(1);
                    } else if (which_sb == 2) {
                        updateProgressBar(2);
                    } else if (which_sb == 3) {
                        updateProgressBar(3);
                    } else if (which_sb == 4) {
                        updateProgressBar(4);
                    } else if (which_sb == 5) {
                        updateProgressBar(5);
                    } else if (which_sb == 6) {
                        updateProgressBar(6);
                    } else if (which_sb == 7) {
                        updateProgressBar(7);
                    } else if (which_sb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Releasing a wake lock that is not held throws, so every release is guarded
                    // by isHeld(). This branch can run without a matching acquire, for example
                    // when the player was only just created in this call.
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused4 = true;
                    this.ibPlay4.setImageResource(R.drawable.btn_play);
                    // Pausing also stops the bold player, just as starting does.
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    // A player recreated earlier in this call is not playing yet, so it stays
                    // prepared and unstarted while the flag flips to paused.
                    if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                        this.mPlayer4.pause();
                    }
                }
            } else if (actionCode == 0) {
                // Stop only acts on a player that is playing. A paused player stays paused with
                // isPaused4 still true, so the next play action resumes it rather than recreating
                // it. mpDurationDisplay() runs in both cases.
                if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                    this.mPlayer4.stop();
                    this.isStopped4 = true;
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused4 = false;
                }
                // Called after every stop request, even when nothing was playing.
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer4, applied to player 5, isPaused5 and ibPlay5. Every
         * numbered player except 5 is stopped when this one starts.
         */
        private void playMediaPlayer5(int rawId, int actionCode, int which_sb) {
            if (actionCode == 1) {
                if (this.mPlayer5 == null || this.isStopped5) {
                    // Rebuilt only after a stop, because a stopped player cannot restart. A paused
                    // one is kept so it can resume.
                    this.mPlayer5 = MediaPlayer.create(getActivity(), rawId);
                    this.mPlayer5.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    this.mPlayer5.setOnCompletionListener(this);
                }
                if (this.isPaused5) {
                    this.wakeLock.acquire();
                    this.isPaused5 = false;
                    this.mPlayer5.start();
                    this.isStopped5 = false;
                    this.ibPlay5.setImageResource(R.drawable.btn_pause);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer9 != null && this.mPlayer9.isPlaying()) {
                        this.mPlayer9.stop();
                        this.isStopped9 = true;
                        resetPlayer9();
                    }
                    if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                        this.mPlayer8.stop();
                        this.isStopped8 = true;
                        resetPlayer8();
                    }
                    if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                        this.mPlayer7.stop();
                        this.isStopped7 = true;
                        resetPlayer7();
                    }
                    if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                        this.mPlayer6.stop();
                        this.isStopped6 = true;
                        resetPlayer6();
                    }
                    if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                        this.mPlayer4.stop();
                        this.isStopped4 = true;
                        resetPlayer4();
                    }
                    if (this.mPlayer3 != null && this.mPlayer3.isPlaying()) {
                        this.mPlayer3.stop();
                        this.isStopped3 = true;
                        resetPlayer3();
                    }
                    if (this.mPlayer2 != null && this.mPlayer2.isPlaying()) {
                        this.mPlayer2.stop();
                        this.isStopped2 = true;
                        resetPlayer2();
                    }
                    if (this.mPlayer1 != null && this.mPlayer1.isPlaying()) {
                        this.mPlayer1.stop();
                        this.isStopped1 = true;
                        resetPlayer1();
                    }
                    if (this.mPlayer0 != null && this.mPlayer0.isPlaying()) {
                        this.mPlayer0.stop();
                        this.isStopped0 = true;
                        resetPlayer0();
                    }
                    // Values 0 to 8 select that bar; anything else updates bar 9.
                    if (which_sb == 0) {
                        updateProgressBar(0);
                    } else if (which_sb == 1) {
                        updateProgressBar(1);
                    } else if (which_sb == 2) {
                        updateProgressBar(2);
                    } else if (which_sb == 3) {
                        updateProgressBar(3);
                    } else if (which_sb == 4) {
                        updateProgressBar(4);
                    } else if (which_sb == 5) {
                        updateProgressBar(5);
                    } else if (which_sb == 6) {
                        updateProgressBar(6);
                    } else if (which_sb == 7) {
                        updateProgressBar(7);
                    } else if (which_sb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused5 = true;
                    this.ibPlay5.setImageResource(R.drawable.btn_play);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                        this.mPlayer5.pause();
                    }
                }
            } else if (actionCode == 0) {
                // Only a playing player is stopped; a paused one keeps isPaused5 and resumes on
                // the next play action.
                if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                    this.mPlayer5.stop();
                    this.isStopped5 = true;
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused5 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer4, applied to player 6, isPaused6 and ibPlay6. Every
         * numbered player except 6 is stopped when this one starts.
         */
        private void playMediaPlayer6(int rawId, int actionCode, int which_sb) {
            if (actionCode == 1) {
                if (this.mPlayer6 == null || this.isStopped6) {
                    // Rebuilt only after a stop. A paused player is kept so it resumes in place.
                    this.mPlayer6 = MediaPlayer.create(getActivity(), rawId);
                    this.mPlayer6.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    this.mPlayer6.setOnCompletionListener(this);
                }
                if (this.isPaused6) {
                    this.wakeLock.acquire();
                    this.isPaused6 = false;
                    this.mPlayer6.start();
                    this.isStopped6 = false;
                    this.ibPlay6.setImageResource(R.drawable.btn_pause);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer9 != null && this.mPlayer9.isPlaying()) {
                        this.mPlayer9.stop();
                        this.isStopped9 = true;
                        resetPlayer9();
                    }
                    if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                        this.mPlayer8.stop();
                        this.isStopped8 = true;
                        resetPlayer8();
                    }
                    if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                        this.mPlayer7.stop();
                        this.isStopped7 = true;
                        resetPlayer7();
                    }
                    if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                        this.mPlayer5.stop();
                        this.isStopped5 = true;
                        resetPlayer5();
                    }
                    if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                        this.mPlayer4.stop();
                        this.isStopped4 = true;
                        resetPlayer4();
                    }
                    if (this.mPlayer3 != null && this.mPlayer3.isPlaying()) {
                        this.mPlayer3.stop();
                        this.isStopped3 = true;
                        resetPlayer3();
                    }
                    if (this.mPlayer2 != null && this.mPlayer2.isPlaying()) {
                        this.mPlayer2.stop();
                        this.isStopped2 = true;
                        resetPlayer2();
                    }
                    if (this.mPlayer1 != null && this.mPlayer1.isPlaying()) {
                        this.mPlayer1.stop();
                        this.isStopped1 = true;
                        resetPlayer1();
                    }
                    if (this.mPlayer0 != null && this.mPlayer0.isPlaying()) {
                        this.mPlayer0.stop();
                        this.isStopped0 = true;
                        resetPlayer0();
                    }
                    // Values 0 to 8 select that bar; anything else updates bar 9.
                    if (which_sb == 0) {
                        updateProgressBar(0);
                    } else if (which_sb == 1) {
                        updateProgressBar(1);
                    } else if (which_sb == 2) {
                        updateProgressBar(2);
                    } else if (which_sb == 3) {
                        updateProgressBar(3);
                    } else if (which_sb == 4) {
                        updateProgressBar(4);
                    } else if (which_sb == 5) {
                        updateProgressBar(5);
                    } else if (which_sb == 6) {
                        updateProgressBar(6);
                    } else if (which_sb == 7) {
                        updateProgressBar(7);
                    } else if (which_sb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused6 = true;
                    this.ibPlay6.setImageResource(R.drawable.btn_play);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                        this.mPlayer6.pause();
                    }
                }
            } else if (actionCode == 0) {
                // Only a playing player is stopped; a paused one keeps isPaused6.
                if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                    this.mPlayer6.stop();
                    this.isStopped6 = true;
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused6 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer4, applied to player 7, isPaused7 and ibPlay7. Every
         * numbered player except 7 is stopped when this one starts.
         */
        private void playMediaPlayer7(int rawId, int actionCode, int which_sb) {
            if (actionCode == 1) {
                if (this.mPlayer7 == null || this.isStopped7) {
                    // Rebuilt only after a stop. A paused player is kept so it resumes in place.
                    this.mPlayer7 = MediaPlayer.create(getActivity(), rawId);
                    this.mPlayer7.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    this.mPlayer7.setOnCompletionListener(this);
                }
                if (this.isPaused7) {
                    this.wakeLock.acquire();
                    this.isPaused7 = false;
                    this.mPlayer7.start();
                    this.isStopped7 = false;
                    this.ibPlay7.setImageResource(R.drawable.btn_pause);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer9 != null && this.mPlayer9.isPlaying()) {
                        this.mPlayer9.stop();
                        this.isStopped9 = true;
                        resetPlayer9();
                    }
                    if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                        this.mPlayer8.stop();
                        this.isStopped8 = true;
                        resetPlayer8();
                    }
                    if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                        this.mPlayer6.stop();
                        this.isStopped6 = true;
                        resetPlayer6();
                    }
                    if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                        this.mPlayer5.stop();
                        this.isStopped5 = true;
                        resetPlayer5();
                    }
                    if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                        this.mPlayer4.stop();
                        this.isStopped4 = true;
                        resetPlayer4();
                    }
                    if (this.mPlayer3 != null && this.mPlayer3.isPlaying()) {
                        this.mPlayer3.stop();
                        this.isStopped3 = true;
                        resetPlayer3();
                    }
                    if (this.mPlayer2 != null && this.mPlayer2.isPlaying()) {
                        this.mPlayer2.stop();
                        this.isStopped2 = true;
                        resetPlayer2();
                    }
                    if (this.mPlayer1 != null && this.mPlayer1.isPlaying()) {
                        this.mPlayer1.stop();
                        this.isStopped1 = true;
                        resetPlayer1();
                    }
                    if (this.mPlayer0 != null && this.mPlayer0.isPlaying()) {
                        this.mPlayer0.stop();
                        this.isStopped0 = true;
                        resetPlayer0();
                    }
                    // Values 0 to 8 select that bar; anything else updates bar 9.
                    if (which_sb == 0) {
                        updateProgressBar(0);
                    } else if (which_sb == 1) {
                        updateProgressBar(1);
                    } else if (which_sb == 2) {
                        updateProgressBar(2);
                    } else if (which_sb == 3) {
                        updateProgressBar(3);
                    } else if (which_sb == 4) {
                        updateProgressBar(4);
                    } else if (which_sb == 5) {
                        updateProgressBar(5);
                    } else if (which_sb == 6) {
                        updateProgressBar(6);
                    } else if (which_sb == 7) {
                        updateProgressBar(7);
                    } else if (which_sb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused7 = true;
                    this.ibPlay7.setImageResource(R.drawable.btn_play);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                        this.mPlayer7.pause();
                    }
                }
            } else if (actionCode == 0) {
                // Only a playing player is stopped; a paused one keeps isPaused7.
                if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                    this.mPlayer7.stop();
                    this.isStopped7 = true;
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused7 = false;
                }
                mpDurationDisplay();
            }
        }

        /**
         * Same rules as playMediaPlayer4, applied to player 8, isPaused8 and ibPlay8. Every
         * numbered player except 8 is stopped when this one starts.
         */
        private void playMediaPlayer8(int rawId, int actionCode, int which_sb) {
            if (actionCode == 1) {
                if (this.mPlayer8 == null || this.isStopped8) {
                    // Rebuilt only after a stop. A paused player is kept so it resumes in place.
                    this.mPlayer8 = MediaPlayer.create(getActivity(), rawId);
                    this.mPlayer8.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    this.mPlayer8.setOnCompletionListener(this);
                }
                if (this.isPaused8) {
                    this.wakeLock.acquire();
                    this.isPaused8 = false;
                    this.mPlayer8.start();
                    this.isStopped8 = false;
                    this.ibPlay8.setImageResource(R.drawable.btn_pause);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer9 != null && this.mPlayer9.isPlaying()) {
                        this.mPlayer9.stop();
                        this.isStopped9 = true;
                        resetPlayer9();
                    }
                    if (this.mPlayer7 != null && this.mPlayer7.isPlaying()) {
                        this.mPlayer7.stop();
                        this.isStopped7 = true;
                        resetPlayer7();
                    }
                    if (this.mPlayer6 != null && this.mPlayer6.isPlaying()) {
                        this.mPlayer6.stop();
                        this.isStopped6 = true;
                        resetPlayer6();
                    }
                    if (this.mPlayer5 != null && this.mPlayer5.isPlaying()) {
                        this.mPlayer5.stop();
                        this.isStopped5 = true;
                        resetPlayer5();
                    }
                    if (this.mPlayer4 != null && this.mPlayer4.isPlaying()) {
                        this.mPlayer4.stop();
                        this.isStopped4 = true;
                        resetPlayer4();
                    }
                    if (this.mPlayer3 != null && this.mPlayer3.isPlaying()) {
                        this.mPlayer3.stop();
                        this.isStopped3 = true;
                        resetPlayer3();
                    }
                    if (this.mPlayer2 != null && this.mPlayer2.isPlaying()) {
                        this.mPlayer2.stop();
                        this.isStopped2 = true;
                        resetPlayer2();
                    }
                    if (this.mPlayer1 != null && this.mPlayer1.isPlaying()) {
                        this.mPlayer1.stop();
                        this.isStopped1 = true;
                        resetPlayer1();
                    }
                    if (this.mPlayer0 != null && this.mPlayer0.isPlaying()) {
                        this.mPlayer0.stop();
                        this.isStopped0 = true;
                        resetPlayer0();
                    }
                    // Values 0 to 8 select that bar; anything else updates bar 9.
                    if (which_sb == 0) {
                        updateProgressBar(0);
                    } else if (which_sb == 1) {
                        updateProgressBar(1);
                    } else if (which_sb == 2) {
                        updateProgressBar(2);
                    } else if (which_sb == 3) {
                        updateProgressBar(3);
                    } else if (which_sb == 4) {
                        updateProgressBar(4);
                    } else if (which_sb == 5) {
                        updateProgressBar(5);
                    } else if (which_sb == 6) {
                        updateProgressBar(6);
                    } else if (which_sb == 7) {
                        updateProgressBar(7);
                    } else if (which_sb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } else {
                    // Guarded because releasing a wake lock that is not held throws.
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused8 = true;
                    this.ibPlay8.setImageResource(R.drawable.btn_play);
                    if (this.mPlayerBold != null && this.mPlayerBold.isPlaying()) {
                        this.mPlayerBold.stop();
                    }
                    if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                        this.mPlayer8.pause();
                    }
                }
            } else if (actionCode == 0) {
                // Only a playing player is stopped; a paused one keeps isPaused8.
                if (this.mPlayer8 != null && this.mPlayer8.isPlaying()) {
                    this.mPlayer8.stop();
                    this.isStopped8 = true;
                    if (this.wakeLock.isHeld()) {
                        this.wakeLock.release();
                    }
                    this.isPaused8 = false;
                }
                mpDurationDisplay();
            }
        }
    }

}
