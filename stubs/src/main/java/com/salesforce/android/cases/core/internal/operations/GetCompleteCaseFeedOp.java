/*
 * Stand-in for the Salesforce cases SDK's GetCompleteCaseFeedOp (the SDK is not served here): gathers a case's
 * feed, detail, create-case layout and default values through the tree's result handlers. The community list comes
 * first; its handler then loads the feed of the community at the request's URL. Each child's answer is handed on as
 * an updated CompleteCaseFeed; the operation completes once every child has.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.CreateCaseQuickActionHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.DefaultValuesHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.GetCaseDetailHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.GetCommunitiesResultsHandler;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class GetCompleteCaseFeedOp implements Operation<CompleteCaseFeed>, MultipartOperationObserver {

    private final CompleteCaseFeedRequest request;
    private final LocalRepository localRepository;
    private final RemoteRepository remoteRepository;
    private final OperationFactory operationFactory;
    private final CompleteCaseFeedModel model = new CompleteCaseFeedModel();
    private final BasicAsync<CompleteCaseFeed> returnValue = BasicAsync.create();
    private final Set<Async<?>> pending = new HashSet<>();
    private final Set<Async<?>> finished = new HashSet<>();

    GetCompleteCaseFeedOp(CompleteCaseFeedRequest request, LocalRepository localRepository,
                          RemoteRepository remoteRepository, OperationFactory operationFactory) {
        this.request = request;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.operationFactory = operationFactory;
    }

    @Override
    public GetCompleteCaseFeedOp start() {
        CommunitiesListRequest communitiesRequest = new CommunitiesListRequest.CommunitiesListRequestBuilder()
                .cacheResults(request.cacheResults())
                .returnCachedResults(request.returnCachedResults())
                .returnIntermediateResults(request.returnIntermediateResults())
                .build();
        CaseDetailRequest detailRequest = new CaseDetailRequest.CaseDetailRequestBuilder(request.getCaseId())
                .cacheResults(request.cacheResults())
                .returnCachedResults(request.returnCachedResults())
                .returnIntermediateResults(request.returnIntermediateResults())
                .build();

        Async<List<Community>> communities = operationFactory.getCommunityList(communitiesRequest, localRepository, remoteRepository)
                .start().getReturnValue();
        Async<CaseDetailRecord> detail = operationFactory.getCaseDetail(detailRequest, localRepository, remoteRepository)
                .start().getReturnValue();
        Async<CaseLayoutData> layout = operationFactory.getCreateCaseLayoutData(
                CreateCaseQuickActionRequest.create(request.getQuickActionName()), localRepository, remoteRepository)
                .start().getReturnValue();
        Async<DefaultValues> defaultValues = operationFactory.getDefaultValues(
                DefaultValuesRequest.create(request.getQuickActionName()), localRepository, remoteRepository)
                .start().getReturnValue();

        addAsync(communities);
        addAsync(detail);
        addAsync(layout);
        addAsync(defaultValues);
        communities.addHandler(new GetCommunitiesResultsHandler(this, request, model, operationFactory, localRepository, remoteRepository));
        detail.addHandler(new GetCaseDetailHandler(this, model));
        layout.addHandler(new CreateCaseQuickActionHandler(this, model));
        defaultValues.addHandler(new DefaultValuesHandler(this, model));
        return this;
    }

    @Override
    public Async<CompleteCaseFeed> getReturnValue() {
        return returnValue;
    }

    @Override
    public synchronized void addAsync(Async<?> async) {
        if (!finished.contains(async)) {
            pending.add(async);
        }
    }

    @Override
    public void removeAsync(Async<?> async) {
        finishChild(async);
    }

    @Override
    public void notifyChildUpdated() {
        returnValue.setResult(model);
    }

    @Override
    public void notifyChildComplete(Async<?> async) {
        finishChild(async);
    }

    @Override
    public void notifyChildError(Throwable error) {
        returnValue.setError(error);
    }

    private void finishChild(Async<?> async) {
        boolean allDone;
        synchronized (this) {
            finished.add(async);
            allDone = pending.remove(async) && pending.isEmpty();
        }
        if (allDone) {
            returnValue.complete();
        }
    }
}
