package com.telsavia.quantumenglishroota;

import android.content.Context;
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

    /**
     * Static, so every instance of MainActivity and its fragments share this one value.
     */
    static int length = 0;
    /**
     * Static nested fragment, so the framework can rebuild it after a configuration change or
     * process death without an outer MainActivity instance. It holds ten boxes, each with a styled
     * text, a play, backward and forward button, and a duration and passed-time label.
     */
    public static class PlaceholderFragment02 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener{

        // Box texts
        TextView tvBox0;TextView tvBox1;TextView tvBox2;TextView tvBox3;TextView tvBox4;
        TextView tvBox5;TextView tvBox6;TextView tvBox7;TextView tvBox8;TextView tvBox9;

        // Timer labels
        TextView tvDuration0;TextView tvPassed0;TextView tvDuration1;TextView tvPassed1;TextView tvDuration2;TextView tvPassed2;
        TextView tvDuration3;TextView tvPassed3;TextView tvDuration4;TextView tvPassed4;TextView tvDuration5;TextView tvPassed5;
        TextView tvDuration6;TextView tvPassed6;TextView tvDuration7;TextView tvPassed7;TextView tvDuration8;TextView tvPassed8;
        TextView tvDuration9;TextView tvPassed9;
        // Buttons
        ImageButton ibPlay0;ImageButton ibBackward0;ImageButton ibForward0;
        ImageButton ibPlay1;ImageButton ibBackward1;ImageButton ibForward1;
        ImageButton ibPlay2;ImageButton ibBackward2;ImageButton ibForward2;
        ImageButton ibPlay3;ImageButton ibBackward3;ImageButton ibForward3;
        ImageButton ibPlay4;ImageButton ibBackward4;ImageButton ibForward4;
        ImageButton ibPlay5;ImageButton ibBackward5;ImageButton ibForward5;
        ImageButton ibPlay6;ImageButton ibBackward6;ImageButton ibForward6;
        ImageButton ibPlay7;ImageButton ibBackward7;ImageButton ibForward7;
        ImageButton ibPlay8;ImageButton ibBackward8;ImageButton ibForward8;
        ImageButton ibPlay9;ImageButton ibBackward9;ImageButton ibForward9;
        // Button control flags
        boolean isPaused0;boolean isPaused1;boolean isPaused2;boolean isPaused3;boolean isPaused4;
        boolean isPaused5;boolean isPaused6;boolean isPaused7;boolean isPaused8;boolean isPaused9;
        // Utilities
        private Utilities utils;
        // Power Manager
        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Attaching it here as well would give the view two parents.
            View rootView = inflater.inflate(R.layout.m01set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // The fragment must be created with an arguments bundle. If "section_number" is
            // missing, getInt returns 0 and the label shows section 0.
            textView.setText(getString(R.string.section_format, getArguments().getInt("section_number")));

    // Power Manager
            pMgr = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            // Creating the wake lock does not acquire it. A partial lock keeps only the CPU
            // running, not the screen. A new lock object is made each time the view is created.
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakeLock");

    //Button control flags
            isPaused0 = true;isPaused1 = true;isPaused2 = true;isPaused3 = true;isPaused4 = true;
            // All ten boxes start paused, so the first tap on any play button is read as a start,
            // not a pause.
            isPaused5 = true;isPaused6 = true;isPaused7 = true;isPaused8 = true;isPaused9 = true;

    // Utilities
            utils = new Utilities();

            // Every view lookup must come before the calls below, because box0() to box9() write
            // straight into these fields. A box whose id is missing from the layout leaves its
            // field null.
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a1);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a1);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a1);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a1);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a1);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a1);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a1);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a1);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a1);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a1);

            // Buttons
            ibPlay0 = (ImageButton)rootView.findViewById(R.id.btnPlay0);
            ibPlay1 = (ImageButton)rootView.findViewById(R.id.btnPlay1);
            ibPlay2 = (ImageButton)rootView.findViewById(R.id.btnPlay2);
            ibPlay3 = (ImageButton)rootView.findViewById(R.id.btnPlay3);
            ibPlay4 = (ImageButton)rootView.findViewById(R.id.btnPlay4);
            ibPlay5 = (ImageButton)rootView.findViewById(R.id.btnPlay5);
            ibPlay6 = (ImageButton)rootView.findViewById(R.id.btnPlay6);
            ibPlay7 = (ImageButton)rootView.findViewById(R.id.btnPlay7);
            ibPlay8 = (ImageButton)rootView.findViewById(R.id.btnPlay8);
            ibPlay9 = (ImageButton)rootView.findViewById(R.id.btnPlay9);

            ibBackward0 = (ImageButton)rootView.findViewById(R.id.btnBackward0);
            ibBackward1 = (ImageButton)rootView.findViewById(R.id.btnBackward1);
            ibBackward2 = (ImageButton)rootView.findViewById(R.id.btnBackward2);
            ibBackward3 = (ImageButton)rootView.findViewById(R.id.btnBackward3);
            ibBackward4 = (ImageButton)rootView.findViewById(R.id.btnBackward4);
            ibBackward5 = (ImageButton)rootView.findViewById(R.id.btnBackward5);
            ibBackward6 = (ImageButton)rootView.findViewById(R.id.btnBackward6);
            ibBackward7 = (ImageButton)rootView.findViewById(R.id.btnBackward7);
            ibBackward8 = (ImageButton)rootView.findViewById(R.id.btnBackward8);
            ibBackward9 = (ImageButton)rootView.findViewById(R.id.btnBackward9);

            ibForward0 = (ImageButton)rootView.findViewById(R.id.btnForward0);
            ibForward1 = (ImageButton)rootView.findViewById(R.id.btnForward1);
            ibForward2 = (ImageButton)rootView.findViewById(R.id.btnForward2);
            ibForward3 = (ImageButton)rootView.findViewById(R.id.btnForward3);
            ibForward4 = (ImageButton)rootView.findViewById(R.id.btnForward4);
            ibForward5 = (ImageButton)rootView.findViewById(R.id.btnForward5);
            ibForward6 = (ImageButton)rootView.findViewById(R.id.btnForward6);
            ibForward7 = (ImageButton)rootView.findViewById(R.id.btnForward7);
            ibForward8 = (ImageButton)rootView.findViewById(R.id.btnForward8);
            ibForward9 = (ImageButton)rootView.findViewById(R.id.btnForward9);
            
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

    // Preparing Boxes
            mpDurationDisplay();


            // Each call builds the spans for one box and sets them on its TextView, so it needs
            // that box's tvBox field already found.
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


            // One listener serves all thirty buttons, so onClick has to tell them apart by the
            // clicked view.
            ibPlay0.setOnClickListener(this); ibPlay1.setOnClickListener(this); ibPlay2.setOnClickListener(this); ibPlay3.setOnClickListener(this);
            ibPlay4.setOnClickListener(this); ibPlay5.setOnClickListener(this); ibPlay6.setOnClickListener(this); ibPlay7.setOnClickListener(this);
            ibPlay8.setOnClickListener(this); ibPlay9.setOnClickListener(this);

            ibForward0.setOnClickListener(this); ibForward1.setOnClickListener(this); ibForward2.setOnClickListener(this); ibForward3.setOnClickListener(this);
            ibForward4.setOnClickListener(this); ibForward5.setOnClickListener(this); ibForward6.setOnClickListener(this); ibForward7.setOnClickListener(this);
            ibForward8.setOnClickListener(this); ibForward9.setOnClickListener(this);

            ibBackward0.setOnClickListener(this); ibBackward1.setOnClickListener(this); ibBackward2.setOnClickListener(this); ibBackward3.setOnClickListener(this);
            ibBackward4.setOnClickListener(this); ibBackward5.setOnClickListener(this); ibBackward6.setOnClickListener(this); ibBackward7.setOnClickListener(this);
            ibBackward8.setOnClickListener(this); ibBackward9.setOnClickListener(this);

            return rootView;
        }

        // Box 0 text: bold black words that show a toast and play their sound when tapped
        private void box0() {
            String strbox0 = getString(R.string.box0a1_text);
            String strbox0Bold1 = getString(R.string.box0a1_bold1);
            String strbox0Bold2 = getString(R.string.box0a1_bold2);
            String strbox0Bold3 = getString(R.string.box0a1_bold3);
            String strbox0Bold4 = getString(R.string.box0a1_bold4);
            String strbox0Bold5 = getString(R.string.box0a1_bold5);


            int startbox0Bold1 = strbox0.indexOf(strbox0Bold1);
            // The end is exclusive: "red" at 7 gives end 10, covering indexes 7 to 9. An empty
            // bold string gives start 0 and end 0, a zero-length span at the front.
            int endbox0Bold1 = startbox0Bold1 + strbox0Bold1.length();
            int startbox0Bold2 = strbox0.indexOf(strbox0Bold2);
            int endbox0Bold2 = startbox0Bold2 + strbox0Bold2.length();
            int startbox0Bold3 = strbox0.indexOf(strbox0Bold3);
            int endbox0Bold3 = startbox0Bold3 + strbox0Bold3.length();
            int startbox0Bold4 = strbox0.indexOf(strbox0Bold4);
            int endbox0Bold4 = startbox0Bold4 + strbox0Bold4.length();
            int startbox0Bold5 = strbox0.indexOf(strbox0Bold5);
            int endbox0Bold5 = startbox0Bold5 + strbox0Bold5.length();

            // All spans go on this one string, so bold, click and colour line up on the same
            // ranges.
            SpannableString spanStr = new SpannableString(strbox0);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startbox0Bold1,endbox0Bold1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strbox0Bold1, Toast.LENGTH_SHORT).show();
                    // Each bold word has its own raw sound, so the span order here must match the
                    // order of the sound resources.
                    playBoldTextSound(R.raw.m2b0s1);
                }
                // The default ClickableSpan drawing applies the link colour and an underline.
                // Turning the underline off leaves the word looking like plain bold text rather
                // than a link.
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startbox0Bold2,endbox0Bold2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strbox0Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b0s2);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startbox0Bold3,endbox0Bold3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strbox0Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b0s3);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startbox0Bold4,endbox0Bold4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strbox0Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b0s4);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startbox0Bold5,endbox0Bold5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strbox0Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b0s5);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // The clickable spans cover the same ranges as the bold spans. If two bold strings are
            // equal or overlap, their clickable spans overlap too.
            spanStr.setSpan(clickableSpan1, startbox0Bold1, endbox0Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox0Bold2, endbox0Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox0Bold3, endbox0Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox0Bold4, endbox0Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox0Bold5, endbox0Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The black colour spans are added after the clickable spans. Spans added later are
            // applied later when the text is drawn, so black replaces the link colour.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The inclusive flags only matter when text is inserted at a span edge. A
            // SpannableString's text cannot change, so these act the same as exclusive ones.
            spanStr.setSpan(fcs1,startbox0Bold1,endbox0Bold1,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,startbox0Bold2,endbox0Bold2,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,startbox0Bold3,endbox0Bold3,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,startbox0Bold4,endbox0Bold4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,startbox0Bold5,endbox0Bold5,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox0.setText(spanStr);
            // Without LinkMovementMethod, taps never reach the ClickableSpans and onClick is never
            // called.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Box 1 text: bold black words that show a toast and play their sound when tapped
        private void box1() {
            String strBox1 = getString(R.string.box1a1_text);
            String strBox1Bold1 = getString(R.string.box1a1_bold1);
            String strBox1Bold2 = getString(R.string.box1a1_bold2);
            String strBox1Bold3 = getString(R.string.box1a1_bold3);
            String strBox1Bold4 = getString(R.string.box1a1_bold4);
            String strBox1Bold5 = getString(R.string.box1a1_bold5);


            // The same rules as box0 apply: every bold string must appear in the box text, and
            // only its first occurrence is styled.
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
            // Bold and click spans share each range. Changing one range without the other would
            // leave bold text that can't be tapped, or tappable text that isn't bold.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startBox1Bold1,endBox1Bold1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strBox1Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b1s1);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startBox1Bold2,endBox1Bold2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strBox1Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b1s2);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startBox1Bold3,endBox1Bold3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strBox1Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b1s3);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startBox1Bold4,endBox1Bold4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strBox1Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b1s4);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),startBox1Bold5,endBox1Bold5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Toast.makeText(getActivity(),strBox1Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m2b1s5);
                }
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            // Clickable ranges must match the bold ranges above, or tapped areas won't line up
            // with the bold words.
            spanStr.setSpan(clickableSpan1, startBox1Bold1, endBox1Bold1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox1Bold2, endBox1Bold2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox1Bold3, endBox1Bold3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox1Bold4, endBox1Bold4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox1Bold5, endBox1Bold5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Added after the clickable spans, so black replaces the link colour set in
            // updateDrawState.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1,startBox1Bold1,endBox1Bold1,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,startBox1Bold2,endBox1Bold2,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,startBox1Bold3,endBox1Bold3,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,startBox1Bold4,endBox1Bold4,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,startBox1Bold5,endBox1Bold5,Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox1.setText(spanStr);
            // The movement method is needed for the clickable spans in this box to receive taps.
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
