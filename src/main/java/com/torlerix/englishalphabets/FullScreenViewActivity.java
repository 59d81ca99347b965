/*
 * Shows one letter of a 26-letter alphabet full screen. The letter is chosen by an index from 0 to
 * 25, read from the launching Intent's POSITION extra, and the screen carries a banner ad, three
 * pictures and two sound clips. onCreate reads the index, wires the next and previous buttons,
 * sets the letter's images and starts its letter clip. When that clip completes, a completion
 * listener swaps the shared alphabetSound field to a second player for the word clip. A button
 * press starts a fresh instance of this same activity with the new index and finishes the current
 * one, onPause releases whatever player the field holds, and the back key launches GridActivity.
 */
package com.torlerix.englishalphabets;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each displayed letter gets its own instance, because moving between letters replaces the
 * activity instead of updating its views. All per-letter state therefore lives for a single
 * onCreate.
 */
public class FullScreenViewActivity extends Activity {
    /**
     * Intent extra key used by whoever launches this screen and by its own next and previous
     * handlers. The value under it is the letter index, from 0 for the first letter to 25 for the
     * last.
     */
    protected static final String POSITION = "POSI";
    /**
     * Holds the letter-clip player first. Once that clip completes, it holds the word-clip player
     * that replaced it, and onPause releases whichever one is current.
     */
    MediaPlayer				alphabetSound;
    /**
     * Explicit Intent that targets this same class. It is built once and reused by both button
     * handlers, and each press overwrites its POSITION extra before launching.
     */
    Intent					slideIntent;
    /**
     * position is the index this instance displays and is not reassigned after onCreate.
     * slideposition starts equal to it, and the handlers step it to form the index for the next
     * instance.
     */
    int						position, slideposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must be set before any findViewById call below, otherwise those lookups find no
	// views.
	setContentView(R.layout.fullscreenview);
	// The banner ad is requested first, and its load proceeds independently of the sound and image
	// setup that follows.
	AdView mAdView = findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	mAdView.loadAd(adRequest);
	// getBaseContext() supplies the context for the explicit Intent. The anonymous handlers
	// capture this field rather than building their own Intent.
	slideIntent = new Intent(getBaseContext(), FullScreenViewActivity.class);
	// In every case of the final switch, imageview1 gets the drawable named after the word,
	// imageview2 the one named after the letter, and imageview3 the combined letter-for-word
	// drawable.
	final ImageView imageview1, imageview2, imageview3;
	imageview1 = findViewById(R.id.imageView1);
	imageview2 = findViewById(R.id.imageView2);
	imageview3 = findViewById(R.id.imageView3);
	// Both buttons only launch a new instance. Neither one changes the images or sounds of this
	// screen.
	ImageButton next = findViewById(R.id.next);
	ImageButton previous = findViewById(R.id.previous);
	Intent i = getIntent();
	// A missing extra yields 0, so launching without POSITION shows the first letter. A value
	// outside 0..25 matches no case in any of the three switches: the buttons do nothing, and no
	// sound or images are set.
	position = i.getIntExtra(POSITION, 0);
	slideposition = position;
	// Moves to the next letter, wrapping from Z back to A
	next.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		    // The switch tests the fixed position, while the arithmetic uses slideposition.
		    // Because the two start equal, cases 0 through 24 each send index + 1; for example,
		    // position 7 launches the instance with POSITION 8.
		    switch (position) {
		    case 0:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			// Starting the new instance and then finishing this one keeps a single letter screen
			// on the back stack instead of one per step. Stepping through letters therefore never
			// builds a chain of screens to back out of.
			startActivity(slideIntent);
			finish();
			break;
		    case 1:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 2:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 3:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 4:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 5:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 6:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 7:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 8:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 9:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 10:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 11:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 12:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 13:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 14:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 15:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 16:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 17:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 18:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 19:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 20:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 21:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 22:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 23:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 24:
			slideposition = slideposition + 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    // The last index wraps to the first. Position 25 sets slideposition to 0 directly,
		    // instead of computing 26, which no case in the sound switch would match.
		    case 25:
			slideposition = 0;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    // Reached only for an index outside 0..25. The press is ignored, and this screen stays
		    // open.
		    default:
			break;
		    }
		}
	    });

	// Moves to the previous letter, wrapping from A to Z
	previous.setOnClickListener(new OnClickListener() {
		public void onClick(View v) {
		    // Mirrors the next handler: it switches on position, steps slideposition, then
		    // launches and finishes.
		    switch (position) {
		    case 0:
			// The first index wraps to the last, so position 0 sends 25 rather than -1.
			slideposition = 25;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 1:
			// Cases 1 through 25 each send index - 1; for example, position 8 launches POSITION 7.
			// The same start-then-finish pair replaces this instance.
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 2:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 3:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 4:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 5:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 6:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 7:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 8:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 9:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 10:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 11:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 12:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 13:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 14:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 15:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 16:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 17:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 18:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 19:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 20:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 21:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 22:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 23:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 24:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    case 25:
			slideposition = slideposition - 1;
			slideIntent.putExtra(POSITION, slideposition);
			startActivity(slideIntent);
			finish();
			break;
		    // Out-of-range index, so nothing is launched and the screen stays.
		    default:
			break;
		    }
		}
	    });

	// Plays the letter sound, then the word sound, and shows the letter's pictures
	switch (position) {
	// All 26 cases follow one pattern: create and start the letter clip, attach a listener that
	// chains to the word clip, then set the three images. Only the resource IDs differ from case
	// to case.
	case 0:
	    // MediaPlayer.create returns a player already prepared from the raw resource, so start can
	    // follow immediately without a separate prepare call.
	    alphabetSound = MediaPlayer.create(this, R.raw.a);
	    alphabetSound.start();
	    // The listener is attached only to the letter player. The word player created inside it
	    // gets no listener, so playback ends after the word clip.
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			// Runs after the letter clip ends. The finished player is released before the field
			// is pointed at the word player, so the letter player is no longer referenced here.
			alphabetSound.release();
			// FullScreenViewActivity.this is needed here because inside the anonymous listener a
			// bare this would refer to the listener, which is not a Context.
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.apple);
			// The word player now occupies the field, so a later onPause releases this player
			// rather than the already released letter player.
			alphabetSound.start();
		    }
		});
	    // The images are set in the same onCreate call that started the sound, so picture and clip
	    // belong to the same index.
	    imageview1.setImageResource(R.drawable.apple);
	    imageview2.setImageResource(R.drawable.a);
	    imageview3.setImageResource(R.drawable.a4apple);
	    break;
	case 1:
	    alphabetSound = MediaPlayer.create(this, R.raw.b);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.ball);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.ball);
	    imageview2.setImageResource(R.drawable.b);
	    imageview3.setImageResource(R.drawable.b4ball);
	    break;
	case 2:
	    alphabetSound = MediaPlayer.create(this, R.raw.c);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.cat);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.cat);
	    imageview2.setImageResource(R.drawable.c);
	    imageview3.setImageResource(R.drawable.c4cat);
	    break;
	case 3:
	    alphabetSound = MediaPlayer.create(this, R.raw.d);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.dog);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.dog);
	    imageview2.setImageResource(R.drawable.d);
	    imageview3.setImageResource(R.drawable.d4dog);
	    break;
	case 4:
	    alphabetSound = MediaPlayer.create(this, R.raw.e);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.elephant);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.elephant);
	    imageview2.setImageResource(R.drawable.e);
	    imageview3.setImageResource(R.drawable.e4elephant);
	    break;
	case 5:
	    alphabetSound = MediaPlayer.create(this, R.raw.f);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.fox);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.fox);
	    imageview2.setImageResource(R.drawable.f);
	    imageview3.setImageResource(R.drawable.f4fox);
	    break;
	case 6:
	    alphabetSound = MediaPlayer.create(this, R.raw.g);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.goat);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.goat);
	    imageview2.setImageResource(R.drawable.g);
	    imageview3.setImageResource(R.drawable.g4goat);
	    break;
	case 7:
	    alphabetSound = MediaPlayer.create(this, R.raw.h);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.house);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.house);
	    imageview2.setImageResource(R.drawable.h);
	    imageview3.setImageResource(R.drawable.h4house);
	    break;
	case 8:
	    alphabetSound = MediaPlayer.create(this, R.raw.i);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.icecream);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.icecream);
	    imageview2.setImageResource(R.drawable.i);
	    imageview3.setImageResource(R.drawable.i4icecream);
	    break;
	case 9:
	    alphabetSound = MediaPlayer.create(this, R.raw.j);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.jug);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.jug);
	    imageview2.setImageResource(R.drawable.j);
	    imageview3.setImageResource(R.drawable.j4jug);
	    break;
	case 10:
	    alphabetSound = MediaPlayer.create(this, R.raw.k);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.king);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.king);
	    imageview2.setImageResource(R.drawable.k);
	    imageview3.setImageResource(R.drawable.k4king);
	    break;
	case 11:
	    alphabetSound = MediaPlayer.create(this, R.raw.l);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.lion);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.lion);
	    imageview2.setImageResource(R.drawable.l);
	    imageview3.setImageResource(R.drawable.l4lion);
	    break;
	case 12:
	    alphabetSound = MediaPlayer.create(this, R.raw.m);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.monkey);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.monkey);
	    imageview2.setImageResource(R.drawable.m);
	    imageview3.setImageResource(R.drawable.m4monkey);
	    break;
	case 13:
	    alphabetSound = MediaPlayer.create(this, R.raw.n);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.nest);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.nest);
	    imageview2.setImageResource(R.drawable.n);
	    imageview3.setImageResource(R.drawable.n4nest);
	    break;
	case 14:
	    alphabetSound = MediaPlayer.create(this, R.raw.o);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.owl);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.owl);
	    imageview2.setImageResource(R.drawable.o);
	    imageview3.setImageResource(R.drawable.o4owl);
	    break;
	case 15:
	    alphabetSound = MediaPlayer.create(this, R.raw.p);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.parrot);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.parrot);
	    imageview2.setImageResource(R.drawable.p);
	    imageview3.setImageResource(R.drawable.p4parrot);
	    break;
	case 16:
	    alphabetSound = MediaPlayer.create(this, R.raw.q);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.queen);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.queen);
	    imageview2.setImageResource(R.drawable.q);
	    imageview3.setImageResource(R.drawable.q4queen);
	    break;
	case 17:
	    alphabetSound = MediaPlayer.create(this, R.raw.r);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.rabbit);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.rabbit);
	    imageview2.setImageResource(R.drawable.r);
	    imageview3.setImageResource(R.drawable.r4rabbit);
	    break;
	case 18:
	    alphabetSound = MediaPlayer.create(this, R.raw.s);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.snake);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.snake);
	    imageview2.setImageResource(R.drawable.s);
	    imageview3.setImageResource(R.drawable.s4snake);
	    break;
	case 19:
	    alphabetSound = MediaPlayer.create(this, R.raw.t);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.tiger);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.tiger);
	    imageview2.setImageResource(R.drawable.t);
	    imageview3.setImageResource(R.drawable.t4tiger);
	    break;
	case 20:
	    alphabetSound = MediaPlayer.create(this, R.raw.u);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.umbrella);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.umbrella);
	    imageview2.setImageResource(R.drawable.u);
	    imageview3.setImageResource(R.drawable.u4umbrella);
	    break;
	case 21:
	    alphabetSound = MediaPlayer.create(this, R.raw.v);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.vegetables);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.vegetables);
	    imageview2.setImageResource(R.drawable.v);
	    imageview3.setImageResource(R.drawable.v4vegetables);
	    break;
	case 22:
	    alphabetSound = MediaPlayer.create(this, R.raw.w);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.watch);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.watch);
	    imageview2.setImageResource(R.drawable.w);
	    imageview3.setImageResource(R.drawable.w4watch);
	    break;
	case 23:
	    alphabetSound = MediaPlayer.create(this, R.raw.x);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.xmastree);
			alphabetSound.start();
		    }
		});
	    // In this case the raw word clip is named xmastree, while the picture drawables are named
	    // xmas and x4xmas. Renaming resources must keep both sets of IDs in step.
	    imageview1.setImageResource(R.drawable.xmas);
	    imageview2.setImageResource(R.drawable.x);
	    imageview3.setImageResource(R.drawable.x4xmas);
	    break;
	case 24:
	    alphabetSound = MediaPlayer.create(this, R.raw.y);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.yak);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.yak);
	    imageview2.setImageResource(R.drawable.y);
	    imageview3.setImageResource(R.drawable.y4yak);
	    break;
	case 25:
	    // Last index. From here, the next button wraps to 0, and the previous button steps to 24.
	    alphabetSound = MediaPlayer.create(this, R.raw.z);
	    alphabetSound.start();
	    alphabetSound.setOnCompletionListener(new OnCompletionListener() {
		    public void onCompletion(MediaPlayer mp) {
			alphabetSound.release();
			alphabetSound = MediaPlayer.create(FullScreenViewActivity.this, R.raw.zebra);
			alphabetSound.start();
		    }
		});
	    imageview1.setImageResource(R.drawable.zebra);
	    imageview2.setImageResource(R.drawable.z);
	    imageview3.setImageResource(R.drawable.z4zebra);
	    break;
	// Index outside 0..25: no player is created, so alphabetSound stays null, and the three image
	// views keep whatever the layout gives them.
	default:
	    break;
	}
    }

    /**
     * Explicitly launches GridActivity before the default back handling runs. Back therefore lands
     * on GridActivity rather than on whatever screen sat below this one.
     */
    @Override
    public void onBackPressed() {
	Intent backIntent = new Intent(this, GridActivity.class);
	startActivity(backIntent);
	// Runs after startActivity, and the default back behaviour finishes this activity, leaving the
	// grid screen in front.
	super.onBackPressed();
    }

    /**
     * Runs whenever this screen leaves the foreground. That includes a button press or the back
     * key handing over to another activity.
     */
    @Override
    protected void onPause() {
	super.onPause();
	// Frees the player currently in the field. That is the letter player if its clip is still
	// running, or the word player if the completion listener has already swapped it in.
	alphabetSound.release();
    }
}
