/*
 * Lists a group's members, each row showing username, full name and a rounded profile picture, and
 * lets a tap remove that member after confirmation. getView binds a row and attaches a click
 * listener that opens confirmDialog for the row's position. The dialog's positive button deletes
 * the member through UserManager for the adapter's Group. It then drops the item from the backing
 * list with deleteFromAdapter.
 */
package com.dorvolix.instagroups.view.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.User;
import com.dorvolix.instagroups.UserManager;
import com.dorvolix.instagroups.util.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ClickableUserAdapter extends  ArrayAdapter<User>  {
	private Context context;
	/**
	 * The same list is handed to the ArrayAdapter constructor, so removing from it here changes
	 * what the adapter shows.
	 */
	private List<User> users;
	private Group group;
	
	static class ViewHolder {
	    TextView tvUsername, tvFullName;
	    ImageView image;
	    User user;
	}
	
	public ClickableUserAdapter(Context context, List<User> objects, Group g) {
		super(context, android.R.layout.simple_list_item_2, objects);
		this.context = context;
		this.users = objects;
		this.group = g;
	}
	
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final User user = getItem(position);
		ViewHolder viewHolder; // view lookup cache stored in tag
		View view;

		// A recycled row already carries a ViewHolder tag, so the view lookups run only when a row
		// is first inflated.
		if (convertView == null) {
			view = LayoutInflater.from(getContext()).inflate(
					R.layout.item_user, null);
			viewHolder = new ViewHolder();
			viewHolder.tvUsername = (TextView) view
					.findViewById(R.id.tvUsername);
			viewHolder.tvFullName = (TextView) view
					.findViewById(R.id.tvFullName);
			viewHolder.image = (ImageView) view
					.findViewById(R.id.profilePic);
			viewHolder.user = user;
			view.setTag(viewHolder);
			
			
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		viewHolder.tvUsername.setText(user.getUsername());
		viewHolder.tvFullName.setText(user.getFullName());

		// Picasso is called on every bind, so a recycled row gets the current user's picture in
		// place of the one it showed before.
		Picasso.with(context).load(user.getImageURI()).transform(new RoundedTransformation())
				.into(viewHolder.image);


		
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				confirmDialog( position);				
				notifyDataSetChanged();
			}
		});
		
		return view;
	}
	
	private void confirmDialog(final int position){
		final User u= getItem(position);
		final String userUid = u.getUid();
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Delete User: "+u.getUsername()+"?");
		builder.setMessage(u.getUsername()+" will be removed from the group "+group.getName()+"!");
		builder.setPositiveButton("Go Ahead!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// UserManager.deleteUser takes a list of uids; here the list holds only the one
				// tapped user.
				List<String> userUids = new ArrayList<String>();
				userUids.add(userUid);
				UserManager.deleteUser(context, group.getUid().toString(), userUids);
				deleteFromAdapter(position);
			}
		});

		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			// Canceled.
			}
		});
		
		builder.show();
	}
	
	private void deleteFromAdapter(int position){
		// Removal is by index, so later items shift down by one; removing index 1 from three users
		// makes the old index 2 become index 1, and the refresh rebinds rows with the new
		// positions.
		users.remove(position);
		notifyDataSetChanged();
	}
	

	
	
}
