/*
 * Stand-in for the Salesforce cases SDK's SaveRequestBuilder (the SDK is not served here): the builder of a
 * SaveRequest, saying whether to save locally, remotely or both. Self-typed like FetchSaveRequestBuilder.
 */
package com.salesforce.android.cases.core;

@SuppressWarnings("unchecked")
public abstract class SaveRequestBuilder<T extends SaveRequestBuilder<T>> {

    private boolean saveToLocal;
    private boolean saveToRemote;

    public T local(boolean saveToLocal) {
        this.saveToLocal = saveToLocal;
        return getThis();
    }

    public T remote(boolean saveToRemote) {
        this.saveToRemote = saveToRemote;
        return getThis();
    }

    public boolean shouldSaveToLocal() {
        return saveToLocal;
    }

    public boolean shouldSaveToRemote() {
        return saveToRemote;
    }

    protected abstract T getThis();
}
