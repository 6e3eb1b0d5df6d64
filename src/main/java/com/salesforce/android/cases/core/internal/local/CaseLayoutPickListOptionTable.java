/*
 * Holds the SQL that creates the CaseLayoutPickListOption table, storing the label and value
 * choices of a layout field, tied to the CaseLayout quick action name and the CaseLayoutField
 * name.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseStatement;

final class CaseLayoutPickListOptionTable {
    /**
     * All four columns form the key, so one field may list several options and only an exact
     * repeat of label and value for the same field collides.
     */
    final static String createSql =
            "CREATE TABLE IF NOT EXISTS CaseLayoutPickListOption ("
                    + "case_layout_quick_action_name_fk TEXT NOT NULL, "
                    + "case_layout_field_name_fk TEXT NOT NULL, "
                    + "label TEXT, "
                    + "value TEXT, "
                    + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP,"
                    + DatabaseStatement.primaryKey("case_layout_quick_action_name_fk", "case_layout_field_name_fk", "label", "value") + ","
                        + DatabaseStatement.foreignKey("case_layout_quick_action_name_fk")
                                .references("CaseLayout", "quickActionName") + ","
                        + DatabaseStatement.foreignKey("case_layout_field_name_fk")
                                .references("CaseLayoutField", "name") + ");";
}
