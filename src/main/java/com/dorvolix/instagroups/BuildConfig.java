package com.dorvolix.instagroups;

public final class BuildConfig
{
	public final static boolean DEBUG = true;
}
