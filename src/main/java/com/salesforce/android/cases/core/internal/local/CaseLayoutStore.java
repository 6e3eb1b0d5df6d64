/*
 * Caches create-case layouts and default field values per quick action name in three tables: one
 * layout row, its field rows, and each field's picklist option rows. Writes upsert the layout and
 * replace its fields and options, or upsert default values into the field rows. Reads rebuild
 * models from cursors and throw NoCachedResultsException when nothing usable is stored. Both
 * operation pairs share CaseLayoutField, so layout writes and default values writes for one quick
 * action touch the same rows.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.ContentValues;
import android.database.Cursor;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;
import com.salesforce.android.cases.core.internal.model.CaseFieldModel;
import com.salesforce.android.cases.core.internal.model.CaseLayoutDataModel;
import com.salesforce.android.cases.core.internal.model.DefaultValuesModel;
import com.salesforce.android.cases.core.internal.model.PickListOptionModel;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.PickListOption;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseStatement;
import com.salesforce.android.database.DatabaseUtil;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Direct execSQL, delete and insert calls below go through New Relic's SQLiteInstrumentation when
 * the database is a platform SQLiteDatabase; otherwise they call the database's own method.
 */
@Instrumented
class CaseLayoutStore {

    static void createTables(SQLiteDatabase database) {
        // Decided once for all three statements. Widening to Object lets Java accept the type test
        // and the later cast between the two SQLiteDatabase classes.
        final boolean isPlatformDatabase = (Object) database instanceof android.database.sqlite.SQLiteDatabase;

        // quickActionName is the primary key, so at most one layout row exists per quick action.
        // SQLite fills cached_on with the current time when no value is given, and IF NOT EXISTS
        // leaves an existing table untouched.
        final String createLayoutSql = "CREATE TABLE IF NOT EXISTS CaseLayout (" +
                "quickActionName TEXT NOT NULL PRIMARY KEY, " +
                "name TEXT, " +
                "label TEXT, " +
                "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP" +
                ");";
        if (!isPlatformDatabase) {
            database.execSQL(createLayoutSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, createLayoutSql);
        }

        // The field and picklist option schemas come from their table classes. The column names
        // used in this class, such as case_layout_quick_action_name_fk, must match them.
        final String createFieldSql = CaseLayoutFieldTable.createSql;
        if (!isPlatformDatabase) {
            database.execSQL(createFieldSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database, createFieldSql);
        }

        final String createPickListOptionSql = CaseLayoutPickListOptionTable.createSql;
        if (!isPlatformDatabase) {
            database.execSQL(createPickListOptionSql);
        } else {
            SQLiteInstrumentation.execSQL((android.database.sqlite.SQLiteDatabase) (Object) database,
                    createPickListOptionSql);
        }
    }

    /**
     * Empties the three layout tables for every quick action, not just one.
     */
    static void clearTables(SQLiteDatabase database) {
        DatabaseUtil.emptyTable(database, "CaseLayout");
        DatabaseUtil.emptyTable(database, "CaseLayoutField");
        DatabaseUtil.emptyTable(database, "CaseLayoutPickListOption");
    }

    ///////////////////////////////////////////////////////////////////////////
    // Insertion
    ///////////////////////////////////////////////////////////////////////////

