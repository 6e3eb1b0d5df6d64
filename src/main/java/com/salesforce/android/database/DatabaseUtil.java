package com.salesforce.android.database;

import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.ParseException;
import java.util.Date;

import net.sqlcipher.database.SQLiteDatabase;

@Instrumented
public class DatabaseUtil {
    private DatabaseUtil() {
    }

    /**
     * Drop the table if it exists.
     *
     * @param database the database
     * @param tableName the table
     */
    public static void dropTable(SQLiteDatabase database, String tableName) {
        // The table name is concatenated into the statement, not bound.
        String statement = "DROP TABLE IF EXISTS " + tableName;
        if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, statement);
        } else {
            database.execSQL(statement);
        }
    }

    /**
     * Clear the table.
     *
     * @param database the database
     * @param tableName the table
     */
    public static void emptyTable(SQLiteDatabase database, String tableName) {
        // Removes every row but keeps the table and its schema.
        String statement = "DELETE FROM " + tableName;
        if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, statement);
        } else {
            database.execSQL(statement);
        }
    }

    /**
     * Convert java date to long used for storage
     *
     * @param date the date to store
     * @return the date value for storage
     */
    public static long formatDate(Date date) {
        // null is stored as 0, which reads back through getDate as new Date(0), not null.
        return date == null ? 0 : date.getTime();
    }

    /**
     * Get a boolean column from a cursor
     *
     * @param cursor     the cursor
     * @param columnName the name of a column
     * @return true if the column value is non-zero
     * @see Cursor#getColumnIndex(String)
     * @see Cursor#getInt(int)
     */
    public static boolean getBoolean(Cursor cursor, String columnName) {
        // SQLite has no boolean type, so any non-zero int, such as 2 or -1, reads as true.
        return parseBoolean(getInt(cursor, columnName));
    }

    /**
     * Get date from a cursor
     *
     * @param cursor     the cursor
     * @param columnName the name of a column
     * @return a date
     */
    public static Date getDate(Cursor cursor, String columnName) throws ParseException {
        return parseDate(getLong(cursor, columnName));
    }

    /**
     * Get an int column from a cursor
     *
     * @param cursor     the cursor
     * @param columnName the name of a column
     * @return the int column value
     * @see Cursor#getColumnIndex(String)
     * @see Cursor#getInt(int)
     */
    public static int getInt(Cursor cursor, String columnName) {
        // getColumnIndex returns -1 for a column missing from the cursor's projection, and that -1
        // is then passed to getInt. The same applies to getLong and getString.
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    /**
     * Get a long column from a cursor
     *
     * @param cursor     the cursor
     * @param columnName the name of a column
     * @return the long column value
     * @see Cursor#getColumnIndex(String)
     * @see Cursor#getLong(int)
     */
    public static long getLong(Cursor cursor, String columnName) {
        return cursor.getLong(cursor.getColumnIndex(columnName));
    }

    /**
     * Get a string column from a cursor
     *
     * @param cursor     the cursor
     * @param columnName the name of a column
     * @return the string column value
     * @see Cursor#getColumnIndex(String)
     * @see Cursor#getString(int)
     */
    public static String getString(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    /**
     * Create a date from a timestamp in milliseconds
     *
     * @param timestamp the time in milliseconds as a long
     */
    public static Date parseDate(long timestamp) throws ParseException {
        // Never throws, even though ParseException is declared; any long, including 0, gives a
        // Date.
        return new Date(timestamp);
    }

    // SqlLite doesn't support boolean datatype. Any non-zero value is considered true
    public static boolean parseBoolean(int val) {
        return !(val == 0);
    }
}
