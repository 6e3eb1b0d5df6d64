/*
 * Stand-in for the Salesforce cases SDK's GetCommunitiesListOp (the SDK is not served here), in the form of its
 * sibling CaseLayoutDataOp: the communities the user belongs to.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

class GetCommunitiesListOp extends CachedOperation<CommunitiesListRequest, List<Community>> {

    public GetCommunitiesListOp(CommunitiesListRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<List<Community>> fetchFromLocalRepository(LocalRepository localRepository, CommunitiesListRequest request) {
        return localRepository.getCommunities();
    }

    @Override
    protected Async<List<Community>> fetchFromRemoteRepository(RemoteRepository remoteRepository, CommunitiesListRequest request) {
        return remoteRepository.getCommunities();
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CommunitiesListRequest request, @NonNull List<Community> result) {
        return localRepo.setCommunities(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Communities, Offline";
    }
}
