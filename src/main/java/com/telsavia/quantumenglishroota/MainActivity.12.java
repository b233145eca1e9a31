package com.telsavia.quantumenglishroota;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {
    static int length = 0;

    /**
     * Fragment for one numbered section with ten text boxes. Each box has its own play, forward
     * and backward buttons, duration and elapsed labels, and paused flag. Slot n of every group
     * belongs to row n.
     */
    public static class PlaceholderFragment05 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {
        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        ImageButton ibForward0, ibForward1, ibForward2, ibForward3, ibForward4, ibForward5,
                ibForward6, ibForward7, ibForward8, ibForward9;
        ImageButton ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4, ibBackward5,
                ibBackward6, ibBackward7, ibBackward8, ibBackward9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5,
                tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5,
                tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4, isPaused5,
                isPaused6, isPaused7, isPaused8, isPaused9;
        private Utilities utils;
        PowerManager pMgr;

        PowerManager.WakeLock wakeLock;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment's host attaches the returned view.
            // Attaching here as well would add the view to a parent twice.
            View rootView = inflater.inflate(R.layout.m04set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // getArguments() must carry an int "section_number". If the arguments are absent this
            // call throws, and if the key is missing getInt returns 0.
            textView.setText(getString(R.string.section_format, getArguments().getInt("section_number")));

            //get and link PowerManager service
            pMgr = (PowerManager)getActivity().getSystemService(POWER_SERVICE);

            //create a new WakeLock instance from PowerManager
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakeLock");

            // Every row starts paused, so the first tap on any play button is treated as a start,
            // not a pause.
            isPaused0 = true;
            isPaused1 = true;
            isPaused2 = true;
            isPaused3 = true;
            isPaused4 = true;
            isPaused5 = true;
            isPaused6 = true;
            isPaused7 = true;
            isPaused8 = true;
            isPaused9 = true;
            // Only the view lookups below depend on rootView, so all of them must finish before
            // any method that reads the view fields.
            utils = new Utilities();
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a4);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a4);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a4);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a4);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a4);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a4);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a4);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a4);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a4);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a4);
            ibPlay0 = (ImageButton) rootView.findViewById(R.id.btnPlay0);
            ibPlay1 = (ImageButton) rootView.findViewById(R.id.btnPlay1);
            ibPlay2 = (ImageButton) rootView.findViewById(R.id.btnPlay2);
            ibPlay3 = (ImageButton) rootView.findViewById(R.id.btnPlay3);
            ibPlay4 = (ImageButton) rootView.findViewById(R.id.btnPlay4);
            ibPlay5 = (ImageButton) rootView.findViewById(R.id.btnPlay5);
            ibPlay6 = (ImageButton) rootView.findViewById(R.id.btnPlay6);
            ibPlay7 = (ImageButton) rootView.findViewById(R.id.btnPlay7);
            ibPlay8 = (ImageButton) rootView.findViewById(R.id.btnPlay8);
            ibPlay9 = (ImageButton) rootView.findViewById(R.id.btnPlay9);
            ibBackward0 = (ImageButton) rootView.findViewById(R.id.btnBackward0);
            ibBackward1 = (ImageButton) rootView.findViewById(R.id.btnBackward1);
            ibBackward2 = (ImageButton) rootView.findViewById(R.id.btnBackward2);
            ibBackward3 = (ImageButton) rootView.findViewById(R.id.btnBackward3);
            ibBackward4 = (ImageButton) rootView.findViewById(R.id.btnBackward4);
            ibBackward5 = (ImageButton) rootView.findViewById(R.id.btnBackward5);
            ibBackward6 = (ImageButton) rootView.findViewById(R.id.btnBackward6);
            ibBackward7 = (ImageButton) rootView.findViewById(R.id.btnBackward7);
            ibBackward8 = (ImageButton) rootView.findViewById(R.id.btnBackward8);
            ibBackward9 = (ImageButton) rootView.findViewById(R.id.btnBackward9);
            ibForward0 = (ImageButton) rootView.findViewById(R.id.btnForward0);
            ibForward1 = (ImageButton) rootView.findViewById(R.id.btnForward1);
            ibForward2 = (ImageButton) rootView.findViewById(R.id.btnForward2);
            ibForward3 = (ImageButton) rootView.findViewById(R.id.btnForward3);
            ibForward4 = (ImageButton) rootView.findViewById(R.id.btnForward4);
            ibForward5 = (ImageButton) rootView.findViewById(R.id.btnForward5);
            ibForward6 = (ImageButton) rootView.findViewById(R.id.btnForward6);
            ibForward7 = (ImageButton) rootView.findViewById(R.id.btnForward7);
            ibForward8 = (ImageButton) rootView.findViewById(R.id.btnForward8);
            ibForward9 = (ImageButton) rootView.findViewById(R.id.btnForward9);
            tvDuration0 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel0);
            tvDuration1 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel1);
            tvDuration2 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel2);
            tvDuration3 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel3);
            tvDuration4 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel4);
            tvDuration5 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel5);
            tvDuration6 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel6);
            tvDuration7 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel7);
            tvDuration8 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel8);
            tvDuration9 = (TextView) rootView.findViewById(R.id.songCurrentDurationLabel9);
            tvPassed0 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel0);
            tvPassed1 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel1);
            tvPassed2 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel2);
            tvPassed3 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel3);
            tvPassed4 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel4);
            tvPassed5 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel5);
            tvPassed6 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel6);
            tvPassed7 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel7);
            tvPassed8 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel8);
            tvPassed9 = (TextView) rootView.findViewById(R.id.songPassedDurationLabel9);

            // Called only after every view field has been assigned.
            mpDurationDisplay();

            // The text boxes are filled after the views are found, because each box method writes
            // into its tvBox field.
            box0();
            box1();
            box2();
            box3();
            box4();
            box5();
            box6();
            box7();
            box8();
            box9();

            // Listeners
            ibPlay0.setOnClickListener(this);
            // All thirty buttons share this fragment as their listener, so one onClick method
            // handles every row and every button type.
            ibPlay1.setOnClickListener(this);
            ibPlay2.setOnClickListener(this);
            ibPlay3.setOnClickListener(this);
            ibPlay4.setOnClickListener(this);
            ibPlay5.setOnClickListener(this);
            ibPlay6.setOnClickListener(this);
            ibPlay7.setOnClickListener(this);
            ibPlay8.setOnClickListener(this);
            ibPlay9.setOnClickListener(this);
            ibForward0.setOnClickListener(this);
            ibForward1.setOnClickListener(this);
            ibForward2.setOnClickListener(this);
            ibForward3.setOnClickListener(this);
            ibForward4.setOnClickListener(this);
            ibForward5.setOnClickListener(this);
            ibForward6.setOnClickListener(this);
            ibForward7.setOnClickListener(this);
            ibForward8.setOnClickListener(this);
            ibForward9.setOnClickListener(this);
            ibBackward0.setOnClickListener(this);
            ibBackward1.setOnClickListener(this);
            ibBackward2.setOnClickListener(this);
            ibBackward3.setOnClickListener(this);
            ibBackward4.setOnClickListener(this);
            ibBackward5.setOnClickListener(this);
            ibBackward6.setOnClickListener(this);
            ibBackward7.setOnClickListener(this);
            ibBackward8.setOnClickListener(this);
            ibBackward9.setOnClickListener(this);

            return rootView;
        }

        /**
         * Shows the first box's text with five phrases in bold black with no underline. Tapping a
         * phrase shows it in a short toast and plays the sound resource paired with it. Phrase n,
         * its span bounds and sound s<n> must stay matched, because each index is written
         * separately in several places.
         */
        private void box0() {
            String strbox0 = getString(R.string.box0a4_text);
            final String strbox0Bold1 = getString(R.string.box0a4_bold1);
            final String strbox0Bold2 = getString(R.string.box0a4_bold2);
            final String strbox0Bold3 = getString(R.string.box0a4_bold3);
            final String strbox0Bold4 = getString(R.string.box0a4_bold4);
            final String strbox0Bold5 = getString(R.string.box0a4_bold5);
            int startbox0Bold1 = strbox0.indexOf(strbox0Bold1);
            int endbox0Bold1 = startbox0Bold1 + strbox0Bold1.length();
            int startbox0Bold2 = strbox0.indexOf(strbox0Bold2);
            int endbox0Bold2 = startbox0Bold2 + strbox0Bold2.length();
            int startbox0Bold3 = strbox0.indexOf(strbox0Bold3);
            int endbox0Bold3 = startbox0Bold3 + strbox0Bold3.length();
            int startbox0Bold4 = strbox0.indexOf(strbox0Bold4);
            int endbox0Bold4 = startbox0Bold4 + strbox0Bold4.length();
            int startbox0Bold5 = strbox0.indexOf(strbox0Bold5);
            int endbox0Bold5 = startbox0Bold5 + strbox0Bold5.length();
            SpannableString spanStr = new SpannableString(strbox0);
            // A SpannableString's characters cannot change, so the EXCLUSIVE and INCLUSIVE flags
            // used in these methods make no difference to how the spans show.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold1, endbox0Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The bold strings are final so these anonymous spans can capture them for the toast
            // text.
            final ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold1,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b0s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the link color and underline. The underline is then
                    // switched off, so the phrases look like bold text rather than links.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold2, endbox0Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold2,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b0s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold3, endbox0Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold3,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b0s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold4, endbox0Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold4,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b0s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold5, endbox0Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold5,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b0s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(clickableSpan1, startbox0Bold1, endbox0Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox0Bold2, endbox0Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox0Bold3, endbox0Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox0Bold4, endbox0Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox0Bold5, endbox0Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color spans are added after the clickable spans. ClickableSpan draws in the link
            // color, and the black set here is applied after it, so the phrases show black instead
            // of the theme link color. Moving these calls above the clickable spans would change
            // which color wins.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startbox0Bold1, endbox0Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox0Bold2, endbox0Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox0Bold3, endbox0Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox0Bold4, endbox0Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox0Bold5, endbox0Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvBox0.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route taps to ClickableSpan, and
            // none of the five onClick handlers would run.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Same steps as box0, using the box1 strings and the m5b1 sounds. Every rule noted in box0
         * applies here too: each phrase must be found in the text, only its first occurrence is
         * used, and the color spans come last.
         */
        private void box1() {
            String strBox1 = getString(R.string.box1a4_text);
            final String strBox1Bold1 = getString(R.string.box1a4_bold1);
            final String strBox1Bold2 = getString(R.string.box1a4_bold2);
            final String strBox1Bold3 = getString(R.string.box1a4_bold3);
            final String strBox1Bold4 = getString(R.string.box1a4_bold4);
            final String strBox1Bold5 = getString(R.string.box1a4_bold5);
            // The same precondition as box0 holds: each bold string must occur in the box1 text,
            // or setSpan throws.
            int startBox1Bold1 = strBox1.indexOf(strBox1Bold1);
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
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold1, endBox1Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox1Bold1,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b1s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold2, endBox1Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox1Bold2,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b1s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold3, endBox1Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox1Bold3,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b1s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold4, endBox1Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox1Bold4,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b1s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold5, endBox1Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            final ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strBox1Bold5,
                            Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m5b1s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(clickableSpan1, startBox1Bold1, endBox1Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox1Bold2, endBox1Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox1Bold3, endBox1Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox1Bold4, endBox1Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox1Bold5, endBox1Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Added after the clickable spans so the phrases draw black and not in the link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox1Bold1, endBox1Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox1Bold2, endBox1Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox1Bold3, endBox1Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox1Bold4, endBox1Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox1Bold5, endBox1Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tvBox1.setText(spanStr);
            // Needed for taps to reach the clickable spans.
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
