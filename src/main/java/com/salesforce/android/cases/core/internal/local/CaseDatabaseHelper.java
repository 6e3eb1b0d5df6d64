/*
 * Defines the case schema for DatabaseService. Creating, clearing and upgrading each delegate to
 * the same four table groups in the same order, and version 2 with the CASE identifier describes
 * this database.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseHelper;

import net.sqlcipher.database.SQLiteDatabase;

public class CaseDatabaseHelper implements DatabaseHelper {

    @Override
    public void onClear(SQLiteDatabase database) {
        CommunityTable.clearTable(database);
        CaseLocalStore.clearTables(database);
        CaseLayoutStore.clearTables(database);
        ListViewTable.clearTable(database);
    }

    @Override
    public void onConfigure(SQLiteDatabase database) {

    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        CommunityTable.createTable(database);
        CaseLocalStore.createTables(database);
        CaseLayoutStore.createTables(database);
        ListViewTable.createTable(database);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database) {
        // An upgrade runs the same clearing calls as onClear, so cached rows are discarded rather
        // than carried over.
        CommunityTable.clearTable(database);
        CaseLocalStore.clearTables(database);
        CaseLayoutStore.clearTables(database);
        ListViewTable.clearTable(database);
    }

    @Override
    public int getDatabaseVersion() {
        return 2;
    }

    @Override
    public String getSdkIdentifier() {
        return "CASE";
    }
}
