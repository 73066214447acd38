/*
 * Binds a feed of posts to item_post rows, showing the author's name and picture, like count,
 * linked comment text, posted date and main image. getView reuses one ViewHolder per row and
 * attaches listeners on each bind. The header opens ProfileActivity for the author. A video post
 * shows a play overlay that passes the video URI to any app handling ACTION_VIEW. A long press on
 * the image asks whether to save the media, and IO.downloadMedia gets the video URI for videos and
 * the image URI otherwise.
 */
package com.dorvolix.instagroups.view.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.devspark.appmsg.AppMsg;
import com.dorvolix.instagroups.Post;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.util.Font;
import com.dorvolix.instagroups.util.IO;
import com.dorvolix.instagroups.util.RoundedTransformation;
import com.dorvolix.instagroups.util.TextHelper;
import com.dorvolix.instagroups.view.ProfileActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PostAdapter extends ArrayAdapter<Post>{
	private Context context;
	private List<Post> posts;
	private static final String TAG = "PostAdapter";
	
	public PostAdapter(Context context,  List<Post> object) {
		super(context, android.R.layout.simple_list_item_2, object);
		this.context = context;
		this.posts = object;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder viewHolder; 
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(
					R.layout.item_post, null);
			viewHolder = new ViewHolder();
			
			viewHolder.postHeader = (RelativeLayout) convertView.findViewById(R.id.postHeader);
			viewHolder.username = (TextView) convertView.findViewById(R.id.tvUserName);
			// Fonts are set only when a row is inflated, since recycled rows keep them.
			viewHolder.username.setTypeface(Font.getFont(context, Font.TypeFace.OPEN_SANS_LIGHT));
			viewHolder.likes = (TextView) convertView.findViewById(R.id.tvLikes);
			viewHolder.comments = (TextView) convertView.findViewById(R.id.tvComment);
			viewHolder.postedDate = (TextView) convertView.findViewById(R.id.tvPostedDate);
			viewHolder.postedDate.setTypeface(Font.getFont(context, Font.TypeFace.OPEN_SANS_LIGHT));
			viewHolder.postImage = (ImageView) convertView.findViewById(R.id.imgPostContent);
			viewHolder.userProfileImage = (ImageView) convertView.findViewById(R.id.imgUserProfile);
			viewHolder.playOverlayButton = (ImageView) convertView.findViewById(R.id.imgPlayOverlay);
			
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		final Post post = getItem(position);
		
		setPostHeaderClick(viewHolder.postHeader, post);
		
		viewHolder.username.setText(post.getUser().getUsername());
		// A count of 12 shows as 12 likes; the same suffix is used for every count.
		viewHolder.likes.setText(post.getLikes().getCount() + " likes");
		viewHolder.comments.setText(TextHelper.getSpannableComment(context, post.getCommentText()));
		// LinkMovementMethod makes the spans built by TextHelper respond to taps.
		viewHolder.comments.setMovementMethod(LinkMovementMethod.getInstance());
		
		viewHolder.postedDate.setText(post.getFormattedDate());
		
		// The standard-resolution image is loaded for every post, video or not.
		Picasso.with(context).load(post.getImage().getStandardRezURI())
				.into(viewHolder.postImage);

		Picasso.with(context).load(post.getUser().getImageURI()).transform(new RoundedTransformation())
				.into(viewHolder.userProfileImage);
		
		// Starts as the image URI and is replaced by the video URI for video posts, so a long
		// press on a video post saves the video itself.
		String mediaURI = post.getImage().getStandardRezURI(); 
		if(post.isVideo()){
			viewHolder.playOverlayButton.setVisibility(View.VISIBLE);
			mediaURI = post.getVideo().getStandardRezURI();
			// The URI is stored on the button's tag and read back at click time, so the click
			// plays whichever post was last bound to this recycled row.
			viewHolder.playOverlayButton.setTag(mediaURI);
			viewHolder.playOverlayButton.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	Intent vidIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
	            	context.startActivity(vidIntent);
   			}

	    	});

		}else{
			// This branch must reset visibility because a recycled row may have shown the overlay
			// for an earlier video post; INVISIBLE hides it but keeps its space in the layout.
			viewHolder.playOverlayButton.setVisibility(View.INVISIBLE);
		}
		
		// Set on every bind, so a long press always carries the URI of the post now shown in the
		// row.
		setLongClickContext(viewHolder.postImage, mediaURI);
		
		
		return convertView;
	}
	
	private void setPostHeaderClick(RelativeLayout header, final Post post){
		header.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent profile = new Intent(context, ProfileActivity.class);
				// The author is passed by uid under the key userID.
				profile.putExtra("userID", post.getUser().getUid());
				context.startActivity(profile);
			}
		});
	}
	
	private void setLongClickContext(ImageView v, final String mediaURI){
		v.setOnLongClickListener(new View.OnLongClickListener() {
			// Defines the one method for the interface, which is called when the View is long-clicked
			public boolean onLongClick(View v) {

				AppMsg.makeText((Activity) context, "Long click", AppMsg.STYLE_INFO_SHORT);
				downloadDialog(mediaURI);
				
				return true;
			}
		});
	}
	
	private void downloadDialog(final String mediaURI){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Download");
		builder.setMessage("Save media to phone?");
		builder.setPositiveButton("Yes!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// Receives the URI chosen in getView, which is the video's for video posts and the
				// image's otherwise.
				IO.downloadMedia(context, mediaURI);
				
			}
		});

		builder.setNegativeButton("No!", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
			// Canceled.
			}
		});
		
		builder.show();
	}
	
	static class ViewHolder {
		RelativeLayout postHeader;
	    TextView username;
	    TextView likes;
	    TextView comments;
	    TextView postedDate;
	    ImageView postImage;
	    ImageView userProfileImage;
	    ImageView playOverlayButton;
	    VideoView postVideo;
	}

}
