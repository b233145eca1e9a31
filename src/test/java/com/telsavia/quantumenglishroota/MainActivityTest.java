/*
 * Drives MainActivity under Robolectric and checks its day spinner, its seven pages, the toolbar
 * menu, the snackbar, back handling and each page's audio rows. launch() sets a shadow media info
 * provider that reports every clip as 65 s long, and a create listener that records every new
 * player into players. It then builds and idles the activity. Tests act through click and showDay,
 * which idle the main looper so posted work runs, and through advance, which moves the looper
 * clock so timed label updates fire. player(rawId) finds the player a click produced, and the
 * static MainActivity.mediaplayer and m are checked on destroy.
 */
package com.telsavia.quantumenglishroota;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every MediaPlayer created during a test, in creation order; the create listener fills it and
     * player() searches it newest first.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    /**
     * Kept so destroyStopsTheStaticPlayers can drive the lifecycle through pause, stop and
     * destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void launch() {
        // Robolectric's MediaPlayer decodes nothing: every clip is said to last 65 s.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        // Registered before setup, so players created while the first page is built are recorded
        // too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs work posted during setup, so each test sees the first page already in place.
        idle();
    }

    @Test
    public void launcherIntentOpensMondayUnderTheToolbarSpinner() {
        // Checks that the manifest's launcher intent names MainActivity, then builds a second
        // instance from that intent and inspects it.
        Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();

        // The title display flag is cleared, and the spinner sits directly inside the toolbar.
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        Spinner spinner = main.findViewById(R.id.spinner);
        assertSame(main.findViewById(R.id.toolbar), spinner.getParent());
        assertEquals(7, spinner.getCount());
        assertEquals("Monday", spinner.getSelectedItem());
        // Position 6 is the last of the seven entries.
        View dropDownRow = spinner.getAdapter().getDropDownView(6, null, spinner);
        assertEquals("Sunday", ((TextView) dropDownRow.findViewById(android.R.id.text1)).getText().toString());
        assertTrue(main.findViewById(R.id.fab).isShown());
        assertTrue(page() instanceof MainActivity.PlaceholderFragment01);
        assertEquals(main.getString(R.string.section_format, 1), text(R.id.section_format));
    }

    @Test
    public void eachDayShowsItsOwnPageAndSection() {
        // Indexed by spinner position, so position 0 maps to PlaceholderFragment01 and section
        // number 1.
        Class<?>[] pages = {MainActivity.PlaceholderFragment01.class, MainActivity.PlaceholderFragment02.class,
                MainActivity.PlaceholderFragment03.class, MainActivity.PlaceholderFragment04.class,
                MainActivity.PlaceholderFragment05.class, MainActivity.PlaceholderFragment06.class,
                MainActivity.PlaceholderFragment07.class};
        // Starting at 6 makes every selection, including the first, differ from the one before,
        // which leaves the launched Monday page. Position 6, for example, expects section 7.
        for (int position = 6; position >= 0; position--) {
            showDay(position);
            assertSame(pages[position], page().getClass());
            assertEquals(main.getString(R.string.section_format, position + 1), text(R.id.section_format));
        }
    }

    @Test
    public void fabSnackbarFollowOpensInstagram() {
        main.findViewById(R.id.fab).performClick();
        idle();
        // The snackbar's views use the design library's ids, and they are found only after idle
        // has let the snackbar show.
        TextView message = main.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("A Bonus on Our Instagram!", message.getText().toString());
        TextView follow = main.findViewById(android.support.design.R.id.snackbar_action);
        assertEquals("FOLLOW", follow.getText().toString());
        follow.performClick();
        // getNextStartedActivity hands back started intents in order and consumes each one, so
        // every click is matched to its own intent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.instagram.com/example_school", started.getDataString());
    }

    @Test
    public void menuOpensWebsitePdfAndShareChooser() {
        // RoboMenu gives onCreateOptionsMenu a menu to inflate into, and the item lookups confirm
        // that the three entries exist.
        RoboMenu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertNotNull(menu.findItem(R.id.website));
        assertNotNull(menu.findItem(R.id.pdf));
        assertNotNull(menu.findItem(R.id.share));

        shadowOf(main).clickMenuItem(R.id.website);
        Intent website = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://www.school.example/language-school.html", website.getDataString());
        shadowOf(main).clickMenuItem(R.id.pdf);
        assertEquals("http://www.school.example/QERANOTES.pdf", shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(main).clickMenuItem(R.id.share);
        // Share goes through a chooser, and the real send intent is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.telsavia.quantumenglishroota",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void firstBackOnlyWarnsSecondLeaves() {
        // No looper time passes between the two presses, so the second press falls inside the
        // warning window and finishes the activity.
        main.onBackPressed();
        assertEquals("Please Press Back Again to Exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void destroyStopsTheStaticPlayers() {
        // Puts a playing player and a second player straight into the static fields; destroy must
        // stop the playing one and null both.
        MediaPlayer player = MediaPlayer.create(main, R.raw.m1b0);
        player.start();
        MainActivity.mediaplayer = player;
        MainActivity.m = MediaPlayer.create(main, R.raw.m1b1);
        controller.pause().stop().destroy();
        assertNull(MainActivity.mediaplayer);
        assertNull(MainActivity.m);
        assertFalse(player.isPlaying());
    }

    @Test
    public void pageShowsBoldClickablePhrasesAndRowLengths() {
        // For each of the five bold phrases, the range found by indexOf must carry one clickable
        // span, and a bold StyleSpan that ends exactly at the phrase's end, and black text.
        TextView box = (TextView) view(R.id.tv_box0a0);
        String text = main.getString(R.string.box0a0_text);
        assertEquals(text, box.getText().toString());
        Spanned spanned = (Spanned) box.getText();
        int[] bolds = {R.string.box0a0_bold1, R.string.box0a0_bold2, R.string.box0a0_bold3,
                R.string.box0a0_bold4, R.string.box0a0_bold5};
        for (int bold : bolds) {
            int start = text.indexOf(main.getString(bold));
            int end = start + main.getString(bold).length();
            assertEquals(1, spanned.getSpans(start, end, ClickableSpan.class).length);
            StyleSpan style = spanned.getSpans(start, end, StyleSpan.class)[0];
            assertEquals(Typeface.BOLD, style.getStyle());
            assertEquals(end, spanned.getSpanEnd(style));
            assertEquals(Color.BLACK, spanned.getSpans(start, end, ForegroundColorSpan.class)[0].getForegroundColor());
        }
        // A movement method must be set, or taps would never reach the clickable spans.
        assertNotNull(box.getMovementMethod());
        // Row 9 has not been played, so the current label shows the full 65000 ms as "1:05" and
        // the passed label shows "0:00".
        assertEquals("1:05", text(R.id.songCurrentDurationLabel9));
        assertEquals("0:00", text(R.id.songPassedDurationLabel9));
    }

    @Test
    public void playStopsTheOtherRowAndTogglesPause() {
        click(R.id.btnPlay0);
        MediaPlayer row0 = player(R.raw.m1b0);
        assertTrue(row0.isPlaying());
        assertEquals(R.drawable.btn_pause, icon(R.id.btnPlay0));
        // Playing holds the wake lock.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // After 2500 ms the passed label floors to "0:02", and the remaining 62500 ms show as
        // "1:02".
        advance(2500);
        assertEquals("0:02", text(R.id.songPassedDurationLabel0));
        assertEquals("1:02", text(R.id.songCurrentDurationLabel0));

        // Starting row 1 stops row 0 and resets its icon and labels to the unplayed state.
        click(R.id.btnPlay1);
        MediaPlayer row1 = player(R.raw.m1b1);
        assertFalse(row0.isPlaying());
        assertEquals(R.drawable.btn_play, icon(R.id.btnPlay0));
        assertEquals("0:00", text(R.id.songPassedDurationLabel0));
        assertEquals("1:05", text(R.id.songCurrentDurationLabel0));
        assertEquals(R.drawable.btn_pause, icon(R.id.btnPlay1));

        // The second and third clicks pause and resume the same player; assertSame shows that no
        // new player is created for m1b1.
        click(R.id.btnPlay1);
        assertFalse(row1.isPlaying());
        assertEquals(R.drawable.btn_play, icon(R.id.btnPlay1));
        click(R.id.btnPlay1);
        assertTrue(row1.isPlaying());
        assertSame(row1, player(R.raw.m1b1));
    }

    @Test
    public void backAndForwardMoveFiveSecondsWithinTheClipWhilePlaying() {
        click(R.id.btnPlay4);
        MediaPlayer row = player(R.raw.m1b4);
        advance(2500);
        int position = row.getCurrentPosition();
        // Each jump is 5000 ms in either direction.
        click(R.id.btnForward4);
        assertEquals(position + 5000, row.getCurrentPosition());
        click(R.id.btnBackward4);
        assertEquals(position, row.getCurrentPosition());

        // From 3000 ms, back clamps at 0 instead of reaching -2000.
        shadowOf(row).setCurrentPosition(3000);
        click(R.id.btnBackward4);
        assertEquals(0, row.getCurrentPosition());

        // Paused at 30000 ms, a forward click followed by a back click leaves the position at
        // 30000.
        shadowOf(row).setCurrentPosition(30000);
        click(R.id.btnPlay4);
        click(R.id.btnForward4);
        click(R.id.btnBackward4);
        assertEquals(30000, row.getCurrentPosition());

        // Resumed at 63000 ms, forward clamps to the 65000 ms clip end instead of reaching 68000.
        click(R.id.btnPlay4);
        shadowOf(row).setCurrentPosition(63000);
        click(R.id.btnForward4);
        assertEquals(65000, row.getCurrentPosition());
    }

    @Test
    public void clipEndResetsOnlyItsRowAndReleasesTheLock() {
        // Row 1 plays for 2500 ms and is paused, then row 2 starts.
        click(R.id.btnPlay1);
        advance(2500);
        click(R.id.btnPlay1);
        click(R.id.btnPlay2);
        // 70000 ms runs past row 2's 65000 ms length, so its completion fires. Only row 2 is
        // reset, and the paused row 1 keeps its 0:02 and 1:02 labels.
        advance(70000);

        assertFalse(player(R.raw.m1b2).isPlaying());
        assertEquals(R.drawable.btn_play, icon(R.id.btnPlay2));
        assertEquals("0:00", text(R.id.songPassedDurationLabel2));
        assertEquals("1:05", text(R.id.songCurrentDurationLabel2));
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals("0:02", text(R.id.songPassedDurationLabel1));
        assertEquals("1:02", text(R.id.songCurrentDurationLabel1));
    }

    @Test
    public void boldPhrasePausesThePlayingRowAndPlaysItsOwnClip() {
        // While row 3 plays, a bold phrase in box1a0 is tapped by calling its span's onClick
        // directly.
        click(R.id.btnPlay3);
        TextView box = (TextView) view(R.id.tv_box1a0);
        String phrase = main.getString(R.string.box1a0_bold2);
        int start = box.getText().toString().indexOf(phrase);
        ((Spanned) box.getText()).getSpans(start, start + phrase.length(), ClickableSpan.class)[0].onClick(box);
        idle();

        assertEquals(phrase, ShadowToast.getTextOfLatestToast());
        assertFalse(player(R.raw.m1b3).isPlaying());
        assertEquals(R.drawable.btn_play, icon(R.id.btnPlay3));
        // The phrase's clip is the newest player created, and its source is m1b1s2, not a row
        // clip.
        MediaPlayer clip = players.get(players.size() - 1);
        assertEquals(R.raw.m1b1s2, shadowOf(clip).getSourceResId());
        assertTrue(clip.isPlaying());
    }

    @Test
    public void leavingThePageReleasesTheLockAndThePlayingPlayer() {
        // The wake lock already exists after launch, before any row is played.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        click(R.id.btnPlay0);
        click(R.id.btnPlay1);
        click(R.id.btnPlay1);
        click(R.id.btnPlay2);
        MediaPlayer row2 = player(R.raw.m1b2);
        // Switching to Tuesday leaves the page; the lock is released and row 2's player reaches
        // END, that is, it is released.
        showDay(1);

        assertFalse(lock.isHeld());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(row2).getState());
    }

    @Test
    public void everyPlayButtonDrivesItsOwnRowAndSundayHasThree() {
        // Monday to Saturday have rows 0 to 9 and Sunday has rows 0 to 2; the play button one past
        // the last row must not be on the page.
        for (int day = 0; day < 7; day++) {
            showDay(day);
            int rows = day < 6 ? 10 : 3;
            assertNull(view(id("btnPlay" + rows)));
            for (int row = 0; row < rows; row++) {
                click(id("btnPlay" + row));
                // Clips are named m<day+1>b<row>, so Sunday's row 2 is m7b2; the name is resolved
                // through getIdentifier.
                MediaPlayer player = player(main.getResources().getIdentifier(
                        "m" + (day + 1) + "b" + row, "raw", main.getPackageName()));
                assertTrue(player.isPlaying());
                assertEquals(R.drawable.btn_pause, icon(id("btnPlay" + row)));
            }
        }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * idleFor moves the looper clock forward and runs delayed messages that fall due, such as
     * periodic label updates.
     */
    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void showDay(int position) {
        ((Spinner) main.findViewById(R.id.spinner)).setSelection(position);
        // The new selection replaces the page, and idle lets that fragment transaction run.
        idle();
    }

    private Fragment page() {
        // The current page is whichever fragment occupies the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View view(int id) {
        return page().getView().findViewById(id);
    }

    private int id(String name) {
        return main.getResources().getIdentifier(name, "id", main.getPackageName());
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int icon(int buttonId) {
        // Reads which drawable resource the image came from, which tells the play icon from the
        // pause icon.
        return shadowOf(((ImageButton) view(buttonId)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    /** The latest player made for a clip. */
    private MediaPlayer player(int rawId) {
        // Searches newest first, so after a clip gets a new player the current one is returned;
        // the AssertionError fails the test if no player matches.
        for (int i = players.size() - 1; i >= 0; i--) {
            if (shadowOf(players.get(i)).getSourceResId() == rawId) {
                return players.get(i);
            }
        }
        throw new AssertionError("no player for " + rawId);
    }
}
