/*
 * Takes the case detail record returned by one child request, stores it in the shared case feed
 * model and tells the observer, leaving completion and errors to the base class.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseDetailHandler extends AbstractMultipartRequestHandler<CaseDetailRecord> {

    private final CompleteCaseFeedModel caseFeedModel;

    public GetCaseDetailHandler(MultipartOperationObserver operationObserver, CompleteCaseFeedModel caseFeedModel) {
        super(operationObserver);
        this.caseFeedModel = caseFeedModel;
    }

    @Override
    public void handleResult(Async<?> async, @NonNull CaseDetailRecord result) {
        // The record is stored before notifying, so a listener reading the model on this update
        // finds the new detail record already in place.
        caseFeedModel.setCaseDetailRecord(result);
        operationObserver.notifyChildUpdated();
    }
}
