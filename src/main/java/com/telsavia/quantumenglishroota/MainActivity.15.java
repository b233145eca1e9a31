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
    
    /**
     * A fragment holding ten audio boxes, numbered 0 to 9, each with a play button, a
     * total-duration label and an elapsed-time label. Boxes 8 and 9 also carry text whose bold
     * phrases play their own sound when tapped. The class is public and static so the framework
     * can recreate it without an instance of the enclosing activity.
     */
    public static class PlaceholderFragment05 extends Fragment implements
            View.OnClickListener, MediaPlayer.OnCompletionListener {
        
        /**
         * Each box's button, labels, player and paused flag share the box's digit suffix. For
         * example, ibPlay3, tvDuration3, tvPassed3, mPlayer3 and isPaused3 all belong to box 3.
         */
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4,
                ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        TextView tvBox8, tvBox9;
        
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4,
                tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9,
                tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5,
                tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        
        /**
         * mPlayerBold is separate from the box players and only plays bold-phrase sounds.
         */
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6,
                mPlayer7, mPlayer8, mPlayer9, mPlayerBold;
        /**
         * Set to true when a box's player is paused by a bold-phrase tap.
         */
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4,
                isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;
        /**
         * The handler is bound to the looper of the thread that constructs the fragment; the
         * mUpdateTask runnables are cancelled on it.
         */
        private Handler mHandler = new Handler();
        private Utilities utils;
        
        // specific functions
        private void box8() {
            String strbox8 = getString(R.string.box8a4_text);
            String strbox8Bold1 = getString(R.string.box8a4_bold1);
            String strbox8Bold2 = getString(R.string.box8a4_bold2);
            String strbox8Bold3 = getString(R.string.box8a4_bold3);
            String strbox8Bold4 = getString(R.string.box8a4_bold4);
            String strbox8Bold5 = getString(R.string.box8a4_bold5);
    
            // Each bold phrase must occur verbatim in the box text. indexOf returns -1 when it is
            // missing, which gives a negative start that setSpan rejects. Only the first
            // occurrence is styled and made clickable.
            int startbox8Bold1 = strbox8.indexOf(strbox8Bold1);
            // The end index is exclusive. For example, in "Say hello now" the phrase "hello"
            // starts at 4 and ends at 4 + 5 = 9, covering characters 4 to 8.
            int endbox8Bold1 = startbox8Bold1 + strbox8Bold1.length();
            int startbox8Bold2 = strbox8.indexOf(strbox8Bold2);
            int endbox8Bold2 = startbox8Bold2 + strbox8Bold2.length();
            int startbox8Bold3 = strbox8.indexOf(strbox8Bold3);
            int endbox8Bold3 = startbox8Bold3 + strbox8Bold3.length();
            int startbox8Bold4 = strbox8.indexOf(strbox8Bold4);
            int endbox8Bold4 = startbox8Bold4 + strbox8Bold4.length();
            int startbox8Bold5 = strbox8.indexOf(strbox8Bold5);
            int endbox8Bold5 = startbox8Bold5 + strbox8Bold5.length();
    
            // Bold style, click handling and colour are added as separate spans over the same
            // start and end range for each phrase.
            SpannableString spanStr = new SpannableString(strbox8);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold1, endbox8Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            
            // The anonymous span reads strbox8Bold1 directly, so that local must stay effectively
            // final. Reassigning it would stop this from compiling.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox8Bold1, Toast.LENGTH_SHORT).show();
                    // Each phrase has its own sound resource. The toast repeats the phrase text
                    // while it plays.
                    playBoldTextSound(R.raw.m5b8s1);
                    
                }
                
                @Override
                public void updateDrawState(TextPaint ds) {
                    // super sets the link colour and underline. The underline is then cleared so
                    // the phrase looks like plain bold text rather than a link.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox8Bold2, endbox8Bold2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            
            
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox8Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b8s2);
                    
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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox8Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b8s3);
                    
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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox8Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b8s4);
    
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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox8Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b8s5);
            
                }
        
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            
            
            // The clickable spans use the same ranges as the bold spans, so the tappable area is
            // exactly the bold text.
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
            
            
            // Each colour span is added after the clickable span on the same range, so its black
            // is applied over the link colour that super.updateDrawState sets. Without it the bold
            // words would show in the theme's link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // A SpannableString's text cannot change, so the inclusive flag behaves the same as
            // the exclusive ones used above.
            spanStr.setSpan(fcs1, startbox8Bold1, endbox8Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox8Bold2, endbox8Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox8Bold3, endbox8Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox8Bold4, endbox8Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox8Bold5, endbox8Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    
            tvBox8.setText(spanStr);
            // ClickableSpan only receives taps when the TextView has LinkMovementMethod set.
            // Without this line the bold words are styled but do nothing.
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
    }
    
        /**
         * Builds the box 9 text the same way as box 8, using the box 9 strings and sounds.
         */
        private void box9() {
            String strbox9 = getString(R.string.box9a4_text);
            String strbox9Bold1 = getString(R.string.box9a4_bold1);
            String strbox9Bold2 = getString(R.string.box9a4_bold2);
            String strbox9Bold3 = getString(R.string.box9a4_bold3);
            String strbox9Bold4 = getString(R.string.box9a4_bold4);
            String strbox9Bold5 = getString(R.string.box9a4_bold5);

            // Same rule as box 8: every bold phrase must appear in the box 9 text. A missing
            // phrase yields -1 from indexOf, and only the first match of a repeated phrase is
            // used.
            int startbox9Bold1 = strbox9.indexOf(strbox9Bold1);
            int endbox9Bold1 = startbox9Bold1 + strbox9Bold1.length();
            int startbox9Bold2 = strbox9.indexOf(strbox9Bold2);
            int endbox9Bold2 = startbox9Bold2 + strbox9Bold2.length();
            int startbox9Bold3 = strbox9.indexOf(strbox9Bold3);
            int endbox9Bold3 = startbox9Bold3 + strbox9Bold3.length();
            int startbox9Bold4 = strbox9.indexOf(strbox9Bold4);
            int endbox9Bold4 = startbox9Bold4 + strbox9Bold4.length();
            int startbox9Bold5 = strbox9.indexOf(strbox9Bold5);
            int endbox9Bold5 = startbox9Bold5 + strbox9Bold5.length();

            SpannableString spanStr = new SpannableString(strbox9);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox9Bold1, endbox9Bold1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox9Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b9s1);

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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox9Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b9s2);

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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox9Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b9s3);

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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox9Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b9s4);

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
                    //     this function will be fired when clicked
                    Toast.makeText(getActivity(), strbox9Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b9s5);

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
            spanStr.setSpan(fcs1, startbox9Bold1, endbox9Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox9Bold2, endbox9Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox9Bold3, endbox9Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox9Bold4, endbox9Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox9Bold5, endbox9Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox9.setText(spanStr);
            // Required for the clickable spans in box 9 to respond to taps.
            tvBox9.setMovementMethod(LinkMovementMethod.getInstance());

        }

        /**
         * Routes to the handler for box whichSb, passing the same index on. Only 0 to 9 are
         * handled; any other value is ignored without playing anything.
         */
        private void playMediaPlayer(int resId, int mpAction, int whichSb) {
            
            switch (whichSb) {
                case 0:
                    playMediaPlayer0(resId, mpAction, 0);
                    break;
                case 1:
                    playMediaPlayer1(resId, mpAction, 1);
                    break;
                case 2:
                    playMediaPlayer2(resId, mpAction, 2);
                    break;
                case 3:
                    playMediaPlayer3(resId, mpAction, 3);
                    break;
                case 4:
                    playMediaPlayer4(resId, mpAction, 4);
                    break;
                case 5:
                    playMediaPlayer5(resId, mpAction, 5);
                    break;
                case 6:
                    playMediaPlayer6(resId, mpAction, 6);
                    break;
                case 7:
                    playMediaPlayer7(resId, mpAction, 7);
                    break;
                case 8:
                    playMediaPlayer8(resId, mpAction, 8);
                    break;
                case 9:
                    playMediaPlayer9(resId, mpAction, 9);
                    break;
                default:
                    break;
            }
        }
        
        /**
         * Plays the recording for a tapped bold phrase. Any earlier bold sound is stopped and
         * every playing box player is paused.
         */
        private void playBoldTextSound(int resId) {
            
            // A bold sound still playing is stopped before the field is replaced, so two bold
            // sounds never play at once.
            if (mPlayerBold != null && mPlayerBold.isPlaying()) {
                mPlayerBold.stop();
            }
            
            // pause any box player that is currently playing
            pauseMplayerOnBoldPlay();
            // The player is created after the box players are paused, so the bold sound never
            // overlaps a box recording. MediaPlayer.create returns a prepared player, or null if
            // the resource cannot be opened.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // start when it is prepared
            mPlayerBold.start();
        }
        
        /**
         * Resets the time labels of all ten boxes: total length from each recording, elapsed time
         * to "0:00".
         */
        private void mpDurationDisplay() {
            // Pending progress updates for all ten boxes are cancelled first. Otherwise an update
            // already queued could overwrite the "0:00" labels set below.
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
            
            // duration of the media player
            MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m5b0);
            long totalDuration0 = mPlayerBox0.getDuration();
            tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
            // The elapsed label starts at zero for every box, whatever the box's player was doing
            // before.
            tvPassed0.setText("0:00");
            
            MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m5b1);
            long totalDuration1 = mPlayerBox1.getDuration();
            tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
            tvPassed1.setText("0:00");
            
            MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m5b2);
            long totalDuration2 = mPlayerBox2.getDuration();
            tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
            tvPassed2.setText("0:00");
            
            MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m5b3);
            long totalDuration3 = mPlayerBox3.getDuration();
            tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
            tvPassed3.setText("0:00");
            
            MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m5b4);
            long totalDuration4 = mPlayerbox4.getDuration();
            tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
            tvPassed4.setText("0:00");
            
            MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m5b5);
            long totalDuration5 = mPlayerbox5.getDuration();
            tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
            tvPassed5.setText("0:00");
            
            MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m5b6);
            long totalDuration6 = mPlayerBox6.getDuration();
            tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
            tvPassed6.setText("0:00");
            
            MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m5b7);
            long totalDuration7 = mPlayerBox7.getDuration();
            tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
            tvPassed7.setText("0:00");
            
            MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m5b8);
            long totalDuration8 = mPlayerBox8.getDuration();
            tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
            tvPassed8.setText("0:00");
            
            MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m5b9);
            long totalDuration9 = mPlayerBox9.getDuration();
            tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
            tvPassed9.setText("0:00");
        }
        
        /**
         * Only players that are currently playing are touched. Each one gets its paused flag set
         * and its button switched back to the play icon, so the box state matches the paused
         * player. The null checks cover players not yet assigned.
         */
        private void pauseMplayerOnBoldPlay() {
            if (mPlayer0 != null && mPlayer0.isPlaying()) {
                mPlayer0.pause();
                isPaused0 = true;
                ibPlay0.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer1 != null && mPlayer1.isPlaying()) {
                mPlayer1.pause();
                isPaused1 = true;
                ibPlay1.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer2 != null && mPlayer2.isPlaying()) {
                mPlayer2.pause();
                isPaused2 = true;
                ibPlay2.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer3 != null && mPlayer3.isPlaying()) {
                mPlayer3.pause();
                isPaused3 = true;
                ibPlay3.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer4 != null && mPlayer4.isPlaying()) {
                mPlayer4.pause();
                isPaused4 = true;
                ibPlay4.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer5 != null && mPlayer5.isPlaying()) {
                mPlayer5.pause();
                isPaused5 = true;
                ibPlay5.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer6 != null && mPlayer6.isPlaying()) {
                mPlayer6.pause();
                isPaused6 = true;
                ibPlay6.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer7 != null && mPlayer7.isPlaying()) {
                mPlayer7.pause();
                isPaused7 = true;
                ibPlay7.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer8 != null && mPlayer8.isPlaying()) {
                mPlayer8.pause();
                isPaused8 = true;
                ibPlay8.setImageResource(R.drawable.btn_play);
            }
            if (mPlayer9 != null && mPlayer9.isPlaying()) {
                mPlayer9.pause();
                isPaused9 = true;
                ibPlay9.setImageResource(R.drawable.btn_play);
            }
        }
        
    }
}
