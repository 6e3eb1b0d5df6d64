/*
 * Holds the SQL that creates the CaseLayoutField table, describing each field of a case layout
 * identified by its quick action name: label, type, flags, maximum length and default value.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseStatement;

final class CaseLayoutFieldTable {
    /**
     * Field names are unique only within one quick action name, per the composite key; the three
     * flag columns default to 0 and cannot be null.
     */
    final static String createSql =
            "CREATE TABLE IF NOT EXISTS CaseLayoutField ("
                    + "case_layout_quick_action_name_fk TEXT NOT NULL, "
                    + "name TEXT NOT NULL, "
                    + "label TEXT, "
                    + "type TEXT, "
                    + "is_required INTEGER DEFAULT 0 NOT NULL,"
                    + "is_read_only INTEGER DEFAULT 0 NOT NULL,"
                    + "is_hidden INTEGER DEFAULT 0 NOT NULL,"
                    + "max_length INTEGER,"
                    + "default_value TEXT,"
                    + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP,"
                    + DatabaseStatement.primaryKey("case_layout_quick_action_name_fk", "name") + ","
                    + DatabaseStatement.foreignKey("case_layout_quick_action_name_fk")
                            .references("CaseLayout", "quickActionName") + ");";
}
