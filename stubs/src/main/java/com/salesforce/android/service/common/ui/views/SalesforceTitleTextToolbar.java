/*
 * Stand-in for the Salesforce Service SDK's SalesforceTitleTextToolbar (the SDK is not served here): the toolbar of
 * the cases screens, whose title text the tree's views set.
 */
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class SalesforceTitleTextToolbar extends Toolbar {

    public SalesforceTitleTextToolbar(Context context) {
        this(context, null);
    }

    public SalesforceTitleTextToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleText(CharSequence title) {
        setTitle(title);
    }
}
