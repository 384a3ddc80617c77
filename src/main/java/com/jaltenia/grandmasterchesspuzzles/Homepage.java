/*
 * Runs the start screen of a 75-puzzle app. It keeps a list of solved puzzle numbers, marks each
 * listed puzzle's label green with "SOLVED! ", and opens the Puzzle1 activity for whichever puzzle
 * is tapped. The list is a static field, so every instance of the activity in the process shares
 * it. onCreate fills the list from the saved-instance bundle or, while it is still empty, from the
 * "SolutionList" preferences, and onStart may replace it with a list carried by the starting
 * intent. On each start a fully dimmed cover dialog is shown; a Timer task dismisses it after 2300
 * ms, or onStop ends it sooner. The labels are then painted, and onSaveInstanceState and the warpN
 * handlers pass the list on, to a recreated instance or to the puzzle screen.
 */
package com.jaltenia.grandmasterchesspuzzles;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Builds on the support ActionBarActivity, so the fragment manager and the action-bar menu come
 * from the support library. The content layout must provide R.id.container for the fragment and a
 * TextView for each id that onStart looks up.
 */
public class Homepage extends ActionBarActivity {
	/**
	 * Holds puzzle numbers marked solved. It comes out in ascending order when loaded from
	 * preferences. Because it is static, it outlives any one activity instance and is the very
	 * object handed to putExtra and to the saved bundle. It is replaced as a whole, not merged, in
	 * onCreate's restore branch and in onStart whenever the intent has extras.
	 */
	private static ArrayList<Integer> solutions = new ArrayList<Integer>();
	/** The cover shown by this start, and the timer that dismisses it. */
	private Dialog dialog;
	/**
	 * Both fields stay null until the first DisplayTitlePic call, which onStart makes first. The
	 * framework calls onStop only after onStart, so onStop finds both set.
	 */
	private Timer timer;
	
	
	/**
	 * Sets the content view, then either adds the fragment on a fresh start or restores the list
	 * on recreation. If the list is still empty after that, it falls back to the preferences file.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homepage);
		// A null bundle means a first creation. On recreation the FragmentManager restores the
		// fragment by itself, so adding it again here would put a second copy in the container.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(R.id.container, new PlaceholderFragment()).commit();
		}
		else {
			// Takes back the list that onSaveInstanceState stored under the same "solutions" key,
			// replacing whatever the static field held.
			solutions=savedInstanceState.getIntegerArrayList("solutions");
			
		}
		// Preferences are read only while the list is empty, for example on the first creation in
		// a process or when nothing is solved yet. Once the static list has entries, the file is
		// not consulted again. Example: if the keys "3" and "10" are present, the list becomes [3,
		// 10]. If no key is present, the list stays empty and the file is read again on the next
		// onCreate.
		if(solutions.size()==0) {
			// Presence of a key "1" to "75" marks that puzzle solved, and the stored value is not
			// read. The checks run in ascending order, so the list comes out sorted.
			SharedPreferences pref=getSharedPreferences("SolutionList", MODE_PRIVATE);
			if(pref.contains("1")) {
				solutions.add(1);
			}
			if(pref.contains("2")) {
				solutions.add(2);
			}
			if(pref.contains("3")) {
				solutions.add(3);
			}
			if(pref.contains("4")) {
				solutions.add(4);
			}
			if(pref.contains("5")) {
				solutions.add(5);
			}
			if(pref.contains("6")) {
				solutions.add(6);
			}
			if(pref.contains("7")) {
				solutions.add(7);
			}
			if(pref.contains("8")) {
				solutions.add(8);
			}
			if(pref.contains("9")) {
				solutions.add(9);
			}
			if(pref.contains("10")) {
				solutions.add(10);
			}
			if(pref.contains("11")) {
				solutions.add(11);
			}
			if(pref.contains("12")) {
				solutions.add(12);
			}
			if(pref.contains("13")) {
				solutions.add(13);
			}
			if(pref.contains("14")) {
				solutions.add(14);
			}
			if(pref.contains("15")) {
				solutions.add(15);
			}
			if(pref.contains("16")) {
				solutions.add(16);
			}
			if(pref.contains("17")) {
				solutions.add(17);
			}
			if(pref.contains("18")) {
				solutions.add(18);
			}
			if(pref.contains("19")) {
				solutions.add(19);
			}
			if(pref.contains("20")) {
				solutions.add(20);
			}
			if(pref.contains("21")) {
				solutions.add(21);
			}
			if(pref.contains("22")) {
				solutions.add(22);
			}
			if(pref.contains("23")) {
				solutions.add(23);
			}
			if(pref.contains("24")) {
				solutions.add(24);
			}
			if(pref.contains("25")) {
				solutions.add(25);
			}
			if(pref.contains("26")) {
				solutions.add(26);
			}
			if(pref.contains("27")) {
				solutions.add(27);
			}
			if(pref.contains("28")) {
				solutions.add(28);
			}
			if(pref.contains("29")) {
				solutions.add(29);
			}
			if(pref.contains("30")) {
				solutions.add(30);
			}
			if(pref.contains("31")) {
				solutions.add(31);
			}
			if(pref.contains("32")) {
				solutions.add(32);
			}
			if(pref.contains("33")) {
				solutions.add(33);
			}
			if(pref.contains("34")) {
				solutions.add(34);
			}
			if(pref.contains("35")) {
				solutions.add(35);
			}
			if(pref.contains("36")) {
				solutions.add(36);
			}
			if(pref.contains("37")) {
				solutions.add(37);
			}
			if(pref.contains("38")) {
				solutions.add(38);
			}
			if(pref.contains("39")) {
				solutions.add(39);
			}
			if(pref.contains("40")) {
				solutions.add(40);
			}
			if(pref.contains("41")) {
				solutions.add(41);
			}
			if(pref.contains("42")) {
				solutions.add(42);
			}
			if(pref.contains("43")) {
				solutions.add(43);
			}
			if(pref.contains("44")) {
				solutions.add(44);
			}
			if(pref.contains("45")) {
				solutions.add(45);
			}
			if(pref.contains("46")) {
				solutions.add(46);
			}
			if(pref.contains("47")) {
				solutions.add(47);
			}
			if(pref.contains("48")) {
				solutions.add(48);
			}
			if(pref.contains("49")) {
				solutions.add(49);
			}
			if(pref.contains("50")) {
				solutions.add(50);
			}
			if(pref.contains("51")) {
				solutions.add(51);
			}
			if(pref.contains("52")) {
				solutions.add(52);
			}
			if(pref.contains("53")) {
				solutions.add(53);
			}
			if(pref.contains("54")) {
				solutions.add(54);
			}
			if(pref.contains("55")) {
				solutions.add(55);
			}
			if(pref.contains("56")) {
				solutions.add(56);
			}
			if(pref.contains("57")) {
				solutions.add(57);
			}
			if(pref.contains("58")) {
				solutions.add(58);
			}
			if(pref.contains("59")) {
				solutions.add(59);
			}
			if(pref.contains("60")) {
				solutions.add(60);
			}
			if(pref.contains("61")) {
				solutions.add(61);
			}
			if(pref.contains("62")) {
				solutions.add(62);
			}
			if(pref.contains("63")) {
				solutions.add(63);
			}
			if(pref.contains("64")) {
				solutions.add(64);
			}
			if(pref.contains("65")) {
				solutions.add(65);
			}
			if(pref.contains("66")) {
				solutions.add(66);
			}
			if(pref.contains("67")) {
				solutions.add(67);
			}
			if(pref.contains("68")) {
				solutions.add(68);
			}
			if(pref.contains("69")) {
				solutions.add(69);
			}
			if(pref.contains("70")) {
				solutions.add(70);
			}
			if(pref.contains("71")) {
				solutions.add(71);
			}
			if(pref.contains("72")) {
				solutions.add(72);
			}
			if(pref.contains("73")) {
				solutions.add(73);
			}
			if(pref.contains("74")) {
				solutions.add(74);
			}
			if(pref.contains("75")) {
				// This is the last key checked. Keys from "1" to "75" are the only ones looked at,
				// so any other key in the file has no effect on the list.
				solutions.add(75);
			}
		}
	}

	/**
	 * Returning true makes the inflated homepage menu appear in the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.homepage, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed here with no further action. Every other id falls through
		// to the superclass default handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Saves the static list so onCreate's restore branch can read it back. The key "solutions" has
	 * to match the one read there, or the restore would get a different entry.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
	  // Save the list of solved puzzles
		savedInstanceState.putIntegerArrayList("solutions",solutions);
	  
	  // Always call the superclass so it can save the view hierarchy state
	  super.onSaveInstanceState(savedInstanceState);
	}
	/**
	 * Shows the cover image in a title-less dialog and dismisses it after 2300 ms. The dialog is sized
	 * from the display height h, and w is not read. Worked example: with h = 1000 the image is 532
	 * by 760 pixels, which keeps the 532:760 aspect ratio (about 0.7).
	 */
	public void DisplayTitlePic(int w,int h) {
		// Each call builds a new Dialog and overwrites the field, so the timer task and onStop
		// reach only the latest dialog.
		dialog = new Dialog(this);
		DisplayMetrics metrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// scaledDensity is pixels per scaled unit, which is density times the user's font scale.
		// It turns the 462 by 660 cap below into pixels; for example, at 2.0 the cap is 924 by
		// 1320 pixels.
		float factor=metrics.scaledDensity;
		LinearLayout titlePic = new LinearLayout(this);
		titlePic.setBackgroundResource(R.drawable.appcover);
		// Both sides scale with the height, using integer arithmetic that truncates. For h = 1280
		// the width is 532*1280/1000 = 680 and the height is 76*1280/100 = 972 pixels.
		LayoutParams params = new LinearLayout.LayoutParams(532*h/1000,76*h/100);	
		// This is the cap size for tall screens, also in the 462:660 = 0.7 ratio. Math.round turns
		// the float products into whole pixels.
		LayoutParams maxParams=new LinearLayout.LayoutParams(Math.round(462*factor), Math.round(660*factor));
		// The title feature must be requested before setContentView, or the dialog window refuses
		// the request. Dropping the title lets the image fill the dialog.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The cap is used when 80% of the height exceeds 660 scaled units in pixels. Example with
		// factor 1.5, so a cap of 693 by 990: h = 1300 gives 1040 > 990 and the cap is used; h =
		// 1200 gives 960, so the scaled 638 by 912 is used.
		if(h*16/20>660*factor) {
			dialog.setContentView(titlePic,maxParams);
		}
		else {
			dialog.setContentView(titlePic,params);
		}
		dialog.show();
		// A dim amount of 1.0 blacks out everything behind the dialog completely. The value is
		// written straight into the attributes object, and the addFlags call that follows pushes
		// the updated attributes to the window.
		dialog.getWindow().getAttributes().dimAmount=1.0f;
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// TimerTask.run executes on the timer's background thread. The dismiss is posted back through
		// runOnUiThread because the dialog may only be touched on the UI thread.
		TimerTask hidePic=new TimerTask() {
			@Override
			public void run() {
				Homepage.this.runOnUiThread(new Runnable() {
					public void run() {
						// A new dialog and timer are built on every onStart, so both end here,
						// or in onStop if the activity stops first.
						dialog.dismiss();
						timer.cancel();
					}
				});
			};
		};
		// Each call starts a new Timer thread for one task, cancelled once the task has run.
		timer=new Timer();
		// The task fires once, 2300 ms after this call. If onStop cancels the timer before then,
		// the task never runs.
		timer.schedule(hidePic, 2300);
	}
	/**
	 * Ends this start's cover and its timer, so that neither outlives the window. The next
	 * onStart shows the cover again.
	 */
	@Override
	public void onStop() {
		// Dismissing an already-dismissed dialog, or cancelling a Timer a second time, does
		// nothing further. This holds whether or not the 2300 ms task has already run.
		dialog.dismiss();
		timer.cancel();
		super.onStop();
	}
	/**
	 * Shows the cover, picks up a list from the starting intent if there is one, lets the
	 * superclass start, and then marks each solved puzzle's label.
	 */
	@Override
	public void onStart() {
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;
		// This runs on every start, including each return from a puzzle screen, so the cover is
		// shown each time and not only at launch.
		DisplayTitlePic(width,height);
	
		
		// getIntent returns the intent that started this activity, so the same extras are read
		// again on every onStart. Whenever extras exist, the list read from them replaces the
		// static one, including anything onCreate loaded from preferences.
		Bundle data = getIntent().getExtras(); 
		if(data!=null) {
			solutions= data.getIntegerArrayList("solutionList");
		}
		
		// This is called before the label loop. The support FragmentActivity.onStart runs pending
		// fragment transactions, so the view of the fragment added in onCreate is attached by the
		// time findViewById searches the window.
		super.onStart();
		//set TextViews to appropriate text
		for(int i=0;i<solutions.size();i++) {
			int x=solutions.get(i);
			// Label ids follow no single formula. Puzzles 1 to 8 use textView(3n), 9 and 10 use
			// 3n-1, and 11 to 75 use 3n-2; for example, puzzle 40 maps to textView118.
			switch (x) {
			case 1 : 
				TextView textView3 = (TextView) findViewById(R.id.textView3);
				textView3.setTextColor(Color.GREEN);
				textView3.setText("SOLVED! ");
				break;
			case 2 :
				TextView textView6 = (TextView) findViewById(R.id.textView6);
				textView6.setTextColor(Color.GREEN);
				textView6.setText("SOLVED! ");
				break;
			case 3 :
				TextView textView9 = (TextView) findViewById(R.id.textView9);
				textView9.setTextColor(Color.GREEN);
				textView9.setText("SOLVED! ");
				break;
			case 4 :
				TextView textView12 = (TextView) findViewById(R.id.textView12);
				textView12.setTextColor(Color.GREEN);
				textView12.setText("SOLVED! ");
				break;
			case 5 :
				TextView textView15 = (TextView) findViewById(R.id.textView15);
				textView15.setTextColor(Color.GREEN);
				textView15.setText("SOLVED! ");
				break;
			case 6 :
				TextView textView18 = (TextView) findViewById(R.id.textView18);
				textView18.setTextColor(Color.GREEN);
				textView18.setText("SOLVED! ");
				break;
			case 7 :
				TextView textView21 = (TextView) findViewById(R.id.textView21);
				textView21.setTextColor(Color.GREEN);
				textView21.setText("SOLVED! ");
				break;
			case 8 : 
				TextView textView24 = (TextView) findViewById(R.id.textView24);
				textView24.setTextColor(Color.GREEN);
				textView24.setText("SOLVED! ");
				break;
			// The id step changes here: puzzle 8 uses textView24, but puzzle 9 uses textView26, a
			// step of 2.
			case 9 :
				TextView textView26 = (TextView) findViewById(R.id.textView26);
				textView26.setTextColor(Color.GREEN);
				textView26.setText("SOLVED! ");
				break;
			case 10 :
				TextView textView29 = (TextView) findViewById(R.id.textView29);
				textView29.setTextColor(Color.GREEN);
				textView29.setText("SOLVED! ");
				break;
			// The step from textView29 to textView31 is 2 again. From this case on, every id grows
			// by 3, up to textView223 for puzzle 75.
			case 11 :
				TextView textView31 = (TextView) findViewById(R.id.textView31);
				textView31.setTextColor(Color.GREEN);
				textView31.setText("SOLVED! ");
				break;
			case 12 :
				TextView textView34 = (TextView) findViewById(R.id.textView34);
				textView34.setTextColor(Color.GREEN);
				textView34.setText("SOLVED! ");
				break;
			case 13 :
				TextView textView37 = (TextView) findViewById(R.id.textView37);
				textView37.setTextColor(Color.GREEN);
				textView37.setText("SOLVED! ");
				break;
			case 14 : 
				TextView textView40 = (TextView) findViewById(R.id.textView40);
				textView40.setTextColor(Color.GREEN);
				textView40.setText("SOLVED! ");
				break;
			case 15 :
				TextView textView43 = (TextView) findViewById(R.id.textView43);
				textView43.setTextColor(Color.GREEN);
				textView43.setText("SOLVED! ");
				break;
			case 16 :
				TextView textView46 = (TextView) findViewById(R.id.textView46);
				textView46.setTextColor(Color.GREEN);
				textView46.setText("SOLVED! ");
				break;
			case 17 :
				TextView textView49 = (TextView) findViewById(R.id.textView49);
				textView49.setTextColor(Color.GREEN);
				textView49.setText("SOLVED! ");
				break;
			case 18 :
				TextView textView52 = (TextView) findViewById(R.id.textView52);
				textView52.setTextColor(Color.GREEN);
				textView52.setText("SOLVED! ");
				break;
			case 19 :
				TextView textView55 = (TextView) findViewById(R.id.textView55);
				textView55.setTextColor(Color.GREEN);
				textView55.setText("SOLVED! ");
				break;
			case 20 : 
				TextView textView58 = (TextView) findViewById(R.id.textView58);
				textView58.setTextColor(Color.GREEN);
				textView58.setText("SOLVED! ");
				break;
			case 21 :
				TextView textView61 = (TextView) findViewById(R.id.textView61);
				textView61.setTextColor(Color.GREEN);
				textView61.setText("SOLVED! ");
				break;
			case 22 :
				TextView textView64 = (TextView) findViewById(R.id.textView64);
				textView64.setTextColor(Color.GREEN);
				textView64.setText("SOLVED! ");
				break;
			case 23 :
				TextView textView67 = (TextView) findViewById(R.id.textView67);
				textView67.setTextColor(Color.GREEN);
				textView67.setText("SOLVED! ");
				break;
			case 24 :
				TextView textView70 = (TextView) findViewById(R.id.textView70);
				textView70.setTextColor(Color.GREEN);
				textView70.setText("SOLVED! ");
				break;
			case 25 :
				TextView textView73 = (TextView) findViewById(R.id.textView73);
				textView73.setTextColor(Color.GREEN);
				textView73.setText("SOLVED! ");
				break;
			case 26 : 
				TextView textView76 = (TextView) findViewById(R.id.textView76);
				textView76.setTextColor(Color.GREEN);
				textView76.setText("SOLVED! ");
				break;
			case 27 :
				TextView textView79 = (TextView) findViewById(R.id.textView79);
				textView79.setTextColor(Color.GREEN);
				textView79.setText("SOLVED! ");
				break;
			case 28 :
				TextView textView82 = (TextView) findViewById(R.id.textView82);
				textView82.setTextColor(Color.GREEN);
				textView82.setText("SOLVED! ");
				break;
			case 29 :
				TextView textView85 = (TextView) findViewById(R.id.textView85);
				textView85.setTextColor(Color.GREEN);
				textView85.setText("SOLVED! ");
				break;
			case 30 :
				TextView textView88 = (TextView) findViewById(R.id.textView88);
				textView88.setTextColor(Color.GREEN);
				textView88.setText("SOLVED! ");
				break;
			case 31 :
				TextView textView91 = (TextView) findViewById(R.id.textView91);
				textView91.setTextColor(Color.GREEN);
				textView91.setText("SOLVED! ");
				break;
			case 32 : 
				TextView textView94 = (TextView) findViewById(R.id.textView94);
				textView94.setTextColor(Color.GREEN);
				textView94.setText("SOLVED! ");
				break;
			case 33 :
				TextView textView97 = (TextView) findViewById(R.id.textView97);
				textView97.setTextColor(Color.GREEN);
				textView97.setText("SOLVED! ");
				break;
			case 34 :
				TextView textView100 = (TextView) findViewById(R.id.textView100);
				textView100.setTextColor(Color.GREEN);
				textView100.setText("SOLVED! ");
				break;
			case 35 :
				TextView textView103 = (TextView) findViewById(R.id.textView103);
				textView103.setTextColor(Color.GREEN);
				textView103.setText("SOLVED! ");
				break;
			case 36 :
				TextView textView106 = (TextView) findViewById(R.id.textView106);
				textView106.setTextColor(Color.GREEN);
				textView106.setText("SOLVED! ");
				break;
			case 37 :
				TextView textView109 = (TextView) findViewById(R.id.textView109);
				textView109.setTextColor(Color.GREEN);
				textView109.setText("SOLVED! ");
				break;
			case 38 : 
				TextView textView112 = (TextView) findViewById(R.id.textView112);
				textView112.setTextColor(Color.GREEN);
				textView112.setText("SOLVED! ");
				break;
			case 39 :
				TextView textView115 = (TextView) findViewById(R.id.textView115);
				textView115.setTextColor(Color.GREEN);
				textView115.setText("SOLVED! ");
				break;
			case 40 :
				TextView textView118 = (TextView) findViewById(R.id.textView118);
				textView118.setTextColor(Color.GREEN);
				textView118.setText("SOLVED! ");
				break;
			case 41 :
				TextView textView121 = (TextView) findViewById(R.id.textView121);
				textView121.setTextColor(Color.GREEN);
				textView121.setText("SOLVED! ");
				break;
			case 42 :
				TextView textView124 = (TextView) findViewById(R.id.textView124);
				textView124.setTextColor(Color.GREEN);
				textView124.setText("SOLVED! ");
				break;
			case 43 :
				TextView textView127 = (TextView) findViewById(R.id.textView127);
				textView127.setTextColor(Color.GREEN);
				textView127.setText("SOLVED! ");
				break;
			case 44 : 
				TextView textView130 = (TextView) findViewById(R.id.textView130);
				textView130.setTextColor(Color.GREEN);
				textView130.setText("SOLVED! ");
				break;
			case 45 :
				TextView textView133 = (TextView) findViewById(R.id.textView133);
				textView133.setTextColor(Color.GREEN);
				textView133.setText("SOLVED! ");
				break;
			case 46 :
				TextView textView136 = (TextView) findViewById(R.id.textView136);
				textView136.setTextColor(Color.GREEN);
				textView136.setText("SOLVED! ");
				break;
			case 47 :
				TextView textView139 = (TextView) findViewById(R.id.textView139);
				textView139.setTextColor(Color.GREEN);
				textView139.setText("SOLVED! ");
				break;
			case 48 :
				TextView textView142 = (TextView) findViewById(R.id.textView142);
				textView142.setTextColor(Color.GREEN);
				textView142.setText("SOLVED! ");
				break;
			case 49 :
				TextView textView145 = (TextView) findViewById(R.id.textView145);
				textView145.setTextColor(Color.GREEN);
				textView145.setText("SOLVED! ");
				break;
			case 50 : 
				TextView textView148 = (TextView) findViewById(R.id.textView148);
				textView148.setTextColor(Color.GREEN);
				textView148.setText("SOLVED! ");
				break;
			case 51 :
				TextView textView151 = (TextView) findViewById(R.id.textView151);
				textView151.setTextColor(Color.GREEN);
				textView151.setText("SOLVED! ");
				break;
			case 52 :
				TextView textView154 = (TextView) findViewById(R.id.textView154);
				textView154.setTextColor(Color.GREEN);
				textView154.setText("SOLVED! ");
				break;
			case 53 :
				TextView textView157 = (TextView) findViewById(R.id.textView157);
				textView157.setTextColor(Color.GREEN);
				textView157.setText("SOLVED! ");
				break;
			case 54 :
				TextView textView160 = (TextView) findViewById(R.id.textView160);
				textView160.setTextColor(Color.GREEN);
				textView160.setText("SOLVED! ");
				break;
			case 55 :
				TextView textView163 = (TextView) findViewById(R.id.textView163);
				textView163.setTextColor(Color.GREEN);
				textView163.setText("SOLVED! ");
				break;
			case 56 : 
				TextView textView166 = (TextView) findViewById(R.id.textView166);
				textView166.setTextColor(Color.GREEN);
				textView166.setText("SOLVED! ");
				break;
			case 57 :
				TextView textView169 = (TextView) findViewById(R.id.textView169);
				textView169.setTextColor(Color.GREEN);
				textView169.setText("SOLVED! ");
				break;
			case 58 :
				TextView textView172 = (TextView) findViewById(R.id.textView172);
				textView172.setTextColor(Color.GREEN);
				textView172.setText("SOLVED! ");
				break;
			case 59 :
				TextView textView175 = (TextView) findViewById(R.id.textView175);
				textView175.setTextColor(Color.GREEN);
				textView175.setText("SOLVED! ");
				break;
			case 60 :
				TextView textView178 = (TextView) findViewById(R.id.textView178);
				textView178.setTextColor(Color.GREEN);
				textView178.setText("SOLVED! ");
				break;
			case 61 :
				TextView textView181 = (TextView) findViewById(R.id.textView181);
				textView181.setTextColor(Color.GREEN);
				textView181.setText("SOLVED! ");
				break;
			case 62 : 
				TextView textView184 = (TextView) findViewById(R.id.textView184);
				textView184.setTextColor(Color.GREEN);
				textView184.setText("SOLVED! ");
				break;
			case 63 :
				TextView textView187 = (TextView) findViewById(R.id.textView187);
				textView187.setTextColor(Color.GREEN);
				textView187.setText("SOLVED! ");
				break;
			case 64 :
				TextView textView190 = (TextView) findViewById(R.id.textView190);
				textView190.setTextColor(Color.GREEN);
				textView190.setText("SOLVED! ");
				break;
			case 65 :
				TextView textView193 = (TextView) findViewById(R.id.textView193);
				textView193.setTextColor(Color.GREEN);
				textView193.setText("SOLVED! ");
				break;
			case 66 :
				TextView textView196 = (TextView) findViewById(R.id.textView196);
				textView196.setTextColor(Color.GREEN);
				textView196.setText("SOLVED! ");
				break;
			case 67 :
				TextView textView199 = (TextView) findViewById(R.id.textView199);
				textView199.setTextColor(Color.GREEN);
				textView199.setText("SOLVED! ");
				break;
			case 68 : 
				TextView textView202 = (TextView) findViewById(R.id.textView202);
				textView202.setTextColor(Color.GREEN);
				textView202.setText("SOLVED! ");
				break;
			case 69 :
				TextView textView205 = (TextView) findViewById(R.id.textView205);
				textView205.setTextColor(Color.GREEN);
				textView205.setText("SOLVED! ");
				break;
			case 70 :
				TextView textView208 = (TextView) findViewById(R.id.textView208);
				textView208.setTextColor(Color.GREEN);
				textView208.setText("SOLVED! ");
				break;
			case 71 :
				TextView textView211 = (TextView) findViewById(R.id.textView211);
				textView211.setTextColor(Color.GREEN);
				textView211.setText("SOLVED! ");
				break;
			case 72 :
				TextView textView214 = (TextView) findViewById(R.id.textView214);
				textView214.setTextColor(Color.GREEN);
				textView214.setText("SOLVED! ");
				break;
			case 73 :
				TextView textView217 = (TextView) findViewById(R.id.textView217);
				textView217.setTextColor(Color.GREEN);
				textView217.setText("SOLVED! ");
				break;
			case 74 : 
				TextView textView220 = (TextView) findViewById(R.id.textView220);
				textView220.setTextColor(Color.GREEN);
				textView220.setText("SOLVED! ");
				break;
			// This is the highest case. It matches the highest preference key read in onCreate and
			// the highest warpN handler.
			case 75 :
				TextView textView223 = (TextView) findViewById(R.id.textView223);
				textView223.setTextColor(Color.GREEN);
				textView223.setText("SOLVED! ");
				break;
			}
		}
		
		
	}
	
