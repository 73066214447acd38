/*
 * Manages group rows in the groups table for one account at a time, plus the member rows in users
 * that belong to a group. Like the other DAOs it opens a writable database lazily through dbCheck.
 * Groups are keyed by their uid string in groupID; reads and exports list only rows with deleted 0
 * for the given accountID, while deleteGroup and deleteAllGroups remove rows outright. The export
 * method turns each group into a single text line of field:value pairs.
 */
package com.dorvolix.instagroups.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.db.DatabaseContract;
import com.dorvolix.instagroups.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupDAO {
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;
    private static final String TAG = "GroupDAO";

    public GroupDAO(Context context) {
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

    /**
     * Inserts without checking for an existing group, so repeated calls store duplicate rows;
     * deleted takes its default 0. Returns the new row id, or -1 if the insert fails.
     */
    public long createEntry(Group group, String accountID) {
        dbCheck();

        ContentValues values = new ContentValues();
        values.put(DatabaseContract.Table_Groups.COLUMN_GROUP_ID, group.getUid().toString());
        values.put(DatabaseContract.Table_Groups.COLUMN_GROUP_NAME, group.getName());
        values.put(DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID, accountID);
        return db.insert(DatabaseContract.Table_Groups.TABLE_NAME, null, values);
    }

    /**
     * Removes member rows first, then the group row, and returns how many group rows were deleted,
     * which is 0 when the uid is unknown.
     */
    public long deleteGroup(Group group) {
        dbCheck();

        String whereClause = DatabaseContract.Table_Groups.COLUMN_GROUP_ID + "=?";
        String[] whereArgs = {group.getUid().toString()};
        // Runs before the group delete because users rows point at a group only through groupID
        // and nothing cascades in the schema.
        deleteAllUsers(group);
        return db.delete(DatabaseContract.Table_Groups.TABLE_NAME, whereClause, whereArgs);
    }

    /**
     * A null where clause deletes every group row for every account and returns the count; member
     * rows in users are left in place.
     */
    public long deleteAllGroups() {
        dbCheck();

        return db.delete(DatabaseContract.Table_Groups.TABLE_NAME, null, null);
    }

    /**
     * Builds one Group per cursor row; the query has no ORDER BY, so list order is whatever SQLite
     * returns, and an unknown account gives an empty list.
     */
    public List<Group> getAllGroups(String accountID) {
        dbCheck();

        List<Group> groups = new ArrayList<>();
        String selection = DatabaseContract.Table_Groups.COLUMN_GROUP_DELETED + "=? AND " +
                DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID + "=?";
        String[] selectionArgs = {"0", accountID};
        Cursor cursor = db.query(DatabaseContract.Table_Groups.TABLE_NAME,
                DatabaseContract.Table_Groups.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);

        // A fresh cursor sits before the first row, so moveToNext both advances and stops when the
        // rows run out.
        while(cursor.moveToNext()) {
            groups.add(new Group(cursor));
        }
        cursor.close();

        return groups;
    }

    /**
     * Returns -1 when the column is not in the projection; every name looked up here is in
     * ALL_COLUMNS.
     */
    private int getColumnIndex(Cursor cursor, String columnName) {
        return cursor.getColumnIndex(columnName);
    }

    /**
     * Updates only the group name, for now the only column that can be changed
     */
    public void updateGroupName(Group group) {
        dbCheck();

        String whereClause = DatabaseContract.Table_Groups.COLUMN_GROUP_ID + "=?";
        // Matches by uid, not by name, so a rename never touches another group that shares the old
        // name.
        String[] whereArgs = {group.getUid().toString()};

        ContentValues values = new ContentValues();
        values.put(DatabaseContract.Table_Groups.COLUMN_GROUP_NAME, group.getName());
        db.update(DatabaseContract.Table_Groups.TABLE_NAME, values, whereClause, whereArgs);
    }

    /**
     * When deleting group, we must delete all associated users
     */
    private void deleteAllUsers(Group group) {
        dbCheck();

        String where = DatabaseContract.Table_Users.COLUMN_GROUP_ID + "=?";
        String[] args = {group.getUid().toString()};
        db.delete(DatabaseContract.Table_Users.TABLE_NAME, where, args);
    }

    private void enableGroup(Group group, String accountID) {
        dbCheck();

        String whereClause = DatabaseContract.Table_Groups.COLUMN_GROUP_NAME + "=?" + " AND " +
                DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID + "=?";
        String[] whereArgs = {group.getName(), accountID};
        ContentValues values = new ContentValues();
        values.put(DatabaseContract.Table_Groups.COLUMN_GROUP_DELETED, 0);
        db.update(DatabaseContract.Table_Groups.TABLE_NAME, values, whereClause, whereArgs);
    }

    private boolean groupExists(Group group, String accountID) {
        dbCheck();

        boolean result;
        String selection = DatabaseContract.Table_Groups.COLUMN_GROUP_NAME + "=?" + " AND " +
                DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID + "=?";
        String[] selectionArgs = {group.getName(), accountID};
        Cursor cursor = db.query(DatabaseContract.Table_Groups.TABLE_NAME,
                DatabaseContract.Table_Groups.ALL_COLUMNS,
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
    public List<String> getAllGroupsExport(String accountID) {
        List<String> groupsList = new ArrayList<>();

        dbCheck();

        // Same filter as getAllGroups, so the export holds only the active groups of that account.
        String selection = DatabaseContract.Table_Groups.COLUMN_GROUP_DELETED + "=? AND " +
                DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID + "=?";
        String[] selectionArgs = {"0", accountID};
        Cursor cursor = db.query(DatabaseContract.Table_Groups.TABLE_NAME,
                DatabaseContract.Table_Groups.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);

        StringBuilder stringBuilder = new StringBuilder();

        // Each row becomes one line, e.g. groupID g1, name Friends and accountID 7 give
        // "groupID:g1,groupName:Friends,accountID:7"; the deleted flag is not written.
        while(cursor.moveToNext()) {
            //Field/value separator is a colon (":") character and fields' separator is comma (",") character.

            stringBuilder.append(DatabaseContract.Table_Groups.COLUMN_GROUP_ID);
            stringBuilder.append(":");
            stringBuilder.append(cursor.getString(getColumnIndex(cursor, DatabaseContract.Table_Groups.COLUMN_GROUP_ID)));
            stringBuilder.append(",");
            stringBuilder.append(DatabaseContract.Table_Groups.COLUMN_GROUP_NAME);
            stringBuilder.append(":");
            stringBuilder.append(cursor.getString(getColumnIndex(cursor, DatabaseContract.Table_Groups.COLUMN_GROUP_NAME)));
            stringBuilder.append(",");
            stringBuilder.append(DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID);
            stringBuilder.append(":");
            stringBuilder.append(cursor.getString(getColumnIndex(cursor, DatabaseContract.Table_Groups.COLUMN_GROUP_ACCOUNT_ID)));
            // The builder is reused across rows, so it is cleared after each add; otherwise each
            // line would also carry the text of every earlier row.
            groupsList.add(stringBuilder.toString());

            //Emptying StringBuilder object, very important!
            stringBuilder.setLength(0);
        }
        cursor.close();

        return groupsList;
    }
}
