/*
 * Shows one fixed reading screen: a chapter title and a long body text, both selectable, inside
 * the layout inflated from R.layout.p70, plus a back image that closes the screen after a short
 * delay. onCreate inflates the layout first, then binds the widget fields, then fills the two text
 * views, and each step relies on the one before it. The back tap hands its work to a shared Timer
 * thread, which hops back to the UI thread to call finish(), and onDestroy cancels that same
 * Timer. The remaining public methods are standalone helpers marked @Deprecated for pixel,
 * position, random-number and list-selection work that the screen flow itself does not call.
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
 * An Activity whose content is fixed when it is created; it keeps no saved state, so after
 * recreation the same title and text are simply set again from the literals.
 */
public class P70Activity extends Activity {
	
	
	/**
	 * Scratch holder reused for both texts: it first holds the title, then the body, and after
	 * initializeLogic returns it keeps the body. Reassigning it does not change what textview1
	 * already shows, because setText was called with the earlier String value and Java Strings are
	 * immutable.
	 */
	private String page = "";
	
	/**
	 * Widget references filled by initialize(); they stay null until then, so any code that
	 * touches them must run after onCreate has called initialize().
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Holds the most recently created delayed task. Each tap on the back image replaces this
	 * reference, but tasks already handed to _timer still run, because the Timer keeps its own
	 * queue of scheduled tasks.
	 */
	private TimerTask timerTask;
	/**
	 * One Timer, and so one background thread, is made per Activity instance when the field is
	 * set. The click handler and onDestroy share it; once it is cancelled it accepts no new tasks.
	 */
	private Timer _timer = new Timer();
	
