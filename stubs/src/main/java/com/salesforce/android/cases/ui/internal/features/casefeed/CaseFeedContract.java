/*
 * Stand-in for the Salesforce cases SDK's CaseFeedContract (the SDK is not served here): the case feed screen's
 * view, with the members that the tree's CaseFeedView and NoOpCaseFeedView implement, and its presenter, with the
 * members that they and CaseFeedActivityDelegate call.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public interface CaseFeedContract {

    interface View {
        void addMessage(@NonNull Object message);

        void addMessages(@NonNull List<Object> messages);

        void clearMessageEditText();

        void disableMessageSendButton();

        void enableMessageEditText();

        void enableMessageSendButton();

        @Nullable
        Context getApplicationContext();

        void hideCaseFeed();

        void hideGenericError();

        void hideKeyboard();

        void hideLoadingIndicator();

        void hideNetworkError();

        void onToolbarNavigationClicked();

        void refreshComplete();

        void setCaseId(String caseId);

        void setPresenter(@NonNull CaseFeedContract.Presenter presenter);

        void setTitle(String title);

        void showCaseFeed();

        void showGenericError();

        void showLoadingIndicator();

        void showNetworkError();

        void showPostCommentErrorSnackbar();
    }

    interface Presenter {

        void create(String caseId);

        void start(View view);

        void setListener(Listener listener);

        void clearListener();

        void handleBack();

        void refresh();

        void postComment(String text);

        interface Listener {

            void exit();
        }
    }
}
