/*
 * Stand-in for the Salesforce cases SDK's CaseListViewModel (the SDK is not served here): the rows that
 * CaseListView shows.
 */
package com.salesforce.android.cases.ui.internal.features.caselist.viewmodel;

import java.util.List;

public class CaseListViewModel {

    private final List<CaseListItemViewModel> items;

    public CaseListViewModel(List<CaseListItemViewModel> items) {
        this.items = items;
    }

    public List<CaseListItemViewModel> getItems() {
        return items;
    }
}
