/*
 * Opens and removes one encrypted SQLCipher database. Its file name, preference key and key name
 * all equal keyAlias, the Hash.sha1 value of the SDK identifier joined to a seed made from an
 * optional prefix and the device ID. Builder.build fills each collaborator left null. The
 * constructor then registers this object as the open helper's creation listener, so the first
 * onCreate records the alias in a private preferences file that delete and deleteAll later read.
 * getDatabase opens with a password from encryption.hashStringWithHmac. If SQLCipher rejects the
 * open, it retries once through a helper carrying the migration hook.
 */
package com.salesforce.android.database;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.android.service.common.utilities.hashing.Hash;
import com.salesforce.android.service.common.utilities.internal.device.DeviceIdentifier;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Set;

import net.sqlcipher.SQLException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

class EncryptedDatabase implements SecureOpenHelper.DatabaseCreatedListener {

    private static final ServiceLogger logger = ServiceLogging.getLogger(EncryptedDatabase.class);
    final String keyAlias;
    final String seed;
    private final SalesforceEncryption encryption;
    private final SecureOpenHelper helper;
    private final SecureOpenHelper.SecureOpenHelperBuilder helperBuilder;
    private final SharedPreferences preferences;
    /**
     * Used only by the retry in getDatabase; by default a MigrationHook, which runs cipher_migrate
     * after keying.
     */
    private final SQLiteDatabaseHook migrationHook;

    protected EncryptedDatabase(Builder builder) {
        helper = builder.openHelper;
        helperBuilder = builder.helperBuilder;
        encryption = builder.encryption;
        preferences = builder.preferences;
        seed = builder.seed;
        keyAlias = builder.keyAlias;
        migrationHook = builder.hook;
        // Must be set before any open so that onCreate records keyAlias; without the record,
        // delete finds nothing and skips the database.
        helper.setListener(this);
    }

    /**
     * Deletes the file, then the preference record, then asks encryption to purge the key under
     * the same name; the log line appears only when purgeKey returns true.
     */
    private void removeDatabase(SecureOpenHelper secureOpenHelper, String databaseName) {
        secureOpenHelper.deleteDatabaseFile();
        preferences.edit().remove(databaseName).apply();
        if (encryption.purgeKey(databaseName)) {
            logger.info("Secret key for {} has been removed from the KeyStore", databaseName);
        }
    }

    private Set<String> getPreferenceKeys() {
        return preferences.getAll().keySet();
    }

    /**
     * Any failure becomes an unchecked IllegalStateException, so getDatabase callers see no
     * checked exception.
     */
    private String getPassword() {
        try {
            return encryption.hashStringWithHmac(keyAlias, seed);
        } catch (Exception e) {
            logger.error("Encountered an exception when obtaining database password from keystore\n{}", e);
            throw new IllegalStateException("Unable to obtain database password from keystore", e);
        }
    }

    /**
     * Opens through getDatabase, lets the DatabaseHelper's onClear empty it, then closes the
     * connection, so the next getDatabase reopens it.
     */
    public void clear() {
        SQLiteDatabase db = getDatabase();
        helper.clearData(db);
        db.close();
    }

    /**
     * Acts only if onDatabaseCreated recorded the alias; a database never created, or already
     * deleted, is left alone.
     */
    public void delete() {
        if (preferences.contains(keyAlias)) {
            removeDatabase(helper, keyAlias);
        }
    }

    /**
     * Every key in the preferences file is taken as a database name; other names get a fresh
     * helper from the shared helperBuilder, whose database name stays set to the last one used.
     */
    public void deleteAll() {
        Set<String> linkedDatabases = getPreferenceKeys();
        for (String keyName : linkedDatabases) {
            if (keyName.equals(keyAlias)) {
                removeDatabase(helper, keyAlias);
            } else {
                removeDatabase(helperBuilder.withDatabaseName(keyName).build(), keyName);
            }
        }
    }

    public SQLiteDatabase getDatabase() {
        SQLiteDatabase db;
        try {
            db = helper.getWritableDatabase(getPassword());
        } catch (SQLException e) {
            logger.info("Encountered an exception when getting database. Attempting db migration");
            // If this retry fails too, its SQLException reaches the caller; this helper has no
            // creation listener set.
            SecureOpenHelper openHelper = helperBuilder.withHook(migrationHook).build();
            db = openHelper.getWritableDatabase(getPassword());
        }
        return db;
    }

    @Override
    public void onDatabaseCreated() {
        // Link the keyAlias from created database to the device
        // The value here is unused
        preferences.edit().putInt(keyAlias, 0).apply();
    }

    /**
     * Any field still null when build runs gets a default, so tests or callers may preset
     * collaborators.
     */
    static class Builder {
        protected Context context;
        protected DatabaseHelper databaseHelper;
        @Nullable
        protected String prefix;
        protected String deviceId;
        protected String seed;
        protected String keyAlias;
        protected SecureOpenHelper openHelper;
        protected SecureOpenHelper.SecureOpenHelperBuilder helperBuilder;
        protected SalesforceEncryption encryption;
        protected SharedPreferences preferences;
        protected SQLiteDatabaseHook hook;

        Builder withDatabaseHelper(@NonNull DatabaseHelper databaseHelper) {
            this.databaseHelper = databaseHelper;
            return this;
        }

        /**
         * @param prefix Optional prefix argument used to create the database's encryption key
         * @return The {@link Builder} instance
         */
        Builder withPrefix(@Nullable String prefix) {
            this.prefix = prefix;
            return this;
        }

        /**
         * Order matters: deviceId before seed, seed before keyAlias, keyAlias before openHelper.
         * With prefix "chat" and device ID "abc", seed is "chatabc" and keyAlias is
         * Hash.sha1(sdkId + "chatabc"); a null prefix gives seed "abc".
         */
        public EncryptedDatabase build() {
            Arguments.checkNotNull(this.context);
            Arguments.checkNotNull(this.databaseHelper);
            if (this.hook == null) {
                hook = new MigrationHook();
            }
            if (this.deviceId == null) {
                deviceId = new DeviceIdentifier.Builder().with(context).build().getDeviceId();
            }
            if (prefix == null) {
                this.seed = this.deviceId;
            } else {
                this.seed = prefix + deviceId;
            }

            this.keyAlias = Hash.sha1(databaseHelper.getSdkIdentifier() + this.seed);
            if (helperBuilder == null) {
                helperBuilder = new SecureOpenHelper.SecureOpenHelperBuilder()
                        .withContext(this.context)
                        .withDatabaseHelper(databaseHelper);
            }
            if (openHelper == null) {
                // Naming the file after keyAlias lets delete use one string for file, preference
                // and key.
                openHelper = helperBuilder.withDatabaseName(this.keyAlias).build();
            }
            if (encryption == null) {
                encryption = new SalesforceEncryption(context);
            }
            if (preferences == null) {
                preferences = context.getSharedPreferences("com.salesforce.android.database", Context.MODE_PRIVATE);
            }

            return new EncryptedDatabase(this);
        }

        Builder withContext(Context context) {
            this.context = context;
            return this;
        }
    }
}
