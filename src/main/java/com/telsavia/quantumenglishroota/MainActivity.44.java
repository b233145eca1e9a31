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
     * Static, so one value is shared by all MainActivity instances. It keeps its value across
     * activity recreation for as long as the process lives.
     */
    static int length = 0;

    /**
     * A fragment nested in an activity must be public static. The system recreates it through its
     * no-arg constructor after a configuration change or process restart, and a non-static inner
     * class cannot be rebuilt that way.
     */
    public static class PlaceholderFragment01 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * Bold Text
         * */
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

        /**
         * Music Player
         * */
        ImageButton ibBackward0, ibPlay0, ibForward0;
        ImageButton ibBackward1, ibPlay1, ibForward1;
        ImageButton ibBackward2, ibPlay2, ibForward2;
        ImageButton ibBackward3, ibPlay3, ibForward3;
        ImageButton ibBackward4, ibPlay4, ibForward4;
        ImageButton ibBackward5, ibPlay5, ibForward5;
        ImageButton ibBackward6, ibPlay6, ibForward6;
        ImageButton ibBackward7, ibPlay7, ibForward7;
        ImageButton ibBackward8, ibPlay8, ibForward8;
        ImageButton ibBackward9, ibPlay9, ibForward9;
        TextView tvDuration0, tvDuration1, tvDuration2;
        TextView tvDuration3, tvDuration4, tvDuration5;
        TextView tvDuration6, tvDuration7, tvDuration8;
        TextView tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2;
        TextView tvPassed3, tvPassed4, tvPassed5;
        TextView tvPassed6, tvPassed7, tvPassed8;
        TextView tvPassed9;
        private Utilities utils;

        /**
         * Keep CPU Awake When Using MP
         * */
        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;

        /**
         * Control Music States
         * */
        boolean isPaused0 = false, isPaused1 = false, isPaused2 = false, isPaused3 = false, isPaused4 = false;
        boolean isPaused5 = false, isPaused6 = false, isPaused7 = false, isPaused8 = false, isPaused9 = false;

        /**
         * Builds the page each time the fragment's view is created. It inflates the layout, resets
         * the player states, looks up the views, styles the bold text and wires the buttons. The
         * view fields hold nothing until this has run.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Passing true would attach it here as well and make that later add
            // fail.
            View rootView = inflater.inflate(R.layout.m00set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // getArguments() must be non-null here. A fragment created without arguments throws
            // NullPointerException, and a bundle without "section_number" reads it as 0.
            textView.setText(getString(R.string.section_format,
                    getArguments().getInt("section_number")));

            //Keep CPU Awake When Using MP
            pMgr = (PowerManager)this.getActivity().getSystemService(Context.POWER_SERVICE);
            // Creating the lock does not acquire it. The CPU is held awake only from acquire()
            // until release(), and PARTIAL_WAKE_LOCK keeps the screen free to turn off.
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"MyWakeLock");

            //Control Music States
            isPaused0 = true;
            // Every player starts paused each time the view is created, overriding the field
            // initializers. A view rebuilt from the back stack therefore begins with all ten clips
            // paused.
            isPaused1 = true;
            isPaused2 = true;
            isPaused3 = true;
            isPaused4 = true;
            isPaused5 = true;
            isPaused6 = true;
            isPaused7 = true;
            isPaused8 = true;
            isPaused9 = true;

            //ControlPlayer
            utils = new Utilities();

            /** Control Texts */
            //Control Bold Texts
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a0);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a0);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a0);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a0);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a0);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a0);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a0);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a0);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a0);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a0);

            /** Control Sounds */
            //Find Views By Id
            ibPlay0 = (ImageButton) rootView.findViewById(R.id.btnPlay0);
            // Every id must exist in m00set01. findViewById returns null for a missing id, and the
            // setOnClickListener call on that field below would then throw NullPointerException.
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

            //Show The MP Passed Time
            mpDurationDisplay();

            /** Bold Text Click */
            box0();
            // The box methods read the tvBox fields, so they must run after those fields are
            // looked up.
            box1();
            box2();
            box3();
            box4();
            box5();
            box6();
            box7();
            box8();
            box9();

            //Assign Click Listeners
            ibPlay0.setOnClickListener(this);
            // All thirty buttons share this fragment as their one listener. Its onClick has to
            // tell them apart by the clicked view.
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
         * Bold Text Setup
         */
        private void box0() {
            // Styles the first box. It reads the text and its five bold phrases, makes each phrase
            // bold, makes it tappable to show a toast and play a sound clip, and draws it black.
            String strbox0 = this.getString(R.string.box0a0_text);
            // The phrases are final because the anonymous ClickableSpans below read them in
            // onClick, which runs long after this method returns.
            final String strbox0Bold1 = this.getString(R.string.box0a0_bold1);
            final String strbox0Bold2 = this.getString(R.string.box0a0_bold2);
            final String strbox0Bold3 = this.getString(R.string.box0a0_bold3);
            final String strbox0Bold4 = this.getString(R.string.box0a0_bold4);
            final String strbox0Bold5 = this.getString(R.string.box0a0_bold5);
            // Each bold phrase must occur in the box text. indexOf returns -1 when it does not,
            // which gives a start of -1 and makes setSpan throw IndexOutOfBoundsException while
            // the view is being built. Only the first occurrence is styled, and an empty phrase
            // yields a zero-length span at 0 that shows nothing.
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
            //start changing
            SpannableString spanStr = new SpannableString(strbox0);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox0Bold1,endbox0Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // If two phrases are equal they map to the same first occurrence. Their clickable
            // spans then overlap, and LinkMovementMethod runs only one onClick per tap.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox0Bold1,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b0s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // The super call applies the link color and an underline to the paint. The
                    // underline is cleared next, and the color is later covered by the black span.
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox0Bold2,endbox0Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox0Bold2,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b0s2);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox0Bold3,endbox0Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox0Bold3,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b0s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox0Bold4,endbox0Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox0Bold4,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b0s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startbox0Bold5,endbox0Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),strbox0Bold5,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b0s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            //update
            spanStr.setSpan(clickableSpan1,
                    startbox0Bold1,endbox0Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2,
                    startbox0Bold2,endbox0Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3,
                    startbox0Bold3,endbox0Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4,
                    startbox0Bold4,endbox0Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5,
                    startbox0Bold5,endbox0Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These black spans are set after the clickable spans on the same ranges. Their color
            // is applied after the link color that ClickableSpan.updateDrawState sets, so the
            // phrases draw black rather than in link color.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // INCLUSIVE flags only matter when text is inserted at a span edge. A SpannableString
            // cannot be edited, so here they behave the same as the EXCLUSIVE flags used above.
            spanStr.setSpan(fcs1,startbox0Bold1,endbox0Bold1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,startbox0Bold2,endbox0Bold2,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,startbox0Bold3,endbox0Bold3,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,startbox0Bold4,endbox0Bold4,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,startbox0Bold5,endbox0Bold5,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            //assign spanStr to tvBox
            tvBox0.setText(spanStr);
            // ClickableSpan.onClick only fires when the view has a LinkMovementMethod. Without
            // this line the phrases still look bold but taps on them do nothing.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }
        /**
         * Same steps as box0 for the second box, using its own strings and clips.
         */
        private void box1() {
            String strBox1 = this.getString(R.string.box1a0_text);
            final String strBox1Bold1 = this.getString(R.string.box1a0_bold1);
            final String strBox1Bold2 = this.getString(R.string.box1a0_bold2);
            final String strBox1Bold3 = this.getString(R.string.box1a0_bold3);
            final String strBox1Bold4 = this.getString(R.string.box1a0_bold4);
            final String strBox1Bold5 = this.getString(R.string.box1a0_bold5);
            // Same precondition as in box0: each phrase must appear in strBox1, or setSpan throws.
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
            //start changing
            SpannableString spanStr = new SpannableString(strBox1);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startBox1Bold1,endBox1Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),
                            strBox1Bold1,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b1s1);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startBox1Bold2,endBox1Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    //Toast( 弹出信息提示框）
                    Toast.makeText(getActivity(),
                            strBox1Bold2,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b1s0);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startBox1Bold3,endBox1Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),
                            strBox1Bold3,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b1s3);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startBox1Bold4,endBox1Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),
                            strBox1Bold4,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b1s4);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            spanStr.setSpan(new StyleSpan(Typeface.BOLD),
                    startBox1Bold5,endBox1Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(),
                            strBox1Bold5,Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m1b1s5);
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    //当前状态禁用下划线
                    ds.setUnderlineText(false);
                }
            };
            //update
            spanStr.setSpan(clickableSpan1,
                    startBox1Bold1,endBox1Bold1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2,
                    startBox1Bold2,endBox1Bold2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3,
                    startBox1Bold3,endBox1Bold3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4,
                    startBox1Bold4,endBox1Bold4,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5,
                    startBox1Bold5,endBox1Bold5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs1,
                    startBox1Bold1,endBox1Bold1,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2,
                    startBox1Bold2,endBox1Bold2,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3,
                    startBox1Bold3,endBox1Bold3,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4,
                    startBox1Bold4,endBox1Bold4,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5,
                    startBox1Bold5,endBox1Bold5,Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            //assign spanStr to tvBox1
            tvBox1.setText(spanStr);
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
