/*
 * Shows one reading page: a title line and a long chapter body, each in its own selectable text
 * view, with an image that acts as a back control. onCreate inflates the p63 layout, initialize
 * binds the views and the image's click handler, and initializeLogic fills the text, in that
 * order. A tap on the image swaps its picture and schedules a one-shot task on the activity's
 * Timer; 500 ms later that task calls finish on the main thread. onDestroy cancels the Timer. The
 * remaining public methods are small standalone helpers for toasts, view positions, random
 * numbers, checked list rows and display sizes.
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
 * Activity for a single fixed page. It keeps no saved state: onCreate rebuilds all text from
 * literals each time, so a recreated instance shows the same content.
 */
public class P63Activity extends Activity {
	
	/**
	 * One Timer is created per activity instance and owns a background thread that runs scheduled
	 * tasks. It is shared by every tap on imageview1 and is cancelled in onDestroy, which also
	 * discards any finish task still waiting.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * View references filled by initialize from the p63 layout. They stay null until initialize
	 * runs, so any code that touches them must come after it.
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Scratch text holder reused for two values. initializeLogic first stores the title here, then
	 * overwrites it with the chapter body, so after onCreate it holds the body text.
	 */
	private String page = "";
	/**
	 * Holds only the task from the most recent tap. Earlier tasks remain scheduled on _timer even
	 * after this reference is replaced.
	 */
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The base call must run first. After that, setContentView inflates the layout so the
		// findViewById calls in initialize can find their views.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p63);
		// initialize has to come before initializeLogic, because initializeLogic writes into
		// textview1 and textview3; if they were still unassigned, those calls would throw
		// NullPointerException.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each lookup returns the view with that id inside the layout set in onCreate; a view
		// missing from the layout would leave its field null.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// Installs the back behaviour on the image. The listener captures the activity, so it can
		// reach _timer and finish().
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The new picture appears at once, so the user sees the control change during the
				// 500 ms before the activity closes.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// A new TimerTask is built on every tap because a TimerTask can be scheduled only
				// once; scheduling the same instance again throws IllegalStateException. Each tap
				// adds one more pending task, and timerTask keeps only the most recent one.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's background thread, and finish() is
						// an activity call, so it is posted to the main thread instead of being
						// called directly here.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// One-shot schedule with a 500 ms delay. With two quick taps, two tasks are
				// pending and each will call finish(). If onDestroy cancels the Timer first,
				// neither runs.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	private void initializeLogic() {
		// The title goes to textview1 before page is reassigned. Because setText reads page at
		// that moment, textview1 keeps the title while textview3 later receives the body.
		page = "63<David and Goliath";
		textview1.setText(page);
		page = "This chapter is based on\u00A01 Samuel 16:14-23;\u00A017.\n"
		
				+"\n"
				
				+"When King Saul realized that he had been rejected by God, and when he "
				+"felt the force of the words of denunciation that had been addressed "
				+"to him by the prophet, he was filled with bitter rebellion and despair. "
				+"It was not true repentance that had bowed the proud head of the king. "
				+"He had no clear perception of the offensive character of his sin, and "
				+"did not arouse to the work of reforming his life, but brooded over what "
				+"he thought was the injustice of God in depriving him of the throne of Israel "
				+"and in taking the succession away from his posterity. He was ever occupied "
				+"in anticipating the ruin that had been brought upon his house. "
				+"He felt that the valor which he had displayed in encountering his "
				+"enemies should offset his sin of disobedience. He did not accept "
				+"with meekness the chastisement of God; but his haughty spirit became "
				+"desperate, until he was on the verge of losing his reason. "
				+"His counselors advised him to seek for the services of a skillful "
				+"musician, in the hope that the soothing notes of a sweet instrument "
				+"might calm his troubled spirit. "
				+"In the providence of God, David, as a skillful performer upon the "
				+"harp, was brought before the king. His lofty and heaven-inspired "
				+"strains had the desired effect. The brooding melancholy that had "
				+"settled like a dark cloud over the mind of Saul was charmed away.\n"
				
