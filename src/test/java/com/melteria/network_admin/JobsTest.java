/*
 * Robolectric tests that walk the app's screens in order: splash timing, home, session list,
 * question and answer cards, and the banner toggle. Helpers build each screen, follow the intent
 * it started by resolving that intent's action through the package manager, and deliver taps
 * through the window. The screens share static state in Save (session, card and the action
 * strings), so each test sets the fields it depends on and does not rely on what an earlier test
 * left behind.
 */
package com.melteria.network_admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's jobs (shared/JOBS.md), each started as the app starts: from the splash screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * setup() runs create, start and resume and returns the live instance; its delayed work waits
	 * until a test idles the main looper.
	 */
	private static LoadingActivity splash() {
		return Robolectric.buildActivity(LoadingActivity.class).setup().get();
	}

	/**
	 * The intent carries only an action, the same form the app's own screens use to start each
	 * other.
	 */
	private static <T extends Activity> T open(Class<T> screen, String action) {
		return Robolectric.buildActivity(screen, new Intent(action)).setup().get();
	}

	/** The action of the intent that the screen started, after checking which screen it resolves to. */
	private static String next(Activity from, Class<? extends Activity> expected) {
		// Takes the intent the screen started from its shadow; this is null when nothing was
		// started.
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Resolving by action against the manifest checks that the action string maps to the
		// expected class, because these intents never name a component.
		String resolved = from.getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name;
		assertEquals(expected.getName(), resolved);
		// The app's transitions finish the screen they leave, so this also checks the back stack.
		assertTrue(from.isFinishing());
		return intent.getAction();
	}

	/** A tap, down then up, through the window, as a finger gives it. */
	private static void tap(Activity screen) {
		View root = screen.getWindow().getDecorView();
		long now = SystemClock.uptimeMillis();
		// Sending ACTION_UP after ACTION_DOWN completes the gesture the way a real tap does.
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// The point (10, 10) lies inside the full-screen touch view, and meta state 0 means no
			// modifier keys are held.
			root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
		}
	}

	@Test
	public void splashOpensTheHomeScreenAfterFiveSeconds() {
		long start = SystemClock.uptimeMillis();
		LoadingActivity loading = splash();
		// The start time is taken before splash(), so time spent in setup counts. Idling up to
		// 4999 ms after it stops one millisecond short of five seconds, and nothing may have
		// started yet.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 4999 - SystemClock.uptimeMillis()));
		assertNull(shadowOf(loading).getNextStartedActivity());
		// The last millisecond brings the total to 5000 ms, which fires the delayed launch.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(Save.activity_home, next(loading, HomeActivity.class));

		// A splash that is left with Back and then destroyed must not open Home once its five
		// seconds have passed.
		ActivityController<LoadingActivity> left = Robolectric.buildActivity(LoadingActivity.class).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadowOf(left.get()).getNextStartedActivity());
	}

	@Test
	public void homeShowsTheAppNameAndATouchOpensTheSessionList() {
		LoadingActivity loading = splash();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		HomeActivity home = open(HomeActivity.class, next(loading, HomeActivity.class));
		// The app name is expected in the second child of the touch view's parent, so reordering
		// that layout breaks this lookup.
		TextView name = (TextView) ((ViewGroup) home.findViewById(R.id.home).getParent()).getChildAt(1);
		assertEquals(home.getString(R.string.app_name), name.getText().toString());
		tap(home);
		assertEquals(Save.activity_main, next(home, MainActivity.class));
	}

	@Test
	public void sessionListPicksTheSessionAndOpensItsFirstQuestion() {
		// Card 1 is set so that the chosen session opens at its first question.
		Save.card = 1;
		splash();
		MainActivity main = open(MainActivity.class, Save.activity_main);
		ListView list = (ListView) main.findViewById(R.id.listView);
		assertEquals(10, list.getAdapter().getCount());
		for (int i = 0; i < 10; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals("Session " + (i + 1), ((TextView) row.findViewById(R.id.textView)).getText().toString());
		}
		// This clicks position 2, the third row, and onItemClick adds one to give session 3.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		assertEquals(3, Save.session);
		SessionActivity question = open(SessionActivity.class, next(main, SessionActivity.class));
		assertEquals("What is layer 3 of the osi 7 layer model?",
				((TextView) question.findViewById(R.id.TextView01)).getText().toString());
	}

	@Test
	public void questionShowsTheCardAndMovesOnOrBack() {
		// Session 2 with card 5 selects the specific question text checked below.
		Save.session = 2;
		Save.card = 5;
		splash();
		SessionActivity question = open(SessionActivity.class, Save.activity_session);
		TextView text = (TextView) question.findViewById(R.id.TextView01);
		assertEquals("Which layer of the OSI model involves routing?", text.getText().toString());
		assertEquals(Color.BLACK, text.getCurrentTextColor());
		tap(question);
		assertEquals(Save.activity_info, next(question, InfoActivity.class));
		// Moving to the answer leaves the card number unchanged.
		assertEquals(5, Save.card);

		question = open(SessionActivity.class, Save.activity_session);
		// Back from a question resets the card to 1 and returns to the list.
		question.onBackPressed();
		assertEquals(1, Save.card);
		assertEquals(Save.activity_main, next(question, MainActivity.class));
	}

	@Test
	public void answerShowsTheCardAndStepsToTheNextOrBackToTheList() {
		Save.session = 3;
		Save.card = 3;
		splash();
		InfoActivity answer = open(InfoActivity.class, Save.activity_info);
		assertEquals("cables and hubs", ((TextView) answer.findViewById(R.id.TextView02)).getText().toString());
		tap(answer);
		// Tapping an answer advances card 3 to 4 and opens the next question.
		assertEquals(4, Save.card);
		assertEquals(Save.activity_session, next(answer, SessionActivity.class));

		// Card 10 is the last one, so a tap sets the card back to 1 and returns to the list.
		Save.card = 10;
		answer = open(InfoActivity.class, Save.activity_info);
		tap(answer);
		assertEquals(1, Save.card);
		assertEquals(Save.activity_main, next(answer, MainActivity.class));

		Save.card = 7;
		answer = open(InfoActivity.class, Save.activity_info);
		// Back from an answer keeps card 7 and reopens its question.
		answer.onBackPressed();
		assertEquals(7, Save.card);
		assertEquals(Save.activity_session, next(answer, SessionActivity.class));
	}

	@Test
	public void bannerIsHiddenAndShownOnBothScreens() {
		Save.session = 1;
		Save.card = 1;
		splash();
		ActivityController<SessionActivity> question =
				Robolectric.buildActivity(SessionActivity.class, new Intent(Save.activity_session)).setup();
		ActivityController<InfoActivity> answer =
				Robolectric.buildActivity(InfoActivity.class, new Intent(Save.activity_info)).setup();
		// showAds is static and acts on each screen's static adView. The looper is idled before
		// the visibility is read, in case the change is posted to the main thread.
		SessionActivity.showAds(false);
		InfoActivity.showAds(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, SessionActivity.adView.getVisibility());
		assertEquals(View.GONE, InfoActivity.adView.getVisibility());
		SessionActivity.showAds(true);
		InfoActivity.showAds(true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, SessionActivity.adView.getVisibility());
		assertEquals(View.VISIBLE, InfoActivity.adView.getVisibility());

		// Destroying each screen is expected to clear its static adView, so no view from a
		// destroyed screen stays reachable.
		question.pause().stop().destroy();
		answer.pause().stop().destroy();
		assertNull(SessionActivity.adView);
		assertNull(InfoActivity.adView);
	}
}
