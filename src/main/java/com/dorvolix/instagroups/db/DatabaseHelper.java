/*
 * Opens the database file named in DatabaseContract at the version set there, creating all three
 * tables on first use and rebuilding them on upgrade.
 */
package com.dorvolix.instagroups.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, DatabaseContract.DATABASE_NAME, null, DatabaseContract.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database has no schema yet; no table declares a reference to another,
        // so the order of these statements does not matter.
        db.execSQL(DatabaseContract.Table_Accounts.CREATE_TABLE);
        db.execSQL(DatabaseContract.Table_Groups.CREATE_TABLE);
        db.execSQL(DatabaseContract.Table_Users.CREATE_TABLE);
    }

    /**
     * An upgrade wipes all three tables and rebuilds them empty; SQLiteOpenHelper refuses a
     * downgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DatabaseContract.Table_Accounts.DELETE_TABLE);
        db.execSQL(DatabaseContract.Table_Groups.DELETE_TABLE);
        db.execSQL(DatabaseContract.Table_Users.DELETE_TABLE);
        onCreate(db);
    }
}
