/*
 * Lists the account's groups and lets the user delete one through two dialogs: tapping a row opens
 * an options menu, and the option at index 1 opens a confirmation whose positive button removes
 * the group. Deletion looks the group up by name, removes it from the list, refreshes the adapter,
 * and then removes it from storage through GroupManager. getGroups also serves callers that create
 * an instance only to read groups, loading them on demand when onCreate has not run.
 */
package com.dorvolix.instagroups.view.frag;

import android.app.AlertDialog;
import android.app.ListFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.GroupManager;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.view.adapter.GroupAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupsFrag extends ListFragment implements InstaFrag {
    
    private static final String TAG = "GroupsFrag";
    /**
     * This is the same list the adapter was built over, so each change must be followed by
     * notifyDataSetChanged.
     */
    private List<Group> groups;
    private GroupAdapter adapter;
    /**
     * Maps the string form of each uid to its group and is filled once in onCreate; groups
     * appended later through addGroup are not added to it.
     */
    private Map<String, Group> groupMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groups = GroupManager.getAllGroupsForAccount(getActivity());
        adapter = new GroupAdapter(getActivity(), groups);
        groupMap = new HashMap<String, Group>();
        for (Group g : groups)
            groupMap.put(g.getUid().toString(), g);
        setListAdapter(adapter);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        onSelectGroupDialog(position);
        
    }

    @Override
    public void callback(List<?> data) {}
    
    public void addGroup(Group group) {
        groups.add(group);
        adapter.notifyDataSetChanged();
    }

    
    /**
     * Returns the first index whose name equals the argument ignoring case, or -1 if none does;
     * for example, "Friends" matches a group named "friends".
     */
    public int groupIndex(String name) {
        for (int i = 0; i < groups.size(); i++)
            if (groups.get(i).getName().equalsIgnoreCase(name))
                return i;
        return -1;
    }
    
    private void onSelectGroupDialog(int index) {
        AlertDialog.Builder groupDialog = new AlertDialog.Builder(getActivity());
        final Group group = groups.get(index);
        groupDialog.setTitle(group.getName());
        groupDialog.setItems(R.array.groupOptions, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the second entry of R.array.groupOptions has an action; choosing any other
                // entry just closes the dialog.
                switch (which) {
                case 1:
                    confirmDialog(group);
                }       
            }
        });
        groupDialog.show();
    }
    
    private void deleteGroup(Group group) {
        int index = groupIndex(group.getName());
        // A negative index means no name matched, so nothing is removed from the list and storage
        // is left untouched.
        if (index >= 0) {
            groups.remove(index);
            adapter.notifyDataSetChanged();
            GroupManager.deleteGroup(getActivity().getApplicationContext(), group);
        } else
            Log.d(TAG, "No group found with name: " + group.getName());

    }
    
    private void confirmDialog(final Group group) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Delete group: " + group.getName() + "?");
        builder.setMessage("All User mappings to Group will be lost too!");
        builder.setPositiveButton("Go Ahead!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteGroup(group);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void getLatest() {}

    public List<Group> getGroups(Context context) {
        // Loading lazily lets a detached instance, whose onCreate never ran, still return the
        // account's groups.
        if (groups == null)
            groups = GroupManager.getAllGroupsForAccount(context);
        return groups;
    }
    
}
