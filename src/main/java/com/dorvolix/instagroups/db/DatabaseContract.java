/*
 * Collects the SQL text and column names for the three SQLite tables: accounts, groups and users.
 * Each nested class builds its CREATE and DROP statements from shared type fragments when the
 * class loads, and ALL_COLUMNS lists the projection the DAOs query with, leaving out the _id key.
 * Rows link by text ids, not foreign keys: groups.accountID holds an accounts.accountID value and
 * users.groupID holds a groups.groupID value, so any cascading delete has to be done in code.
 * DatabaseHelper runs these statements on creation and upgrade.
 */
package com.dorvolix.instagroups.db;

import android.provider.BaseColumns;

/**
 * DatabaseContract class contains the table and column names along with other relevant descriptions for the various database tables.
 * <p/>
 * It's useful to describe the database structure in single document.
 * <p/>
 * Each inner class defines the contents of one table.
 */
public class DatabaseContract {

    /**
     * Define the parts for tables' creation queries:
     */
    private static final String TEXT_TYPE = " TEXT";
    /**
     * Both type fragments start with a space so they can be appended straight after a column name,
     * e.g. "deleted" + INTEGER_TYPE gives "deleted INTEGER".
     */
    private static final String INTEGER_TYPE = " INTEGER";
    /**
     * Placed only between column definitions, never after the last one, so each CREATE string ends
     * with the final column followed by the closing parenthesis.
     */
    private static final String COMMA_SEP = ",";

    /**
     * IF EXISTS keeps the drop from failing when the table is absent, so an upgrade still runs on
     * a database missing any of the tables.
     */
    private static String deleteTable(String tableName) {
        return "DROP TABLE IF EXISTS " + tableName;
    }

    /**
     * DB configuration:
     */
    public static final int DATABASE_VERSION = 6;
    /**
     * Passed with DATABASE_VERSION to SQLiteOpenHelper; raising the version makes onUpgrade drop
     * and recreate every table, losing all stored rows.
     */
    public static final String DATABASE_NAME = "instagroups.db";

    /**
     * Table "accounts" definition:
     */
    public static abstract class Table_Accounts implements BaseColumns {
        //Columns' names
        public static final String TABLE_NAME = "accounts";
        /**
         * Holds Account.getUid() as TEXT, separate from the local _id key; AccountDAO matches and
         * updates rows on this column.
         */
        public static final String COLUMN_ACCOUNT_ID = "accountID";
        public static final String COLUMN_ACCOUNT_USERNAME = "accountUsername";
        public static final String COLUMN_ACCOUNT_PROFILE_PIC_URI = "accountProfilePicURI";
        public static final String COLUMN_ACCOUNT_BIO = "accountBio";
        public static final String COLUMN_ACCOUNT_WEBSITE = "accountWebsite";
        public static final String COLUMN_ACCOUNT_FULL_NAME = "accountFullName";
        public static final String COLUMN_ACCOUNT_ACCESS_TOKEN = "accessToken";
        /**
         * Soft-delete flag: 0 means active and 1 disabled. New rows get 0 from the column default
         * because the insert never sets it, and getActiveAccount selects rows where it is 0.
         */
        public static final String COLUMN_ACCOUNT_DELETED = "deleted";
        //Table creation query:
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + INTEGER_TYPE + " PRIMARY KEY," +
                COLUMN_ACCOUNT_ID + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_USERNAME + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_PROFILE_PIC_URI + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_BIO + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_WEBSITE + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_FULL_NAME + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_ACCESS_TOKEN + TEXT_TYPE + COMMA_SEP +
                COLUMN_ACCOUNT_DELETED + INTEGER_TYPE + " DEFAULT 0" + ");";
        //Delete table query:
        public static final String DELETE_TABLE = deleteTable(TABLE_NAME);
        //All columns projection:
        public static final String[] ALL_COLUMNS = {COLUMN_ACCOUNT_ID, COLUMN_ACCOUNT_USERNAME, COLUMN_ACCOUNT_PROFILE_PIC_URI,
                COLUMN_ACCOUNT_BIO, COLUMN_ACCOUNT_WEBSITE, COLUMN_ACCOUNT_FULL_NAME, COLUMN_ACCOUNT_ACCESS_TOKEN, COLUMN_ACCOUNT_DELETED};
    }

