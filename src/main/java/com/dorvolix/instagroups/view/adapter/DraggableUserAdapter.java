package com.dorvolix.instagroups.view.adapter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.User;
import com.dorvolix.instagroups.util.RoundedTransformation;
import com.dorvolix.instagroups.view.DraggableActivity;
import com.dorvolix.instagroups.view.ProfileActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter whose rows open a profile on click and, on long-press, open the drawer and start a drag
 * that carries the user's uid.
 */
public class DraggableUserAdapter extends ArrayAdapter<User> {
	private Context context;
	private List<User> users;

	static class ViewHolder {
	    TextView tvUsername, tvFullName;
	    ImageView image;
	    User user;
	}
	
	public DraggableUserAdapter(Context context, List<User> objects) {
		super(context, android.R.layout.simple_list_item_2, objects);
		this.context = context;
		this.users = objects;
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

		Picasso.with(context).load(user.getImageURI()).transform(new RoundedTransformation())
				.into(viewHolder.image);

		// Both listeners are rebound on each getView because recycled rows still hold closures
		// over earlier users.
		clickableView(view, user);
		draggableView(view, user, viewHolder.image);


		return view;

	}
	
	private void clickableView(View v, final User user){
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent profile = new Intent(context, ProfileActivity.class);
				profile.putExtra("username", user.getUsername());
				context.startActivity(profile);
			}
		});
	}
	
	private void draggableView(View v, final User user, final ImageView image ){
		v.setOnLongClickListener(new View.OnLongClickListener() {
			// Defines the one method for the interface, which is called when the View is long-clicked
			public boolean onLongClick(View v) {

				//open drawer
				toggleDrawer();
				
				String id = user.getUid();

				// Create a new ClipData.Item from the user's uid
				ClipData.Item item = new ClipData.Item(id);

				// Create a new ClipData using the uid as a label, the "String" MIME type, and
				// the already-created item.
				String[] mimeTypes = {"String"};
				// The item's text is the uid. DrawerGroupAdapter reads it back from item 0 on
				// ACTION_DROP.
				ClipData data = new ClipData(id, mimeTypes, item);

				// Instantiates the drag shadow builder.
				View.DragShadowBuilder shadow = new MyDragShadowBuilder(image);

				// Starts the drag
				v.startDrag(data,  // the data to be dragged
						shadow,  // the drag shadow builder
						null,      // no need to use local data
						0          // flags (not currently used, set to 0)
						);
				// Indicate that the long-click was consumed by listener
				return true;
			}
		});
	}
	
	private void toggleDrawer(){
		// Throws ClassCastException unless the adapter was built with a DraggableActivity context.
		((DraggableActivity) context).toggleDrawer();
	}
	
	/**
	 * Drag shadow sized to the profile image. The touch point sits 10 px past its right edge, so
	 * the finger does not cover the shadow.
	 */
	private class MyDragShadowBuilder extends View.DragShadowBuilder {

		// Defines the constructor for myDragShadowBuilder
		public MyDragShadowBuilder(View v) {

			// Stores the View parameter passed to myDragShadowBuilder.
			super(v);
		}

		// Defines a callback that sends the drag shadow dimensions and touch point back to the
		// system.
		@Override
		public void onProvideShadowMetrics (Point size, Point touch){
			// Sets the width of the shadow to the width of the original View
			int width = getView().getWidth();

			// Sets the height of the shadow to the height of the original View
			int height = getView().getHeight();

			// Sets the size parameter's width and height values. These get back to the system
			// through the size parameter.
			size.set(width, height);

			// Sets the touch point just right of the shadow's bottom-right corner
			touch.set(width+10, height);
		}

		// Defines a callback that draws the drag shadow in a Canvas that the system constructs
		// from the dimensions passed in onProvideShadowMetrics().
		@Override
		public void onDrawShadow(Canvas canvas) {

			// Draws the original View in the Canvas passed in from the system.
			getView().draw(canvas);
		}
	}
	
}
