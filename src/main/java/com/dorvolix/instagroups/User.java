/*
 * A user profile built from API JSON, a database cursor row or a Parcel. The JSON form may also
 * carry media and follower counts; the other two sources set only id, username, picture and full
 * name. A selected flag, false by default, holds a selection state set by callers, and compareTo
 * sorts users by username.
 */
package com.dorvolix.instagroups;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class User implements Comparable<User>, Parcelable
{
	private static final String TAG = "User";

	private String uid;
	private String username;
	private String profileImageURI;
	private String fullName;
	private String countMedia;
	private String countFollowers;
	private String countFollowing;

	private boolean selected;

	public User(JSONObject data)
	{
		try
		{
			this.uid = data.getString("id");
			this.username = data.getString("username");
			this.profileImageURI = data.getString("profile_picture");
			this.fullName = data.getString("full_name");
			this.selected = false;

			// Counts are optional: if counts is missing every count field stays null, and if one
			// key is missing the fields from that key on stay null; the rest of the user is kept.
			try
			{
				JSONObject counts = data.getJSONObject("counts");
				this.countMedia = counts.getString("media");
				this.countFollowers = counts.getString("followed_by");
				this.countFollowing = counts.getString("follows");
			}
			catch (Exception e)
			{
				Log.d(TAG, "Profile counts not avaiable");
			}
		}
		catch (JSONException e)
		{
			Log.e(TAG, "Error creating User Object");
			e.printStackTrace();
		}
	}

	public User(Cursor query)
	{
		try
		{
			// Reads the cursor's current row without moving it; an out-of-range position is
			// rethrown as No Users.
			this.uid = query.getString(getColumnIndex(query, "userID"));
			this.username = query.getString(getColumnIndex(query, "userUsername"));
			this.profileImageURI = query.getString(getColumnIndex(query, "userProfilePicURI"));
			this.fullName = query.getString(getColumnIndex(query, "userFullName"));
		}
		catch (CursorIndexOutOfBoundsException e)
		{
			throw new CursorIndexOutOfBoundsException("No Users");
		}
	}

	private int getColumnIndex(Cursor cursor, String name)
	{
		return cursor.getColumnIndex(name);
	}

	public String getUid()
	{
		return this.uid;
	}

	public String getUsername()
	{
		return this.username;
	}

	public String getImageURI()
	{
		return this.profileImageURI;
	}

	public String getFullName()
	{
		return this.fullName;
	}	
	
	public String getCountMedia()
	{
		return this.countMedia;
	}	
	
	public String getCountFollowers()
	{
		return this.countFollowers;
	}
	
	public String getCountFollowing()
	{
		return this.countFollowing;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}
	
	public boolean isSelected()
	{
		return this.selected;
	}
	

	@Override
	public int compareTo(User another)
	{
		// Case-sensitive: "Zed" sorts before "amy" because uppercase letters come before
		// lowercase.
		return this.username.compareTo(another.getUsername());
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order uid, username, fullName, profileImageURI must match the reads in
		// User(Parcel); counts and selected are not written, so a parcelled copy has null counts
		// and selected false.
		dest.writeString(uid);
		dest.writeString(username);
		dest.writeString(fullName);
		dest.writeString(profileImageURI);
	}

	public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>()
	{
		public User createFromParcel(Parcel in)
		{
			return new User(in);
		}

		public User[] newArray(int size)
		{
			return new User[size];
		}
	};

	private User(Parcel in)
	{
		this.uid = in.readString();
		this.username = in.readString();
		this.fullName = in.readString();
		this.profileImageURI = in.readString();
	}

}
