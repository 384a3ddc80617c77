/*
 * Robolectric tests that open Puzzle1 as a user does, from a Homepage whose list is [2]. They type
 * an answer and press the first button. They check that the key move, even without its marks,
 * stores the puzzle and returns to Homepage with the extended list. They also check that wrong or
 * empty answers change nothing, and that all 75 puzzles draw well-formed and distinct boards.
 */
package com.jaltenia.grandmasterchesspuzzles;

import static com.jaltenia.grandmasterchesspuzzles.HomepageTest.buttons;
import static com.jaltenia.grandmasterchesspuzzles.HomepageTest.solved;
import static com.jaltenia.grandmasterchesspuzzles.HomepageTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Puzzle1Test {
	/** Opens puzzle n from Homepage's button, as a user does. */
	private static Puzzle1 open(int n) {
		// The list starts as [2], so a solved puzzle 8 must come back as [2, 8], appended after
		// it.
		Homepage home = start(Arrays.asList(2)).get();
		buttons(home.findViewById(R.id.container)).get(n - 1).performClick();
		return Robolectric.buildActivity(Puzzle1.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	private static void answer(Puzzle1 puzzle, String move) {
		((EditText) puzzle.findViewById(R.id.answer)).setText(move);
		// The first button in the window is taken as the check button.
		buttons(puzzle.getWindow().getDecorView()).get(0).performClick();
	}

	private static SharedPreferences stored() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("SolutionList", Context.MODE_PRIVATE);
	}

	@Test
	public void keyMoveSolvesThePuzzleAndReturnsToTheList() {
		// Array item 7 is puzzle 8, since puzzle N is item N - 1; the key move is cut out between
		// " bm " and ";" just as Puzzle1 does.
		String epd = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.puzzles)[7];
		String keyMove = epd.substring(epd.indexOf(" bm ") + 4, epd.indexOf(';'));
		Puzzle1 puzzle = open(8);
		// The marks + # x are not needed.
		answer(puzzle, keyMove.replaceAll("[+#x]", ""));
		Intent back = shadowOf(puzzle).getNextStartedActivity();
		assertEquals(Homepage.class.getName(), back.getComponent().getClassName());
		assertEquals(Arrays.asList(2, 8), back.getIntegerArrayListExtra("solutionList"));
		assertTrue(stored().contains("8"));
		// Building Homepage from the returned intent proves that the list carried back marks
		// puzzle 8 there.
		Homepage home = Robolectric.buildActivity(Homepage.class, back).setup().get();
		assertTrue(solved(home, R.id.textView24));
	}

	@Test
	public void wrongOrEmptyAnswerStoresNothing() {
		Puzzle1 puzzle = open(1);
		// "Kh1" is taken as a wrong answer for puzzle 1; the empty string checks that a blank
		// answer is not accepted.
		for (String move : new String[] {"", "Kh1"}) {
			answer(puzzle, move);
			assertEquals("Not the key move. Try again.", ((TextView) puzzle.findViewById(R.id.result)).getText().toString());
			assertNull(shadowOf(puzzle).getNextStartedActivity());
			assertTrue(stored().getAll().isEmpty());
		}
	}

	@Test
	public void everyPuzzleShowsItsOwnBoard() {
		Set<String> boards = new HashSet<String>();
		for (int n = 1; n <= 75; n++) {
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), Puzzle1.class);
			intent.putExtra("puzzleNumber", n);
			intent.putExtra("solutionsList", new ArrayList<Integer>());
			// Built from its own intent, not through Homepage, so each puzzle number is opened
			// directly.
			Puzzle1 puzzle = Robolectric.buildActivity(Puzzle1.class, intent).setup().get();
			assertEquals("Puzzle " + n, ((TextView) puzzle.findViewById(R.id.title)).getText().toString());
			String board = ((TextView) puzzle.findViewById(R.id.board)).getText().toString();
			String[] rows = board.split("\n");
			for (int rank = 8; rank >= 1; rank--) {
				// Row 0 is rank 8: each row is its rank digit, then eight cells that are each a
				// space and a piece glyph or a dot, as in "8 ♜ · · · ♚ · · ·". The files row is
				// left unchecked.
				assertTrue(rows[8 - rank].matches(rank + "( [♔♕♖♗♘♙♚♛♜♝♞♟·]){8}"));
			}
			boards.add(board);
		}
		// A set of 75 boards means that no two puzzles draw the same diagram.
		assertEquals(75, boards.size());
	}
}
