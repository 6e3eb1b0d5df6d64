/*
 * Stand-in for the Salesforce cases SDK's CaseListContract (the SDK is not served here): the case list screen's
 * view, with the members that the tree's CaseListView and NoOpCaseListView implement, and its presenter, with the
 * members that CaseListView calls.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;

public interface CaseListContract {

    interface View {
        Context getContext();

        void hideCreateCaseButton();

        void hideEmptyView();

        void hideLoadingIndicator();

        void hideRefreshingIndicator();

        void insertListItem(CaseListItemViewModel item, int index);

        boolean isCaseListEmpty();

        void removeListItem(CaseListItemViewModel item);

        void setPresenter(@NonNull CaseListContract.Presenter presenter);

        void setTitle(String title);

        void showCaseList(CaseListViewModel viewModel);

        void showCreateCaseButton();

        void showEmptyView();

        void showGenericErrorSnackbar();

        void showGenericErrorView();

        void showListItemRemovedSnackbar(CaseListItemViewModel item);

        void showLoadingIndicator();

        void showNetworkErrorSnackbar();

        void showNetworkErrorView();

        void showRefreshSnackbar();

        void showRefreshingIndicator();

        void updateListItem(CaseListItemViewModel item);
    }

    interface Presenter {

        void caseListItemClicked(CaseListItemViewModel item);

        void caseListItemSwiped(CaseListItemViewModel item);

        void caseListItemRemovedSnackbarUndoClicked(CaseListItemViewModel item);

        void createCaseButtonClicked();

        void genericErrorSnackbarRetryClicked();

        void networkErrorSnackbarRetryClicked();

        void handleBack();

        void refresh();
    }
}
