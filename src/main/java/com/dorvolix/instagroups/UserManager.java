/*
 * Loads users from the API for one fragment and reads or edits group membership in the local
 * store. Each request method records its kind in apiCall and starts endpoints with this manager.
 * callback parses every answer by that kind and hands a List of User to the fragment. A group load
 * reads the stored members, sends one profile request per member and gathers the answers until all
 * are counted. The static helpers each open a UserDAO, run one operation and close it.
 */
package com.dorvolix.instagroups;

import android.content.Context;
import android.util.Log;

import com.dorvolix.instagroups.api.Endpoint;
import com.dorvolix.instagroups.api.impl.UserFollows;
import com.dorvolix.instagroups.api.impl.UserInfo;
import com.dorvolix.instagroups.db.dao.UserDAO;
import com.dorvolix.instagroups.view.frag.InstaFrag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Users from the API for a fragment, and group membership in storage. As in UserAPIManager, only
 * the latest API call is tracked.
 */
public class UserManager implements InstaManager
{
	private static final String TAG = "UserManager";

	private enum ApiCall
	{
		ALL_USERS, PROFILE, GROUP_USERS
	};

	private InstaFrag frag;
	/**
	 * Read by callback for every answer, so a new request changes how answers still in flight are
	 * parsed.
	 */
	private ApiCall apiCall;
	private List<User> groupUsers;
	/**
	 * Answers still awaited for a group load: 3 members start it at 3, and the third answer,
	 * parsed or not, brings it to 0 and delivers groupUsers.
	 */
	private int pendingUsers;

	public UserManager(Context context, InstaFrag frag)
	{
		this.frag = frag;
	}

	/**
	 * The users the account follows, delivered as a List of User.
	 */
	public void getAllUsers(Account account)
	{
		apiCall = ApiCall.ALL_USERS;
		Endpoint ep = new UserFollows(this);
		ep.query(account);
	}

	/**
	 * The user's profile with counts, delivered as a one-element List of User.
	 */
	public void getUserProfile(Account account, String userID)
	{
		apiCall = ApiCall.PROFILE;
		Endpoint ep = new UserInfo(this, userID);
		ep.query(account);
	}

	/**
	 * Fetches the profile of each stored member and delivers them together once all have
	 * answered; members whose profile fails are left out.
	 */
	public void getUsersForGroup(Context context, Account account, Group group)
	{
		apiCall = ApiCall.GROUP_USERS;
		groupUsers = new ArrayList<User>();
		List<User> members = getUsersForGroup(context, group);
		pendingUsers = members.size();
		// With no members no answer will ever come, so the empty list is delivered at once.
		if (pendingUsers == 0)
			frag.callback(groupUsers);
		for (User member : members)
		{
			Endpoint ep = new UserInfo(this, member.getUid());
			ep.query(account);
		}
	}

	@Override
	public void callback(String jsonData)
	{
		List<User> users = new ArrayList<User>();
		try
		{
			JSONObject jsonObj = (JSONObject) new JSONTokener(jsonData).nextValue();
			// The follows list answers data as an array; a profile answers it as one object.
			if (apiCall == ApiCall.ALL_USERS)
			{
				JSONArray data = jsonObj.getJSONArray("data");
				for (int i = 0; i < data.length(); i++)
					users.add(new User(data.getJSONObject(i)));
			}
			else
				users.add(new User(jsonObj.getJSONObject("data")));
		}
		catch (JSONException e)
		{
			Log.d(TAG, "Error parsing JSON");
			e.printStackTrace();
		}

		// A member whose answer fails adds nothing but still counts down; a follows list is
		// delivered even when empty, a profile only when it parsed.
		if (apiCall == ApiCall.GROUP_USERS)
		{
			groupUsers.addAll(users);
			if (--pendingUsers == 0)
				frag.callback(groupUsers);
		}
		else if (apiCall == ApiCall.ALL_USERS || !users.isEmpty())
			frag.callback(users);
	}

	/**
	 * Opens and closes its own UserDAO for the one read, as do the helpers below.
	 */
	public static List<User> getUsersForGroup(Context context, Group group)
	{
		UserDAO datasource = new UserDAO(context);
		datasource.open();
		List<User> users = datasource.getUsersForGroup(group);
		datasource.close();
		return users;
	}

	public static boolean isUserInGroup(Context context, String groupUid, String userUid)
	{
		UserDAO datasource = new UserDAO(context);
		datasource.open();
		boolean result = datasource.isUserInGroup(groupUid, userUid);
		datasource.close();
		return result;
	}

	public static void addUserToGroup(Context context, String groupUid, String userUid)
	{
		List<String> userUids = new ArrayList<String>();
		userUids.add(userUid);
		UserDAO datasource = new UserDAO(context);
		datasource.open();
		datasource.addUsersToGroup(groupUid, userUids);
		datasource.close();
	}

	public static void deleteUser(Context context, String groupUid, List<String> userUids)
	{
		UserDAO datasource = new UserDAO(context);
		datasource.open();
		datasource.deleteUsersFromGroup(groupUid, userUids);
		datasource.close();
	}
}
