package com.telsavia.quantumenglishroota;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    /**
     * Fragment that plays ten clips, each with its own MediaPlayer, its own play, forward and
     * backward buttons and its own progress ticker. The fragment itself receives the button clicks
     * and the players' completion events.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        private Utilities utils;
        ImageButton ibPlay0;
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

        PowerManager.WakeLock wakeLock;

        /**
         * A Handler built with no arguments binds to the looper of the thread that creates the
         * fragment, so the posted update tasks run on that thread.
         */
        private Handler mHandler = new Handler();

        TextView tvDuration0;
        TextView tvPassed0;
        /**
         * Seek steps are in milliseconds, the unit of MediaPlayer positions, so both steps are 5
         * seconds.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        boolean isPaused0;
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

        @Override
        public void onPause() {
            super.onPause();
            Log.i("module01", "pause");
        }

        @Override
        public void onStop() {
            super.onStop();
            Log.i("module01", "stop");
        }

        /**
         * Frees the wake lock first, then any player that is still playing, after the superclass
         * teardown.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            // WakeLock.release() throws when the lock is not held, so isHeld() guards the release.
            // wakeLock must already be assigned, since it is used without a null check.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            // Only a player that is playing at this moment is stopped and released; a null or idle
            // player is passed over. Each player is stopped before it is released, and its
            // isStopped flag is set in between.
            if (mPlayer0 != null && mPlayer0.isPlaying()) {
                mPlayer0.stop();
                isStopped0 = true;
                mPlayer0.release();
            }
            if (mPlayer1 != null && mPlayer1.isPlaying()) {
                mPlayer1.stop();
                isStopped1 = true;
                mPlayer1.release();
            }
            if (mPlayer2 != null && mPlayer2.isPlaying()) {
                mPlayer2.stop();
                isStopped2 = true;
                mPlayer2.release();
            }
            if (mPlayer3 != null && mPlayer3.isPlaying()) {
                mPlayer3.stop();
                isStopped3 = true;
                mPlayer3.release();
            }
            if (mPlayer4 != null && mPlayer4.isPlaying()) {
                mPlayer4.stop();
                isStopped4 = true;
                mPlayer4.release();
            }
            if (mPlayer5 != null && mPlayer5.isPlaying()) {
                mPlayer5.stop();
                isStopped5 = true;
                mPlayer5.release();
            }
            if (mPlayer6 != null && mPlayer6.isPlaying()) {
                mPlayer6.stop();
                isStopped6 = true;
                mPlayer6.release();
            }
            if (mPlayer7 != null && mPlayer7.isPlaying()) {
                mPlayer7.stop();
                isStopped7 = true;
                mPlayer7.release();
            }
            if (mPlayer8 != null && mPlayer8.isPlaying()) {
                mPlayer8.stop();
                isStopped8 = true;
                mPlayer8.release();
            }
            if (mPlayer9 != null && mPlayer9.isPlaying()) {
                mPlayer9.stop();
                isStopped9 = true;
                mPlayer9.release();
            }
            // mPlayerBold has no isStopped flag, so it is only stopped and released.
            if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
                mPlayerBold.release();
            }
            Log.i("module01", "destroy");
        }

        /**
         * Called when one of the players reaches the end of its clip.
         */
        @Override
        public void onCompletion(MediaPlayer mPlayer) {

            // The wake lock is dropped on every completion, even one from a player not matched
            // below, such as mPlayerBold. The same non-null precondition on wakeLock holds here.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }

            // Players are told apart by comparing against each field in turn. A player that
            // matches none of mPlayer0 to mPlayer9 gets no reset.
            if (mPlayer.equals(mPlayer0)) {
                resetPlayer0();
            } else if (mPlayer.equals(mPlayer1)) {
                resetPlayer1();
            } else if (mPlayer.equals(mPlayer2)) {
                resetPlayer2();
            } else if (mPlayer.equals(mPlayer3)) {
                resetPlayer3();
            } else if (mPlayer.equals(mPlayer4)) {
                resetPlayer4();
            } else if (mPlayer.equals(mPlayer5)) {
                resetPlayer5();
            } else if (mPlayer.equals(mPlayer6)) {
                resetPlayer6();
            } else if (mPlayer.equals(mPlayer7)) {
                resetPlayer7();
            } else if (mPlayer.equals(mPlayer8)) {
                resetPlayer8();
            } else if (mPlayer.equals(mPlayer9)) {
                resetPlayer9();
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                // The first argument is the clip for the pressed button and the last equals the
                // button's digit. All ten calls pass 1 as the middle argument.
                case R.id.btnPlay0:
                    playMediaPlayer(R.raw.m4b0, 1, 0);
                    Log.i("PlaceholderFragment04", "Play0 clicked");
                    break;
                case R.id.btnPlay1:
                    playMediaPlayer(R.raw.m4b1, 1, 1);
                    Log.i("PlaceholderFragment04", "Play1 clicked");
                    break;
                case R.id.btnPlay2:
                    playMediaPlayer(R.raw.m4b2, 1, 2);
                    Log.i("PlaceholderFragment04", "Play2 clicked");
                    break;
                case R.id.btnPlay3:
                    playMediaPlayer(R.raw.m4b3, 1, 3);
                    Log.i("PlaceholderFragment04", "Play3 clicked");
                    break;
                case R.id.btnPlay4:
                    playMediaPlayer(R.raw.m4b4, 1, 4);
                    Log.i("PlaceholderFragment04", "Play4 clicked");
                    break;
                case R.id.btnPlay5:
                    playMediaPlayer(R.raw.m4b5, 1, 5);
                    Log.i("PlaceholderFragment04", "Play5 clicked");
                    break;
                case R.id.btnPlay6:
                    playMediaPlayer(R.raw.m4b6, 1, 6);
                    Log.i("PlaceholderFragment04", "Play6 clicked");
                    break;
                case R.id.btnPlay7:
                    playMediaPlayer(R.raw.m4b7, 1, 7);
                    Log.i("PlaceholderFragment04", "Play7 clicked");
                    break;
                case R.id.btnPlay8:
                    playMediaPlayer(R.raw.m4b8, 1, 8);
                    Log.i("PlaceholderFragment04", "Play8 clicked");
                    break;
                case R.id.btnPlay9:
                    playMediaPlayer(R.raw.m4b9, 1, 9);
                    Log.i("PlaceholderFragment04", "Play9 clicked");
                    break;
                case R.id.btnForward0:
                    // Seeking acts only while this player is playing. A null, paused or finished
                    // player ignores the button.
                    if(mPlayer0!=null && mPlayer0.isPlaying()){
                        int currentPositionFd0 = mPlayer0.getCurrentPosition();
                        // Forward seek is clamped to the end. At 58000 ms of a 60000 ms clip,
                        // 58000 + 5000 = 63000 is past the duration, so the seek goes to 60000.
                        if(currentPositionFd0+seekForwardTime<=mPlayer0.getDuration()){
                            mPlayer0.seekTo(currentPositionFd0+seekForwardTime);
                        }else{
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward1:
                    if(mPlayer1!=null && mPlayer1.isPlaying()){
                        int currentPositionFd1 = mPlayer1.getCurrentPosition();
                        if(currentPositionFd1+seekForwardTime<=mPlayer1.getDuration()){
                            mPlayer1.seekTo(currentPositionFd1+seekForwardTime);
                        }else{
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward2:
                    if(mPlayer2!=null && mPlayer2.isPlaying()){
                        int currentPositionFd2 = mPlayer2.getCurrentPosition();
                        if(currentPositionFd2+seekForwardTime<=mPlayer2.getDuration()){
                            mPlayer2.seekTo(currentPositionFd2+seekForwardTime);
                        }else{
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward3:
                    if(mPlayer3!=null && mPlayer3.isPlaying()){
                        int currentPositionFd3 = mPlayer3.getCurrentPosition();
                        if(currentPositionFd3+seekForwardTime<=mPlayer3.getDuration()){
                            mPlayer3.seekTo(currentPositionFd3+seekForwardTime);
                        }else{
                            mPlayer3.seekTo(mPlayer3.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward4:
                    if(mPlayer4!=null && mPlayer4.isPlaying()){
                        int currentPositionFd4 = mPlayer4.getCurrentPosition();
                        if(currentPositionFd4+seekForwardTime<=mPlayer4.getDuration()){
                            mPlayer4.seekTo(currentPositionFd4+seekForwardTime);
                        }else{
                            mPlayer4.seekTo(mPlayer4.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward5:
                    if(mPlayer5!=null && mPlayer5.isPlaying()){
                        int currentPositionFd5 = mPlayer5.getCurrentPosition();
                        if(currentPositionFd5+seekForwardTime<=mPlayer5.getDuration()){
                            mPlayer5.seekTo(currentPositionFd5+seekForwardTime);
                        }else{
                            mPlayer5.seekTo(mPlayer5.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward6:
                    if(mPlayer6!=null && mPlayer6.isPlaying()){
                        int currentPositionFd6 = mPlayer6.getCurrentPosition();
                        if(currentPositionFd6+seekForwardTime<=mPlayer6.getDuration()){
                            mPlayer6.seekTo(currentPositionFd6+seekForwardTime);
                        }else{
                            mPlayer6.seekTo(mPlayer6.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward7:
                    if(mPlayer7!=null && mPlayer7.isPlaying()){
                        int currentPositionFd7 = mPlayer7.getCurrentPosition();
                        if(currentPositionFd7+seekForwardTime<=mPlayer7.getDuration()){
                            mPlayer7.seekTo(currentPositionFd7+seekForwardTime);
                        }else{
                            mPlayer7.seekTo(mPlayer7.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward8:
                    if(mPlayer8!=null && mPlayer8.isPlaying()){
                        int currentPositionFd8 = mPlayer8.getCurrentPosition();
                        if(currentPositionFd8+seekForwardTime<=mPlayer8.getDuration()){
                            mPlayer8.seekTo(currentPositionFd8+seekForwardTime);
                        }else{
                            mPlayer8.seekTo(mPlayer8.getDuration());
                        }
                    }
                    break;
                case R.id.btnForward9:
                    if(mPlayer9!=null && mPlayer9.isPlaying()){
                        int currentPositionFd9 = mPlayer9.getCurrentPosition();
                        if(currentPositionFd9+seekForwardTime<=mPlayer9.getDuration()){
                            mPlayer9.seekTo(currentPositionFd9+seekForwardTime);
                        }else{
                            mPlayer9.seekTo(mPlayer9.getDuration());
                        }
                    }
                    break;
                case R.id.btnBackward0:
                    if(mPlayer0!=null && mPlayer0.isPlaying()){
                        int currentPositionBack0 = mPlayer0.getCurrentPosition();
                        // Backward seek is clamped to the start. From 3000 ms, 3000 - 5000 = -2000
                        // is below zero, so the seek goes to 0.
                        if(currentPositionBack0-seekBackwardTime>=0){
                            mPlayer0.seekTo(currentPositionBack0-seekBackwardTime);
                        }else{
                            mPlayer0.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward1:
                    if(mPlayer1!=null && mPlayer1.isPlaying()){
                        int currentPositionBack1 = mPlayer1.getCurrentPosition();
                        if(currentPositionBack1-seekBackwardTime>=0){
                            mPlayer1.seekTo(currentPositionBack1-seekBackwardTime);
                        }else{
                            mPlayer1.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward2:
                    if(mPlayer2!=null && mPlayer2.isPlaying()){
                        int currentPositionBack2 = mPlayer2.getCurrentPosition();
                        if(currentPositionBack2-seekBackwardTime>=0){
                            mPlayer2.seekTo(currentPositionBack2-seekBackwardTime);
                        }else{
                            mPlayer2.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward3:
                    if(mPlayer3!=null && mPlayer3.isPlaying()){
                        int currentPositionBack3 = mPlayer3.getCurrentPosition();
                        if(currentPositionBack3-seekBackwardTime>=0){
                            mPlayer3.seekTo(currentPositionBack3-seekBackwardTime);
                        }else{
                            mPlayer3.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward4:
                    if(mPlayer4!=null && mPlayer4.isPlaying()){
                        int currentPositionBack4 = mPlayer4.getCurrentPosition();
                        if(currentPositionBack4-seekBackwardTime>=0){
                            mPlayer4.seekTo(currentPositionBack4-seekBackwardTime);
                        }else{
                            mPlayer4.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward5:
                    if(mPlayer5!=null && mPlayer5.isPlaying()){
                        int currentPositionBack5 = mPlayer5.getCurrentPosition();
                        if(currentPositionBack5-seekBackwardTime>=0){
                            mPlayer5.seekTo(currentPositionBack5-seekBackwardTime);
                        }else{
                            mPlayer5.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward6:
                    if(mPlayer6!=null && mPlayer6.isPlaying()){
                        int currentPositionBack6 = mPlayer6.getCurrentPosition();
                        if(currentPositionBack6-seekBackwardTime>=0){
                            mPlayer6.seekTo(currentPositionBack6-seekBackwardTime);
                        }else{
                            mPlayer6.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward7:
                    if(mPlayer7!=null && mPlayer7.isPlaying()){
                        int currentPositionBack7 = mPlayer7.getCurrentPosition();
                        if(currentPositionBack7-seekBackwardTime>=0){
                            mPlayer7.seekTo(currentPositionBack7-seekBackwardTime);
                        }else{
                            mPlayer7.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward8:
                    if(mPlayer8!=null && mPlayer8.isPlaying()){
                        int currentPositionBack8 = mPlayer8.getCurrentPosition();
                        if(currentPositionBack8-seekBackwardTime>=0){
                            mPlayer8.seekTo(currentPositionBack8-seekBackwardTime);
                        }else{
                            mPlayer8.seekTo(0);
                        }
                    }
                    break;
                case R.id.btnBackward9:
                    if(mPlayer9!=null && mPlayer9.isPlaying()){
                        int currentPositionBack9 = mPlayer9.getCurrentPosition();
                        if(currentPositionBack9-seekBackwardTime>=0){
                            mPlayer9.seekTo(currentPositionBack9-seekBackwardTime);
                        }else{
                            mPlayer9.seekTo(0);
                        }
                    }
                    break;
            }
        }

        /**
         * Puts row 0 back in its idle state after playback ends: play icon, ticker 0 removed,
         * total length shown and elapsed time reset to "0:00". mPlayer0 must not be released yet,
         * because its duration is read here.
         */
        private void resetPlayer0() {
            isPaused0 = true;
            ibPlay0.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask0);
            long totalDuration0 = mPlayer0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");
        }

        // Starts the progress updates for the given seek bar and stops those of the others.
        public void updateProgressBar(int whichSb) {
            if (whichSb == 0) {
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                // Ticker 0 first runs after 100 ms. The other nine tickers are removed first, so
                // only one seek bar is updated at a time.
                mHandler.postDelayed(mUpdateTimeTask0, 100);
            } else if (whichSb == 1) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask1, 100);
            } else if (whichSb == 2) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask2, 100);
            } else if (whichSb == 3) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask3, 100);
            } else if (whichSb == 4) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask4, 100);
            } else if (whichSb == 5) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask5, 100);
            } else if (whichSb == 6) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask6, 100);
            } else if (whichSb == 7) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask7, 100);
            } else if (whichSb == 8) {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask8, 100);
            } else {
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.postDelayed(mUpdateTimeTask9, 100);
            }
        }
    }
}
