/*
 * Shows one chapter of text on a single screen: a title in textview1 and a long body in textview3,
 * both made selectable so the reader can copy from them. onCreate sets the p68 layout first, then
 * initialize binds the views and wires the image tap, and then initializeLogic fills in the text,
 * so each step depends on the one before it. Tapping imageview1 swaps its picture to a back arrow
 * and schedules finish() 500 ms later on the shared Timer, and onDestroy cancels that Timer. The
 * remaining public methods are small helpers for toasts, view positions, random numbers, list
 * selections and display sizes.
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
 * Holds no state beyond the bound views, the text buffer and the timer pair, so it rebuilds
 * everything from scratch on each onCreate.
 */
public class P68Activity extends Activity {
	
	
	/**
	 * One Timer, and so one background thread, is created with each instance and shared by every
	 * task scheduled from the image tap. Once onDestroy cancels it, a further schedule call on it
	 * would throw IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private TextView textview3;
	/**
	 * Serves as a scratch buffer: it holds the title first and then the body. Because String is
	 * immutable, reassigning it does not change text already handed to a TextView.
	 */
	private String page = "";
	private LinearLayout linear2;
	
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p68);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id in the p68 layout and attaches the only click handler on this
	 * screen; the saved state bundle is not read.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// The back action is delayed rather than immediate, so the image change below has time to
		// show before the activity closes.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Changing the image gives visible feedback during the 500 ms wait before the
				// screen closes.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// The task is kept in the field timerTask, so after several clicks timerTask refers
				// only to the most recent one.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own background thread, so finish()
						// is posted to the main thread through runOnUiThread, where activity
						// lifecycle calls belong.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								finish();
							}
						});
					}
				};
				// This is a one-shot schedule with a 500 ms delay and no repeat. If the activity
				// is destroyed within that window, the cancel in onDestroy discards the pending
				// task, so finish() is not reached through it. Each extra tap schedules another
				// task on the same Timer.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	/**
	 * Sets the title first, then replaces page with the body and sets that. The order matters only
	 * because the one field is reused for both strings.
	 */
	private void initializeLogic() {
		// The title string is shown exactly as written; nothing here parses or splits it.
		page = "68<David at Ziklag";
		textview1.setText(page);
		page = "This chapter is based on\u00a01 Samuel 29;\u00a030;\u00a02 Samuel 1.\n\n"  +
"David and his men had not taken part in the battle between Saul and the Philistines, though they had marched with the Philistines to the field of conflict. As the two armies prepared to join battle the son of Jesse found himself in a situation of great perplexity. It was expected that he would fight for the Philistines. Should he in the engagement quit the post assigned him and retire from the field, he would not only brand himself with cowardice, but with ingratitude and treachery to Achish, who had protected him and confided in him. Such an act would cover his name with infamy, and would expose him to the wrath of enemies more to be feared than Saul. Yet he could not for a moment consent to fight against Israel. Should he do this, he would become a traitor to his country\u2014the enemy of God and of His people. It would forever bar his way to the throne of Israel; and should Saul be slain in the engagement, his death would be charged upon David.\n\n"  +
"David was caused to feel that he had missed his path. Far better would it have been for him to find refuge in God\u2019s strong fortresses of the mountains than with the avowed enemies of Jehovah and His people. But the Lord in His great mercy did not punish this error of His servant by leaving him to himself in his distress and perplexity; for though David, losing his grasp on divine power, had faltered and turned aside from the path of strict integrity, it was still the purpose of his heart to be true to God. While Satan and his host were busy helping the adversaries of God and of Israel to plan against a king who had forsaken God, the angels of the Lord were working to deliver David from the peril into which he had fallen. Heavenly messengers moved upon the Philistine princes to protest against the presence of David and his force with the army in the approaching conflict.\n\n"  +
"\u201cWhat do these Hebrews here?\u201d cried the Philistine lords, pressing about Achish. The latter, unwilling to part with so important an ally, answered, \u201cIs not this David, the servant of Saul the king of Israel, which hath been with me these days, or these years, and I have found no fault in him since he fell unto me unto this day?\u201d\n\n"  +
"But the princes angrily persisted in their demand: \u201cMake this fellow return, that he may go again to his place which thou hast appointed him, and let him not go down with us to battle, lest in the battle he be an adversary to us: for wherewith should he reconcile himself unto his master? should it not be with the heads of these men? Is not this David, of whom they sang one to another in dances, saying, Saul slew his thousands, and David his ten thousands?\u201d The slaughter of their famed champion and the triumph of Israel upon that occasion were still fresh in the memory of the Philistine lords. They did not believe that David would fight against his own people; and should he, in the heat of battle, take sides with them, he could inflict greater harm on the Philistines than would the whole of Saul\u2019s army.\n\n"  +
"Thus Achish was forced to yield, and calling David, said unto him, \u201cSurely as Jehovah liveth, thou hast been upright, and thy going out and thy coming in with me in the host is good in my sight: for I have not found evil in thee since the day of thy coming unto me unto this day. Nevertheless the lords favor thee not. Wherefore now return, and go in peace, that thou displease not the lords of the Philistines.\u201d\n\n"  +
"David, fearing to betray his real feelings, answered, \u201cBut what have I done? and what hast thou found in thy servant so long as I have been with thee unto this day, that I may not go fight against the enemies of my lord the king?\u201d\n\n"  +
"The reply of Achish must have sent a thrill of shame and remorse through David\u2019s heart, as he thought how unworthy of a servant of Jehovah were the deceptions to which he had stooped. \u201cI know that thou art good in my sight, as an angel of God,\u201d said the king: \u201cnotwithstanding, the princes of the Philistines have said, He shall not go up with us to the battle. Wherefore now rise up early in the morning with thy master\u2019s servants that are come with thee: and as soon as ye be up early in the morning, and have light, depart.\u201d Thus the snare in which David had become entangled was broken, and he was set free.\n\n"  +
"After three days\u2019 travel David and his band of six hundred men reached Ziklag, their Philistine home. But a scene of desolation met their view. The Amalekites, taking advantage of David\u2019s absence, with his force, had avenged themselves for his incursions into their territory. They had surprised the city while it was left unguarded, and having sacked and burned it, had departed, taking all the women and children as captives, with much spoil.\n\n"  +
"Dumb with horror and amazement, David and his men for a little time gazed in silence upon the blackened and smoldering ruins. Then as a sense of their terrible desolation burst upon them, those battle-scarred warriors \u201clifted up their voice and wept, until they had no more power to weep.\u201d\n\n"  +
"Here again David was chastened for the lack of faith that had led him to place himself among the Philistines. He had opportunity to see how much safety could be found among the foes of God and His people. David\u2019s followers turned upon him as the cause of their calamities. He had provoked the vengeance of the Amalekites by his attack upon them; yet, too confident of security in the midst of his enemies, he had left the city unguarded. Maddened with grief and rage, his soldiers were now ready for any desperate measures, and they threatened even to stone their leader.\n\n"  +
"David seemed to be cut off from every human support. All that he held dear on earth had been swept from him. Saul had driven him from his country; the Philistines had driven him from the camp; the Amalekites had plundered his city; his wives and children had been made prisoners; and his own familiar friends had banded against him, and threatened him even with death. In this hour of utmost extremity David, instead of permitting his mind to dwell upon these painful circumstances, looked earnestly to God for help. He \u201cencouraged himself in the Lord.\u201d He reviewed his past eventful life. Wherein had the Lord ever forsaken him? His soul was refreshed in recalling the many evidences of God\u2019s favor. The followers of David, by their discontent and impatience, made their affliction doubly grievous; but the man of God, having even greater cause for grief, bore himself with fortitude. \u201cWhat time I am afraid, I will trust in Thee\u201d (Psalm 56:3), was the language of his heart. Though he himself\u00a0could not discern a way out of the difficulty, God could see it, and would teach him what to do.\n\n"  +
"Sending for Abiathar the priest, the son of Ahimelech, \u201cDavid inquired of the Lord, saying, If I pursue after this troop, shall I overtake them?\u201d The answer was, \u201cPursue: for thou shalt surely overtake them, and shalt without fail recover all.\u201d\u00a01 Samuel 30:8, R.V.\n\n"  +
"At these words the tumult of grief and passion ceased. David and his soldiers at once set out in pursuit of their fleeing foe. So rapid was their march, that upon reaching the brook Besor, which empties near Gaza into the Mediterranean Sea, two hundred of the band were compelled by exhaustion to remain behind. But David with the remaining four hundred pressed forward, nothing daunted.\n\n"  +
"Advancing, they came upon an Egyptian slave apparently about to perish from weariness and hunger. Upon receiving food and drink, however, he revived, and they learned that he had been left to die by his cruel master, an Amalekite belonging to the invading force. He told the story of the raid and pillage; and then, having exacted a promise that he should not be slain or delivered to his master, he consented to lead David\u2019s company to the camp of their enemies.\n\n"  +
"As they came in sight of the encampment a scene of revelry met their gaze. The victorious host were holding high festival. \u201cThey were spread abroad upon all the earth, eating and drinking, and dancing, because of all the great spoil that they had taken out of the land of the Philistines, and out of the land of Judah.\u201d An immediate attack was ordered, and the pursuers rushed fiercely upon their prey. The Amalekites were surprised and thrown into confusion. The battle was continued all that night and the following day, until nearly the entire host was slain. Only a band of four hundred men, mounted upon camels, succeeded in making their escape. The word of the Lord was fulfilled. \u201cDavid recovered all that the Amalekites had carried away: and David rescued his two wives. And there was nothing lacking to them, neither small nor great, neither sons nor daughters, neither spoil, nor anything that they had taken to them: David recovered all.\u201d\n\n"  +
"When David had invaded the territory of the Amalekites, he had put to the sword all the inhabitants that fell into his hands.\u00a0But for the restraining power of God the Amalekites would have retaliated by destroying the people of Ziklag. They decided to spare the captives, desiring to heighten the honor of the triumph by leading home a large number of prisoners, and intending afterward to sell them as slaves. Thus, unwittingly, they fulfilled God\u2019s purpose, keeping the prisoners unharmed, to be restored to their husbands and fathers.\n\n"  +
"All earthly powers are under the control of the Infinite One. To the mightiest ruler, to the most cruel oppressor, He says, \u201cHitherto shalt thou come, but no further.\u201d\u00a0Job 38:11. God\u2019s power is constantly exercised to counteract the agencies of evil; He is ever at work among men, not for their destruction, but for their correction and preservation.\n\n"  +
"With great rejoicing the victors took up their homeward march. Upon reaching their companions who had remained behind, the more selfish and unruly of the four hundred urged that those who had had no part in the battle should not share the spoils; that it was enough for them to recover each his wife and children. But David would permit no such arrangement. \u201cYe shall not do so, my brethren,\u201d he said, \u201cwith that which the Lord hath given us.... As his part is that goeth down to the battle, so shall his part be that tarrieth by the stuff; they shall part alike.\u201d Thus the matter was settled, and it afterward became a statute in Israel that all who were honorably connected with a military campaign should share the spoils equally with those who engaged in actual combat.\n\n"  +
"Besides recovering all the spoil that had been taken from Ziklag, David and his band had captured extensive flocks and herds belonging to the Amalekites. These were called \u201cDavid\u2019s spoil;\u201d and upon returning to Ziklag, he sent from this spoil presents to the elders of his own tribe of Judah. In this distribution all those were remembered who had befriended him and his followers in the mountain fastnesses, when he had been forced to flee from place to place for his life. Their kindness and sympathy, so precious to the hunted fugitive, were thus gratefully acknowledged.\n\n"  +
"It was the third day since David and his warriors returned to Ziklag. As they labored to restore their ruined homes, they watched with anxious hearts for tidings of the battle which they\u00a0knew must have been fought between Israel and the Philistines. Suddenly a messenger entered the town, \u201cwith his clothes rent, and earth upon his head.\u201d He was at once brought to David, before whom he bowed with reverence, expressing recognition of him as a powerful prince, whose favor he desired. David eagerly inquired how the battle had gone. The fugitive reported Saul\u2019s defeat and death, and the death of Jonathan. But he went beyond a simple statement of facts. Evidently supposing that David must cherish enmity toward his relentless persecutor, the stranger hoped to secure honor to himself as the slayer of the king. With an air of boasting the man went on to relate that during the battle he found the monarch of Israel wounded, and sore pressed by his foes, and that at his own request the messenger had slain him. The crown from his head and the golden bracelets from his arm he had brought to David. He confidently expected that these tidings would be hailed with joy, and that a rich reward would be his for the part that he had acted.\n\n"  +
"But \u201cDavid took hold on his clothes, and rent them; and likewise all the men that were with him: and they mourned, and wept, and fasted until even, for Saul, and for Jonathan his son, and for the people of the Lord, and for the house of Israel; because they were fallen by the sword.\u201d\n\n"  +
"The first shock of the fearful tidings past, David\u2019s thoughts returned to the stranger herald, and the crime of which, according to his own statement, he was guilty. The chief demanded of the young man, \u201cWhence art thou?\u201d And he answered, \u201cI am the son of a stranger, an Amalekite. And David said unto him, How wast thou not afraid to stretch forth thine hand to destroy the Lord\u2019s anointed?\u201d Twice David had had Saul in his power; but when urged to slay him, he had refused to lift his hand against him who had been consecrated by the command of God to rule over Israel. Yet the Amalekite feared not to boast that he had slain the king of Israel. He had accused himself of a crime worthy of death, and the penalty was inflicted at once. David said, \u201cThy blood be upon thy head; for thy mouth hath testified against thee, saying, I have slain the Lord\u2019s anointed.\u201d\n\n"  +
"David\u2019s grief at the death of Saul was sincere and deep, evincing the generosity of a noble nature. He did not exult in the fall of his enemy. The obstacle that had barred his access to\u00a0the throne of Israel was removed, but at this he did not rejoice. Death had obliterated the remembrance of Saul\u2019s distrust and cruelty, and now nothing in his history was thought of but that which was noble and kingly. The name of Saul was linked with that of Jonathan, whose friendship had been so true and so unselfish.\n\n"  +
"The song in which David gave utterance to the feelings of his heart became a treasure to his nation, and to the people of God in all subsequent ages:\n\n"  +
"\u201cThy glory, O Israel, is slain upon thy high places!\u00a0\n"  +
"How are the mighty fallen!\u00a0\n"  +
"Tell it not in Gath,\u00a0\n"  +
"Publish it not in the streets of Ashkelon;\u00a0\n"  +
"Lest the daughters of the Philistines rejoice,\u00a0\n"  +
"Lest the daughters of the uncircumcised triumph.\u00a0\n"  +
"Ye mountains of Gilboa, Let there be no dew nor rain upon you, neither fields of\u00a0\n"  +
"offerings:\u00a0\n"  +
"For there the shield of the mighty was vilely cast away,\u00a0\n"  +
"The shield of Saul as of one not anointed with oil....\u00a0\n"  +
"Saul and Jonathan were lovely and pleasant in their lives,\u00a0\n"  +
"And in their death they were not divided;\u00a0\n"  +
"They were swifter than eagles,\u00a0\n"  +
"They were stronger than lions.\u00a0\n"  +
"Ye daughters of Israel, weep over Saul,\u00a0\n"  +
"Who clothed you in scarlet delicately,\u00a0\n"  +
"Who put ornaments of gold upon your apparel.\u00a0\n"  +
"How are the mighty fallen in the midst of the battle!\u00a0\n"  +
"Jonathan is slain upon thy high places.\u00a0\n"  +
"I am distressed for thee, my brother Jonathan:\u00a0\n"  +
"Very pleasant hast thou been unto me:\u00a0\n"  +
"Thy love to me was wonderful,\u00a0\n"  +
"Passing the love of women.\u00a0\n"  +
"How are the mighty fallen,\u00a0\n"  +
"And the weapons of war perished!\u201d\u00a02 Samuel 1:19-27, R.V.\n\n"  +
"\u00a0\n\n";
		// textview1 already holds the title at this point, so only textview3 receives the body.
		textview3.setText(page);
		// setTextIsSelectable lets the user long-press to select and copy text. It also makes the
		// TextView focusable and long-clickable, which it would not be by default.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		// The base class call comes first, and then the Timer is cancelled so that a pending
		// delayed finish() and its thread do not outlive the activity. cancel() does not interrupt
		// a task that is already running.
		super.onDestroy();
		// After this call, the Timer cannot take new tasks, so the image tap must not schedule
		// anything once the activity is destroyed.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		// A new Random is seeded for each call, so no generator state carries over between calls.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The array can keep entries for items that were later unchecked, stored with the value
		// false. That is why each value is tested below rather than every key being taken.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// For example, entries {2:true, 5:false, 7:true} produce [2.0, 7.0]; position 5 is
			// skipped because its value is false.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