				+"\n"
				
				+"When his services were not required at the court of Saul, David returned "
				+"to his flocks among the hills and continued to maintain his simplicity "
				+"of spirit and demeanor. Whenever it was necessary, he was recalled "
				+"to minister before the king, to soothe the mind of the troubled "
				+"monarch till the evil spirit should depart from him. But although "
				+"Saul expressed delight in David and his music, the young shepherd went "
				+"from the king\u2019s house to the fields and hills of his pasture with a "
				+"sense of relief and gladness.\n"
				
				+"\n"
				
				+"David was growing in favor with God and man. He had been instructed "
				+"in the way of the Lord, and he now set his heart\u00A0more fully to do the "
				+"will of God than ever before. He had new themes for thought. He had been "
				+"in the court of the king and had seen the responsibilities of royalty. "
				+"He had discovered some of the temptations that beset the soul of Saul "
				+"and had penetrated some of the mysteries in the character and dealings "
				+"of Israel\u2019s first king. He had seen the glory of royalty shadowed with "
				+"a dark cloud of sorrow, and he knew that the household of Saul, "
				+"in their private life, were far from happy. All these things "
				+"served to bring troubled thoughts to him who had been anointed to "
				+"be king over Israel. But while he was absorbed in deep meditation, "
				+"and harassed by thoughts of anxiety, he turned to his harp, "
				+"and called forth strains that elevated his mind to the Author of every good, "
				+"and the dark clouds that seemed to shadow the horizon of the future were "
				+"dispelled.\n"
				
				+"\n"
				
				+"God was teaching David lessons of trust. As Moses was trained for his "
				+"work, so the Lord was fitting the son of Jesse to become the guide of "
				+"His chosen people. In his watchcare for his flocks, he was gaining an "
				+"appreciation of the care that the Great Shepherd has for the sheep "
				+"of His pasture.\n"
				
				+"\n"
				
				+"The lonely hills and the wild ravines where David wandered with his flocks "
				+"were the lurking place of beasts of prey. "
				+"Not infrequently the lion from the thickets by the Jordan, "
				+"or the bear from his lair among the hills, came, fierce with hunger, "
				+"to attack the flocks. According to the custom of his time, "
				+"David was armed only with his sling and shepherd\u2019s staff; yet he early "
				+"gave proof of his strength and courage in protecting his charge. "
				+"Afterward describing these encounters, he said: \u201CWhen there "
				+"came a lion, or a bear, and took a lamb out of the flock, "
				+"I went out after him, and smote him, and delivered it out of his mouth: "
				+"and when he arose against me, I caught him by his beard, "
				+"and smote him, and slew him.\u201D\u00A01 Samuel 17:34, 35, R.V. "
				+"His experience in these matters proved the heart of David "
				+"and developed in him courage and fortitude and faith.\n"
				
				+"\n"
				
				+"Even before he was summoned to the court of Saul, David had distinguished "
				+"himself by deeds of valor. The officer who brought him to the notice of "
				+"the king declared him to be \u201Ca mighty valiant man, and a man of war, "
				+"and prudent in matters,\u201D and he said, \u201CThe Lord is with him.\u201D\n"
				
				+"\n"
				
				+"When war was declared by Israel against the Philistines, "
				+"three of the sons of Jesse joined the army under Saul; but David\u00A0remained "
				+"at home. After a time, however, he went to visit the camp of Saul. "
				+"By his father\u2019s direction he was to carry a message and a gift to his "
				+"elder brothers and to learn if they were still in safety and health. "
				+"But, unknown to Jesse, the youthful shepherd had been entrusted with a "
				+"higher mission. The armies of Israel were in peril, and David had been "
				+"directed by an angel to save his people.\n"
				
				+"\n"
				
