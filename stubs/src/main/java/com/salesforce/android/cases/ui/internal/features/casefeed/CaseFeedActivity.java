/*
 * Stand-in for the Salesforce cases SDK's CaseFeedActivity (the SDK is not served here): the activity that shows
 * the tree's CaseFeedView, with the members that CaseFeedActivityDelegate calls.
 */
package com.salesforce.android.cases.ui.internal.features.casefeed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class CaseFeedActivity extends AppCompatActivity {

    private CaseFeedView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new CaseFeedView(this);
        setContentView(view);
    }

    CaseFeedContract.View getView() {
        return view;
    }
}
