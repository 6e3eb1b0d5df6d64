/*
 * Stand-in for the Salesforce cases SDK's GetCaseListOp (the SDK is not served here), in the form of its sibling
 * CaseLayoutDataOp: the signed-in user's case list.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

class GetCaseListOp extends CachedOperation<CaseListRequest, List<CaseListRecord>> {

    /**
     * The user is not read here: the LocalRepository passed in is already the one opened for that user.
     */
    public GetCaseListOp(CaseListRequest request, LocalRepository localRepo, RemoteRepository remoteRepo, AuthenticatedUser user) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<List<CaseListRecord>> fetchFromLocalRepository(LocalRepository localRepository, CaseListRequest request) {
        return localRepository.getCaseList(request);
    }

    @Override
    protected Async<List<CaseListRecord>> fetchFromRemoteRepository(RemoteRepository remoteRepository, CaseListRequest request) {
        return remoteRepository.getCaseList(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CaseListRequest request, @NonNull List<CaseListRecord> result) {
        return localRepo.setCaseList(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Case List, Offline";
    }
}
