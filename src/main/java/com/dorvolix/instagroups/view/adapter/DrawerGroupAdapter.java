/*
 * Backs a drawer list of groups that also serves as a drop target for users dragged from
 * elsewhere. getView tags each row with its group's uid, or with New Group when the row's name
 * matches the btn_new_group string. On drop, the drag listener reads that tag and either adds the
 * dropped user uid to the group, or asks for a name and creates a group first. The adapter also
 * keeps a current position, set by getGroup and read by getCurrentGroup, and deletes groups by
 * name.
 */
package com.dorvolix.instagroups.view.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.devspark.appmsg.AppMsg;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.GroupManager;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.UserManager;
import com.dorvolix.instagroups.view.ManageFollowingActivity;

import java.util.List;

public class DrawerGroupAdapter extends ArrayAdapter<Group> {
	private List<Group> groups;
	private Context context;
	/**
	 * Index last handed out by getGroup; it starts at 0, so getCurrentGroup returns the first
	 * group until getGroup is called.
	 */
	private int currentPosition = 0;
	
	private static final String TAG = "DrawerGroupAdapter";
	
	public DrawerGroupAdapter(Context context, List<Group> object) {
		super(context, R.layout.drawer_list_item, object);
		this.context = context;
		this.groups = object;
	}
	
	@Override
	public View getView(final int position, View v, ViewGroup parent) {
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(
					R.layout.drawer_list_item, null);
		}

		Group g = getItem(position);

		if (g != null) {
			TextView groupName = (TextView) v.findViewById(R.id.groupName);
			if (groupName != null) {
				groupName.setText(g.getName());
				
				
			}
			
			// The tag, not the text, later decides what a drop does: the row whose name equals the
			// new-group label, ignoring case, gets New Group and every other row gets its uid.
			if(groupName.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.btn_new_group))){
				v.setTag("New Group");
			}else{
				v.setTag(g.getUid().toString());
			}
				
			
		}
		
		// The drag listener is set on every bind, which replaces any listener left on a recycled
		// row.
		setDraggable(v, context);


		return v;
	}
	
	public Group getCurrentGroup(){
		return groups.get(currentPosition);
	}
	
	public Group getGroup(int position){
		currentPosition = position;
		return groups.get(position);
	}
	
	private void setDraggable(View v, final Context context){
		v.setOnDragListener(new View.OnDragListener() {
			public boolean onDrag(View v, DragEvent event) {
				// Defines a variable to store the action type for the incoming event
				final int action = event.getAction();

				// Handles each of the expected events
				switch(action) {

				// Returning true for DRAG_STARTED is what lets this row receive the later events
				// of the same drag.
				case DragEvent.ACTION_DRAG_STARTED:
					return true;

				case DragEvent.ACTION_DRAG_LOCATION:
					// Ignore the event
					return true;

				case DragEvent.ACTION_DROP:
					String destGroupUid = (String) v.getTag();
					// The first clip item carries the dragged user's uid as text.
					String userUid = event.getClipData().getItemAt(0).getText().toString(); 
							

					// Compared with the tag set in getView: the New Group row creates a group
					// before adding the user.
					if(destGroupUid.equalsIgnoreCase("New Group")){
						addGroupAndUser(userUid);
					}else{
						addUserToGroup(destGroupUid, userUid);
					}
					
					// Turns off any color tinting
					v.setActivated(false);
					// Returns true. DragEvent.getResult() will return true.
					return true;

				// When the host is ManageFollowingActivity, the end of the drag toggles its
				// drawer.
				case DragEvent.ACTION_DRAG_ENDED:
					if (context instanceof ManageFollowingActivity) {
						((ManageFollowingActivity) context).toggleDrawer();
					}
					// Turns off any color tinting
					v.setActivated(false);
					return true;

				case DragEvent.ACTION_DRAG_ENTERED:
					// Highlights the group under the dragged user
					v.setActivated(true);
					return true;

				case DragEvent.ACTION_DRAG_EXITED:
					// Turns off any color tinting
					v.setActivated(false);
					return true;

				default:
					break;
				}

				// An unknown action type was received.
				return false;
			}
		});
	}
	
	private void addUserToGroup(String groupUid, String userUid){
		
		// An existing membership is reported instead of being added a second time.
		if(UserManager.isUserInGroup(context, groupUid, userUid)){
			AppMsg.makeText((Activity) context, "Already in Group!", AppMsg.STYLE_ALERT_SHORT).show();	
		}else{
			UserManager.addUserToGroup(context, groupUid, userUid);
			AppMsg.makeText((Activity) context, "Added!", AppMsg.STYLE_INFO_SHORT).show();
		}
	}
	
	/**
	 * userUid may be null, in which case the dialog only creates the group.
	 */
	public void addGroupAndUser(final String userUid){
		AlertDialog.Builder newGroup = new AlertDialog.Builder(context);

		newGroup.setTitle("Enter Group Name");

		final EditText input = new EditText(context);
		newGroup.setView(input);

		newGroup.setPositiveButton("Create", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				String groupName = input.getText().toString();
				// Names are checked without case, so Family and family count as the same group and
				// the second is refused.
				if (groupIndex(groupName) >= 0){
					AppMsg.makeText((Activity) context, "Group name exists!", AppMsg.STYLE_ALERT_SHORT).show();
				}else{
					Group group = GroupManager.createGroup(context, groupName);
					// add appends to the same list held in groups, so later name checks find the
					// new group.
					add(group);
					notifyDataSetChanged();
					if(userUid != null){
						addUserToGroup(group.getUid().toString(), userUid);
					}
				}
			}
		});

		newGroup.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			// Canceled.
			}
		});

		newGroup.show();
	}
	
	/**
	 * Linear search by name ignoring case; returns the index of the first match, or -1 when none
	 * matches.
	 */
	private int groupIndex(String name){
		for(int i =0; i<groups.size(); i++){
			if(groups.get(i).getName().equalsIgnoreCase(name)){
				return i;
			}
		}
		return -1;
	}
	
	/**
	 * Returns the index the group had before removal, or -1 when no group has that name; the name
	 * lookup alone decides whether anything is removed.
	 */
	public int deleteGroup(Group group){
		int groupIndex = groupIndex(group.getName());
		if(groupIndex >= 0){
			remove(group);
			GroupManager.deleteGroup(context, group);
			notifyDataSetChanged();
		}else{
			Log.d(TAG, "No group found with name: "+group.getName());
		}
		
		
		return groupIndex;
		
	}
	
	
}
