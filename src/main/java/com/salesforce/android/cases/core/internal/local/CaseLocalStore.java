/*
 * Caches case data in a SQLite database: case rows with their custom fields, case feed pages with
 * their elements, and the actors who posted those elements. Each nested Operation class captures
 * its inputs when it is built and, when a DatabaseReadJob or DatabaseWriteJob runs it, calls the
 * private query or upsert helpers on the database it is given. Write operations copy model getters
 * into ContentValues and upsert them keyed by ids. Read operations run SQL, map cursor rows back
 * into model classes through the read helpers, and three of them throw NoCachedResultsException
 * when nothing is cached. The tables from createTables must exist before any operation runs, and
 * clearTables empties those same tables.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.salesforce.android.cases.core.internal.model.CaseDetailRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseFeedModel;
import com.salesforce.android.cases.core.internal.model.CaseListFeedRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseListRecordModel;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseListFeedRecord;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.Element;
import com.salesforce.android.cases.core.model.Photo;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Operations to CRUD from the local cache to CaseListRecords and CaseFeedRecords
 */
@Instrumented
class CaseLocalStore {

    /**
     * Creates all the tables
     */
    static void createTables(SQLiteDatabase db) {
        // Statements go through the New Relic instrumentation when the database is a framework one
        boolean isFrameworkDatabase = (Object) db instanceof android.database.sqlite.SQLiteDatabase;

        // CaseRecord is shared by the case list and case detail paths, keyed by id; IF NOT EXISTS
        // lets createTables run again on an existing database without error, and cached_on is
        // filled by SQLite on insert since no write in this class sets it.
        String caseRecordSql = "CREATE TABLE IF NOT EXISTS CaseRecord (id TEXT NOT NULL PRIMARY KEY, case_number TEXT NOT NULL,subject TEXT,body TEXT,community_id TEXT,owner_id TEXT,is_read INTEGER DEFAULT 0 NOT NULL,last_read_on INTEGER,is_hidden INTEGER DEFAULT 0 NOT NULL,is_deleted INTEGER DEFAULT 0 NOT NULL,is_closed INTEGER DEFAULT 0 NOT NULL,closed_on INTEGER,is_escalated INTEGER DEFAULT 0 NOT NULL,contact_id TEXT,asset_id TEXT,feed_item_id TEXT,source_id TEXT,supplied_name TEXT,supplied_email TEXT,type TEXT,record_type_id TEXT,status TEXT,reason TEXT,priority TEXT,description TEXT,has_comments_unread_by_owner INTEGER DEFAULT 0 NOT NULL,has_self_service_comments INTEGER DEFAULT 0 NOT NULL,created_by TEXT,creator_name TEXT,creator_full_photo_url TEXT,creator_small_photo_url TEXT,created_on INTEGER,last_viewed_on INTEGER,last_referenced_on INTEGER,last_modified_by TEXT,last_modified_on INTEGER,cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP);";
        if (!isFrameworkDatabase) {
            db.execSQL(caseRecordSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, caseRecordSql);
        }

        // The custom field, feed and feed element schemas live in their own table classes; only
        // the CaseRecord and Actor schemas are inline here.
        String customFieldSql = CaseCustomFieldTable.createSql;
        if (!isFrameworkDatabase) {
            db.execSQL(customFieldSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, customFieldSql);
        }

        // Actor rows are keyed by id and shared across all feed elements that point to them
        // through actor_id_fk, so one actor posting many elements is stored once.
        String actorSql = "CREATE TABLE IF NOT EXISTS Actor (id TEXT NOT NULL PRIMARY KEY, type TEXT, title TEXT, company_name TEXT, display_name TEXT, first_name TEXT, last_name TEXT, is_active INTEGER DEFAULT 0 NOT NULL,is_in_this_community INTEGER DEFAULT 0 NOT NULL,photo_url TEXT, photo_large_url TEXT, photo_small_url TEXT, photo_full_email_url TEXT, photo_standard_email_url TEXT, photo_version_id TEXT, cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP);";
        if (!isFrameworkDatabase) {
            db.execSQL(actorSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, actorSql);
        }

        String caseFeedSql = CaseFeedTable.createSql;
        if (!isFrameworkDatabase) {
            db.execSQL(caseFeedSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, caseFeedSql);
        }

        String caseFeedElementSql = CaseFeedElementTable.createSql;
        if (!isFrameworkDatabase) {
            db.execSQL(caseFeedElementSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) db, caseFeedElementSql);
        }
    }

    /**
     * Clears all tables
     */
    static void clearTables(SQLiteDatabase db) {
        // Rows are removed but the tables stay, so no createTables call is needed before caching
        // again; every table created in createTables is emptied here.
        DatabaseUtil.emptyTable(db, "CaseRecord");
        DatabaseUtil.emptyTable(db, "CaseCustomField");
        DatabaseUtil.emptyTable(db, "Actor");
        DatabaseUtil.emptyTable(db, "CaseFeed");
        DatabaseUtil.emptyTable(db, "CaseFeedElement");
    }

    /**
     * DatabaseWriteJob operation to upsert the case feed response
     */
    static class UpsertCaseFeedOperation implements DatabaseWriteJob.Operation {
        /**
         * caseId and communityId are copied out of the request at construction, so the operation
         * keeps the values the request had then.
         */
        private final String caseId;
        private final String communityId;
        private final CaseFeed feed;

        UpsertCaseFeedOperation(CaseFeedRequest request, CaseFeed feed) {
            this.caseId = request.getCaseId();
            this.communityId = request.getCommunityId();
            this.feed = feed;
        }

        /**
         * The feed row is written first, then for each element its actor and then the element
         * itself.
         */
        @Override
        public void runOn(SQLiteDatabase db) {
            upsertCaseFeed(db, caseId, communityId, feed);
            for (Element element : feed.getElements()) {
                final Actor actor = element.getActor();
                // The actor row is upserted before its element because queryElements joins
                // elements to Actor on actor_id_fk; an element whose actor row is missing would
                // not be read back.
                if (actor != null) {
                    upsertActor(db, actor);
                }
                upsertFeedElement(db, caseId, communityId, element);
            }
        }
    }

    /**
     * DatabaseReadJob to read the case feed response
     */
    static class ReadCaseFeedOperation implements DatabaseReadJob.Operation<CaseFeed> {
        /**
         * Only the case id is kept; the read matches CaseFeed and CaseFeedElement rows by
         * case_id_fk alone, unlike the upsert, which also keys by community id.
         */
        private final String caseId;

        ReadCaseFeedOperation(CaseFeedRequest request) {
            this.caseId = request.getCaseId();
        }

        @Override
        public CaseFeed runOn(SQLiteDatabase db) throws ParseException {
            // queryCaseFeed returns null only when there is no CaseFeed row for the case; a feed
            // row with no elements still yields a feed with an empty element list.
            final CaseFeed response = queryCaseFeed(db, caseId);
            if (response == null) { // No results found in the db
                throw new NoCachedResultsException();
            }
            return response;
        }
    }

    /**
     * DatabaseWriteJob operation to upsert case records
     */
    static class UpsertCaseListOperation implements DatabaseWriteJob.Operation {

        private final List<CaseListRecord> records;

        UpsertCaseListOperation(List<CaseListRecord> records) {
            this.records = records;
        }

        /**
         * Each record is upserted on its own by id, so records already cached but missing from
         * this list stay in CaseRecord.
         */
        @Override
        public void runOn(SQLiteDatabase db) {
            for (CaseListRecord record : records) {
                upsertCaseListRecord(db, record);
            }
        }
    }

    /**
     * DatabaseReadJob operation to read the locally stored case list
     */
    static class ReadCaseListOperation implements DatabaseReadJob.Operation<List<CaseListRecord>> {

        ReadCaseListOperation() {
        }

        @Override
        public List<CaseListRecord> runOn(SQLiteDatabase db) throws ParseException {
            // queryCaseList always builds a list, so an empty cache shows up here as an empty list
            // and is reported as NoCachedResultsException rather than returned.
            final List<CaseListRecord> records = queryCaseList(db);
            if (records == null || records.isEmpty()) { // No results found in the db
                throw new NoCachedResultsException();
            }
            return records;
        }
    }

    /**
     * DatabaseWriteJob Operation to upsert the case detail response
     */
    static class UpsertCaseDetailOperation implements DatabaseWriteJob.Operation {
        /**
         * The case id comes from the request, not from the record, and is written as the
         * CaseRecord id and the custom field foreign key.
         */
        private final String caseId;
        private final CaseDetailRecord record;

        UpsertCaseDetailOperation(CaseDetailRequest request,
                                  CaseDetailRecord record) {
            this.caseId = request.getCaseId();
            this.record = record;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            upsertCaseDetail(db, caseId, record);
            // Custom fields are upserted one key at a time by case id and key; keys no longer
            // present in the record keep their stored rows, since nothing in this class deletes
            // them outside clearTables.
            for (Map.Entry<String, String> customField : record.getCustomFields().entrySet()) {
                upsertCustomField(db, caseId, customField.getKey(), customField.getValue());
            }
        }
    }

    /**
     * DatabaseReadJob operation to read the case detail response
     */
    static class ReadCaseDetailOperation implements DatabaseReadJob.Operation<CaseDetailRecord> {

        /**
         * Read by id only; custom fields for the same id are attached by queryCaseDetail.
         */
        private final String caseId;

        ReadCaseDetailOperation(CaseDetailRequest request) {
            this.caseId = request.getCaseId();
        }

        @Override
        public CaseDetailRecord runOn(SQLiteDatabase db) throws ParseException {
            // A null here means no CaseRecord row with this id; a missing custom field set alone
            // does not cause it, as that just gives an empty map.
            final CaseDetailRecord record = queryCaseDetail(db, caseId);
            if (record == null) { // No results found in the db
                throw new NoCachedResultsException();
            }
            return record;
        }
    }

    /**
     * DatabaseWriteJob operation to update the hidden flag
     */
    static class UpdateHiddenOperation implements DatabaseWriteJob.Operation {
        /**
         * The flag is stored locally per case and read back in bulk by ReadHiddenFlagsOperation.
         */
        private final String caseId;
        private final boolean isHidden;

        UpdateHiddenOperation(String caseId, boolean isHidden) {
            this.caseId = caseId;
            this.isHidden = isHidden;
        }

        /**
         * Only is_hidden is written, through the same id-keyed upsert the other CaseRecord writes
         * use.
         */
        @Override
        public void runOn(SQLiteDatabase db) {
            updateHidden(db, caseId, isHidden);
        }
    }

    /**
     * DatabaseReadJob operation to query for the local hidden flags for all cases
     */
    static class ReadHiddenFlagsOperation implements DatabaseReadJob.Operation<Map<String, Boolean>> {

        /**
         * Unlike the other reads, an empty cache gives an empty map and raises no exception.
         */
        @Override
        public Map<String, Boolean> runOn(SQLiteDatabase db) {
            return queryHiddenFlags(db);
        }
    }

    /**
     * DatabaseWriteJob operation to update the last_read_on date for a case with the selected
     * case id.
     */
    static class UpdateLastReadOperation implements DatabaseWriteJob.Operation {

        /**
         * Only last_read_on is written for the case, through DatabaseUtil.formatDate so
         * ReadLastReadDatesOperation can parse it back.
         */
        private final Date lastReadDate;
        private final String caseId;

        UpdateLastReadOperation(String caseId, Date lastReadDate) {
            this.caseId = caseId;
            this.lastReadDate = lastReadDate;
        }

        @Override
        public void runOn(SQLiteDatabase db) {
            updateLastRead(db, caseId, lastReadDate);
        }
    }

    /**
     * DatabaseReadJob operation to read all locally stored last_read_on dates
     */
    static class ReadLastReadDatesOperation implements DatabaseReadJob.Operation<Map<String, Date>> {

        /**
         * Empty map when no cases are cached; a stored date that fails to parse surfaces as
         * ParseException.
         */
        @Override
        public Map<String, Date> runOn(SQLiteDatabase db) throws ParseException {
            return queryLastReadDates(db);
        }
    }

    /**
     * Builds a list record from one CaseRecord row; unread is the inverse of stored is_read,
     * mirroring upsertCaseListRecord, e.g. an unread record is stored with is_read false and read
     * back as !false, which is unread again.
     */
    private static CaseListRecord readCaseListRecord(Cursor cursor) throws ParseException {
        // @formatter:off
        return new CaseListRecordModel(
                DatabaseUtil.getString(cursor, "subject"),
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "case_number"),
                DatabaseUtil.getDate(cursor, "created_on"),
                DatabaseUtil.getDate(cursor, "last_modified_on"),
                !DatabaseUtil.getBoolean(cursor, "is_read"),
                DatabaseUtil.getBoolean(cursor, "is_hidden"),
                readCaseListFeedRecord(cursor)
        );
        // @formatter:on
    }

    /**
     * The latest feed summary is read from the same CaseRecord row: body and created_by as written
     * by upsertCaseListRecord, with the date taken from last_modified_on because no separate feed
     * date column exists.
     */
    private static CaseListFeedRecord readCaseListFeedRecord(Cursor cursor)
            throws ParseException {
        // @formatter:off
        return new CaseListFeedRecordModel(
                DatabaseUtil.getString(cursor, "body"),
                DatabaseUtil.getString(cursor, "created_by"),
                DatabaseUtil.getDate(cursor, "last_modified_on")
        );
        // @formatter:on
    }

    /**
     * Takes the element list already built by queryElements; only the three page URLs come from
     * the CaseFeed row.
     */
    private static CaseFeed readCaseFeed(Cursor cursor, List<Element> elements) {
        return new CaseFeedModel(
                DatabaseUtil.getString(cursor, "current_page_url"),
                DatabaseUtil.getString(cursor, "next_page_url"),
                DatabaseUtil.getString(cursor, "updates_url"),
                elements
        );
    }

    /**
     * The case id is passed in rather than read from the row; the argument order here must match
     * the CaseDetailRecordModel constructor and the columns written in upsertCaseDetail.
     */
    private static CaseDetailRecord readCaseDetail(Cursor cursor,
                                                   String caseId,
                                                   Map<String, String> customFields)
            throws ParseException {
        // @formatter:off
        return new CaseDetailRecordModel(
                caseId,
                DatabaseUtil.getBoolean(cursor, "is_deleted"),
                DatabaseUtil.getString(cursor, "case_number"),
                DatabaseUtil.getString(cursor, "contact_id"),
                DatabaseUtil.getString(cursor, "asset_id"),
                DatabaseUtil.getString(cursor, "feed_item_id"),
                DatabaseUtil.getString(cursor, "source_id"),
                DatabaseUtil.getString(cursor, "community_id"),
                DatabaseUtil.getString(cursor, "supplied_name"),
                DatabaseUtil.getString(cursor, "supplied_email"),
                DatabaseUtil.getString(cursor, "type"),
                DatabaseUtil.getString(cursor, "record_type_id"),
                DatabaseUtil.getString(cursor, "status"),
                DatabaseUtil.getString(cursor, "reason"),
                DatabaseUtil.getString(cursor, "subject"),
                DatabaseUtil.getString(cursor, "priority"),
                DatabaseUtil.getString(cursor, "description"),
                DatabaseUtil.getBoolean(cursor, "is_closed"),
                DatabaseUtil.getDate(cursor, "closed_on"),
                DatabaseUtil.getBoolean(cursor, "is_escalated"),
                DatabaseUtil.getBoolean(cursor, "has_comments_unread_by_owner"),
                DatabaseUtil.getBoolean(cursor, "has_self_service_comments"),
                DatabaseUtil.getString(cursor, "owner_id"),
                DatabaseUtil.getDate(cursor, "created_on"),
                DatabaseUtil.getString(cursor, "created_by"),
                DatabaseUtil.getDate(cursor, "last_modified_on"),
                DatabaseUtil.getString(cursor, "last_modified_by"),
                DatabaseUtil.getDate(cursor, "last_viewed_on"),
                DatabaseUtil.getDate(cursor, "last_referenced_on"),
                DatabaseUtil.getString(cursor, "creator_full_photo_url"),
                DatabaseUtil.getString(cursor, "creator_small_photo_url"),
                DatabaseUtil.getString(cursor, "creator_name"),
                customFields);
        // @formatter:on
    }

    /**
     * Reads the element's own id, type, photo_url and dates from CaseFeedElement columns; the
     * actor and body are built first from the same row by queryElements.
     */
    private static Element readElement(Cursor cursor, Actor actor,
                                       Body body) throws ParseException {
        // @formatter:off
        return new CaseFeedModel.ElementModel(
                DatabaseUtil.getString(cursor, "id"),
                DatabaseUtil.getString(cursor, "type"),
                body,
                actor,
                DatabaseUtil.getString(cursor, "visibility"),
                DatabaseUtil.getString(cursor, "photo_url"),
                DatabaseUtil.getString(cursor, "url"),
                DatabaseUtil.getDate(cursor, "created_on"),
                DatabaseUtil.getDate(cursor, "last_modified_on")
        );
        // @formatter:on
    }

    /**
     * Body columns are null for elements stored without a body, since upsertFeedElement only
     * writes them when a body exists.
     */
    private static Body readBody(Cursor cursor) {
        // @formatter:off
        return new CaseFeedModel.BodyModel(
                DatabaseUtil.getString(cursor, "body_text"),
                DatabaseUtil.getBoolean(cursor, "is_rich_text")
        );
        // @formatter:on
    }

    /**
     * Uses the actor_id and actor_type aliases from queryElements because the joined row's plain
     * id and type columns belong to the feed element.
     */
    private static Actor readActor(Cursor cursor, Photo photo) {
        // @formatter:off
        return new CaseFeedModel.ActorModel(
                DatabaseUtil.getString(cursor, "actor_id"),
                DatabaseUtil.getString(cursor, "first_name"),
                DatabaseUtil.getString(cursor, "last_name"),
                DatabaseUtil.getString(cursor, "display_name"),
                DatabaseUtil.getString(cursor, "title"),
                DatabaseUtil.getString(cursor, "company_name"),
                photo,
                DatabaseUtil.getString(cursor, "actor_type"),
                DatabaseUtil.getBoolean(cursor, "is_active"),
                DatabaseUtil.getBoolean(cursor, "is_in_this_community")
        );
        // @formatter:on
    }

    /**
     * actor_photo_url is the aliased Actor.photo_url, kept apart from the element's own photo_url
     * column in the same row.
     */
    private static Photo readPhoto(Cursor cursor) {
        // @formatter:off
        return new CaseFeedModel.PhotoModel(
                DatabaseUtil.getString(cursor, "photo_full_email_url"),
                DatabaseUtil.getString(cursor, "photo_large_url"),
                DatabaseUtil.getString(cursor, "photo_version_id"),
                DatabaseUtil.getString(cursor, "photo_small_url"),
                DatabaseUtil.getString(cursor, "photo_standard_email_url"),
                DatabaseUtil.getString(cursor, "actor_photo_url")
        );
        // @formatter:on
    }

    /**
     * Returns every cached case, newest modification first, as ordered by the stored
     * last_modified_on values; an empty table gives an empty list, never null.
     */
    private static List<CaseListRecord> queryCaseList(SQLiteDatabase db)
            throws ParseException {
        final String statement = "SELECT * FROM CaseRecord ORDER BY last_modified_on DESC;";
        final List<CaseListRecord> records = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement)) {
            while (cursor.moveToNext()) {
                records.add(readCaseListRecord(cursor));
            }
        }
        return records;
    }

    /**
     * Returns the detail record for one id with its custom fields, or null when no CaseRecord row
     * matches.
     */
    private static CaseDetailRecord queryCaseDetail(SQLiteDatabase db, String caseId)
            throws ParseException {
        String statement = "SELECT * FROM CaseRecord WHERE "
                + DatabaseStatement.equalsSelection("id") + ";";

        // Custom fields are queried before the case row is checked, so this query runs even when
        // the case turns out to be missing.
        Map<String, String> customFields = queryCustomFields(db, caseId);

        // Only the first matching row is read; id is the primary key, so at most one row matches.
        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement, caseId)) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return readCaseDetail(cursor, caseId, customFields);
            }
        }
        return null;
    }

    /**
     * Returns the cached feed for a case, or null when no CaseFeed row exists for it.
     */
    private static CaseFeed queryCaseFeed(SQLiteDatabase db, String caseId)
            throws ParseException {
        String statement = "SELECT * FROM CaseFeed WHERE "
                + DatabaseStatement.equalsSelection("case_id_fk") + ";";

        // Elements are read before the feed row is checked; they are discarded when the null is
        // returned.
        final List<Element> elements = queryElements(db, caseId);

        // If several community ids were cached for the same case, moveToFirst picks whichever
        // matching row the cursor returns first.
        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement, caseId)) {
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return readCaseFeed(cursor, elements);
            }
        }

        return null;
    }

    /**
     * Builds a key-to-value map of every custom field stored for the case; no rows gives an empty
     * map.
     */
    private static Map<String, String> queryCustomFields(SQLiteDatabase db, String caseId) {
        String statement = "SELECT * FROM CaseCustomField WHERE "
                + DatabaseStatement.equalsSelection("case_id_fk") + ";";

        // A key appearing twice would keep the last value read, though upsertCustomField keys rows
        // by case id and key.
        Map<String, String> result = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement, caseId)) {
            while (cursor.moveToNext()) {
                result.put(DatabaseUtil.getString(cursor, "key"),
                        DatabaseUtil.getString(cursor, "value"));
            }
        }
        return result;
    }

    /**
     * Returns the case's feed elements newest first, each with its actor, photo and body rebuilt
     * from one joined row.
     */
    private static List<Element> queryElements(SQLiteDatabase db, String caseId)
            throws ParseException {
        // Actor columns that clash with CaseFeedElement columns (id, type, photo_url) are aliased
        // so readActor and readPhoto can find them; the WHERE equality on actor_id_fk means
        // elements with a null or unmatched actor are not returned.
        String statement = "SELECT CaseFeedElement.*, Actor.id AS actor_id,"
                + " Actor.type AS actor_type, Actor.photo_url AS actor_photo_url,"
                + " Actor.title, Actor.company_name, Actor.display_name, Actor.first_name,"
                + " Actor.last_name, Actor.is_active, Actor.is_in_this_community,"
                + " Actor.photo_large_url, Actor.photo_small_url, Actor.photo_full_email_url,"
                + " Actor.photo_standard_email_url, Actor.photo_version_id FROM "
                + DatabaseStatement.many("CaseFeedElement", "Actor")
                + " WHERE "
                + DatabaseStatement.equalsColumn(
                        DatabaseStatement.col("CaseFeedElement", "actor_id_fk"),
                        DatabaseStatement.col("Actor", "id"))
                + " AND "
                + DatabaseStatement.equalsSelection(
                        DatabaseStatement.col("CaseFeedElement", "case_id_fk"))
                + " ORDER BY " + DatabaseStatement.col("CaseFeedElement", "created_on")
                + " DESC;";

        List<Element> result = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement, caseId)) {
            while (cursor.moveToNext()) {
                // Photo is read before the actor because ActorModel takes the photo, and actor and
                // body before the element because ElementModel takes both.
                Photo photo = readPhoto(cursor);
                Actor actor = readActor(cursor, photo);
                Body body = readBody(cursor);
                result.add(readElement(cursor, actor, body));
            }
        }
        return result;
    }

    /**
     * Maps each cached case id to its is_hidden flag; is_hidden defaults to 0, so cases never
     * marked read back as not hidden.
     */
    private static Map<String, Boolean> queryHiddenFlags(SQLiteDatabase db) {
        String statement = "SELECT " + DatabaseStatement.many("id", "is_hidden")
                + " FROM CaseRecord;";

        Map<String, Boolean> result = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement)) {
            while (cursor.moveToNext()) {
                result.put(DatabaseUtil.getString(cursor, "id"),
                        DatabaseUtil.getBoolean(cursor, "is_hidden"));
            }
        }
        return result;
    }

    /**
     * Maps each cached case id to its stored last_read_on, read through DatabaseUtil.getDate; this
     * column is only written by updateLastRead.
     */
    private static Map<String, Date> queryLastReadDates(SQLiteDatabase db)
            throws ParseException {
        String statement = "SELECT " + DatabaseStatement.many("id", "last_read_on")
                + " FROM CaseRecord;";

        Map<String, Date> result = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(db, statement)) {
            while (cursor.moveToNext()) {
                Date lastReadDate = DatabaseUtil.getDate(cursor, "last_read_on");
                result.put(DatabaseUtil.getString(cursor, "id"),
                        lastReadDate);
            }
        }
        return result;
    }

    /**
     * Writes the list-level fields of a case into its CaseRecord row keyed by id, sharing that row
     * with upsertCaseDetail.
     */
    private static void upsertCaseListRecord(SQLiteDatabase db,
                                             CaseListRecord record) {

        final String where = DatabaseStatement.equalsSelection("id");

        final ContentValues values = new ContentValues();
        values.put("id", record.getId());
        values.put("case_number", record.getCaseNumber());
        values.put("subject", record.getSubject());
        values.put("created_on",
                DatabaseUtil.formatDate(record.getCreatedDate()));
        values.put("last_modified_on",
                DatabaseUtil.formatDate(record.getLastModifiedDate()));
        // Stored inverted: the model holds unread, the column holds is_read, and
        // readCaseListRecord inverts it back.
        values.put("is_read", !record.isUnread());
        values.put("is_hidden", record.isHidden());

        // With no latest feed record, body and created_by are left out of the values, so this call
        // does not write those columns.
        CaseListFeedRecord caseListFeedRecord = record.getLatestFeedRecord();
        if (caseListFeedRecord != null) {
            values.put("body", caseListFeedRecord.getBody());
            values.put("created_by",
                    caseListFeedRecord.getCreatedById());
        }

        // The where clause selects the row by id and record.getId() is its only bound argument.
        DatabaseStatement.upsert(db, "CaseRecord", values, where, record.getId());
    }

    /**
     * Writes the full case detail into the CaseRecord row for caseId, the same row the list upsert
     * uses, and uses its own column set, which includes created_by for the creator id.
     */
    private static void upsertCaseDetail(SQLiteDatabase db, String caseId,
                                         CaseDetailRecord record) {
        final ContentValues values = new ContentValues();
        values.put("id", caseId);
        values.put("is_deleted", record.isDeleted());
        values.put("case_number", record.getCaseNumber());
        values.put("contact_id", record.getContactId());
        values.put("asset_id", record.getAssetId());
        values.put("feed_item_id", record.getFeedItemId());
        values.put("source_id", record.getSourceId());
        values.put("community_id", record.getCommunityId());
        values.put("supplied_name", record.getSuppliedName());
        values.put("supplied_email", record.getSuppliedEmail());
        values.put("type", record.getType());
        values.put("record_type_id", record.getRecordTypeId());
        values.put("status", record.getStatus());
        values.put("reason", record.getReason());
        values.put("subject", record.getSubject());
        values.put("priority", record.getPriority());
        values.put("description", record.getDescription());
        values.put("is_closed", record.isClosed());
        values.put("closed_on",
                DatabaseUtil.formatDate(record.getClosedDate()));
        values.put("is_escalated", record.isEscalated());
        values.put("has_comments_unread_by_owner",
                record.hasCommentsUnreadByOwner());
        values.put("has_self_service_comments",
                record.hasSelfServiceComments());
        values.put("owner_id", record.getOwnerId());
        values.put("created_on",
                DatabaseUtil.formatDate(record.getCreatedDate()));
        values.put("created_by", record.getCreatedById());
        values.put("last_modified_on",
                DatabaseUtil.formatDate(record.getLastModifiedDate()));
        values.put("last_modified_by", record.getLastModifiedById());
        values.put("last_viewed_on",
                DatabaseUtil.formatDate(record.getLastViewedDate()));
        values.put("last_referenced_on",
                DatabaseUtil.formatDate(record.getLastReferencedDate()));
        values.put("creator_full_photo_url",
                record.getCreatorFullPhotoUrl());
        values.put("creator_small_photo_url",
                record.getCreatorSmallPhotoUrl());
        values.put("creator_name", record.getCreatorName());

        // Keyed by the request's case id, not the record's, matching the id readCaseDetail is
        // given on the way back.
        String where = DatabaseStatement.equalsSelection("id");
        DatabaseStatement.upsert(db, "CaseRecord", values, where, caseId);
    }

    /**
     * Stores one custom field as a row keyed by the pair of case id and key, so writing the same
     * key again replaces its value for that case.
     */
    private static void upsertCustomField(SQLiteDatabase db, String caseId,
                                          String key, String value) {
        final ContentValues values = new ContentValues();
        values.put("case_id_fk", caseId);
        values.put("key", key);
        values.put("value", value);

        // Bound arguments are caseId then key, in the same order as the two selections in this
        // clause.
        String where =
                DatabaseStatement.equalsSelection("case_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("key");
        DatabaseStatement.upsert(db, "CaseCustomField", values, where, caseId, key);
    }

    /**
     * Writes one actor row keyed by actor id; repeated actors across elements update the same row.
     */
    private static void upsertActor(SQLiteDatabase db, Actor actor) {
        final ContentValues values = new ContentValues();
        values.put("id", actor.getId());
        values.put("type", actor.getType());
        values.put("title", actor.getTitle());
        values.put("company_name", actor.getCompanyName());
        values.put("display_name", actor.getDisplayName());
        values.put("first_name", actor.getFirstName());
        values.put("last_name", actor.getLastName());
        values.put("is_active", actor.isActive());
        values.put("is_in_this_community", actor.isInThisCommunity());

        // Without a photo the photo columns are not written by this call.
        final Photo photo = actor.getPhoto();
        if (photo != null) {
            values.put("photo_url", photo.getUrl());
            values.put("photo_large_url", photo.getLargePhotoUrl());
            values.put("photo_small_url", photo.getSmallPhotoUrl());
            values.put("photo_full_email_url", photo.getFullEmailPhotoUrl());
            values.put("photo_standard_email_url",
                    photo.getStandardEmailPhotoUrl());
            values.put("photo_version_id", photo.getPhotoVersionId());
        }

        final String where = DatabaseStatement.equalsSelection("id");
        DatabaseStatement.upsert(db, "Actor", values, where, actor.getId());
    }

    /**
     * Writes one feed element keyed by case id, community id and element id, linking it to its
     * actor through actor_id_fk.
     */
    private static void upsertFeedElement(SQLiteDatabase db, String caseId,
                                          String communityId,
                                          Element element) {
        final ContentValues values = new ContentValues();
        values.put("case_id_fk", caseId);
        values.put("community_id_fk", communityId);

        // With no actor, actor_id_fk is not written, and queryElements will not return the element
        // because its join needs a matching Actor row.
        final Actor actor = element.getActor();
        if (actor != null) {
            values.put("actor_id_fk", actor.getId());
        }

        values.put("id", element.getId());
        values.put("type", element.getType());

        // Body columns are only written when a body exists; readBody then reads whatever those
        // columns hold.
        final Body body = element.getBody();
        if (body != null) {
            values.put("body_text", body.getText());
            values.put("is_rich_text", body.isRichText());
        }

        values.put("visibility", element.getVisibility());
        values.put("url", element.getUrl());
        values.put("photo_url", element.getPhotoUrl());
        values.put("created_on",
                DatabaseUtil.formatDate(element.getCreatedDate()));
        values.put("last_modified_on",
                DatabaseUtil.formatDate(element.getModifiedDate()));

        // Three selections bound in order to caseId, communityId and element id, matching the
        // argument list below.
        final String where =
                DatabaseStatement.equalsSelection("case_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("community_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("id");

        DatabaseStatement.upsert(db, "CaseFeedElement", values, where,
                caseId, communityId, element.getId());
    }

    /**
     * Writes the page URLs for one case and community pair, so a later upsert for the same pair
     * replaces the stored pages.
     */
    private static void upsertCaseFeed(SQLiteDatabase db, String caseId,
                                       String communityId, CaseFeed feed) {
        final ContentValues values = new ContentValues();
        values.put("case_id_fk", caseId);
        values.put("community_id_fk", communityId);
        values.put("current_page_url", feed.getCurrentPageUrl());
        values.put("next_page_url", feed.getNextPageUrl());
        values.put("updates_url", feed.getUpdatesUrl());

        // Keyed by case id and community id, while queryCaseFeed reads by case id only.
        final String where =
                DatabaseStatement.equalsSelection("case_id_fk") + " AND "
                        + DatabaseStatement.equalsSelection("community_id_fk");
        DatabaseStatement.upsert(db, "CaseFeed", values, where,
                caseId, communityId);
    }

    /**
     * Sets only is_hidden on the case's CaseRecord row, selected by id.
     */
    private static void updateHidden(SQLiteDatabase db, String caseId,
                                     boolean isHidden) {
        final ContentValues values = new ContentValues();
        values.put("is_hidden", isHidden);

        final String where = DatabaseStatement.equalsSelection("id");
        DatabaseStatement.upsert(db, "CaseRecord", values, where,
                caseId);
    }

    /**
     * Sets only last_read_on on the case's CaseRecord row, formatted with DatabaseUtil.formatDate
     * so queryLastReadDates can parse it with DatabaseUtil.getDate.
     */
    private static void updateLastRead(SQLiteDatabase db, String caseId,
                                       Date lastReadDate) {

        final ContentValues values = new ContentValues();
        values.put("last_read_on",
                DatabaseUtil.formatDate(lastReadDate));

        final String where = DatabaseStatement.equalsSelection("id");
        DatabaseStatement.upsert(db, "CaseRecord", values, where, caseId);
    }
}
