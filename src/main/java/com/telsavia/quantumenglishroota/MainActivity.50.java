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
     * One fragment drives ten audio slots, numbered 0 to 9. Each slot has its own player, seek
     * buttons, isStopped flag and time task, and all clicks are dispatched by view id in onClick.
     */
    public static class PlaceholderFragment01 extends Fragment implements
            View.OnClickListener, MediaPlayer.OnCompletionListener{


        /**
         * The players map one-to-one to slots 0 to 9. The digit in a button id, flag or time task
         * name selects the same slot.
         */
        MediaPlayer mPlayer0, mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7,mPlayer8,mPlayer9;
        MediaPlayer mPlayerBold;
        /**
         * The no-argument Handler binds to the looper of the thread that creates the fragment, so
         * every time task posted on it runs on that thread.
         */
        private Handler mHandler = new Handler();
        private Utilities utils;
        /**
         * Step sizes in milliseconds for the forward and backward buttons, shared by all ten
         * players.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;



        TextView tvPassed0, tvDuration0;




        ImageButton ibPlay0;


        /**
         * Set to true by resetPlayer0 when the slot 0 clip completes.
         */
        boolean isPaused0;

        /**
         * The isStopped flags are set to true in onDestroy for each player that was stopped there.
         */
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

        PowerManager.WakeLock wakeLock;



        public void onClick(View v) {
            switch (v.getId()){
                // Seek buttons act only on a player that exists and is playing. On a paused,
                // stopped or not yet created player the click does nothing.
                case R.id.btnBackward0:  if(mPlayer0 != null) {
                    if (mPlayer0.isPlaying()) {
                        int currentPositionBack0 = mPlayer0.getCurrentPosition();
                        // Seeks back 5000 ms but never before the start. At 3200 ms, 3200 - 5000 =
                        // -1800, so the player goes to 0 instead.
                        if (currentPositionBack0 - seekBackwardTime >= 0) {
                            mPlayer0.seekTo(currentPositionBack0 - seekBackwardTime);
                        } else {
                            mPlayer0.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward1: if(mPlayer1 != null) {
                    if (mPlayer1.isPlaying()) {
                        int currentPositionBack1 = mPlayer1.getCurrentPosition();
                        if (currentPositionBack1 - seekBackwardTime >= 0) {
                            mPlayer1.seekTo(currentPositionBack1 - seekBackwardTime);
                        } else {
                            mPlayer1.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward2:  if(mPlayer2 != null) {
                    if (mPlayer2.isPlaying()) {
                        int currentPositionBack2 = mPlayer2.getCurrentPosition();
                        if (currentPositionBack2 - seekBackwardTime >= 0) {
                            mPlayer2.seekTo(currentPositionBack2 - seekBackwardTime);
                        } else {
                            mPlayer2.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward3:  if(mPlayer3 != null) {
                    if (mPlayer3.isPlaying()) {
                        int currentPositionBack3 = mPlayer3.getCurrentPosition();
                        if (currentPositionBack3 - seekBackwardTime >= 0) {
                            mPlayer3.seekTo(currentPositionBack3 - seekBackwardTime);
                        } else {
                            mPlayer3.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward4:  if(mPlayer4 != null) {
                    if (mPlayer4.isPlaying()) {
                        int currentPositionBack4 = mPlayer4.getCurrentPosition();
                        if (currentPositionBack4 - seekBackwardTime >= 0) {
                            mPlayer4.seekTo(currentPositionBack4 - seekBackwardTime);
                        } else {
                            mPlayer4.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward5:  if(mPlayer5 != null) {
                    if (mPlayer5.isPlaying()) {
                        int currentPositionBack5 = mPlayer5.getCurrentPosition();
                        if (currentPositionBack5 - seekBackwardTime >= 0) {
                            mPlayer5.seekTo(currentPositionBack5 - seekBackwardTime);
                        } else {
                            mPlayer5.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward6:	if(mPlayer6 != null) {
                    if (mPlayer6.isPlaying()) {
                        int currentPositionBack6 = mPlayer6.getCurrentPosition();
                        if (currentPositionBack6 - seekBackwardTime >= 0) {
                            mPlayer6.seekTo(currentPositionBack6 - seekBackwardTime);
                        } else {
                            mPlayer6.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward7:  if(mPlayer7 != null) {
                    if (mPlayer7.isPlaying()) {
                        int currentPositionBack7 = mPlayer7.getCurrentPosition();
                        if (currentPositionBack7 - seekBackwardTime >= 0) {
                            mPlayer7.seekTo(currentPositionBack7 - seekBackwardTime);
                        } else {
                            mPlayer7.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward8:  if(mPlayer8 != null) {
                    if (mPlayer8.isPlaying()) {
                        int currentPositionBack8 = mPlayer8.getCurrentPosition();
                        if (currentPositionBack8 - seekBackwardTime >= 0) {
                            mPlayer8.seekTo(currentPositionBack8 - seekBackwardTime);
                        } else {
                            mPlayer8.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnBackward9:  if(mPlayer9 != null) {
                    if (mPlayer9.isPlaying()) {
                        int currentPositionBack9 = mPlayer9.getCurrentPosition();
                        if (currentPositionBack9 - seekBackwardTime >= 0) {
                            mPlayer9.seekTo(currentPositionBack9 - seekBackwardTime);
                        } else {
                            mPlayer9.seekTo(0);
                        }
                    }
                }
                    break;
                case R.id.btnForward0: if(mPlayer0 != null) {
                    if (mPlayer0.isPlaying()) {
                        int currentPosition0 = mPlayer0.getCurrentPosition();
                        // Forward seeks are clamped to the clip length. At 58000 ms of a 60000 ms
                        // clip, 58000 + 5000 = 63000 exceeds the duration, so the player seeks to
                        // 60000.
                        if (currentPosition0 + seekForwardTime <= mPlayer0.getDuration()) {
                            mPlayer0.seekTo(currentPosition0 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward1:  if(mPlayer1 != null) {
                    if (mPlayer1.isPlaying()) {
                        int currentPosition1 = mPlayer1.getCurrentPosition();
                        if (currentPosition1 + seekForwardTime <= mPlayer1.getDuration()) {
                            mPlayer1.seekTo(currentPosition1 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward2:  if(mPlayer2 != null) {
                    if (mPlayer2.isPlaying()) {
                        int currentPosition2 = mPlayer2.getCurrentPosition();
                        if (currentPosition2 + seekForwardTime <= mPlayer2.getDuration()) {
                            mPlayer2.seekTo(currentPosition2 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward3:  if(mPlayer3 != null) {
                    if (mPlayer3.isPlaying()) {
                        int currentPosition3 = mPlayer3.getCurrentPosition();
                        if (currentPosition3 + seekForwardTime <= mPlayer3.getDuration()) {
                            mPlayer3.seekTo(currentPosition3 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer3.seekTo(mPlayer3.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward4:  if(mPlayer4 != null) {
                    if (mPlayer4.isPlaying()) {
                        int currentPosition4 = mPlayer4.getCurrentPosition();
                        if (currentPosition4 + seekForwardTime <= mPlayer4.getDuration()) {
                            mPlayer4.seekTo(currentPosition4 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer4.seekTo(mPlayer4.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward5: if(mPlayer5 != null) {
                    if (mPlayer5.isPlaying()) {
                        int currentPosition5 = mPlayer5.getCurrentPosition();
                        if (currentPosition5 + seekForwardTime <= mPlayer5.getDuration()) {
                            mPlayer5.seekTo(currentPosition5 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer5.seekTo(mPlayer5.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward6:  if(mPlayer6 != null) {
                    if (mPlayer6.isPlaying()) {
                        int currentPosition6 = mPlayer6.getCurrentPosition();
                        if (currentPosition6 + seekForwardTime <= mPlayer6.getDuration()) {
                            mPlayer6.seekTo(currentPosition6 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer6.seekTo(mPlayer6.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward7: if(mPlayer7 != null) {
                    if (mPlayer7.isPlaying()) {
                        int currentPosition7 = mPlayer7.getCurrentPosition();
                        if (currentPosition7 + seekForwardTime <= mPlayer7.getDuration()) {
                            mPlayer7.seekTo(currentPosition7 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer7.seekTo(mPlayer7.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward8: if(mPlayer8 != null) {
                    if (mPlayer8.isPlaying()) {
                        int currentPosition8 = mPlayer8.getCurrentPosition();
                        if (currentPosition8 + seekForwardTime <= mPlayer8.getDuration()) {
                            mPlayer8.seekTo(currentPosition8 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer8.seekTo(mPlayer8.getDuration());
                        }
                    }
                }
                    break;
                case R.id.btnForward9:  if(mPlayer9 != null) {
                    if (mPlayer9.isPlaying()) {
                        int currentPosition9 = mPlayer9.getCurrentPosition();
                        if (currentPosition9 + seekForwardTime <= mPlayer9.getDuration()) {
                            mPlayer9.seekTo(currentPosition9 + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer9.seekTo(mPlayer9.getDuration());
                        }
                    }
                }
                    break;
                // The second argument is 1 for every play button in this fragment. The third is
                // the slot index, which matches the digit in the button id.
                case R.id.btnPlay0:  playMediaPlayer(R.raw.m1b0,1,0);
                    Log.i("PlaceholderFragment01","Play0 clicked");
                    break;
                case R.id.btnPlay1:  playMediaPlayer(R.raw.m1b1,1,1);
                    Log.i("PlaceholderFragment01","Play1 clicked");
                    break;
                case R.id.btnPlay2:  playMediaPlayer(R.raw.m1b2,1,2);
                    Log.i("PlaceholderFragment01","Play2 clicked");
                    break;
                case R.id.btnPlay3:  playMediaPlayer(R.raw.m1b3,1,3);
                    Log.i("PlaceholderFragment01","Play3 clicked");
                    break;
                case R.id.btnPlay4:  playMediaPlayer(R.raw.m1b4,1,4);
                    Log.i("PlaceholderFragment01","Play4 clicked");
                    break;
                case R.id.btnPlay5:  playMediaPlayer(R.raw.m1b5,1,5);
                    Log.i("PlaceholderFragment01","Play5 clicked");
                    break;
                case R.id.btnPlay6:  playMediaPlayer(R.raw.m1b6,1,6);
                    Log.i("PlaceholderFragment01","Play6 clicked");
                    break;
                case R.id.btnPlay7:  playMediaPlayer(R.raw.m1b7,1,7);
                    Log.i("PlaceholderFragment01","Play7 clicked");
                    break;
                case R.id.btnPlay8:  playMediaPlayer(R.raw.m1b8,1,8);
                    Log.i("PlaceholderFragment01","Play8 clicked");
                    break;
                case R.id.btnPlay9:  playMediaPlayer(R.raw.m1b9,1,9);
                    Log.i("PlaceholderFragment01","Play9 clicked");
                    break;
            }
        }

        /**
         * Update timer on seekbar
         * */
        public void updateProgressBar(int whichSb) {
            // Each branch cancels pending time tasks and then posts the chosen slot's task after a
            // 100 ms delay. Values 0 to 8 pick their own task, and any other value, including
            // negatives, lands on slot 9.
            if(whichSb==0) {
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask2);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask0, 100);
            }else if(whichSb==1){
                mHandler.removeCallbacks(mUpdateTimeTask0);
                mHandler.removeCallbacks(mUpdateTimeTask1);
                mHandler.removeCallbacks(mUpdateTimeTask3);
                mHandler.removeCallbacks(mUpdateTimeTask4);
                mHandler.removeCallbacks(mUpdateTimeTask5);
                mHandler.removeCallbacks(mUpdateTimeTask6);
                mHandler.removeCallbacks(mUpdateTimeTask7);
                mHandler.removeCallbacks(mUpdateTimeTask8);
                mHandler.removeCallbacks(mUpdateTimeTask9);
                mHandler.postDelayed(mUpdateTimeTask1, 100);
            }else if(whichSb==2){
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
            }else if(whichSb==3){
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
            }else if(whichSb==4){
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
            }else if(whichSb==5){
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
            }else if(whichSb==6){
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
            }else if(whichSb==7){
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
            }else if(whichSb==8){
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
            }else{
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


        /**
         * onPause and onStop only log. The players are not touched here, so playback continues
         * through them.
         */
        @Override
        public void onPause() {
            super.onPause();
            Log.i("module00", "pause");
        }

        @Override
        public void onStop() {
            super.onStop();
            Log.i("module00", "stop");
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Release is guarded by isHeld because releasing a wake lock that is not held throws
            // at runtime. wakeLock must be assigned before this fragment is destroyed, or the
            // check itself fails with a NullPointerException.
            if(wakeLock.isHeld()){
                wakeLock.release();
            }
            // Each player is stopped, flagged in its isStopped field and released here only if it
            // is playing at this moment.
            if (mPlayer0 != null) {
                if(mPlayer0.isPlaying()) {
                    mPlayer0.stop();
                    isStopped0 = true;
                    mPlayer0.release();
                }
            }
            if (mPlayer1 != null) {
                if(mPlayer1.isPlaying()) {
                    mPlayer1.stop();
                    isStopped1 = true;
                    mPlayer1.release();
                }
            }
            if (mPlayer2 != null) {
                if(mPlayer2.isPlaying()) {
                    mPlayer2.stop();
                    isStopped2 = true;
                    mPlayer2.release();
                }
            }
            if (mPlayer3 != null) {
                if(mPlayer3.isPlaying()) {
                    mPlayer3.stop();
                    isStopped3 = true;
                    mPlayer3.release();
                }
            }
            if (mPlayer4 != null) {
                if(mPlayer4.isPlaying()) {
                    mPlayer4.stop();
                    isStopped4 = true;
                    mPlayer4.release();
                }
            }
            if (mPlayer5 != null) {
                if(mPlayer5.isPlaying()) {
                    mPlayer5.stop();
                    isStopped5 = true;
                    mPlayer5.release();
                }
            }
            if (mPlayer6 != null) {
                if(mPlayer6.isPlaying()) {
                    mPlayer6.stop();
                    isStopped6 = true;
                    mPlayer6.release();
                }
            }
            if (mPlayer7 != null) {
                if(mPlayer7.isPlaying()) {
                    mPlayer7.stop();
                    isStopped7 = true;
                    mPlayer7.release();
                }
            }
            if (mPlayer8 != null) {
                if(mPlayer8.isPlaying()) {
                    mPlayer8.stop();
                    isStopped8 = true;
                    mPlayer8.release();
                }
            }
            if (mPlayer9 != null) {
                if(mPlayer9.isPlaying()) {
                    mPlayer9.stop();
                    isStopped9 = true;
                    mPlayer9.release();
                }
            }
            // mPlayerBold has no isStopped flag, but it follows the same playing-only rule as the
            // numbered players.
            if (mPlayerBold != null) {
                if(mPlayerBold.isPlaying()) {
                    mPlayerBold.stop();
                    mPlayerBold.release();
                }
            }
            Log.i("module00", "destroy");
        }


        /**
         * Called by a player when its clip reaches the end.
         */
        public void onCompletion(MediaPlayer player){
            // The same guard as in onDestroy applies here. Any one clip reaching its end drops the
            // lock, whichever slot it belongs to.
            if(wakeLock.isHeld()){
                wakeLock.release();
            }
            // Completions are routed by comparing the finished player with each field in turn,
            // from slot 0 upward. A player that matches none of the ten fields only triggers the
            // wake lock release above.
            if(player.equals(mPlayer0)){
                resetPlayer0();
            }else if(player.equals(mPlayer1)){
                resetPlayer1();
            }else if(player.equals(mPlayer2)){
                resetPlayer2();
            }else if(player.equals(mPlayer3)){
                resetPlayer3();
            }else if(player.equals(mPlayer4)){
                resetPlayer4();
            }else if(player.equals(mPlayer5)){
                resetPlayer5();
            }else if(player.equals(mPlayer6)){
                resetPlayer6();
            }else if(player.equals(mPlayer7)){
                resetPlayer7();
            }else if(player.equals(mPlayer8)){
                resetPlayer8();
            }else if(player.equals(mPlayer9)){
                resetPlayer9();
            }
        }
        /**
         * Returns slot 0 to its idle look after its clip completes. isPaused0 is set, the play
         * icon is restored, the slot's time updates are cancelled, the passed time shows "0:00"
         * and the duration label shows the full length. Requires mPlayer0, ibPlay0, the two labels
         * and utils to be non-null.
         */
        private void resetPlayer0(){
            isPaused0 = true;
            ibPlay0.setImageResource(R.drawable.btn_play);
            mHandler.removeCallbacks(mUpdateTimeTask0);
            long totalDuration0 = mPlayer0.getDuration();
            // The total length is formatted from milliseconds by utils, so the label keeps showing
            // the clip's full duration after it ends.
            tvDuration0.setText(""+utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");
        }

        }
    }