	/**
	 * A placeholder fragment containing a simple view.
	 */
	public static class PlaceholderFragment extends Fragment {

		/**
		 * The framework needs this public no-argument constructor to recreate the fragment after a
		 * configuration change or a process restart.
		 */
		public PlaceholderFragment() {
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			// attachToRoot is false because the FragmentManager adds the returned view to the
			// container itself. Passing the container still lets the layout params of the XML root
			// apply.
			View rootView = inflater.inflate(R.layout.fragment_homepage, container,
					false);
			return rootView;
		}
	}
	/**
	 * Click handler for puzzle 1 (each warpN is bound from the layout through
	 * android:onClick). Every warpN opens the same activity, Puzzle1, and only "puzzleNumber"
	 * differs. The list goes out under "solutionsList", while onStart reads "solutionList".
	 */
	public void warp1(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",1);
		// An ArrayList<Integer> goes through putExtra's Serializable overload. The receiver looks
		// it up by the key "solutionsList".
		intent.putExtra("solutionsList", solutions);
	    // This activity stays on the back stack. Coming back from the puzzle screen runs onStart
	    // again, which shows the cover and re-marks the labels.
	    startActivity(intent); 
		
	}
	/**
	 * Same as warp1, with puzzle number 2. The handler has to stay public with exactly one View
	 * parameter, or the reflective android:onClick lookup cannot find it.
	 */
	public void warp2(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",2);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp3(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",3);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp4(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",4);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp5(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",5);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp6(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",6);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp7(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",7);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp8(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",8);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	/**
	 * Puzzle 9 is where the label numbering changes: onStart marks textView26 for it, not
	 * textView27.
	 */
	public void warp9(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",9);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp10(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",10);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	/**
	 * Puzzle number 11 pairs with preference key "11" and with label textView31 in onStart.
	 */
	public void warp11(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",11);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp12(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",12);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp13(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",13);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp14(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",14);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp15(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",15);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp16(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",16);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp17(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",17);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp18(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",18);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp19(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",19);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp20(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",20);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp21(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",21);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp22(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",22);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp23(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",23);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp24(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",24);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp25(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",25);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp26(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",26);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp27(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",27);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp28(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",28);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp29(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",29);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp30(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",30);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp31(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",31);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp32(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",32);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp33(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",33);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp34(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",34);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp35(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",35);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp36(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",36);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp37(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",37);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp38(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",38);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp39(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",39);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	/**
	 * Puzzle number 40 pairs with preference key "40" and with label textView118.
	 */
	public void warp40(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",40);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp41(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",41);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp42(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",42);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp43(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",43);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp44(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",44);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp45(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",45);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp46(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",46);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp47(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",47);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp48(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",48);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp49(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",49);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp50(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",50);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp51(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",51);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp52(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",52);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp53(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",53);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp54(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",54);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp55(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",55);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp56(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",56);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp57(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",57);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp58(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",58);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp59(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",59);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp60(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",60);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp61(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",61);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp62(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",62);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp63(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",63);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp64(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",64);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp65(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",65);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp66(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",66);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp67(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",67);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp68(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",68);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp69(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",69);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp70(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",70);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp71(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",71);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp72(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",72);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp73(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",73);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	public void warp74(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",74);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	/**
	 * This is the highest handler, and the last number onCreate checks in preferences and onStart
	 * can mark.
	 */
	public void warp75(View v) {
		Intent intent = new Intent(this, Puzzle1.class);
		intent.putExtra("puzzleNumber",75);
		intent.putExtra("solutionsList", solutions);
	    startActivity(intent);
	}
	
	/**
	 * Sets three labels to text size 2. The setTextSize overload without a unit takes scaled
	 * pixels, so the size on screen follows the display density and the user's font scale.
	 */
	public void dynamicLayout() {
		float xDpi,yDpi;
		int pixHeight,pixWidth;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		xDpi = metrics.xdpi;
		yDpi= metrics.ydpi;
		
		pixHeight = metrics.heightPixels;
		pixWidth = metrics.widthPixels;
		float textMultiplier;
		if(pixHeight>pixWidth) {
			textMultiplier=3*pixHeight/yDpi;
		}
		else {
			textMultiplier=3*pixWidth/xDpi;
		}
		TextView t0 = (TextView) findViewById(R.id.textView);
		t0.setTextSize(2);
		TextView t1 = (TextView) findViewById(R.id.textView2);
		t1.setTextSize(2);
		// textView3 is also the label that onStart turns green for puzzle 1.
		TextView t3 = (TextView) findViewById(R.id.textView3);
		t3.setTextSize(2);
	}
}
