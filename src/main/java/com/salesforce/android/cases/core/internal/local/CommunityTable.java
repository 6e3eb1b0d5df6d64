/*
 * Caches communities as id and site URL rows in the Community table and exposes them as database
 * job operations. createTable and clearTable manage the table itself; CommunityListWriter upserts
 * each community by id, CommunityListReader returns every cached row, and CommunityIdReader maps a
 * site URL back to its id. A failed id lookup ends in NoCachedResultsException, while reading an
 * empty table returns an empty list instead.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.salesforce.android.cases.core.internal.model.CommunityModel;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;

@Instrumented
class CommunityTable {
    /**
     * The cast through Object lets the instanceof test compile between the two database types;
     * either way the same statement runs, and IF NOT EXISTS leaves an existing table untouched on
     * repeated calls.
     */
    static void createTable(SQLiteDatabase database) {
        final String createQuery = "CREATE TABLE IF NOT EXISTS Community (id TEXT NOT NULL PRIMARY KEY, site_url TEXT NOT NULL," +
                "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP)";
        // Platform databases are routed through the New Relic instrumentation
        if ((Object) database instanceof android.database.sqlite.SQLiteDatabase) {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, createQuery);
        } else {
            database.execSQL(createQuery);
        }
    }

    static void clearTable(SQLiteDatabase database) {
        DatabaseUtil.emptyTable(database, "Community");
    }

    private static Community readCommunity(Cursor cursor) {
        return new CommunityModel(
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "site_url"));
    }

    /**
     * Reads every row with no filter or ordering; an empty table gives an empty list, and
     * try-with-resources closes the cursor even if reading a row throws.
     */
    private static List<Community> queryAllCommunities(SQLiteDatabase database) {
        List<Community> communities = new ArrayList<>();
        String sql = "SELECT * FROM Community;";
        try(Cursor cursor = DatabaseStatement.rawQuery(database, sql)) {
            while (cursor.moveToNext()) {
                communities.add(readCommunity(cursor));
            }
        }
        return communities;
    }

    /**
     * Returns the id of the first row whose site_url matches, or the empty string when none does;
     * CommunityIdReader treats that empty result as a cache miss.
     */
    private static String findIdByUrl(SQLiteDatabase database, String siteUrl) {
        String id = "";
        String sql = "SELECT id FROM Community WHERE site_url=?;";
        try (Cursor cursor = DatabaseStatement.rawQuery(database, sql, siteUrl)) {
            if (cursor.moveToFirst()) {
                id = DatabaseUtil.getString(cursor, "id");
            }
        }
        return id;
    }

    /**
     * Matches an existing row on the id column with the community's id as argument; cached_on is
     * not among the values written.
     */
    private static void upsertCommunity(SQLiteDatabase database, Community community) {
        final ContentValues updates = new ContentValues();
        updates.put("id", community.getId());
        updates.put("site_url", community.getSiteUrl());

        DatabaseStatement.upsert(
                database,
                "Community",
                updates,
                DatabaseStatement.equalsSelection("id"),
                community.getId());
    }

    static class CommunityListWriter implements DatabaseWriteJob.Operation {
        private final List<Community> communities;

        CommunityListWriter(List<Community> communities) {
            this.communities = communities;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            // Each community goes through upsertCommunity in list order, so for a repeated id the
            // later entry is the last one written.
            for (Community community: communities) {
                upsertCommunity(database, community);
            }
        }
    }

    static class CommunityListReader implements DatabaseReadJob.Operation<List<Community>> {
        @Override
        public List<Community> runOn(SQLiteDatabase database) {
            return queryAllCommunities(database);
        }
    }

    static class CommunityIdReader implements DatabaseReadJob.Operation<String> {
        private final String siteUrl;

        CommunityIdReader(CommunityIdRequest request) {
            this.siteUrl = request.getCommunityUrl();
        }

        @Override
        public String runOn(SQLiteDatabase database) {
            // Example: a URL with no cached row yields "" from findIdByUrl, so this throws
            // NoCachedResultsException rather than returning an empty id.
            String id = findIdByUrl(database, siteUrl);
            if (id == null || id.isEmpty()) {
                throw new NoCachedResultsException();
            }
            return id;
        }
    }
}
