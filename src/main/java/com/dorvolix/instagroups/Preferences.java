/*
 * Opens the private shared preferences file named auto_login; keeps no reference to it.
 */
package com.dorvolix.instagroups;

import android.content.Context;

public class Preferences
{
	private static final String KEY_AUTO_LOGIN = "auto_login";

	public Preferences(Context context)
	{
		context.getSharedPreferences(KEY_AUTO_LOGIN, Context.MODE_PRIVATE);
	}

}
