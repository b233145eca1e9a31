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

    /*
     * Drives the section audio players: starts, pauses and stops each one,
     * and stops the others when one starts.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        // Create MediaPlayer
        MediaPlayer mPlayer0, mPlayer1, mPlayer2,
                            mPlayer3, mPlayer4, mPlayer5,
                            mPlayer6, mPlayer7, mPlayer8,
                            mPlayer9, mPlayerBold;

        // Screen Off feature
        PowerManager.WakeLock wakeLock;

        // Button Click Detect flag(effect) while you play an audio
        boolean isPaused0, isPaused1, isPaused2,
                            isPaused3, isPaused4;

        /**
         * Set once a player has been stopped, either by its own stop action or because another
         * section started. The next action 1 then builds a new player, because a stopped
         * MediaPlayer cannot start again without being prepared. Players 5 to 9 have this flag but
         * no paused flag in this class.
         */
        boolean isStopped0, isStopped1, isStopped2,
                            isStopped3, isStopped4, isStopped5,
                            isStopped6, isStopped7, isStopped8,
                            isStopped9;
        // View.OnClickListener
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4;

        /*  Explanation Play ImageButton Private Method
         *  Parameters
         *  resId: Different voice file depending on resId,
         *  
         *  mpAction: 1
         *  play or pause the MediaPlayer, depending on its paused flag.
         *  2
         *  pause the MediaPlayer.
         *  0
         *  stop the MediaPlayer.
         *  
         *  whichSb: number of section
         */
        private void playMediaPlayer0(int resId, int mpAction, int whichSb) {
            // Action 1 toggles. It starts the player only while isPaused0 is true, and otherwise
            // pauses it. After a stop, isPaused0 is false, so the next action 1 only rebuilds the
            // player and marks it paused, and the action 1 after that starts playback. Any value
            // other than 1 and 2 stops. The fragment must be attached, and wakeLock and ibPlay0
            // must be set, before any call.
            if (mpAction == 1) {
                Log.i("PlaceholderFragment02", "playMediaPlayer0");
                // Create and preparing a player-object
                // case1: mPlayer obj is not yet created or was stopped
                if (mPlayer0 == null || isStopped0) {
                    Log.i("PlaceholderFragment02", "mPlayer0 obj created");
                    // MediaPlayer.create returns a player that is already prepared, so start can
                    // follow with no separate prepare call.
                    mPlayer0 = MediaPlayer.create(getActivity(), resId);

                    // Play through the music stream
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Notify this fragment when playback completes
                    mPlayer0.setOnCompletionListener(this);
                } // case1 of if
                // case2: paused flag set: start audio and stop the other players
                if (isPaused0) {
                    Log.i("PlaceholderFragment02", "isPaused was true");
                    // 画面スリープを無効にする
                    wakeLock.acquire();
                    isPaused0 = false;
                    mPlayer0.start();//start0
                    // Cleared so the next action 1 reuses this player instead of building a new
                    // one.
                    isStopped0 = false;
                    ibPlay0.setImageResource(R.drawable.btn_pause);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        // mPlayerBold is only stopped here. No flag or reset is applied to it.
                        mPlayerBold.stop();
                    }

                    // Only one section plays at a time. Each other player that is playing is
                    // stopped, flagged so its next play rebuilds it, and passed to its reset
                    // method. A paused player is not playing, so it is left alone and keeps its
                    // position.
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

                    // update and commit of sb progress in each section
                    if (whichSb == 0) {
                        // For whichSb 0 to 8 this chain equals updateProgressBar(whichSb). Every
                        // other value, negative ones included, maps to section 9.
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // case2 of if
                // case3: pause audio and show the play image
                else {
                    // 画面スリープを有効にする
                    if (wakeLock.isHeld()) {
                        // release() on a lock that is not held can throw, so the lock is checked
                        // first.
                        wakeLock.release();
                    }
                    // Set even when the player was not playing, for example right after case1
                    // rebuilt it. The next action 1 then starts it.
                    isPaused0 = true;
                    // play button is shown while audio paused
                    ibPlay0.setImageResource(R.drawable.btn_play);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        // Pausing this section also stops mPlayerBold if it is playing.
                        mPlayerBold.stop();
                    }
                    if (mPlayer0 != null && mPlayer0.isPlaying()) {
                        // A player just rebuilt in case1 is not playing, so in that case only the
                        // flag and the image change.
                        mPlayer0.pause();
                    }
                } // case3 of if
            } else if (mpAction == 2) {
                // This pauses only a player that is playing. The button image and the wake lock
                // are not touched here.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            } else /* stop */ {
                // A paused player is not playing, so it is not stopped and keeps isPaused0. Only
                // the duration display below still runs.
                if (mPlayer0 != null && mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;

                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }

                    // With isStopped0 true and isPaused0 false, the next action 1 rebuilds the
                    // player and only arms it.
                    isPaused0 = false;
                }
                // when-stop-play-bars-length-commitを実行
                mpDurationDisplay();
            }
        } // m-P0 function


        /**
         * Same rules as playMediaPlayer0, applied to mPlayer1, isPaused1 and ibPlay1. Starting it
         * stops every other numbered player and mPlayerBold. Any mpAction other than 1 and 2 stops
         * it.
         */
        private void playMediaPlayer1(int resId, int mpAction, int whichSb) {
            if (mpAction == 1) {
                Log.i("PlaceholderFragment02", "playMediaPlayer1");
                // Create and preparing a player-object
                // case1: mPlayer obj is not yet created or was stopped
                if (mPlayer1 == null || isStopped1) {
                    Log.i("PlaceholderFragment02", "mPlayer1 obj created");
                    // Replaces the field, so the old player is no longer reachable from here.
                    mPlayer1 = MediaPlayer.create(getActivity(), resId);

                    // Play through the music stream
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Notify this fragment when playback completes
                    mPlayer1.setOnCompletionListener(this);
                } // case1 of if
                // case2: paused flag set: start audio and stop the other players
                if (isPaused1) {
                    Log.i("PlaceholderFragment02", "isPaused was true");
                    // 画面スリープを無効にする
                    wakeLock.acquire();
                    // Cleared before start, so a later pause or stop sees this section as playing.
                    isPaused1 = false;
                    mPlayer1.start();//start1
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    // mPlayer1 is left out of this list, so the player just started is never
                    // stopped by it.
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

                    // update and commit of sb progress in each section
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // case2 of if
                // case3: pause audio and show the play image
                else {
                    // 画面スリープを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    // Set even if mPlayer1 was not playing. Because of this, a rebuilt player
                    // needs a second action 1 before it starts.
                    isPaused1 = true;
                    // play button is shown while audio paused
                    ibPlay1.setImageResource(R.drawable.btn_play);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer1 != null && mPlayer1.isPlaying()) {
                        mPlayer1.pause();
                    }
                } // case3 of if
            } else if (mpAction == 2) {
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            } else /* stop */ {
                // A paused mPlayer1 is not stopped here and keeps isPaused1 true.
                if (mPlayer1 != null && mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;

                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }

                    isPaused1 = false;
                }
                // when-stop-montage-play-bars-length-commitを実行
                mpDurationDisplay();
            }
        } // m-P1 function


        /**
         * Same as playMediaPlayer1 for mPlayer2, isPaused2 and ibPlay2, except that only actions 1
         * and 0 are handled. Action 2 and any other value do nothing.
         */
        private void playMediaPlayer2(int resId, int mpAction, int whichSb) {
            if (mpAction == 1) {
                // Create and preparing a player-object
                // case1: mPlayer obj is not yet created or was stopped
                if (mPlayer2 == null || isStopped2) {
                    // Rebuilt when the player does not exist yet or was stopped, because a stopped
                    // player cannot start again.
                    mPlayer2 = MediaPlayer.create(getActivity(), resId);

                    // Play through the music stream
                    mPlayer2.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Notify this fragment when playback completes
                    mPlayer2.setOnCompletionListener(this);
                } // case1 of if
                // case2: paused flag set: start audio and stop the other players
                if (isPaused2) {
                    // 画面スリープを無効にする
                    wakeLock.acquire();
                    isPaused2 = false;
                    mPlayer2.start();
                    isStopped2 = false;
                    ibPlay2.setImageResource(R.drawable.btn_pause);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }

                    // Every numbered player except mPlayer2 is checked. Paused ones are not
                    // playing and are left as they are.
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

                    // update and commit of sb progress in each section
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                } // case2 of if
                // case3: pause audio and show the play image
                else {
                    // 画面スリープを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    isPaused2 = true;
                    // play button is shown while audio paused
                    ibPlay2.setImageResource(R.drawable.btn_play);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer2 != null && mPlayer2.isPlaying()) {
                        mPlayer2.pause();
                    }
                } // case3 of if
            } else if (mpAction == 0) {
                // Only a playing mPlayer2 is stopped. mpDurationDisplay runs either way.
                if (mPlayer2 != null && mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;

                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }

                    isPaused2 = false;
                }
                // when-stop-montage-play-bars-length-commitを実行
                mpDurationDisplay();
            }
        } // m-P2 function


        /**
         * Works like playMediaPlayer2 for mPlayer3, isPaused3 and ibPlay3. Only actions 1 and 0
         * have an effect.
         */
        private void playMediaPlayer3(int resId, int mpAction, int whichSb) {

            if (mpAction == 1) {
                // The player is rebuilt on the first call or after any stop, including a stop
                // caused by another section starting.
                if (mPlayer3 == null || isStopped3) {
                    mPlayer3 = MediaPlayer.create(getActivity(), resId);

                    // Play through the music stream
                    mPlayer3.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer3.setOnCompletionListener(this);
                }
                if (isPaused3) {
                    // Taken on every start. It is released on pause and on stop only if it is
                    // held.
                    wakeLock.acquire();
                    isPaused3 = false;
                    mPlayer3.start();
                    isStopped3 = false;
                    ibPlay3.setImageResource(R.drawable.btn_pause);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Here the other players are checked from 9 down to 0. Each check is
                    // independent, so the order does not change the result.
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

                    // update and commit of sb progress in each section
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                    // change Image
                } else {
                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    // Set even when mPlayer3 was not playing, so the next action 1 starts it.
                    isPaused3 = true;

                    ibPlay3.setImageResource(R.drawable.btn_play);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer3 != null && mPlayer3.isPlaying()) {
                        mPlayer3.pause();
                    }

                }
            }

            else if (mpAction == 0) {
                // A paused mPlayer3 is not playing, so it is not stopped and keeps isPaused3 true.
                if (mPlayer3 != null && mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;

                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }

                    isPaused3 = false;
                }
                // when-stop-montage-play-bars-length-commitを実行
                mpDurationDisplay();
            }
        } // m-P3 function


        /**
         * Works like playMediaPlayer3 for mPlayer4, isPaused4 and ibPlay4. Only actions 1 and 0
         * have an effect, and the other players are checked from 9 down to 0.
         */
        private void playMediaPlayer4(int resId, int mpAction, int whichSb) {

            if (mpAction == 1) {
                if (mPlayer4 == null || isStopped4) {
                    mPlayer4 = MediaPlayer.create(getActivity(), resId);

                    // Play through the music stream
                    mPlayer4.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer4.setOnCompletionListener(this);
                }
                if (isPaused4) {
                    // Taken before start. Pausing or stopping this section releases it only if it
                    // is held.
                    wakeLock.acquire();
                    isPaused4 = false;
                    mPlayer4.start();
                    isStopped4 = false;
                    ibPlay4.setImageResource(R.drawable.btn_pause);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    // Every numbered player except mPlayer4 is stopped if it is playing. Each one
                    // is flagged so its next play builds a new player.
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

                    // update and commit of sb progress in each section
                    if (whichSb == 0) {
                        updateProgressBar(0);
                    } else if (whichSb == 1) {
                        updateProgressBar(1);
                    } else if (whichSb == 2) {
                        updateProgressBar(2);
                    } else if (whichSb == 3) {
                        updateProgressBar(3);
                    } else if (whichSb == 4) {
                        updateProgressBar(4);
                    } else if (whichSb == 5) {
                        updateProgressBar(5);
                    } else if (whichSb == 6) {
                        updateProgressBar(6);
                    } else if (whichSb == 7) {
                        updateProgressBar(7);
                    } else if (whichSb == 8) {
                        updateProgressBar(8);
                    } else {
                        updateProgressBar(9);
                    }
                    // change Image
                } else {
                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                    // Set even if mPlayer4 was not playing, so a player rebuilt in this call
                    // starts on the next action 1.
                    isPaused4 = true;

                    ibPlay4.setImageResource(R.drawable.btn_play);
                    // other mPlayers
                    if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                        mPlayerBold.stop();
                    }
                    if (mPlayer4 != null && mPlayer4.isPlaying()) {
                        mPlayer4.pause();
                    }

                }
            }

            else if (mpAction == 0) {
                // Only a playing mPlayer4 is stopped and flagged. A paused one keeps isPaused4
                // true.
                if (mPlayer4 != null && mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;

                    // 画面スライプを有効にする
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }

                    isPaused4 = false;
                }
                // when-stop-montage-play-bars-length-commitを実行
                mpDurationDisplay();
            }
        } // m-P4 function
    }
}
