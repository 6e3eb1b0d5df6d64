/*
 * Stand-in for the Salesforce cases SDK's CaseListDiffCallback (the SDK is not served here): compares the old and
 * new case list for CaseListAdapter. A row is the same case when its case id is; its contents are the same when its
 * time, subject, message and unread mark are.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;

import java.util.List;

class CaseListDiffCallback extends DiffUtil.Callback {

    private final List<CaseListItemViewModel> oldItems;
    private final List<CaseListItemViewModel> newItems;

    CaseListDiffCallback(List<CaseListItemViewModel> oldItems, List<CaseListItemViewModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return ObjectsCompat.equals(oldItems.get(oldItemPosition).getCaseId(), newItems.get(newItemPosition).getCaseId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CaseListItemViewModel oldItem = oldItems.get(oldItemPosition);
        CaseListItemViewModel newItem = newItems.get(newItemPosition);
        return ObjectsCompat.equals(oldItem.getTime(), newItem.getTime())
                && ObjectsCompat.equals(oldItem.getSubject(), newItem.getSubject())
                && ObjectsCompat.equals(oldItem.getMessage(), newItem.getMessage())
                && oldItem.isUnread() == newItem.isUnread();
    }
}
