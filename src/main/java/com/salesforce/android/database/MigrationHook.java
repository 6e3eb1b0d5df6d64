package com.salesforce.android.database;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * A hook that runs SQLCipher's cipher_migrate after keying. Used when the library
 * has failed to open a database.
 */
class MigrationHook implements SQLiteDatabaseHook {

    /**
     * Runs after the key is applied, so SQLCipher can upgrade a file written in an older format
     * before it is used.
     */
    public void postKey(SQLiteDatabase database) {
        database.rawExecSQL("PRAGMA cipher_migrate");
    }

    public void preKey(SQLiteDatabase database) {
        // Do nothing
    }
}
