/*
 * Builds one feed post from a JSON media object: its author, creation time, image, likes, optional
 * caption and, for videos, the video data. getFormattedDate turns the creation time into a short
 * relative age, the comment getters fall back to empty text when there is no caption, and
 * compareTo orders posts newest first for sorting.
 */
package com.dorvolix.instagroups;

import android.util.Log;

import com.dorvolix.instagroups.api.object.Comment;
import com.dorvolix.instagroups.api.object.Image;
import com.dorvolix.instagroups.api.object.Likes;
import com.dorvolix.instagroups.api.object.Video;
import com.dorvolix.instagroups.util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class Post implements Comparable<Post>
{
	private static final String TAG = "Post";

	private enum ContentType
	{
		Image, Video
	};

	private User user;
	private Image image;
	private Video video;
	private Likes likes;
	private Comment comment;
	private long createdTime;
	private Date createdDate;
	private ContentType contentType;
	private List<String> tags;

	public Post(JSONObject data)
	{
		try
		{
			this.user = new User(data.getJSONObject("user"));
			this.createdTime = data.getLong("created_time");
			// created_time is in seconds and Date takes milliseconds, so 1500 becomes 1500000 ms.
			this.createdDate = new Date(createdTime * 1000);
			this.image = new Image(data.getJSONObject("images"));
			this.likes = new Likes(data.getJSONObject("likes"));
			// A post without a caption has caption null, and comment then stays null.
			JSONObject caption = data.optJSONObject("caption");
			this.comment = caption == null ? null : new Comment(caption);
			// Only the exact type "video" marks a video and reads "videos"; any other type is
			// treated as an image and video stays null.
			if (data.getString("type").equals("video"))
			{
				this.contentType = ContentType.Video;
				this.video = new Video(data.getJSONObject("videos"));
			}
			else
			{
				this.contentType = ContentType.Image;
			}
		}
		catch (JSONException e)
		{
			// A failure leaves every field after the failing key null, including contentType,
			// which makes isVideo return false.
			Log.d(TAG, "Error parsing JSON Object");
			e.printStackTrace();
		}
	}

	public User getUser()
	{
		return this.user;
	}

	public Image getImage()
	{
		return this.image;
	}

	public Video getVideo()
	{
		return this.video;
	}

	public Likes getLikes()
	{
		return this.likes;
	}

	public Comment getComments()
	{
		return this.comment;
	}

	public Date getCreatedDate()
	{
		return this.createdDate;
	}

	public String getFormattedDate()
	{
		Date now = DateUtil.newDateTime();
		// Picks the smallest unit below its limit, with no space before the unit: 45 minutes gives
		// 45mins; if minutesDiff is 90 and hoursDiff is 1, the result is 1hrs; seven days or more
		// falls through to the dd/MM/yy date.
		if (DateUtil.minutesDiff(this.createdDate, now) < 60)
		{
			return DateUtil.minutesDiff(this.createdDate, now) + "mins";
		}
		else if (DateUtil.hoursDiff(this.createdDate, now) < 24)
		{
			return DateUtil.hoursDiff(this.createdDate, now) + "hrs";
		}
		else if (DateUtil.daysDiff(this.createdDate, now) < 7)
		{
			return DateUtil.daysDiff(this.createdDate, now) + "days";
		}
		else
		{
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
			return dateFormat.format(this.createdDate);
		}
	}

	public boolean isVideo()
	{
		if (this.contentType == ContentType.Video)
			return true;
		return false;
	}

	public String getCommentText()
	{
		return this.comment == null ? "" : this.comment.getText();
	}

	public String getFormattedCommentText()
	{
		// Wraps each @ followed by word characters in a font tag: "hi @bob!" becomes "hi <font
		// color='#517fa4'>@bob</font>!"; a lone @ matches too.
		return this.comment == null ? "" : this.comment.getText().replaceAll("(@\\w*)", "<font color='#517fa4'>$0</font>");
	}

	/**
	 * Newest first; equal dates compare as equal.
	 */
	@Override
	public int compareTo(Post another)
	{
		return another.createdDate.compareTo(this.createdDate);
	}

}
