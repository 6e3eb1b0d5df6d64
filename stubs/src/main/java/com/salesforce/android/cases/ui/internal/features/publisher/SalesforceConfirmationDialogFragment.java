/*
 * Stand-in for the Salesforce Service SDK's SalesforceConfirmationDialogFragment (the SDK is not served here): a
 * dialog that asks to continue or dismiss, with the listener that the tree's ContinueClickListener tells.
 */
package com.salesforce.android.cases.ui.internal.features.publisher;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class SalesforceConfirmationDialogFragment extends DialogFragment {

    @Nullable
    Listener listener;

    public interface Listener {
        void onContinueButtonClicked();
    }
}
