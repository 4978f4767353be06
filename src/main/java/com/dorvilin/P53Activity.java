/*
 * Shows one reading page: a heading in textview1 and a long body of prose in textview3, both set
 * once at creation and made selectable. Tapping imageview1 swaps its icon and schedules the
 * activity to close half a second later on the shared Timer. onDestroy cancels that Timer, which
 * drops any close still pending. The remaining helpers are small, self-contained utilities for
 * toasts, view positions, random numbers, checked list positions and display metrics.
 */
package com.dorvilin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class P53Activity extends Activity {
	
	/**
	 * One Timer is created with the activity and shared by every click, so cancelling it in
	 * onDestroy covers all close tasks scheduled from here.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Reused as a scratch value: it first holds the heading, then is overwritten with the body
	 * before each is pushed into its TextView.
	 */
	private String page = "";
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Only the most recently scheduled close task is kept here; each click replaces the reference
	 * without cancelling the earlier task.
	 */
	private TimerTask finishTask;
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p53);
		// initialize must run first because initializeLogic writes to textview1 and textview3,
		// which stay null until findViewById binds them.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// Each tap schedules its own delayed close, so several quick taps queue several tasks on
		// the same Timer.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// TimerTask.run executes on the Timer's background thread, so finish is posted
				// back to the UI thread through runOnUiThread.
				finishTask = new TimerTask() { @Override public void run() { runOnUiThread(new Runnable() { @Override public void run() { finish(); }}); }};
				// The 500 ms delay gives the swapped back-arrow icon time to appear before the
				// activity closes.
				_timer.schedule(finishTask, 500);
			}
		});
	}
	
	private void initializeLogic() {
		page = "53<The Earlier Judges";
		textview1.setText(page);
		page = "After the death of Abimelech the rule of judges who feared the Lord served for a time to put a check upon idolatry, but erelong the people returned to the practices of the heathen communities around them. Among the northern tribes the gods of Syria and Sidon had many worshipers. On the southwest the idols of the Philistines, and on the east those of Moab and Ammon, had turned the hearts of Israel from the God of their fathers. But apostasy speedily brought its punishment. The Ammonites subdued the eastern tribes and, crossing the Jordan, invaded the territory of Judah and Ephraim. On the west the Philistines came up from their plain beside the sea, burning and pillaging far and near. Again Israel seemed to be abandoned to the power of relentless foes.\n\nAgain the people sought help from Him whom they had so forsaken and insulted. \u201cThe children of Israel cried unto the Lord, saying, We have sinned against Thee, both because we have forsaken our God, and also served Baalim.\u201d But sorrow had not worked true repentance. The people mourned because their sins had brought suffering upon themselves, but not because they had dishonored God by transgression of His holy law. True repentance is more than sorrow for sin. It is a resolute turning away from evil.\n\nThe Lord answered them through one of His prophets: \u201cDid I not deliver you from the Egyptians, and from the Amorites, from the children of Ammon, and from the Philistines? The Zidonians also, and the Amalekites, and the Maonites, did oppress you; and ye cried to Me, and I delivered you out of their hand. Yet ye have forsaken Me, and served other gods: wherefore I will deliver you no more. Go and cry unto the gods which ye have chosen; let them deliver you in the time of your tribulation.\u201d\n\nThese solemn and fearful words carry the mind forward to another scene\u2014the great day of final judgment\u2014when the\u00a0rejecters of God\u2019s mercy and the despisers of His grace shall be brought face to face with His justice. At that tribunal must they render an account who have devoted their God-given talents of time, of means, or of intellect, to serving the gods of this world. They have forsaken their true and loving Friend, to follow the path of convenience and worldly pleasure. They intended at some time to return to God; but the world with its follies and deceptions absorbed the attention. Frivolous amusements, pride of dress, indulgence of appetite, hardened the heart and benumbed the conscience, so that the voice of truth was not heard. Duty was despised. Things of infinite value were lightly esteemed, until the heart lost all desire to sacrifice for Him who has given so much for man. But in the reaping time they will gather that which they have sown.\n\nSaith the Lord: \u201cI have called, and ye refused; I have stretched out My hand, and no man regarded; but ye have set at nought all My counsel, and would none of My reproof: ... when your fear cometh as desolation, and your destruction cometh as a whirlwind; when distress and anguish cometh upon you. Then shall they call upon Me, but I will not answer; they shall seek Me early, but they shall not find Me: for that they hated knowledge, and did not choose the fear of the Lord: they would none of My counsel: they despised all My reproof. Therefore shall they eat of the fruit of their own way, and be filled with their own devices.\u201d \u201cBut whoso hearkeneth unto Me shall dwell safely, and shall be quiet from fear of evil.\u201d\u00a0Proverbs 1:24-31, 33.\n\nThe Israelites now humbled themselves before the Lord. \u201cAnd they put away the strange gods from among them, and served Jehovah.\u201d And the Lord\u2019s heart of love was grieved\u2014\u201cwas grieved\u00a0for the misery of Israel.\u201d Oh, the long-suffering mercy of our God! When His people put away the sins that had shut out His presence, He heard their prayers and at once began to work for them.\n\nA deliverer was raised up in the person of Jephthah, a Gileadite, who made war upon the Ammonites and effectually destroyed their power. For eighteen years at this time Israel had suffered under the oppression of her foes, yet again the lesson taught by suffering was forgotten.\n\nAs His people returned to their evil ways, the Lord permitted them to be still oppressed by their powerful enemies, the Philistines.\u00a0For many years they were constantly harassed, and at times completely subjugated, by this cruel and warlike nation. They had mingled with these idolaters, uniting with them in pleasure and in worship, until they seemed to be one with them in spirit and interest. Then these professed friends of Israel became their bitterest enemies and sought by every means to accomplish their destruction.\n\nLike Israel, Christians too often yield to the influence of the world and conform to its principles and customs, in order to secure the friendship of the ungodly; but in the end it will be found that these professed friends are the most dangerous of foes. The Bible plainly teaches that there can be no harmony between the people of God and the world. \u201cMarvel not, my brethren, if the world hate you.\u201d\u00a01 John 3:13. Our Saviour says, \u201cYe know that it hated Me before it hated you.\u201d\u00a0John 15:18. Satan works through the ungodly, under cover of a pretended friendship, to allure God\u2019s people into sin, that he may separate them from Him; and when their defense is removed, then he will lead his agents to turn against them and seek to accomplish their destruction.\n\n\u00a0\n\n";
		textview3.setText(page);
		// Making both views selectable lets the reader long-press to select and copy the heading
		// or the body.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer discards scheduled tasks that have not yet run, so a pending close
		// cannot fire after the activity is destroyed.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not hold a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the array with x at index 0 and y at index 1, both in pixels
		// relative to the window rather than the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The range is inclusive at both ends. For example, with min 3 and max 5, nextInt(3)
		// returns 0 to 2, and adding 3 gives 3 to 5. If max is less than min, the bound is zero or
		// negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can contain entries whose value is false, such as positions that
			// were checked and then unchecked. Only true entries are collected, and each key is
			// the list position converted to a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels using the current display
		// density. For example, 16 dp at a density of 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read from the current display metrics, so the value can change when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
