/*
 * Implements the case list view contract with empty bodies. Show, hide and list-change calls are
 * ignored, setPresenter keeps no reference, getContext returns null and isCaseListEmpty reports an
 * empty list, so a presenter bound to this view changes nothing on screen.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;

class NoOpCaseListView implements CaseListContract.View {

    /**
     * Returns null, so any caller that needs a Context has to handle getting none from this view.
     */
    @Nullable
    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void hideCreateCaseButton() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideLoadingIndicator() {

    }

    @Override
    public void hideRefreshingIndicator() {

    }

    @Override
    public void insertListItem(CaseListItemViewModel item, int index) {

    }

    /**
     * Reports empty because no items are ever held, so a caller that branches on emptiness takes
     * the empty-list path.
     */
    @Override
    public boolean isCaseListEmpty() {
        return true;
    }

    @Override
    public void removeListItem(CaseListItemViewModel item) {

    }

    /**
     * The presenter is not stored, so this view never calls back into it.
     */
    @Override
    public void setPresenter(@NonNull CaseListContract.Presenter presenter) {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showCaseList(CaseListViewModel viewModel) {

    }

    @Override
    public void showCreateCaseButton() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showGenericErrorSnackbar() {

    }

    @Override
    public void showGenericErrorView() {

    }

    @Override
    public void showListItemRemovedSnackbar(CaseListItemViewModel item) {

    }

    @Override
    public void showLoadingIndicator() {

    }

    @Override
    public void showNetworkErrorSnackbar() {

    }

    @Override
    public void showNetworkErrorView() {

    }

    @Override
    public void showRefreshSnackbar() {

    }

    @Override
    public void showRefreshingIndicator() {

    }

    @Override
    public void updateListItem(CaseListItemViewModel item) {

    }
}
