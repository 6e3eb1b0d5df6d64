/*
 * Turns the list of communities from a child request into a community ID by matching the request's
 * community URL. When that ID differs from the one in the shared model, it stores it, notifies the
 * observer and starts a case feed request for that community. The feed request reuses the original
 * request's case ID and caching flags, writes into the same model through a GetCaseFeedHandler and
 * joins the observer as another child. Only the latest feed request stays registered; an earlier
 * one is removed from the observer when a new one starts.
 */
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.internal.operations.OperationFactory;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

public class GetCommunitiesResultsHandler extends AbstractMultipartRequestHandler<List<Community>> {

    private final OperationFactory operationFactory;
    private final LocalRepository localRepository;
    private final RemoteRepository remoteRepository;
    private final CompleteCaseFeedModel caseFeedModel;
    private final CompleteCaseFeedRequest caseFeedRequest;

    @Nullable
    private Async<CaseFeed> caseFeedAsync;

    public GetCommunitiesResultsHandler(MultipartOperationObserver multipartOperationObserver,
                                        CompleteCaseFeedRequest request,
                                        CompleteCaseFeedModel model,
                                        OperationFactory operationFactory,
                                        LocalRepository localRepository,
                                        RemoteRepository remoteRepository) {
        super(multipartOperationObserver);

        this.caseFeedModel = model;
        this.operationFactory = operationFactory;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.caseFeedRequest = request;
    }

    private void loadCaseFeed(@NonNull String communityId) {
        // Copies the case ID and the three caching flags from the original request, so only the
        // community ID differs from what the caller asked for.
        CaseFeedRequest request = new CaseFeedRequest.CaseFeedRequestBuilder(communityId, caseFeedRequest.getCaseId())
                .cacheResults(caseFeedRequest.cacheResults())
                .returnCachedResults(caseFeedRequest.returnCachedResults())
                .returnIntermediateResults(caseFeedRequest.returnIntermediateResults())
                .build();
        Async<CaseFeed> caseFeedAsync = operationFactory.getCaseFeed(request, localRepository, remoteRepository)
                .start()
                .getReturnValue();
        caseFeedAsync.addHandler(new GetCaseFeedHandler(operationObserver, caseFeedModel));
        // The new feed request is registered as a child before the previous one is removed from
        // the observer.
        operationObserver.addAsync(caseFeedAsync);

        // cancel the old operation if there is one
        if (this.caseFeedAsync != null) {
            operationObserver.removeAsync(this.caseFeedAsync);
        }
        this.caseFeedAsync = caseFeedAsync;
    }

    @Nullable
    private String findCommunityId(@NonNull List<Community> communities, @NonNull String communityUrl) {
        // Returns the ID of the first community whose site URL equals the given URL exactly, or
        // null when none matches or the list is empty; for site URLs u1 and u2 with u2 requested,
        // the second community's ID is returned.
        String id = null;
        for (Community community : communities) {
            if (community.getSiteUrl().equals(communityUrl)) {
                id = community.getId();
                break;
            }
        }

        return id;
    }

    /**
     * Determine if the case feed needs to be loaded again.
     * @param communityId The community ID to check
     * @return true if the operation needs to be rerun
     */
    private boolean isCommunityChanged(@Nullable String communityId) {
        // A null ID from an unmatched URL never counts as a change, and neither does the ID
        // already in the model, so a repeated result for the same community starts no new feed
        // request.
        return communityId != null && !communityId.equals(caseFeedModel.getCommunityId());
    }

    @Override
    public void handleResult(Async<?> async, @NonNull List<Community> result) {
        // get the correct communityId and update it if necessary
        String communityId = findCommunityId(result, caseFeedRequest.getCommunityUrl());
        if (isCommunityChanged(communityId)) {
            // store the communityId in the model and notify that we have updated
            caseFeedModel.setCommunityId(communityId);
            operationObserver.notifyChildUpdated();
            // load the case feed for the new community
            loadCaseFeed(communityId);
        }
    }
}
