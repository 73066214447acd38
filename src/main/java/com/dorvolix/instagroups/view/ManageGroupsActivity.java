package com.dorvolix.instagroups.view;

import android.app.Activity;
import android.os.Bundle;

import com.dorvolix.instagroups.R;

/**
 * The account's groups, listed by the GroupsFrag in its layout.
 */
public class ManageGroupsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout places the GroupsFrag itself; nothing is added here.
		setContentView(R.layout.activity_manage_groups);
	}
}
