package com.telsavia.quantumenglishroota;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity
{
    static int length = 0;

    /**
     * Fragment with three box players, each with a play button and passed and total time labels.
     * It also has two text boxes whose bold phrases each show a toast and play their own clip when
     * tapped. Starting a box player stops the other box players, and a bold clip pauses all of
     * them.
     */
    public static class PlaceholderFragment07 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener
    {
        MediaPlayer mPlayer0, mPlayer1, mPlayer2;
        MediaPlayer mPlayerBold;
        boolean isPaused0, isPaused1, isPaused2;
        boolean isStopped0, isStopped1, isStopped2;
        ImageButton ibPlay0, ibPlay1, ibPlay2;
        TextView tvBox1, tvBox2;
        TextView tvPassed0, tvDuration0, tvPassed1, tvDuration1, tvPassed2, tvDuration2;
        PowerManager.WakeLock wakeLock;

        private Handler mHandler = new Handler();
        private Utilities utils;

        /**
         * Builds the first text box: five bold phrases from string resources, each clickable,
         * black and without underline. Clips m7b1s1 to m7b1s5 belong to bold1 to bold5 in that
         * order.
         */
        private void box1()
        {
            String strBox1 = getString(R.string.box1a6_text);
            final String strBox1Bold1 = getString(R.string.box1a6_bold1);
            final String strBox1Bold2 = getString(R.string.box1a6_bold2);
            final String strBox1Bold3 = getString(R.string.box1a6_bold3);
            final String strBox1Bold4 = getString(R.string.box1a6_bold4);
            final String strBox1Bold5 = getString(R.string.box1a6_bold5);

            // Only the first occurrence of each bold string is styled
            int startBox1Bold1 = strBox1.indexOf(strBox1Bold1);
            // The end index is exclusive. For the text "a cat sat" and the bold "cat", the span
            // covers 2 to 5. If a bold string is missing from the box text, start is -1 and the
            // setSpan calls below throw IndexOutOfBoundsException. So every bold string must occur
            // in the box text.
            int endBox1Bold1 = startBox1Bold1 + strBox1Bold1.length();

            int startBox1Bold2 = strBox1.indexOf(strBox1Bold2);
            int endBox1Bold2 = startBox1Bold2 + strBox1Bold2.length();

            int startBox1Bold3 = strBox1.indexOf(strBox1Bold3);
            int endBox1Bold3 = startBox1Bold3 + strBox1Bold3.length();

            int startBox1Bold4 = strBox1.indexOf(strBox1Bold4);
            int endBox1Bold4 = startBox1Bold4 + strBox1Bold4.length();

            int startBox1Bold5 = strBox1.indexOf(strBox1Bold5);
            int endBox1Bold5 = startBox1Bold5 + strBox1Bold5.length();


            SpannableString spanStr = new SpannableString(strBox1);

            // Make bold text
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold1, endBox1Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs1 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox1Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b1s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Drops the underline that super.updateDrawState adds. The link color it sets
                    // is covered by the black ForegroundColorSpan added below.
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold2, endBox1Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs2 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox1Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b1s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold3, endBox1Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs3 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox1Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b1s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold4, endBox1Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs4 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox1Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b1s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold5, endBox1Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs5 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox1Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b1s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The clickable spans use the same ranges as the bold spans, so the whole bold phrase
            // reacts to a tap.
            spanStr.setSpan(cs1, startBox1Bold1, endBox1Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs2, startBox1Bold2, endBox1Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs3, startBox1Bold3, endBox1Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs4, startBox1Bold4, endBox1Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs5, startBox1Bold5, endBox1Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Keep the clickable text black instead of the link color
            ForegroundColorSpan foregroundSpan;
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            // These color spans are set after the ClickableSpans, so their black is applied after
            // the link color from ClickableSpan.updateDrawState. The INCLUSIVE flags change
            // nothing here because a SpannableString's text never changes.
            spanStr.setSpan(foregroundSpan, startBox1Bold1, endBox1Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox1Bold2, endBox1Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox1Bold3, endBox1Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox1Bold4, endBox1Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox1Bold5, endBox1Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox1.setText(spanStr);
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance()); // Lets us press
        }


        /**
         * Same as box1 for the second text box, with clips m7b2s1 to m7b2s5 for bold1 to bold5.
         */
        private void box2()
        {
            String strBox2 = getString(R.string.box2a6_text);
            final String strBox2Bold1 = getString(R.string.box2a6_bold1);
            final String strBox2Bold2 = getString(R.string.box2a6_bold2);
            final String strBox2Bold3 = getString(R.string.box2a6_bold3);
            final String strBox2Bold4 = getString(R.string.box2a6_bold4);
            final String strBox2Bold5 = getString(R.string.box2a6_bold5);

            // Only the first occurrence of each bold string is styled
            int startBox2Bold1 = strBox2.indexOf(strBox2Bold1);
            // As in box1, the end is exclusive, and a bold string missing from the box text gives
            // a start of -1, which makes setSpan throw.
            int endBox2Bold1 = startBox2Bold1 + strBox2Bold1.length();

            int startBox2Bold2 = strBox2.indexOf(strBox2Bold2);
            int endBox2Bold2 = startBox2Bold2 + strBox2Bold2.length();

            int startBox2Bold3 = strBox2.indexOf(strBox2Bold3);
            int endBox2Bold3 = startBox2Bold3 + strBox2Bold3.length();

            int startBox2Bold4 = strBox2.indexOf(strBox2Bold4);
            int endBox2Bold4 = startBox2Bold4 + strBox2Bold4.length();

            int startBox2Bold5 = strBox2.indexOf(strBox2Bold5);
            int endBox2Bold5 = startBox2Bold5 + strBox2Bold5.length();


            SpannableString spanStr = new SpannableString(strBox2);

            // Make bold text
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold1, endBox2Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs1 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox2Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b2s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold2, endBox2Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs2 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox2Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b2s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold3, endBox2Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs3 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox2Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b2s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold4, endBox2Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs4 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox2Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b2s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox2Bold5, endBox2Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan cs5 = new ClickableSpan()
            {
                @Override
                public void onClick(View widget)
                {
                    Toast.makeText(getActivity(), strBox2Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m7b2s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(cs1, startBox2Bold1, endBox2Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs2, startBox2Bold2, endBox2Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs3, startBox2Bold3, endBox2Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs4, startBox2Bold4, endBox2Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(cs5, startBox2Bold5, endBox2Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Keep the clickable text black instead of the link color
            ForegroundColorSpan foregroundSpan;
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox2Bold1, endBox2Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox2Bold2, endBox2Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox2Bold3, endBox2Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox2Bold4, endBox2Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            foregroundSpan = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(foregroundSpan, startBox2Bold5, endBox2Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox2.setText(spanStr);
            tvBox2.setMovementMethod(LinkMovementMethod.getInstance()); // Lets us press
        }


        // Pause mediaPlayers, and play a sound clip
        private void playBoldTextSound(int resId)
        {
            if((mPlayerBold != null) && mPlayerBold.isPlaying())
                mPlayerBold.stop();

            // Pause all mediaPlayers since there is another one that will play
            pauseMplayerOnBoldPlay();

            // A new player is created for each tap and started at once, since create returns it
            // prepared. If the raw resource can't be opened, create returns null and the next line
            // throws.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }


        // Reset the passed and total time labels of all three players
        private void mpDurationDisplay()
        {
            // Pending update tasks are removed before the labels are reset, so a task posted
            // earlier can't run after the reset.
            mHandler.removeCallbacks(mUpdateTimeTask0);
            mHandler.removeCallbacks(mUpdateTimeTask1);
            mHandler.removeCallbacks(mUpdateTimeTask2);

            // This player exists only to read the clip length in milliseconds and is released
            // right away. The duration label shows that length and the passed label goes back to
            // 0:00.
            MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m7b0);
            long totalDuration0 = mPlayerBox0.getDuration();
            mPlayerBox0.release();
            tvDuration0.setText(""+utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");

            MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m7b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            mPlayerBox1.release();
            tvDuration1.setText(""+utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");

            MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m7b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            mPlayerBox2.release();
            tvDuration2.setText(""+utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");
        }


        // Pause all mPlayers on play of bold text sound
        private void pauseMplayerOnBoldPlay()
        {
            if(mPlayer0 != null && mPlayer0.isPlaying())
            {
                mPlayer0.pause();
                isPaused0 = true;
                ibPlay0.setImageResource(R.drawable.btn_play);
            }
            if(mPlayer1 != null && mPlayer1.isPlaying())
            {
                mPlayer1.pause();
                isPaused1 = true;
                ibPlay1.setImageResource(R.drawable.btn_play);
            }
            if(mPlayer2 != null && mPlayer2.isPlaying())
            {
                mPlayer2.pause();
                isPaused2 = true;
                ibPlay2.setImageResource(R.drawable.btn_play);
            }
        }

        /**
         * Routes the call to the player of box 0, 1 or 2 and passes the box index as whichSb. Any
         * other index does nothing. mpAction is 1 for the play/pause toggle, 2 for pause and any
         * other value for stop.
         */
        private void playMediaPlayer(int resId, int mpAction, int whichSb)
        {
            switch(whichSb)
            {
                case 0:
                    playMediaPlayer0(resId, mpAction, 0);
                    break;

                case 1:
                    playMediaPlayer1(resId, mpAction, 1);
                    break;

                case 2:
                    playMediaPlayer2(resId, mpAction, 2);
                    break;

                default:
                    break;
            }
        }
        
        // Play/pause toggle (1), pause (2) or stop (other) for mPlayer0
        private void playMediaPlayer0(int resId, int mpAction, int whichSb)
        {
            if(mpAction == 1) // Play sound
            {
                Log.i("PlaceholderFragment07", "playMediaPlayer0");
                // Trying to test mPlayer object for null
                if((mPlayer0 == null) || isStopped0)
                {
                    Log.i("PlaceholderFragment07", "mPlayer0 obj created");
                    mPlayer0 = MediaPlayer.create(getActivity(), resId);
                    mPlayer0.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer0.setOnCompletionListener (this);
                }
                // isPaused0 drives the toggle: when true, playback starts or resumes; when false,
                // the player is paused.
                if(isPaused0)
                {
                    Log.i("PlaceholderFragment07", "isPaused was true");
                    // Keep CPU running while audio playing
                    wakeLock.acquire();

                    isPaused0 = false;
                    mPlayer0.start();
                    isStopped0 = false;
                    ibPlay0.setImageResource(R.drawable.btn_pause);

                    // A bold clip is stopped so it doesn't play over the box audio.
                    if((mPlayerBold != null) && mPlayerBold.isPlaying())
                        mPlayerBold.stop();

                    // Starting this box stops the other two box players rather than pausing them.
                    // They are marked stopped, so their next play builds a new player and begins
                    // from the start.
                    if((mPlayer1 != null) && mPlayer1.isPlaying())
                    {
                        mPlayer1.stop();
                        isStopped1 = true;
                        resetPlayer1();
                    }
                    if((mPlayer2 != null) && mPlayer2.isPlaying())
                    {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    // whichSb is passed on unchanged: 0 to 8 map to themselves and any other value
                    // goes to 9. The dispatcher passes 0 here.
                    if(whichSb == 0)
                    {
                        updateProgressBar(0);
                    }
                    else if(whichSb == 1)
                    {
                        updateProgressBar(1);
                    }
                    else if(whichSb == 2)
                    {
                        updateProgressBar(2);
                    }
                    else if(whichSb == 3)
                    {
                        updateProgressBar(3);
                    }
                    else if(whichSb == 4)
                    {
                        updateProgressBar(4);
                    }
                    else if(whichSb == 5)
                    {
                        updateProgressBar(5);
                    }
                    else if(whichSb == 6)
                    {
                        updateProgressBar(6);
                    }
                    else if(whichSb == 7)
                    {
                        updateProgressBar(7);
                    }
                    else if(whichSb == 8)
                    {
                        updateProgressBar(8);
                    }
                    else
                    {
                        updateProgressBar(9);
                    }
                } 
                else
                {
                    // release() is guarded by isHeld() because releasing a reference-counted wake
                    // lock that isn't held throws a RuntimeException.
                    if(wakeLock.isHeld())
                        wakeLock.release();

                    // isPaused0 is set even when the player wasn't playing, so the next play tap
                    // takes the resume branch.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);

                    if((mPlayerBold != null) && mPlayerBold.isPlaying())
                        mPlayerBold.stop();

                    // mpAction == 1
                    if((mPlayer0 != null) && mPlayer0.isPlaying())
                    {
                        mPlayer0.pause();
                    }
                } // isPaused0 = false
            } 
            else // mpAction != 1
            if(mpAction == 2) // Pause
            {
                if((mPlayer0 != null) && mPlayer0.isPlaying())
                {
                    mPlayer0.pause();
                    isPaused0 = true;
                }
            } 
            else // Stop
            {
                // Stop sound
                if((mPlayer0 != null) && mPlayer0.isPlaying())
                {
                    mPlayer0.stop();
                    isStopped0 = true;

                    if(wakeLock.isHeld())
                        wakeLock.release();

                    isPaused0 = false;
                }
                mpDurationDisplay();
            }
        }


        // Play/pause toggle (1), pause (2) or stop (other) for mPlayer1
        private void playMediaPlayer1(int resId, int mpAction, int whichSb)
        {
            if(mpAction == 1) // Play sound
            {
                Log.i("PlaceholderFragment07", "playMediaPlayer1");
                // Trying to test mPlayer object for null
                if((mPlayer1 == null) || isStopped1)
                {
                    Log.i("PlaceholderFragment07", "mPlayer1 obj created");
                    mPlayer1 = MediaPlayer.create(getActivity(), resId);
                    mPlayer1.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mPlayer1.setOnCompletionListener (this);
                }
                // isPaused1 drives the toggle in the same way as for box 0.
                if(isPaused1)
                {
                    Log.i("PlaceholderFragment07", "isPaused was true");
                    // Keep CPU running while audio playing
                    wakeLock.acquire();

                    isPaused1 = false;
                    mPlayer1.start();
                    isStopped1 = false;
                    ibPlay1.setImageResource(R.drawable.btn_pause);

                    if((mPlayerBold != null) && mPlayerBold.isPlaying())
                        mPlayerBold.stop();

                    // This mirrors box 0: starting box 1 stops boxes 0 and 2 and marks them
                    // stopped, so their next play starts from the beginning.
                    if((mPlayer0 != null) && mPlayer0.isPlaying())
                    {
                        mPlayer0.stop();
                        isStopped0 = true;
                        resetPlayer0();
                    }
                    if((mPlayer2 != null) && mPlayer2.isPlaying())
                    {
                        mPlayer2.stop();
                        isStopped2 = true;
                        resetPlayer2();
                    }
                    // whichSb is passed on unchanged, with any value above 8 going to 9. The
                    // dispatcher passes 1 here.
                    if(whichSb == 0)
                    {
                        updateProgressBar(0);
                    }
                    else if(whichSb == 1)
                    {
                        updateProgressBar(1);
                    }
                    else if(whichSb == 2)
                    {
                        updateProgressBar(2);
                    }
                    else if(whichSb == 3)
                    {
                        updateProgressBar(3);
                    }
                    else if(whichSb == 4)
                    {
                        updateProgressBar(4);
                    }
                    else if(whichSb == 5)
                    {
                        updateProgressBar(5);
                    }
                    else if(whichSb == 6)
                    {
                        updateProgressBar(6);
                    }
                    else if(whichSb == 7)
                    {
                        updateProgressBar(7);
                    }
                    else if(whichSb == 8)
                    {
                        updateProgressBar(8);
                    }
                    else
                    {
                        updateProgressBar(9);
                    }
                } 
                else
                {
                    // The isHeld() check keeps release() from throwing when the lock was never
                    // acquired.
                    if(wakeLock.isHeld())
                        wakeLock.release();

                    // isPaused1 is set even when nothing was playing, so the next play tap takes
                    // the resume branch.
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);

                    if((mPlayerBold != null) && mPlayerBold.isPlaying())
                        mPlayerBold.stop();

                    // mpAction == 1
                    if((mPlayer1 != null) && mPlayer1.isPlaying())
                        mPlayer1.pause();
                } // isPaused1 = false
            } 
            else // mpAction != 1
            if(mpAction == 2) // Pause
            {
                if((mPlayer1 != null) && mPlayer1.isPlaying())
                {
                    mPlayer1.pause();
                    isPaused1 = true;
                }
            }
            else // Stop
            {
                // Stop sound
                if((mPlayer1 != null) && mPlayer1.isPlaying())
                {
                    // isStopped1 makes the next play create a new player, because a stopped one
                    // can't start again unprepared.
                    mPlayer1.stop();
                    isStopped1 = true;

                    if(wakeLock.isHeld())
                        wakeLock.release();

                    isPaused1 = false;
                }
                // This resets the labels of all three boxes, not just box 1.
                mpDurationDisplay();
            }
        }
    }
}
