/*
 * A CoordinatorLayout that inflates the case feed layout and wires the toolbar, message list,
 * pull-to-refresh, comment input and send button. User actions go to the presenter: send, IME
 * send, snackbar retry, refresh and back. The presenter drives the screen back through the
 * show/hide, enable/disable and message methods. setPresenter must be called before setCaseId,
 * which throws otherwise. The send button starts disabled and is then toggled by text length in
 * onAfterTextChanged.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.ui.internal.features.casefeed.adapter.MessageViewFactory;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.internal.android.LayoutInflaterFactory;
import com.salesforce.android.service.common.ui.internal.messaging.MessageFeedAdapter;
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher;
import com.salesforce.android.service.common.ui.views.SalesforceProgressSpinner;
import com.salesforce.android.service.common.ui.views.SalesforceTitleTextToolbar;

import java.util.List;

/**
 * The view which presents the Case Feed to the user
 */
public class CaseFeedView extends CoordinatorLayout implements CaseFeedContract.View, SalesforceTextWatcher.OnAfterTextChangedListener {
    /**
     * Null until setPresenter is called. Only postComment and setCaseId check for null before
     * using it.
     */
    @VisibleForTesting CaseFeedContract.Presenter presenter;
    @VisibleForTesting SalesforceProgressSpinner progressSpinner;
    @VisibleForTesting View caseFeedContainer;
    @VisibleForTesting ViewGroup genericErrorView;
    @VisibleForTesting ViewGroup networkErrorView;
    @VisibleForTesting SalesforceTitleTextToolbar toolbar;
    @VisibleForTesting SwipeRefreshLayout swipeRefreshLayout;
    @VisibleForTesting EditText messageEditText;
    @VisibleForTesting View sendMessageButton;
    @VisibleForTesting MessageFeedAdapter messageFeedAdapter;
    @VisibleForTesting RecyclerView recyclerView;
    /**
     * Attached to the input, with this view as its after-text-changed listener.
     */
    @VisibleForTesting SalesforceTextWatcher textWatcher;

    public CaseFeedView(@NonNull Context context) {
        this(context, null);
    }

