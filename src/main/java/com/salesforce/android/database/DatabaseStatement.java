package com.salesforce.android.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Arrays;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Builds SQL fragments by plain concatenation with no quoting or escaping. Table and column names
 * must be valid SQL identifiers, and values belong in selection arguments.
 */
@Instrumented
public class DatabaseStatement {
    private static final ServiceLogger logger = ServiceLogging.getLogger(DatabaseStatement.class);

    /**
     * Create a fully qualified column name for use in queries
     *
     * @param tableName  the table this column belongs to
     * @param columnName the column name
     * @return the fully qualified column name
     */
    public static String col(String tableName, String columnName) {
        // For example, col("cases", "id") gives "cases.id".
        return tableName + "." + columnName;
    }

    /**
     * Create a join comparison equal to statement
     *
     * @param leftColumn  the column on the left side for comparison
     * @param rightColumn the column on the right side for comparison
     * @return the join statement
     */
    public static String equalsColumn(String leftColumn, String rightColumn) {
        return leftColumn + "=" + rightColumn;
    }

    /**
     * Create a selection equal to statement.
     * <p>
     * Use placeholder to specify value with selectionArgs
     *
     * @param columnName the column name
     * @return the selection equal to
     * @see android.database.sqlite.SQLiteDatabase#query(String, String[], String, String[], String, String, String)
     * @see android.database.sqlite.SQLiteDatabase#rawQuery(String, String[])
     */
    public static String equalsSelection(String columnName) {
        // For example, "status=?", with the value bound through selectionArgs.
        return columnName + "=?";
    }

    /**
     * Create a foreign key helper
     *
     * @param columnName this column should reference another table
     * @return an fk reference
     */
    public static ForeignKey foreignKey(String columnName) {
        return new ForeignKey(columnName);
    }

    /**
     * Join array of database entries
     *
     * @param entries multiple entries to delimit
     * @return the delimited entries
     */
    public static String many(String... entries) {
        // Needs at least one entry; an empty array throws ArrayIndexOutOfBoundsException. The
        // capacity of 7 characters per entry is only a sizing hint. For example, many("a", "b")
        // gives "a, b".
        final StringBuilder builder = new StringBuilder(entries.length * 7);
        builder.append(entries[0]);
        for (int i = 1; i < entries.length; i++) {
            builder.append(", ").append(entries[i]);
        }

        return builder.toString();
    }

    /**
     * Create a 'is not null' statement check
     *
     * @param columnName the column to check
     * @return the statement
     */
    public static String notNull(String columnName) {
        return columnName + " IS NOT NULL";
    }

    /**
     * Create a primary key statement
     *
     * @param columnNames the name of the columns to join the primary key
     * @return the statement
     */
    public static String primaryKey(String... columnNames) {
        // The leading space lets the clause follow a column list directly. For example,
        // primaryKey("a", "b") gives " PRIMARY KEY (a, b)".
        return String.format(" PRIMARY KEY (%s)", many(columnNames));
    }

    /**
     * Insert or update the row using the column selections and arguments
     *
     * @param database        the database
     * @param tableName       the table to modify
     * @param contentValues   the column name to column value mapping
     * @param selection       logical statement (WHERE clause)
     * @param selectionValues value or placeholder for columns in selection
     * @see android.database.sqlite.SQLiteDatabase#query(String, String[], String, String[], String, String, String)
     * @see android.database.sqlite.SQLiteDatabase#rawQuery(String, String[])
     */
    public static void upsert(SQLiteDatabase database, String tableName, ContentValues contentValues, String selection, String... selectionValues) {
        int numeroRecords = 0;
        // Counts the rows matching selection to choose between update and insert. The same
        // selection and values are reused for the update.
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + tableName + " WHERE " + selection, selectionValues)) {
            cursor.moveToFirst();
            numeroRecords = cursor.getInt(0);
        }
        // With one or more matches, every matching row is updated. With none, contentValues is
        // inserted as given, so it must contain the selection columns for the row to match later.
        if (numeroRecords > 0) {
            logger.trace(String.format("UPDATE %s WHERE %s %s", tableName, selection, Arrays.toString(selectionValues)));
            // The cast through Object lets the platform-type check compile. When the handle is not
            // the platform class, the direct call runs.
            if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
                SQLiteInstrumentation.update((android.database.sqlite.SQLiteDatabase) (Object) database, tableName, contentValues, selection, selectionValues);
            } else {
                database.update(tableName, contentValues, selection, selectionValues);
            }
        } else {
            logger.trace(String.format("INSERT INTO %s", tableName));
            if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
                SQLiteInstrumentation.insert((android.database.sqlite.SQLiteDatabase) (Object) database, tableName, null, contentValues);
            } else {
                database.insert(tableName, null, contentValues);
            }
        }
    }

    /**
     * Convenience wrapper for rawQuery that logs the query statement. Cursor should be closed
     * by the caller.
     *
     * @param database      SQLiteDatabase being queried
     * @param query         String SQL query statement
     * @param selectionArgs You may include ?s in where clause in the query, which will be
     *                      replaced by the values from selectionArgs. The values will be bound as
     *                      Strings.
     * @return A {@link Cursor} object with the queried data result
     */
    public static Cursor rawQuery(SQLiteDatabase database, String query, String... selectionArgs) {
        // Only the SQL text is logged, not the bound arguments. The caller closes the returned
        // cursor.
        logger.trace("{}", query);
        return database.rawQuery(query, selectionArgs);
    }

    public static class ForeignKey {
        private final String column;
        private String referencedTable;
        private String referencedColumn;

        public ForeignKey(String columnName) {
            this.column = columnName;
        }


        public ForeignKey references(String table, String column) {
            this.referencedTable = table;
            this.referencedColumn = column;

            return this;
        }

        @Override
        public String toString() {
            // references() must be called first, or the clause reads "null(null)". For example: "
            // FOREIGN KEY (case_id) REFERENCES cases(id)".
            return String.format(" FOREIGN KEY (%s) REFERENCES %s(%s)", column, referencedTable, referencedColumn);
        }
    }
}
