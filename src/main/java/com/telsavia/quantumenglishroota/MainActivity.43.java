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
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        /**
         * Each numbered set of fields belongs to one track row. ibPlayN, tvDurationN, tvPassedN,
         * mPlayerN, isPausedN and mUpdateTimeTaskN must all carry the same digit, or one row's
         * button or timer will drive another row's views.
         */
        ImageButton    ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;

        TextView       tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5,
                            tvDuration6, tvDuration7, tvDuration8, tvDuration9;

        TextView       tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5,
                            tvPassed6, tvPassed7, tvPassed8, tvPassed9;

        MediaPlayer    mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        private Utilities        utils;

        boolean        isPaused1, isPaused2, isPaused3, isPaused4, isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;

        /**
         * This handler is created without a Looper argument, so it binds to the thread that builds
         * the fragment. Tasks posted to it run on that thread and may touch the views. All rows
         * share it, so callbacks are removed per runnable rather than all at once.
         */
        private Handler mHandler = new Handler();

        /**
         * Returns row 1 to its idle look: the paused flag is set, the play icon is shown, the
         * duration view holds the full track length and the elapsed view reads zero. mPlayer1 must
         * be non-null here, because getDuration is called without a check.
         */
        private void resetPlayer1() {
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);

            // The pending tick is cancelled before the texts are written. A tick left in the queue
            // would run afterwards and overwrite "0:00" and the total length with live position
            // values.
            mHandler.removeCallbacks(mUpdateTimeTask1);
            long totalDuration = mPlayer1.getDuration();

            // While the tick runs, this view shows the time remaining. After a reset it shows the
            // whole track length instead.
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed1.setText("0:00");
        }

        /**
         * This is the same reset as resetPlayer1, applied to row 2. The nine resets are kept in
         * step by copying, so a change to one belongs in all of them.
         */
        private void resetPlayer2() {
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask2);
            long totalDuration = mPlayer2.getDuration();

            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed2.setText("0:00");
        }

        private void resetPlayer3() {
            isPaused3 = true;
            ibPlay3.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask3);
            long totalDuration = mPlayer3.getDuration();

            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed3.setText("0:00");
        }

        private void resetPlayer4() {
            isPaused4 = true;
            ibPlay4.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask4);
            long totalDuration = mPlayer4.getDuration();

            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed4.setText("0:00");
        }

        private void resetPlayer5() {
            isPaused5 = true;
            ibPlay5.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask5);
            long totalDuration = mPlayer5.getDuration();

            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed5.setText("0:00");
        }

        private void resetPlayer6() {
            isPaused6 = true;
            ibPlay6.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask6);
            long totalDuration = mPlayer6.getDuration();

            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed6.setText("0:00");
        }

        private void resetPlayer7() {
            isPaused7 = true;
            ibPlay7.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask7);
            long totalDuration = mPlayer7.getDuration();

            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed7.setText("0:00");
        }

        private void resetPlayer8() {
            isPaused8 = true;
            ibPlay8.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask8);
            long totalDuration = mPlayer8.getDuration();

            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed8.setText("0:00");
        }

        private void resetPlayer9() {
            isPaused9 = true;
            ibPlay9.setImageResource(R.drawable.btn_play);

            mHandler.removeCallbacks(mUpdateTimeTask9);
            long totalDuration = mPlayer9.getDuration();

            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed9.setText("0:00");
        }

    }

    /**
     * A placeholder fragment containing a simple view.
     */
    public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        public static final String TAG = "PlaceholderFragment01";
        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        public static final String ARG_SECTION_NUMBER = "section_number";

        private static final int MP_ACTION_STOP  = 0;
        private static final int MP_ACTION_PLAY  = 1;
        private static final int MP_ACTION_PAUSE = 2;

        /**
         * Rows in this fragment are numbered 0 to 9, while PlaceholderFragment02 starts at 1. The
         * same rule of matching digits across field groups applies.
         */
        ImageButton    ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4,
                            ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        SeekBar        sbMp0, sbMp1, sbMp2, sbMp3, sbMp4,
                            sbMp5, sbMp6, sbMp7, sbMp8, sbMp9;
        ImageButton    ibForward0, ibForward1, ibForward2, ibForward3, ibForward4,
                            ibForward5, ibForward6, ibForward7, ibForward8, ibForward9;
        ImageButton    ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4,
                            ibBackward5, ibBackward6, ibBackward7, ibBackward8, ibBackward9;
        TextView       tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4,
                            tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView       tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4,
                            tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        TextView       tvBox0, tvBox1, tvBox2, tvBox3, tvBox4,
                            tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;

        MediaPlayer    mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4,
                            mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        MediaPlayer    mPlayerBold;
        private Utilities utils;

        boolean        isStopped0, isStopped1, isStopped2, isStopped3, isStopped4,
                            isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;
        boolean        isPaused0, isPaused1, isPaused2, isPaused3, isPaused4,
                            isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;

        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        private Handler mHandler = new Handler();



        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment01 newInstance(final int sectionNumber) {
            // The section number travels in the arguments Bundle rather than through a constructor
            // parameter. The framework re-creates fragments through the no-argument constructor
            // and restores only the saved arguments.
            final PlaceholderFragment01 fragment = new PlaceholderFragment01();
            final Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * This is the self-rescheduling tick for row 0. Each run updates both time views and posts
         * itself again 100 ms later, so the views refresh about ten times a second until
         * removeCallbacks(mUpdateTimeTask0) is called. The loop also ends on its own when mPlayer0
         * is null, or when a call throws, because the re-post is skipped in both cases.
         */
        private Runnable mUpdateTimeTask0 = new Runnable() {
            public void run() {
                if (mPlayer0 != null) {
                    try {
                        long totalDuration = mPlayer0.getDuration();
                        long currentDuration = mPlayer0.getCurrentPosition();

                        // For example, a 65000 ms track at position 5000 ms gives 60000 ms
                        // remaining.
                        long remainingDuration = totalDuration - currentDuration;

                        // Displaying remaining time
                        tvDuration0.setText("" + utils.milliSecondsToTimer(remainingDuration));
                        // Displaying time completed playing
                        tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e){
                        // Catching the exception here also ends the loop, since the postDelayed
                        // call above was never reached. MediaPlayer throws IllegalStateException
                        // when asked for position or duration in a state that does not allow it.
                        e.printStackTrace();
                    }
                }
            }
        };


        /**
         * This is the same tick as mUpdateTimeTask0, for row 1. Posting a task again while its
         * chain is already running starts a second chain, which doubles the refresh rate until
         * removeCallbacks clears both.
         */
        private Runnable mUpdateTimeTask1 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * This is the same tick as mUpdateTimeTask0, for row 2. Edits to the timing or the
         * displayed values have to be repeated in all ten tasks.
         */
        private Runnable mUpdateTimeTask2 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask3 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask4 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask5 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask6 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask7 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask8 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

        private Runnable mUpdateTimeTask9 = new Runnable() {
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
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        };

    }
}
