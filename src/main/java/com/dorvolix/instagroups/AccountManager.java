/*
 * Caches the active account in a static field shared across the process: the first
 * getActiveAccount loads it through AccountDAO, later calls reuse it, and disableAccount clears it
 * so the next call reloads it.
 */
package com.dorvolix.instagroups;

import android.content.Context;

import com.dorvolix.instagroups.db.dao.AccountDAO;

public class AccountManager
{
	private static Account account;

	public static Account getActiveAccount(Context context)
	{
		if (account == null)
		{
			AccountDAO datasource = new AccountDAO(context);
			datasource.open();
			account = datasource.getActiveAccount();
			datasource.close();
		}
		return account;
	}

	public static void disableAccount(Context context)
	{
		if (account != null)
		{
			AccountDAO datasource = new AccountDAO(context);
			datasource.open();
			datasource.disableAccount(account);
			datasource.close();

			account = null;
		}
	}
}
