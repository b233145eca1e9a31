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

/**
 * The fragments are public static nested classes so the framework can re-create them without an
 * enclosing MainActivity instance.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Each numbered slot, 1 to 9, ties together one player, its play button, its duration and
     * elapsed labels, its pause flag and its mUpdateTimeTask. This class has no slot 0, unlike
     * PlaceholderFragment03.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        /*
         * Variables declaration
         */
        private Handler mHandler = new Handler();

        MediaPlayer mPlayer1;
        MediaPlayer mPlayer2;
        MediaPlayer mPlayer3;
        MediaPlayer mPlayer4;
        MediaPlayer mPlayer5;
        MediaPlayer mPlayer6;
        MediaPlayer mPlayer7;
        MediaPlayer mPlayer8;
        MediaPlayer mPlayer9;

        ImageButton ibPlay1;
        ImageButton ibPlay2;
        ImageButton ibPlay3;
        ImageButton ibPlay4;
        ImageButton ibPlay5;
        ImageButton ibPlay6;
        ImageButton ibPlay7;
        ImageButton ibPlay8;
        ImageButton ibPlay9;

        TextView tvDuration1;
        TextView tvDuration2;
        TextView tvDuration3;
        TextView tvDuration4;
        TextView tvDuration5;
        TextView tvDuration6;
        TextView tvDuration7;
        TextView tvDuration8;
        TextView tvDuration9;

        TextView tvPassed1;
        TextView tvPassed2;
        TextView tvPassed3;
        TextView tvPassed4;
        TextView tvPassed5;
        TextView tvPassed6;
        TextView tvPassed7;
        TextView tvPassed8;
        TextView tvPassed9;

        /**
         * resetPlayerN sets isPausedN to true at the same moment it shows the play icon on
         * ibPlayN.
         */
        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;

        private Utilities utils;

        /*
         * A method that reset Player 1
         */
        private void resetPlayer1() {
            // Puts slot 1 back to its not-started state: paused flag, play icon, stopped label
            // updates, full length and zero elapsed. Nothing here checks for null, so mPlayer1,
            // ibPlay1, tvDuration1, tvPassed1 and utils must all be assigned before this runs.
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);
            // The update task re-posts itself every 100 ms, so removing it is what ends the loop.
            // Without this, the next pending tick would overwrite the labels set below with the
            // player's live position. Removing a task that isn't queued does nothing.
            mHandler.removeCallbacks(mUpdateTimeTask1);

            // Shows the total length rather than the remaining time, since nothing has played yet;
            // once the update task runs again, tvDuration1 goes back to showing remaining time.
            long totalDuration1 = mPlayer1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            // This is a literal string, not a value passed through utils.milliSecondsToTimer.
            tvPassed1.setText("0:00");
        }

        /*
         * A method that reset Player 2
         */
        private void resetPlayer2() {
            // Same reset as resetPlayer1, applied to slot 2.
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask2);

            long totalDuration2 = mPlayer2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");
        }

        /*
         * A method that reset Player 3
         */
        private void resetPlayer3() {
            // Same reset as resetPlayer1, applied to slot 3.
            isPaused3 = true;
            ibPlay3.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask3);

            long totalDuration3 = mPlayer3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");
        }

        /*
         * A method that reset Player 4
         */
        private void resetPlayer4() {
            // Same reset as resetPlayer1, applied to slot 4.
            isPaused4 = true;
            ibPlay4.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask4);

            long totalDuration4 = mPlayer4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");
        }

        /*
         * A method that reset Player 5
         */
        private void resetPlayer5() {
            // Same reset as resetPlayer1, applied to slot 5.
            isPaused5 = true;
            ibPlay5.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask5);

            long totalDuration5 = mPlayer5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");
        }

        /*
         * A method that reset Player 6
         */
        private void resetPlayer6() {
            // Same reset as resetPlayer1, applied to slot 6.
            isPaused6 = true;
            ibPlay6.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask6);

            long totalDuration6 = mPlayer6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");
        }

        /*
         * A method that reset Player 7
         */
        private void resetPlayer7() {
            // Same reset as resetPlayer1, applied to slot 7.
            isPaused7 = true;
            ibPlay7.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask7);

            long totalDuration7 = mPlayer7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");
        }

        /*
         * A method that reset Player 8
         */
        private void resetPlayer8() {
            // Same reset as resetPlayer1, applied to slot 8.
            isPaused8 = true;
            ibPlay8.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask8);

            long totalDuration8 = mPlayer8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");
        }

        /*
         * A method that reset Player 9
         */
        private void resetPlayer9() {
            // Same reset as resetPlayer1, applied to slot 9.
            isPaused9 = true;
            ibPlay9.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask9);

            long totalDuration9 = mPlayer9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }
    }

    /**
     * Each slot, 0 to 9, groups one player with play, forward and backward buttons, a seek bar,
     * duration, elapsed and box labels, and paused and stopped flags. mPlayerBold sits outside the
     * numbered slots.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
        /*
         * Constants declaration
         */
        public static final String ARG_SECTION_NUMBER = "section_number";
        public static final String TAG = "PlaceholderFragment03";
        /**
         * The three action codes must stay distinct ints.
         */
        private static final int MP_ACTION_STOP = 0;
        private static final int MP_ACTION_PLAY = 1;
        private static final int MP_ACTION_PAUSE = 2;

        /*
         * Variables declaration
         */
        private Handler mHandler = new Handler();
        /**
         * Both seek steps are in milliseconds, the unit MediaPlayer uses for positions and
         * durations.
         */
        private int seekForwardTime = 5000; // 5000 milliseconds
        private int seekBackwardTime = 5000; // 5000 milliseconds
        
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
        MediaPlayer mPlayerBold;

        ImageButton ibPlay0;
        ImageButton ibPlay1;
        ImageButton ibPlay2;
        ImageButton ibPlay3;
        ImageButton ibPlay4;
        ImageButton ibPlay5;
        ImageButton ibPlay6;
        ImageButton ibPlay7;
        ImageButton ibPlay8;
        ImageButton ibPlay9;

        ImageButton ibForward0;
        ImageButton ibForward1;
        ImageButton ibForward2;
        ImageButton ibForward3;
        ImageButton ibForward4;
        ImageButton ibForward5;
        ImageButton ibForward6;
        ImageButton ibForward7;
        ImageButton ibForward8;
        ImageButton ibForward9;

        ImageButton ibBackward0;
        ImageButton ibBackward1;
        ImageButton ibBackward2;
        ImageButton ibBackward3;
        ImageButton ibBackward4;
        ImageButton ibBackward5;
        ImageButton ibBackward6;
        ImageButton ibBackward7;
        ImageButton ibBackward8;
        ImageButton ibBackward9;

        SeekBar sbMp0;
        SeekBar sbMp1;
        SeekBar sbMp2;
        SeekBar sbMp3;
        SeekBar sbMp4;
        SeekBar sbMp5;
        SeekBar sbMp6;
        SeekBar sbMp7;
        SeekBar sbMp8;
        SeekBar sbMp9;

        TextView tvDuration0;
        TextView tvDuration1;
        TextView tvDuration2;
        TextView tvDuration3;
        TextView tvDuration4;
        TextView tvDuration5;
        TextView tvDuration6;
        TextView tvDuration7;
        TextView tvDuration8;
        TextView tvDuration9;

        TextView tvPassed0;
        TextView tvPassed1;
        TextView tvPassed2;
        TextView tvPassed3;
        TextView tvPassed4;
        TextView tvPassed5;
        TextView tvPassed6;
        TextView tvPassed7;
        TextView tvPassed8;
        TextView tvPassed9;

        TextView tvBox0;
        TextView tvBox1;
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;
        TextView tvBox5;
        TextView tvBox6;
        TextView tvBox7;
        TextView tvBox8;
        TextView tvBox9;

        boolean isPaused0;
        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;

        boolean isStopped0;
        boolean isStopped1;
        boolean isStopped2;
        boolean isStopped3;
        boolean isStopped4;
        boolean isStopped5;
        boolean isStopped6;
        boolean isStopped7;
        boolean isStopped8;
        boolean isStopped9;

        private Utilities utils;

        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        /*
         * Runnable that updates the time labels of Player 0
         */
        private Runnable mUpdateTimeTask0 = new Runnable() {
            // Runs on the thread whose Looper mHandler was created on, which is the thread that
            // constructed the fragment. The setText calls below need that to be the main thread.
            public void run() {
                // A null player ends the loop: nothing is re-posted, so the labels keep their last
                // values until the task is posted again.
                if (mPlayer0 != null) {
                    try {
                        long totalDuration = mPlayer0.getDuration();
                        long currentDuration = mPlayer0.getCurrentPosition();

                        // Example: a duration of 65000 ms at position 20000 ms gives 45000 ms
                        // remaining for tvDuration0, while tvPassed0 shows the 20000 ms already
                        // played.
                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration0.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        // Any exception from the player or a label is only printed. Because it
                        // skips the postDelayed call, the 100 ms loop for slot 0 stops after one
                        // failure, and the labels freeze until the task is posted again.
                        // MediaPlayer, for example, throws IllegalStateException when its position
                        // can't be read in its current state.
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 1
         */
	    private Runnable mUpdateTimeTask1 = new Runnable() {
	        // Same tick as mUpdateTimeTask0, for slot 1; a null player or an exception stops the
	        // loop.
	        public void run() {
                if (mPlayer1 != null) {
                    try {
                        long totalDuration = mPlayer1.getDuration();
                        long currentDuration = mPlayer1.getCurrentPosition();

	                    long remainingDuration = totalDuration - currentDuration;

	                    // Displaying remaining time
	                    tvDuration1.setText("" + utils.milliSecondsToTimer(remainingDuration));

	                    // Displaying time completed playing
	                    tvPassed1.setText("" + utils.milliSecondsToTimer(currentDuration));

	                    // Running this task again after 100 milliseconds
	                    mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
	        }
	    };

        /*
         * Runnable that updates the time labels of Player 2
         */
        private Runnable mUpdateTimeTask2 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 2; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer2 != null) {
                    try {
                        long totalDuration = mPlayer2.getDuration();
                        long currentDuration = mPlayer2.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration2.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed2.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 3
         */
        private Runnable mUpdateTimeTask3 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 3; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer3 != null) {
                    try {
                        long totalDuration = mPlayer3.getDuration();
                        long currentDuration = mPlayer3.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration3.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed3.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 4
         */
        private Runnable mUpdateTimeTask4 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 4; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer4 != null) {
                    try {
                        long totalDuration = mPlayer4.getDuration();
                        long currentDuration = mPlayer4.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration4.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed4.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 5
         */
        private Runnable mUpdateTimeTask5 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 5; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer5 != null) {
                    try {
                        long totalDuration = mPlayer5.getDuration();
                        long currentDuration = mPlayer5.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration5.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed5.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 6
         */
        private Runnable mUpdateTimeTask6 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 6; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer6 != null) {
                    try {
                        long totalDuration = mPlayer6.getDuration();
                        long currentDuration = mPlayer6.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration6.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed6.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 7
         */
        private Runnable mUpdateTimeTask7 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 7; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer7 != null) {
                    try {
                        long totalDuration = mPlayer7.getDuration();
                        long currentDuration = mPlayer7.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration7.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed7.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 8
         */
        private Runnable mUpdateTimeTask8 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 8; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer8 != null) {
                    try {
                        long totalDuration = mPlayer8.getDuration();
                        long currentDuration = mPlayer8.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration8.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed8.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Runnable that updates the time labels of Player 9
         */
        private Runnable mUpdateTimeTask9 = new Runnable() {
            // Same tick as mUpdateTimeTask0, for slot 9; a null player or an exception stops the
            // loop.
            public void run() {
                if (mPlayer9 != null) {
                    try {
                        long totalDuration = mPlayer9.getDuration();
                        long currentDuration = mPlayer9.getCurrentPosition();

                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration9.setText("" + utils.milliSecondsToTimer(remainingDuration));

                        // Displaying time completed playing
                        tvPassed9.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /*
         * Returns a new instance of this fragment for the given section number
         */
        public static PlaceholderFragment03 newInstance(int sectionNumber) {
            // The section number travels in the arguments Bundle, not a constructor parameter,
            // because the framework re-creates fragments with the no-argument constructor and
            // restores their saved arguments. Read it back with
            // getArguments().getInt(ARG_SECTION_NUMBER).
            PlaceholderFragment03 fragment = new PlaceholderFragment03();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
