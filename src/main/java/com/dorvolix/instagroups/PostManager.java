/*
 * Loads the posts of one group and hands them to an InstaFrag. For the ALL group a single
 * user-feed request is made; otherwise one recent-media request goes to each member. Every
 * response comes back through callback, which appends its posts to the shared posts list and
 * stores its next-page URL in paginationList; later getLatest calls advance page and request those
 * URLs. For member groups, counter and totalCallbacks hold delivery until a whole round has
 * answered.
 */
package com.dorvolix.instagroups;

import android.content.Context;
import android.util.Log;

import com.dorvolix.instagroups.api.Endpoint;
import com.dorvolix.instagroups.api.impl.Pagination;
import com.dorvolix.instagroups.api.impl.UserFeed;
import com.dorvolix.instagroups.api.impl.UserRecentMedia;
import com.dorvolix.instagroups.view.frag.InstaFrag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class PostManager implements InstaManager
{
	private static final String TAG = "PostManager";
	/**
	 * Per-page cap: with page 2 the fragment receives at most 36 posts.
	 */
	private static final int POSTS_PER_PAGE = 18;

	/**
	 * Pages this manager has loaded, so each group starts again at page 1.
	 */
	private int page = 1;

	private InstaFrag frag;
	private boolean groupAll = false;
	private List<Post> posts = new ArrayList<Post>();
	private Hashtable<String, String> userPagination = new Hashtable<String, String>();
	private List<String> paginationList = new ArrayList<String>();
	private List<User> users = new ArrayList<User>();
	private int totalCallbacks;
	private int counter;

	public PostManager(Context context, Group group, InstaFrag frag)
	{
		this.frag = frag;
		if (group.getName() == "ALL")
		{
			groupAll = true;
		}
		else
		{
			users = UserManager.getUsersForGroup(context, group);
			totalCallbacks = users.size();
			counter = 0;
		}
	}

	public void getLatest(Account account)
	{
		// An empty posts list is taken as the first load, so the initial requests go out; after
		// that each call fetches the next pages.
		if (posts == null || posts.isEmpty())
		{
			if (groupAll)
			{
				Endpoint ep = new UserFeed(this);
				ep.query(account);
			}
			else
			{
				counter = 0;
				UserRecentMedia ep = new UserRecentMedia(this);
				for (User user : users)
				{
					// One endpoint is re-pointed at each member before each query; with no members
					// no request goes out and callback never runs.
					ep.setUserId(user.getUid());
					ep.query(account);
				}
			}
		}
		else
		{
			page++;
			counter = 0;
			totalCallbacks = 0;
			// Only non-empty next URLs count: with three stored URLs of which one is empty,
			// totalCallbacks becomes 2.
			List<String> tmp = new ArrayList<String>();
			for (String p : paginationList)
			{
				if (!p.isEmpty())
				{
					totalCallbacks++;
					tmp.add(p);
				}
			}

			// Requests are sent from tmp because responses append to paginationList; clearing it
			// first leaves only the next round's URLs there.
			paginationList.clear();

			for (String u : tmp)
			{
				if (!u.isEmpty())
				{
					Endpoint ep = new Pagination(this, u);
					ep.query(account);
				}
			}
		}
	}

	@Override
	public void callback(String jsonData)
	{
		try
		{
			JSONObject jsonObj = (JSONObject) new JSONTokener(jsonData).nextValue();
			parsePosts(jsonObj.getJSONArray("data"));
			parsePagination(jsonObj.getJSONObject("pagination"));
		}
		catch (JSONException e)
		{
			Log.d(TAG, "Error parsing JSON");
			e.printStackTrace();
		}

		if (groupAll)
		{
			// The feed path delivers the whole, unsorted list after every response.
			frag.callback(posts);
		}
		else
		{
			// Deliver only once every pending request has answered
			counter++;
			if (counter == totalCallbacks)
			{
				// Sorting uses Post.compareTo, so posts end newest first across all members;
				// counter rises even when parsing failed, so a bad response still counts toward
				// the round.
				Collections.sort(posts);
				// Caps the sorted merge at the pages loaded; posts beyond that stay stored but are not
				// shown yet.
				if (posts.size() <= page * POSTS_PER_PAGE)
				{
					frag.callback(posts);
				}
				else
				{
					// subList gives a view backed by posts, not a copy.
					frag.callback(posts.subList(0, page * POSTS_PER_PAGE));
				}
			}
		}
	}

	private void parsePosts(JSONArray array)
	{
		try
		{
			for (int i = 0; i < array.length(); i++)
			{
				posts.add(new Post(array.getJSONObject(i)));
			}
		}
		catch (JSONException e)
		{
			Log.d(TAG, "Error parsing JSON Array");
			e.printStackTrace();
		}
	}

	private void parseMeta(JSONObject metaObj)
	{
	}

	private void parsePagination(JSONObject paginationObj)
	{
		try
		{
			// A response without next_url adds nothing, so that source is not paged again.
			String nextUrl = paginationObj.getString("next_url");
			paginationObj.getString("next_max_id");
			paginationList.add(nextUrl);
		}
		catch (JSONException e)
		{
			Log.d(TAG, "Error parsing JSON Object");
			e.printStackTrace();
		}
	}
}
