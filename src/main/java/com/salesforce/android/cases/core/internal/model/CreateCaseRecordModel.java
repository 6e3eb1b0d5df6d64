/*
 * Collects string key/value pairs through a Builder and wraps them in a model whose map Gson
 * writes under the "record" key. The Builder's map is handed over by reference, not copied.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.cases.core.model.CreateCaseRecord;

import java.util.HashMap;
import java.util.Map;

public class CreateCaseRecordModel implements CreateCaseRecord {

    @SerializedName("record")
    private Map<String, String> record;

    /**
     * Keeps the builder's own map, so addValue calls made on the same builder after build() also
     * change this record. A null builder throws IllegalStateException.
     */
    CreateCaseRecordModel(Builder builder) {
        if (builder != null) {
            this.record = builder.record;
        } else {
            throw new IllegalStateException("CaseRecordModel.Builder cannot be null.");
        }
    }

    @Nullable
    @Override
    public Map<String, String> getRecord() {
        return record;
    }

    public static class Builder {
        private Map<String, String> record = new HashMap<>();

        /**
         * Uses HashMap.put, so adding a key twice keeps only the last value; the method returns
         * the builder so calls can be chained.
         */
        public Builder addValue(String key, String value) {
            record.put(key, value);
            return this;
        }

        public CreateCaseRecordModel build() {
            return new CreateCaseRecordModel(this);
        }
    }
}
