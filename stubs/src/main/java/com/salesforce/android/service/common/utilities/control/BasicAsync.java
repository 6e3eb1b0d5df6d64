/*
 * Stand-in for the Salesforce Service SDK's BasicAsync (the SDK is not served here): an Async that its owner fills
 * through ResultReceiver. It keeps the last result and the end (error or completion), so a handler added late still
 * gets them.
 */
package com.salesforce.android.service.common.utilities.control;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps handlers in the order they were added. It copies them under the lock and calls them
 * outside it, so a handler may add others while it is being called. Results may arrive any number
 * of times until the first error or completion ends the Async, after which every further set call
 * is ignored. register replays the latest result to each new handler, then the error if there is
 * one, or else the completion.
 */
public class BasicAsync<T> implements Async<T>, ResultReceiver<T> {

    private final List<Registration> handlers = new ArrayList<>();
    private T lastResult;
    private Throwable error;
    private boolean completed;

    public static <T> BasicAsync<T> create() {
        return new BasicAsync<>();
    }

    /**
     * An Async that is already complete, with no result.
     */
    public static <T> BasicAsync<T> immediate() {
        BasicAsync<T> async = new BasicAsync<>();
        async.complete();
        return async;
    }

    /**
     * An Async that has already failed with the given error.
     */
    public static <T> BasicAsync<T> error(@NonNull Throwable error) {
        BasicAsync<T> async = new BasicAsync<>();
        async.setError(error);
        return async;
    }

    @Override
    public Async<T> addHandler(Handler<T> handler) {
        return register(new Registration(handler, true, true, true));
    }

    @Override
    public Async<T> onComplete(CompletionHandler handler) {
        return register(new Registration(handler, false, false, true));
    }

    @Override
    public Async<T> onError(ErrorHandler handler) {
        return register(new Registration(handler, false, true, false));
    }

    @Override
    public void setResult(@NonNull T result) {
        List<Registration> current;
        synchronized (this) {
            if (isEnded()) {
                return;
            }
            lastResult = result;
            current = new ArrayList<>(handlers);
        }
        for (Registration handler : current) {
            deliverResult(handler, result);
        }
    }

    @Override
    public void setError(@NonNull Throwable error) {
        List<Registration> current;
        synchronized (this) {
            if (isEnded()) {
                return;
            }
            this.error = error;
            current = new ArrayList<>(handlers);
        }
        for (Registration handler : current) {
            deliverError(handler, error);
        }
    }

    @Override
    public void complete() {
        List<Registration> current;
        synchronized (this) {
            if (isEnded()) {
                return;
            }
            completed = true;
            current = new ArrayList<>(handlers);
        }
        for (Registration handler : current) {
            deliverComplete(handler);
        }
    }

    private boolean isEnded() {
        return completed || error != null;
    }

    private Async<T> register(Registration handler) {
        T result;
        Throwable failure;
        boolean done;
        synchronized (this) {
            handlers.add(handler);
            result = lastResult;
            failure = error;
            done = completed;
        }
        if (result != null) {
            deliverResult(handler, result);
        }
        if (failure != null) {
            deliverError(handler, failure);
        } else if (done) {
            deliverComplete(handler);
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void deliverResult(Registration registration, T result) {
        if (registration.results) {
            ((ResultHandler<T>) registration.handler).handleResult(this, result);
        }
    }

    private void deliverError(Registration registration, Throwable failure) {
        if (registration.errors) {
            ((ErrorHandler) registration.handler).handleError(this, failure);
        }
    }

    private void deliverComplete(Registration registration) {
        if (registration.completion) {
            ((CompletionHandler) registration.handler).handleComplete(this);
        }
    }

    /**
     * A handler with what it was added for, so one object added through both onComplete and onError hears each
     * event once.
     */
    private static class Registration {
        final Object handler;
        final boolean results;
        final boolean errors;
        final boolean completion;

        Registration(Object handler, boolean results, boolean errors, boolean completion) {
            this.handler = handler;
            this.results = results;
            this.errors = errors;
            this.completion = completion;
        }
    }
}
