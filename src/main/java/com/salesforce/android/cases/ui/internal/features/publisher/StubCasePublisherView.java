/*
 * Satisfies the case publisher view contract with methods that do nothing, so a presenter can
 * drive it through every show, hide, error and dialog call without any screen changing.
 */
package com.salesforce.android.cases.ui.internal.features.publisher;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.ui.internal.features.publisher.viewmodel.CasePickListViewModel;
import com.salesforce.android.cases.ui.internal.features.publisher.viewmodel.CaseTextInputViewModel;

/**
 * No-op implementation of the case publisher view.
 */
class StubCasePublisherView implements CasePublisherContract.View {

    /**
     * The presenter is not stored, so this view never calls back into it.
     */
    @Override
    public void setPresenter(@NonNull CasePublisherContract.Presenter presenter) {
    }

    @Override
    public void showSendButton() {

    }

    @Override
    public void hideSendButton() {

    }

    @Override
    public void showCaseCreateErrorSnackbar() {

    }

    @Override
    public void dismissCaseCreateErrorSnackbar() {

    }

    /**
     * The fragment manager is discarded as well, so no dialog or fragment is ever shown from here.
     */
    @Override
    public void setFragmentManager(@NonNull FragmentManager fragmentManager) {

    }

    @Override
    public void showLoadingIndicator() {

    }

    @Override
    public void showCreatingCaseProgressDialog() {

    }

    @Override
    public void hideLoadingIndicator() {

    }

    @Override
    public void hideSendingCaseProgressDialog() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showCaseLayout() {

    }

    @Override
    public void hideCaseLayout() {

    }

    @Override
    public void showCaseCreatedView() {

    }

    @Override
    public CaseTextInputViewModel addTextInputView(CaseField field) {
        // No view model is created; callers adding a text field get null and must check it before
        // use.
        return null;
    }

    @Override
    public CasePickListViewModel addPickListView(CaseField field) {
        // Pick-list fields get the same null result.
        return null;
    }

    @Override
    public void showGenericError() {

    }

    @Override
    public void showDiscardDialog() {

    }
}
