/*
 * Stand-in for the Salesforce cases SDK's GetDefaultValuesOp (the SDK is not served here), in the form of its
 * sibling CaseLayoutDataOp: the default values of a create-case quick action.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class GetDefaultValuesOp extends CachedOperation<DefaultValuesRequest, DefaultValues> {

    public GetDefaultValuesOp(DefaultValuesRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<DefaultValues> fetchFromLocalRepository(LocalRepository localRepository, DefaultValuesRequest request) {
        return localRepository.getDefaultValues(request);
    }

    @Override
    protected Async<DefaultValues> fetchFromRemoteRepository(RemoteRepository remoteRepository, DefaultValuesRequest request) {
        return remoteRepository.getDefaultValues(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, DefaultValuesRequest request, @NonNull DefaultValues result) {
        return localRepo.setDefaultValues(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Default Values, Offline";
    }
}
