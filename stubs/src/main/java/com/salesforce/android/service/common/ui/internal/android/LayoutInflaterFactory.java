/*
 * Stand-in for the Salesforce Service SDK's LayoutInflaterFactory (the SDK is not served here): hands out the
 * LayoutInflater of a context.
 */
package com.salesforce.android.service.common.ui.internal.android;

import android.content.Context;
import android.view.LayoutInflater;

public class LayoutInflaterFactory {

    public LayoutInflater create(Context context) {
        return LayoutInflater.from(context);
    }
}
