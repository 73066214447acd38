/*
 * Static entry points for group storage: each method opens a new GroupDAO, runs one operation,
 * closes it and returns the result. Creating and listing groups are scoped to the active account's
 * uid from AccountManager, so they need an active account; renaming and deleting act on the given
 * group alone.
 */
package com.dorvolix.instagroups;

import android.content.Context;

import com.dorvolix.instagroups.db.dao.GroupDAO;

import java.util.List;

public class GroupManager
{
	public static Group createGroup(Context context, String groupName)
	{
		// The random UUID is assigned here, before the write, so the returned Group carries the
		// same id that createEntry was given.
		Group createdGroup = new Group(groupName);
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		datasource.createEntry(createdGroup, AccountManager.getActiveAccount(context).getUid());
		datasource.close();
		return createdGroup;
	}

	public static void updateGroupName(Context context, Group group)
	{
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		datasource.updateGroupName(group);
		datasource.close();
	}

	public static void deleteGroup(Context context, Group group)
	{
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		datasource.deleteGroup(group);
		datasource.close();
	}

	public static void deleteAllGroups(Context context)
	{
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		datasource.deleteAllGroups();
		datasource.close();
	}

	public static List<Group> getAllGroupsForAccount(Context context)
	{
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		List<Group> groups = datasource.getAllGroups(AccountManager.getActiveAccount(context).getUid());
		datasource.close();
		return groups;
	}

	public static List<String> getAllGroupsForAccountExport(Context context)
	{
		GroupDAO datasource = new GroupDAO(context);
		datasource.open();
		List<String> groups = datasource.getAllGroupsExport(AccountManager.getActiveAccount(context).getUid());
		datasource.close();
		return groups;
	}
}
