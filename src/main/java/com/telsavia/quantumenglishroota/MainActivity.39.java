package com.telsavia.quantumenglishroota;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    static int length = 0;

    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {
        private Handler mHandler = new Handler();
        private Utilities utils;
        TextView tvBox8, tvBox9;
        MediaPlayer mPlayerBold;

        /**
         * Builds box8's text with five bold words that can be tapped. Each bold string must occur
         * in box8a1_text, or indexOf returns -1 and setSpan throws on the negative start. Only the
         * first occurrence of each is styled, and an empty bold string gives a zero-length span at
         * index 0.
         */
        private void box8() {
            //get the text of box8
            String strbox8 = getString(R.string.box8a1_text);
            String strbox8Bold1 = getString(R.string.box8a1_bold1);
            String strbox8Bold2 = getString(R.string.box8a1_bold2);
            String strbox8Bold3 = getString(R.string.box8a1_bold3);
            String strbox8Bold4 = getString(R.string.box8a1_bold4);
            String strbox8Bold5 = getString(R.string.box8a1_bold5);

            //declare 5 start and end indexes
            int startbox8Bold1;
            int endbox8Bold1;
            int startbox8Bold2;
            int endbox8Bold2;
            int startbox8Bold3;
            int endbox8Bold3;
            int startbox8Bold4;
            int endbox8Bold4;
            int startbox8Bold5;
            int endbox8Bold5;

            //get the starting and ending position in box8
            startbox8Bold1 = strbox8.indexOf(strbox8Bold1);
            // End is exclusive. For example, a bold word of length 4 found at index 10 covers
            // characters 10 to 13, so the end is 14.
            endbox8Bold1 = startbox8Bold1 + strbox8Bold1.length();
            startbox8Bold2 = strbox8.indexOf(strbox8Bold2);
            endbox8Bold2 = startbox8Bold2 + strbox8Bold2.length();
            startbox8Bold3 = strbox8.indexOf(strbox8Bold3);
            endbox8Bold3 = startbox8Bold3 + strbox8Bold3.length();
            startbox8Bold4 = strbox8.indexOf(strbox8Bold4);
            endbox8Bold4 = startbox8Bold4 + strbox8Bold4.length();
            startbox8Bold5 = strbox8.indexOf(strbox8Bold5);
            endbox8Bold5 = startbox8Bold5 + strbox8Bold5.length();

            // The three span kinds for each word share the same start and end, so changing one
            // range without the others splits bold, click and color apart.
            SpannableString spanStr = new SpannableString(strbox8);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold1, endbox8Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // The listener reads the local bold string, so that local must stay
                    // effectively final.
                    Toast.makeText(getActivity(), strbox8Bold1, Toast.LENGTH_SHORT).show();

                    // All five box8 words play the same clip. In box9, each word has its own clip.
                    playBoldTextSound(R.raw.refresh);
                }


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold2, endbox8Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold2, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold3, endbox8Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold3, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold4, endbox8Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold4, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold5, endbox8Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold5, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.refresh);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The clickable spans are added before the color spans. Later spans of equal priority
            // are drawn after earlier ones, so the black color replaces the link color set in
            // updateDrawState.
            spanStr.setSpan(clickableSpan1, startbox8Bold1, endbox8Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox8Bold2, endbox8Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(clickableSpan3, startbox8Bold3, endbox8Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox8Bold4, endbox8Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(clickableSpan5, startbox8Bold5, endbox8Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // SpannableString text cannot change after creation, so the INCLUSIVE flags act the
            // same as the EXCLUSIVE ones used above.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1,startbox8Bold1, endbox8Bold1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,startbox8Bold2, endbox8Bold2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,startbox8Bold3, endbox8Bold3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,startbox8Bold4, endbox8Bold4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,startbox8Bold5, endbox8Bold5,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox8.setText(spanStr);

            // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpan
            // onClick handlers.
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Same layout as box8, with the same precondition that each bold string occurs in
         * box9a1_text. Each bold word here plays its own numbered clip.
         */
        private void box9() {
            //get the text of box9
            String strbox9 = getString(R.string.box9a1_text);
            String strbox9Bold1 = getString(R.string.box9a1_bold1);
            String strbox9Bold2 = getString(R.string.box9a1_bold2);
            String strbox9Bold3 = getString(R.string.box9a1_bold3);
            String strbox9Bold4 = getString(R.string.box9a1_bold4);
            String strbox9Bold5 = getString(R.string.box9a1_bold5);

            //declare 5 start and end indexes
            int startbox9Bold1;
            int endbox9Bold1;
            int startbox9Bold2;
            int endbox9Bold2;
            int startbox9Bold3;
            int endbox9Bold3;
            int startbox9Bold4;
            int endbox9Bold4;
            int startbox9Bold5;
            int endbox9Bold5;

            //get the starting and ending position in box9
            startbox9Bold1 = strbox9.indexOf(strbox9Bold1);
            endbox9Bold1 = startbox9Bold1 + strbox9Bold1.length();
            startbox9Bold2 = strbox9.indexOf(strbox9Bold2);
            endbox9Bold2 = startbox9Bold2 + strbox9Bold2.length();
            startbox9Bold3 = strbox9.indexOf(strbox9Bold3);
            endbox9Bold3 = startbox9Bold3 + strbox9Bold3.length();
            startbox9Bold4 = strbox9.indexOf(strbox9Bold4);
            endbox9Bold4 = startbox9Bold4 + strbox9Bold4.length();
            startbox9Bold5 = strbox9.indexOf(strbox9Bold5);
            endbox9Bold5 = startbox9Bold5 + strbox9Bold5.length();

            SpannableString spanStr = new SpannableString(strbox9);

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold1, endbox9Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold1, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.m2b9s1);
                }


                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold2, endbox9Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox9Bold2, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.m2b9s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold3, endbox9Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strbox9Bold3, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.m2b9s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold4, endbox9Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strbox9Bold4, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.m2b9s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold5, endbox9Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strbox9Bold5, Toast.LENGTH_SHORT).show();

                    playBoldTextSound(R.raw.m2b9s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(clickableSpan1, startbox9Bold1, endbox9Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox9Bold2, endbox9Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(clickableSpan3, startbox9Bold3, endbox9Bold3,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox9Bold4, endbox9Bold4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanStr.setSpan(clickableSpan5, startbox9Bold5, endbox9Bold5,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1,startbox9Bold1, endbox9Bold1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,startbox9Bold2, endbox9Bold2,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,startbox9Bold3, endbox9Bold3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,startbox9Bold4, endbox9Bold4,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,startbox9Bold5, endbox9Bold5,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox9.setText(spanStr);

            tvBox9.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Only one bold-word clip plays at a time. Any earlier one is stopped and released before
         * the next is created.
         */
        private void playBoldTextSound(int resId) {
            //stop the previous bold text playback
            if(mPlayerBold != null) {
                if (mPlayerBold.isPlaying()) {
                    mPlayerBold.stop();
                }
                mPlayerBold.release();
            }
            //pause mp on bold text playback
            pauseMplayerOnBoldPlay();

            // The player is bound to the hosting activity, so this needs the fragment to be
            // attached.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }
        /**
         * Resets every box's time display to its full clip length and a passed time of 0:00.
         */
        private void mpDurationDisplay() {
            // remove message Handler from updating progress bar
            mHandler.removeCallbacks(mUpdateTimeTask0);
            mHandler.removeCallbacks(mUpdateTimeTask1);
            mHandler.removeCallbacks(mUpdateTimeTask2);

            mHandler.removeCallbacks(mUpdateTimeTask3);
            mHandler.removeCallbacks(mUpdateTimeTask4);
            mHandler.removeCallbacks(mUpdateTimeTask5);

            mHandler.removeCallbacks(mUpdateTimeTask6);
            mHandler.removeCallbacks(mUpdateTimeTask7);
            mHandler.removeCallbacks(mUpdateTimeTask8);
            mHandler.removeCallbacks(mUpdateTimeTask9);


            //mp duration and passed displays for box 0
            MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m2b0);
            // getDuration is in milliseconds and is converted to display text by utils.
            long totalDuration0 = mPlayerBox0.getDuration();
            mPlayerBox0.release();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            tvPassed0.setText("0:00");

            //mp duration and passed displays for box 1
            MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m2b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            mPlayerBox1.release();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");

            //mp duration and passed displays for box 2
            MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m2b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            mPlayerBox2.release();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");

            //mp duration and passed displays for box 3
            MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m2b3);
            long totalDuration3 = mPlayerBox3.getDuration();
            mPlayerBox3.release();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");

            //mp duration and passed displays for box 4
            MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m2b4);
            long totalDuration4 = mPlayerbox4.getDuration();
            mPlayerbox4.release();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");

            //mp duration and passed displays for box 5
            MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m2b5);
            long totalDuration5 = mPlayerbox5.getDuration();
            mPlayerbox5.release();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");

            //mp duration and passed displays for box 6
            MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m2b6);
            long totalDuration6 = mPlayerBox6.getDuration();
            mPlayerBox6.release();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");

            //mp duration and passed displays for box 7
            MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m2b7);
            long totalDuration7 = mPlayerBox7.getDuration();
            mPlayerBox7.release();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");

            //mp duration and passed displays for box 8
            MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m2b8);
            long totalDuration8 = mPlayerBox8.getDuration();
            mPlayerBox8.release();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");

            //mp duration and passed displays for box 9
            MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m2b9);
            long totalDuration9 = mPlayerBox9.getDuration();
            mPlayerBox9.release();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4,
                ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4,
                tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4,
                tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4,
                mPlayer5, mPlayer6, mPlayer7, mPlayer8, mPlayer9;
        //flag for pause status
        boolean isPaused0 = false, isPaused1 = false, isPaused2= false, isPaused3 = false,
                isPaused4 = false, isPaused5 = false, isPaused6= false, isPaused7 = false,
                isPaused8 = false, isPaused9= false;
        /**
         * Pauses whichever box players are currently playing. For each one, it sets the matching
         * isPaused flag and shows the play icon on its button. Players that are null or not
         * playing are left as they are, and their flags are not changed.
         */
        private void pauseMplayerOnBoldPlay(){
            if(mPlayer0 != null) {
                if (mPlayer0.isPlaying()) {
                    mPlayer0.pause();
                    // The flag records that this player was paused here rather than stopped.
                    isPaused0 = true;
                    ibPlay0.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer1 != null) {
                if (mPlayer1.isPlaying()) {
                    mPlayer1.pause();
                    isPaused1 = true;
                    ibPlay1.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer2 != null) {
                if (mPlayer2.isPlaying()) {
                    mPlayer2.pause();
                    isPaused2 = true;
                    ibPlay2.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer3 != null) {
                if (mPlayer3.isPlaying()) {
                    mPlayer3.pause();
                    isPaused3 = true;
                    ibPlay3.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer4 != null) {
                if (mPlayer4.isPlaying()) {
                    mPlayer4.pause();
                    isPaused4 = true;
                    ibPlay4.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer5 != null) {
                if (mPlayer5.isPlaying()) {
                    mPlayer5.pause();
                    isPaused5 = true;
                    ibPlay5.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer6 != null) {
                if (mPlayer6.isPlaying()) {
                    mPlayer6.pause();
                    isPaused6 = true;
                    ibPlay6.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer7 != null) {
                if (mPlayer7.isPlaying()) {
                    mPlayer7.pause();
                    isPaused7 = true;
                    ibPlay7.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer8 != null) {
                if (mPlayer8.isPlaying()) {
                    mPlayer8.pause();
                    isPaused8 = true;
                    ibPlay8.setImageResource(R.drawable.btn_play);
                }
            }
            if(mPlayer9 != null) {
                if (mPlayer9.isPlaying()) {
                    mPlayer9.pause();
                    isPaused9 = true;
                    ibPlay9.setImageResource(R.drawable.btn_play);
                }
            }
        }
        /**
         * Sends the request to the player method for box whichSb, which runs from 0 to 9. Any
         * other value does nothing. whichSb is passed on unchanged to the chosen method.
         */
        private void playMediaPlayer(int resId, int mpAction, int whichSb){
            switch(whichSb){
                case 0:
                    playMediaPlayer0(resId, mpAction,whichSb);
                    break;
                case 1:
                    playMediaPlayer1(resId,mpAction,whichSb);
                    break;
                case 2:
                    playMediaPlayer2(resId,mpAction,whichSb);
                    break;
                case 3:
                    playMediaPlayer3(resId,mpAction,whichSb);
                    break;
                case 4:
                    playMediaPlayer4(resId,mpAction,whichSb);
                    break;
                case 5:
                    playMediaPlayer5(resId,mpAction,whichSb);
                    break;
                case 6:
                    playMediaPlayer6(resId,mpAction,whichSb);
                    break;
                case 7:
                    playMediaPlayer7(resId,mpAction,whichSb);
                    break;
                case 8:
                    playMediaPlayer8(resId,mpAction,whichSb);
                    break;
                case 9:
                    playMediaPlayer9(resId,mpAction,whichSb);
                    break;

            }
        }
    }
}
