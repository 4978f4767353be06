/*
 * Opens the launcher screen from the package's launch intent and taps each of its rows in turn,
 * checking that the chapter started shows that row's text as its title.
 */
package com.dorvilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void tappingEachRowOpensThatChapter() throws Exception {
		// With this set, starting an activity missing from the manifest fails, so every chapter
		// must be declared there.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorvilin");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ListView listview1 = main.findViewById(R.id.listview1);
		assertEquals(16, listview1.getCount());
		for (int row = 0; row < listview1.getCount(); row++) {
			// Passes the row as both position and id without a view.
			listview1.performItemClick(null, row, row);
			Intent started = shadowOf(main).getNextStartedActivity();
			Class<? extends Activity> chapter = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
			TextView textview1 = Robolectric.buildActivity(chapter, started).setup().get().findViewById(R.id.textview1);
			assertEquals(listview1.getItemAtPosition(row), textview1.getText().toString());
		}
		// Opening chapters must leave the launcher open.
		assertFalse(main.isFinishing());
	}
}
