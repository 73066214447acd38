/*
 * Runs user search, relationship lookup and relationship change requests, then turns each JSON
 * response into a one-element list for the InstaFrag. Each request method first records its kind
 * in apiCall, and callback switches on it to pick the parser, so one request should finish before
 * the next starts; otherwise a response is read as the newer kind.
 */
package com.dorvolix.instagroups;

import android.util.Log;

import com.dorvolix.instagroups.api.Constant;
import com.dorvolix.instagroups.api.Endpoint;
import com.dorvolix.instagroups.api.impl.Relationship;
import com.dorvolix.instagroups.api.impl.RelationshipModify;
import com.dorvolix.instagroups.api.impl.UserSearch;
import com.dorvolix.instagroups.view.frag.InstaFrag;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class UserAPIManager implements InstaManager
{
	public enum RelationshipStatus
	{
		FOLLOWS, REQUESTED, NONE
	};

	private static final String TAG = "UserAPIManager";

	private enum ApiCall
	{
		SEARCH, IS_FOLLOWING, MODIFY_RELATIONSHIP
	};

	private InstaFrag frag;
	/**
	 * Set by each request method before its query and read by callback.
	 */
	private ApiCall apiCall;

	public UserAPIManager(InstaFrag frag)
	{
		this.frag = frag;
	}

	public void search(Account account, String username)
	{
		apiCall = ApiCall.SEARCH;
		Endpoint ep = new UserSearch(this, username);
		ep.query(account);
	}

	public void isFollowing(Account account, String userID)
	{
		apiCall = ApiCall.IS_FOLLOWING;
		Endpoint ep = new Relationship(this, userID);
		ep.query(account);
	}

	public void modifyRelationship(Account account, String userID, Constant.Relationship action)
	{
		apiCall = ApiCall.MODIFY_RELATIONSHIP;
		Endpoint ep = new RelationshipModify(this, userID, action);
		ep.query(account);
	}

	@Override
	public void callback(String jsonData)
	{
		switch (apiCall)
		{
		case SEARCH:
			try
			{
				JSONObject jsonObj = (JSONObject) new JSONTokener(jsonData).nextValue();
				List<String> uids = new ArrayList<String>();
				// Only the id of the first search result is kept; an empty data array throws, is
				// logged, and the fragment is not called.
				uids.add(jsonObj.getJSONArray("data").getJSONObject(0).getString("id"));

				frag.callback(uids);

			}
			catch (JSONException e)
			{
				Log.d(TAG, "Error parsing JSON");
				e.printStackTrace();
			}
			break;

		case IS_FOLLOWING:

			try
			{
				JSONObject jsonObj = (JSONObject) new JSONTokener(jsonData).nextValue();
				List<RelationshipStatus> statuses = new ArrayList<RelationshipStatus>();
				String status = jsonObj.getJSONObject("data").getString("outgoing_status");
				// Matching ignores case, so "Requested" gives REQUESTED; a missing outgoing_status
				// throws, and any other value maps to NONE.
				if (status.equalsIgnoreCase("follows"))
					statuses.add(RelationshipStatus.FOLLOWS);
				else if (status.equalsIgnoreCase("requested"))
					statuses.add(RelationshipStatus.REQUESTED);
				else
					statuses.add(RelationshipStatus.NONE);

				frag.callback(statuses);

			}
			catch (JSONException e)
			{
				Log.d(TAG, "Error parsing JSON");
				e.printStackTrace();
			}
			break;

		case MODIFY_RELATIONSHIP:

			break;

		}
	}
}