    /**
     * Table "groups" definition:
     */
    public static abstract class Table_Groups implements BaseColumns {
        //Columns' names:
        public static final String TABLE_NAME = "groups";
        /**
         * Holds Group.getUid().toString() as TEXT; GroupDAO and UserDAO use it to find a group and
         * its members.
         */
        public static final String COLUMN_GROUP_ID = "groupID";
        public static final String COLUMN_GROUP_NAME = "groupName";
        //Account the group belongs to:
        public static final String COLUMN_GROUP_ACCOUNT_ID = "accountID";
        /**
         * The group list and export queries keep only rows where this is 0; like the accounts flag
         * it defaults to 0 on insert.
         */
        public static final String COLUMN_GROUP_DELETED = "deleted";
        //Table creation query:
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + INTEGER_TYPE + " PRIMARY KEY," +
                COLUMN_GROUP_ID + TEXT_TYPE + COMMA_SEP +
                COLUMN_GROUP_NAME + TEXT_TYPE + COMMA_SEP +
                COLUMN_GROUP_ACCOUNT_ID + TEXT_TYPE + COMMA_SEP +
                COLUMN_GROUP_DELETED + INTEGER_TYPE + " DEFAULT 0" + ");";
        //Delete table query:
        public static final String DELETE_TABLE = deleteTable(TABLE_NAME);
        //All columns projection:
        public static final String[] ALL_COLUMNS = {COLUMN_GROUP_ID, COLUMN_GROUP_NAME,
                COLUMN_GROUP_ACCOUNT_ID, COLUMN_GROUP_DELETED};
    }

    /**
     * Table "users" definition:
     */
    public static abstract class Table_Users implements BaseColumns {
        //Columns' names:
        public static final String TABLE_NAME = "users";
        /**
         * Each row pairs one user id with one group id, so a user in two groups has two rows; the
         * remaining profile columns have no NOT NULL constraint.
         */
        public static final String COLUMN_USER_ID = "userID";
        public static final String COLUMN_USER_USERNAME = "userUsername";
        public static final String COLUMN_USER_FULLNAME = "userFullName";
        public static final String COLUMN_USER_BIO = "userBio";
        public static final String COLUMN_USER_WEBSITE = "userWebsite";
        public static final String COLUMN_USER_PROFILE_PIC_URI = "userProfilePicURI";
        //Group the user belongs to:
        public static final String COLUMN_GROUP_ID = "groupID";
        //Table creation query:
        public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + _ID + INTEGER_TYPE + " PRIMARY KEY," +
                COLUMN_USER_ID + TEXT_TYPE + COMMA_SEP +
                COLUMN_USER_USERNAME + TEXT_TYPE + COMMA_SEP +
                COLUMN_USER_FULLNAME + TEXT_TYPE + COMMA_SEP +
                COLUMN_USER_BIO + TEXT_TYPE + COMMA_SEP +
                COLUMN_USER_WEBSITE + TEXT_TYPE + COMMA_SEP +
                COLUMN_USER_PROFILE_PIC_URI + TEXT_TYPE + COMMA_SEP +
                COLUMN_GROUP_ID + TEXT_TYPE + ")";
        //Delete table query:
        public static final String DELETE_TABLE = deleteTable(TABLE_NAME);
        //All columns projection:
        public static final String[] ALL_COLUMNS = {COLUMN_USER_ID, COLUMN_GROUP_ID,
                COLUMN_USER_USERNAME, COLUMN_USER_FULLNAME, COLUMN_USER_BIO, COLUMN_USER_WEBSITE,
                COLUMN_USER_PROFILE_PIC_URI};
    }
}
