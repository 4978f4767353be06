/*
 * Shows one reading page: a heading and a long chapter body in two selectable text views, plus an
 * image that closes the screen when tapped. onCreate inflates the p72 layout, then initialize
 * binds the views and sets the click listener, then initializeLogic fills in the text. Each step
 * needs the one before it to have finished. A tap swaps the picture at once and schedules a task
 * on a shared java.util.Timer. That task's background thread hands finish back to the main thread
 * after half a second, and onDestroy cancels the timer. The public helper methods at the end read
 * no fields and take no part in that flow.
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
 * Each instance owns its own Timer, text holder and view references, and none of them is static,
 * so two open copies of this screen share no state. The Timer's thread exists from the moment the
 * instance is constructed, before onCreate runs, until onDestroy cancels it.
 */
public class P72Activity extends Activity {


	/**
	 * A no-argument Timer starts one non-daemon background thread that runs every task scheduled
	 * on it, one after another. All taps on imageview1 share this single timer. Once onDestroy has
	 * called cancel, schedule throws IllegalStateException, so no new task can be added after that
	 * point.
	 */
	private Timer _timer = new Timer();
	/**
	 * Scratch holder reused by initializeLogic. It first carries the heading for textview1 and is
	 * then rebound to the chapter body for textview3. It starts as an empty string rather than
	 * null, so it is never null even before initializeLogic runs.
	 */
	private String page = "";
	/**
	 * Holds only the task from the most recent tap. A second tap before the first task fires
	 * replaces this reference, but the earlier task stays queued on _timer and still runs, so the
	 * field is not a list of pending work.
	 */
	private TimerTask timerTask;

	/**
	 * View references for the p72 layout, filled in by initialize. They stay null until onCreate
	 * has run setContentView and then initialize, so no code may read them any earlier.
	 */
	private LinearLayout linear1;
	private ScrollView vscroll1;
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;

