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
     * Fragment 04: play buttons backed by MediaPlayer objects.<BR>
     * <B>Note</B>: starting one player stops the bold-text player and the other players.
     */
    public static class PlaceholderFragment04 extends Fragment
            implements  View.OnClickListener, MediaPlayer.OnCompletionListener  {
        //////////////////////////////////////////////////////////////////////////////
        // fragment page Ui obj
        //////////////////////////////////////////////////////////////////////////////
        // Play/pause buttons of the first five players
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4;

        // Ten numbered MediaPlayers plus one for the bold text audio
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4;
        /**
         * Players 5 to 9 have no buttons and no paused flags. These handlers only stop them and
         * mark them stopped.
         */
        MediaPlayer mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        /**
         * The bold player has no flags of its own. Starting or pausing any numbered player stops
         * it.
         */
        MediaPlayer mPlayerBold;

        // booleans to track the paused and stopped state of the media players
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4;
        /**
         * isStoppedN true makes the next Play for player N replace the instance with a new one
         * from its resource id.
         */
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4;
        boolean isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;

        // Wake lock held while audio plays
        PowerManager.WakeLock wakeLock;

        /**
         * MediaPlayer #0 handler method[Play,Pause,Stop]
         * @param mp0Rid audio file reference
         * @param mpAction command to handle[Play,Pause,Stop]
         * @param mpWhich  progress bar to update
         */
        private void playMediaPlayer0(final int mp0Rid, final int mpAction, int mpWhich) {
            // Play--MP0
            if (mpAction == 1) {
                Log.i("PlaceholderFragment04", "playMediaPlayer0");
                // A stopped MediaPlayer cannot start again until it is prepared. So a null or
                // stopped player is replaced by a new one from MediaPlayer.create, which comes
                // back already prepared. getActivity() supplies the context, so this needs the
                // fragment attached.
                if (mPlayer0 == null || isStopped0) {
                    Log.i("PlaceholderFragment04", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer.create(getActivity(), mp0Rid);
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Every player shares this fragment as its completion listener.
                    mPlayer0.setOnCompletionListener(this);
                }
                // is Paused?
                if (isPaused0) {
                    Log.i("PlaceholderFragment04", "isPaused was true");
                    // wakeLock must be set before any handler runs. Each start acquires it without
                    // a timeout, and only the pause branch or a stop releases it.
                    wakeLock.acquire();
                    isPaused0 = false;
                    mPlayer0.start();
                    // Cleared only after start, so the next Play reuses this instance instead of
                    // building a new one.
                    isStopped0 = false;
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    // Starting one player silences the rest. The bold player is only stopped. Each
                    // numbered player that is playing is stopped, marked stopped so its next Play
                    // recreates it, and reset.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Only players that are playing are touched. A paused player keeps its
                    // instance and its isPaused flag.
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
                    // update progress
                    if (mpWhich == 0) {
                        // mpWhich 0 to 8 selects the bar with the same number. Any other value,
                        // including negatives or 10 and above, falls to bar 9. For example,
                        // mpWhich 12 updates bar 9.
                        updateProgressBar(0);
                    } else if (mpWhich == 1) {
                        updateProgressBar(1);
                    } else if (mpWhich == 2) {
                        updateProgressBar(2);
                    } else if (mpWhich == 3) {
                        updateProgressBar(3);
                    } else if (mpWhich == 4) {
                        updateProgressBar(4);
                    } else if (mpWhich == 5) {
                        updateProgressBar(5);
                    } else if (mpWhich == 6) {
                        updateProgressBar(6);
                    } else if (mpWhich == 7) {
                        updateProgressBar(7);
                    } else if (mpWhich == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // end of isPaused
                else {
                    // pause it!
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    // The release above is guarded by isHeld, since releasing a wake lock that is
                    // not held throws.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                    // Pausing also stops the bold player, not only starting.
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // isPaused0 is set even when the player was not playing, so the next Play
                    // starts this instance.
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        mPlayer0.pause();
                    }
                }
            } // end of play
            else if (mpAction == 2) {// pause
                // This pause only acts on a playing player. It leaves the wake lock held and the
                // button icon unchanged, unlike the pause branch of Play.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            }
            else { // stop[0]
                // Any mpAction other than 1 or 2 counts as stop. Only a playing player is stopped,
                // so a paused one stays paused with isPaused0 still true.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    // Stopping sets isStopped0 and clears isPaused0. The next Play then makes a
                    // new instance but takes the pause branch, so only the Play after that one
                    // starts it.
                    if (wakeLock.isHeld()) { wakeLock.release();}
                    isPaused0 = false;
                }
                // Runs on every stop request, even when nothing was playing.
                mpDurationDisplay();
            }
        }// end of MediaPlayer0 handling

        /**
         * MediaPlayer #1 handler method[Play,Pause,Stop]
         * @param mp1Rid audio file reference
         * @param mpAction command to handle[Play,Pause,Stop]
         * @param mpWhich  progress bar to update
         */
        private void playMediaPlayer1(final int mp1Rid, final int mpAction, int mpWhich) {
            // Play--mp1
            if (mpAction == 1) {
                Log.i("PlaceholderFragment04", "playMediaPlayer1");
                // Same rule as player 0: a null or stopped player is rebuilt from mp1Rid, since a
                // stopped one would need preparing first.
                if (mPlayer1 == null || isStopped1) {
                    Log.i("PlaceholderFragment04", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer.create(getActivity(), mp1Rid);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener(this);
                }
                // is Paused?
                if (isPaused1) {
                    Log.i("PlaceholderFragment04", "isPaused was true");
                    wakeLock.acquire();
                    isPaused1 = false;
                    mPlayer1.start();
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Player 1 stops player 0 and players 2 to 9, and leaves its own instance
                    // running.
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
                    // update progress
                    if (mpWhich == 0) {
                        updateProgressBar(0);
                    } else if (mpWhich == 1) {
                        updateProgressBar(1);
                    } else if (mpWhich == 2) {
                        updateProgressBar(2);
                    } else if (mpWhich == 3) {
                        updateProgressBar(3);
                    } else if (mpWhich == 4) {
                        updateProgressBar(4);
                    } else if (mpWhich == 5) {
                        updateProgressBar(5);
                    } else if (mpWhich == 6) {
                        updateProgressBar(6);
                    } else if (mpWhich == 7) {
                        updateProgressBar(7);
                    } else if (mpWhich == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // end of isPaused
                else {
                    // pause it!
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    // The isHeld check above avoids releasing a wake lock that is not held.
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.pause();
                    }
                }
            } // end of play
            else if (mpAction == 2) {// pause
                // As with player 0, this pause keeps the wake lock and leaves the button icon
                // unchanged.
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            }
            else {
                // stop[1]
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    // Any mpAction other than 1 or 2 lands here. A paused player is not playing,
                    // so it is left as it is.
                    mPlayer1.stop();
                    isStopped1 = true;
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    // With isPaused1 cleared, the Play after a stop lands in the pause branch
                    // first.
                    isPaused1 = false;
                }
                // Runs even if player 1 was not playing.
                mpDurationDisplay();
            }
        }// end of MediaPlayer1 handling

        /**
         * MediaPlayer #2 handler method[Play,Stop]
         * @param mp2Rid audio file reference
         * @param mpAction command to handle[Play,Stop]
         * @param mpWhich  progress bar to update
         */
        private void playMediaPlayer2(final int mp2Rid, final int mpAction, int mpWhich) {
            // Play--mp2
            if (mpAction == 1) {
                // Rebuilt from mp2Rid when null or stopped, for the same reason as player 0.
                if (mPlayer2 == null || isStopped2) {
                    mPlayer2 = MediaPlayer.create(getActivity(), mp2Rid);
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer2.setOnCompletionListener(this);
                }
                // is Paused?
                if (isPaused2) {
                    wakeLock.acquire();
                    isPaused2 = false;
                    mPlayer2.start();
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Player 2 stops players 0, 1 and 3 to 9 while they play, then marks and
                    // resets them.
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
                    // update progress
                    if (mpWhich == 0) {
                        updateProgressBar(0);
                    } else if (mpWhich == 1) {
                        updateProgressBar(1);
                    } else if (mpWhich == 2) {
                        updateProgressBar(2);
                    } else if (mpWhich == 3) {
                        updateProgressBar(3);
                    } else if (mpWhich == 4) {
                        updateProgressBar(4);
                    } else if (mpWhich == 5) {
                        updateProgressBar(5);
                    } else if (mpWhich == 6) {
                        updateProgressBar(6);
                    } else if (mpWhich == 7) {
                        updateProgressBar(7);
                    } else if (mpWhich == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // end of isPaused
                else {
                    // pause it!
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // isPaused2 is set even if the player was idle, so the next Play starts it.
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.pause();
                    }
                }
            } // end of play
            else if (mpAction == 0) {// stop[2]
                // Unlike players 0 and 1, only mpAction 0 stops here and there is no pause action.
                // Any value other than 0 or 1 does nothing.
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    if (wakeLock.isHeld()) { wakeLock.release();}
                    isPaused2 = false;
                }
                // Runs on every stop request, whether or not anything stopped.
                mpDurationDisplay();
            }
        }// end of MediaPlayer2 handling

        /**
         * MediaPlayer #3 handler method[Play,Stop]
         * @param mp3Rid audio file reference
         * @param mpAction command to handle[Play,Stop]
         * @param mpWhich  progress bar to update
         */
        private void playMediaPlayer3(final int mp3Rid, final int mpAction, int mpWhich) {
            // Play--mp3
            if (mpAction == 1) {

                // Rebuilt from mp3Rid when null or stopped, for the same reason as player 0.
                if (mPlayer3 == null || isStopped3) {
                    mPlayer3 = MediaPlayer.create(getActivity(), mp3Rid);
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }
                // is Paused?
                if (isPaused3) {
                    wakeLock.acquire();
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;
                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // The others are checked from 9 down to 0. Each check stands alone, so the
                    // order only changes the sequence of stop calls.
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
                    // update progress
                    if (mpWhich == 0) {
                        updateProgressBar(0);
                    } else if (mpWhich == 1) {
                        updateProgressBar(1);
                    } else if (mpWhich == 2) {
                        updateProgressBar(2);
                    } else if (mpWhich == 3) {
                        updateProgressBar(3);
                    } else if (mpWhich == 4) {
                        updateProgressBar(4);
                    } else if (mpWhich == 5) {
                        updateProgressBar(5);
                    } else if (mpWhich == 6) {
                        updateProgressBar(6);
                    } else if (mpWhich == 7) {
                        updateProgressBar(7);
                    } else if (mpWhich == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // end of isPaused
                else {
                    // pause it!
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.pause();
                    }
                }
            } // end of play
            else if (mpAction == 0) {// stop[3]
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    // Clearing the flag means the next Play pauses the new instance before a later
                    // Play starts it.
                    isPaused3 = false;
                }
                mpDurationDisplay();
            }

        }// end of MediaPlayer3 handling

        /**
         * MediaPlayer #4 handler method[Play,Stop]
         * @param mp4Rid audio file reference
         * @param mpAction command to handle[Play,Stop]
         * @param mpWhich  progress bar to update
         */
        private void playMediaPlayer4(final int mp4Rid, final int mpAction, int mpWhich) {
            // Play--mp4
            if (mpAction == 1) {

                // Rebuilt from mp4Rid when null or stopped, for the same reason as player 0.
                if (mPlayer4 == null || isStopped4) {
                    mPlayer4 = MediaPlayer.create(getActivity(), mp4Rid);
                    mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer4.setOnCompletionListener(this);
                }
                // is Paused?
                if (isPaused4) {
                    wakeLock.acquire();
                    isPaused4 = false;
                    mPlayer4.start();
                    isStopped4 = false;
                    ibPlay4.setImageResource(R.drawable.btn_pause);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // As with player 3, the others are stopped from 9 down to 0 while they play.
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
                    // update progress
                    if (mpWhich == 0) {
                        updateProgressBar(0);
                    } else if (mpWhich == 1) {
                        updateProgressBar(1);
                    } else if (mpWhich == 2) {
                        updateProgressBar(2);
                    } else if (mpWhich == 3) {
                        updateProgressBar(3);
                    } else if (mpWhich == 4) {
                        updateProgressBar(4);
                    } else if (mpWhich == 5) {
                        updateProgressBar(5);
                    } else if (mpWhich == 6) {
                        updateProgressBar(6);
                    } else if (mpWhich == 7) {
                        updateProgressBar(7);
                    } else if (mpWhich == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // end of isPaused
                else {
                    // pause it!
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.pause();
                    }
                }
            } // end of play
            else if (mpAction == 0) {// stop[4]
                // Only a playing player 4 is stopped. A paused one keeps isPaused4 true.
                if (mPlayer4 != null && mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    if (wakeLock.isHeld()) {wakeLock.release();}
                    isPaused4 = false;
                }
                // Runs even when player 4 was not playing.
                mpDurationDisplay();
            }
        }// end of MediaPlayer4
    }
}
