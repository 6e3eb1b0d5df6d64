/*
 * Stand-in for the Salesforce cases SDK's GetCaseFeedOp (the SDK is not served here), in the form of its sibling
 * CaseLayoutDataOp: the feed of one case, cached per case.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class GetCaseFeedOp extends CachedOperation<CaseFeedRequest, CaseFeed> {

    public GetCaseFeedOp(CaseFeedRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<CaseFeed> fetchFromLocalRepository(LocalRepository localRepository, CaseFeedRequest request) {
        return localRepository.getCaseFeed(request);
    }

    @Override
    protected Async<CaseFeed> fetchFromRemoteRepository(RemoteRepository remoteRepository, CaseFeedRequest request) {
        return remoteRepository.getCaseFeed(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CaseFeedRequest request, @NonNull CaseFeed result) {
        return localRepo.setCaseFeed(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Case Feed, Offline";
    }
}
