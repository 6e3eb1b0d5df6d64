/*
 * Stand-in for the Salesforce cases SDK's GetCommunityIdOp (the SDK is not served here), in the form of its sibling
 * CaseLayoutDataOp: the id of the community at the request's site URL.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.List;

class GetCommunityIdOp extends CachedOperation<CommunityIdRequest, String> {

    public GetCommunityIdOp(CommunityIdRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<String> fetchFromLocalRepository(LocalRepository localRepository, CommunityIdRequest request) {
        return localRepository.getCommunityId(request);
    }

    /**
     * The server lists the user's communities; the one at the request's site URL answers.
     */
    @Override
    protected Async<String> fetchFromRemoteRepository(RemoteRepository remoteRepository, final CommunityIdRequest request) {
        final BasicAsync<String> value = BasicAsync.create();
        remoteRepository.getCommunities().addHandler(new Async.Handler<List<Community>>() {
            @Override
            public void handleResult(Async<?> async, @NonNull List<Community> result) {
                for (Community community : result) {
                    if (community.getSiteUrl().equals(request.getCommunityUrl())) {
                        value.setResult(community.getId());
                    }
                }
            }

            @Override
            public void handleError(Async<?> async, @NonNull Throwable error) {
                value.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                value.complete();
            }
        });
        return value;
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CommunityIdRequest request, @NonNull String result) {
        return localRepo.storeCommunityId(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Community Id, Offline";
    }
}
