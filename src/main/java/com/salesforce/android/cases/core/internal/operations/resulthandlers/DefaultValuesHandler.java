/*
 * Takes the default values returned by one child request, stores them in the shared case feed
 * model and tells the observer, leaving completion and errors to the base class.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.service.common.utilities.control.Async;

public class DefaultValuesHandler extends AbstractMultipartRequestHandler<DefaultValues> {

    private final CompleteCaseFeedModel caseFeedModel;

    public DefaultValuesHandler(MultipartOperationObserver operationObserver, CompleteCaseFeedModel caseFeedModel) {
        super(operationObserver);
        this.caseFeedModel = caseFeedModel;
    }

    @Override
    public void handleResult(Async<?> async, @NonNull DefaultValues result) {
        // The model is set first so that a listener reacting to the update reads the new default
        // values rather than the old ones.
        caseFeedModel.setDefaultValues(result);
        operationObserver.notifyChildUpdated();
    }
}