				+"As David drew near to the army, he heard the sound of commotion, as if "
				+"an engagement was about to begin. And \u201Cthe host was going forth to the "
				+"fight, and shouted for the battle.\u201D Israel and the Philistines were "
				+"drawn up in array, army against army. David ran to the army, and came "
				+"and saluted his brothers. While he was talking with them, Goliath, "
				+"the champion of the Philistines, came forth, and with insulting language "
				+"defied Israel and challenged them to provide a man from their ranks "
				+"who would meet him in single combat. He repeated his challenge, "
				+"and when David saw that all Israel were filled with fear, "
				+"and learned that the Philistine\u2019s defiance was hurled at them day "
				+"after day, without arousing a champion to silence the boaster, "
				+"his spirit was stirred within him. He was fired with zeal to preserve "
				+"the honor of the living God and the credit of His people.\n"
				
				+"\n"
				
				+"The armies of Israel were depressed. Their courage failed. "
				+"They said one to another, \u201CHave ye seen this man that is come up? "
				+"surely to defy Israel is he come up.\u201D "
				+"In shame and indignation, David exclaimed, \u201CWho is this uncircumcised "
				+"Philistine, that he should defy the armies of the living God?\u201D\n"
				
				+"\n"
				
				+"Eliab, David\u2019s eldest brother, when he heard these words, knew well "
				+"the feelings that were stirring the young man\u2019s soul. "
				+"Even as a shepherd, David had manifested daring, courage, and strength "
				+"but rarely witnessed; and the mysterious visit of Samuel to their father\u2019s "
				+"house, and his silent departure, had awakened in the minds of the brothers "
				+"suspicions of the real object of his visit. Their jealousy had been "
				+"aroused as they saw David honored above them, and they did not regard him "
				+"with the respect and love due to his integrity and brotherly tenderness. "
				+"They looked upon him as merely a stripling shepherd, and now the question "
				+"which he asked was regarded by Eliab as a censure upon his own cowardice "
				+"in making no attempt to silence the giant of the Philistines. "
				+"The elder brother exclaimed angrily, \u201CWhy camest thou down hither?\u00A0"
				+"and with whom hast thou left those few sheep in the wilderness? "
				+"I know thy pride, and the naughtiness of thine heart; "
				+"for thou art come down that thou mightest see the battle.\u201D "
				+"David\u2019s answer was respectful but decided: \u201CWhat have I now done? "
				+"Is there not a cause?\u201D\n"
				
				+"\n"
				
				+"The words of David were repeated to the king, who summoned the youth before him. "
				+"Saul listened with astonishment to the words of the shepherd, "
				+"as he said, \u201CLet no man\u2019s heart fail because of him; "
				+"thy servant will go and fight with this Philistine.\u201D "
				+"Saul strove to turn David from his purpose, but the young man was not "
				+"to be moved. He replied in a simple, unassuming way, relating his experiences "
				+"while guarding his father\u2019s flocks. "
				+"And he said, \u201CThe Lord that delivered me out of the paw of the lion, "
				+"and out of the paw of the bear, He will deliver me out of the hand of "
				+"this Philistine. And Saul said unto David, Go, and the Lord be with thee.\u201D\n"
				
				+"\n"
				
				+"For forty days the host of Israel had trembled before the haughty "
				+"challenge of the Philistine giant. Their hearts failed within them "
				+"as they looked upon his massive form, in height measuring six cubits "
				+"and a span. Upon his head was a helmet of brass, "
				+"he was clothed with a coat of mail that weighed five thousand shekels, "
				+"and he had greaves of brass upon his legs. The coat was made of plates "
				+"of brass that overlaid one another, like the scales of a fish, "
				+"and they were so closely joined that no dart or arrow could possibly "
				+"penetrate the armor. At his back the giant bore a huge javelin, "
				+"or lance, also of brass. \u201CThe staff of his spear was like a weaver\u2019s beam; "
				+"and his spear\u2019s head weighed six hundred shekels of iron; "
				+"and one bearing a shield went before him.\u201D\n"
				