    private static void deleteFields(SQLiteDatabase database, String quickActionName) {
        // Removes every field row of the quick action, including rows written only as default
        // values. Picklist option rows are left for deletePickListOptions.
        final String selection = DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk");
        final String[] selectionArgs = new String[]{ quickActionName };

        if (!((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            database.delete("CaseLayoutField", selection, selectionArgs);
        } else {
            SQLiteInstrumentation.delete((android.database.sqlite.SQLiteDatabase) (Object) database,
                    "CaseLayoutField", selection, selectionArgs);
        }
    }

    private static void deletePickListOptions(SQLiteDatabase database, String quickActionName, CaseField field) {
        // Matches on both foreign keys, so options of a field with the same name under another
        // quick action stay.
        final String selection = DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                + DatabaseStatement.equalsSelection("case_layout_field_name_fk");
        final String[] selectionArgs = new String[]{
                quickActionName,
                field.getName()
        };

        if (!((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            database.delete("CaseLayoutPickListOption", selection, selectionArgs);
        } else {
            SQLiteInstrumentation.delete((android.database.sqlite.SQLiteDatabase) (Object) database,
                    "CaseLayoutPickListOption", selection, selectionArgs);
        }
    }

    private static void insertPickListOption(SQLiteDatabase database, String quickActionName, String fieldName, PickListOption option) {
        // This is a plain insert, not an upsert: calling it twice for the same option stores two
        // rows. That is why the write operation deletes a field's options first.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("case_layout_quick_action_name_fk", quickActionName);
        contentValues.put("case_layout_field_name_fk", fieldName);
        contentValues.put("label", option.getLabel());
        contentValues.put("value", option.getValue());

        if (!((Object) database instanceof android.database.sqlite.SQLiteDatabase)) {
            database.insert("CaseLayoutPickListOption", null, contentValues);
        } else {
            SQLiteInstrumentation.insert((android.database.sqlite.SQLiteDatabase) (Object) database,
                    "CaseLayoutPickListOption", null, contentValues);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Object building
    ///////////////////////////////////////////////////////////////////////////

    private static CaseLayoutData buildLayoutData(Cursor cursor, List<CaseField> fields) {
        // The cursor must already be positioned on a CaseLayout row. Fields are passed in because
        // they come from a separate query.
        String name = DatabaseUtil.getString(cursor, "name");
        String label = DatabaseUtil.getString(cursor, "label");
        return new CaseLayoutDataModel(name, label, fields);
    }

    /**
     * pickListOptions is null when readPickListOptions found no options for this field name, and
     * it is passed on as is.
     */
    private static CaseField buildField(Cursor cursor, List<PickListOption> pickListOptions) {
        return new CaseFieldModel(DatabaseUtil.getString(cursor, "name"),
                DatabaseUtil.getString(cursor, "label"),
                DatabaseUtil.getBoolean(cursor, "is_required"),
                DatabaseUtil.getBoolean(cursor, "is_read_only"),
                DatabaseUtil.getBoolean(cursor, "is_hidden"),
                CaseFieldType.fromString(DatabaseUtil.getString(cursor, "type")),
                DatabaseUtil.getInt(cursor, "max_length"),
                DatabaseUtil.getString(cursor, "default_value"),
                pickListOptions);
    }

    private static Map.Entry<String, String> buildDefaultValueEntry(Cursor cursor) {
        // Turns a field row into a pair of field name and default value; default_value may be null
        // for a field without one.
        String fieldName = DatabaseUtil.getString(cursor, "name");
        String fieldValue = DatabaseUtil.getString(cursor, "default_value");
        return new AbstractMap.SimpleEntry<>(fieldName, fieldValue);
    }

    private static PickListOption buildPickListOption(Cursor cursor) {
        String label = DatabaseUtil.getString(cursor, "label");
        String value = DatabaseUtil.getString(cursor, "value");
        return new PickListOptionModel(label, value);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Retrieval
    ///////////////////////////////////////////////////////////////////////////

    private static List<CaseField> readFields(SQLiteDatabase database, String quickActionName) {
        // Only rows with a label count as layout fields. ORDER BY _rowid_ returns the rows in the
        // order they were added.
        final String query = "SELECT * FROM CaseLayoutField WHERE " + DatabaseStatement.equalsSelection(
                "case_layout_quick_action_name_fk") + " AND " +
                DatabaseStatement.notNull("label") +
                " ORDER BY _rowid_";
        // All options of the quick action are loaded into one map first. Each field row then needs
        // only a map lookup, and only one cursor is open at a time.
        Map<String, List<PickListOption>> pickListOptions = readPickListOptions(database, quickActionName);

        final List<CaseField> fields = new ArrayList<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, quickActionName)) {
            while (cursor.moveToNext()) {
                fields.add(buildField(cursor, pickListOptions.get(DatabaseUtil.getString(cursor, "name"))));
            }
        }
        return fields;
    }

    private static CaseLayoutData readLayoutData(SQLiteDatabase database, String quickActionName) {
        final String query = "SELECT * FROM CaseLayout WHERE " + DatabaseStatement.equalsSelection("quickActionName");
        // Fields are read even when no layout row exists; in that case they are dropped and null
        // is returned.
        List<CaseField> fields = readFields(database, quickActionName);
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, quickActionName)) {
            // quickActionName is the primary key, so the cursor holds zero rows or one.
            // moveToFirst is needed because a new cursor sits before its first row.
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                return buildLayoutData(cursor, fields);
            }
        }
        // CaseLayoutReadOperation turns this null into NoCachedResultsException.
        return null;
    }

    private static DefaultValues readDefaultValues(SQLiteDatabase database, String quickActionName) {
        // Unlike readFields, this query has no label filter. Every field row of the quick action
        // yields an entry, including layout fields whose default_value is null.
        final String query = "SELECT * FROM CaseLayoutField WHERE " + DatabaseStatement.equalsSelection(
                "case_layout_quick_action_name_fk");
        final Map<String, String> fields = new HashMap<>();
        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, quickActionName)) {
            while (cursor.moveToNext()) {
                final Map.Entry<String, String> defaultValue = buildDefaultValueEntry(cursor);
                // Entries are keyed by field name; if two rows shared a name, the one read last
                // would win.
                fields.put(defaultValue.getKey(), defaultValue.getValue());
            }
        }
        return new DefaultValuesModel(fields);
    }

