/*
 * Shows a PostsFrag for the group chosen in the drawer, with the ALL row first and then the
 * account's stored groups. The drawer's adapter is rebuilt from storage on creation and on
 * restart. Each choice, like Refresh, replaces the content with a new fragment. The menu also
 * opens the following and group screens, or logs out.
 */
package com.dorvolix.instagroups.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.dorvolix.instagroups.AccountManager;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.GroupManager;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.view.adapter.DrawerGroupAdapter;
import com.dorvolix.instagroups.view.frag.PostsFrag;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Posts of the group picked in the drawer: first the whole feed ("ALL"), then each stored group.
 */
public class BrowseActivity extends DraggableActivity {
	private DrawerGroupAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adapter must exist before the click listener and the first showGroup use it.
		readGroups();
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showGroup(adapter.getGroup(position));
				toggleDrawer();
			}
		});
		showGroup(adapter.getCurrentGroup());
	}

	/**
	 * Groups may have been made or deleted on another screen: reads the rows again and keeps the
	 * current group when it is still stored (else ALL).
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		// Read before readGroups replaces the adapter with one built from fresh rows.
		UUID current = adapter.getCurrentGroup().getUid();
		readGroups();
		// Row 0 is the ALL row; a stored group with the same uid is picked again through getGroup,
		// whose result is unused. The shown fragment is not replaced here.
		for (int i = 1; i < adapter.getCount(); i++) {
			if (adapter.getItem(i).getUid().equals(current)) {
				adapter.getGroup(i);
			}
		}
	}

	/** The drawer's rows: the whole feed ("ALL"), then each stored group. */
	private void readGroups() {
		List<Group> groups = new ArrayList<Group>();
		groups.add(new Group("ALL"));
		groups.addAll(GroupManager.getAllGroupsForAccount(this));
		adapter = new DrawerGroupAdapter(this, groups);
		drawer.setAdapter(adapter);
	}

	private void showGroup(Group group) {
		PostsFrag frag = new PostsFrag();
		// Set before the commit, so the fragment holds its group when it is created.
		frag.setGroup(group);
		getFragmentManager().beginTransaction().replace(R.id.content_frame, frag).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.browse, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_refresh:
			showGroup(adapter.getCurrentGroup());
			return true;
		case R.id.action_manage_following:
			startActivity(new Intent(this, ManageFollowingActivity.class));
			return true;
		case R.id.action_manage_groups:
			startActivity(new Intent(this, ManageGroupsActivity.class));
			return true;
		// Disables the stored account, opens the authorize screen in logout mode and finishes, so
		// Back doesn't return here.
		case R.id.action_logout:
			AccountManager.disableAccount(this);
			Intent logout = new Intent(this, WebViewAuthorizeActivity.class);
			logout.putExtra(WebViewAuthorizeActivity.ACTION_KEY, WebViewAuthorizeActivity.LOGOUT);
			startActivity(logout);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
