/*
 * Stand-in for the Salesforce cases SDK enum CaseFieldType (the SDK is not served here): the kind of a case field,
 * stored by its name and read back through fromString.
 */
package com.salesforce.android.cases.core.model;

import java.util.Locale;

public enum CaseFieldType {
    STRING,
    TEXTAREA,
    PICKLIST,
    UNKNOWN;

    /**
     * The type with this name (any case); UNKNOWN for null or an unknown name.
     */
    public static CaseFieldType fromString(String type) {
        if (type != null) {
            for (CaseFieldType value : values()) {
                if (value.name().equals(type.toUpperCase(Locale.ROOT))) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }
}
