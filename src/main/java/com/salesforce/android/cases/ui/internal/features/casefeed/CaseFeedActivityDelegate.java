/*
 * Connects a case feed activity to its presenter. When the presenter arrives, it is stored, this
 * delegate is registered as its listener, and it is started with the activity's view. Back presses
 * go to the presenter, exit() finishes the activity, and onDestroy drops the listener
 * registration.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import com.salesforce.android.cases.ui.internal.features.shared.BaseActivityDelegate;

class CaseFeedActivityDelegate extends BaseActivityDelegate<CaseFeedActivity, CaseFeedContract.Presenter> implements CaseFeedContract.Presenter.Listener {
    private CaseFeedActivity activity;
    private CaseFeedContract.Presenter presenter;

    CaseFeedActivityDelegate(CaseFeedActivity activity) {
        super(activity, CaseFeedContract.Presenter.class);
        this.activity = activity;
    }

    @Override
    public void exit() {
        activity.finish();
    }

    @Override
    public boolean onBackPressed() {
        // Back presses before the presenter exists are ignored. This always returns false whether
        // or not the presenter handled the press.
        if (presenter != null) {
            presenter.handleBack();
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Undoes the setListener call made in onPresenterCreated, so the presenter no longer
            // holds this delegate after the activity is destroyed.
            presenter.clearListener();
        }
    }

    @Override
    protected void onPresenterCreated(CaseFeedContract.Presenter presenter) {
        // The listener must be set before start so that callbacks issued during start can reach
        // this delegate.
        this.presenter = presenter;
        this.presenter.setListener(this);
        this.presenter.start(activity.getView());
    }
}
