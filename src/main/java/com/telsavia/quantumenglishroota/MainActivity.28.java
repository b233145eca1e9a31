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
     * This is static, so one value is shared by every MainActivity instance and survives activity
     * recreation within the same process.
     */
    static int length = 0;

    /**
     * Static nested class, so the framework can recreate it through its no-argument constructor
     * without an outer MainActivity instance. It handles clicks for every player button and
     * completion for its MediaPlayer callbacks.
     */
    public static class PlaceholderFragment03 extends Fragment implements View.OnClickListener,
            MediaPlayer.OnCompletionListener {

        private Utilities utils;
        /**
         * The digit suffix 0 to 9 ties the fields of one row together across tvBox, tvPassed,
         * tvDuration, the three button kinds and isPaused. It matches the digit in the layout ids.
         */
        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7, tvPassed8, tvPassed9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6, tvDuration7, tvDuration8, tvDuration9;
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9, ibForward0,ibForward1, ibForward2, ibForward3, ibForward4, ibForward5, ibForward6, ibForward7, ibForward8, ibForward9, ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4, ibBackward5, ibBackward6, ibBackward7, ibBackward8, ibBackward9;

        /**
         * There is one flag per row. Each onCreateView resets all ten to true, so every player
         * starts paused when the view is rebuilt.
         */
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4, isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;
        PowerManager pMgr; // power manager obj
        /**
         * The wake lock is created in onCreateView but not acquired there. PARTIAL_WAKE_LOCK keeps
         * the CPU running while held and lets the screen turn off.
         */
        PowerManager.WakeLock wakeLock;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself. Attaching it here as well would add it twice.
            View rootView = inflater.inflate(R.layout.m02set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // getArguments() must be non-null here. The fragment has to be created with a Bundle,
            // or this throws NullPointerException. A missing "section_number" key gives 0.
            textView.setText(getString(R.string.section_format, getArguments().getInt("section_number")));

            // getting power manager obj from system
            pMgr = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            // getting wake lock obj from power obj
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakeLock");
            // every player starts out paused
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

            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a2);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a2);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a2);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a2);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a2);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a2);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a2);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a2);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a2);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a2);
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
            // Passed duration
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


            // This runs only after every duration and passed label has been looked up, so all
            // those fields are already assigned when it is called.
            mpDurationDisplay();

            // These calls must stay after the tvBox lookups. box0 and box1 write into tvBox0 and
            // tvBox1 and would throw NullPointerException on a null field.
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


            //Listener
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
            // The forward and backward buttons report to this same fragment as the play buttons.
            // The single onClick therefore has to tell all thirty buttons apart by the view it
            // receives.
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


        // Makes the five bold phrases of box 0 black, bold and clickable; a click shows and plays the phrase
        private void box0() {
            //box0
            final String strbox0 = getString(R.string.box0a2_text);
            final String strbox0Bold1 = getString(R.string.box0a2_bold1);
            final String strbox0Bold2 = getString(R.string.box0a2_bold2);
            final String strbox0Bold3 = getString(R.string.box0a2_bold3);
            final String strbox0Bold4 = getString(R.string.box0a2_bold4);
            final String strbox0Bold5 = getString(R.string.box0a2_bold5);

            // indexOf finds only the first occurrence of each phrase. If a phrase also appears
            // earlier inside another word, the bold and click spans land there. Two identical bold
            // strings share one range. A phrase that is missing gives -1, and setSpan then throws
            // IndexOutOfBoundsException, so every bold string must occur verbatim in the box text.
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

            // Spans are laid over the unchanged resource text. The box shows the full string and
            // only the five ranges are styled.
            SpannableString spanStr = new SpannableString(strbox0);
            // The bold, click and colour spans are all computed from the same start and end pair.
            // Changing one range without the others misaligns the styling and the touch area.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Each span captures its own final phrase string and its own raw clip. Swapping the
            // resources between spans changes which sound a phrase plays, with no error.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    // The toast shows the phrase text itself, not the whole box.
                    Toast.makeText(getActivity(), strbox0Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b0s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super sets the link colour and the underline. Turning the underline off
                    // afterwards keeps the colour but drops the line. Doing it before super would
                    // be undone.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b0s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b0s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b0s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b0s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // Each clickable span covers exactly the same range as its bold span, so the whole
            // bold phrase is the touch target and nothing outside it.
            spanStr.setSpan(clickableSpan1, startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The colour spans are added after the clickable spans on the same ranges. Their black
            // is applied after the link colour that ClickableSpan sets, so it wins. Moving these
            // above the clickable spans would let the link colour show instead.
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.BLACK);
            // The INCLUSIVE_INCLUSIVE flag only matters when text is inserted at a span edge. A
            // SpannableString's text cannot change, so it behaves the same as the EXCLUSIVE flags
            // used above.
            spanStr.setSpan(fcs1, startbox0Bold1, endbox0Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs2, startbox0Bold2, endbox0Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs3 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs3, startbox0Bold3, endbox0Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs4 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs4, startbox0Bold4, endbox0Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs5 = new ForegroundColorSpan(Color.BLACK);
            spanStr.setSpan(fcs5, startbox0Bold5, endbox0Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // This sets the fully styled text in one step. Any span added to spanStr after this
            // line is not guaranteed to reach the view.
            tvBox0.setText(spanStr);

            // Without a LinkMovementMethod the TextView ignores touches on ClickableSpans, so
            // onClick would never run.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }


        // Makes the five bold phrases of box 1 black, bold and clickable; a click shows and plays the phrase
        private void box1() {
            //box1
            final String strBox1 = getString(R.string.box1a2_text);
            final String strBox1Bold1 = getString(R.string.box1a2_bold1);
            final String strBox1Bold2 = getString(R.string.box1a2_bold2);
            final String strBox1Bold3 = getString(R.string.box1a2_bold3);
            final String strBox1Bold4 = getString(R.string.box1a2_bold4);
            final String strBox1Bold5 = getString(R.string.box1a2_bold5);

            // The same rules as box0 apply. Each bold phrase must occur in the box text, only the
            // first match is used, and the end is exclusive.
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


            // This wraps the box 1 text unchanged, and the five ranges above are applied to it.
            SpannableString spanStr = new SpannableString(strBox1);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold1, endBox1Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold2, endBox1Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold3, endBox1Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold4, endBox1Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startBox1Bold5, endBox1Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b1s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b1s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b1s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b1s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strBox1Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m3b1s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // As in box0, the clickable ranges repeat the bold ranges exactly.
            spanStr.setSpan(clickableSpan1, startBox1Bold1, endBox1Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startBox1Bold2, endBox1Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startBox1Bold3, endBox1Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startBox1Bold4, endBox1Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startBox1Bold5, endBox1Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            // These colour spans are added after the clickable spans on purpose, so black
            // overrides the link colour as in box0.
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

            // This is needed for the clickable spans in box 1 to receive touches, as in box0.
            tvBox1.setMovementMethod(LinkMovementMethod.getInstance());
        }


    }

}
