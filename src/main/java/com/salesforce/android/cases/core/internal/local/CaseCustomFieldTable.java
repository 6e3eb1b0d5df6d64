/*
 * Holds the SQL that creates the CaseCustomField table: key/value rows tied to a CaseRecord id,
 * where the composite key of case and key allows at most one value per key for each case.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseStatement;

final class CaseCustomFieldTable {
    static final String createSql =
            "CREATE TABLE IF NOT EXISTS CaseCustomField ("
                    + "case_id_fk TEXT NOT NULL, "
                    + "key TEXT NOT NULL, "
                    + "value TEXT, "
                    + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
                    + DatabaseStatement.primaryKey("case_id_fk", "key") + ","
                    + DatabaseStatement.foreignKey("case_id_fk")
                            .references("CaseRecord", "id")
                    + ");";
}
