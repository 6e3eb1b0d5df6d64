/*
 * Caches list view metadata in the ListView table and exposes it through paired write and read
 * operations for database jobs. Each row carries a list view id plus, optionally, a case list
 * name, its label, and the scope and filter condition of its describe. Describe writes and reads
 * are keyed by id, while the id and label operations are keyed by case list name, so the same row
 * is reached through either column. Readers turn a missing or empty value into
 * NoCachedResultsException.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.salesforce.android.cases.core.internal.model.ListViewDescribeModel;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import net.sqlcipher.database.SQLiteDatabase;

@Instrumented
class ListViewTable {
    /**
     * Only id is required; every other column may stay null until a writer for it runs, and IF NOT
     * EXISTS leaves an existing table and its rows as they are.
     */
    static void createTable(SQLiteDatabase database) {
        final String createStatement = "CREATE TABLE IF NOT EXISTS ListView "
                + "(id TEXT NOT NULL PRIMARY KEY, "
                + "label TEXT,"
                + "case_list_name TEXT,"
                + "scope TEXT,"
                + "filter_condition TEXT,"
                + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP"
                + ");";
        // Platform databases are routed through the New Relic instrumentation
        if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, createStatement);
        } else {
            database.execSQL(createStatement);
        }
    }

    static void clearTable(SQLiteDatabase database) {
        DatabaseUtil.emptyTable(database, "ListView");
    }

    /**
     * Builds the describe from scope and filter_condition only; label, id and case_list_name in
     * the same row are not read.
     */
    private static ListViewDescribe readListViewDescribe(Cursor cursor) {
        return new ListViewDescribeModel(
                DatabaseUtil.getString(cursor, "scope"),
                DatabaseUtil.getString(cursor, "filter_condition")
        );
    }

    /**
     * Checks the row count before moving the cursor, so no match returns null instead of reading
     * from an empty cursor; matching the primary key gives at most one row.
     */
    private static ListViewDescribe findDescribeById(SQLiteDatabase database, String listViewId) {
        String selection = DatabaseStatement.equalsSelection("id");
        String query = "SELECT * FROM ListView WHERE " + selection + ";";
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, listViewId)) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return readListViewDescribe(cursor);
            } else {
                return null;
            }
        }
    }

    /**
     * Returns the id of the first row whose case_list_name matches, or null when none does; the
     * schema does not make case_list_name unique, so only the first row counts.
     */
    private static String findIdByCaseListName(SQLiteDatabase database, String caseListName) {
        String selection = DatabaseStatement.equalsSelection("case_list_name");
        String query = "SELECT id FROM ListView WHERE " + selection + ";";
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, caseListName)) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return DatabaseUtil.getString(cursor, "id");
            } else {
                return null;
            }
        }
    }

    /**
     * Same lookup as findIdByCaseListName but returns the label column, which may be unset on a
     * row that only ListViewIdWriter has written.
     */
    private static String findLabelByCaseListName(SQLiteDatabase database, String caseListName) {

        String selection = DatabaseStatement.equalsSelection("case_list_name");
        String query = "SELECT label FROM ListView WHERE " + selection + ";";
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, caseListName)) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return DatabaseUtil.getString(cursor, "label");
            } else {
                return null;
            }
        }
    }

    /**
     * Writes id, scope and filter_condition matched on id, leaving label and case_list_name out of
     * the written values, so this write does not touch them.
     */
    private static void upsertDescribe(SQLiteDatabase database, String listViewId, ListViewDescribe listViewDescribe) {
        final ContentValues updates = new ContentValues();
        updates.put("id", listViewId);
        updates.put("scope", listViewDescribe.getScope());
        updates.put("filter_condition", listViewDescribe.getFilterCondition());
        DatabaseStatement.upsert(
                database,
                "ListView",
                updates,
                DatabaseStatement.equalsSelection("id"),
                listViewId);
    }

    /**
     * Matches on case_list_name rather than id, so storing a new id for a known case list name
     * targets the row with that name instead of selecting by the new id.
     */
    private static void upsertId(SQLiteDatabase database, String caseListName, String listViewId) {
        final ContentValues updates = new ContentValues();
        updates.put("id", listViewId);
        updates.put("case_list_name", caseListName);
        DatabaseStatement.upsert(
                database,
                "ListView",
                updates,
                DatabaseStatement.equalsSelection("case_list_name"),
                caseListName);
    }

    /**
     * Also matched on case_list_name but writes no id, while the schema requires a non-null id, so
     * the label pairs with the row that upsertId stores under the same name.
     */
    private static void upsertLabel(SQLiteDatabase database, String caseListName, String label) {
        final ContentValues updates = new ContentValues();
        updates.put("label", label);
        updates.put("case_list_name", caseListName);
        DatabaseStatement.upsert(
                database,
                "ListView",
                updates,
                DatabaseStatement.equalsSelection("case_list_name"),
                caseListName);
    }

    /**
     * Captures the list view id from the request at construction, and runOn only delegates to
     * upsertDescribe with it and the given describe.
     */
    static class ListViewDescribeWriter implements DatabaseWriteJob.Operation {
        private final String listViewId;
        private final ListViewDescribe describe;

        ListViewDescribeWriter(ListViewDescribeRequest request, ListViewDescribe describe) {
            this.listViewId = request.getListViewId();
            this.describe = describe;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertDescribe(database, this.listViewId, this.describe);
        }
    }

    static class ListViewDescribeReader implements DatabaseReadJob.Operation<ListViewDescribe> {
        private final String listViewId;

        ListViewDescribeReader(ListViewDescribeRequest request) {
            this.listViewId = request.getListViewId();
        }

        @Override
        public ListViewDescribe runOn(SQLiteDatabase database) {
            // Only null counts as a miss here, because findDescribeById returns null exactly when
            // no row has this id.
            ListViewDescribe result = findDescribeById(database, listViewId);
            if (result == null) {
                throw new NoCachedResultsException();
            }
            return result;
        }
    }

    /**
     * Pairs the case list name from the request with the label to store on that name's row.
     */
    static class ListViewLabelWriter implements DatabaseWriteJob.Operation {
        private final String caseListName;
        private final String label;

        ListViewLabelWriter(ListViewRequest request, String label) {
            this.caseListName = request.getCaseListName();
            this.label = label;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertLabel(database, this.caseListName, this.label);
        }
    }

    static class ListViewLabelReader implements DatabaseReadJob.Operation<String> {
        private final String caseListName;

        ListViewLabelReader(ListViewRequest request) {
            this.caseListName = request.getCaseListName();
        }

        @Override
        public String runOn(SQLiteDatabase database) {
            // Null, from no matching row, and an empty label both throw NoCachedResultsException,
            // so callers see a single miss case.
            String result = findLabelByCaseListName(database, caseListName);
            if (result == null || result.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return result;
        }
    }

    /**
     * list is the list view id to store against the request's case list name; upsertId writes it
     * into the id column.
     */
    static class ListViewIdWriter implements DatabaseWriteJob.Operation {
        private final String caseListName;
        private final String list;

        ListViewIdWriter(ListViewRequest request, String list) {
            this.caseListName = request.getCaseListName();
            this.list = list;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            upsertId(database, this.caseListName, this.list);
        }
    }

    static class ListViewIdReader implements DatabaseReadJob.Operation<String> {
        private final String caseListName;

        ListViewIdReader(ListViewRequest request) {
            this.caseListName = request.getCaseListName();
        }

        @Override
        public String runOn(SQLiteDatabase database) {
            // Example: with no row for the case list name, findIdByCaseListName returns null and
            // this throws NoCachedResultsException; an empty stored id is refused the same way.
            String result = findIdByCaseListName(database, caseListName);
            if (result == null || result.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return result;
        }
    }
}
