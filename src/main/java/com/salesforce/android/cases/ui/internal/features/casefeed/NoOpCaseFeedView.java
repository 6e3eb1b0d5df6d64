/*
 * A View implementation whose every method does nothing. Each void method ignores its arguments
 * and getApplicationContext returns null, so any call through it changes no UI and starts no
 * presenter work.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Placeholder implementation of <code>CaseFeedContract.View</code> that does nothing.
 */
class NoOpCaseFeedView implements CaseFeedContract.View {

    @Override
    public void addMessage(@NonNull Object message) {}

    @Override
    public void addMessages(@NonNull List<Object> messages) {}
    
    @Override
    public void clearMessageEditText() { }

    @Override
    public void disableMessageSendButton() { }

    @Override
    public void enableMessageEditText() { }

    @Override
    public void enableMessageSendButton() { }

    @Override
    public @Nullable Context getApplicationContext() {
        // Callers must handle this null, as the @Nullable return allows.
        return null;
    }

    @Override
    public void hideCaseFeed() { }

    @Override
    public void hideGenericError() { }

    @Override
    public void hideKeyboard() { }

    @Override
    public void hideLoadingIndicator() { }

    @Override
    public void hideNetworkError() { }

    @Override
    public void onToolbarNavigationClicked() { }

    @Override
    public void refreshComplete() { }

    /**
     * Unlike CaseFeedView, this neither checks for a presenter nor calls create, and it never
     * throws.
     */
    @Override
    public void setCaseId(String caseId) { }

    /**
     * The presenter is discarded, so nothing here can forward user actions.
     */
    @Override
    public void setPresenter(@NonNull CaseFeedContract.Presenter presenter) { }

    @Override
    public void setTitle(String title) { }

    @Override
    public void showCaseFeed() { }

    @Override
    public void showGenericError() { }

    @Override
    public void showLoadingIndicator() { }

    @Override
    public void showNetworkError() { }

    @Override
    public void showPostCommentErrorSnackbar() { }
}
