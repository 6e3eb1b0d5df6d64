/*
 * Holds the SQL that creates the CaseFeed table, one row per case and community pair holding the
 * current, next and updates URLs of that case's feed, with both key columns tied to CaseRecord and
 * Community rows.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseStatement;

final class CaseFeedTable {
    static final String createSql =
            "CREATE TABLE IF NOT EXISTS CaseFeed ("
                    + "case_id_fk TEXT NOT NULL, "
                    + "community_id_fk TEXT, "
                    + "current_page_url TEXT, "
                    + "next_page_url TEXT, "
                    + "updates_url TEXT, "
                    + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
                    + DatabaseStatement.primaryKey("case_id_fk", "community_id_fk") + ","
                    + DatabaseStatement.foreignKey("case_id_fk")
                            .references("CaseRecord", "id") + ","
                    + DatabaseStatement.foreignKey("community_id_fk")
                            .references("Community", "id")
                    + ");";
}
