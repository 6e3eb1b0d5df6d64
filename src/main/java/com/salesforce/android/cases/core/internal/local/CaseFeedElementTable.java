/*
 * Holds the SQL that creates the CaseFeedElement table, which stores the feed entries of a case
 * with their text, visibility, links and timestamps, linked by foreign keys to CaseRecord,
 * Community and Actor rows.
 */
package com.salesforce.android.cases.core.internal.local;

import com.salesforce.android.database.DatabaseStatement;

final class CaseFeedElementTable {
     /**
      * The primary key spans id, case and community, so the same element id may be stored once per
      * case and community pair; is_rich_text defaults to 0 when an insert omits it.
      */
     static final String createSql =
                "CREATE TABLE IF NOT EXISTS CaseFeedElement ("
                    + "id TEXT NOT NULL, "
                    + "case_id_fk TEXT NOT NULL, "
                    + "community_id_fk TEXT, "
                    + "actor_id_fk TEXT, "
                    + "type TEXT, "
                    + "body_text TEXT, "
                    + "is_rich_text INTEGER DEFAULT 0 NOT NULL,"
                    + "visibility TEXT, "
                    + "url TEXT, "
                    + "photo_url TEXT, "
                    + "created_on INTEGER, "
                    + "last_modified_on INTEGER, "
                    + "cached_on TIMESTAMP DEFAULT CURRENT_TIMESTAMP, "
                    + DatabaseStatement.primaryKey("id", "case_id_fk", "community_id_fk") + ","
                    + DatabaseStatement.foreignKey("case_id_fk")
                            .references("CaseRecord", "id") + ","
                    + DatabaseStatement.foreignKey("community_id_fk")
                            .references("Community", "id") + ","
                    + DatabaseStatement.foreignKey("actor_id_fk")
                            .references("Actor", "id")
                    + ");";
}
