/*
 * Reads and writes the accounts table through a writable database opened by DatabaseHelper. Each
 * public method calls dbCheck first, so calling open beforehand is optional. Accounts are never
 * removed: disableAccount sets the deleted flag to 1, createEntry clears it again for a known
 * account id, and getActiveAccount builds an Account from the rows whose flag is 0.
 */
package com.dorvolix.instagroups.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.db.DatabaseContract;
import com.dorvolix.instagroups.db.DatabaseHelper;

public class AccountDAO {
    private static final String TAG = "AccountDAO";
    private DatabaseHelper dbHelper;
    private SQLiteDatabase db;

    public AccountDAO(Context context) {
        dbHelper = new DatabaseHelper(context);
    }

    public void open() throws SQLException {
        db = dbHelper.getWritableDatabase();
    }

    public void close() {
        db.close();
        dbHelper.close();
    }

    /**
     * Lazily opens the database the first time any method runs; after that the same handle is
     * reused.
     */
    private void dbCheck() {
        if(db == null) {
            this.open();
        }
    }

    /**
     * Returns the new row id from insert, -1 if the insert fails, or 1 when the account id was
     * already stored and only re-enabled; in that case the stored profile values are not
     * refreshed.
     */
    public long createEntry(Account user) {
        long result;

        dbCheck();

        if(accountExists(user)) {
            //Account is already stored (possibly disabled), so just enable it again:
            enableAccount(user);
            result = 1;
        } else {
            ContentValues values = new ContentValues();
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_ID, user.getUid());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_USERNAME, user.getUsername());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_ACCESS_TOKEN, user.getAccessToken());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_FULL_NAME, user.getFullName());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_BIO, user.getBio());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_WEBSITE, user.getWebsite());
            values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_PROFILE_PIC_URI, user.getProfilePicURI());
            // The deleted column is left out, so the table default stores 0 and the account is
            // active at once.
            result = db.insert(DatabaseContract.Table_Accounts.TABLE_NAME, null, values);
        }
        return result;
    }


    /**
     * Disabled accounts need to be ignored:
     * @return  active account, must be only one!
     */
    public Account getActiveAccount() {
        dbCheck();

        Account result = null;
        // Selection args are strings, so the flag is matched against "0"; the column's INTEGER
        // affinity still makes SQLite compare it as the number 0.
        String selection = DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_DELETED + "=?";
        String[] selectionArgs = {"0"};
        Cursor cursor = db.query(DatabaseContract.Table_Accounts.TABLE_NAME,
                DatabaseContract.Table_Accounts.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);

        // A CursorIndexOutOfBoundsException from the Account constructor leaves result null, so
        // callers must handle a null return.
        try {
            result = new Account(cursor);
        }
        catch (CursorIndexOutOfBoundsException e) {
            //result=null in this case, so don't need to do anything
        }
        cursor.close();
        return result;
    }

    /**
     * Switches the account "off" instead of removing its row
     * @param account
     */
    public void disableAccount(Account account) {
        dbCheck();

        String whereClause = DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_ID + "=?";
        // Matches on the account id column, so every row stored with that id is flagged; an
        // unknown id updates nothing and raises no error.
        String[] whereArgs = {account.getUid()};

        ContentValues values = new ContentValues();
        values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_DELETED, 1);
        db.update(DatabaseContract.Table_Accounts.TABLE_NAME, values, whereClause, whereArgs);
    }

    /**
     * Called only from createEntry, to reactivate a stored account by setting its flag back to 0.
     */
    private void enableAccount(Account account) {
        dbCheck();

        String whereClause = DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_ID + "=?";
        String[] whereArgs = {account.getUid()};

        ContentValues values = new ContentValues();
        values.put(DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_DELETED, 0);
        db.update(DatabaseContract.Table_Accounts.TABLE_NAME, values, whereClause, whereArgs);
    }

    /**
     * Finds any row with the account id whatever its deleted flag, which lets createEntry revive a
     * disabled account instead of inserting a second row; moveToFirst is false on an empty cursor.
     */
    private boolean accountExists(Account account) {
        dbCheck();

        boolean result;
        String selection = DatabaseContract.Table_Accounts.COLUMN_ACCOUNT_ID + "=?";
        String[] selectionArgs = {account.getUid()};
        Cursor cursor = db.query(DatabaseContract.Table_Accounts.TABLE_NAME,
                DatabaseContract.Table_Accounts.ALL_COLUMNS,
                selection,
                selectionArgs,
                null,
                null,
                null);
        result = cursor.moveToFirst();
        cursor.close();
        return result;
    }
}
