package com.telsavia.quantumenglishroota;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    ViewPager mViewPager;
    boolean doubleBackToExitPressedOnce = false;

    static MediaPlayer mediaplayer, m, mediaplayert;
    static int length = 0;
    static Context con;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Sets an absolute index on the music stream, not a relative step, on every creation of
        // this activity; flag 0 shows no volume UI. The static con then points at the most
        // recently created activity.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 20, 0); con = this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        spinner.setAdapter(new MyAdapter(
                toolbar.getContext(),
                new String[]{
                        "Monday",
                        "Tuesday",
                        "Wednesday",
                        "Thursday",
                        "Friday",
                        "Saturday",
                        "Sunday"


                }));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((TextView) parent.getChildAt(0)).setTextColor(Color.DKGRAY);
                // Spinner positions 0 to 6 map to fragments 01 to 07 and to section numbers 1 to
                // 7. Any position above 5 lands in the final else, so position 6 gives
                // PlaceholderFragment07 with section 7.
                if(position == 0){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment01.newInstance(position + 1)).commit();}
                else if(position == 1){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment02.newInstance(position + 1)).commit();}
                else if(position == 2){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment03.newInstance(position + 1)).commit();}
                else if(position == 3){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment04.newInstance(position + 1)).commit();}
                else if(position == 4){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment05.newInstance(position + 1)).commit();}
                else if(position == 5){getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment06.newInstance(position + 1)).commit();}
                else {getSupportFragmentManager().beginTransaction().replace(R.id.container, PlaceholderFragment07.newInstance(position + 1)).commit();}

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Snackbar's FOLLOW action opens the page in whatever app handles ACTION_VIEW
                // for that URL.
                Snackbar.make(view, "A Bonus on Our Instagram!", Snackbar.LENGTH_LONG)
                        .setAction("FOLLOW", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent in = new Intent((Intent.ACTION_VIEW), Uri.parse("https://www.instagram.com/example_school"));
                                startActivity(in);

                            }
                        }).show();

            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.website) {
            Intent in = new Intent((Intent.ACTION_VIEW), Uri.parse("http://www.school.example/language-school.html"));
            startActivity(in);}
        if (id == R.id.pdf) {
            Intent in = new Intent((Intent.ACTION_VIEW), Uri.parse("http://www.school.example/QERANOTES.pdf"));
            startActivity(in);}
        if (id == R.id.share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            // The shared text is the store link for this package.
            sharingIntent.setType("text/plain");String shareBodyText = "https://play.google.com/store/apps/details?id=com.telsavia.quantumenglishroota";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject here");sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "Sharing Option"));}
        // Each handled item starts its activity and then still falls through to the superclass.
        return super.onOptionsItemSelected(item);

    }

    @Override
    public void onBackPressed() {

        // Once set, the flag is never cleared in this class, so after the first back press any
        // later press leaves the activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            moveTaskToBack(true);
            finish();
        }
        else {this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please Press Back Again to Exit!", Toast.LENGTH_SHORT).show();}


    }


    @Override
    public void onDestroy()
    {

        // The players are static and outlive this activity. Stopping and nulling them here means a
        // check made later sees null rather than an old player.
        if(mediaplayer != null){mediaplayer.stop();mediaplayer = null;}
        if(m != null){m.stop();m = null;}
        super.onDestroy();
    }

    /**
     * This is the screen for the seventh spinner entry. It holds three independent players, each
     * with a play button, backward and forward buttons, a seek bar and time labels. Its text boxes
     * hold bold phrases that show a toast and play a sound when tapped.
     */
    public static class PlaceholderFragment07 extends Fragment implements View.OnClickListener, MediaPlayer.OnCompletionListener {

        public static final String ARG_SECTION_NUMBER = "section_number";
        private static final int MP_ACTION_PAUSE = 2;
        private static final int MP_ACTION_PLAY = 1;
        private static final int MP_ACTION_STOP = 0;
        public final static String TAG = "PlaceholderFragment07";
        private Utilities utils;
        ImageButton ibPlay0, ibPlay1, ibPlay2, ibBackward0, ibBackward1,ibBackward2, ibForward0, ibForward1,ibForward2;
        PowerManager pMgr;
        PowerManager.WakeLock wakeLock;
        MediaPlayer mPlayer0, mPlayer1, mPlayer2, mPlayerBold;
        TextView tvDuration0, tvDuration1, tvDuration2, tvPassed0, tvPassed1, tvPassed2, tvBox0, tvBox1, tvBox2;
        SeekBar sbMp0, sbMp1, sbMp2;
        boolean isPaused0, isPaused1, isPaused2, isStopped0, isStopped1, isStopped2;
        /**
         * The Handler binds to the looper of the thread that builds the fragment, here the UI
         * thread. That is why the timer runnables may set view text directly.
         */
        private Handler mHandler = new Handler();
        /**
         * Seek steps are in milliseconds: 5000 means 5 seconds per tap.
         */
        private int seekForwardTime = 5000;
        private int seekBackwardTime = 5000;

        public static PlaceholderFragment07 newInstance(int sectionNumber) {

            // The section number travels in the arguments Bundle, which is kept when the system
            // recreates the fragment. A constructor field would not be.
            PlaceholderFragment07 fragment = new PlaceholderFragment07();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;

        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.m06set01, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_format);
            // Requires newInstance to have set the arguments. A fragment built any other way has
            // null arguments here.
            textView.setText(getString(R.string.section_format, getArguments().getInt(ARG_SECTION_NUMBER))); // setting the screen section number

            pMgr = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            // A partial wake lock keeps the CPU running for playback while the screen may turn
            // off.
            wakeLock = pMgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakeLock");
            // All three players start in the paused state, so the first tap on a play button is
            // treated as a start.
            isPaused0 = true; isPaused1 = true; isPaused2 = true;

            utils = new Utilities();
            tvBox0 = (TextView) rootView.findViewById(R.id.tv_box0a6);
            tvBox1 = (TextView) rootView.findViewById(R.id.tv_box1a6);
            tvBox2 = (TextView) rootView.findViewById(R.id.tv_box2a6);
            ibPlay0 = (ImageButton) rootView.findViewById(R.id.btnPlay0);
            ibPlay1 = (ImageButton) rootView.findViewById(R.id.btnPlay1);
            ibPlay2 = (ImageButton) rootView.findViewById(R.id.btnPlay2);
            ibBackward0 = (ImageButton)rootView.findViewById(R.id.btnBackward0);
            ibBackward1 = (ImageButton)rootView.findViewById(R.id.btnBackward1);
            ibBackward2 = (ImageButton)rootView.findViewById(R.id.btnBackward2);
            ibForward0 = (ImageButton)rootView.findViewById(R.id.btnForward0);
            ibForward1 = (ImageButton)rootView.findViewById(R.id.btnForward1);
            ibForward2 = (ImageButton)rootView.findViewById(R.id.btnForward2);
            tvDuration0 = (TextView)rootView.findViewById(R.id.songCurrentDurationLabel0);
            tvDuration1 = (TextView)rootView.findViewById(R.id.songCurrentDurationLabel1);
            tvDuration2 = (TextView)rootView.findViewById(R.id.songCurrentDurationLabel2);
            tvPassed0 = (TextView)rootView.findViewById(R.id.songPassedDurationLabel0);
            tvPassed1 = (TextView)rootView.findViewById(R.id.songPassedDurationLabel1);
            tvPassed2 = (TextView)rootView.findViewById(R.id.songPassedDurationLabel2);

            // These calls read the view fields, so they must run after every findViewById above.
            mpDurationDisplay();
            box0();
            box1();
            box2();

            // This fragment is the single click listener for all nine buttons, so its handler
            // tells them apart by the clicked view.
            ibPlay0.setOnClickListener(this);ibPlay1.setOnClickListener(this);ibPlay2.setOnClickListener(this);
            ibForward0.setOnClickListener(this); ibForward1.setOnClickListener(this); ibForward2.setOnClickListener(this);
            ibBackward0.setOnClickListener(this); ibBackward1.setOnClickListener(this); ibBackward2.setOnClickListener(this);
            return rootView;

        }

        private Runnable mUpdateTimeTask0 = new Runnable() {public void run() {

            if (mPlayer0 != null) {

                try {

                    long totalDuration = mPlayer0.getDuration();
                    long currentDuration = mPlayer0.getCurrentPosition();
                    long timeLeft0 = totalDuration - currentDuration;
                    tvDuration0.setText("" + (utils.milliSecondsToTimer(timeLeft0)));
                    tvPassed0.setText("" + (utils.milliSecondsToTimer(currentDuration)));
                    // The task reschedules itself every 100 ms while the player exists. If the
                    // player is null or any call above throws, nothing is posted and the updates
                    // stop. For example, a duration of 65000 and a position of 20000 show 45000 ms
                    // left and 20000 ms passed.
                    mHandler.postDelayed(this, 100);

                } catch (Exception e) {e.printStackTrace();}
            }

        }};
        private Runnable mUpdateTimeTask1 = new Runnable() {public void run() {

            if (mPlayer1 != null) {

                try {

                    long totalDuration = mPlayer1.getDuration();
                    long currentDuration = mPlayer1.getCurrentPosition();
                    long timeLeft1 = totalDuration - currentDuration;
                    tvDuration1.setText("" + (utils.milliSecondsToTimer(timeLeft1)));
                    tvPassed1.setText("" + (utils.milliSecondsToTimer(currentDuration)));
                    mHandler.postDelayed(this, 100);

                } catch (Exception e) {e.printStackTrace();}
            }

        }};
        private Runnable mUpdateTimeTask2 = new Runnable() {public void run() {

            if (mPlayer2 != null) {

                try {

                    long totalDuration = mPlayer2.getDuration();
                    long currentDuration = mPlayer2.getCurrentPosition();
                    long timeLeft2 = totalDuration - currentDuration;
                    tvDuration2.setText("" + (utils.milliSecondsToTimer(timeLeft2)));
                    tvPassed2.setText("" + (utils.milliSecondsToTimer(currentDuration)));
                    mHandler.postDelayed(this, 100);

                } catch (Exception e) {e.printStackTrace();}
            }

        }};

        /**
         * Builds the first text box: five bold, black, clickable phrases over the plain string
         * resource.
         */
        private void box0(){

            final String strbox0 = getString(R.string.box0a6_text);
            final String strbox0Bold1 = getString(R.string.box0a6_bold1);
            final String strbox0Bold2 = getString(R.string.box0a6_bold2);
            final String strbox0Bold3 = getString(R.string.box0a6_bold3);
            final String strbox0Bold4 = getString(R.string.box0a6_bold4);
            final String strbox0Bold5 = getString(R.string.box0a6_bold5);

            final int startbox0Bold1 = strbox0.indexOf(strbox0Bold1);
            final int endbox0Bold1 = startbox0Bold1 + strbox0Bold1.length();
            final int startbox0Bold2 = strbox0.indexOf(strbox0Bold2);
            final int endbox0Bold2 = startbox0Bold2 + strbox0Bold2.length();
            final int startbox0Bold3 = strbox0.indexOf(strbox0Bold3);
            final int endbox0Bold3 = startbox0Bold3 + strbox0Bold3.length();
            final int startbox0Bold4 = strbox0.indexOf(strbox0Bold4);
            final int endbox0Bold4 = startbox0Bold4 + strbox0Bold4.length();
            final int startbox0Bold5 = strbox0.indexOf(strbox0Bold5);
            final int endbox0Bold5 = startbox0Bold5 + strbox0Bold5.length();

            // A SpannableString's text cannot change, so the EXCLUSIVE and INCLUSIVE flags used
            // below behave the same. Only the span ranges matter.
            SpannableString ss = new SpannableString(strbox0);
            ss.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A tap shows the phrase and plays the raw sound tied to it. Each of the five phrases
            // has its own sound resource.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold1, Toast.LENGTH_SHORT).show();playBoldTextSound(R.raw.m7b0s1);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold2, Toast.LENGTH_SHORT).show();playBoldTextSound(R.raw.m7b0s2);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold3, Toast.LENGTH_SHORT).show();playBoldTextSound(R.raw.m7b0s3);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold4, Toast.LENGTH_SHORT).show();playBoldTextSound(R.raw.m7b0s4);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(new StyleSpan(Typeface.BOLD), startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ClickableSpan clickableSpan5 = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    Toast.makeText(getActivity(), strbox0Bold5, Toast.LENGTH_SHORT).show();playBoldTextSound(R.raw.m7b0s5);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            ss.setSpan(clickableSpan1, startbox0Bold1, endbox0Bold1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan2, startbox0Bold2, endbox0Bold2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan3, startbox0Bold3, endbox0Bold3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan4, startbox0Bold4, endbox0Bold4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(clickableSpan5, startbox0Bold5, endbox0Bold5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // These spans are added after the clickable spans so that their black wins over the
            // link colour on the same ranges.
            ForegroundColorSpan fcs6 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs6, startbox0Bold1, endbox0Bold1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs7 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs7, startbox0Bold2, endbox0Bold2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs8 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs8, startbox0Bold3, endbox0Bold3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs9 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs9, startbox0Bold4, endbox0Bold4, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan fcs10 = new ForegroundColorSpan(Color.BLACK);
            ss.setSpan(fcs10, startbox0Bold5, endbox0Bold5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            tvBox0.setText(ss);
            // Without LinkMovementMethod, touches on the ClickableSpans never reach their onClick.
            tvBox0.setMovementMethod(LinkMovementMethod.getInstance());

        }

    }

}