				+"\n"
				
				+"Morning and evening Goliath had approached the camp of Israel, "
				+"saying with a loud voice, \u201CWhy are ye come out to set your battle in array? "
				+"am not I a Philistine, and ye servants to Saul? "
				+"choose you a man for you, and let him come down to me. "
				+"If he be able to fight with me, and to kill me, then will we be your servants: "
				+"but if I prevail against him, and kill him, then shall ye be our servants, "
				+"and serve us. And the Philistine said, I defy the armies of Israel this day; "
				+"give me a man, that we may fight together.\u201D\n"
				
				+"\n"
				
				+"Though Saul had given David permission to accept Goliath\u2019s challenge, "
				+"the king had small hope that David would be successful\u00A0"
				+"in his courageous undertaking. Command was given to clothe the youth "
				+"in the king\u2019s own armor. The heavy helmet of brass was put upon his head, "
				+"and the coat of mail was placed upon his body; the monarch\u2019s sword was at his side. "
				+"Thus equipped, he started upon his errand, but erelong began to retrace "
				+"his steps. The first thought in the minds of the anxious spectators "
				+"was that David had decided not to risk his life in meeting an antagonist "
				+"in so unequal an encounter. But this was far from the thought of the "
				+"brave young man. When he returned to Saul he begged permission to lay "
				+"aside the heavy armor, saying, \u201CI cannot go with these; for I have not proved them.\u201D "
				+"He laid off the king\u2019s armor, and in its stead took only his staff in his hand, "
				+"with his shepherd\u2019s scrip and a simple sling. Choosing five smooth stones "
				+"out of the brook, he put them in his bag, and, with his sling in his hand, "
				+"drew near to the Philistine. The giant strode boldly forward, "
				+"expecting to meet the mightiest of the warriors of Israel. "
				+"His armor-bearer walked before him, and he looked as if nothing could withstand him. "
				+"As he came nearer to David he saw but a stripling, called a boy because "
				+"of his youth. David\u2019s countenance was ruddy with health, and his well-knit "
				+"form, unprotected by armor, was displayed to advantage; "
				+"yet between its youthful outline and the massive proportions of the "
				+"Philistine, there was a marked contrast.\n"
				
				+"\n"
				
				+"Goliath was filled with amazement and anger. \u201CAm I a dog,\u201D he exclaimed, "
				+"\u201Cthat thou comest to me with staves?\u201D "
				+"Then he poured upon David the most terrible curses "
				+"by all the gods of his knowledge. He cried in derision, "
				+"\u201CCome to me, and I will give thy flesh unto the fowls of the air, "
				+"and to the beasts of the field.\u201D\n"
				
				+"\n"
				
				+"David did not weaken before the champion of the Philistines. "
				+"Stepping forward, he said to his antagonist: \u201CThou comest to me "
				+"with a sword, and with a spear, and with a shield: but I come to thee "
				+"in the name of the Lord of hosts, the God of the armies of Israel, "
				+"whom thou hast defied. This day will the Lord deliver thee into mine hand; "
				+"and I will smite thee, and take thine head from thee; and I will give the "
				+"carcasses of the host of the Philistines this day unto the fowls of the "
				+"air, and to the wild beasts of the earth; that all the earth may "
				+"know that there is a God in Israel. And all this assembly shall know "
				+"that the Lord saveth not with sword and spear: for the battle is the Lord\u2019s, "
				+"and He will give you into our hands.\u201D\n"
				
				+"\n"
				
