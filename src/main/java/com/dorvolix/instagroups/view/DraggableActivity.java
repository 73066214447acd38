package com.dorvolix.instagroups.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.dorvolix.instagroups.R;

/**
 * Screen with a groups drawer over its content, opened and closed by the home button or
 * toggleDrawer; subclasses fill R.id.content_frame and the drawer's list.
 */
public class DraggableActivity extends Activity {
	protected ListView drawer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Fragments aren't restored on recreation: each screen adds its own in onCreate, and
		// PostsFrag needs its group before its onCreate.
		super.onCreate(null);
		setContentView(R.layout.activity_drawer);
		drawer = (ListView) findViewById(R.id.groups_drawer);
		// The home button becomes the drawer toggle handled in onOptionsItemSelected.
		getActionBar().setDisplayHomeAsUpEnabled(true);
	}

	/**
	 * Opens at once; closes after the current event, so every drawer row that hears the same drag
	 * end asks for the one close.
	 */
	public void toggleDrawer() {
		if (drawer.getVisibility() == View.VISIBLE) {
			// Until the posted hide runs, the drawer still reads VISIBLE, so repeated calls in
			// that event post GONE rather than reopen it.
			drawer.post(new Runnable() {
				@Override
				public void run() {
					drawer.setVisibility(View.GONE);
				}
			});
		} else {
			drawer.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			toggleDrawer();
			// Subclasses get the toggle by passing unhandled items to super.
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