	/**
	 * The three calls must run in this order. setContentView inflates R.layout.p72 so that
	 * findViewById can find the ids. initialize then binds the fields and the listener, and
	 * initializeLogic writes text into views that must already be bound. Swapping any two leaves a
	 * field null and throws NullPointerException, for example when setOnClickListener runs before
	 * any layout exists.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called first, as every Activity subclass must do. The saved-state bundle is passed on to
		// the superclass, but nothing in this class reads it, and initializeLogic rewrites both
		// texts on every creation, including after a rotation.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.p72);
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Binds the six widget fields and attaches the only listener in the class, the one on
	 * imageview1. It receives the saved-state bundle but does not use it.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// Each field assumes the view with that id in the p72 layout is of its widget type. A
		// mismatch throws ClassCastException during onCreate.
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);

		// Tapping the image starts the close sequence: the picture changes at once, and finish
		// follows about 500 ms later on the main thread. Each tap schedules a fresh task, so
		// several quick taps queue several finish calls on the timer, each 500 ms after its own
		// tap.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Runs on the main thread inside onClick, so the drawable changes immediately. The
				// new image then stays on screen for the half second before the activity closes.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				// A new TimerTask is built for every tap because one TimerTask instance can be
				// scheduled only once. Passing an already scheduled task to schedule again throws
				// IllegalStateException.
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// run executes on the Timer's background thread, not the main thread.
						// finish is an Activity call made from the main thread, so it is posted
						// there through runOnUiThread instead of being called directly.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Closes this activity. Android then takes it through its stopping
								// callbacks to onDestroy, and onDestroy cancels _timer.
								finish();
							}
						});
					}
				};
				// A one-shot schedule with a 500 ms delay and no repeat period. If the activity is
				// destroyed before the delay runs out, cancel in onDestroy drops this task, so
				// finish is not called. Scheduling on a timer that is already cancelled throws
				// IllegalStateException, so this line must not be reached after onDestroy.
				_timer.schedule(timerTask, 500);
			}
		});
	}

	/**
	 * Fills the two text views and makes both selectable: textview1 gets the heading and textview3
	 * the chapter body. Because it runs on every onCreate, the texts are always rebuilt from these
	 * string constants.
	 */
	private void initializeLogic() {
		// The heading is shown exactly as this literal is written, prefix included; nothing parses
		// or splits it.
		page = "72<The Rebellion of Absalom";
		// setText receives the String object page refers to right now. Rebinding page on the next
		// line points the variable at a different string and does not change what textview1 shows,
		// because Java strings are immutable and the view keeps its own reference.
		textview1.setText(page);
		page = "This chapter is based on\u00A02 Samuel 13-19.\n"
				+ "\n"
				+ "\u201CHe shall restore fourfold,\u201D had been David\u2019s unwitting sentence upon himself, on listening to the prophet Nathan\u2019s parable; and according to his own sentence he was to be judged. Four of his sons must fall, and the loss of each would be a result of the father\u2019s sin.\n"
				+ "\n"
				+ "The shameful crime of Amnon, the first-born, was permitted by David to pass unpunished and unrebuked. The law pronounced death upon the adulterer, and the unnatural crime of Amnon made him doubly guilty. But David, self-condemned for his own sin, failed to bring the offender to justice. For two full years Absalom, the natural protector of the sister so foully wronged, concealed his purpose of revenge, but only to strike more surely at the last. At a feast of the king\u2019s sons the drunken, incestuous Amnon was slain by his brother\u2019s command.\n"
				+ "\n"
 + "Twofold judgment had been meted out to David. The terrible message was carried to him, \u201CAbsalom hath slain all the king\u2019s sons, and there is not one of them left. Then the king arose, and tare his garments, and lay on the earth; and all his servants stood by with their clothes rent.\u201D The king\u2019s sons, returning in alarm to Jerusalem, revealed to their father the truth; Amnon alone had been slain; and they \u201Clifted up their voice and wept: and the king also and all his servants wept very sore.\u201D But Absalom fled to Talmai, the king of Geshur, his mother\u2019s father.\n"
				+ "\n"
						+ "Like other sons of David, Amnon had been left to selfish indulgence. He had sought to gratify every thought of his heart, regardless of the requirements of God. Notwithstanding his great sin, God had borne long with him. For two years he had been granted opportunity for repentance; but he continued in sin, and with his guilt upon him, he was cut down by death, to await the awful tribunal of the judgment.\n"
				+ "\n"
						+ "David had neglected the duty of punishing the crime of Amnon, and because of the unfaithfulness of the king and father and the impenitence of the son, the Lord permitted events to take their natural course, and did not restrain Absalom. When parents or rulers neglect the duty of punishing iniquity, God Himself will take the case in hand. His restraining power will be in a measure removed from the agencies of evil, so that a train of circumstances will arise which will punish sin with sin.\n"
				+ "\n"
						+ "The evil results of David\u2019s unjust indulgence toward Amnon were not ended, for it was here that Absalom\u2019s alienation from his father began. After he fled to Geshur, David, feeling that the crime of his son demanded some punishment, refused him permission to return. And this had a tendency to increase rather than to lessen the inextricable evils in which the king had come to be involved. Absalom, energetic, ambitious, and unprincipled, shut out by his exile from participation in the affairs of the kingdom, soon gave himself up to dangerous scheming.\n"
				+ "\n"
						+ "At the close of two years Joab determined to effect a reconciliation between the father and his son. And with this object in view he secured the services of a woman of Tekoah, reputed for wisdom. Instructed by Joab, the woman represented herself to David as a widow whose two sons had been her only comfort and support. In a quarrel one of these had slain the other, and now all the relatives of the family demanded that the survivor should be given up to the avenger of blood. \u201CAnd so,\u201D said the mother, \u201Cthey shall quench my coal which is left, and shall not leave to my husband neither name nor remainder upon the earth.\u201D The king\u2019s feelings were touched by this appeal, and he assured the woman of the royal protection for her son.\n"
				+ "\n"
						+ "After drawing from him repeated promises for the young man\u2019s safety, she entreated the king\u2019s forbearance, declaring that he had spoken as one at fault, in that he did not fetch home again his banished. \u201CFor,\u201D she said, \u201Cwe must needs die, and are as water spilt on the ground, which cannot be gathered up again; neither doth God respect any person; yet doth\u00A0He devise means, that His banished be not expelled from Him.\u201D This tender and touching portrayal of the love of God toward the sinner\u2014coming as it did from Joab, the rude soldier\u2014is a striking evidence of the familiarity of the Israelites with the great truths of redemption. The king, feeling his own need of God\u2019s mercy, could not resist\u00A0this appeal. To Joab the command was given, \u201CGo therefore, bring the young man Absalom again.\u201D\n"
				+ "\n"
						+ "Absalom was permitted to return to Jerusalem, but not to appear at court or to meet his father. David had begun to see the evil effects of his indulgence toward his children; and tenderly as he loved this beautiful and gifted son, he felt it necessary, as a lesson both to Absalom and to the people, that abhorrence for such a crime should be manifested. Absalom lived two years in his own house, but banished from the court. His sister dwelt with him, and her presence kept alive the memory of the irreparable wrong she had suffered. In the popular estimation the prince was a hero rather than an offender. And having this advantage, he set himself to gain the hearts of the people. His personal appearance was such as to win the admiration of all beholders. \u201CIn all Israel there was none to be so much praised as Absalom for his beauty: from the sole of his foot even to the crown of his head there was no blemish in him.\u201D It was not wise for the king to leave a man of Absalom\u2019s character\u2014ambitious, impulsive, and passionate\u2014to brood for two years over supposed grievances. And David\u2019s action in permitting him to return to Jerusalem, and yet refusing to admit him to his presence, enlisted in his behalf the sympathies of the people.\n"
				+ "\n"
										+ "With the memory ever before him of his own transgression of the law of God, David seemed morally paralyzed; he was weak and irresolute, when before his sin he had been courageous and decided. His influence with the people had been weakened. And all this favored the designs of his unnatural son.\n"
				+ "\n"
								+ "Through the influence of Joab, Absalom was again admitted to his father\u2019s presence; but though there was an outward reconciliation, he continued his ambitious scheming. He now assumed an almost royal state, having chariots and horses, and fifty men to run before him. And while the king was more and more inclined to desire retirement and solitude, Absalom sedulously courted the popular favor.\n"
				+ "\n"
							+ "The influence of David\u2019s listlessness and irresolution extended to his subordinates; negligence and delay characterized the administration of justice. Absalom artfully turned every cause of dissatisfaction to his own advantage. Day by day this man of noble mien might be seen at the gate of the city, where a crowd of suppliants waited to present their wrongs for redress.\u00A0Absalom mingled with them and listened to their grievances, expressing sympathy with their sufferings and regret at the inefficiency of the government. Having thus listened to the story of a man of Israel, the prince would reply, \u201CThy matters are good and right; but there is no man deputed of the king to hear thee;\u201D adding, \u201CO that I were made judge in the land, that every man which hath any suit or cause might come unto me, and I would do him justice! And it was so, that when any man came nigh to him to do him obeisance, he put forth his hand, and took him, and kissed him.\u201D\n"
				+ "\n"
							+ "Fomented by the artful insinuations of the prince, discontent with the government was fast spreading. The praise of Absalom was on the lips of all. He was generally regarded as heir to the kingdom; the people looked upon him with pride as worthy of this high station, and a desire was kindled that he might occupy the throne. \u201CSo Absalom stole the hearts of the men of Israel.\u201D Yet the king, blinded by affection for his son, suspected nothing. The princely state which Absalom had assumed, was regarded by David as intended to do honor to his court\u2014as an expression of joy at the reconciliation.\n"
				+ "\n"
							+ "The minds of the people being prepared for what was to follow, Absalom secretly sent picked men throughout the tribes, to concert measures for a revolt. And now the cloak of religious devotion was assumed to conceal his traitorous designs. A vow made long before while he was in exile must be paid in Hebron. Absalom said to the king, \u201CI pray thee, let me go and pay my vow, which I have vowed unto the Lord, in Hebron. For thy servant vowed a vow while I abode at Geshur in Syria, saying, If the Lord shall bring me again indeed to Jerusalem, then I will serve the Lord.\u201D The fond father, comforted with this evidence of piety in his son, dismissed him with his blessing. The conspiracy was now fully matured. Absalom\u2019s crowning act of hypocrisy was designed not only to blind the king but to establish the confidence of the people, and thus to lead them on to rebellion against the king whom God had chosen.\n"
				+ "\n"
								+ "Absalom set forth for Hebron, and there went with him \u201Ctwo hundred men out of Jerusalem, that were called; and they went in their simplicity, and they knew not anything.\u201D These men went with Absalom, little thinking that their love for the son was leading them into rebellion against the father. Upon arriving at Hebron, Absalom immediately summoned Ahithophel, one of the\u00A0chief counselors of David, a man in high repute for wisdom, whose opinion was thought to be as safe and wise as that of an oracle. Ahithophel joined the conspirators, and his support made the cause of Absalom appear certain of success, attracting to his standard many influential men from all parts of the land. As the trumpet of revolt was sounded, the prince\u2019s spies throughout the country spread the tidings that Absalom was king, and many of the people gathered to him.\n"
				+ "\n"
									+ "Meanwhile the alarm was carried to Jerusalem, to the king. David was suddenly aroused, to see rebellion breaking out close beside his throne. His own son\u2014the son whom he had loved and trusted\u2014had been planning to seize his crown and doubtless to take his life. In his great peril David shook off the depression that had so long rested upon him, and with the spirit of his earlier years he prepared to meet this terrible emergency. Absalom was mustering his forces at Hebron, only twenty miles away. The rebels would soon be at the gates of Jerusalem.\n"
				+ "\n"
								+ "From his palace David looked out upon his capital\u2014\u201Cbeautiful for situation, the joy of the whole earth, ... the city of the great King.\u201D\u00A0Psalm 48:2. He shuddered at the thought of exposing it to carnage and devastation. Should he call to his help the subjects still loyal to his throne, and make a stand to hold his capital? Should he permit Jerusalem to be deluged with blood? His decision was taken. The horrors of war should not fall upon the chosen city. He would leave Jerusalem, and then test the fidelity of his people, giving them an opportunity to rally to his support. In this great crisis it was his duty to God and to his people to maintain the authority with which Heaven had invested him. The issue of the conflict he would trust with God.\n"
				+ "\n"
									+ "In humility and sorrow David passed out of the gate of Jerusalem\u2014driven from his throne, from his palace, from the ark of God, by the insurrection of his cherished son. The people followed in long, sad procession, like a funeral train. David\u2019s bodyguard of Cherethites, Pelethites, and six hundred Gittites from Gath, under the command of Ittai, accompanied the king. But David, with characteristic unselfishness, could not consent that these strangers who had sought his protection should be involved in his calamity. He expressed surprise that they should be ready to make this sacrifice for him. Then said the king to Ittai the Gittite, \u201CWherefore goest thou also with us? return to thy\u00A0place, and abide with the king: for thou art a stranger, and also an exile. Whereas thou camest but yesterday, should I this day make thee go up and down with us? seeing I go whither I may, return thou, and take back thy brethren: mercy and truth be with thee.\u201D\n"
				+ "\n"
												+ "Ittai answered, \u201CAs the Lord liveth, and as my lord the king liveth, surely in what place my lord the king shall be, whether in death or life, even there also will thy servant be.\u201D These men had been converted from paganism to the worship of Jehovah, and nobly they now proved their fidelity to their God and their king. David, with grateful heart, accepted their devotion to his apparently sinking cause, and all passed over the brook Kidron on the way toward the wilderness.\n"
				+ "\n"
											+ "Again the procession halted. A company clad in holy vestments was approaching. \u201CAnd lo Zadok also, and all the Levites were with him, bearing the ark of the covenant of God.\u201D The followers of David looked upon this as a happy omen. The presence of that sacred symbol was to them a pledge of their deliverance and ultimate victory. It would inspire the people with courage to rally to the king. Its absence from Jerusalem would bring terror to the adherents of Absalom.\n"
				+ "\n"
										+ "At sight of the ark joy and hope for a brief moment thrilled the heart of David. But soon other thoughts came to him. As the appointed ruler of God\u2019s heritage he was under solemn responsibility. Not personal interests, but the glory of God and the good of his people, were to be uppermost in the mind of Israel\u2019s king. God, who dwelt between the cherubim, had said of Jerusalem, \u201CThis is My rest\u201D (Psalm 132:14); and without divine authority neither priest nor king had a right to remove therefrom the symbol of His presence. And David knew that his heart and life must be in harmony with the divine precepts, else the ark would be the means of disaster rather than of success. His great sin was ever before him. He recognized in this conspiracy the just judgment of God. The sword that was not to depart from his house had been unsheathed. He knew not what the result of the struggle might be. It was not for him to remove from the capital of the nation the sacred statutes which embodied the will of their divine Sovereign, which were the constitution of the realm and the foundation of its prosperity.\n"
				+ "\n"
												+ "He commanded Zadok, \u201CCarry back the ark of God into the city: if I shall find favor in the eyes of the Lord, He will bring me again, and show me both it and His habitation: but if He thus say, I have no delight in thee; behold, here am I, let Him do to me as seemeth good unto Him.\u201D\n"
				+ "\n"
													+ "David added, \u201CArt not thou a seer?\u201D\u2014a man appointed of God to instruct the people. \u201CReturn into the city in peace, and your two sons with you, Ahimaaz thy son, and Jonathan the son of Abiathar. See, I will tarry in the plain of the wilderness, until there come word from you to certify me.\u201D In the city the priests might do him good service by learning the movements and purposes of the rebels, and secretly communicating them to the king by their sons, Ahimaaz and Jonathan.\n\n"
									+ "As the priests turned back toward Jerusalem a deeper shadow fell upon the departing throng. Their king a fugitive, themselves outcasts, forsaken even by the ark of God\u2014the future was dark with terror and foreboding. \u201CAnd David went up by the ascent of Mount Olivet, and wept as he went up, and had his head covered, and he went barefoot: and all the people that was with him covered every man his head, and they went up, weeping as they went up. And one told David, saying, Ahithophel is among the conspirators with Absalom.\u201D Again David was forced to recognize in his calamities the results of his own sin. The defection of Ahithophel, the ablest and most wily of political leaders, was prompted by revenge for the family disgrace involved in the wrong to Bathsheba, who was his granddaughter.\n"
				+ "\n"
													+ "\u201CAnd David said, O Lord, I pray Thee, turn the counsel of Ahithophel into foolishness.\u201D Upon reaching the top of the mount, the king bowed in prayer, casting upon God the burden of his soul and humbly supplicating divine mercy. His prayer seemed to be at once answered. Hushai the Archite, a wise and able counselor, who had proved himself a faithful friend to David, now came to him with his robes rent and with earth upon his head, to cast in his fortunes with the dethroned and fugitive king. David saw, as by a divine enlightenment, that this man, faithful and truehearted, was the one needed to serve the interests of the king in the councils at the capital. At David\u2019s request Hushai returned to Jerusalem to offer his services to Absalom and defeat the crafty counsel of Ahithophel.\n\n"
					+ "With this gleam of light in the darkness, the king and his followers pursued their way down the eastern slope of Olivet, through a rocky and desolate waste, through wild ravines, and along stony and precipitous paths, toward the Jordan. \u201CAnd when King David came to Bahurim, behold, thence came out a man of the family of the house of Saul, whose name was Shimei, the son of Gera: he came forth, and cursed still as he came. And he cast stones at David, and at all the servants of King David: and all the people and all the mighty men were on his right hand and on his left. And thus said Shimei when he cursed, Come out, come out, thou bloody man, and thou man of Belial. The Lord hath returned upon thee all the blood of the house of Saul, in whose stead thou hast reigned; and the Lord hath delivered the kingdom into the hand of Absalom thy son: and, behold, thou art taken in thy mischief, because thou art a bloody man.\u201D\n"
				+ "\n"
														+ "In David\u2019s prosperity Shimei had not shown by word or act that he was not a loyal subject. But in the affliction of the king this Benjamite revealed his true character. He had honored David upon his throne, but he cursed him in his humiliation. Base and selfish, he looked upon others as of the same character as himself, and, inspired by Satan, he wreaked his hatred upon him whom God had chastened. The spirit that leads man to triumph over, to revile or distress, one who is in affliction is the spirit of Satan.\n"
				+ "\n"
															+ "Shimei\u2019s accusations against David were utterly false\u2014a baseless and malignant slander. David had not been guilty of wrong toward Saul or his house. When Saul was wholly in his power, and he could have slain him, he merely cut the skirt of his robe, and he reproached himself for showing even this disrespect for the Lord\u2019s anointed.\n"
				+ "\n"
																+ "Of David\u2019s sacred regard for human life, striking evidence had been given, even while he himself was hunted like a beast of prey. One day while he was hidden in the cave of Adullam, his thoughts turning back to the untroubled freedom of his boyhood life, the fugitive exclaimed, \u201COh that one would give me drink of the water of the well of Bethlehem, which is by the gate!\u201D\u00A02 Samuel 23:13-17. Bethlehem was at that time in the hands of the Philistines; but three mighty men of David\u2019s band broke through the guard, and brought of the water of Bethlehem to their master. David could not drink it. \u201CBe it far from me,\u201D he\u00A0cried; \u201Cis not this the blood of the men that went in jeopardy of their lives?\u201D And he reverently poured out the water as an offering to God. David had been a man of war, much of his life had been spent amid scenes of violence; but of all who have passed through such an ordeal, few indeed have been so little affected by its hardening, demoralizing influence as was David.\n"
				+ "\n"
																	+ "David\u2019s nephew, Abishai, one of the bravest of his captains, could not listen patiently to Shimei\u2019s insulting words. \u201CWhy,\u201D he exclaimed, \u201Cshould this dead dog curse my lord the king? let me go over, I pray thee, and take off his head.\u201D But the king forbade him. \u201CBehold,\u201D he said, \u201Cmy son ... seeketh my life: how much more now may this Benjamite do it? let him alone, and let him curse; for the Lord hath bidden him. It may be that the Lord will look on mine affliction, and that the Lord will requite me good for his cursing this day.\u201D\n"
				+ "\n"
																		+ "Conscience was uttering bitter and humiliating truths to David. While his faithful subjects wondered at his sudden reverse of fortune, it was no mystery to the king. He had often had forebodings of an hour like this. He had wondered that God had so long borne with his sins, and had delayed the merited retribution. And now in his hurried and sorrowful flight, his feet bare, his royal robes changed for sackcloth, the lamentations of his followers awaking the echoes of the hills, he thought of his loved capital\u2014of the place which had been the scene of his sin\u2014and as he remembered the goodness and long-suffering of God, he was not altogether without hope. He felt that the Lord would still deal with him in mercy.\n"
					+ "\n"
																			+ "Many a wrongdoer has excused his own sin by pointing to David\u2019s fall, but how few there are who manifest David\u2019s penitence and humility. How few would bear reproof and retribution with the patience and fortitude that he manifested. He had confessed his sin, and for years had sought to do his duty as a faithful servant of God; he had labored for the upbuilding of his kingdom, and under his rule it had attained to strength and prosperity never reached before. He had gathered rich stores of material for the building of the house of God, and now was all the labor of his life to be swept away? Must the results of years of consecrated toil, the work of genius and devotion and statesmanship, pass into the hands of his reckless and traitorous son, who regarded not the honor of God nor the prosperity of\u00A0Israel? How natural it would have seemed for David to murmur against God in this great affliction!\n"
				+ "\n"
																				+ "But he saw in his own sin the cause of his trouble. The words of the prophet Micah breathe the spirit that inspired David\u2019s heart. \u201CWhen I sit in darkness, the Lord shall be a light unto me. I will bear the indignation of the Lord, because I have sinned against Him, until He plead my cause, and execute judgment for me.\u201D\u00A0Micah 7:8, 9. And the Lord did not forsake David. This chapter in his experience, when, under cruelest wrong and insult, he shows himself to be humble, unselfish, generous, and submissive, is one of the noblest in his whole experience. Never was the ruler of Israel more truly great in the sight of heaven than at this hour of his deepest outward humiliation.\n"
				+ "\n"
																					+ "Had God permitted David to go on unrebuked in sin, and while transgressing the divine precepts, to remain in peace and prosperity upon his throne, the skeptic and infidel might have had some excuse for citing the history of David as a reproach to the religion of the Bible. But in the experience through which He caused David to pass, the Lord shows that He cannot tolerate or excuse sin. And David\u2019s history enables us to see also the great ends which God has in view in His dealings with sin; it enables us to trace, even through darkest judgments, the working out of His purposes of mercy and beneficence. He caused David to pass under the rod, but He did not destroy him; the furnace is to purify, but not to consume. The Lord says, \u201CIf they break My statutes, and keep not My commandments; then will I visit their transgression with the rod, and their iniquity with stripes. Nevertheless My loving-kindness will I not utterly take from him, nor suffer My faithfulness to fail.\u201D\u00A0Psalm 89:31-33.\n"
				+ "\n"
																						+ "Soon after David left Jerusalem, Absalom and his army entered, and without a struggle took possession of the stronghold of Israel. Hushai was among the first to greet the new-crowned monarch, and the prince was surprised and gratified at the accession of his father\u2019s old friend and counselor. Absalom was confident of success. Thus far his schemes had prospered, and eager to strengthen his throne and secure the confidence of the nation, he welcomed Hushai to his court.\n"
				+ "\n"
																							+ "Absalom was now surrounded by a large force, but it was mostly composed of men untrained for war. As yet they had not\u00A0been brought into conflict. Ahithophel well knew that David\u2019s situation was far from hopeless. A large part of the nation were still true to him; he was surrounded by tried warriors, who were faithful to their king, and his army was commanded by able and experienced generals. Ahithophel knew that after the first burst of enthusiasm in favor of the new king, a reaction would come. Should the rebellion fail, Absalom might be able to secure a reconciliation with his father; then Ahithophel, as his chief counselor, would be held most guilty for the rebellion; upon him the heaviest punishment would fall. To prevent Absalom from retracing his steps, Ahithophel counseled him to an act that in the eyes of the whole nation would make reconciliation impossible. With hellish cunning this wily and unprincipled statesman urged Absalom to add the crime of incest to that of rebellion. In the sight of all Israel he was to take to himself his father\u2019s concubines, according to the custom of oriental nations, thus declaring that he succeeded to his father\u2019s throne. And Absalom carried out the vile suggestion. Thus was fulfilled the word of God to David by the prophet, \u201CBehold, I will raise up evil against thee out of thine own house, and I will take thy wives before thine eyes, and give them unto thy neighbor.... For thou didst it secretly: but I will do this thing before all Israel, and before the sun.\u201D\u00A02 Samuel 12:11, 12. Not that God prompted these acts of wickedness, but because of David\u2019s sin He did not exercise His power to prevent them.\n"
				+ "\n"
																								+ "Ahithophel had been held in high esteem for his wisdom, but he was destitute of the enlightenment which comes from God. \u201CThe fear of the Lord is the beginning of wisdom\u201D (Proverbs 9:10); and this, Ahithophel did not possess, or he could hardly have based the success of treason upon the crime of incest. Men of corrupt hearts plot wickedness, as if there were no overruling Providence to cross their designs; but \u201CHe that sitteth in the heavens shall laugh: the Lord shall have them in derision.\u201D\u00A0Psalm 2:4. The Lord declares: \u201CThey would none of My counsel: they despised all My reproof. Therefore shall they eat of the fruit of their own way, and be filled with their own devices. For the turning away of the simple shall slay them, and the prosperity of fools shall destroy them.\u201D\u00A0Proverbs 1:30-32.\n"
				+ "\n"
																									+ "Having succeeded in the plot for securing his own safety,\u00A0Ahithophel urged upon Absalom the necessity of immediate action against David. \u201CLet me now choose out twelve thousand men,\u201D he said, \u201Cand I will arise and pursue after David this night: and I will come upon him while he is weary and weak-handed, and will make him afraid: and all the people that are with him shall flee; and I will smite the king only: and I will bring back all the people unto thee.\u201D This plan was approved by the king\u2019s counselors. Had it been followed, David would surely have been slain, unless the Lord had directly interposed to save him. But a wisdom higher than that of the renowned Ahithophel was directing events. \u201CThe Lord had appointed to defeat the good counsel of Ahithophel, to the intent that the Lord might bring evil upon Absalom.\u201D\n"
				+ "\n"
																										+ "Hushai had not been called to the council, and he would not intrude himself unasked, lest suspicion should be drawn upon him as a spy; but after the assembly had dispersed, Absalom, who had a high regard for the judgment of his father\u2019s counselor, submitted to him the plan of Ahithophel. Hushai saw that if the proposed plan were followed, David would be lost. And he said, \u201CThe counsel that Ahithophel hath given is not good at this time. For, said Hushai, thou knowest thy father and his men, that they be mighty men, and they be chafed in their minds, as a bear robbed of her whelps in the field: and thy father is a man of war, and will not lodge with the people. Behold, he is hid now in some pit, or in some other place;\u201D he argued that, if Absalom\u2019s forces should pursue David, they would not capture the king; and should they suffer a reverse, it would tend to dishearten them and work great harm to Absalom\u2019s cause. \u201CFor,\u201D he said, \u201Call Israel knoweth that thy father is a mighty man, and they which be with him are valiant men.\u201D And he suggested a plan attractive to a vain and selfish nature, fond of the show of power: \u201CI counsel that all Israel be generally gathered unto thee, from Dan even to Beer-sheba, as the sand that is by the sea for multitude; and that thou go to battle in thine own person. So shall we come upon him in some place where he shall be found, and we will light upon him as the dew falleth on the ground: and of him and of all the men that are with him there shall not be left so much as one. Moreover, if he be gotten into a city, then shall all Israel bring ropes to that city, and we will draw it into the river, until there be not one small stone found there.\n"
				+ "\n"
																											+ "\u201CAnd Absalom and all the men of Israel said, The counsel of Hushai the Archite is better than the counsel of Ahithophel.\u201D But there was one who was not deceived\u2014one who clearly foresaw the result of this fatal mistake of Absalom\u2019s. Ahithophel knew that the cause of the rebels was lost. And he knew that whatever might be the fate of the prince, there was no hope for the counselor who had instigated his greatest crimes. Ahithophel had encouraged Absalom in rebellion; he had counseled him to the most abominable wickedness, to the dishonor of his father; he had advised the slaying of David and had planned its accomplishment; he had cut off the last possibility of his own reconciliation with the king; and now another was preferred before him, even by Absalom. Jealous, angry, and desperate, Ahithophel \u201Cgat him home to his house, to his city, and put his household in order, and hanged himself, and died.\u201D Such was the result of the wisdom of one, who, with all his high endowments, did not make God his counselor. Satan allures men with flattering promises, but in the end it will be found by every soul, that the \u201Cwages of sin is death.\u201D\u00A0Romans 6:23.\n"
				+ "\n"
																													+ "Hushai, not certain that his counsel would be followed by the fickle king, lost no time in warning David to escape beyond Jordan without delay. To the priests, who were to forward it by their sons, Hushai sent the message: \u201CThus and thus did Ahithophel counsel Absalom and the elders of Israel; and thus and thus have I counseled. Now therefore ... lodge not this night in the plains of the wilderness, but speedily pass over; lest the king be swallowed up, and all the people that are with him.\u201D\n"
				+ "\n"
																														+ "The young men were suspected and pursued, yet they succeeded in performing their perilous mission. David, spent with toil and grief after that first day of flight, received the message that he must cross the Jordan that night, for his son was seeking his life.\n"
				+ "\n"
																																+ "What were the feelings of the father and king, so cruelly wronged, in this terrible peril? \u201CA mighty valiant man,\u201D a man of war, a king, whose word was law, betrayed by his son whom he had loved and indulged and unwisely trusted, wronged and deserted by subjects bound to him by the strongest ties of honor and fealty\u2014in what words did David pour out the feelings of his soul? In the hour of his darkest trial David\u2019s heart was stayed upon God, and he sang:\n\n"
				+ "\u201CLord, how are they increased that trouble me!\u00A0\n"
				+ "Many are they that rise up against me.\u00A0\n"
				+ "Many there be which say of my soul,\u00A0\n"
				+ "There is no help for him in God.\u00A0\n"
				+ "But Thou, O Lord, art a shield for me;\u00A0\n"
				+ "My glory, and the lifter up of mine head.\u00A0\n"
				+ "I cried unto the Lord with my voice,\u00A0\n"
				+ "And He heard me out of His holy hill.\u00A0\n"
				+ "I laid me down and slept;\u00A0\n"
				+ "I awaked; for the Lord sustained me.\u00A0\n"
				+ "I will not be afraid of ten thousands of people,\u00A0\n"
				+ "That have set themselves against me round about....\u00A0\n"
				+ "Salvation belongeth unto the Lord:\u00A0\n"
				+ "Thy blessing is upon Thy people.\u201D\u00A0Psalm 3:1-8.\n"
				+ "\n"
																																			+ "David and all his company\u2014warriors and statesmen, old men and youth, the women and the little children\u2014in the darkness of night crossed the deep and swift-flowing river. \u201CBy the morning light there lacked not one of them that was not gone over Jordan.\u201D\n"
				+ "\n"
																																				+ "David and his forces fell back to Mahanaim, which had been the royal seat of Ishbosheth. This was a strongly fortified city, surrounded by a mountainous district favorable for retreat in case of war. The country was well-provisioned, and the people were friendly to the cause of David. Here many adherents joined him, while wealthy tribesmen brought abundant gifts of provision, and other needed supplies.\n"
				+ "\n"
																																					+ "Hushai\u2019s counsel had achieved its object, gaining for David opportunity for escape; but the rash and impetuous prince could not be long restrained, and he soon set out in pursuit of his father. \u201CAnd Absalom passed over Jordan, he and all the men of Israel with him.\u201D Absalom made Amasa, the son of David\u2019s sister Abigail, commander-in-chief of his forces. His army was large, but it was undisciplined and poorly prepared to cope with the tried soldiers of his father.\n"
				+ "\n"
																																						+ "David divided his forces into three battalions under the command of Joab, Abishai, and Ittai the Gittite. It had been his purpose himself to lead his army in the field; but against this the officers of the army, the counselors, and the people vehemently protested. \u201CThou shalt not go forth,\u201D they said: \u201Cfor if we flee away, they will not care for us; neither if half of us die, will they care for us: but thou art worth ten thousand of us: therefore\u00A0now it is better that thou be ready to succour us out of the city. And the king said unto them, What seemeth you best I will do.\u201D\u00A02 Samuel 18:3, 4, R.V.\n"
				+ "\n"
																																							+ "From the walls of the city the long lines of the rebel army were in full view. The usurper was accompanied by a vast host, in comparison with which David\u2019s force seemed but a handful. But as the king looked upon the opposing forces, the thought uppermost in his mind was not of the crown and the kingdom, nor of his own life, that depended upon the wage of battle. The father\u2019s heart was filled with love and pity for his rebellious son. As the army filed out from the city gates David encouraged his faithful soldiers, bidding them go forth trusting that the God of Israel would give them the victory. But even here he could not repress his love for Absalom. As Joab, leading the first column, passed his king, the conqueror of a hundred battlefields stooped his proud head to hear the monarch\u2019s last message, as with trembling voice he said, \u201CDeal gently\u00A0for my sake\u00A0with the young man, even with Absalom.\u201D And Abishai and Ittai received the same charge\u2014\u201CDeal gently\u00A0for my sake\u00A0with the young man, even with Absalom.\u201D But the king\u2019s solicitude, seeming to declare that Absalom was dearer to him than his kingdom, dearer even than the subjects faithful to his throne, only increased the indignation of the soldiers against the unnatural son.\n"
				+ "\n"
																																								+ "The place of battle was a wood near the Jordan, in which the great numbers of Absalom\u2019s army were only a disadvantage to him. Among the thickets and marshes of the forest these undisciplined troops became confused and unmanageable. And \u201Cthe people of Israel were slain before the servants of David, and there was there a great slaughter that day of twenty thousand men.\u201D Absalom, seeing that the day was lost, had turned to flee, when his head was caught between the branches of a widespreading tree, and his mule going out from under him, he was left helplessly suspended, a prey to his enemies. In this condition he was found by a soldier, who, for fear of displeasing the king, spared Absalom, but reported to Joab what he had seen. Joab was restrained by no scruples. He had befriended Absalom, having twice secured his reconciliation with David, and the trust had been shamelessly betrayed. But for the advantages gained by Absalom through Joab\u2019s intercession, this rebellion, with all its horrors, could never have occurred. Now it was in Joab\u2019s power\u00A0at one blow to destroy the instigator of all this evil. \u201CAnd he took three darts in his hand, and thrust them through the heart of Absalom.... And they took Absalom, and cast him into a great pit in the wood, and laid a very great heap of stones upon him.\u201D\n"
				+ "\n"
																																									+ "Thus perished the instigators of rebellion in Israel. Ahithophel had died by his own hand. The princely Absalom, whose glorious beauty had been the pride of Israel, had been cut down in the vigor of his youth, his dead body thrust into a pit, and covered with a heap of stones, in token of everlasting reproach. During his lifetime Absalom had reared for himself a costly monument in the king\u2019s dale, but the only memorial which marked his grave was that heap of stones in the wilderness.\n"
				+ "\n"
																																										+ "The leader of the rebellion being slain, Joab by the sound of the trumpet recalled his army from the pursuit of the fleeing host, and messengers were at once dispatched to bear the tidings to the king.\n"
				+ "\n"
																																										+ "The watchman upon the city wall, looking out toward the battlefield, discovered a man running alone. Soon a second came in sight. As the first drew nearer, the watchman said to the king, who was waiting beside the gate, \u201CMe thinketh the running of the foremost is like the running of Ahimaaz the son of Zadok. And the king said, He is a good man, and cometh with good tidings. And Ahimaaz called, and said unto the king, All is well. And he fell down to the earth upon his face before the king, and said, Blessed be the Lord thy God, which hath delivered up the men that lifted up their hand against my lord the king.\u201D To the king\u2019s eager inquiry, \u201CIs the young man Absalom safe?\u201D Ahimaaz returned an evasive answer.\n"
				+ "\n"
																																											+ "The second messenger came, crying, \u201CTidings, my lord the king: for the Lord hath avenged thee this day of all them that rose up against thee.\u201D Again from the father\u2019s lips came the absorbing question, \u201CIs the young man Absalom safe?\u201D Unable to conceal the heavy tidings, the herald answered, \u201CThe enemies of my lord the king, and all that rise against thee to do thee hurt, be as that young man is.\u201D It was enough. David questioned no further, but with bowed head he \u201Cwent up to the chamber over the gate, and wept: and as he went, thus he said, O my son Absalom! my son, my son Absalom! would God I had died for thee, O Absalom, my son, my son!\u201D\n"
				+ "\n"
																																												+ "The victorious army, returning from the field, approached the city, their shouts of triumph awaking the echoes of the hills. But as they entered the city gate the shout died away, their banners drooped in their hands, and with downcast gaze they advanced more like those who had suffered defeat than like conquerors. For the king was not waiting to bid them welcome, but from the chamber above the gate his wailing cry was heard, \u201CO my son Absalom! my son, my son Absalom! would God I had died for thee, O Absalom, my son, my son!\u201D\n"
				+ "\n"
																																												+ "\u201CThe victory that day was turned into mourning unto all the people; for the people heard say that day how the king was grieved for his son. And the people gat them by stealth that day into the city, as people being ashamed steal away when they flee in battle.\u201D\n"
				+ "\n"
																																												+ "Joab was filled with indignation. God had given them reason for triumph and gladness; the greatest rebellion that had ever been known in Israel had been crushed; and yet this great victory was turned to mourning for him whose crime had cost the blood of thousands of brave men. The rude, blunt captain pushed his way into the presence of the king, and boldly said, \u201CThou hast shamed this day the faces of all thy servants, which this day have saved thy life, and the lives of thy sons and of thy daughters; ... in that thou lovest thine enemies, and hatest thy friends. For thou hast declared this day, that thou regardest neither princes nor servants: for this day I perceive, that if Absalom had lived, and all we had died this day, then it had pleased thee well. Now therefore arise, go forth, and speak comfortably unto thy servants: for I swear by the Lord, if thou go not forth, there will not tarry one with thee this night: and that will be worse unto thee than all the evil that befell thee from thy youth until now.\u201D\n"
				+ "\n"
																																													+ "Harsh and even cruel as was the reproof to the heart-stricken king, David did not resent it. Seeing that his general was right, he went down to the gate, and with words of courage and commendation greeted his brave soldiers as they marched past him.\n"
				+ "\n"
																																														+ "\u00A0\n"
				+ "\n";
		// page now refers to the body string. textview3 receives it as one block, and its line
		// breaks come only from the newlines embedded in the string.
		textview3.setText(page);
		// Selectable text lets the user long-press a view to select and copy from it.
		// setTextIsSelectable also makes each view focusable and long-clickable, and it is applied
		// to both the heading and the body.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}

	/**
	 * Only forwards to the superclass and handles no request code. Nothing in this class starts an
	 * activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}

	/**
	 * Releases the timer once the activity is going away, so its background thread does not
	 * outlive the screen.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// cancel ends the Timer's thread and discards any task still waiting on its delay. A
		// Runnable that a task already posted through runOnUiThread is not withdrawn by cancel and
		// still reaches the main thread.
		_timer.cancel();
	}

	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context rather than this activity, so the toast keeps no reference
		// to the activity itself. LENGTH_SHORT shows the message for the platform's short
		// duration.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns the view's left edge in pixels, measured from the window's origin rather than the
	 * screen's.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow needs a two-element array. It writes x into index 0 and y into index
		// 1, and each call allocates its own array, so callers share nothing.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 0 is the horizontal coordinate. Example: a view 40 px from the window's left edge
		// yields 40.
		return _location[0];
	}

	/**
	 * Counterpart of getLocationX that returns the top edge from the same window-relative pair.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 1 is the vertical coordinate, measured downward from the window's top.
		return _location[1];
	}

	/**
	 * Returns a uniformly drawn int in the range _min to _max, both ends included. Example: _min 3
	 * and _max 7 call nextInt(5), which gives 0 to 4, and adding 3 gives 3 to 7. When _min equals
	 * _max the bound is 1, so the result is always _min.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call with a default seed, so separate calls do not
		// continue one shared sequence.
		Random random = new Random();
		// The bound _max - _min + 1 must be positive, or nextInt throws IllegalArgumentException.
		// That happens when _max is below _min, or when the span overflows int. Example: _min
		// Integer.MIN_VALUE and _max 0 give 0 - MIN_VALUE, which wraps back to MIN_VALUE, plus 1,
		// a negative bound.
		return random.nextInt(_max - _min + 1) + _min;
	}

	/**
	 * Collects the row positions of a ListView's checked items as doubles, in ascending order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Starts empty, so the method returns an empty list rather than null when no row is
		// checked.
		ArrayList<Double> _result = new ArrayList<Double>();
		// The returned array maps a row position to a checked flag. getCheckedItemPositions
		// returns null when the list's choice mode is CHOICE_MODE_NONE, and the size call below
		// then throws NullPointerException.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Iterates by the array's internal index, not by row position: keyAt gives the position
		// and valueAt its flag. Keys are kept sorted, so positions come out in ascending order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// An entry can be present with the value false, for example a row that was checked and
			// then unchecked, so only entries whose value is true are added. Example: {1: true, 2:
			// false, 4: true} yields [1.0, 4.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// Each int position has been widened to a double, so callers get 4.0 rather than 4.
		return _result;
	}

	/**
	 * Converts a density-independent length to pixels for the current display.
	 */
	@Deprecated
	public float getDip(int _input) {
		// With COMPLEX_UNIT_DIP, applyDimension multiplies the input by DisplayMetrics.density.
		// Example: at density 2.0, an input of 16 returns 32.0. The result is a float and is not
		// rounded, so callers that need whole pixels must round it themselves.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}

	/**
	 * Width of the display in pixels, taken from this activity's resources.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		// Read fresh from the resources' display metrics on every call, so after a rotation the
		// value follows the new orientation and width and height trade places.
		return getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Height counterpart of getDisplayWidthPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		// Taken from the same display metrics object as the width, so the same per-call reading
		// and orientation behaviour apply.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
