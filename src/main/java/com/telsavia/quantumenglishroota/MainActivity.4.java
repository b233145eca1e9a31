package com.telsavia.quantumenglishroota;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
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
    
    static int length = 0;
    
    /**
     * One section page with ten numbered boxes, each with play, backward and forward buttons plus
     * remaining and passed time labels. The fragment itself is the single click listener for all
     * thirty buttons, so onClick has to tell them apart by view.
     */
    public static class PlaceholderFragment06 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        MediaPlayer mPlayer9;
        PowerManager.WakeLock wakeLock;
        PowerManager pMgr;
        /**
         * One flag per box. true means that box's sound is not playing.
         */
        boolean isPaused0, isPaused1, isPaused2, isPaused3, isPaused4, isPaused5, isPaused6, isPaused7, isPaused8, isPaused9;

        // Handler to update UI timer, progress bar etc.,
        private Handler mHandler = new Handler();

        // Updates the remaining and passed time labels of player 9 every 100 ms
        private Runnable mUpdateTimeTask9 = new Runnable() {
            @Override
            public void run() {
                // A null player ends the loop quietly without touching the labels.
                if (mPlayer9 != null) {
                    try {
                        long totalDuration = mPlayer9.getDuration();
                        long currentDuration = mPlayer9.getCurrentPosition();
                        // Time left in milliseconds. For example, a duration of 65000 and a
                        // position of 20000 leave 45000 shown as remaining, while 20000 is shown
                        // as passed.
                        long remainingDuration = totalDuration - currentDuration;
                        tvDuration9.setText("" + utils.milliSecondsToTimer(remainingDuration));
                        tvPassed9.setText("" + utils.milliSecondsToTimer(currentDuration));
                        // Re-posting itself is what keeps the labels ticking every 100 ms. The
                        // loop ends only when mPlayer9 is null on a run or a call above throws,
                        // because then this line is never reached.
                        mHandler.postDelayed(this, 100);
                    } catch (Exception e) {
                        // Any failure here, such as MediaPlayer throwing IllegalStateException
                        // when queried in a state that does not allow it, ends the update loop for
                        // good until something posts the task again.
                        e.printStackTrace();
                    }
                }
            }
        };
        
        private Utilities utils;
        
        TextView tvBox0, tvBox1, tvBox2, tvBox3, tvBox4, tvBox5, tvBox6, tvBox7, tvBox8, tvBox9;
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibPlay3, ibPlay4, ibPlay5, ibPlay6, ibPlay7, ibPlay8, ibPlay9;
        ImageButton ibBackward0, ibBackward1, ibBackward2, ibBackward3, ibBackward4, ibBackward5, ibBackward6,
        ibBackward7, ibBackward8, ibBackward9;
        ImageButton ibForward0, ibForward1, ibForward2, ibForward3, ibForward4, ibForward5, ibForward6, ibForward7,
        ibForward8, ibForward9;
        TextView tvDuration0, tvDuration1, tvDuration2, tvDuration3, tvDuration4, tvDuration5, tvDuration6,
        tvDuration7, tvDuration8, tvDuration9;
        TextView tvPassed0, tvPassed1, tvPassed2, tvPassed3, tvPassed4, tvPassed5, tvPassed6, tvPassed7, tvPassed8,
        tvPassed9;
        
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment06 newInstance(int sectionNumber) {
            // Fragments are rebuilt through their no-argument constructor, so the section number
            // travels in the arguments bundle, which is restored on recreation, instead of a
            // constructor parameter.
            PlaceholderFragment06 fragment = new PlaceholderFragment06();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
        
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            View rootView = inflater.inflate(R.layout.m05set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // getArguments() is only non-null when the fragment came from newInstance. Creating it
            // another way makes this line throw.
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER)));

            pMgr = (PowerManager)getActivity().getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running while the screen may turn off. It is only
            // created here, not acquired.
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakeLock");

            
            // song is in paused state at first (i.e., song not playing)
            isPaused0 = true; isPaused1 = true; isPaused2 = true; isPaused3 = true; isPaused4 = true;
            isPaused5 = true; isPaused6 = true; isPaused7 = true; isPaused8 = true; isPaused9 = true;

            utils = new Utilities();

            // Boxes
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a5);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a5);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a5);
            tvBox3 = (TextView) rootView.findViewById(R.id.tv_box3a5);
            tvBox4 = (TextView) rootView.findViewById(R.id.tv_box4a5);
            tvBox5 = (TextView) rootView.findViewById(R.id.tv_box5a5);
            tvBox6 = (TextView) rootView.findViewById(R.id.tv_box6a5);
            tvBox7 = (TextView) rootView.findViewById(R.id.tv_box7a5);
            tvBox8 = (TextView) rootView.findViewById(R.id.tv_box8a5);
            tvBox9 = (TextView) rootView.findViewById(R.id.tv_box9a5);

            // Play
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

            // Backward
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

            // Forward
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

            // Duration labels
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

            // Passed labels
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


            // Runs after every duration and passed label has been looked up.
            mpDurationDisplay();
            
            // Boxes texts
            box0(); box1(); box2(); box3(); box4(); box5(); box6(); box7(); box8(); box9();
            
            // Listeners
            ibPlay0.setOnClickListener(this); ibPlay1.setOnClickListener(this); ibPlay2.setOnClickListener(this);
            ibPlay3.setOnClickListener(this); ibPlay4.setOnClickListener(this); ibPlay5.setOnClickListener(this);
            ibPlay6.setOnClickListener(this); ibPlay7.setOnClickListener(this); ibPlay8.setOnClickListener(this);
            ibPlay9.setOnClickListener(this);
            
            ibForward0.setOnClickListener(this); ibForward1.setOnClickListener(this); ibForward2.setOnClickListener(this);
            ibForward3.setOnClickListener(this); ibForward4.setOnClickListener(this); ibForward5.setOnClickListener(this);
            ibForward6.setOnClickListener(this); ibForward7.setOnClickListener(this); ibForward8.setOnClickListener(this);
            ibForward9.setOnClickListener(this);
            
            ibBackward0.setOnClickListener(this); ibBackward1.setOnClickListener(this); ibBackward2.setOnClickListener(this);
            ibBackward3.setOnClickListener(this); ibBackward4.setOnClickListener(this); ibBackward5.setOnClickListener(this);
            ibBackward6.setOnClickListener(this); ibBackward7.setOnClickListener(this); ibBackward8.setOnClickListener(this);
            ibBackward9.setOnClickListener(this);
            
            return rootView;
        }

        /**
         * Builds box 0's text with five bold, clickable, black words, each playing its own raw
         * sound when tapped.
         */
        private void box0() {
            //Box texts from strings.xml
            String strbox0 = getString(R.string.box0a5_text);
            String strbox0Bold1 = getString(R.string.box0a5_bold1);
            String strbox0Bold2 = getString(R.string.box0a5_bold2);
            String strbox0Bold3 = getString(R.string.box0a5_bold3);
            String strbox0Bold4 = getString(R.string.box0a5_bold4);
            String strbox0Bold5 = getString(R.string.box0a5_bold5);

            //For adding clickable text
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

            //Spannable string holding the bold and clickable parts
            SpannableString spanStr = new SpannableString(strbox0);
            // EXCLUSIVE_EXCLUSIVE keeps text inserted right at either edge out of the bold range.
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //Convert bold text (identified by strbox0Bold and index) as clickable
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The toast repeats the tapped word while its sound clip plays. The word
                    // string is captured by the anonymous class, so it must stay effectively
                    // final.
                    Toast.makeText(getActivity(), strbox0Bold1, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b0s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // super applies the default link colour and underline. The underline is then
                    // switched off, so the order of these two calls matters.
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //I don't want the text to be underlined
                }
            };

            //Applying to both making the bold text appear bold and clickable
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold2, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b0s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            //3
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold3, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b0s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            //4
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold4, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b0s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };
            //5
            spanStr.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(getActivity(), strbox0Bold5, Toast.LENGTH_SHORT).show();
                    playBoldTextSound(R.raw.m6b0s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            //Applying the bold+clickable formats as per above
            spanStr.setSpan(clickableSpan1, startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan2, startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan3, startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan4, startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStr.setSpan(clickableSpan5, startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 0xFF000000 is opaque black in ARGB. These colour spans cover exactly the same ranges
            // as the clickable spans, so the bold words are coloured black over the link styling.
            int fxc = 0xFF000000; //force black color on links
            ForegroundColorSpan fcs1 = new ForegroundColorSpan(fxc);
            spanStr.setSpan(fcs1, startbox0Bold1, endbox0Bold1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs2 = new ForegroundColorSpan(fxc);
            spanStr.setSpan(fcs2, startbox0Bold2, endbox0Bold2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs3 = new ForegroundColorSpan(fxc);
            spanStr.setSpan(fcs3, startbox0Bold3, endbox0Bold3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs4 = new ForegroundColorSpan(fxc);
            spanStr.setSpan(fcs4, startbox0Bold4, endbox0Bold4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs5 = new ForegroundColorSpan(fxc);
            spanStr.setSpan(fcs5, startbox0Bold5, endbox0Bold5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            //Displaying the resulting text to TextView tvBox0
            tvBox0.setText(spanStr);
            // Without LinkMovementMethod the TextView does not route taps to
            // ClickableSpan.onClick, so the bold words would show but never react.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }
    
}
