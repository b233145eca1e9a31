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
     * Ten parallel audio slots numbered 0 to 9; every field group below shares that index, so slot
     * N pairs mPlayerN with ibPlayN, ibForwardN, ibBackwardN, tvBoxN, tvDurationN, tvPassedN,
     * sbMpN, isPausedN and isStoppedN. Keep the suffixes aligned when adding or renaming a slot.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        public static final String TAG = "PlaceholderFragment04";

        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        ImageButton ibForward1, ibForward2, ibForward3, ibForward4, ibForward5, ibForward6, ibForward7, ibForward8, ibForward9, ibForward0;
        ImageButton ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4, ibBackward5, ibBackward6, ibBackward7, ibBackward8, ibBackward9;

        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4
                , tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4
                , tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;

        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4
                , isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;

        boolean isStopped0, isStopped1, isStopped2, isStopped3, isStopped4
                , isStopped5, isStopped6, isStopped7, isStopped8, isStopped9;

        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4
                , mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9, mPlayerBold;

        SeekBar sbMp0, sbMp1, sbMp2, sbMp3, sbMp4, sbMp5, sbMp6, sbMp7, sbMp8, sbMp9;


        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        public static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * Created without an explicit Looper, so it binds to the thread that constructs the
         * fragment. The update tasks run on that thread, which is what lets them set TextView text
         * directly.
         */
        private Handler mHandler = new Handler();

        private Utilities utils;

        // Media Player
        private int seekForwardTime = 5000; // 5 seconds
        private int seekBackwardTime = 5000; // 5 seconds

        private static final int MP_ACTION_STOP = 0;
        private static final int MP_ACTION_PLAY = 1;
        private static final int MP_ACTION_PAUSE = 2;



        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment04 newInstance(int sectionNumber) {
            // Passing the section number through the arguments Bundle, rather than a constructor,
            // keeps it available when the framework recreates the fragment with its no-argument
            // constructor.
            PlaceholderFragment04 fragment = new PlaceholderFragment04();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }




        /**
         * Progress ticker for slot 0. Each run reposts itself, so one post starts a chain that
         * refreshes the labels about every 100 ms until it is removed from mHandler. Posting it
         * twice without removing it runs two chains in parallel.
         */
        private Runnable mUpdateTimeTask0 = new Runnable() {
            @Override
            public void run() {
                // Once mPlayer0 is null the task returns without reposting, which ends the chain.
                if (mPlayer0 != null) {
                    try {
                        // Example: a 65000 ms track at position 20000 ms gives a remaining time of
                        // 45000 ms for tvDuration0 and 20000 ms for tvPassed0.
                        long totalDuration = mPlayer0.getDuration();
                        long currentDuration = mPlayer0.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration0.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed0.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        // MediaPlayer throws IllegalStateException when queried in a state where
                        // duration or position are not valid. The repost sits inside the try, so
                        // any exception also ends the chain; it must be posted again to resume
                        // updates.
                        e.printStackTrace();
                    }
                }
            }
        };


        /**
         * Same ticker as slot 0, bound to mPlayer1, tvDuration1 and tvPassed1.
         */
        private Runnable mUpdateTimeTask1 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer1 != null) {
                    try {
                        long totalDuration = mPlayer1.getDuration();
                        long currentDuration = mPlayer1.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration1.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed1.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 2.
         */
        private Runnable mUpdateTimeTask2 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer2 != null) {
                    try {
                        long totalDuration = mPlayer2.getDuration();
                        long currentDuration = mPlayer2.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration2.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed2.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 3.
         */
        private Runnable mUpdateTimeTask3 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer3 != null) {
                    try {
                        long totalDuration = mPlayer3.getDuration();
                        long currentDuration = mPlayer3.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration3.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed3.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 4.
         */
        private Runnable mUpdateTimeTask4 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer4 != null) {
                    try {
                        long totalDuration = mPlayer4.getDuration();
                        long currentDuration = mPlayer4.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration4.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed4.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 5.
         */
        private Runnable mUpdateTimeTask5 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer5 != null) {
                    try {
                        long totalDuration = mPlayer5.getDuration();
                        long currentDuration = mPlayer5.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration5.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed5.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 6.
         */
        private Runnable mUpdateTimeTask6 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer6 != null) {
                    try {
                        long totalDuration = mPlayer6.getDuration();
                        long currentDuration = mPlayer6.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration6.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed6.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 7.
         */
        private Runnable mUpdateTimeTask7 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer7 != null) {
                    try {
                        long totalDuration = mPlayer7.getDuration();
                        long currentDuration = mPlayer7.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration7.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed7.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 8.
         */
        private Runnable mUpdateTimeTask8 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer8 != null) {
                    try {
                        long totalDuration = mPlayer8.getDuration();
                        long currentDuration = mPlayer8.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration8.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed8.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        /**
         * Same ticker as slot 0, for slot 9.
         */
        private Runnable mUpdateTimeTask9 = new Runnable() {
            @Override
            public void run() {
                if (mPlayer9 != null) {
                    try {
                        long totalDuration = mPlayer9.getDuration();
                        long currentDuration = mPlayer9.getCurrentPosition();

                        // Displaying remaining time
                        long remainingTime = totalDuration - currentDuration;
                        tvDuration9.setText("" + utils.milliSecondsToTimer(remainingTime));
                        // Displaying time completed playing
                        tvPassed9.setText("" + utils.milliSecondsToTimer(currentDuration));

                        // Running this task again after 100 milliseconds
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };





    }

    /**
     * Same slot layout as PlaceholderFragment04 but numbered 1 to 9 only. No slot 0, seek buttons,
     * seek bars or stop flags are declared here.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        ImageButton ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        TextView tvDuration1, tvDuration2, tvDuration3
                , tvDuration4, tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed1, tvPassed2, tvPassed3, tvPassed4
                , tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        boolean isPaused1, isPaused2, isPaused3, isPaused4
                , isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;
        MediaPlayer mPlayer1, mPlayer2, mPlayer3, mPlayer4
                , mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        private Utilities utils;
        /**
         * Like the Handler above, bound to the constructing thread's Looper. Each resetPlayerN
         * removes its ticker from this Handler, so the tickers must be posted here for that
         * removal to take effect.
         */
        private Handler mHandler = new Handler();



        /**
         * Returns slot 1 to its idle display: paused flag set, play icon shown, ticker stopped,
         * full length shown as remaining and zero as passed. mPlayer1 and the views must be
         * non-null. mPlayer1 must be in a state where getDuration is valid, or the call throws.
         */
        private void resetPlayer1(){
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);
            // Without this the next scheduled tick would overwrite the labels set below with the
            // live position.
            mHandler.removeCallbacks(mUpdateTimeTask1);
            long totalDuration = mPlayer1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration));
            // Written as a literal instead of through utils, so it only matches the other labels
            // if milliSecondsToTimer formats zero the same way.
            tvPassed1.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 2.
         */
        private void resetPlayer2(){
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask2);
            long totalDuration = mPlayer2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed2.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 3.
         */
        private void resetPlayer3(){
            isPaused3 = true;
            ibPlay3.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask3);
            long totalDuration = mPlayer3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed3.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 4.
         */
        private void resetPlayer4(){
            isPaused4 = true;
            ibPlay4.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask4);
            long totalDuration = mPlayer4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed4.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 5.
         */
        private void resetPlayer5(){
            isPaused5 = true;
            ibPlay5.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask5);
            long totalDuration = mPlayer5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed5.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 6.
         */
        private void resetPlayer6(){
            isPaused6 = true;
            ibPlay6.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask6);
            long totalDuration = mPlayer6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed6.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 7.
         */
        private void resetPlayer7(){
            isPaused7 = true;
            ibPlay7.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask7);
            long totalDuration = mPlayer7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed7.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 8.
         */
        private void resetPlayer8(){
            isPaused8 = true;
            ibPlay8.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask8);
            long totalDuration = mPlayer8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed8.setText("0:00");
        }

        /**
         * Same reset as resetPlayer1, for slot 9.
         */
        private void resetPlayer9(){
            isPaused9 = true;
            ibPlay9.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask9);
            long totalDuration = mPlayer9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration));
            tvPassed9.setText("0:00");
        }


    }
}
