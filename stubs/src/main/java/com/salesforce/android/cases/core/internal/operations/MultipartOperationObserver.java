/*
 * Stand-in for the Salesforce cases SDK's MultipartOperationObserver (the SDK is not served here): an operation
 * made of several child requests, told by the tree's result handlers of each child's progress.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.service.common.utilities.control.Async;

public interface MultipartOperationObserver {

    void addAsync(Async<?> async);

    void removeAsync(Async<?> async);

    void notifyChildUpdated();

    void notifyChildComplete(Async<?> async);

    void notifyChildError(Throwable error);
}
