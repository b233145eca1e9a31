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
    /**
     * Static, so a single value is shared by every instance and outlives any one activity or
     * fragment object within the process.
     */
    static int length = 0;
    /**
     * A page with ten audio rows, each with a play button, a duration label and an elapsed-time
     * label, plus two text boxes whose bold words play short clips. It handles button clicks and
     * playback completion itself.
     */
    public static class PlaceholderFragment01 extends Fragment
            implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * The Handler is created with the fragment, so it binds to the main looper. Tasks posted
         * to it run on the UI thread and may update the TextViews.
         */
        private Handler mHandler = new Handler();
        private Utilities utils;
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        TextView tvBox8;
        TextView tvBox9;
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayer3, mPlayer4, mPlayer5, mPlayer6, mPlayer7,mPlayer8, mPlayer9;
        /**
         * Kept apart from the ten box players so a bold-word clip never replaces a box player. At
         * most one bold clip is referenced at a time.
         */
        MediaPlayer mPlayerBold;

        /**
         * Set to true when pauseMplayerOnBoldPlay interrupts a box player, so that box can be
         * recognized as paused and resumed rather than restarted.
         */
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4, isPaused5, isPaused6, isPaused7,  isPaused8, isPaused9;

        /**
         * Builds the box 8 text with five bold, black, tappable phrases. Tapping a phrase shows it
         * in a Toast and plays its own sound from the m1b8s1..m1b8s5 set.
         */
        private void box8() {
            // Создаем текст, который будем использовать в TextView.
            String strbox8 = getString(R.string.box8a0_text);
            final String strbox8Bold1 = getString(R.string.box8a0_bold1);
            final String strbox8Bold2 = getString(R.string.box8a0_bold2);
            final String strbox8Bold3 = getString(R.string.box8a0_bold3);
            final String strbox8Bold4 = getString(R.string.box8a0_bold4);
            final String strbox8Bold5 = getString(R.string.box8a0_bold5);
            // Each bold phrase must occur verbatim in the box text. If it is missing, indexOf
            // returns -1, start becomes -1 and setSpan throws IndexOutOfBoundsException. Only the
            // first occurrence is styled. For example, with text "a cat, a cat" and phrase "cat",
            // the span covers 2..5 only.
            int startbox8Bold1 = strbox8.indexOf(strbox8Bold1);
            int endbox8Bold1 = startbox8Bold1 + strbox8Bold1.length();
            int startbox8Bold2 = strbox8.indexOf(strbox8Bold2);
            int endbox8Bold2 = startbox8Bold2 + strbox8Bold2.length();
            int startbox8Bold3 = strbox8.indexOf(strbox8Bold3);
            int endbox8Bold3 = startbox8Bold3 + strbox8Bold3.length();
            int startbox8Bold4 = strbox8.indexOf(strbox8Bold4);
            int endbox8Bold4 = startbox8Bold4 + strbox8Bold4.length();
            int startbox8Bold5 = strbox8.indexOf(strbox8Bold5);
            int endbox8Bold5 = startbox8Bold5 + strbox8Bold5.length();
            // Создаем SpannableString, передав наш текст.
            SpannableString spanStr = new SpannableString(strbox8);
            // Жирный шрифт.
            StyleSpan boldSpanBox8Bold1 = new StyleSpan(Typeface.BOLD);
            // Every span needs its own object because one span instance can be attached to a
            // Spannable only once. Setting the same StyleSpan again would move it to the new range
            // and unbold the earlier word.
            spanStr.setSpan(boldSpanBox8Bold1, startbox8Bold1, endbox8Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
            ClickableSpan clickableSpan1 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    // The phrase is captured by this anonymous class, which is why the strings are
                    // declared final.
                    Toast.makeText(getActivity(), strbox8Bold1,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b8s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // The super call sets the link color and underline. Turning the underline off
                    // afterwards keeps the word tappable without looking like a link.
                    ds.setUnderlineText(false);
                }
            };
            // Жирный шрифт.
            StyleSpan boldSpanBox8Bold2 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSpanBox8Bold2, startbox8Bold2, endbox8Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold2,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b8s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Жирный шрифт.
            StyleSpan boldSpanBox8Bold3 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSpanBox8Bold3, startbox8Bold3, endbox8Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
            ClickableSpan clickableSpan3 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold3,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b8s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Жирный шрифт.
            StyleSpan boldSpanBox8Bold4 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSpanBox8Bold4, startbox8Bold4, endbox8Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
            ClickableSpan clickableSpan4 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold4,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b8s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Жирный шрифт.
            StyleSpan boldSpanBox8Bold5 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(boldSpanBox8Bold5, startbox8Bold5, endbox8Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
            ClickableSpan clickableSpan5 = new ClickableSpan() {

                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox8Bold5,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b8s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // utilizamos los clickable.
            spanStr.setSpan(clickableSpan1, startbox8Bold1, endbox8Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox8Bold2, endbox8Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox8Bold3, endbox8Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox8Bold4, endbox8Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox8Bold5, endbox8Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Кладем на выделенные слова черный цвет, используя отдельный Span.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // These color spans must be added after the clickable spans. Spans of equal priority
            // are drawn in the order they were attached, so black here overrides the link color
            // that ClickableSpan.updateDrawState applies. Moving them above the clickable spans
            // would tint the words with the link color.
            spanStr.setSpan(fcs1, startbox8Bold1, endbox8Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox8Bold2, endbox8Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox8Bold3, endbox8Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox8Bold4, endbox8Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox8Bold5, endbox8Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Передаем spanStr в tv.
            tvBox8.setText(spanStr);
            // Включаем возможность реагировать на нажатие.
            tvBox8.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same layout as box8, using the box 9 strings and the m1b9s1..m1b9s5 sounds. Any change
         * to one method has to be repeated in the other.
         */
        private void box9() {
        // Создаем текст, который будем использовать в TextView.
        String strbox9 = getString(R.string.box9a0_text);
        final String strbox9Bold1 = getString(R.string.box9a0_bold1);
        final String strbox9Bold2 = getString(R.string.box9a0_bold2);
        final String strbox9Bold3 = getString(R.string.box9a0_bold3);
        final String strbox9Bold4 = getString(R.string.box9a0_bold4);
        final String strbox9Bold5 = getString(R.string.box9a0_bold5);
        // Same precondition as in box8: every bold phrase must appear in the box text, or the -1
        // start makes setSpan throw. Only the first match is styled.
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
        // Создаем SpannableString, передав наш текст.
        SpannableString spanStr = new SpannableString(strbox9);
        // Жирный шрифт.
        StyleSpan boldSpanBox9Bold1 = new StyleSpan(Typeface.BOLD);
        spanStr.setSpan(boldSpanBox9Bold1, startbox9Bold1, endbox9Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
        ClickableSpan clickableSpan1 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getActivity(), strbox9Bold1,
                        Toast.LENGTH_SHORT).show();
                playBoldTextSound(R.raw.m1b9s1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Жирный шрифт.
        StyleSpan boldSpanBox9Bold2 = new StyleSpan(Typeface.BOLD);
        spanStr.setSpan(boldSpanBox9Bold2, startbox9Bold2, endbox9Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
        ClickableSpan clickableSpan2 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getActivity(), strbox9Bold2,
                        Toast.LENGTH_SHORT).show();
                playBoldTextSound(R.raw.m1b9s2);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Жирный шрифт.
        StyleSpan boldSpanBox9Bold3 = new StyleSpan(Typeface.BOLD);
        spanStr.setSpan(boldSpanBox9Bold3, startbox9Bold3, endbox9Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
        ClickableSpan clickableSpan3 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getActivity(), strbox9Bold3,
                        Toast.LENGTH_SHORT).show();
                playBoldTextSound(R.raw.m1b9s3);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Жирный шрифт.
        StyleSpan boldSpanBox9Bold4 = new StyleSpan(Typeface.BOLD);
        spanStr.setSpan(boldSpanBox9Bold4, startbox9Bold4, endbox9Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
        ClickableSpan clickableSpan4 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getActivity(), strbox9Bold4,
                        Toast.LENGTH_SHORT).show();
                playBoldTextSound(R.raw.m1b9s4);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Жирный шрифт.
        StyleSpan boldSpanBox9Bold5 = new StyleSpan(Typeface.BOLD);
        spanStr.setSpan(boldSpanBox9Bold5, startbox9Bold5, endbox9Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Создаем ClickableSpan, который показывает Toast и проигрывает звук.
        ClickableSpan clickableSpan5 = new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                Toast.makeText(getActivity(), strbox9Bold5,
                        Toast.LENGTH_SHORT).show();
                playBoldTextSound(R.raw.m1b9s5);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // utilizamos los clickable.
        spanStr.setSpan(clickableSpan1, startbox9Bold1, endbox9Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan2, startbox9Bold2, endbox9Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan3, startbox9Bold3, endbox9Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan4, startbox9Bold4, endbox9Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(clickableSpan5, startbox9Bold5, endbox9Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Кладем на выделенные слова черный цвет, используя отдельный Span.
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
        // Передаем spanStr в tv.
        tvBox9.setText(spanStr);
        // Включаем возможность реагировать на нажатие.
        tvBox9.setMovementMethod(LinkMovementMethod.getInstance());
    }

        /**
         * Plays the clip tied to a tapped bold word. It first silences the previous bold clip and
         * pauses every box player so two sounds never overlap.
         */
        private void playBoldTextSound(int resId) {
            // The previous bold clip is stopped before its reference is replaced. Once the field
            // points to the new player, the old one cannot be reached to stop it. So only one bold
            // clip plays at a time.
            if (mPlayerBold != null) {
                if (mPlayerBold.isPlaying()) {
                    mPlayerBold.stop();
                }
            }
            // если плееры уже воспроизводятся, то ставим их на паузу
            pauseMplayerOnBoldPlay();
            // MediaPlayer.create returns null when the resource cannot be prepared. The next line
            // would then throw, so resId must name a playable raw resource.
            mPlayerBold = MediaPlayer.create(getActivity(), resId);
            mPlayerBold.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mPlayerBold.start();
        }

        /**
         * Resets all ten rows: it cancels their progress updates, shows each clip's total length
         * and sets the elapsed time to "0:00".
         */
        private void mpDurationDisplay() {

                // Pending progress tasks are removed first. Otherwise a queued update could run
                // after this method and overwrite the "0:00" reset with a stale position.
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

                // This player is created only to read the clip length in milliseconds for the
                // duration label. It is not kept in a field and is never started.
                MediaPlayer mPlayerBox0 = MediaPlayer.create(getActivity(), R.raw.m1b0);
                long totalDuration0 = mPlayerBox0.getDuration();
                // utils must be assigned before this method runs, or this line throws a
                // NullPointerException. The empty-string concatenation turns the timer result into
                // the CharSequence that setText takes.
                tvDuration0.setText("" + utils.milliSecondsToTimer(totalDuration0));
                tvPassed0.setText("0:00");
                MediaPlayer mPlayerBox1 = MediaPlayer.create(getActivity(), R.raw.m1b1);
                long totalDuration1 = mPlayerBox1.getDuration();
                tvDuration1.setText("" + utils.milliSecondsToTimer(totalDuration1));
                tvPassed1.setText("0:00");
                MediaPlayer mPlayerBox2 = MediaPlayer.create(getActivity(), R.raw.m1b2);
                long totalDuration2 = mPlayerBox2.getDuration();
                tvDuration2.setText("" + utils.milliSecondsToTimer(totalDuration2));
                tvPassed2.setText("0:00");
                MediaPlayer mPlayerBox3 = MediaPlayer.create(getActivity(), R.raw.m1b3);
                long totalDuration3 = mPlayerBox3.getDuration();
                tvDuration3.setText("" + utils.milliSecondsToTimer(totalDuration3));
                tvPassed3.setText("0:00");
                MediaPlayer mPlayerbox4 = MediaPlayer.create(getActivity(), R.raw.m1b4);
                long totalDuration4 = mPlayerbox4.getDuration();
                tvDuration4.setText("" + utils.milliSecondsToTimer(totalDuration4));
                tvPassed4.setText("0:00");
                MediaPlayer mPlayerbox5 = MediaPlayer.create(getActivity(), R.raw.m1b5);
                long totalDuration5 = mPlayerbox5.getDuration();
                tvDuration5.setText("" + utils.milliSecondsToTimer(totalDuration5));
                tvPassed5.setText("0:00");
                MediaPlayer mPlayerBox6 = MediaPlayer.create(getActivity(), R.raw.m1b6);
                long totalDuration6 = mPlayerBox6.getDuration();
                tvDuration6.setText("" + utils.milliSecondsToTimer(totalDuration6));
                tvPassed6.setText("0:00");
                MediaPlayer mPlayerBox7 = MediaPlayer.create(getActivity(), R.raw.m1b7);
                long totalDuration7 = mPlayerBox7.getDuration();
                tvDuration7.setText("" + utils.milliSecondsToTimer(totalDuration7));
                tvPassed7.setText("0:00");
                MediaPlayer mPlayerBox8 = MediaPlayer.create(getActivity(), R.raw.m1b8);
                long totalDuration8 = mPlayerBox8.getDuration();
                tvDuration8.setText("" + utils.milliSecondsToTimer(totalDuration8));
                tvPassed8.setText("0:00");
                MediaPlayer mPlayerBox9 = MediaPlayer.create(getActivity(), R.raw.m1b9);
                long totalDuration9 = mPlayerBox9.getDuration();
                tvDuration9.setText("" + utils.milliSecondsToTimer(totalDuration9));
                tvPassed9.setText("0:00");
        }


    /**
     * Pauses every box player that is currently playing. Each one is marked with its isPaused flag
     * and gets the play icon back on its button, so the row shows that it can be resumed. Players
     * that are null, stopped or already paused are left untouched.
     */
    private void pauseMplayerOnBoldPlay() {
            // The null check is needed because a box player exists only after its row has been
            // played at least once.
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

        /**
         * Sends a play request to the player for one of the ten boxes. whichSb selects the box,
         * and the same index is passed on to the box-specific method.
         */
        private void playMediaPlayer(int resId, int mpAction, int whichSb) {
            // A whichSb outside 0..9 matches no case, so the call silently does nothing.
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
            }
        }
    }
}
