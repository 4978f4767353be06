package com.dorvilin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: lists the chapters and opens the one that is tapped. Each chapter's back
 * arrow finishes it and returns here.
 */
public class MainActivity extends Activity {
	
	private Intent intent = new Intent();
	
	private ListView listview1;
	
	/**
	 * The chapter screens in the order of the rows in R.array.chapters.
	 */
	private Class<?>[] chapters = {P08Activity.class, P10Activity.class, P14Activity.class, P16Activity.class, P27Activity.class, P28Activity.class, P47Activity.class, P047Activity.class, P49Activity.class, P53Activity.class, P57Activity.class, P62Activity.class, P63Activity.class, P68Activity.class, P70Activity.class, P72Activity.class};
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		listview1 = findViewById(R.id.listview1);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
				intent.setClass(getApplicationContext(), chapters[_param3]);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		listview1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.chapters)));
	}
}
