/*
 * Robolectric tests that open the letter screen with an intent carrying POSITION and check what it
 * shows, plays, starts and releases. The helpers build that intent, drive the activity through
 * setup, and read back drawable resource ids, the expected clip source and the next started
 * intent. setUp resets two pieces of state before each test: the media info provider that every
 * player's data source needs, and the static ad request counter. Timing tests depend on the 100 ms
 * clip length set there.
 */
package com.torlerix.englishalphabets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

/**
 * The Config makes the AdView that the layout inflates route its loadAd calls to the counting
 * shadow below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FullScreenViewActivityTest.ShadowAdView.class)
public class FullScreenViewActivityTest {

    /** Counts the ad requests that the screen makes of its AdView. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowView {
	/**
	 * This is static because a shadow instance belongs to one view, so the count must outlive it;
	 * it carries across tests unless setUp clears it.
	 */
	static int requests;

	/**
	 * This replaces AdView.loadAd, so each call the screen makes adds exactly one to requests.
	 */
	@Implementation
	protected void loadAd(AdRequest adRequest) {
	    requests++;
	}
    }

    @Before
    public void setUp() {
	// Each clip plays for 100 ms; the host needs this to create any player
	ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(100, 0));
	// Clearing the counter keeps asksItsAdViewForAnAd from seeing requests made by earlier tests.
	ShadowAdView.requests = 0;
    }

    private static Intent letter(int position) {
	return new Intent(RuntimeEnvironment.getApplication(), FullScreenViewActivity.class)
	    .putExtra(FullScreenViewActivity.POSITION, position);
    }

    /**
     * setup() moves the activity through create, start, resume and visible, so listeners, pictures
     * and the first clip are all in place when it returns.
     */
    private static ActivityController<FullScreenViewActivity> open(Intent intent) {
	return Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup();
    }

    private static int picture(FullScreenViewActivity screen, int id) {
	ImageView view = screen.findViewById(id);
	// A missing drawable yields 0, so a test can assert that a view shows nothing; otherwise the
	// result is the resource id that the drawable was created from.
	return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static DataSource clip(int id) {
	// The expected source is the resource URI built from the package name and the raw id, and it
	// is compared by equality with the source that the player recorded.
	return DataSource.toDataSource("android.resource://com.torlerix.englishalphabets/" + id);
    }

    private static Intent started(FullScreenViewActivity screen) {
	// This returns null when nothing was started, which the out-of-range test relies on.
	return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void showsTheThreePicturesOfItsLetterAndOpensOnAWithoutAnIndex() {
	// Index 23 is X, counting from 0 for A.
	FullScreenViewActivity x = open(letter(23)).get();
	assertEquals(R.drawable.xmas, picture(x, R.id.imageView1));
	assertEquals(R.drawable.x, picture(x, R.id.imageView2));
	assertEquals(R.drawable.x4xmas, picture(x, R.id.imageView3));
	// This intent has no POSITION extra, and the screen falls back to index 0, A.
	FullScreenViewActivity first = open(new Intent(RuntimeEnvironment.getApplication(),
	    FullScreenViewActivity.class)).get();
	assertEquals(R.drawable.apple, picture(first, R.id.imageView1));
	assertEquals(R.drawable.a, picture(first, R.id.imageView2));
	assertEquals(R.drawable.a4apple, picture(first, R.id.imageView3));
    }

    @Test
    public void playsTheLetterClipThenTheWordClipAndReleasesTheLetterPlayer() {
	FullScreenViewActivity x = open(letter(23)).get();
	assertEquals(clip(R.raw.x), shadowOf(x.alphabetSound).getDataSource());
	assertEquals(State.STARTED, shadowOf(x.alphabetSound).getState());
	// The shadow of the first player is kept because alphabetSound is pointed at a new player once
	// the clip ends.
	ShadowMediaPlayer letter = shadowOf(x.alphabetSound);
	// Idling 100 ms matches the clip length from setUp, so the letter clip completes and the word
	// clip starts.
	shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	assertEquals(clip(R.raw.xmastree), shadowOf(x.alphabetSound).getDataSource());
	assertEquals(State.STARTED, shadowOf(x.alphabetSound).getState());
	// The finished letter player is released, not kept
	assertEquals(State.END, letter.getState());
    }

    /** Taps a button on the screen of one letter and checks that it hands on to the other. */
    private static void assertStep(int button, int from, int to) {
	FullScreenViewActivity screen = open(letter(from)).get();
	screen.findViewById(button).performClick();
	Intent intent = started(screen);
	assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
	// The default of -1 tells a missing extra apart from a real index 0.
	assertEquals(to, intent.getIntExtra(FullScreenViewActivity.POSITION, -1));
	assertTrue(screen.isFinishing());
    }

    @Test
    public void nextOpensTheNextLetterAndZGoesToA() {
	assertStep(R.id.next, 3, 4);
	// Moving forward from Z (25) wraps to A (0).
	assertStep(R.id.next, 25, 0);
    }

    @Test
    public void previousOpensThePreviousLetterAndAGoesToZ() {
	assertStep(R.id.previous, 4, 3);
	// Moving back from A (0) wraps to Z (25).
	assertStep(R.id.previous, 0, 25);
    }

    @Test
    public void backOpensTheGridAndClosesTheScreen() {
	FullScreenViewActivity screen = open(letter(5)).get();
	// Both a down and an up event are sent, as a real back press would send them.
	screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	assertEquals(GridActivity.class.getName(), started(screen).getComponent().getClassName());
	assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingTheScreenReleasesThePlayingClip() {
	ActivityController<FullScreenViewActivity> controller = open(letter(1));
	// After 100 ms, letter B has moved on to its word clip, so the player captured next is the
	// word player.
	shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	ShadowMediaPlayer word = shadowOf(controller.get().alphabetSound);
	controller.pause();
	assertEquals(State.END, word.getState());
    }

    @Test
    public void asksItsAdViewForAnAd() {
	open(letter(7));
	assertEquals(1, ShadowAdView.requests);
    }

    @Test
    public void anIndexOutsideTheAlphabetShowsNothingAndTheButtonsStartNothing() {
	// Index 26 is one past Z.
	FullScreenViewActivity screen = open(letter(26)).get();
	assertEquals(0, picture(screen, R.id.imageView1));
	assertNull(screen.alphabetSound);
	screen.findViewById(R.id.next).performClick();
	screen.findViewById(R.id.previous).performClick();
	assertNull(started(screen));
	assertFalse(screen.isFinishing());
    }
}
