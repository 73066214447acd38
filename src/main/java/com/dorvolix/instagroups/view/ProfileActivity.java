package com.dorvolix.instagroups.view;

import android.app.Activity;
import android.os.Bundle;

import com.dorvolix.instagroups.view.frag.ProfileFrag;

/**
 * Hosts ProfileFrag, which reads the "username" or "userID" extra of this activity's intent.
 */
public class ProfileActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// ProfileFrag isn't restored on recreation, since onCreate adds a new one.
		super.onCreate(null);
		// android.R.id.content is the activity's root view, so no layout is set.
		getFragmentManager().beginTransaction().add(android.R.id.content, new ProfileFrag()).commit();
	}
}
