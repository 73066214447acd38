/*
 * Holds one signed-in account: its access token plus the user's id, username, picture, bio,
 * website and full name. One constructor fills it from a JSON login response, reading the token at
 * the top level and the profile under "user"; the other rebuilds it from the first row of a
 * database cursor. Fields have getters only, so an instance does not change after it is built.
 */
package com.dorvolix.instagroups;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.util.Log;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Account implements Serializable
{
	private static final String TAG = "Account";
	private static final long serialVersionUID = 1L;

	private String accessToken;
	private String uid;
	private String username;
	private String profilePicURI;
	private String bio;
	private String website;
	private String fullName;

	public Account(JSONObject data)
	{
		// Fields are read in order; on a JSONException the error is logged, the fields not yet
		// reached stay null, and the object is still created.
		try
		{
			accessToken = data.getString("access_token");
			uid = data.getJSONObject("user").getString("id");
			username = data.getJSONObject("user").getString("username");
			profilePicURI = data.getJSONObject("user").getString("profile_picture");
			bio = data.getJSONObject("user").getString("bio");
			website = data.getJSONObject("user").getString("website");
			fullName = data.getJSONObject("user").getString("full_name");
		}
		catch (JSONException e)
		{
			Log.e(TAG, "Error creating Account Object");
			e.printStackTrace();
		}
	}

	public Account(Cursor query) throws CursorIndexOutOfBoundsException
	{
		try
		{
			// Reads from the first row whatever position the cursor had; an empty cursor makes the
			// column reads throw, and that is rethrown below with the message No Active Account.
			query.moveToFirst();
			this.accessToken = query.getString(getColumnIndex(query, "accessToken"));
			this.uid = query.getString(getColumnIndex(query, "accountID"));
			this.username = query.getString(getColumnIndex(query, "accountUsername"));
			this.profilePicURI = query.getString(getColumnIndex(query, "accountProfilePicURI"));
			this.bio = query.getString(getColumnIndex(query, "accountBio"));
			this.website = query.getString(getColumnIndex(query, "accountWebsite"));
			this.fullName = query.getString(getColumnIndex(query, "accountFullName"));

		}
		catch (CursorIndexOutOfBoundsException e)
		{
			throw new CursorIndexOutOfBoundsException("No Active Account");
		}
	}

	private int getColumnIndex(Cursor cursor, String name)
	{
		return cursor.getColumnIndex(name);
	}

	public String getUid()
	{
		return uid;
	}

	public String getUsername()
	{
		return username;
	}

	public String getProfilePicURI()
	{
		return profilePicURI;
	}

	public String getBio()
	{
		return bio;
	}

	public String getWebsite()
	{
		return website;
	}

	public String getFullName()
	{
		return fullName;
	}

	public String getAccessToken()
	{
		return accessToken;
	}
}
