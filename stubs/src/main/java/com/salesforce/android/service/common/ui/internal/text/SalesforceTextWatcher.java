/*
 * Stand-in for the Salesforce Service SDK's SalesforceTextWatcher (the SDK is not served here): a TextWatcher that
 * passes each finished change to one listener.
 */
package com.salesforce.android.service.common.ui.internal.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

public class SalesforceTextWatcher implements TextWatcher {

    @Nullable
    private OnAfterTextChangedListener onAfterTextChangedListener;

    public void setOnAfterTextChangedListener(@Nullable OnAfterTextChangedListener listener) {
        this.onAfterTextChangedListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (onAfterTextChangedListener != null) {
            onAfterTextChangedListener.onAfterTextChanged(editable);
        }
    }

    public interface OnAfterTextChangedListener {
        void onAfterTextChanged(Editable editable);
    }
}
