/*
 * Stand-in for the Salesforce Service SDK's Async (the SDK is not served here): a value that arrives later, with
 * the handler types and members that the tree's Salesforce code calls.
 */
package com.salesforce.android.service.common.utilities.control;

import androidx.annotation.NonNull;

public interface Async<T> {

    /**
     * Adds a handler for results, the error and completion. Whatever arrived before is handed to it at once.
     */
    Async<T> addHandler(Handler<T> handler);

    Async<T> onComplete(CompletionHandler handler);

    Async<T> onError(ErrorHandler handler);

    interface ResultHandler<T> {
        void handleResult(Async<?> async, @NonNull T result);
    }

    interface ErrorHandler {
        void handleError(Async<?> async, @NonNull Throwable error);
    }

    interface CompletionHandler {
        void handleComplete(Async<?> async);
    }

    interface Handler<T> extends ResultHandler<T>, ErrorHandler, CompletionHandler {
    }
}
