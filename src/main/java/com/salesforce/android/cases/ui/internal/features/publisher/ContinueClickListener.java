/*
 * Relays a view click to the confirmation dialog fragment's continue callback.
 */
package com.salesforce.android.cases.ui.internal.features.publisher;

import android.view.View;

class ContinueClickListener implements View.OnClickListener {

    final SalesforceConfirmationDialogFragment dialogFragment;

    ContinueClickListener(SalesforceConfirmationDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        // The listener is read on each click, so one set later is used; with none set, the click
        // does nothing.
        if (dialogFragment.listener != null) {
            dialogFragment.listener.onContinueButtonClicked();
        }
    }
}
