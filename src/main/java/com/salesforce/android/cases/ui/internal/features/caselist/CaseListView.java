/*
 * Shows the case list screen from an inflated layout: a toolbar with a close button, a
 * swipe-to-refresh list, empty and error panels, snackbars and a create-case button. User actions
 * are forwarded to the presenter set through setPresenter: row tap, swipe, create, back, pull to
 * refresh, and snackbar retry, undo or refresh. The presenter drives the screen back through the
 * show, hide, insert, remove and update methods. An adapter observer scrolls to the top whenever
 * rows change at position 0, and scrollDistance dismisses the undo snackbar after 200 pixels of
 * scrolling. SwipeCallback paints a colored background and a growing check icon under swiped rows.
 */
package com.salesforce.android.cases.ui.internal.features.caselist;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.salesforce.android.cases.R;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListItemViewModel;
import com.salesforce.android.cases.ui.internal.features.caselist.viewmodel.CaseListViewModel;
import com.salesforce.android.cases.ui.internal.utils.VerticalDividerItemDecoration;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.views.SalesforceProgressSpinner;
import com.salesforce.android.service.common.ui.views.SalesforceTitleTextToolbar;

/**
 * Implementation of the {@link CaseListContract.View} interface. Handles UI interactions and
 * relays events to the {@link CaseListContract.Presenter} via callbacks that are defined in
 * the interface.
 */
