package com.telsavia.quantumenglishroota;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    /**
     * Static nested so the framework can rebuild it through the no-argument constructor when it is
     * re-created. Anything it needs must come in through the arguments set in newInstance, not
     * through constructor parameters.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        // the fragment initialization parameters
        public static final String ARG_SECTION_NUMBER = "section_number";

        // a custom TAG to debug
        public static final String TAG = "PlaceholderFragment02";

        // media buttons
        ImageButton ibForward0, ibBackward0, ibPlay0,
                ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6,
                ibPlay7, ibPlay8, ibPlay9,
                ibBackward1, ibBackward2, ibBackward3, ibBackward4,
                ibBackward5, ibBackward6, ibBackward7, ibBackward8, ibBackward9,
                ibForward1, ibForward2, ibForward3, ibForward4,
                ibForward5, ibForward6, ibForward7, ibForward8, ibForward9;

        // text boxes
        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5,
                tvBox6, tvBox7, tvBox8, tvBox9;

        // media players
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5,
                mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayerBold;

        // utility class for calculating media time
        private Utilities utils;

        // seek bars
        SeekBar sbMp0, sbMp1, sbMp2, sbMp3, sbMp4, sbMp5, sbMp6, sbMp7,
                sbMp8, sbMp9;

        // textViews containing passed times
        TextView tvPassed0, tvPassed1, tvPassed2,
                tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7,
                tvPassed8, tvPassed9;

        // textViews containing remaining times
        TextView tvDuration0, tvDuration1,
                tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6,
                tvDuration7, tvDuration8, tvDuration9;

        // Handler to update the UI timers
        private Handler mHandler = new Handler();

        // variable indicating whether player is stopped or not
        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4, isStopped5,
                isStopped6, isStopped7, isStopped8, isStopped9;

        // variable indicating whether player is paused or not
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4, isPaused5,
                isPaused6, isPaused7, isPaused8, isPaused9;

        // Media Player actions
        private static final int MP_ACTION_STOP = 0;
        private static final int MP_ACTION_PLAY = 1;
        private static final int MP_ACTION_PAUSE = 2;

        // seek forward step in milliseconds
        private int seekForwardTime = 5000;

        // seek backward step in milliseconds
        private int seekBackwardTime = 5000;

        // power manager
        PowerManager pMgr;

        // wake lock
        PowerManager.WakeLock wakeLock;

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment02 newInstance(int sectionNumber) {
            PlaceholderFragment02 fragment = new PlaceholderFragment02();
            Bundle args = new Bundle();
            // The fragment manager keeps the arguments and restores them with the fragment, so the
            // section number survives re-creation. Read it back under ARG_SECTION_NUMBER.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask0 = new Runnable() {
            public void run() {
                // A null player ends the loop here because nothing is re-posted. Starting the
                // labels again needs a fresh post of this task.
                if (mPlayer0 != null) {
                    try {
                        long totalDuration = mPlayer0.getDuration();
                        long currentDuration = mPlayer0.getCurrentPosition();

                        // For example, a 90000 ms clip at position 35000 ms leaves 55000 ms to
                        // show in tvDuration0.
                        long remainingTime = totalDuration - currentDuration;

                        tvDuration0.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));
                        // The loop re-posts only from inside the try, so it continues only while
                        // the player answers. Once a call throws, the loop stops after logging,
                        // and the labels keep their last values.
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask1 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer1 and the index-1 labels. Keep
                // the indices matched, or one player's time shows in another row.
                if (mPlayer1 != null) {
                    try {
                        long totalDuration = mPlayer1.getDuration();
                        long currentDuration = mPlayer1.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration1.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed1.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask2 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer2 and the index-2 labels.
                if (mPlayer2 != null) {
                    try {
                        long totalDuration = mPlayer2.getDuration();
                        long currentDuration = mPlayer2.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration2.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed2.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask3 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer3 and the index-3 labels.
                if (mPlayer3 != null) {
                    try {
                        long totalDuration = mPlayer3.getDuration();
                        long currentDuration = mPlayer3.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration3.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed3.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask4 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer4 and the index-4 labels.
                if (mPlayer4 != null) {
                    try {
                        long totalDuration = mPlayer4.getDuration();
                        long currentDuration = mPlayer4.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration4.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed4.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask5 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer5 and the index-5 labels.
                if (mPlayer5 != null) {
                    try {
                        long totalDuration = mPlayer5.getDuration();
                        long currentDuration = mPlayer5.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration5.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed5.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask6 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer6 and the index-6 labels.
                if (mPlayer6 != null) {
                    try {
                        long totalDuration = mPlayer6.getDuration();
                        long currentDuration = mPlayer6.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration6.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed6.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask7 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer7 and the index-7 labels.
                if (mPlayer7 != null) {
                    try {
                        long totalDuration = mPlayer7.getDuration();
                        long currentDuration = mPlayer7.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration7.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed7.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask8 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer8 and the index-8 labels.
                if (mPlayer8 != null) {
                    try {
                        long totalDuration = mPlayer8.getDuration();
                        long currentDuration = mPlayer8.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration8.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed8.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Updates the remaining and passed time labels every 100 ms
         */
        private Runnable mUpdateTimeTask9 = new Runnable() {
            public void run() {
                // Same loop as mUpdateTimeTask0, bound to mPlayer9 and the index-9 labels.
                if (mPlayer9 != null) {
                    try {
                        long totalDuration = mPlayer9.getDuration();
                        long currentDuration = mPlayer9.getCurrentPosition();

                        long remainingTime = totalDuration - currentDuration;

                        tvDuration9.setText("" + utils.milliSecondsToTimer(remainingTime));

                        tvPassed9.setText("" + utils.milliSecondsToTimer(currentDuration));
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

    }

    /**
     * Keeps only pause flags per player. Each resetPlayerN returns its row to the start-of-clip
     * display.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        // media buttons
        ImageButton ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6,
                ibPlay7, ibPlay8, ibPlay9;

        // media players
        MediaPlayer mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5,
                mPlayer6, mPlayer7, mPlayer8, mPlayer9;

        // utility class for calculating media time
        private Utilities utils;

        // Handler to update the UI timers
        private Handler mHandler = new Handler();

        // variable indicating whether player is paused or not
        boolean isPaused1, isPaused2, isPaused3, isPaused4, isPaused5, isPaused6,
                isPaused7, isPaused8, isPaused9;

        // textViews containing passed times
        TextView tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6,
                tvPassed7, tvPassed8, tvPassed9;

        // textViews containing remaining times
        TextView tvDuration1,
                tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6,
                tvDuration7, tvDuration8, tvDuration9;

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer1() {
            // Precondition: mPlayer1 is non-null, because getDuration is called on it below
            // without a check.
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);
            // Without this, the next pending tick would overwrite the labels set below with the
            // live position. removeCallbacks cancels only posts of this same Runnable instance on
            // this same handler.
            mHandler.removeCallbacks(mUpdateTimeTask1);
            long totalDuration = mPlayer1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration));
            // Only the label is reset here. The player's own position is left unchanged.
            tvPassed1.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer2() {
            // Same steps as resetPlayer1 for row 2; mPlayer2 must be non-null.
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask2);
            long totalDuration = mPlayer2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed2.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer3() {
            // Same steps as resetPlayer1 for row 3; mPlayer3 must be non-null.
            isPaused3 = true;
            ibPlay3.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask3);
            long totalDuration = mPlayer3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed3.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer4() {
            // Same steps as resetPlayer1 for row 4; mPlayer4 must be non-null.
            isPaused4 = true;
            ibPlay4.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask4);
            long totalDuration = mPlayer4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed4.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer5() {
            // Same steps as resetPlayer1 for row 5; mPlayer5 must be non-null.
            isPaused5 = true;
            ibPlay5.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask5);
            long totalDuration = mPlayer5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed5.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer6() {
            // Same steps as resetPlayer1 for row 6; mPlayer6 must be non-null.
            isPaused6 = true;
            ibPlay6.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask6);
            long totalDuration = mPlayer6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed6.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer7() {
            // Same steps as resetPlayer1 for row 7; mPlayer7 must be non-null.
            isPaused7 = true;
            ibPlay7.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask7);
            long totalDuration = mPlayer7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed7.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer8() {
            // Same steps as resetPlayer1 for row 8; mPlayer8 must be non-null.
            isPaused8 = true;
            ibPlay8.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask8);
            long totalDuration = mPlayer8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed8.setText("0:00");
        }

        // stops the time updates, shows the full duration and
        // changes the button image back to the play button
        private void resetPlayer9() {
            // Same steps as resetPlayer1 for row 9; mPlayer9 must be non-null.
            isPaused9 = true;
            ibPlay9.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask9);
            long totalDuration = mPlayer9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed9.setText("0:00");
        }
    }
}
