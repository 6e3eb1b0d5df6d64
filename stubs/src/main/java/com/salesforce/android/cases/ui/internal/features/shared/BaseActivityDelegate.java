/*
 * Stand-in for the Salesforce cases SDK's BaseActivityDelegate (the SDK is not served here): what an activity of
 * the cases UI hands its back press and its end to, and what is told of the presenter made for it. The tree holds
 * no presenter, so nothing here makes one.
 */
package com.salesforce.android.cases.ui.internal.features.shared;

import android.app.Activity;

public abstract class BaseActivityDelegate<A extends Activity, P> {

    protected final A activity;
    protected final Class<P> presenterClass;

    protected BaseActivityDelegate(A activity, Class<P> presenterClass) {
        this.activity = activity;
        this.presenterClass = presenterClass;
    }

    /**
     * @return whether the back press was handled here
     */
    public boolean onBackPressed() {
        return false;
    }

    public void onDestroy() {
    }

    protected abstract void onPresenterCreated(P presenter);
}
