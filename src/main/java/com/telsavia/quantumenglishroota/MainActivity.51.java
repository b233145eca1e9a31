package com.telsavia.quantumenglishroota;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ThemedSpinnerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {


    /**
     * Holds nine independent players. Slot n always pairs mPlayerN, isPausedN, ibPlayN, tvPassedN,
     * tvDurationN and mUpdateTimeTaskN, so a change to one slot must be repeated in all nine.
     */
    public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener,
                                                MediaPlayer.OnCompletionListener {

        MediaPlayer mPlayer1 = null;
        MediaPlayer mPlayer2 = null;
        MediaPlayer mPlayer3 = null;
        MediaPlayer mPlayer4 = null;
        MediaPlayer mPlayer5 = null;
        MediaPlayer mPlayer6 = null;
        MediaPlayer mPlayer7 = null;
        MediaPlayer mPlayer8 = null;
        MediaPlayer mPlayer9 = null;

        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;


        // Handler running the time update tasks
        private Handler mHandler = new Handler();

        // Utilities (used to class access)
        private Utilities utils;

        // Play buttons and time labels of each player
        ImageButton ibPlay1,ibPlay2,ibPlay3,ibPlay4,ibPlay5,ibPlay6,ibPlay7,ibPlay8,ibPlay9;
        TextView    tvPassed1,tvDuration1, tvPassed2,tvDuration2, tvPassed3,tvDuration3,
                    tvPassed4,tvDuration4, tvPassed5,tvDuration5, tvPassed6,tvDuration6,
                    tvPassed7,tvDuration7, tvPassed8,tvDuration8, tvPassed9,tvDuration9;


        /** Stop Handler runnables on media player
         * and reset duration on each player
         */

        private void resetPlayer1() {
            // Show Play button
            isPaused1 = true;
            ibPlay1.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask1);
            // Call only once mPlayer1 exists, since it starts null and getDuration is read here.
            // The pending time update was removed just above, so no queued tick can overwrite the
            // "0:00" written below.
            long totalDuration1 = mPlayer1.getDuration();
            tvDuration1.setText(""+utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");
        }

        /**
         * This method and the resets for slots 3 to 9 repeat resetPlayer1 step for step. Each one
         * needs its own mPlayerN to be non-null.
         */
        private void resetPlayer2() {
            // Show Play button
            isPaused2 = true;
            ibPlay2.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask2);
            long totalDuration2 = mPlayer2.getDuration();
            tvDuration2.setText(""+utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");
        }

        private void resetPlayer3() {
            // Show Play button
            isPaused3 = true;
            ibPlay3.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask3);
            long totalDuration3 = mPlayer3.getDuration();
            tvDuration3.setText(""+utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");
        }

        private void resetPlayer4() {
            // Show Play button
            isPaused4 = true;
            ibPlay4.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask4);
            long totalDuration4 = mPlayer4.getDuration();
            tvDuration4.setText(""+utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");
        }

        private void resetPlayer5() {
            // Show Play button
            isPaused5 = true;
            ibPlay5.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask5);
            long totalDuration5 = mPlayer5.getDuration();
            tvDuration5.setText(""+utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");
        }

        private void resetPlayer6() {
            // Show Play button
            isPaused6 = true;
            ibPlay6.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask6);
            long totalDuration6 = mPlayer6.getDuration();
            tvDuration6.setText(""+utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");
        }

        private void resetPlayer7() {
            // Show Play button
            isPaused7 = true;
            ibPlay7.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask7);
            long totalDuration7 = mPlayer7.getDuration();
            tvDuration7.setText(""+utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");
        }

        private void resetPlayer8() {
            // Show Play button
            isPaused8 = true;
            ibPlay8.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask8);
            long totalDuration8 = mPlayer8.getDuration();
            tvDuration8.setText(""+utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");
        }

        private void resetPlayer9() {
            // Show Play button
            isPaused9 = true;
            ibPlay9.setImageResource(R.drawable.btn_play);
            //Reset Counter
            mHandler.removeCallbacks(mUpdateTimeTask9);
            long totalDuration9 = mPlayer9.getDuration();
            tvDuration9.setText(""+utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }

    }


    /** Drop down adapter themed through the spinner helper
     */
    private static class MyAdapter extends ArrayAdapter<String> implements ThemedSpinnerAdapter {
        /**
         * Supplies the themed inflater and the drop-down theme. The theme getter and setter below
         * only delegate to it.
         */
        private final ThemedSpinnerAdapter.Helper mDropDownHelper;

        public MyAdapter(Context context, String[] strings) {
            // The closed spinner row uses ArrayAdapter's own view with this same layout. Only the
            // drop-down rows are built in getDropDownView.
            super(context, android.R.layout.simple_list_item_1, strings);
            mDropDownHelper = new ThemedSpinnerAdapter.Helper(context);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view;
            TextView textView;

            // A recycled row is reused as it is. A new row is inflated with the helper's inflater
            // so it takes the drop-down theme rather than the activity's.
            if (convertView == null) {
                // Inflate the drop down using the helper's LayoutInflater
                LayoutInflater inflater = mDropDownHelper.getDropDownViewInflater();
                // false keeps the row unattached, because the spinner adds it to parent itself.
                // Parent still supplies the layout params.
                view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            } else {
                view = convertView;
            }

            // text1 is the TextView id inside simple_list_item_1. A recycled row has its old text
            // replaced here.
            textView = (TextView) view.findViewById(android.R.id.text1);
            textView.setText(getItem(position));

            return view;
        }

        @Override
        public Resources.Theme getDropDownViewTheme() {
            return mDropDownHelper.getDropDownViewTheme();
        }

        @Override
        public void setDropDownViewTheme(Resources.Theme theme) {
            mDropDownHelper.setDropDownViewTheme(theme);
        }
    }

}
