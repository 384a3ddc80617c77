/*
 * Robolectric tests that drive Homepage through the start helper, which sets the static solution
 * list through the "solutionList" extra or leaves it out. The tests check the puzzle list and its
 * 75 buttons, the dimmed cover dialog and its timer thread, marking from stored preferences or
 * from a handed-in list, restoring from a saved Bundle, the intents the buttons send to Puzzle1,
 * and the settings menu item. Puzzle1Test reuses start, buttons and solved.
 */
package com.jaltenia.grandmasterchesspuzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {
	/**
	 * Starts Homepage as the launcher does (null) or as Puzzle1 returns to it, with a list in
	 * "solutionList". The list in Homepage is static, so each test sets it through this extra.
	 */
	static ActivityController<Homepage> start(List<Integer> solutionList) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Homepage.class);
		if (solutionList != null) {
			// A fresh ArrayList is needed because Intent.putExtra takes an ArrayList, and
			// Arrays.asList gives a fixed-size list that is not one.
			intent.putExtra("solutionList", new ArrayList<Integer>(solutionList));
		}
		return Robolectric.buildActivity(Homepage.class, intent).setup();
	}

	/** The buttons below root, in layout order. */
	static List<Button> buttons(View root) {
		List<Button> found = new ArrayList<Button>();
		// Depth-first, children in index order, so the n-th button found is the one the tests use
		// as puzzle n.
		if (root instanceof Button) {
			found.add((Button) root);
		}
		else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(buttons(((ViewGroup) root).getChildAt(i)));
			}
		}
		return found;
	}

	/** The Timer threads started since before. */
	static List<Thread> timersSince(Set<Thread> before) {
		List<Thread> found = new ArrayList<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// java.util.Timer names its threads "Timer-0", "Timer-1" and so on, so this keeps only
			// timers that did not exist in the before snapshot.
			if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
				found.add(thread);
			}
		}
		return found;
	}

	/** Whether each thread ends within a second. */
	static boolean end(List<Thread> threads) throws InterruptedException {
		for (Thread thread : threads) {
			// join returns after at most a second whether or not the thread ended, so isAlive is
			// what tells the result.
			thread.join(1000);
			if (thread.isAlive()) {
				return false;
			}
		}
		return true;
	}

	static boolean solved(Homepage home, int markerId) {
		TextView marker = (TextView) home.findViewById(markerId);
		// Both the exact text, including its trailing space, and the green colour must match, so a
		// marker with only one of the two does not count.
		return marker.getText().toString().equals("SOLVED! ") && marker.getCurrentTextColor() == Color.GREEN;
	}

	@Test
	public void startShowsTheListAndTheCoverUntil2300ms() throws Exception {
		start(new ArrayList<Integer>());
		// The first start in a test process is slow; the cover is timed on a second one.
		long started = System.currentTimeMillis();
		Set<Thread> threads = Thread.getAllStackTraces().keySet();
		Homepage home = start(new ArrayList<Integer>()).get();
		assertEquals(1, ((ViewGroup) home.findViewById(R.id.container)).getChildCount());
		assertEquals(75, buttons(home.findViewById(R.id.container)).size());
		Dialog cover = ShadowDialog.getLatestDialog();
		assertTrue(cover.isShowing());
		WindowManager.LayoutParams attributes = cover.getWindow().getAttributes();
		assertEquals(1.0f, attributes.dimAmount, 0);
		assertTrue((attributes.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
		Point screen = new Point();
		home.getWindowManager().getDefaultDisplay().getSize(screen);
		View picture = ((ViewGroup) cover.findViewById(android.R.id.content)).getChildAt(0);
		// Integer division on the screen height: for a height of 800, the width is 532 * 800 /
		// 1000 = 425 and the height is 76 * 800 / 100 = 608.
		assertEquals(532 * screen.y / 1000, picture.getLayoutParams().width);
		assertEquals(76 * screen.y / 100, picture.getLayoutParams().height);
		// Idling the main looper runs whatever work the timer has posted to it; the 5000 ms cap
		// keeps a cover that never closes from hanging the test.
		while (cover.isShowing() && System.currentTimeMillis() - started < 5000) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(cover.isShowing());
		assertTrue(shadowOf(cover).hasBeenDismissed());
		// The timer thread must also end once the cover is gone, not just the dialog.
		assertTrue(end(timersSince(threads)));
		// started is taken before the second start, so this is a lower bound on how long the cover
		// stayed up.
		assertTrue(System.currentTimeMillis() - started >= 2300);
		// Runs the layout step once more on the finished activity; the test passes only if this
		// returns without throwing.
		home.dynamicLayout();
	}

	@Test
	public void aRotationBeforeTheCoverEndsDismissesItAndEndsItsTimer() throws Exception {
		Set<Thread> threads = Thread.getAllStackTraces().keySet();
		ActivityController<Homepage> home = start(new ArrayList<Integer>());
		Dialog cover = ShadowDialog.getLatestDialog();
		// The timers are taken before recreate, so these are the ones the first instance started.
		List<Thread> timers = timersSince(threads);
		home.recreate();
		assertTrue(shadowOf(cover).hasBeenDismissed());
		assertEquals(1, timers.size());
		assertTrue(end(timers));
	}

	@Test
	public void storedSolutionsAreMarkedAtStart() {
		// Sets the static list to empty first, so at the next start only the stored keys can mark
		// a puzzle.
		start(new ArrayList<Integer>());
		RuntimeEnvironment.getApplication().getSharedPreferences("SolutionList", Context.MODE_PRIVATE).edit()
				.putBoolean("1", true).putBoolean("75", true).commit();
		Homepage home = start(null).get();
		// The markers checked for stored keys "1" and "75" must be solved, while an unstored one
		// stays unmarked.
		assertTrue(solved(home, R.id.textView3));
		assertTrue(solved(home, R.id.textView223));
		assertFalse(solved(home, R.id.textView6));
	}

	@Test
	public void handedInListReplacesTheList() {
		// Leaves puzzle 1 in the static list, so the assertion on textView3 shows that the later
		// list replaced it instead of being merged with it.
		start(Arrays.asList(1));
		Homepage home = start(Arrays.asList(9, 11)).get();
		assertTrue(solved(home, R.id.textView26));
		assertTrue(solved(home, R.id.textView31));
		assertFalse(solved(home, R.id.textView3));
	}

	@Test
	public void recreationKeepsTheListWithoutASecondOne() {
		ActivityController<Homepage> first = start(Arrays.asList(10));
		Bundle saved = new Bundle();
		first.saveInstanceState(saved);
		// Empties the static list between saving and restoring, so the 10 can come only from the
		// saved Bundle.
		start(new ArrayList<Integer>());
		Homepage home = Robolectric.buildActivity(Homepage.class).setup(saved).get();
		assertTrue(solved(home, R.id.textView29));
		// The container still holds one child after a restore, so the list is not laid out twice.
		assertEquals(1, ((ViewGroup) home.findViewById(R.id.container)).getChildCount());
	}

	@Test
	public void eachPuzzleButtonOpensItsPuzzle() {
		Homepage home = start(Arrays.asList(4)).get();
		List<Button> puzzles = buttons(home.findViewById(R.id.container));
		for (int n = 1; n <= 75; n++) {
			puzzles.get(n - 1).performClick();
			Intent next = shadowOf(home).getNextStartedActivity();
			assertEquals(Puzzle1.class.getName(), next.getComponent().getClassName());
			assertEquals(n, next.getIntExtra("puzzleNumber", 0));
			// The list is passed on under "solutionsList", the key Puzzle1 reads, not
			// "solutionList".
			assertEquals(Arrays.asList(4), next.getIntegerArrayListExtra("solutionsList"));
		}
	}

	@Test
	public void settingsItemIsShownAndHandled() {
		Homepage home = start(new ArrayList<Integer>()).get();
		Menu menu = new RoboMenu(home);
		assertTrue(home.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		// clickMenuItem returning true shows that the settings item was handled.
		assertTrue(shadowOf(home).clickMenuItem(R.id.action_settings));
	}
}
