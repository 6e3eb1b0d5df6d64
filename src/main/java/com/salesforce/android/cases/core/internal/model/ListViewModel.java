/*
 * Exposes a list view's id, label and developer name, copied by fromHttpResponse from one
 * ListViewsResponse.ListView entry.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.http.response.ListViewsResponse;
import com.salesforce.android.cases.core.model.ListView;

public class ListViewModel implements ListView {
    private String developerName;
    private String id;
    private String label;

    /**
     * The parameters come in the order id, label, developerName, unlike the fields. All three are
     * Strings, so a swapped call would still compile.
     */
    ListViewModel(String id, String label, String developerName) {
        this.developerName = developerName;
        this.id = id;
        this.label = label;
    }

    /**
     * Dereferences listView at once, so it must be non-null, and passes its values in constructor
     * order.
     */
    public static ListViewModel fromHttpResponse(ListViewsResponse.ListView listView) {
        return new ListViewModel(listView.getId(), listView.getLabel(), listView.getDeveloperName());
    }

    @NonNull
    @Override
    public String getDeveloperName() {
        return this.developerName;
    }

    @NonNull
    @Override
    public String getId() {
        return this.id;
    }

    @NonNull
    @Override
    public String getLabel() {
        return this.label;
    }
}
