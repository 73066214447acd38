package com.dorvolix.instagroups.view;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SearchView;

import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.GroupManager;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.view.adapter.DrawerGroupAdapter;
import com.dorvolix.instagroups.view.frag.UsersFrag;

import java.util.List;

/**
 * The users the account follows, dragged onto the drawer's groups; a tapped group shows its
 * members for editing.
 */
public class ManageFollowingActivity extends DraggableActivity {
	private UsersFrag usersFrag;
	private DrawerGroupAdapter adapter;
	/**
	 * Set in onCreateOptionsMenu.
	 */
	private MenuItem complete;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		usersFrag = new UsersFrag();
		// add rather than replace: DraggableActivity drops saved state, so the frame starts empty.
		getFragmentManager().beginTransaction().add(R.id.content_frame, usersFrag).commit();

		List<Group> groups = GroupManager.getAllGroupsForAccount(this);
		// The new-group row goes last, after the stored groups.
		groups.add(new Group(getString(R.string.btn_new_group)));
		adapter = new DrawerGroupAdapter(this, groups);
		drawer.setAdapter(adapter);
		drawer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// DrawerGroupAdapter tags the new-group row "New Group".
				if ("New Group".equals(view.getTag())) {
					adapter.addGroupAndUser(null);
				} else {
					// The same fragment is kept; only its list changes to the group's members.
					usersFrag.getUsersForGroup(adapter.getGroup(position));
					showComplete();
					toggleDrawer();
				}
			}
		});
	}

	/**
	 * Restores no views, so a recreated screen starts like a first one: restored search text
	 * would run a search over the list being loaded.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.manage, menu);
		SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				// false leaves submit to SearchView; the list is already filtered as the text
				// changes.
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Filters on each change of the text.
				usersFrag.search(newText);
				return true;
			}
		});
		searchView.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override
			public boolean onClose() {
				// null ends the filter; false lets SearchView clear and collapse itself.
				usersFrag.search(null);
				return false;
			}
		});
		complete = menu.findItem(R.id.action_complete);
		// Matches the item to the fragment's mode whenever the menu is built.
		showComplete();
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Changes the item in place: rebuilding the menu would restore the search text and run an
	 * empty search over the list being loaded.
	 */
	private void showComplete() {
		complete.setVisible(usersFrag.isEditMode());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.action_complete) {
			// Back to the followed users, then the complete item follows the new mode.
			usersFrag.getAllUsers();
			showComplete();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
