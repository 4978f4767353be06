/*
 * Shows one reading page: a title line and a long passage, each in a selectable text view, with a
 * back image that closes the page. onCreate inflates R.layout.p62, then initialize binds the views
 * and wires the back tap, then initializeLogic fills in the text. A back tap greys the arrow at
 * once and schedules a task on the shared _timer that, 500 ms later, hops to the UI thread and
 * calls finish(). onDestroy cancels that timer, so a pending close task is dropped once the
 * activity is torn down. The deprecated helpers below are standalone utilities that read views,
 * resources or a Random and keep no state.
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

public class P62Activity extends Activity {
	
	/**
	 * One Timer is shared by every back tap for the life of the activity; its tasks run on the
	 * timer's own background thread, not the UI thread, and onDestroy cancels it.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * View references filled by initialize from the inflated layout; they stay null until onCreate
	 * has run setContentView and initialize, so nothing may touch them earlier.
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Scratch holder reused for the title and then the body; the text views keep the String they
	 * were given, so reassigning page afterwards does not change what is already shown.
	 */
	private String page = "";
	/**
	 * Holds only the most recently scheduled close task; each tap builds a new one and overwrites
	 * this reference, so several taps within 500 ms schedule several finish calls.
	 */
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The order matters: the layout must be inflated before initialize looks views up by id,
		// and initializeLogic writes into views that initialize must have bound first.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p62);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each lookup is cast to the field's type on assignment, so every id must name a view of
		// that exact kind in the layout or a ClassCastException is thrown here.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// Grey out the back arrow, then close the screen after a short delay
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The icon swap runs immediately on the UI thread, giving visible feedback during
				// the half second before the screen closes.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, so finish is
						// posted back to the main thread through runOnUiThread instead of being
						// called directly.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// Delay is 500 ms from the tap; Timer.schedule throws IllegalStateException if
				// _timer has already been cancelled.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	private void initializeLogic() {
		// The title is shown exactly as written, including the number and the < before the chapter
		// name.
		page="62<The Anointing of David";
		textview1.setText(page);
		page="This chapter is based on\u00a01 Samuel 16:1-13.\n"
		+"\n"
		+"A few miles south of Jerusalem, “the city of the great King,” is Bethlehem, where David, the son of Jesse, was born more than a thousand years before the infant Jesus was cradled in the manger and worshiped by the Wise Men from the East. Centuries before the advent of the Saviour, David, in the freshness of boyhood, kept watch of his flocks as they grazed on the hills surrounding Bethlehem. The simple shepherd boy sang the songs of his own composing, and the music of his harp made a sweet accompaniment to the melody of his fresh young voice. The Lord had chosen David, and was preparing him, in his solitary life with his flocks, for the work He designed to commit to his trust in after years.\n"
		+"\n"
		+"While David was thus living in the retirement of his humble shepherd’s life, the Lord God was speaking about him to the prophet Samuel. “And the Lord said unto Samuel, How long wilt thou mourn for Saul, seeing I have rejected him from reigning over Israel? fill thine horn with oil, and go, I will send thee to Jesse the Bethlehemite: for I have provided Me a king among his sons.... Take an heifer with thee, and say, I am come to sacrifice to the Lord. And call Jesse to the sacrifice, and I will show thee what thou shalt do: and thou shalt anoint unto Me him whom I name unto thee. And Samuel did that which the Lord spake, and came to Bethlehem. And the elders of the town trembled at his coming, and said, Comest thou peaceably? And he said, Peaceably.” The elders accepted an invitation to the sacrifice, and Samuel called also Jesse and his sons. The altar was built and the sacrifice was ready. All the household of Jesse were present, with the exception of David, the youngest son, who had been left to guard the sheep, for it was not safe to leave the flocks unprotected.\n"
		+"\n"
		+"When the sacrifice was ended, and before partaking of the offering feast, Samuel began his prophetic inspection of the noble-appearing sons of Jesse. Eliab was the eldest, and more nearly resembled Saul for stature and beauty than the others. His comely features and finely developed form attracted the attention of the prophet. As Samuel looked upon his princely bearing, he thought, “This is indeed the man whom God has chosen as successor to Saul,” and he waited for the divine sanction that he might anoint him. But Jehovah did not look upon the outward appearance. Eliab did not fear the Lord. Had he been called to the throne, he would have been a proud, exacting ruler. The Lord’s word to Samuel was, “Look not on his countenance, or on the height of his stature; because I have refused him: for the Lord seeth not as man seeth; for man looketh on the outward appearance, but the Lord looketh on the heart.” No outward beauty can recommend the soul to God. The wisdom and excellence revealed in the character and deportment, express the true beauty of the man; and it is the inner worth, the excellency of the heart, that determines our acceptance with the Lord of hosts. How deeply should we feel this truth in the judgment of ourselves and others. We may learn from the mistake of Samuel how vain is the estimation that rests on beauty of face or nobility of stature. We may see how incapable is man’s wisdom of understanding the secrets of the heart or of comprehending the counsels of God without special enlightenment from heaven. The thoughts and ways of God in relation to His creatures are above our finite minds; but we may be assured that His children will be brought to fill the very place for which they are qualified, and will be enabled to accomplish the very work committed to their hands, if they will but submit their will to God, that His beneficent plans may not be frustrated by the perversity of man.\n"
		+"\n"
		+"Eliab passed from the inspection of Samuel, and the six brothers who were in attendance at the service followed in succession to be observed by the prophet; but the Lord did not signify His choice of any one of them. With painful suspense Samuel had looked upon the last of the young men; the prophet was perplexed and bewildered. He inquired of Jesse, “Are here all thy children?” The father answered, “There remaineth yet the youngest, and behold, he keepeth the sheep.” Samuel directed that he should be summoned, saying, “We will not sit down till he come hither.”\n"
		+"\n"
		+"The lonely shepherd was startled by the unexpected call of the messenger, who announced that the prophet had come to Bethlehem and had sent for him. With surprise he questioned why the prophet and judge of Israel should desire to see him; but without delay he obeyed the call. “Now he was ruddy, and withal of a beautiful countenance, and goodly to look to.” As Samuel beheld with pleasure the handsome, manly, modest shepherd boy, the voice of the Lord spoke to the prophet, saying, “Arise, anoint him: for this is he.” David had proved himself brave and faithful in the humble office of a shepherd, and now God had chosen him to be captain of His people. “Then Samuel took the horn of oil, and anointed him in the midst of [from among] his brethren: and the Spirit of the Lord came upon David from that day forward.” The prophet had accomplished his appointed work, and with a relieved heart he returned to Ramah.\n"
		+"\n"
		+"Samuel had not made known his errand, even to the family of Jesse, and the ceremony of anointing David had been performed in secret. It was an intimation to the youth of the high destiny awaiting him, that amid all the varied experiences and perils of his coming years, this knowledge might inspire him to be true to the purpose of God to be accomplished by his life.\n"
		+"\n"
		+"The great honor conferred upon David did not serve to elate him. Notwithstanding the high position which he was to occupy, he quietly continued his employment, content to await the development of the Lord’s plans in His own time and way. As humble and modest as before his anointing, the shepherd boy returned to the hills and watched and guarded his flocks as tenderly as ever. But with new inspiration he composed his melodies and played upon his harp. Before him spread a landscape of rich and varied beauty. The vines, with their clustering fruit, brightened in the sunshine. The forest trees, with their green foliage, swayed in the breeze. He beheld the sun flooding the heavens with light, coming forth as a bridegroom out of his chamber and rejoicing as a strong man to run a race. There were the bold summits of the hills reaching toward the sky; in the faraway distance rose the barren cliffs of the mountain wall of Moab; above all spread the tender blue of the overarching heavens. And beyond was God. He could not see Him, but His works were full of His praise. The light of day, gilding forest and mountain, meadow and stream, carried the mind up to behold the Father of lights, the\u00a0Author of every good and perfect gift. Daily revelations of the character and majesty of his Creator filled the young poet’s heart with adoration and rejoicing. In contemplation of God and His works the faculties of David’s mind and heart were developing and strengthening for the work of his afterlife. He was daily coming into a more intimate communion with God. His mind was constantly penetrating into new depths for fresh themes to inspire his song and to wake the music of his harp. The rich melody of his voice poured out upon the air, echoed from the hills as if responsive to the rejoicing of the angels’ songs in heaven.\n"
		+"\n"
		+"Who can measure the results of those years of toil and wandering among the lonely hills? The communion with nature and with God, the care of his flocks, the perils and deliverances, the griefs and joys, of his lowly lot, were not only to mold the character of David and to influence his future life, but through the psalms of Israel’s sweet singer they were in all coming ages to kindle love and faith in the hearts of God’s people, bringing them nearer to the ever-loving heart of Him in whom all His creatures live.\n"
		+"\n"
		+"David, in the beauty and vigor of his young manhood, was preparing to take a high position with the noblest of the earth. His talents, as precious gifts from God, were employed to extol the glory of the divine Giver. His opportunities of contemplation and meditation served to enrich him with that wisdom and piety that made him beloved of God and angels. As he contemplated the perfections of his Creator, clearer conceptions of God opened before his soul. Obscure themes were illuminated, difficulties were made plain, perplexities were harmonized, and each ray of new light called forth fresh bursts of rapture, and sweeter anthems of devotion, to the glory of God and the Redeemer. The love that moved him, the sorrows that beset him, the triumphs that attended him, were all themes for his active thought; and as he beheld the love of God in all the providences of his life, his heart throbbed with more fervent adoration and gratitude, his voice rang out in a richer melody, his harp was swept with more exultant joy; and the shepherd boy proceeded from strength to strength, from knowledge to knowledge; for the Spirit of the Lord was upon him.\n"
		+"\n"
		+"\u00a0\n"
		+"\n";
		// The body goes into the second text view while the first keeps the title set above.
		textview3.setText(page);
		// Making both views selectable lets the reader long-press to select and copy the text; it
		// also makes the views focusable.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the base class; this page starts no other activity, so there is no
		// result to handle.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards any close task still waiting out its 500 ms and ends the timer
		// thread, so finish is not posted to an activity that is already destroyed.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the given text as a short toast, built from the application context rather than
		// the activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both in pixels relative to
		// the window, not the whole screen.
		int _location[] = new int[2];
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
		// Bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2 and adding 3 gives 3
		// to 5. If max is less than min the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold entries whose value is false for positions that were checked
		// and later unchecked, so only true entries are kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks stored entries by index rather than by list position; for entries {1: true, 4:
		// false, 6: true} the result is [1.0, 6.0], in ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels for the current display, px = dp ×
		// density; 16 dp on a screen with density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the current display metrics, which follow the present orientation,
		// so the value differs between portrait and landscape.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as the width, measured the same way.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
