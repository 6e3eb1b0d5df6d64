package com.salesforce.android.cases.core.requests;

import com.salesforce.android.cases.core.SaveRequestBuilder;

/**
 * A {@link SaveRequest} specifies whether or not to save the associated object to the local and
 * or remote data sources.
 */
public abstract class SaveRequest {

    private final boolean saveToLocal;
    private final boolean saveToRemote;

    /**
     * Both flags are read from the builder once, here. Changing the builder afterwards does not
     * affect this request.
     */
    SaveRequest(final SaveRequestBuilder builder) {
        this.saveToLocal = builder.shouldSaveToLocal();
        this.saveToRemote = builder.shouldSaveToRemote();
    }

    public boolean shouldSaveToLocal() {
        return saveToLocal;
    }

    public boolean shouldSaveToRemote() {
        return saveToRemote;
    }
}
