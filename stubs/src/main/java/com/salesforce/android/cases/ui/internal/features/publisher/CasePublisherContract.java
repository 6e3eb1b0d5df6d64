/*
 * Stand-in for the Salesforce cases SDK's CasePublisherContract (the SDK is not served here): the case publisher's
 * view, with the members that the tree's StubCasePublisherView implements, and its presenter, of which the tree
 * calls nothing.
 */
package com.salesforce.android.cases.ui.internal.features.publisher;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.ui.internal.features.publisher.viewmodel.CasePickListViewModel;
import com.salesforce.android.cases.ui.internal.features.publisher.viewmodel.CaseTextInputViewModel;

public interface CasePublisherContract {

    interface View {
        void setPresenter(@NonNull CasePublisherContract.Presenter presenter);

        void showSendButton();

        void hideSendButton();

        void showCaseCreateErrorSnackbar();

        void dismissCaseCreateErrorSnackbar();

        void setFragmentManager(@NonNull FragmentManager fragmentManager);

        void showLoadingIndicator();

        void showCreatingCaseProgressDialog();

        void hideLoadingIndicator();

        void hideSendingCaseProgressDialog();

        void showNetworkError();

        void showCaseLayout();

        void hideCaseLayout();

        void showCaseCreatedView();

        CaseTextInputViewModel addTextInputView(CaseField field);

        CasePickListViewModel addPickListView(CaseField field);

        void showGenericError();

        void showDiscardDialog();
    }

    interface Presenter {
    }
}
