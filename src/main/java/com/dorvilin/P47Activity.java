/*
 * Shows one fixed chapter as a reading screen. onCreate inflates the p47 layout, initialize binds
 * the views and wires the back image, and initializeLogic fills the title and body TextViews from
 * string literals. Tapping the back image swaps it to a grey arrow and schedules a TimerTask on
 * the activity's single Timer, which posts finish() back to the main thread. The Timer is created
 * with the activity and cancelled in onDestroy, which drops any close task still waiting. The
 * public helpers at the end stand apart and depend only on their arguments and the activity's
 * context and resources.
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

/**
 * The Bundle passed to onCreate is handed on but never read, so every creation, including one
 * after rotation, rebuilds the text from the literals in initializeLogic.
 */
public class P47Activity extends Activity {
	
	/**
	 * Scratch text reused twice in initializeLogic: it first carries the title, then the chapter
	 * body, so after onCreate it holds the body.
	 */
	private String page = "";
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	/**
	 * Back control; its click listener starts the delayed close.
	 */
	private ImageView imageview1;
	/**
	 * Title view, set from the first value of page.
	 */
	private TextView textview1;
	private LinearLayout linear2;
	/**
	 * Body view, set from the second value of page.
	 */
	private TextView textview3;
	
	/**
	 * Refers to the close task from the most recent tap; it is null until the first tap.
	 */
	private TimerTask timerTask;
	
