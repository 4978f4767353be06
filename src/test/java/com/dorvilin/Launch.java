package com.dorvilin;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as the launcher does and prints the rows that its list shows.
 * Not a test: run it with `mvn -B test -Dtest=Launch`, the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	
	@Test
	public void start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorvilin");
		ListView listview1 = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(R.id.listview1);
		for (int row = 0; row < listview1.getCount(); row++) {
			System.out.println(listview1.getItemAtPosition(row));
		}
	}
}
