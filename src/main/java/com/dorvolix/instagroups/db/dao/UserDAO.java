/*
 * Manages group membership in the users table, where each row ties a user id to a group id. It
 * opens a writable database lazily through dbCheck like the other DAOs. Membership is written as
 * bare groupID and userID pairs, so rows added here leave the username and profile columns null,
 * and getUsersForGroup builds User objects from whatever the rows hold. The export method renders
 * each pair of a group as one field:value line.
 */
package com.dorvolix.instagroups.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.User;
import com.dorvolix.instagroups.db.DatabaseContract;
import com.dorvolix.instagroups.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class UserDAO {
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private static final String TAG = "UserDAO";


    public UserDAO(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    public void open() throws SQLException {
        db = dbHelper.getWritableDatabase();
    }

    public void close() {
        db.close();
        dbHelper.close();
    }

    private void dbCheck() {
        if(db == null) {
            this.open();
        }
    }

    public void createEntry(Account user) {
    }

    /**
     * Returns members in the order SQLite yields them, as there is no ORDER BY; a group with no
     * rows gives an empty list.
     */
    public List<User> getUsersForGroup(Group group) {
        dbCheck();

        List<User> users = new ArrayList<>();
        String selection = DatabaseContract.Table_Users.COLUMN_GROUP_ID + "=?";
        // The group's uid string is the same value GroupDAO stores in groups.groupID.
        String[] selectionArgs = {group.getUid().toString()};
        Cursor cursor = db.query(DatabaseContract.Table_Users.TABLE_NAME,
                DatabaseContract.Table_Users.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);

        while (cursor.moveToNext()) {
            users.add(new User(cursor));
        }
        cursor.close();

        return users;
    }

    /**
     * Inserts one row per id with no duplicate check, so a pair added twice is stored twice; an
     * empty list inserts nothing.
     */
    public void addUsersToGroup(String groupUid, List<String> userUids) {
        dbCheck();

        for(String userUid : userUids) {
            ContentValues values = new ContentValues();
            values.put(DatabaseContract.Table_Users.COLUMN_GROUP_ID, groupUid);
            values.put(DatabaseContract.Table_Users.COLUMN_USER_ID, userUid);
            db.insert(DatabaseContract.Table_Users.TABLE_NAME, null, values);
        }
    }

    /**
     * Deletes all rows of each group and user pair, duplicates included; ids not in the group are
     * ignored.
     */
    public void deleteUsersFromGroup(String groupUid, List<String> userUids) {
        dbCheck();

        for(String userUid : userUids) {
            // Argument order follows the placeholders: group id first, then user id.
            String[] whereArgs = {groupUid, userUid};
            db.delete(DatabaseContract.Table_Users.TABLE_NAME,
                    DatabaseContract.Table_Users.COLUMN_GROUP_ID + "=?" + " AND " + DatabaseContract.Table_Users.COLUMN_USER_ID + "=?",
                    whereArgs);
        }
    }

    /**
     * True when at least one row holds both ids; the query fetches all columns, but only whether a
     * row exists is used.
     */
    public boolean isUserInGroup(String groupUid, String userUid) {
        dbCheck();

        boolean result;
        String selection = DatabaseContract.Table_Users.COLUMN_GROUP_ID + "=?" + " AND " + DatabaseContract.Table_Users.COLUMN_USER_ID + "=?";
        String[] selectionArgs = {groupUid, userUid};
        Cursor cursor = db.query(DatabaseContract.Table_Users.TABLE_NAME,
                DatabaseContract.Table_Users.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);
        result = cursor.moveToFirst();
        cursor.close();
        return result;
    }

    /**
     * Special method for export database to file:
     * This way of export is strictly for Instagroups storage, it's similar to INI file:
     */
    public List<String> getUsersForGroupExport(String groupID) {
        // Lists every member row of the group; unlike the group export there is no deleted filter,
        // because this table has no such column.
        dbCheck();

        List<String> usersList = new ArrayList<>();
        String selection = DatabaseContract.Table_Users.COLUMN_GROUP_ID + "=?";
        String[] selectionArgs = {groupID};

        Cursor cursor = db.query(DatabaseContract.Table_Users.TABLE_NAME,
                DatabaseContract.Table_Users.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);

        StringBuilder stringBuilder = new StringBuilder();

        // For groupID g1 and userID u5 the line is "groupID:g1,userID:u5"; the builder is reset
        // after each row so lines do not run together.
        while(cursor.moveToNext()) {
            stringBuilder.append(DatabaseContract.Table_Users.COLUMN_GROUP_ID);
            stringBuilder.append(":");
            stringBuilder.append(cursor.getString(getColumnIndex(cursor, DatabaseContract.Table_Users.COLUMN_GROUP_ID)));
            stringBuilder.append(",");
            stringBuilder.append(DatabaseContract.Table_Users.COLUMN_USER_ID);
            stringBuilder.append(":");
            stringBuilder.append(cursor.getString(getColumnIndex(cursor, DatabaseContract.Table_Users.COLUMN_USER_ID)));
            usersList.add(stringBuilder.toString());

            //Emptying StringBuilder object, very important!
            stringBuilder.setLength(0);
        }
        cursor.close();
        return usersList;
    }

    /**
     * Returns -1 for a column absent from the projection; both names used in the export are in
     * ALL_COLUMNS.
     */
    private int getColumnIndex(Cursor cursor, String columnName) {
        return cursor.getColumnIndex(columnName);
    }
}
