package com.jaltenia.grandmasterchesspuzzles;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one puzzle, given by the extra "puzzleNumber", and checks the user's key move. A solved
 * puzzle is stored in SharedPreferences "SolutionList" and Homepage is started with the updated
 * list under "solutionList".
 */
public class Puzzle1 extends ActionBarActivity {
	private int puzzleNumber;
	private ArrayList<Integer> solutions;
	private String keyMove;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_puzzle1);
		// Without the extra this is puzzle 1. A number outside 1 to the length of R.array.puzzles
		// makes the array lookup below throw.
		puzzleNumber = getIntent().getIntExtra("puzzleNumber", 1);
		// check() adds to this list, so the extra must be present; Homepage always sends it under
		// "solutionsList", not "solutionList".
		solutions = getIntent().getIntegerArrayListExtra("solutionsList");
		// Item N-1 is puzzle N, an EPD line: placement, side to move, castling, en passant, then
		// "bm <key move>;".
		String epd = getResources().getStringArray(R.array.puzzles)[puzzleNumber - 1];
		// Only fields[0] (placement) and fields[1] (side to move) are read from this split.
		String[] fields = epd.split(" ");
		// The text between " bm " and the first ';' in the line, e.g. "... bm Qxh7+;" gives
		// "Qxh7+". The +4 skips " bm ".
		keyMove = epd.substring(epd.indexOf(" bm ") + 4, epd.indexOf(';'));
		TextView title = (TextView) findViewById(R.id.title);
		title.setText(getString(R.string.puzzle_title, puzzleNumber));
		TextView toMove = (TextView) findViewById(R.id.toMove);
		// Any value other than "w" shows black to move.
		toMove.setText(fields[1].equals("w") ? R.string.white_to_move : R.string.black_to_move);
		TextView board = (TextView) findViewById(R.id.board);
		board.setText(diagram(fields[0]));
	}

	/**
	 * The FEN placement as 8 rows, rank 8 at the top, each labelled with its rank, and the files
	 * under them. Empty squares are dots.
	 */
	private static String diagram(String placement) {
		String pieces = "KQRBNPkqrbnp";
		String glyphs = "♔♕♖♗♘♙♚♛♜♝♞♟";
		String[] ranks = placement.split("/");
		StringBuilder board = new StringBuilder();
		for (int i = 0; i < 8; i++) {
			board.append(8 - i);
			for (char c : ranks[i].toCharArray()) {
				if (Character.isDigit(c)) {
					// A digit is a run of empty squares, e.g. '3' adds three dots. Each rank
					// therefore needs digits and pieces adding up to 8.
					for (int j = 0; j < c - '0'; j++) {
						board.append(" ·");
					}
				}
				else {
					// A letter outside KQRBNPkqrbnp gives index -1, and charAt then throws.
					board.append(' ').append(glyphs.charAt(pieces.indexOf(c)));
				}
			}
			board.append('\n');
		}
		return board.append("  a b c d e f g h").toString();
	}

	/** A move without the marks + # x ! ? and spaces, so "Qxh7+" and "Qh7" compare equal. */
	private static String bare(String move) {
		// Only a lowercase x is removed. An empty answer becomes "" and matches only a key move
		// that is empty once bared.
		return move.replaceAll("[+#x!? ]", "");
	}

	public void check(View v) {
		EditText answer = (EditText) findViewById(R.id.answer);
		if (!bare(answer.getText().toString()).equals(bare(keyMove))) {
			TextView result = (TextView) findViewById(R.id.result);
			result.setText(R.string.wrong);
			return;
		}
		// Homepage only asks whether the key "N" is present.
		SharedPreferences.Editor editor = getSharedPreferences("SolutionList", MODE_PRIVATE).edit();
		editor.putBoolean(String.valueOf(puzzleNumber), true);
		// commit() writes before Homepage is started, so the new key is already stored when
		// Homepage reads it.
		editor.commit();
		// Solving the same puzzle again does not add a duplicate.
		if (!solutions.contains(puzzleNumber)) {
			solutions.add(puzzleNumber);
		}
		Intent intent = new Intent(this, Homepage.class);
		intent.putExtra("solutionList", solutions);
		startActivity(intent);
		// Back from Homepage does not return to the solved puzzle.
		finish();
	}
}