	/**
	 * The order here matters: findViewById in initialize() can only find views after
	 * setContentView has inflated R.layout.p70, and initializeLogic() dereferences textview1 and
	 * textview3, which would be null if it ran before initialize().
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Inflates the layout and attaches it as this screen's content, making the ids used in
		// initialize() searchable.
		setContentView(R.layout.p70);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * This binds the views declared in R.layout.p70. Each field's type must match the widget type in
	 * that layout, or a ClassCastException is thrown here. Only imageview1 gets a listener, and it
	 * acts as the back control.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// The back action is delayed instead of immediate: the icon is swapped first so the user
		// sees a change, and the screen closes roughly half a second later.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The icon is swapped on the UI thread inside the click callback, so the change
				// can be drawn before the delayed finish arrives.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// A new TimerTask is built on every tap, because a TimerTask instance can be
				// scheduled only once; scheduling the same instance again throws
				// IllegalStateException.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// The task's run() executes on the Timer's background thread, so the
						// Activity call is posted to the main thread through runOnUiThread, where
						// lifecycle methods such as finish() belong.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Ends this Activity, which returns the user to whatever screen is
								// below it in the task. If the user taps more than once, more than
								// one task can reach this line.
								finish();
							}
						});
					}
				};
				// Schedules a single run 500 milliseconds from now with no repeat. If _timer was
				// already cancelled by onDestroy, this call throws IllegalStateException.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	/**
	 * Fills the two text views from string literals held in the code and then turns on text
	 * selection; nothing is read from resources, files or the Intent, so the content is the same
	 * every time the screen opens.
	 */
	private void initializeLogic() {
		
		// The heading text shown in textview1. It is set as one literal, and the characters it
		// contains are shown exactly as written.
		page = "70<The Reign of David";
		// Title must be applied here, before the next line overwrites page with the body text.
		textview1.setText(page);
		page = "This chapter is based on\u00A02 Samuel 5:6-25;\u00A06;\u00A07;\u00A09;\u00A010.\n"
		+ "\n"
		+ "As soon as David was established on the throne of Israel he began to seek a more appropriate location for the capital of his realm. Twenty miles from Hebron a place was selected as the future metropolis of the kingdom. Before Joshua had led the armies of Israel over Jordan it had been called Salem. Near this place Abraham had proved his loyalty to God. Eight hundred years before the coronation of David it had been the home of Melchizedek, the priest of the most high God. It held a central and elevated position in the country and was protected by an environment of hills. Being on the border between Benjamin and Judah, it was in close proximity to Ephraim and was easy of access to the other tribes.\n"
		+ "\n"
		+ "In order to secure this location the Hebrews must dispossess a remnant of the Canaanites, who held a fortified position on the mountains of Zion and Moriah. This stronghold was called Jebus, and its inhabitants were known as Jebusites. For centuries Jebus had been looked upon as impregnable; but it was besieged and taken by the Hebrews under the command of Joab, who, as the reward of his valor, was made commander-in-chief of the armies of Israel. Jebus now became the national capital, and its heathen name was changed to Jerusalem.\n"
		+ "\n"
		+ "Hiram, king of the wealthy city of Tyre, on the Mediterranean Sea, now sought an alliance with the king of Israel, and lent his aid to David in the work of erecting a palace at Jerusalem. Ambassadors were sent from Tyre, accompanied by architects and workmen and long trains laden with costly wood, cedar trees, and other valuable material.\n"
		+ "\n"
		+ "The increasing strength of Israel in its union under David, the acquisition of the stronghold of Jebus, and the alliance with Hiram, king of Tyre, excited the hostility of the Philistines, and they again invaded the country with a strong force, taking up\u00A0their position in the valley of Rephaim, but a short distance from Jerusalem. David with his men of war retired to the stronghold of Zion, to await divine direction. \u201CAnd David inquired of the Lord, saying, Shall I go up to the Philistines? wilt thou deliver them into mine hand? And the Lord said unto David, Go up: for I will doubtless deliver the Philistines into thine hand.\u201D\n"
		+ "\n"
		+ "David advanced upon the enemy at once, defeated and destroyed them, and took from them the gods which they had brought with them to ensure their victory. Exasperated by the humiliation of their defeat, the Philistines gathered a still larger force, and returned to the conflict. And again they \u201Cspread themselves in the valley of Rephaim.\u201D Again David sought the Lord and the great I AM took the direction of the armies of Israel.\n"
		+ "\n"
		+ "God instructed David, saying, \u201CThou shalt not go up; but fetch a compass behind them, and come upon them over against the mulberry trees. And let it be, when thou hearest the sound of a going in the tops of the mulberry trees, that then thou shalt bestir thyself: for then shall the Lord go out before thee, to smite the host of the Philistines.\u201D If David, like Saul, had chosen his own way, success would not have attended him. But he did as the Lord had commanded, and he \u201Csmote the host of the Philistines from Gibeon even to Gazer. And the fame of David went out into all lands; and the Lord brought the fear of him upon all nations.\u201D\u00A01 Chronicles 14:16, 17.\n"
		+ "\n"
		+ "Now that David was firmly established upon the throne and free from the invasions of foreign foes, he turned to the accomplishment of a cherished purpose\u2014to bring up the ark of God to Jerusalem. For many years the ark had remained at Kirjath-jearim, nine miles distant; but it was fitting that the capital of the nation should be honored with the token of the divine Presence.\n"
		+ "\n"
		+ "David summoned thirty thousand of the leading men of Israel, for it was his purpose to make the occasion a scene of great rejoicing and imposing display. The people responded gladly to the call. The high priest, with his brethren in sacred office and the princes and leading men of the tribes, assembled at Kirjath-jearim. David was aglow with holy zeal. The ark was brought out from the house of Abinadab and placed upon a new cart drawn by oxen, while two of the sons of Abinadab attended it.\n"
		+ "\n"
		+ "The men of Israel followed with exultant shouts and songs of\u00A0rejoicing, a multitude of voices joining in melody with the sound of musical instruments; \u201CDavid and all the house of Israel played before the Lord ... on harps, and on psalteries, and on timbrels, and on cornets, and on cymbals.\u201D It had been long since Israel had witnessed such a scene of triumph. With solemn gladness the vast procession wound its way along the hills and valleys toward the Holy City.\n"
		+ "\n"
		+ "But \u201Cwhen they came to Nachon\u2019s threshing floor, Uzzah put forth his hand to the ark of God, and took hold of it; for the oxen shook it. And the anger of the Lord was kindled against Uzzah, and God smote him there for his rashness; [marginal reading] and there he died by the ark of God.\u201D A sudden terror fell upon the rejoicing throng. David was astonished and greatly alarmed, and in his heart he questioned the justice of God. He had been seeking to honor the ark as the symbol of the divine presence. Why, then, had that fearful judgment been sent to turn the season of gladness into an occasion of grief and mourning? Feeling that it would be unsafe to have the ark near him, David determined to let it remain where it was. A place was found for it nearby, at the house of Obed-edom the Gittite.\n"
		+ "\n"
		+ "The fate of Uzzah was a divine judgment upon the violation of a most explicit command. Through Moses the Lord had given special instruction concerning the transportation of the ark. None but the priests, the descendants of Aaron, were to touch it, or even to look upon it uncovered. The divine direction was, \u201CThe sons of Kohath shall come to bear it: but they shall not touch any holy thing, lest they die.\u201D\u00A0Numbers 4:15. The priests were to cover the ark, and then the Kohathites must lift it by the staves, which were placed in rings upon each side of the ark and were never removed. To the Gershonites and Merarites, who had in charge the curtains and boards and pillars of the tabernacle, Moses gave carts and oxen for the transportation of that which was committed to them. \u201CBut unto the sons of Kohath he gave none: because the service of the sanctuary belonging unto them was that they should bear\u00A0upon their shoulders.\u201D\u00A0Numbers 7:9. Thus in the bringing of the ark from Kirjath-jearim there had been a direct and inexcusable disregard of the Lord\u2019s directions.\n"
		+ "\n"
		+ "David and his people had assembled to perform a sacred work, and they had engaged in it with glad and willing hearts;\u00A0but the Lord could not accept the service, because it was not performed in accordance with His directions. The Philistines, who had not a knowledge of God\u2019s law, had placed the ark upon a cart when they returned it to Israel, and the Lord accepted the effort which they made. But the Israelites had in their hands a plain statement of the will of God in all these matters, and their neglect of these instructions was dishonoring to God. Upon Uzzah rested the greater guilt of presumption. Transgression of God\u2019s law had lessened his sense of its sacredness, and with unconfessed sins upon him he had, in face of the divine prohibition, presumed to touch the symbol of God\u2019s presence. God can accept no partial obedience, no lax way of treating His commandments. By the judgment upon Uzzah He designed to impress upon all Israel the importance of giving strict heed to His requirements. Thus the death of that one man, by leading the people to repentance, might prevent the necessity of inflicting judgments upon thousands.\n"
		+ "\n"
		+ "Feeling that his own heart was not wholly right with God, David, seeing the stroke upon Uzzah, had feared the ark, lest some sin on his part should bring judgments upon him. But Obed-edom, though he rejoiced with trembling, welcomed the sacred symbol as the pledge of God\u2019s favor to the obedient. The attention of all Israel was now directed to the Gittite and his household; all watched to see how it would fare with them. \u201CAnd the Lord blessed Obed-edom, and all his household.\u201D\n"
		+ "\n"
		+ "Upon David the divine rebuke accomplished its work. He was led to realize as he had never realized before the sacredness of the law of God and the necessity of strict obedience. The favor shown to the house of Obed-edom led David again to hope that the ark might bring a blessing to him and to his people.\n"
		+ "\n"
		+ "At the end of three months he resolved to make another attempt to remove the ark, and he now gave earnest heed to carry out in every particular the directions of the Lord. Again the chief men of the nation were summoned, and a vast assemblage gathered about the dwelling place of the Gittite. With reverent care the ark was now placed upon the shoulders of men of divine appointment, the multitude fell into line, and with trembling hearts the vast procession again set forth. After advancing six paces the trumpet sounded a halt. By David\u2019s direction sacrifices of \u201Coxen and fatlings\u201D were to be offered. Rejoicing now took the place of trembling and terror. The king had laid\u00A0aside his royal robes and had attired himself in a plain linen ephod, such as was worn by the priests. He did not by this act signify that he assumed priestly functions, for the ephod was sometimes worn by others besides the priests. But in this holy service he would take his place as, before God, on an equality with his subjects. Upon that day Jehovah was to be adored. He was to be the sole object of reverence.\n"
		+ "\n"
		+ "Again the long train was in motion, and the music of harp and cornet, trumpet and cymbal, floated heavenward, blended with the melody of many voices. \u201CAnd David danced before the Lord,\u201D in his gladness keeping time to the measure of the song.\n"
		+ "\n"
		+ "David\u2019s dancing in reverent joy before God has been cited by pleasure lovers in justification of the fashionable modern dance, but there is no ground for such an argument. In our day dancing is associated with folly and midnight reveling. Health and morals are sacrificed to pleasure. By the frequenters of the ballroom God is not an object of thought and reverence; prayer or the song of praise would be felt to be out of place in their assemblies. This test should be decisive. Amusements that have a tendency to weaken the love for sacred things and lessen our joy in the service of God are not to be sought by Christians. The music and dancing in joyful praise to God at the removal of the ark had not the faintest resemblance to the dissipation of modern dancing. The one tended to the remembrance of God and exalted His holy name. The other is a device of Satan to cause men to forget God and to dishonor Him.\n"
		+ "\n"
		+ "The triumphal procession approached the capital, following the sacred symbol of their invisible King. Then a burst of song demanded of the watchers upon the walls that the gates of the Holy City should be thrown open:\n"
		+ "\n"
		+ "\u201CLift up your heads, O ye gates;\u00A0\n"
		+ "And be ye lift up, ye everlasting doors;\u00A0\n"
		+ "And the King of glory shall come in.\u201D\n"
		+ "\n"
		+ "A band of singers and players answered:\n"
		+ "\n"
		+ "\u201CWho is this King of glory?\u201D\n"
		+ "\n"
		+ "From another company came the response:\n"
		+ "\n"
		+ "\u201CThe Lord strong and mighty,\u00A0\n"
		+ "The Lord mighty in battle.\u201D\n"
		+ "\n"
		+ "Then hundreds of voices, uniting, swelled the triumphal chorus:\n"
		+ "\n"
		+ "\u201CLift up your heads, O ye gates;\u00A0\n"
		+ "Even lift them up, ye everlasting doors;\u00A0\n"
		+ "And the King of glory shall come in.\u201D\n"
		+ "\n"
		+ "Again the joyful interrogation was heard, \u201CWho is this King of glory?\u201D And the voice of the great multitude, like \u201Cthe sound of many waters,\u201D was heard in the rapturous reply:\n"
		+ "\n"
		+ "\u201CThe Lord of hosts,\u00A0\n"
		+ "He is the King of glory.\u201D\u00A0Psalm 24:7-10.\n"
		+ "\n"
		+ "Then the gates were opened wide, the procession entered, and with reverent awe the ark was deposited in the tent that had been prepared for its reception. Before the sacred enclosure altars for sacrifice were erected; the smoke of peace offerings and burnt offerings, and the clouds of incense, with the praises and supplications of Israel, ascended to heaven. The service ended, the king himself pronounced a benediction upon his people. Then with regal bounty he caused gifts of food and wine to be distributed for their refreshment.\n"
		+ "\n"
		+ "All the tribes had been represented in this service, the celebration of the most sacred event that had yet marked the reign of David. The Spirit of divine inspiration had rested upon the king, and now as the last beams of the setting sun bathed the tabernacle in a hallowed light, his heart was uplifted in gratitude to God that the blessed symbol of His presence was now so near the throne of Israel.\n"
		+ "\n"
		+ "Thus musing, David turned toward his palace, \u201Cto bless his household.\u201D But there was one who had witnessed the scene of rejoicing with a spirit widely different from that which moved the heart of David. \u201CAs the ark of the Lord came into the city of David, Michal Saul\u2019s daughter looked through a window, and saw King David leaping and dancing before the Lord; and she despised him in her heart.\u201D In the bitterness of her passion she could not await David\u2019s return to the palace, but went out to meet him, and to his kindly greeting poured forth a torrent of bitter words. Keen and cutting was the irony of her speech:\n"
		+ "\n"
		+ "\u201CHow glorious was the king of Israel today, who uncovered himself today in the eyes of the handmaids of his servants, as one of the vain fellows shamelessly uncovereth himself!\u201D\n"
		+ "\n"
		+ "David felt that it was the service of God which Michal had despised and dishonored, and he sternly answered: \u201CIt was before the Lord, which chose me before thy father, and before all his house, to appoint me ruler over the people of the Lord, over Israel: therefore will I play before the Lord. And I will yet be more vile than thus, and will be base in mine own sight: and of the maidservants which thou hast spoken of, of them shall I be had in honor.\u201D To David\u2019s rebuke was added that of the Lord: because of her pride and arrogance, Michal \u201Chad no child unto the day of her death.\u201D\n"
		+ "\n"
		+ "The solemn ceremonies attending the removal of the ark had made a lasting impression upon the people of Israel, arousing a deeper interest in the sanctuary service and kindling anew their zeal for Jehovah. David endeavored by every means in his power to deepen these impressions. The service of song was made a regular part of religious worship, and David composed psalms, not only for the use of the priests in the sanctuary service, but also to be sung by the people in their journeys to the national altar at the annual feasts. The influence thus exerted was far-reaching, and it resulted in freeing the nation from idolatry. Many of the surrounding peoples, beholding the prosperity of Israel, were led to think favorably of Israel\u2019s God, who had done such great things for His people.\n"
		+ "\n"
		+ "The tabernacle built by Moses, with all that appertained to the sanctuary service, except the ark, was still at Gibeah. It was David\u2019s purpose to make Jerusalem the religious center of the nation. He had erected a palace for himself, and he felt that it was not fitting for the ark of God to rest within a tent. He determined to build for it a temple of such magnificence as should express Israel\u2019s appreciation of the honor granted the nation in the abiding presence of Jehovah their King. Communicating his purpose to the prophet Nathan, he received the encouraging response, \u201CDo all that is in thine heart; for the Lord is with thee.\u201D\n"
		+ "\n"
		+ "But that same night the word of the Lord came to Nathan, giving him a message for the king. David was to be deprived of the privilege of building a house for God, but he was granted an assurance of the divine favor to him, to his posterity, and to the kingdom of Israel: \u201CThus saith Jehovah of hosts; I took thee\u00A0from the sheepcote, from following the sheep, to be ruler over My people, over Israel; and I was with thee whithersoever thou wentest, and have cut off all thine enemies out of thy sight, and have made thee a great name, like unto the name of the great men that are in the earth. Moreover I will appoint a place for My people Israel, and will plant them, that they may dwell in a place of their own, and move no more; neither shall the children of wickedness afflict them any more, as beforetime.\u201D\n"
		+ "\n"
		+ "As David had desired to build a house for God, the promise was given. \u201CThe Lord telleth thee that He will make thee a house.... I will set up thy seed after thee.... He shall build a house for My name, and I will stablish the throne of his kingdom forever.\u201D\n"
		+ "\n"
		+ "The reason why David was not to build the temple was declared: \u201CThou hast shed blood abundantly, and hast made great wars: thou shalt not build a house unto My name.... Behold, a son shall be born to thee, who shall be a man of rest; and I will give him rest from all his enemies: ... his name shall be Solomon [peaceable], and I will give peace and quietness unto Israel in his days. He shall build a house for My name.\u201D\u00A01 Chronicles 22:8-10.\n"
		+ "\n"
		+ "Though the cherished purpose of his heart had been denied, David received the message with gratitude. \u201CWho am I, O Lord God?\u201D he exclaimed, \u201Cand what is my house, that Thou hast brought me hitherto? And this was yet a small thing in Thy sight, O Lord God; but Thou hast spoken also of Thy servant\u2019s house for a great while to come;\u201D and he then renewed his covenant with God.\n"
		+ "\n"
		+ "David knew that it would be an honor to his name and would bring glory to his government to perform the work that he had purposed in his heart to do, but he was ready to submit his will to the will of God. The grateful resignation thus manifested is rarely seen, even among Christians. How often do those who have passed the strength of manhood cling to the hope of accomplishing some great work upon which their hearts are set, but which they are unfitted to perform! God\u2019s providence may speak to them, as did His prophet to David, declaring that the work which they so much desire is not committed to them. It is theirs to prepare the way for another to accomplish it. But instead of gratefully submitting to the divine direction, many fall back as\u00A0if slighted and rejected, feeling that if they cannot do the one thing which they desire to do, they will do nothing. Many cling with desperate energy to responsibilities which they are incapable of bearing, and vainly endeavor to accomplish a work for which they are insufficient, while that which they might do, lies neglected. And because of this lack of co-operation on their part the greater work is hindered or frustrated.\n"
		+ "\n"
		+ "David, in his covenant with Jonathan, had promised that when he should have rest from his enemies he would show kindness to the house of Saul. In his prosperity, mindful of this covenant, the king made inquiry, \u201CIs there yet any that is left of the house of Saul, that I may show him kindness for Jonathan\u2019s sake?\u201D He was told of a son of Jonathan, Mephibosheth, who had been lame from childhood. At the time of Saul\u2019s defeat by the Philistines at Jezreel, the nurse of this child, attempting to flee with him, had let him fall, thus making him a lifelong cripple. David now summoned the young man to court and received him with great kindness. The private possessions of Saul were restored to him for the support of his household; but the son of Jonathan was himself to be the constant guest of the king, sitting daily at the royal table. Through reports from the enemies of David, Mephibosheth had been led to cherish a strong prejudice against him as a usurper; but the monarch\u2019s generous and courteous reception of him and his continued kindness won the heart of the young man; he became strongly attached to David, and, like his father Jonathan, he felt that his interest was one with that of the king whom God had chosen.\n"
		+ "\n"
		+ "After David\u2019s establishment upon the throne of Israel the nation enjoyed a long interval of peace. The surrounding peoples, seeing the strength and unity of the kingdom, soon thought it prudent to desist from open hostilities; and David, occupied with the organization and upbuilding of his kingdom, refrained from aggressive war. At last, however, he made war upon Israel\u2019s old enemies, the Philistines, and upon the Moabites, and succeeded in overcoming both and making them tributary.\n"
		+ "\n"
		+ "Then there was formed against the kingdom of David a vast coalition of the surrounding nations, out of which grew the greatest wars and victories of his reign and the most extensive accessions to his power. This hostile alliance, which really sprang from jealousy of David\u2019s increasing power, had been wholly\u00A0unprovoked by him. The circumstances that led to its rise were these:\n"
		+ "\n"
		+ "Tidings were received at Jerusalem announcing the death of Nahash, king of the Ammonites\u2014a monarch who had shown kindness to David when he was a fugitive from the rage of Saul. Now, desiring to express his grateful appreciation of the favor shown him in his distress, David sent ambassadors with a message of sympathy to Hanun, the son and successor of the Ammonite king. \u201CSaid David, I will show kindness unto Hanun the son of Nahash, as his father showed kindness unto me.\u201D\n"
		+ "\n"
		+ "But his courteous act was misinterpreted. The Ammonites hated the true God and were the bitter enemies of Israel. The apparent kindness of Nahash to David had been prompted wholly by hostility to Saul as king of Israel. The message of David was misconstrued by Hanun\u2019s counselors. They \u201Csaid unto Hanun their lord, Thinkest thou that David doth honor thy father, that he hath sent comforters unto thee? hath not David rather sent his servants unto thee, to search the city, and to spy it out, and to overthrow it?\u201D It was by the advice of his counselors that Nahash, half a century before, had been led to make the cruel condition required of the people of Jabesh-gilead, when, besieged by the Ammonites, they sued for a covenant of peace. Nahash had demanded the privilege of thrusting out all their right eyes. The Ammonites still vividly remembered how the king of Israel had foiled their cruel design, and had rescued the people whom they would have humbled and mutilated. The same hatred of Israel still prompted them. They could have no conception of the generous spirit that had inspired David\u2019s message. When Satan controls the minds of men he will excite envy and suspicion which will misconstrue the very best intentions. Listening to his counselors, Hanun regarded David\u2019s messengers as spies, and loaded them with scorn and insult.\n"
		+ "\n"
		+ "The Ammonites had been permitted to carry out the evil purposes of their hearts without restraint, that their real character might be revealed to David. It was not God\u2019s will that Israel should enter into a league with this treacherous heathen people.\n"
		+ "\n"
		+ "In ancient times, as now, the office of ambassador was held sacred. By the universal law of nations it ensured protection from personal violence or insult. The ambassador standing as a representative of his sovereign, any indignity offered to him demanded\u00A0prompt retaliation. The Ammonites, knowing that the insult offered to Israel would surely be avenged, made preparation for war. \u201CWhen the children of Ammon saw that they had made themselves odious to David, Hanun and the children of Ammon sent a thousand talents of silver to hire them chariots and horsemen out of Mesopotamia, and out of Syria-maachah, and out of Zobah. So they hired thirty and two thousand chariots.... And the children of Ammon gathered themselves together from their cities, and came to battle.\u201D\u00A01 Chronicles 19:6, 7.\n"
		+ "\n"
		+ "It was indeed a formidable alliance. The inhabitants of the region lying between the river Euphrates and the Mediterranean Sea had leagued with the Ammonites. The north and east of Canaan was encircled with armed foes, banded together to crush the kingdom of Israel.\n"
		+ "\n"
		+ "The Hebrews did not wait for the invasion of their country. Their forces, under Joab, crossed the Jordan and advanced toward the Ammonite capital. As the Hebrew captain led his army to the field he sought to inspire them for the conflict, saying, \u201CBe of good courage, and let us behave ourselves valiantly for our people, and for the cities of our God: and let the Lord do that which is good in His sight.\u201D\u00A01 Chronicles 19:13. The united forces of the allies were overcome in the first engagement. But they were not yet willing to give over the contest, and the next year renewed the war. The king of Syria gathered his forces, threatening Israel with an immense army. David, realizing how much dependent upon the result of this contest, took the field in person, and by the blessing of God inflicted upon the allies a defeat so disastrous that the Syrians, from Lebanon to the Euphrates, not only gave up the war, but became tributary to Israel. Against the Ammonites David pushed the war with vigor, until their strongholds fell and the whole region came under the dominion of Israel.\n"
		+ "\n"
		+ "The dangers which had threatened the nation with utter destruction proved, through the providence of God, to be the very means by which it rose to unprecedented greatness. In commemorating his remarkable deliverances, David sings:\n"
		+ "\n"
		+ "\u201CThe Lord liveth; and blessed be my rock; and exalted be the\u00A0\n"
		+ "God of my salvation:\u00A0\n"
		+ "Even the God that executeth vengeance for me, and subdueth\u00A0\n"
		+ "peoples under me.\u00A0He rescueth me from mine enemies:\u00A0\n"
		+ "Yea, Thou liftest me up above them that rise up against me:\u00A0\n"
		+ "Thou deliverest me from the violent man.\u00A0\n"
		+ "Therefore I will give thanks unto Thee, O Lord, among the\u00A0\n"
		+ "nations,\u00A0\n"
		+ "And will sing praises unto Thy name.\u00A0\n"
		+ "Great deliverance giveth He to His king;\u00A0\n"
		+ "And sheweth loving-kindness to His anointed,\u00A0\n"
		+ "To David and to his seed, forevermore.\u201D\u00A0Psalm 18:46-50, R.V.\n"
		+ "\n"
		+ "And throughout the songs of David the thought was impressed on his people that Jehovah was their strength and deliverer:\n"
		+ "\n"
		+ "\u201CThere is no king saved by the multitude of a host:\u00A0\n"
		+ "A mighty man is not delivered by much strength.\u00A0\n"
		+ "A horse is a vain thing for safety:\u00A0\n"
		+ "Neither shall he deliver any by his great strength.\u201D\n"
		+ "\n"
		+ "Psalm 33:16, 17.\n"
		+ "\n"
		+ "\u201CThou art my King, O God:\u00A0\n"
		+ "Command deliverances for Jacob.\u00A0\n"
		+ "Through Thee will we push down our enemies:\u00A0\n"
		+ "Through Thy name will we tread them under that rise up\u00A0\n"
		+ "against us.\u00A0\n"
		+ "For I will not trust in my bow,\u00A0\n"
		+ "Neither shall my sword save me.\u00A0\n"
		+ "But Thou hast saved us from our enemies,\u00A0\n"
		+ "And hast put them to shame that hated us.\u201D\u00A0Psalm 44:4-7.\n"
		+ "\n"
		+ "\u201CSome trust in chariots, and some in horses:\u00A0\n"
		+ "But we will remember the name of Jehovah our God.\u201D\n"
		+ "\n"
		+ "Psalm 20:7.\n"
		+ "\n"
		+ "The kingdom of Israel had now reached in extent the fulfillment of the promise given to Abraham, and afterward repeated to Moses: \u201CUnto thy seed have I given this land, from the river of Egypt unto the great river, the river Euphrates.\u201D\u00A0Genesis 15:18. Israel had become a mighty nation, respected and feared by surrounding peoples. In his own realm David\u2019s power had become very great. He commanded, as few sovereigns in any age have been able to command, the affections and allegiance of his people. He had honored God, and God was now honoring him.\n"
		+ "\n"
		+ "But in the midst of prosperity lurked danger. In the time of his greatest outward triumph David was in the greatest peril, and met his most humiliating defeat.\n"
		+ "\n"
		+ "\u00A0\n"
		+ "\n"
		+ "";
		// Puts the long body into textview3; the layout's ScrollView (vscroll1) is what lets the
		// reader move through text taller than the screen.
		textview3.setText(page);
		// Selection is switched on after the text is set so the user can long-press to select and
		// copy parts of either view. Turning it on also makes the views focusable and
		// long-clickable.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
		
	}
	/**
	 * Only passes the result on to the superclass; this screen does not check any request code, so
	 * results from any Activity started from here are ignored at this level.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Stops the shared Timer when the Activity is torn down. Any delayed finish that has not yet
	 * fired is dropped, and the Timer thread ends, so it no longer holds a reference to this
	 * Activity.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy(); once cancelled, the Timer cannot be restarted, which is
		// harmless here because a destroyed Activity takes no more taps.
		_timer.cancel();
	}
	
	/**
	 * Shows _s as a short toast. The application context is used instead of the Activity, so the
	 * toast does not keep this screen referenced after it closes.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels, measured from the window's origin rather than from
	 * its parent. getLocationInWindow fills a two-element array as {x, y}, and index 0 is x.
	 * Before the view has been laid out, the value is normally 0.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns index 1, the top edge in window pixels. For example,
	 * a view drawn 300 px below the top of the window returns 300, whatever its parent layout is.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int[] _location = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a uniformly chosen int from _min to _max, both included. A new Random is made on
	 * each call, so nothing is shared between calls.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) gives 0 to n-1, so adding _min shifts the range. For example, _min 1 and _max
		// 6 gives nextInt(6), which is 0 to 5, and adding 1 gives 1 to 6. The bound must be
		// positive, so _max below _min throws IllegalArgumentException. A span wider than
		// Integer.MAX_VALUE also overflows the bound to a negative number and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions of the checked rows in _list as Doubles, in ascending position order.
	 * The list must use a single- or multiple-choice mode; in the no-choice mode,
	 * getCheckedItemPositions returns null and the loop below would throw NullPointerException.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array maps row position to checked state, and its keys are kept in ascending
		// order. Rows the user checked and then unchecked can stay in it with the value false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks by internal index rather than by row position, so only rows that have an entry are
		// visited, whatever the list length.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Skips entries stored as false. For example, entries {0:true, 2:false, 5:true} give
			// the result [0.0, 5.0]. An empty array gives an empty list, not null.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a length in density-independent pixels to physical pixels for the current screen,
	 * returning a float that is not rounded.
	 */
	@Deprecated
	public float getDip(int _input){
		// For the DIP unit, applyDimension multiplies by the display's density factor. For
		// example, with density 2.0, an input of 16 gives 32.0f; with density 1.5, it gives 24.0f.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the display area described by this Activity's resources. It is read again
	 * on each call, so after a rotation it reflects the new orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		// DisplayMetrics describes the display area the resources were set up for, which may leave
		// out system bars, so it can be smaller than the physical panel.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, read from the same DisplayMetrics. Width and
	 * height swap values when the orientation changes between portrait and landscape.
	 */
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
