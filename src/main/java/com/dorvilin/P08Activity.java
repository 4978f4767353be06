/*
 * Shows a fixed chapter screen. On creation it inflates the p08 layout, binds its views and fills
 * two text views with a hard-coded heading and a long multi-paragraph body, both made selectable.
 * A tap on the image view swaps its icon and schedules finish() on a shared Timer 500 ms later,
 * with the timer callback hopping back to the UI thread through runOnUiThread. onDestroy cancels
 * that Timer, which also drops a close that is still waiting to run. The remaining public methods
 * are stand-alone helpers for toasts, view positions, random numbers, checked list rows and
 * display metrics, and they touch none of the screen's fields.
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
 * Each instance owns one Timer for its whole life: it is created with the field initializers and
 * cancelled in onDestroy.
 */
public class P08Activity extends Activity {
	
	/**
	 * java.util.Timer starts its background thread in its constructor, so that thread exists
	 * before onCreate runs. After cancel(), any further schedule call on it throws
	 * IllegalStateException.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	/**
	 * Serves as the back control: its click handler changes the icon and then closes the screen
	 * after a short delay.
	 */
	private ImageView imageview1;
	private TextView textview1;
	private LinearLayout linear2;
	private TextView textview3;
	
	/**
	 * Scratch holder reused for both texts. It is set to the heading, copied into textview1, then
	 * overwritten with the body for textview3, so after initializeLogic it holds only the body.
	 */
	private String page = "";
	/**
	 * Holds the most recently created close task. Each tap replaces the reference, while tasks
	 * scheduled earlier stay queued on _timer until they run or the timer is cancelled.
	 */
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById returns null for ids that are not in
		// an inflated content view.
		setContentView(R.layout.p08);
		initialize(_savedInstanceState);
		// Runs after initialize because it writes to the view fields that initialize assigns.
		initializeLogic();
	}
	
	/**
	 * Binds the view fields by id and installs the click handler. Every later method that uses
	 * these fields assumes they are non-null, which holds only if the p08 layout contains all six
	 * ids.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		vscroll1 = findViewById(R.id.vscroll1);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		linear2 = findViewById(R.id.linear2);
		textview3 = findViewById(R.id.textview3);
		
		// Everything after a tap runs from here: the icon change, then a delayed finish on the
		// timer thread, relayed back to the main thread.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The icon is swapped immediately, so the tap gives visible feedback during the
				// half second before the screen closes.
				imageview1.setImageResource(R.drawable.ic_arrow_back_grey);
				timerTask = new TimerTask() {
					@Override
					public void run() {
						// TimerTask.run executes on the Timer's own thread, while finish() belongs
						// on the main thread, so the call is posted through runOnUiThread.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Closes this activity and returns to whatever screen is below it
								// on the back stack.
								finish();
							}
						});
					}
				};
				// One-shot delay in milliseconds. Repeated taps within the 500 ms window each
				// schedule their own task, so finish() can be requested more than once.
				_timer.schedule(timerTask, 500);
			}
		});
	}
	
	/**
	 * Fills the two text views from string literals. No data is loaded at run time, so the screen
	 * content is the same on every launch.
	 */
	private void initializeLogic() {
		page = "8<aAfter The Flood";
		// The heading literal is passed to the view exactly as written, with no parsing or
		// formatting.
		textview1.setText(page);
		page = "The waters rose fifteen cubits above the highest mountains. It often seemed to the family within the ark that they must perish, as for five long months their boat was tossed about, apparently at the mercy of wind and wave. It was a trying ordeal; but Noah’s faith did not waver, for he had the assurance that the divine hand was upon the helm.\n\nAs the waters began to subside, the Lord caused the ark to drift into a spot protected by a group of mountains that had been preserved by His power. These mountains were but a little distance apart, and the ark moved about in this quiet haven, and was no longer driven upon the boundless ocean. This gave great relief to the weary, tempest-tossed voyagers.\n\nNoah and his family anxiously waited for the decrease of the waters, for they longed to go forth again upon the earth. Forty days after the tops of the mountains became visible, they sent out a raven, a bird of quick scent, to discover whether the earth had become dry. This bird, finding nothing but water, continued to fly to and from the ark. Seven days later a dove was sent forth, which, finding no footing, returned to the ark. Noah waited seven days longer, and again sent forth the dove. When she returned at evening with an olive leaf in her mouth, there was great rejoicing. Later “Noah removed the covering of the ark, and looked, and, behold, the face of the ground was dry.” Still he waited patiently within the ark. As he had entered at God’s command, he waited for special directions to depart.\n\nAt last an angel descended from heaven, opened the massive door, and bade the patriarch and his household go forth upon the earth and take with them every living thing. In the joy of their release Noah did not forget Him by whose gracious care they had been preserved. His first act after leaving the ark was\u00a0to build an altar and offer from every kind of clean beast and fowl a sacrifice, thus manifesting his gratitude to God for deliverance and his faith in Christ, the great sacrifice. This offering was pleasing to the Lord; and a blessing resulted, not only to the patriarch and his family, but to all who should live upon the earth. “The Lord smelled a sweet savor; and the Lord said in His heart, I will not again curse the ground any more for man’s sake.... While the earth remaineth, seedtime and harvest, and cold and heat, and summer and winter, and day and night shall not cease.” Here was a lesson for all succeeding generations. Noah had come forth upon a desolate earth, but before preparing a house for himself he built an altar to God. His stock of cattle was small, and had been preserved at great expense; yet he cheerfully gave a part to the Lord as an acknowledgment that all was His. In like manner it should be our first care to render our freewill offerings to God. Every manifestation of His mercy and love toward us should be gratefully acknowledged, both by acts of devotion and by gifts to His cause.\n\nLest the gathering clouds and falling rain should fill men with constant terror, from fear of another flood, the Lord encouraged the family of Noah by a promise: “I will establish My covenant with you; ... neither shall there any more be a flood to destroy the earth.... I do set My bow in the cloud, and it shall be for a token of a covenant between Me and the earth. And it shall come to pass, when I bring a cloud over the earth, that the bow shall be seen in the cloud.... And I will look upon it, that I may remember the everlasting covenant between God and every living creature.”\n\nHow great the condescension of God and His compassion for His erring creatures in thus placing the beautiful rainbow in the clouds as a token of His covenant with men! The Lord declares that when He looks upon the bow, He will remember His covenant. This does not imply that He would ever forget; but He speaks to us in our own language, that we may better understand Him. It was God’s purpose that as the children of after generations should ask the meaning of the glorious arch which spans the heavens, their parents should repeat the story of the Flood, and tell them that the Most High had bended the bow and placed it in the clouds as an assurance that the waters should never again overflow the earth. Thus from generation to generation\u00a0it would testify of divine love to man and would strengthen his confidence in God.\n\nIn heaven the semblance of a rainbow encircles the throne and overarches the head of Christ. The prophet says, “As the appearance of the bow that is in the cloud in the day of rain, so was the appearance of the brightness round about [the throne]. This was the appearance of the likeness of the glory of Jehovah.”\u00a0Ezekiel 1:28. The revelator declares, “Behold, a throne was set in heaven, and one sat on the throne.... There was a rainbow round about the throne, in sight like unto an emerald.”\u00a0Revelation 4:2, 3. When man by his great wickedness invites the divine judgments, the Saviour, interceding with the Father in his behalf, points to the bow in the clouds, to the rainbow around the throne and above His own head, as a token of the mercy of God toward the repentant sinner.\n\nWith the assurance given to Noah concerning the Flood, God Himself has linked one of the most precious promises of His grace: “As I have sworn that the waters of Noah should no more go over the earth; so have I sworn that I would not be wroth with thee, nor rebuke thee. For the mountains shall depart, and the hills be removed; but My kindness shall not depart from thee, neither shall the covenant of My peace be removed, saith Jehovah that hath mercy on thee.”\u00a0Isaiah 54:9, 10.\n\nAs Noah looked upon the powerful beasts of prey that came forth with him from the ark, he feared that his family, numbering only eight persons, would be destroyed by them. But the Lord sent an angel to His servant with the assuring message: “The fear of you and the dread of you shall be upon every beast of the earth, and upon every fowl of the air, upon all that moveth upon the earth, and upon all the fishes of the sea; into your hand are they delivered. Every moving thing that liveth shall be meat for you; even as the green herb have I given you all things.” Before this time God had given man no permission to eat animal food; He intended that the race should subsist wholly upon the productions of the earth; but now that every green thing had been destroyed, He allowed them to eat the flesh of the clean beasts that had been preserved in the ark.\n\nThe entire surface of the earth was changed at the Flood. A third dreadful curse rested upon it in consequence of sin. As the water began to subside, the hills and mountains were surrounded\n\n"
	+"by a vast, turbid sea, Everywhere were strewn the dead bodies of men and beasts. The Lord would not permit these to remain to decompose and pollute the air, therefore He made of the earth a vast burial ground. A violent wind which was caused to blow for the purpose of drying up the waters, moved them with great force, in some instances even carrying away the tops of the mountains and heaping up trees, rocks, and earth above the bodies of the dead. By the same means the silver and gold, the choice wood and precious stones, which had enriched and adorned the world before the Flood, and which the inhabitants had idolized, were concealed from the sight and search of men, the violent action of the waters piling earth and rocks upon these treasures, and in some cases even forming mountains above them. God saw that the more He enriched and prospered sinful men, the more they would corrupt their ways before Him. The treasures that should have led them to glorify the bountiful Giver had been worshiped, while God had been dishonored and despised.\n\nThe earth presented an appearance of confusion and desolation impossible to describe. The mountains, once so beautiful in their perfect symmetry, had become broken and irregular. Stones, ledges, and ragged rocks were now scattered upon the surface of the earth. In many places hills and mountains had disappeared, leaving no trace where they once stood; and plains had given place to mountain ranges. These changes were more marked in some places than in others. Where once had been earth’s richest treasures of gold, silver, and precious stones, were seen the heaviest marks of the curse. And upon countries that were not inhabited, and those where there had been the least crime, the curse rested more lightly.\n\nAt this time immense forests were buried. These have since been changed to coal, forming the extensive coal beds that now exist, and also yielding large quantities of oil. The coal and oil frequently ignite and burn beneath the surface of the earth. Thus rocks are heated, limestone is burned, and iron ore melted. The action of the water upon the lime adds fury to the intense heat, and causes earthquakes, volcanoes, and fiery issues. As the fire and water come in contact with ledges of rock and ore, there are heavy explosions underground, which sound like muffled thunder. The air is hot and suffocating. Volcanic eruptions follow; and these often failing to give sufficient vent to\u00a0the heated elements, the earth itself is convulsed, the ground heaves and swells like the waves of the sea, great fissures appear, and sometimes cities, villages, and burning mountains are swallowed up. These wonderful manifestations will be more and more frequent and terrible just before the second coming of Christ and the end of the world, as signs of its speedy destruction.\n\nThe depths of the earth are the Lord’s arsenal, whence were drawn weapons to be employed in the destruction of the old world. Waters gushing from the earth united with the waters from heaven to accomplish the work of desolation. Since the Flood, fire as well as water has been God’s agent to destroy very wicked cities. These judgments are sent that those who lightly regard God’s law and trample upon His authority may be led to tremble before His power and to confess His just sovereignty. As men have beheld burning mountains pouring forth fire and flames and torrents of melted ore, drying up rivers, overwhelming populous cities, and everywhere spreading ruin and desolation, the stoutest heart has been filled with terror and infidels and blasphemers have been constrained to acknowledge the infinite power of God.\n\nSaid the prophets of old, referring to scenes like these: “Oh that Thou wouldest rend the heavens, that Thou wouldest come down, that the mountains might flow down at Thy presence, as when the melting fire burneth, the fire causeth the waters to boil, to make Thy name known to Thine adversaries, that the nations may tremble at Thy presence! When Thou didst terrible things which we looked not for, Thou camest down, the mountains flowed down at Thy presence.”\u00a0Isaiah 64:1-3. “The Lord hath His way in the whirlwind and in the storm, and the clouds are the dust of His feet. He rebuketh the sea, and maketh it dry, and drieth up all the rivers.”\u00a0Nahum 1:3, 4.\n\nMore terrible manifestations than the world has ever yet beheld, will be witnessed at the second advent of Christ. “The mountains quake at Him, and the hills melt, and the earth is burned at His presence, yea, the world, and all that dwell therein. Who can stand before His indignation? and who can abide in the fierceness of His anger?”\u00a0Nahum 1:5, 6. “Bow Thy heavens, O Lord, and come down: touch the mountains, and they shall smoke. Cast forth lightning, and scatter them: shoot out Thine arrows, and destroy them.”\u00a0Psalm 144:5, 6.\n\n“I will show wonders in heaven above, and signs in the earth beneath; blood, and fire, and vapor of smoke.”\u00a0Acts 2:19. “And there were voices, and thunders, and lightnings; and there was a great earthquake, such as was not since men were upon the earth, so mighty an earthquake, and so great.” “And every island fled away, and the mountains were not found. And there fell upon men a great hail out of heaven, every stone about the weight of a talent.”\u00a0Revelation 16:18, 20, 21.\n\nAs lightnings from heaven unite with the fire in the earth, the mountains will burn like a furnace, and will pour forth terrific streams of lava, overwhelming gardens and fields, villages and cities. Seething molten masses thrown into the rivers will cause the waters to boil, sending forth massive rocks with indescribable violence and scattering their broken fragments upon the land. Rivers will be dried up. The earth will be convulsed; everywhere there will be dreadful earthquakes and eruptions.\n\nThus God will destroy the wicked from off the earth. But the righteous will be preserved in the midst of these commotions, as Noah was preserved in the ark. God will be their refuge, and under His wings shall they trust. Says the psalmist: “Because thou hast made the Lord, which is my refuge, even the Most High, thy habitation; there shall no evil befall thee.”\u00a0Psalm 91:9, 10. “In the time of trouble He shall hide me in His pavilion: in the secret of His tabernacle shall He hide me.”\u00a0Psalm 27:5. God’s promise is, “Because he hath set his love upon Me, therefore will I deliver him: I will set him on high, because he hath known My name.”\u00a0Psalm 91:14.\n\n\u00a0\n\n";
		// textview3 sits in the layout with the scroll view, which is what lets this long body be
		// read past the screen height.
		textview3.setText(page);
		// Selection is switched on after the text is set, so the user can long-press to select and
		// copy the heading and the body. setTextIsSelectable also makes each view focusable and
		// clickable.
		textview1.setTextIsSelectable(true);
		textview3.setTextIsSelectable(true);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, so any result delivered to this screen is ignored.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs after super.onDestroy. Cancelling drops any pending close task and ends the timer
		// thread, so a tap followed by destruction within 500 ms never reaches finish().
		_timer.cancel();
	}
	
	/**
	 * None of these helpers read or change the activity's fields. They depend only on their
	 * arguments and on the activity's context or resources.
	 */
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast keeps no reference to this activity after it
		// is destroyed.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes two ints, x then y, measured from the window's top-left
		// corner rather than the screen's. Index 0 is the x coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same lookup as getLocationX, but index 1 returns the y coordinate from the window's top
		// edge.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, seeded by the library, so calls share no state.
		Random random = new Random();
		// The result is inclusive at both ends. With _min 3 and _max 5, nextInt(3) gives 0 to 2,
		// and adding 3 gives 3 to 5. If _max - _min + 1 is zero or negative, including when the
		// subtraction overflows int, nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		// Returns the checked positions in ascending order, because SparseBooleanArray keeps its
		// keys sorted. An empty list means nothing is checked.
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a single- or multiple-choice mode. In CHOICE_MODE_NONE, ListView
		// returns null here, and the size() call below would fail.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep entries whose value is false after an item is unchecked, so only
			// true entries are kept. For example, keys {1:true, 4:false, 6:true} yield [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to raw pixels with the current display density. For
		// example, 16 dp on a density of 2.0 gives 32.0 px. The result is a float and is not
		// rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// The value is in raw pixels and follows the current configuration, so it changes when the
		// device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Raw pixel height from the same display metrics as the width, so it also swaps with the
		// width when the device rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	
}
