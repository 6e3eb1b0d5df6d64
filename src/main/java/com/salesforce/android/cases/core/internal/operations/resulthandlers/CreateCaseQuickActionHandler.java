/*
 * Takes the case layout data returned by one child request, stores it in the shared case feed
 * model and tells the observer, leaving completion and errors to the base class.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.service.common.utilities.control.Async;

public class CreateCaseQuickActionHandler extends AbstractMultipartRequestHandler<CaseLayoutData> {

    private final CompleteCaseFeedModel caseFeedModel;

    public CreateCaseQuickActionHandler(MultipartOperationObserver operationObserver, CompleteCaseFeedModel caseFeedModel) {
        super(operationObserver);
        this.caseFeedModel = caseFeedModel;
    }

    @Override
    public void handleResult(Async<?> async, @NonNull CaseLayoutData result) {
        // The model is written before the observer is notified, so anything reading the model on
        // that notification already sees the new layout data.
        caseFeedModel.setCaseLayoutData(result);
        operationObserver.notifyChildUpdated();
    }
}