				+"There was a ring of fearlessness in his tone, a look of triumph and "
				+"rejoicing upon his fair countenance. This speech, given in a clear, "
				+"musical voice, rang out on the air, and was distinctly heard by the "
				+"listening thousands marshaled for war. The anger of Goliath was roused "
				+"to the very highest heat. In his rage he pushed up the helmet that "
				+"protected his forehead and rushed forward to wreak vengeance upon his opponent. "
				+"The son of Jesse was preparing for his foe. \u201CAnd it came to pass, "
				+"when the Philistine arose, and came and drew nigh to meet David, "
				+"that David hasted, and ran toward the army to meet the Philistine. "
				+"And David put his hand in his bag, and took thence a stone, and slang it, "
				+"and smote the Philistine in the forehead, that the stone sunk into his forehead; "
				+"and he fell upon his face to the earth.\u201D\n"
				
				+"\n"
				
				+"Amazement spread along the lines of the two armies. "
				+"They had been confident that David would be slain; but when the stone "
				+"went whizzing through the air, straight to the mark, they saw the mighty "
				+"warrior tremble, and reach forth his hands, as if he were struck with "
				+"sudden blindness. The giant reeled, and staggered, and like a smitten "
				+"oak, fell to the ground. David did not wait an instant. "
				+"He sprang upon the prostrate form of the Philistine, and with both "
				+"hands laid hold of Goliath\u2019s heavy sword. A moment before, the giant "
				+"had boasted that with it he would sever the youth\u2019s head from his "
				+"shoulders and give his body to the fowls of the air. Now it was lifted "
				+"in the air, and then the head of the boaster rolled from his trunk, "
				+"and a shout of exultation went up from the camp of Israel.\n"
				
				+"\n"
				
				+"The Philistines were smitten with terror, and the confusion which "
				+"ensued resulted in a precipitate retreat. The shouts of the triumphant "
				+"Hebrews echoed along the summits of the mountains, as they rushed after "
				+"their fleeing enemies; and they \u201Cpursued the Philistines, until thou come "
				+"to the valley, and to the gates of Ekron. And the wounded of the Philistines "
				+"fell down by the way to Shaaraim, even unto Gath, and unto Ekron. "
				+"And the children of Israel returned from chasing after the Philistines, "
				+"and they spoiled their tents. And David took the head of the Philistine, "
				+"and brought it to Jerusalem; but he put his armor in his tent.\u201D\n"
				
				+"\n"
				
				+"\u00A0\n"
				
				+"\n"
		;
		// textview3 sits inside the layout's vertical scroll view, so the long body can be
		// scrolled rather than cut off.
		textview3.setText(page);
		// Both text views become selectable, letting the reader long-press to select and copy the
		// title or passages of the body.
		textview1.setTextIsSelectable(true);textview3.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Forwards the result to the base Activity unchanged. No request code is checked here, so
		// every result is treated the same way.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling here stops the Timer's thread and drops pending tasks, so no finish() runs on
		// an activity that has already been destroyed. Any later schedule call on this Timer would
		// throw IllegalStateException.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context instead of the activity, so the toast does not hold a
		// reference to this screen. LENGTH_SHORT gives the platform's short display time.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1. The
		// values are in pixels relative to the window, not the whole screen, and are only
		// meaningful after layout.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but this method returns index 1, the vertical offset in the
		// window.
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on each call; nothing is kept between calls.
		Random random = new Random();
		// The bound _max - _min + 1 makes both ends inclusive. For _min 3 and _max 5, nextInt(3)
		// yields 0 to 2, and adding 3 gives 3 to 5. nextInt needs a positive bound, so _max below
		// _min throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The SparseBooleanArray maps list positions to checked flags and can keep entries for
		// rows that were unchecked, with value false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the stored entries by index, not by list position. keyAt gives the row position
		// and valueAt gives its flag.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only rows whose flag is true are added. For entries {1: true, 4: false, 6: true},
			// the result is [1.0, 6.0], in ascending key order, with each position widened to a
			// double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to pixels using the current display metrics. At a
		// density factor of 2.0, an input of 16 returns 32.0f; at 1.5, it returns 24.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Width in pixels from the resources' display metrics, which reflect the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Height in pixels from the same display metrics as getDisplayWidthPixels, taken at the
		// moment of the call.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
