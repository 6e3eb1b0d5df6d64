/*
 * Dismisses the dialog held by a confirmation dialog fragment when a view is clicked.
 */
package com.salesforce.android.cases.ui.internal.features.publisher;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final SalesforceConfirmationDialogFragment dialogFragment;

    DismissClickListener(SalesforceConfirmationDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched on each click, so the fragment must be showing one by then, or
        // dismiss would throw.
        Dialog dialog = dialogFragment.getDialog();
        dialog.dismiss();
    }
}
