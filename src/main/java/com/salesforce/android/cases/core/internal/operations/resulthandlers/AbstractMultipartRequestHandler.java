/*
 * Base for handlers of one child request in a multipart operation: subclasses supply handleResult,
 * while completion and errors of every child go straight to the shared observer.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.service.common.utilities.control.Async;

public abstract class AbstractMultipartRequestHandler<T> implements Async.Handler<T> {

    /**
     * Shared with subclasses, which report their own result updates through it.
     */
    final MultipartOperationObserver operationObserver;

    public AbstractMultipartRequestHandler(MultipartOperationObserver operationObserver) {
        this.operationObserver = operationObserver;
    }

    @Override
    public void handleComplete(Async<?> async) {
        operationObserver.notifyChildComplete(async);
    }

    @Override
    public void handleError(Async<?> async, @NonNull Throwable error) {
        operationObserver.notifyChildError(error);
    }
}
