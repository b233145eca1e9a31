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
 * One page with ten tracks in slots 0 to 9. Each slot has its own player, play button, back and
 * forward buttons, stop flag and progress task. A field ending in N, and a button id ending in N,
 * always belong to slot N. The fragment is its own click listener and completion listener.
 */
public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {
    TextView tvPassed0;
    TextView tvDuration0;
    MediaPlayer mPlayerBold;
    /**
     * Created with no looper argument, so it is bound to the thread that builds the fragment.
     * Every progress task posted through it runs on that thread.
     */
    private Handler mHandler = new Handler();
    private Utilities utils;
    /**
     * Step in milliseconds for the forward buttons: 5000 ms moves 5 seconds.
     */
    private int seekForwardTime = 5000;
    /**
     * Step in milliseconds for the back buttons. It is kept separate from the forward step so the
     * two can differ.
     */
    private int seekBackwardTime = 5000;
    /**
     * A stop flag is set true in onDestroy when its slot's player was stopped there. isPaused0 is
     * set true when track 0 completes.
     */
    boolean isStopped0,isStopped1,isStopped2,isStopped3,isStopped4,isStopped5,
            isStopped6,isStopped7,isStopped8,isStopped9,isPaused0;
    /**
     * Released both when any track completes and in onDestroy, and only while it is held.
     */
    PowerManager.WakeLock wakeLock;
    ImageButton ibPlay0;
    MediaPlayer mPlayer0,mPlayer1,mPlayer2,mPlayer3,mPlayer4,mPlayer5,mPlayer6,mPlayer7,mPlayer8,
            mPlayer9;

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. An id with no case here does nothing.
        switch (v.getId()) {
            case R.id.btnPlay0:
                // The first argument is the slot's raw audio resource, and the last is the slot
                // number. It must match the button, or the wrong slot's state and progress task
                // are used.
                playMediaPlayer(R.raw.m3b0, 1, 0);
                // The click logs use the fragment's class name as tag, while the lifecycle logs
                // below use module01. Filter on both to follow one session.
                Log.i("PlaceholderFragment03", "Play0 clicked");
                break;

            case R.id.btnPlay1:
                playMediaPlayer(R.raw.m3b1, 1, 1);
                Log.i("PlaceholderFragment03", "Play1 clicked");
                break;

            case R.id.btnPlay2:
                playMediaPlayer(R.raw.m3b2, 1, 2);
                Log.i("PlaceholderFragment03", "Play2 clicked");
                break;

            case R.id.btnPlay3:
                playMediaPlayer(R.raw.m3b3, 1, 3);
                Log.i("PlaceholderFragment03", "Play3 clicked");
                break;

            case R.id.btnPlay4:
                playMediaPlayer(R.raw.m3b4, 1, 4);
                Log.i("PlaceholderFragment03", "Play4 clicked");
                break;

            case R.id.btnPlay5:
                playMediaPlayer(R.raw.m3b5, 1, 5);
                Log.i("PlaceholderFragment03", "Play5 clicked");
                break;

            case R.id.btnPlay6:
                playMediaPlayer(R.raw.m3b6, 1, 6);
                Log.i("PlaceholderFragment03", "Play6 clicked");
                break;

            case R.id.btnPlay7:
                playMediaPlayer(R.raw.m3b7, 1, 7);
                Log.i("PlaceholderFragment03", "Play7 clicked");
                break;

            case R.id.btnPlay8:
                playMediaPlayer(R.raw.m3b8, 1, 8);
                Log.i("PlaceholderFragment03", "Play8 clicked");
                break;

            case R.id.btnPlay9:
                playMediaPlayer(R.raw.m3b9, 1, 9);
                Log.i("PlaceholderFragment03", "Play9 clicked");
                break;




            // Seeks only when the slot's player exists and is playing, so a paused or finished
            // track is not moved. The target is clamped at the start. Example: position 3200 gives
            // 3200 - 5000 = -1800, so it seeks to 0. Position 12000 seeks to 7000.
            case R.id.btnBackward0:
                if (mPlayer0 != null) {
                    if (mPlayer0.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer0.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer0.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer0.seekTo(0);
                        }
                    }
                }
                break;

            // Same rewind as slot 0, clamped at 0, applied to mPlayer1.
            case R.id.btnBackward1:
                if (mPlayer1 != null) {
                    if (mPlayer1.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer1.getCurrentPosition();
                        // check that the new position is not before the start
                        if (currentPosition - seekBackwardTime >= 0) {
                            // rewind song
                            mPlayer1.seekTo(currentPosition - seekBackwardTime);
                        } else {
                            // backward to starting position
                            mPlayer1.seekTo(0);
                        }
                    }
                }
                break;

            // Same rewind as slot 0, clamped at 0, applied to mPlayer2.
            case R.id.btnBackward2:
                if (mPlayer2 != null) {
                    if (mPlayer2.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer2.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer2.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer2.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward3:
                if (mPlayer3 != null) {
                    if (mPlayer3.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer3.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer3.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer3.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward4:
                if (mPlayer4 != null) {
                    if (mPlayer4.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer4.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer4.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer4.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward5:
                if (mPlayer5 != null) {
                    if (mPlayer5.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer5.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer5.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer5.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward6:
                if (mPlayer6 != null) {
                    if (mPlayer6.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer6.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer6.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer6.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward7:
                if (mPlayer7 != null) {
                    if (mPlayer7.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer7.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer7.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer7.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward8:
                if (mPlayer8 != null) {
                    if (mPlayer8.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer8.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer8.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer8.seekTo(0);
                        }
                    }
                }
                break;

            case R.id.btnBackward9:
                if (mPlayer9 != null) {
                    if (mPlayer9.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer9.getCurrentPosition();
                        // check that the new position is not before the start
                        if(currentPosition - seekBackwardTime >= 0){
                            // rewind song
                            mPlayer9.seekTo(currentPosition - seekBackwardTime);
                        }else{
                            // backward to starting position
                            mPlayer9.seekTo(0);
                        }
                    }
                }
                break;



            // Seeks only when the slot's player exists and is playing. The target is clamped to
            // the track length. Example: duration 60000 and position 57000 give 62000, which is
            // past the end, so it seeks to 60000. Position 20000 seeks to 25000.
            case R.id.btnForward0:
                if (mPlayer0 != null) {
                    if (mPlayer0.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer0.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer0.getDuration()) {
                            // forward song
                            mPlayer0.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer0.seekTo(mPlayer0.getDuration());
                        }
                    }
                }
                break;

            // Same forward seek as slot 0, clamped to the duration, applied to mPlayer1.
            case R.id.btnForward1:
                if (mPlayer1 != null) {
                    if (mPlayer1.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer1.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer1.getDuration()) {
                            // forward song
                            mPlayer1.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer1.seekTo(mPlayer1.getDuration());
                        }
                    }
                }
                break;

            // Same forward seek as slot 0, clamped to the duration, applied to mPlayer2.
            case R.id.btnForward2:
                if (mPlayer2 != null) {
                    if (mPlayer2.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer2.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer2.getDuration()) {
                            // forward song
                            mPlayer2.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer2.seekTo(mPlayer2.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward3:
                if (mPlayer3 != null) {
                    if (mPlayer3.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer3.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer3.getDuration()) {
                            // forward song
                            mPlayer3.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer3.seekTo(mPlayer3.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward4:
                if (mPlayer4 != null) {
                    if (mPlayer4.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer4.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer4.getDuration()) {
                            // forward song
                            mPlayer4.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer4.seekTo(mPlayer4.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward5:
                if (mPlayer5 != null) {
                    if (mPlayer5.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer5.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer5.getDuration()) {
                            // forward song
                            mPlayer5.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer5.seekTo(mPlayer5.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward6:
                if (mPlayer6 != null) {
                    if (mPlayer6.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer6.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer6.getDuration()) {
                            // forward song
                            mPlayer6.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer6.seekTo(mPlayer6.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward7:
                if (mPlayer7 != null) {
                    if (mPlayer7.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer7.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer7.getDuration()) {
                            // forward song
                            mPlayer7.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer7.seekTo(mPlayer7.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward8:
                if (mPlayer8 != null) {
                    if (mPlayer8.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer8.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer8.getDuration()) {
                            // forward song
                            mPlayer8.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer8.seekTo(mPlayer8.getDuration());
                        }
                    }
                }
                break;

            case R.id.btnForward9:
                if (mPlayer9 != null) {
                    if (mPlayer9.isPlaying()) {
                        // get current song position
                        int currentPosition = mPlayer9.getCurrentPosition();
                        // check if seekForward time is lesser than song duration
                        if (currentPosition + seekForwardTime <= mPlayer9.getDuration()) {
                            // forward song
                            mPlayer9.seekTo(currentPosition + seekForwardTime);
                        } else {
                            // forward to end position
                            mPlayer9.seekTo(mPlayer9.getDuration());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Keeps at most one progress task queued: the nine other slots' tasks are removed and only the
     * chosen slot's task is posted, 100 ms from now. Any whichSb outside 0 to 8, negative or above
     * 9 included, falls to the last branch and drives slot 9.
     */
    public void updateProgressBar(int whichSb) {
        if (whichSb ==0){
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
        }
        else if (whichSb ==1){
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
        }
        else if (whichSb == 2){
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
        }
        else if (whichSb == 3){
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
        }
        else if (whichSb == 4){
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
        }
        else if (whichSb == 5){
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
        }
        else if (whichSb == 6){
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
        }
        else if (whichSb == 7){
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
        }
        else if (whichSb == 8){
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
        }
        else {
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
     * Only logs, so players keep running while the fragment is paused.
     */
    @Override
    public void onPause() {    super.onPause();
        Log.i("module01", "pause");
    }

    /**
     * Only logs. Players and the wake lock are left as they are until onDestroy.
     */
    @Override
    public void onStop() {    super.onStop();
        Log.i("module01", "stop");
    }

    /**
     * wakeLock must have been assigned by now: isHeld() on a null lock throws before any player is
     * touched. The lock is released only when held, because releasing an unheld lock throws.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (wakeLock.isHeld())
            wakeLock.release();
        // Each slot is checked for null first, since a slot whose track was never played may have
        // no player.
        if (mPlayer0 != null) {
            if(mPlayer0.isPlaying()) {
                mPlayer0.stop();
                // Set between stop and release, so the flag records the stop before the player is
                // freed.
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
        // mPlayerBold is handled like the numbered players but has no stop flag to set.
        if (mPlayerBold != null) {
            if (mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
                mPlayerBold.release();
            }
        }
        Log.i("module01", "destroy");
    }

    /**
     * Called with the player that reached its end. The wake lock is released first, so it is freed
     * even when the player matches none of the ten slots. The first slot whose field matches gets
     * its reset.
     */
    @Override
    public void onCompletion(MediaPlayer mPlayer) {
        if (wakeLock.isHeld())
            wakeLock.release();
        // Tried in slot order 0 to 9, and the first matching field wins.
        if (mPlayer.equals(mPlayer0))
            resetPlayer0();
        else
            if (mPlayer.equals(mPlayer1))
                resetPlayer1();
        else
            if (mPlayer.equals(mPlayer2))
                resetPlayer2();
        else
            if (mPlayer.equals(mPlayer3))
                resetPlayer3();
        else
            if (mPlayer.equals(mPlayer4))
                resetPlayer4();
        else
            if (mPlayer.equals(mPlayer5))
                resetPlayer5();
        else
            if (mPlayer.equals(mPlayer6))
                resetPlayer6();
        else
            if (mPlayer.equals(mPlayer7))
                resetPlayer7();
        else
            if (mPlayer.equals(mPlayer8))
                resetPlayer8();
        else
            if (mPlayer.equals(mPlayer9))
                resetPlayer9();
    }

    /**
     * Reached only from onCompletion after mPlayer0 matched the finished player, so mPlayer0 is
     * non-null here. utils must also be set, or the duration label throws.
     */
    private void resetPlayer0() {
        // Marks slot 0 as paused once its track has finished.
        isPaused0 = true;
        // Puts back the play icon, since the track is no longer running.
        ibPlay0.setImageResource(R.drawable.btn_play);
        // Removed before the labels are written, so no queued slot 0 update runs after the reset
        // and replaces these values.
        mHandler.removeCallbacks(mUpdateTimeTask0);
        long totalDuration0 = mPlayer0.getDuration();
        // The label shows the full length while the passed label goes back to 0:00. The
        // empty-string prefix turns whatever milliSecondsToTimer returns into a String for
        // setText.
        tvDuration0.setText(""+utils.milliSecondsToTimer(totalDuration0));
        tvPassed0.setText("0:00");
    }

}
}