    public CaseFeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so every construction path inflates and wires the
     * layout.
     */
    public CaseFeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(@NonNull final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToRoot true makes the inflated views children of this layout, which is why
        // the findViewById calls below search this view.
        inflater.inflate(R.layout.case_feed_view, this, true);

        toolbar = (SalesforceTitleTextToolbar) findViewById(R.id.toolbar);
        caseFeedContainer = findViewById(R.id.case_feed_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        progressSpinner = (SalesforceProgressSpinner) findViewById(R.id.progress_spinner);
        genericErrorView = (ViewGroup) findViewById(R.id.case_generic_error_view);
        networkErrorView = (ViewGroup) findViewById(R.id.case_network_error_view);

        messageEditText = (EditText) findViewById(R.id.salesforce_message_input);
        sendMessageButton = findViewById(R.id.salesforce_send_message_button);

        textWatcher = new SalesforceTextWatcher();
        textWatcher.setOnAfterTextChangedListener(this);

        // The views looked up above may be missing from the layout, so they are always null checked.
        if (messageEditText != null) {
            // Tint the input background; it is cleared while the input has focus.
            messageEditText.getBackground().setColorFilter(
                    ContextCompat.getColor(context.getApplicationContext(), R.color.salesforce_contrast_secondary),
                    PorterDuff.Mode.SRC_IN);
            // Captured after the colour filter is applied, so restoring it when focus is lost
            // brings back the tinted background rather than an untinted one.
            final Drawable backgroundDrawable = messageEditText.getBackground();

            // Turning off horizontal scrolling makes long input wrap onto new lines instead of
            // scrolling sideways.
            messageEditText.setHorizontallyScrolling(false);
            // Allow multi-line input.
            messageEditText.setMaxLines(Integer.MAX_VALUE);
            messageEditText.addTextChangedListener(textWatcher);
            // Send on the IME send action when sending is enabled.
            messageEditText.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Gating on the button's enabled state makes the keyboard send action follow
                    // the same rule as the button, so empty input is not sent.
                    if (actionId == EditorInfo.IME_ACTION_SEND && sendMessageButton.isEnabled()) {
                        sendComment();
                        return true;
                    }
                    return false;
                }
            });
            messageEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // While focused, the input shows a transparent background. On blur, the saved
                    // tinted drawable is put back.
                    if (hasFocus) {
                        messageEditText.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                    } else {
                        messageEditText.setBackground(backgroundDrawable);
                    }
                }
            });
        }

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Asks the presenter to reload. The refresh spinner keeps showing until
                    // refreshComplete is called.
                    presenter.refresh();
                }
            });
        }

        if (toolbar != null) {
            toolbar.setNavigationIcon(VectorDrawableCompat.create(getResources(), R.drawable.cases_ic_arrow_back, null));
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onToolbarNavigationClicked();
                }
            });
            toolbar.setNavigationContentDescription(R.string.cases_navigate_back_content_description);
        }

        // The adapter is always created, but it is bound only when the layout contains a recycler
        // view.
        messageFeedAdapter = new MessageFeedAdapter.Builder()
                .viewHolderFactory(new MessageViewFactory())
                .layoutInflaterFactory(new LayoutInflaterFactory())
                .build();

        if (recyclerView != null) {
            messageFeedAdapter.bind(recyclerView);
        }

        if (sendMessageButton != null) {
            // Disabled initially because the input starts empty. onAfterTextChanged enables it
            // once text is typed.
            sendMessageButton.setEnabled(false);
            sendMessageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendComment();
                }
            });
        }
    }

    /**
     * Reads whatever is in the input at call time. The button, the IME action and the snackbar
     * retry all send the current text, not the text of an earlier attempt.
     */
    private void sendComment() {
        postComment(messageEditText.getText().toString());
    }

    @Override
    public void addMessage(@NonNull Object delegate) {
        messageFeedAdapter.add(delegate);
        // Scrolls to the last index after each add. For example, after the fifth message the count
        // is 5, so position 4 is shown.
        recyclerView.getLayoutManager().scrollToPosition(messageFeedAdapter.getItemCount() - 1);
    }

    @Override
    public void addMessages(@NonNull List<Object> delegates) {
        // Replaces the feed rather than appending. Each message goes through addMessage, so the
        // list ends scrolled to the last one. An empty list leaves the feed empty.
        messageFeedAdapter.clear();
        for (Object delegate : delegates) {
            addMessage(delegate);
        }
    }

    @Override
    public void clearMessageEditText() {
        messageEditText.setText("");
    }

    @Override
    public void onAfterTextChanged(Editable editable) {
        // For example, "" has length 0 and disables sending, while "a" has length 1 and enables
        // it.
        final boolean isTextFilled = editable.length() > 0;
        sendMessageButton.setEnabled(isTextFilled);
    }

    void postComment(@NonNull String text) {
        // Drops the request when no presenter has been set or the text is empty. This also covers
        // a snackbar retry after the input was cleared.
        if (presenter != null && StringUtils.isNotEmpty(text)) {
            presenter.postComment(text);
        }
    }

    @Override
    public void disableMessageSendButton() {
        sendMessageButton.setEnabled(false);
    }

    @Override
    public void enableMessageEditText() {
        messageEditText.setEnabled(true);
    }

    @Override
    public void enableMessageSendButton() {
        sendMessageButton.setEnabled(true);
    }

    @Override
    public @Nullable Context getApplicationContext() {
        // Returns the application context rather than the hosting activity, so holding it does not
        // keep the activity alive.
        return getContext().getApplicationContext();
    }

    @Override
    public void hideCaseFeed() {
        // The hide methods fade their target out through ViewUtils. Each has a matching show
        // method that fades the same view in.
        ViewUtils.fadeOut(caseFeedContainer);
    }

    @Override
    public void hideGenericError() {
        ViewUtils.fadeOut(genericErrorView);
    }

    @Override
    public void hideKeyboard() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    public void hideLoadingIndicator() {
        ViewUtils.fadeOut(progressSpinner);
    }

    @Override
    public void hideNetworkError() {
        ViewUtils.fadeOut(networkErrorView);
    }

    @Override
    public void onToolbarNavigationClicked() {
        // Routes the toolbar back arrow to the same presenter.handleBack used by the activity
        // delegate for system back presses.
        presenter.handleBack();
    }

    @Override
    public void refreshComplete() {
        // Stops the pull-to-refresh indicator started by the refresh gesture.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setCaseId(String caseId) {
        // Enforces call order: setPresenter first, then a non-null case id. For example, calling
        // setCaseId("x") before setPresenter throws IllegalStateException.
        if (presenter == null || caseId == null) {
            throw new IllegalStateException("CaseFeedContract.Presenter and caseId cannot be null.");
        }

        presenter.create(caseId);
    }

    @Override
    public void setPresenter(@NonNull CaseFeedContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitleText(title);
    }

    @Override
    public void showCaseFeed() {
        ViewUtils.fadeIn(caseFeedContainer);
    }

    @Override
    public void showGenericError() {
        ViewUtils.fadeIn(genericErrorView);
    }

    @Override
    public void showLoadingIndicator() {
        ViewUtils.fadeIn(progressSpinner);
    }

    @Override
    public void showNetworkError() {
        ViewUtils.fadeIn(networkErrorView);
    }

    @Override
    public void showPostCommentErrorSnackbar() {
        // The snackbar is indefinite, so it stays on screen until it is dismissed or its retry
        // action is used. Retry resends the input's current text through sendComment.
        Snackbar snackbar = Snackbar.make(this, R.string.cases_post_comment_error_snackbar_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sendComment();
                    }
                });
        // Applies the error background and text colours before the snackbar is shown.
        ViewUtils.styleSnackbar(snackbar,
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_background_color),
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_text_color));
        snackbar.show();
    }
}
