/*
 * Starts every chapter screen under Robolectric and checks its title and body text, its back arrow
 * and its public helper methods. startAll builds each screen through setup, so every test works on
 * fully created activities in the order of SCREENS. call reaches the helpers by name through
 * reflection, so each screen must expose them as public methods. The back-arrow test waits in real
 * time and then idles the main looper, so the timing it checks follows the delay set by the
 * screens.
 */
package com.dorvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreenTest {
	
	private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(P08Activity.class, P10Activity.class, P14Activity.class, P16Activity.class, P27Activity.class, P28Activity.class, P47Activity.class, P047Activity.class, P49Activity.class, P53Activity.class, P57Activity.class, P62Activity.class, P63Activity.class, P68Activity.class, P70Activity.class, P72Activity.class);
	
	private static List<Activity> startAll() {
		List<Activity> screens = new ArrayList<>();
		for (Class<? extends Activity> screen : SCREENS) {
			screens.add(Robolectric.buildActivity(screen).setup().get());
		}
		return screens;
	}
	
	@Test
	public void eachScreenShowsItsOwnSelectableTitleAndBody() {
		Set<String> titles = new HashSet<>();
		Set<String> bodies = new HashSet<>();
		for (Activity screen : startAll()) {
			TextView textview1 = screen.findViewById(R.id.textview1);
			TextView textview3 = screen.findViewById(R.id.textview3);
			String name = screen.getClass().getSimpleName();
			// The title must be digits, a '<' and then a non-space character before any further
			// text, such as "12<Intro".
			assertTrue(name, textview1.getText().toString().matches("\\d+<\\S.*"));
			assertTrue(name, textview3.length() > 1000);
			assertTrue(name, textview1.isTextSelectable() && textview3.isTextSelectable());
			titles.add(textview1.getText().toString());
			bodies.add(textview3.getText().toString());
		}
		// The sets drop duplicates, so equal sizes mean no two screens share a title or a body.
		assertEquals(SCREENS.size(), titles.size());
		assertEquals(SCREENS.size(), bodies.size());
	}
	
	@Test
	public void backArrowTurnsGreyAtOnceAndClosesAfterHalfASecond() throws InterruptedException {
		List<Activity> screens = startAll();
		for (Activity screen : screens) {
			ImageView imageview1 = screen.findViewById(R.id.imageview1);
			assertNotEquals(R.drawable.ic_arrow_back_grey, shadowOf(imageview1.getDrawable()).getCreatedFromResId());
			imageview1.performClick();
			assertEquals(R.drawable.ic_arrow_back_grey, shadowOf(imageview1.getDrawable()).getCreatedFromResId());
		}
		// At about 300 ms the posted close must not have run yet; after another 500 ms it must
		// have.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		for (Activity screen : screens) {
			assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
		}
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		for (Activity screen : screens) {
			assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
		}
	}
	
	@Test
	@Config(qualifiers = "xhdpi")
	public void helperCallsKeepTheirRules() throws Exception {
		for (Activity screen : startAll()) {
			Set<Object> drawn = new HashSet<>();
			// Two hundred draws from 3 to 5 must hit all three values, which shows both bounds are
			// inclusive.
			for (int i = 0; i < 200; i++) {
				drawn.add(call(screen, "getRandom", 3, 5));
			}
			assertEquals(new HashSet<Object>(Arrays.asList(3, 4, 5)), drawn);
			// Equal bounds must return that single value.
			assertEquals(7, call(screen, "getRandom", 7, 7));
			
			ListView list = new ListView(screen);
			list.setAdapter(new ArrayAdapter<String>(screen, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d", "e"}));
			list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			list.setItemChecked(3, true);
			list.setItemChecked(1, true);
			list.setItemChecked(2, true);
			list.setItemChecked(2, false);
			// Rows 3, 1 and 2 are checked and 2 is then cleared, so rows 1 and 3 remain, returned
			// in ascending order as doubles.
			assertEquals(Arrays.asList(1.0, 3.0), call(screen, "getCheckedItemPositionsToArray", list));
			
			// The xhdpi qualifier gives a density of 2, so 16 dip becomes 32 pixels.
			assertEquals(32f, call(screen, "getDip", 16));
			
			call(screen, "showMessage", screen.getClass().getSimpleName());
			assertEquals(screen.getClass().getSimpleName(), ShadowToast.getTextOfLatestToast());
		}
	}
	
	/**
	 * Takes the first public method with the given name, inherited ones included, without telling
	 * overloads apart, and throws NoSuchMethodException when none matches.
	 */
	private static Object call(Activity screen, String name, Object... args) throws Exception {
		for (Method method : screen.getClass().getMethods()) {
			if (method.getName().equals(name)) {
				return method.invoke(screen, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
