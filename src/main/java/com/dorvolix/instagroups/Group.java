/*
 * A named group identified by a UUID; a new group gets a random id, while a stored one is rebuilt
 * from the cursor's current row without moving the cursor.
 */
package com.dorvolix.instagroups;

import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;

import java.util.UUID;

public class Group
{
	private UUID uid;
	private String name;

	public Group(String name)
	{
		this.name = name;
		this.uid = UUID.randomUUID();
	}

	public Group(Cursor cursor) throws CursorIndexOutOfBoundsException
	{
		try
		{
			// groupID must hold a UUID in standard text form, or UUID.fromString throws
			// IllegalArgumentException.
			this.uid = UUID.fromString(cursor.getString(getColumnIndex(cursor, "groupID")));
			this.name = cursor.getString(getColumnIndex(cursor, "groupName"));
		}
		catch (CursorIndexOutOfBoundsException e)
		{
			throw new CursorIndexOutOfBoundsException("No Groups");
		}
	}

	private int getColumnIndex(Cursor cursor, String name)
	{
		return cursor.getColumnIndex(name);
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public UUID getUid()
	{
		return uid;
	}
}