	/**
	 * One Timer per activity instance; its constructor starts a background thread that runs every
	 * scheduled close task in turn, and onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * Order matters: setContentView must run before initialize because findViewById searches the
	 * inflated p47 layout, and initializeLogic needs the fields that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p47);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds the views and registers the back click; the Bundle argument is not used here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		// Each field requires the view with that id in the p47 layout to be of that type; a
		// mismatch throws ClassCastException at startup.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The image change is applied on the main thread at once, before any delay, so it
				// is the only feedback the reader gets while the close is pending.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// The task body runs on the Timer's own thread, not the main thread, so it only
				// hands finish() to the main thread through runOnUiThread.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Ends this activity so the screen that started it becomes visible
								// again.
								finish();
							}
						});
					}
				};
				// The delay is in milliseconds, so the grey arrow set above stays visible for half
				// a second before the screen closes. Each click schedules its own task and
				// overwrites timerTask, so timerTask refers only to the latest one while earlier
				// tasks still run.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	/**
	 * Sets the title first and then overwrites page with the body, so each setText must run before
	 * the next assignment to page; swapping the steps would put the body text into both views.
	 */
	private void initializeLogic() {
		// Shown verbatim; nothing in this class parses or splits this string.
		page = "46<The Blessings and the Curses";
		textview1.setText(page);
		page = "This chapter is based on\u00a0Joshua 8.\n\nAfter the execution of the sentence upon Achan, Joshua was commanded to marshal all the men of war and again advance against Ai. The power of God was with His people, and they were soon in possession of the city.\n\nMilitary operations were now suspended, that all Israel might engage in a solemn religious service. The people were eager to obtain a settlement in Canaan; as yet they had not homes or lands for their families, and in order to gain these they must drive out the Canaanites; but this important work must be deferred, for a higher duty demanded their first attention.\n\nBefore taking possession of their inheritance, they must renew their covenant of loyalty to God. In the last instructions of Moses, direction had been twice given for a convocation of the tribes upon Mounts Ebal and Gerizim, at Shechem, for the solemn recognition of the law of God. In obedience to these injunctions the whole people, not only men, but “the women, and the little ones, and the strangers that were conversant among them” left their camp at Gilgal, and marched through the country of their enemies, to the vale of Shechem, near the center of the land. Though surrounded by unconquered foes, they were safe under the protection of God as long as they were faithful to Him. Now, as in the days of Jacob, “the terror of God was upon the cities that were round about them” (Genesis 35:5), and the Hebrews were unmolested.\n\nThe place appointed for this solemn service was one already sacred from its association with the history of their fathers. It was here that Abraham raised his first altar to Jehovah in the land of Canaan. Here both Abraham and Jacob had pitched their tents. Here the latter bought the field in which the tribes were to bury the body of Joseph. Here also was the well that Jacob\u00a0had dug, and the oak under which he had buried the idolatrous images of his household.\n\nThe spot chosen was one of the most beautiful in all Palestine, and worthy to be the theater where this grand and impressive scene was to be enacted. The lovely valley, its green fields dotted with olive groves, watered with brooks from living fountains, and gemmed with wild flowers, spread out invitingly between the barren hills. Ebal and Gerizim, upon opposite sides of the valley, nearly approach each other, their lower spurs seeming to form a natural pulpit, every word spoken on one being distinctly audible on the other, while the mountainsides, receding, afford space for a vast assemblage.\n\nAccording to the directions given by Moses, a monument of great stones was erected upon Mount Ebal. Upon these stones, previously prepared by a covering of plaster, the law was inscribed—not only the ten precepts spoken from Sinai and engraved on the tables of stone, but the laws communicated to Moses, and by him written in a book. Beside this monument was built an altar of unhewn stone, upon which sacrifices were offered unto the Lord. The fact that the altar was set up on Mount Ebal, the mountain upon which the curse was put, was significant, denoting that because of their transgressions of God’s law, Israel had justly incurred His wrath, and that it would be at once visited, but for the atonement of Christ, represented by the altar of sacrifice.\n\nSix of the tribes—all descended from Leah and Rachel—were stationed upon Mount Gerizim; while those that descended from the handmaids, together with Reuben and Zebulun, took their position on Ebal, the priests with the ark occupying the valley between them. Silence was proclaimed by the sound of the signal trumpet; and then in the deep stillness, and in the presence of this vast assembly, Joshua, standing beside the sacred ark, read the blessings that were to follow obedience to God’s law. All the tribes on Gerizim responded by an Amen. He then read the curses, and the tribes on Ebal in like manner gave their assent, thousands upon thousands of voices uniting as the voice of one man in the solemn response. Following this came the reading of the law of God, together with the statutes and judgments that had been delivered to them by Moses.\n\nIsrael had received the law directly from the mouth of God at Sinai; and its sacred precepts, written by His own hand, were\u00a0still preserved in the ark. Now it had been again written where all could read it. All had the privilege of seeing for themselves the conditions of the covenant under which they were to hold possession of Canaan. All were to signify their acceptance of the terms of the covenant and give their assent to the blessings or curses for its observance or neglect. The law was not only written upon the memorial stones, but was read by Joshua himself in the hearing of all Israel. It had not been many weeks since Moses gave the whole book of Deuteronomy in discourses to the people, yet now Joshua read the law again.\n\nNot alone the men of Israel, but “all the women and the little ones” listened to the reading of the law; for it was important that they also should know and do their duty. God had commanded Israel concerning His statutes: “Therefore shall ye lay up these My words in your heart and in your soul, and bind them for a sign upon your hand, that they may be as frontlets between your eyes. And ye shall teach them your children, ... that your days may be multiplied, and the days of your children, in the land which the Lord sware unto your fathers to give them, as the days of heaven upon the earth.”\u00a0Deuteronomy 11:18-21.\n\nEvery seventh year the whole law was to be read in the assembly of all Israel, as Moses commanded: “At the end of every seven years, in the solemnity of the year of release, in the feast of tabernacles, when all Israel is come to appear before the Lord thy God in the place which he shall choose, thou shalt read this law before all Israel in their hearing. Gather the people together, men, and women, and children, and thy stranger that is within thy gates, that they may hear, and that they may learn, and fear the Lord your God, and observe to do all the words of this law: and that their children, which have not known anything, may hear, and learn to fear the Lord your God, as long as ye live in the land whither ye go over Jordan to possess it.”\u00a0Deuteronomy 31:10-13.\n\nSatan is ever at work endeavoring to pervert what God has spoken, to blind the mind and darken the understanding, and thus lead men into sin. This is why the Lord is so explicit, making His requirements so very plain that none need err. God is constantly seeking to draw men close under His protection, that Satan may not practice his cruel, deceptive power upon them. He has condescended to speak to them with His own\u00a0voice, to write with His own hand the living oracles. And these blessed words, all instinct with life and luminous with truth, are committed to men as a perfect guide. Because Satan is so ready to catch away the mind and divert the affections from the Lord’s promises and requirements, the greater diligence is needed to fix them in the mind and impress them upon the heart.\n\nGreater attention should be given by religious teachers to instructing the people in the facts and lessons of Bible history and the warnings and requirements of the Lord. These should be presented in simple language, adapted to the comprehension of children. It should be a part of the work both of ministers and parents to see that the young are instructed in the Scriptures.\n\nParents can and should interest their children in the varied knowledge found in the sacred pages. But if they would interest their sons and daughters in the word of God, they must be interested in it themselves. They must be familiar with its teachings, and, as God commanded Israel, speak of it, “when thou sittest in thine house, and when thou walkest by the way, when thou liest down, and when thou risest up.”\u00a0Deuteronomy 11:19. Those who desire their children to love and reverence God must talk of His goodness, His majesty, and His power, as revealed in His word and in the works of creation.\n\nEvery chapter and every verse of the Bible is a communication from God to men. We should bind its precepts as signs upon our hands and as frontlets between our eyes. If studied and obeyed, it would lead God’s people, as the Israelites were led, by the pillar of cloud by day and the pillar of fire by night.\n\n\u00a0\n\n";
		textview3.setText(page);
		// Both views become selectable so the reader can long-press to select and copy text; this
		// does not make them editable.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}
	
	/**
	 * Only forwards to the superclass; nothing in this class starts an activity for a result, so
	 * no result is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Cancelling the Timer discards any close task still waiting and lets its thread end, so a tap
	 * made just before the activity is destroyed some other way does not call finish() later.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	/**
	 * Uses the application context, so the toast keeps no reference to this activity; LENGTH_SHORT
	 * selects the platform's short display time.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels; getLocationInWindow fills index 0 with x and index 1
	 * with y, measured from the window's origin rather than the screen's.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but reads index 1, the view's top edge in window pixels.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive: nextInt(n) yields 0..n-1, so getRandom(3, 5)
	 * draws 0..2 and adds 3. Requires _min <= _max; if _max - _min + 1 is zero or negative,
	 * including when it overflows int, nextInt throws IllegalArgumentException. A new Random is
	 * created on every call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp count to pixels using the display density: at density 2.0, getDip(16) returns
	 * 32.0f. The result is a float and is not rounded.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Reads the resources' display metrics at call time, so the value can differ between calls
	 * after a configuration change such as rotation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same display metrics at call
	 * time.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