public class CaseListView extends CoordinatorLayout implements CaseListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @VisibleForTesting SalesforceTitleTextToolbar toolbar;

    @VisibleForTesting SalesforceProgressSpinner progressSpinner;

    @VisibleForTesting SwipeRefreshLayout refreshLayout;

    @VisibleForTesting RecyclerView recyclerView;

    @VisibleForTesting ViewGroup emptyView;

    @VisibleForTesting ViewGroup genericErrorView;

    @VisibleForTesting ViewGroup networkErrorView;

    /**
     * Holds the current generic error snackbar; its retry action clears this after forwarding the
     * click.
     */
    @VisibleForTesting Snackbar genericErrorSnackbar;

    @VisibleForTesting Snackbar networkErrorSnackbar;

    /**
     * The undo snackbar now showing, or null. onListScrolled counts scrolling only while this is
     * set, and the dismiss callback clears it only if it still refers to the snackbar being
     * dismissed.
     */
    @VisibleForTesting Snackbar removedSnackbar;

    @VisibleForTesting FloatingActionButton createCaseButton;

    /**
     * Stays null if the layout has no recycler view, which is why insertListItem, removeListItem
     * and updateListItem check it.
     */
    @VisibleForTesting CaseListAdapter adapter;

    // Scroll distance in pixels since the undo snackbar was shown.
    private int scrollDistance;

    /**
     * Null until setPresenter is called, so user input handled before then is dropped by the null
     * checks.
     */
    private CaseListContract.Presenter presenter;

    public CaseListView(Context context) {
        this(context, null);
    }

    public CaseListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the view gets the same setup whether it is built
     * from code or from XML.
     */
    public CaseListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * Inflates case_list_view with attachToRoot true, so the layout's views become children of
     * this one, then looks up each part. The close icon, create button listener and error subtitle
     * are applied only when that view exists. Refresh and recycler setup run last because they use
     * the fields found above.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, new int[] {
                R.attr.colorControlNormal
        }, defStyleAttr, 0);
        styledAttributes.recycle();

        LayoutInflater.from(context).inflate(R.layout.case_list_view, this, true);
        toolbar = findViewById(R.id.toolbar);
        progressSpinner = findViewById(R.id.progress_spinner);
        refreshLayout = findViewById(R.id.case_list_swipe_refresh);
        recyclerView = findViewById(R.id.case_list_recycler);
        emptyView = findViewById(R.id.case_list_empty_view);
        genericErrorView = findViewById(R.id.case_generic_error_view);
        networkErrorView = findViewById(R.id.case_network_error_view);
        createCaseButton = findViewById(R.id.create_case_button);

        if (createCaseButton != null) {
            createCaseButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCreateCaseClicked();
                }
            });
        }

        if (null != toolbar) {
            // VectorDrawableCompat loads the vector close icon even on platform versions without
            // native vector drawable support.
            Drawable closeIcon = VectorDrawableCompat.create(getResources(), R.drawable.cases_ic_clear, null);
            toolbar.setNavigationIcon(closeIcon);
            toolbar.setNavigationOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackClicked();
                }
            });
            toolbar.setNavigationContentDescription(R.string.cases_close_button_text);
        }

        if (genericErrorView != null) {
            TextView genericErrorMessage = genericErrorView.findViewById(R.id.case_generic_error_message);
            genericErrorMessage.setText(R.string.cases_list_view_error_subtitle_text);
        }

        setUpRefreshLayout();
        setUpRecyclerView();
    }

    /**
     * Needs the layout manager that setUpRecyclerView sets; the observer that calls this is
     * registered after it.
     */
    private void scrollToTop() {
        recyclerView.getLayoutManager().scrollToPosition(0);
    }

    private void setUpRecyclerView() {
        if (recyclerView != null) {
            final Resources resources = getResources();

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.addItemDecoration(new VerticalDividerItemDecoration(
                    ContextCompat.getDrawable(getContext(), R.drawable.cases_list_divider),
                    resources.getDimensionPixelSize(R.dimen.cases_case_list_divider_left_padding),
                    0));
            adapter = new CaseListAdapter(getContext()) {
                @Override
                void onItemClicked(CaseListItemViewModel item) {
                    CaseListView.this.onItemClicked(item);
                }
            };
            // Scrolls to the top when rows are inserted or changed starting at position 0, so a
            // new first row is brought into view. For example, an insert of one row at 0
            // dispatched by setItems triggers it, while an insert at 3 does not.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    if (positionStart == 0) {
                        scrollToTop();
                    }
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (positionStart == 0) {
                        scrollToTop();
                    }
                }
            });
            recyclerView.setAdapter(adapter);

            // SwipeCallback allows left and right swipes and no drag moves.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeCallback());
            itemTouchHelper.attachToRecyclerView(recyclerView);
            // Feeds vertical scroll deltas to onListScrolled for the undo snackbar's auto-dismiss.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onListScrolled(dy);
                }
            });
        }
    }

    private void setUpRefreshLayout() {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
        }
    }

    /**
     * Applies the error background and text colors before showing; both error snackbars go through
     * this.
     */
    private void styleAndShowSnackbar(Snackbar snackbar) {
        ViewUtils.styleSnackbar(
                snackbar,
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_background_color),
                ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_text_color));
        snackbar.show();
    }

    @VisibleForTesting
    void onItemClicked(CaseListItemViewModel item) {
        if (presenter != null) {
            presenter.caseListItemClicked(item);
        }
    }

    @VisibleForTesting
    void onItemSwiped(CaseListItemViewModel item) {
        if (presenter != null) {
            presenter.caseListItemSwiped(item);
        }
    }

    @VisibleForTesting
    void onCreateCaseClicked() {
        if (presenter != null) {
            presenter.createCaseButtonClicked();
        }
    }

    @VisibleForTesting
    void onGenericErrorRetryClicked() {
        if (presenter != null) {
            presenter.genericErrorSnackbarRetryClicked();
        }
    }

    @Override
    public void hideCreateCaseButton() {
        createCaseButton.hide();
    }

    @Override
    public void hideEmptyView() {
        ViewUtils.fadeOut(emptyView);
    }

    @Override
    public void hideLoadingIndicator() {
        ViewUtils.fadeOut(progressSpinner);
    }

    @Override
    public void hideRefreshingIndicator() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Adds up absolute vertical scroll while the undo snackbar is set and dismisses it at 200
     * pixels. For example, 120 down then 90 up makes 210 and dismisses it, while 150 alone leaves
     * it showing. The field is cleared here, so the dismiss callback finds no match and leaves the
     * count for the next snackbar's onShown to reset.
     */
    @VisibleForTesting
    void onListScrolled(int dy) {
        if (removedSnackbar != null) {
            scrollDistance += Math.abs(dy);
            if (scrollDistance >= 200) {
                removedSnackbar.dismiss();
                removedSnackbar = null;
            }
        }
    }

    @Override
    public void insertListItem(CaseListItemViewModel item, int index) {
        if (adapter != null) {
            adapter.insertItem(item, index);
        }
    }

    /**
     * Reads the adapter's current list, so it reports true until rows have been set or inserted.
     */
    @Override
    public boolean isCaseListEmpty() {
        return adapter.getItemCount() == 0;
    }

    @VisibleForTesting
    void onNetworkErrorRetryClicked() {
        if (presenter != null) {
            presenter.networkErrorSnackbarRetryClicked();
        }
    }

    @VisibleForTesting
    void onBackClicked() {
        if (presenter != null) {
            presenter.handleBack();
        }
    }

    /**
     * Runs on the pull-to-refresh gesture. Dismissing a showing undo snackbar runs its onDismissed
     * callback, which still matches removedSnackbar, so scrollDistance is reset and the field
     * cleared.
     */
    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.refresh();
        }
        if (removedSnackbar != null && removedSnackbar.isShown()) {
            removedSnackbar.dismiss();
        }
    }

    /**
     * The count check skips the lookup when the list is empty; an item not in the list is ignored
     * by the adapter.
     */
    @Override
    public void removeListItem(CaseListItemViewModel item) {
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.removeItem(item);
        }
    }

    @Override
    public void setPresenter(@NonNull CaseListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitleText(title);
    }

    /**
     * Fades in the refresh container and the list, then hands the items to setItems, which diffs
     * them against the current rows. Any resulting insert or change at position 0 scrolls the list
     * to the top through the observer.
     */
    @Override
    public void showCaseList(CaseListViewModel viewModel) {
        ViewUtils.fadeIn(refreshLayout);
        ViewUtils.fadeIn(recyclerView);
        recyclerView.requestLayout();
        adapter.setItems(viewModel.getItems());
    }

    @Override
    public void showCreateCaseButton() {
        createCaseButton.show();
    }

    @Override
    public void showEmptyView() {
        ViewUtils.fadeIn(refreshLayout);
        ViewUtils.fadeIn(emptyView);
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is dismissed; the retry action forwards to
     * the presenter and then drops the stored reference.
     */
    @Override
    public void showGenericErrorSnackbar() {
        Snackbar snackbar = Snackbar
                .make(this, R.string.cases_generic_error_title_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onGenericErrorRetryClicked();
                        genericErrorSnackbar = null;
                    }
                });
        genericErrorSnackbar = snackbar;
        styleAndShowSnackbar(snackbar);
    }

    @Override
    public void showGenericErrorView() {
        ViewUtils.fadeIn(genericErrorView);
    }

    /**
     * Shows an indefinite undo snackbar and stores it in removedSnackbar so scrolling can dismiss
     * it; the item is captured so Undo passes that same view model back to the presenter. onShown
     * zeroes the scroll count. onDismissed clears state only when the dismissed snackbar is still
     * the current one, so an older snackbar closing after a newer one is shown leaves the newer
     * one's state alone.
     */
    @Override
    public void showListItemRemovedSnackbar(final CaseListItemViewModel item) {
        Snackbar snackbar = Snackbar
                .make(this, R.string.cases_case_list_item_removed_snackbar_message_text, Snackbar.LENGTH_INDEFINITE)
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        if (removedSnackbar == snackbar) {
                            scrollDistance = 0;
                            removedSnackbar = null;
                        }
                    }

                    @Override
                    public void onShown(Snackbar snackbar) {
                        scrollDistance = 0;
                    }
                });
        // Assigned before show, so onListScrolled and the dismiss identity check see this snackbar
        // from the start.
        removedSnackbar = snackbar;
        ViewUtils.styleSnackbar(
                snackbar
                        .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_default_snackbar_text_color))
                        .setAction(R.string.cases_snackbar_undo_action_text, new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (presenter != null) {
                                    presenter.caseListItemRemovedSnackbarUndoClicked(item);
                                }
                            }
                        }),
                ContextCompat.getColor(getContext(), R.color.cases_default_snackbar_text_color));
        snackbar.show();
    }

    @Override
    public void showLoadingIndicator() {
        ViewUtils.fadeIn(progressSpinner);
    }

    @Override
    public void showNetworkErrorSnackbar() {
        Snackbar snackbar = Snackbar
                .make(this, R.string.cases_network_error_title_text, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.cases_error_snackbar_action_text_color))
                .setAction(R.string.cases_snackbar_retry_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onNetworkErrorRetryClicked();
                        networkErrorSnackbar = null;
                    }
                });
        networkErrorSnackbar = snackbar;
        styleAndShowSnackbar(snackbar);
    }

    @Override
    public void showNetworkErrorView() {
        ViewUtils.fadeIn(networkErrorView);
    }

    @Override
    public void showRefreshSnackbar() {
        // Only the text color is styled here, unlike the error snackbars, and it is not kept in a
        // field.
        Snackbar snackbar = Snackbar
                .make(this, R.string.cases_case_list_out_of_date_snackbar_text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.cases_snackbar_refresh_action_text, new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        presenter.refresh();
                    }
                });
        ViewUtils.styleSnackbarTextColor(snackbar, ContextCompat.getColor(getContext(), R.color.cases_snackbar_refresh_text_color));
        snackbar.show();
    }

    @Override
    public void showRefreshingIndicator() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void updateListItem(CaseListItemViewModel item) {
        // As with removal, the count check skips the lookup on an empty list, and an item not
        // found is ignored by the adapter.
        if (adapter != null && adapter.getItemCount() > 0) {
            adapter.updateItem(item);
        }
    }

    /**
     * Enables swipes in either direction without drag and reports the swiped row's view model. It
     * draws a background and a check icon under the moving row. The drawables and margin are
     * created once and reused on every draw.
     */
    private class SwipeCallback extends ItemTouchHelper.SimpleCallback {

        private Drawable background = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.salesforce_feedback_secondary));
        private Drawable checkIcon = VectorDrawableCompat.create(getResources(), R.drawable.cases_ic_check, getContext().getTheme());
        private int iconMargin = getResources().getDimensionPixelSize(R.dimen.cases_case_list_check_horizontal_margin);

        SwipeCallback() {
            // No drag directions; LEFT or RIGHT swipe directions.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // getItem returns null for NO_POSITION or an out-of-range index, so a holder already
            // gone from the adapter is skipped.
            CaseListItemViewModel item = adapter.getItem(viewHolder.getAdapterPosition());
            if (item != null) {
                onItemSwiped(item);
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Only swipe drawing is handled, and super.onChildDraw, which translates the row, is
            // called only in this branch.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Pull-to-refresh is turned off while the finger is swiping a row and turned back
                // on once the row moves without the finger, as it settles.
                refreshLayout.setEnabled(!isCurrentlyActive);

                View itemView = viewHolder.itemView;
                // Swipe progress from 0 to 1; for example, dX = -400 on a 1000-pixel row gives
                // 0.4.
                float swipeFraction = Math.abs(dX) / itemView.getWidth();
                int viewHeight = itemView.getBottom() - itemView.getTop();
                int right = itemView.getRight();
                int left = itemView.getLeft();
                int top = itemView.getTop();
                int bottom = itemView.getBottom();

                int intrinsicWidth = checkIcon.getIntrinsicWidth();
                int intrinsicHeight = checkIcon.getIntrinsicHeight();
                float scaleFactor = .5f;
                // The icon grows by up to half its size as the swipe progresses: a 48-pixel icon
                // at 0.4 becomes (int) (48 + 48 * 0.4 * 0.5) = 57 pixels, centered vertically in
                // the row.
                int scaledIconWidth = (int) (intrinsicWidth + (intrinsicWidth * swipeFraction * scaleFactor));
                int scaledIconHeight = (int) (intrinsicHeight + (intrinsicHeight * swipeFraction * scaleFactor));
                int iconTop = top + (viewHeight - scaledIconHeight) / 2;
                int iconBottom = iconTop + scaledIconHeight;
                // The icon fades in with progress; 0.4 gives alpha 102 out of 255.
                int iconAlpha = (int) (255 * swipeFraction);

                int iconRight, iconLeft;
                // Left to right swipe
                if (dX > 0) {
                    // Positive dX: the background runs from the row's left edge to dX, and the
                    // icon sits a margin in from the left.
                    left = itemView.getLeft();
                    right = (int) dX;
                    iconLeft = left + iconMargin;
                    iconRight = iconLeft + scaledIconWidth;
                } else {
                    // Negative dX: the background covers the revealed strip at the right end, from
                    // right + dX to right, with the icon a margin in from the right. For example,
                    // right 1000 and dX -400 give a background from 600 to 1000.
                    left = (int) (right + dX);
                    iconRight = right - iconMargin;
                    iconLeft = iconRight - scaledIconWidth;
                }

                // This canvas is drawn beneath the rows, so the background and icon show only in
                // the space the translated row uncovers.
                background.setBounds(left, top, right, bottom);
                background.draw(c);

                checkIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                checkIcon.setAlpha(iconAlpha);
                checkIcon.draw(c);
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
    }
}
