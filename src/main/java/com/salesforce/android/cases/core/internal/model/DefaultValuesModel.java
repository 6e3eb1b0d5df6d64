/*
 * Wraps the map of default field values returned by the server; fromHttpResponse passes the
 * response's map straight into the model.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.http.response.DefaultValuesResponse;
import com.salesforce.android.cases.core.model.DefaultValues;

import java.util.Map;

public class DefaultValuesModel implements DefaultValues {

    private Map<String, String> fields;

    public DefaultValuesModel(Map<String, String> fields) {
        this.fields = fields;
    }

    /**
     * Returns the DefaultValues interface type, and the model stores the response's map reference
     * as is.
     */
    public static DefaultValues fromHttpResponse(@NonNull DefaultValuesResponse response) {
        return new DefaultValuesModel(response.getFields());
    }

    @NonNull
    @Override
    public Map<String, String> getFields() {
        return fields;
    }

}
