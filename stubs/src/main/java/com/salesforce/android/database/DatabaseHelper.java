/*
 * Stand-in for the Salesforce Service SDK's DatabaseHelper (the SDK is not served here): what an SDK tells the
 * encrypted database about its tables, with the members that the tree's CaseDatabaseHelper implements.
 */
package com.salesforce.android.database;

import net.sqlcipher.database.SQLiteDatabase;

public interface DatabaseHelper {

    void onClear(SQLiteDatabase database);

    void onConfigure(SQLiteDatabase database);

    void onCreate(SQLiteDatabase database);

    void onUpgrade(SQLiteDatabase database);

    int getDatabaseVersion();

    String getSdkIdentifier();
}
