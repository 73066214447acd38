/*
 * ArrayAdapter that shows each Group's name in an item_group row.
 */
package com.dorvolix.instagroups.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.R;

import java.util.List;

/**
 * Rows of group names, each beside the group icon.
 */
public class GroupAdapter extends ArrayAdapter<Group> {

	public GroupAdapter(Context context, List<Group> groups) {
		super(context, R.layout.item_group, groups);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and item_group is inflated only when none is passed; the name
		// is set every time, since a recycled row still shows an older group.
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_group, parent, false);
		}
		TextView groupName = (TextView) convertView.findViewById(R.id.tvGroupName);
		groupName.setText(getItem(position).getName());
		return convertView;
	}
}
