package com.telsavia.quantumenglishroota;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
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
    /**
     * Static, so one value is shared by every MainActivity instance and survives activity
     * re-creation within the same process.
     */
    static int length = 0;

    /**
     * Static nested class, as the framework requires, so the system can re-create the fragment
     * through its no-argument constructor without an enclosing activity instance. It shows ten
     * text boxes with clickable bold phrases, each box paired with its own play, backward and
     * forward buttons and time labels.
     */
    public static class PlaceholderFragment04 extends Fragment implements View.OnClickListener,MediaPlayer.OnCompletionListener {
        TextView tvBox0;
        TextView tvBox1;
        TextView tvBox2;
        TextView tvBox3;
        TextView tvBox4;
        TextView tvBox5;
        TextView tvBox6;
        TextView tvBox7;
        TextView tvBox8;
        TextView tvBox9;
        PowerManager.WakeLock wakeLock;
        PowerManager pMgr;
        ImageButton ibPlay0;
        ImageButton ibBackward0;
        ImageButton ibForward0;
        ImageButton ibPlay1;
        ImageButton ibBackward1;
        ImageButton ibForward1;
        ImageButton ibPlay2;
        ImageButton ibBackward2;
        ImageButton ibForward2;
        ImageButton ibPlay3;
        ImageButton ibBackward3;
        ImageButton ibForward3;
        ImageButton ibPlay4;
        ImageButton ibBackward4;
        ImageButton ibForward4;
        ImageButton ibPlay5;
        ImageButton ibBackward5;
        ImageButton ibForward5;
        ImageButton ibPlay6;
        ImageButton ibBackward6;
        ImageButton ibForward6;
        ImageButton ibPlay7;
        ImageButton ibBackward7;
        ImageButton ibForward7;
        ImageButton ibPlay8;
        ImageButton ibBackward8;
        ImageButton ibForward8;
        ImageButton ibPlay9;
        ImageButton ibBackward9;
        ImageButton ibForward9;
        boolean isPaused0;
        boolean isPaused1;
        boolean isPaused2;
        boolean isPaused3;
        boolean isPaused4;
        boolean isPaused5;
        boolean isPaused6;
        boolean isPaused7;
        boolean isPaused8;
        boolean isPaused9;
        TextView tvPassed0;
        TextView tvDuration0;
        TextView tvPassed1;
        TextView tvDuration1;
        TextView tvPassed2;
        TextView tvDuration2;
        TextView tvPassed3;
        TextView tvDuration3;
        TextView tvPassed4;
        TextView tvDuration4;
        TextView tvPassed5;
        TextView tvDuration5;
        TextView tvPassed6;
        TextView tvDuration6;
        TextView tvPassed7;
        TextView tvDuration7;
        TextView tvPassed8;
        TextView tvDuration8;
        TextView tvPassed9;
        TextView tvDuration9;
        private Utilities utils;

        @Override
        public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Passing false leaves attaching the view to the container to the fragment machinery.
            // Passing true would add it a second time.
            View rootView = inflater.inflate(R.layout.m03set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // The fragment must be created with an arguments Bundle; getArguments() returning null
            // would throw here. If "section_number" is absent, getInt yields 0.
            textView.setText(getString(R.string.section_format, getArguments().getInt("section_number")));
            pMgr = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen is off, once it is
            // acquired. Creating it does not acquire it.
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "MyWakeLock");
            // Each of the ten players starts in the paused state.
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
            utils = new Utilities();
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a3);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a3);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a3);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a3);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a3);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a3);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a3);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a3);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a3);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a3);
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
            // Runs only after all duration and elapsed-time labels have been bound above.
            mpDurationDisplay();
            // Each boxN call fills its TextView with styled, clickable text. The views must
            // already be bound above, or the call would dereference a null field.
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
            // This fragment is the single listener for all thirty play, forward and backward
            // buttons, so onClick must tell them apart by the clicked view.
            ibPlay0.setOnClickListener(this);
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
         * Builds box 0: five bold, black, clickable, un-underlined phrases inside the box text,
         * each playing its own sound when tapped.
         */
        private void box0(){
            String strBox0 = getString(R.string.box0a3_text);
            // Declared final so the anonymous ClickableSpan classes below can capture them and
            // show the phrase in the toast.
            final String strBox0Bold1 = getString(R.string.box0a3_bold1);
            final String strBox0Bold2 = getString(R.string.box0a3_bold2);
            final String strBox0Bold3 = getString(R.string.box0a3_bold3);
            final String strBox0Bold4 = getString(R.string.box0a3_bold4);
            final String strBox0Bold5 = getString(R.string.box0a3_bold5);
            int startBox0Bold1 = strBox0.indexOf(strBox0Bold1);
            int endBox0Bold1 = startBox0Bold1 + strBox0Bold1.length();
            int startBox0Bold2 = strBox0.indexOf(strBox0Bold2);
            int endBox0Bold2 = startBox0Bold2 + strBox0Bold2.length();
            int startBox0Bold3 = strBox0.indexOf(strBox0Bold3);
            int endBox0Bold3 = startBox0Bold3 + strBox0Bold3.length();
            int startBox0Bold4 = strBox0.indexOf(strBox0Bold4);
            int endBox0Bold4 = startBox0Bold4 + strBox0Bold4.length();
            int startBox0Bold5 = strBox0.indexOf(strBox0Bold5);
            int endBox0Bold5 = startBox0Bold5 + strBox0Bold5.length();
            // All spans are attached to this one object before it is handed to the TextView. Spans
            // added after setText would not affect the displayed text.
            SpannableString spanStr = new SpannableString(strBox0);

            StyleSpan iss1 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss1, startBox0Bold1, endBox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each tap shows the tapped phrase as a short toast and plays its own raw sound
            // resource. Each phrase has its own span instance, so each one plays its own sound.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox0Bold1,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b0s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the default link styling. Only the underline is then
                    // switched off, leaving the bold span as the visual cue.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss2 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss2, startBox0Bold2, endBox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox0Bold2,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b0s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss3 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss3, startBox0Bold3, endBox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox0Bold3,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b0s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss4 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss4, startBox0Bold4, endBox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox0Bold4,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b0s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss5 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss5, startBox0Bold5, endBox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox0Bold5,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b0s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(clickableSpan1,startBox0Bold1,endBox0Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2,startBox0Bold2,endBox0Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3,startBox0Bold3,endBox0Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4,startBox0Bold4,endBox0Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5,startBox0Bold5,endBox0Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Added after the clickable spans so that, when the text is drawn, this black color is
            // applied over the link color that the clickable span sets in updateDrawState. Without
            // these spans the phrases would show in the theme's link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // A SpannableString's characters cannot change after construction, so the inclusive
            // flags here behave the same as the exclusive ones used above.
            spanStr.setSpan(fcs1, startBox0Bold1, endBox0Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox0Bold2, endBox0Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox0Bold3, endBox0Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox0Bold4, endBox0Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox0Bold5, endBox0Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvBox0.setText(spanStr);
            // Without LinkMovementMethod the TextView ignores taps on ClickableSpan ranges, so
            // none of the phrases would respond.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Builds box 1 the same way as box0, from the box1a3 strings and their own sound
         * resources.
         */
        private void box1(){
            String strBox1 = getString(R.string.box1a3_text);
            // Final for capture by the anonymous spans below, as in box0.
            final String strBox1Bold1 = getString(R.string.box1a3_bold1);
            final String strBox1Bold2 = getString(R.string.box1a3_bold2);
            final String strBox1Bold3 = getString(R.string.box1a3_bold3);
            final String strBox1Bold4 = getString(R.string.box1a3_bold4);
            final String strBox1Bold5 = getString(R.string.box1a3_bold5);
            // The same rules as in box0 apply. Every phrase must be found in the text, or setSpan
            // throws. Only the first match gets the spans.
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

            StyleSpan iss1 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss1, startBox1Bold1, endBox1Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each phrase's click handler names its own raw resource. Changing one entry changes
            // only that phrase's sound.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox1Bold1,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.refresh);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss2 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss2, startBox1Bold2, endBox1Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox1Bold2,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b1s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss3 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss3, startBox1Bold3, endBox1Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox1Bold3,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b1s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss4 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss4, startBox1Bold4, endBox1Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox1Bold4,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b1s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            StyleSpan iss5 = new StyleSpan(Typeface.BOLD);
            spanStr.setSpan(iss5, startBox1Bold5, endBox1Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(),strBox1Bold5,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m4b1s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(clickableSpan1,startBox1Bold1,endBox1Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2,startBox1Bold2,endBox1Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3,startBox1Bold3,endBox1Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4,startBox1Bold4,endBox1Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5,startBox1Bold5,endBox1Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1, startBox1Bold1, endBox1Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startBox1Bold2, endBox1Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startBox1Bold3, endBox1Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startBox1Bold4, endBox1Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startBox1Bold5, endBox1Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvBox1.setText(spanStr);
            // Required, as in box0, for the clickable phrases to receive taps.
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
