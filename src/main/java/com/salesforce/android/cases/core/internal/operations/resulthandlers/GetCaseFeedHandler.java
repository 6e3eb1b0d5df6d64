/*
 * Stores the case feed from one child request in the shared model and tells the observer;
 * GetCommunitiesResultsHandler attaches it to each feed request it starts.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseFeedHandler extends AbstractMultipartRequestHandler<CaseFeed> {

    private final CompleteCaseFeedModel caseFeedModel;

    public GetCaseFeedHandler(MultipartOperationObserver operationObserver, CompleteCaseFeedModel caseFeedModel) {
        super(operationObserver);
        this.caseFeedModel = caseFeedModel;
    }

    @Override
    public void handleResult(Async<?> async, @NonNull CaseFeed result) {
        // Each new feed result replaces the one in the model before the observer hears of the
        // update.
        caseFeedModel.setCaseFeed(result);
        operationObserver.notifyChildUpdated();
    }
}