    private static Map<String, List<PickListOption>> readPickListOptions(SQLiteDatabase database, String quickActionName) {
        // Groups options by field name in row order. For example, rows (Priority, High),
        // (Priority, Low), (Origin, Web) give {Priority=[High, Low], Origin=[Web]}.
        final String query = "SELECT * FROM CaseLayoutPickListOption WHERE " + DatabaseStatement.equalsSelection(
                "case_layout_quick_action_name_fk") + " ORDER BY _rowid_";
        final Map<String, List<PickListOption>> pickListMap = new HashMap<>();

        try (Cursor cursor = DatabaseStatement.rawQuery(database, query, quickActionName)) {
            while (cursor.moveToNext()) {
                final String fieldName = DatabaseUtil.getString(cursor, "case_layout_field_name_fk");
                // A row without a field name cannot be attached to any field, so it is skipped.
                if (fieldName == null) {
                    continue;
                }
                if (!pickListMap.containsKey(fieldName)) {
                    pickListMap.put(fieldName, new ArrayList<PickListOption>());
                }
                pickListMap.get(fieldName).add(buildPickListOption(cursor));
            }
        }
        return pickListMap;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Upsert
    ///////////////////////////////////////////////////////////////////////////

    private static void upsertField(SQLiteDatabase database, String quickActionName, CaseField field) {
        // Holds every column of a layout field; the row is keyed by quick action name and field
        // name.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("case_layout_quick_action_name_fk", quickActionName);
        contentValues.put("name", field.getName());
        contentValues.put("label", field.getLabel());
        // The type is stored as text, and buildField turns it back into a CaseFieldType with
        // fromString.
        contentValues.put("type", field.getType().toString());
        contentValues.put("is_required", field.isRequired());
        contentValues.put("is_read_only", field.isReadOnly());
        contentValues.put("is_hidden", field.isHidden());
        // getLength() is stored as max_length, and buildField reads it back with getInt.
        contentValues.put("max_length", field.getLength());
        contentValues.put("default_value", field.getValue());

        // The selection and its two arguments identify the existing row for this quick action and
        // field name.
        DatabaseStatement.upsert(database,
                "CaseLayoutField",
                contentValues,
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                        + DatabaseStatement.equalsSelection("name"),
                quickActionName,
                field.getName());
    }

    private static void upsertLayout(SQLiteDatabase database, String quickActionName, CaseLayoutData layout) {
        // Writes the single layout row keyed by quickActionName; its fields are written
        // separately.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("quickActionName", quickActionName);
        contentValues.put("name", layout.getName());
        contentValues.put("label", layout.getLabel());

        DatabaseStatement.upsert(database,
                "CaseLayout",
                contentValues,
                DatabaseStatement.equalsSelection("quickActionName"),
                quickActionName);
    }

    private static void upsertDefaultValue(SQLiteDatabase database, String quickActionName,
                                           String fieldName, String value) {
        // Sets only the name and default value, in the same CaseLayoutField rows a layout write
        // uses, keyed the same way.
        final ContentValues contentValues = new ContentValues();
        contentValues.put("case_layout_quick_action_name_fk", quickActionName);
        contentValues.put("name", fieldName);
        contentValues.put("default_value", value);

        DatabaseStatement.upsert(database,
                "CaseLayoutField",
                contentValues,
                DatabaseStatement.equalsSelection("case_layout_quick_action_name_fk") + " AND "
                        + DatabaseStatement.equalsSelection("name"),
                quickActionName,
                fieldName);
    }

    private static void upsertDefaultValues(SQLiteDatabase database, String quickActionName,
                                            DefaultValues defaultValues) {
        // This only upserts: a field missing from defaultValues keeps any default value already
        // stored, and nothing is deleted.
        for (Map.Entry<String, String> value : defaultValues.getFields().entrySet()) {
            upsertDefaultValue(database, quickActionName, value.getKey(), value.getValue());
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Operations
    ///////////////////////////////////////////////////////////////////////////

    static class CaseLayoutReadOperation implements DatabaseReadJob.Operation<CaseLayoutData> {
        /**
         * Copied from the request at construction; the request itself is not kept.
         */
        private final String quickActionName;

        CaseLayoutReadOperation(CreateCaseQuickActionRequest request) {
            quickActionName = request.getQuickActionName();
        }

        @Override
        public CaseLayoutData runOn(SQLiteDatabase database) {
            final CaseLayoutData data = readLayoutData(database, quickActionName);
            if (data != null) {
                return data;
            }
            // A missing layout row is reported as NoCachedResultsException rather than as a null
            // result.
            throw new NoCachedResultsException();
        }
    }

    static class CaseLayoutWriteOperation implements DatabaseWriteJob.Operation {
        private final String quickActionName;
        private final CaseLayoutData layoutData;

        CaseLayoutWriteOperation(CreateCaseQuickActionRequest request, CaseLayoutData layoutData) {
            quickActionName = request.getQuickActionName();
            this.layoutData = layoutData;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            // The layout row is upserted before the fields are replaced. deleteFields also drops
            // default values stored earlier for this quick action, so after this write each
            // field's default_value is the one in layoutData.
            upsertLayout(database, quickActionName, layoutData);
            // Drop the stored fields so that only the given ones remain
            deleteFields(database, quickActionName);

            // After deleteFields no field row is left, so each upsertField here finds no old row
            // for its field.
            for (CaseField field : layoutData.getFields()) {
                upsertField(database, quickActionName, field);
                // Drop the stored picklist options of this field before inserting the given ones
                deletePickListOptions(database, quickActionName, field);

                for (PickListOption option : field.getPickListOptions()) {
                    insertPickListOption(database, quickActionName, field.getName(), option);
                }
            }
        }
    }

    static class DefaultValuesReadOperation implements DatabaseReadJob.Operation<DefaultValues> {
        private final String quickActionName;

        DefaultValuesReadOperation(DefaultValuesRequest request) {
            quickActionName = request.getQuickActionName();
        }

        @Override
        public DefaultValues runOn(SQLiteDatabase database) {
            final DefaultValues values = readDefaultValues(database, quickActionName);
            // An empty map means no field row exists for the quick action, so this counts as a
            // cache miss. For example, a stored layout with fields Subject (no default) and
            // Priority (default Medium) gives {Subject=null, Priority=Medium}, which is not empty
            // and is returned.
            if (!values.getFields().isEmpty()) {
                return values;
            }
            throw new NoCachedResultsException();
        }
    }

    static class DefaultValuesWriteOperation implements DatabaseWriteJob.Operation {
        private final String quickActionName;
        private final DefaultValues values;

        DefaultValuesWriteOperation(DefaultValuesRequest request, DefaultValues values) {
            quickActionName = request.getQuickActionName();
            this.values = values;
        }

        @Override
        public void runOn(SQLiteDatabase database) {
            // A later layout write for the same quick action replaces what is written here,
            // because that write deletes all of the quick action's field rows first.
            upsertDefaultValues(database, quickActionName, values);
        }
    }
}
