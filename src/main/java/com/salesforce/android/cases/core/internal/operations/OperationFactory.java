/*
 * Builds operations on demand: each method wraps its request and the repositories it is given in a
 * new operation and returns it as an Operation typed by its result. The factory holds no fields,
 * so calls are independent and nothing is shared between the operations built. No method here
 * starts the operation it returns; the caller does that.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommentPostRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.cases.core.requests.SetCaseHiddenRequest;
import com.salesforce.android.cases.core.requests.SetCaseLastReadDateRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.http.AuthenticatedUser;

import java.util.List;

/**
 * Operation Factory creates Operations used by the Repository to enact actions.
 */
public class OperationFactory {
    /**
     * Takes no LocalRepository; CreateCaseOp passes null to its base class, so the case is created
     * only remotely and any cache read or write errors.
     */
    public Operation<CreateCaseRecordResult> createCase(CreateCaseRecordRequest request, RemoteRepository repo) {
        return new CreateCaseOp(request, repo);
    }

    public Operation<CaseDetailRecord> getCaseDetail(CaseDetailRequest request, LocalRepository localRepo, RemoteRepository repo) {
        return new GetCaseDetailOp(request, localRepo, repo);
    }

    public Operation<CaseFeed> getCaseFeed(CaseFeedRequest request, LocalRepository localRepo, RemoteRepository repo) {
        return new GetCaseFeedOp(request, localRepo, repo);
    }

    /**
     * The only factory method that also takes the authenticated user, which it hands to the
     * operation.
     */
    public Operation<List<CaseListRecord>> getCaseList(CaseListRequest request, LocalRepository localRepo, RemoteRepository repo, AuthenticatedUser user) {
        return new GetCaseListOp(request, localRepo, repo, user);
    }

    /**
     * This method and getCaseListViewLabel take the same ListViewRequest type and differ only in
     * the operation built, one yielding the id and the other the label.
     */
    public Operation<String> getCaseListViewId(ListViewRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetListViewIdOp(request, localRepo, remoteRepo);
    }

    public Operation<String> getCaseListViewLabel(ListViewRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetListViewLabelOp(request, localRepo, remoteRepo);
    }

    public Operation<String> getCommunityId(CommunityIdRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetCommunityIdOp(request, localRepo, remoteRepo);
    }

    public Operation<List<Community>> getCommunityList(CommunitiesListRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetCommunitiesListOp(request, localRepo, remoteRepo);
    }

    /**
     * Passes this factory into the operation as an extra argument, unlike the other methods.
     */
    public Operation<CompleteCaseFeed> getCompleteCaseFeed(CompleteCaseFeedRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetCompleteCaseFeedOp(request, localRepo, remoteRepo, this);
    }

    /**
     * The LocalRepository must be non-null here, because CaseLayoutDataOp reads and stores its
     * result through it; null turns both into IllegalStateException errors.
     */
    public Operation<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new CaseLayoutDataOp(request, localRepo, remoteRepo);
    }

    public Operation<DefaultValues> getDefaultValues(DefaultValuesRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetDefaultValuesOp(request, localRepo, remoteRepo);
    }

    public Operation<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        return new GetListViewDescribeOp(request, localRepo, remoteRepo);
    }

    /**
     * Like createCase this is remote only: PostCommentOp gives its base class a null
     * LocalRepository.
     */
    public Operation<CommentPost> postComment(CommentPostRequest request, RemoteRepository repo) {
        return new PostCommentOp(request, repo);
    }

    /**
     * Returns a SaveOperation that writes the hidden flag locally when the request asks for a
     * local save. If the request also asks for a remote save, that stage runs next as
     * SaveOperation's default immediate Async, because SetCaseHiddenOp does not override it.
     */
    public Operation<Void> setCaseHidden(SetCaseHiddenRequest request, LocalRepository repo, RemoteRepository remoteRepository) {
        return new SetCaseHiddenOp(request, repo, remoteRepository);
    }

    /**
     * Uses the same save flow as setCaseHidden, but writes the case's last-read date locally; the
     * result type is Void.
     */
    public Operation<Void> setCaseLastReadDate(SetCaseLastReadDateRequest request, LocalRepository repo, RemoteRepository remoteRepository) {
        return new SetCaseLastReadDateOp(request, repo, remoteRepository);
    }
}
