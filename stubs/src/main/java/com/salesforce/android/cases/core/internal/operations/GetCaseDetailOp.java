/*
 * Stand-in for the Salesforce cases SDK's GetCaseDetailOp (the SDK is not served here), in the form of its sibling
 * CaseLayoutDataOp: one case's detail, cached per case.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class GetCaseDetailOp extends CachedOperation<CaseDetailRequest, CaseDetailRecord> {

    public GetCaseDetailOp(CaseDetailRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<CaseDetailRecord> fetchFromLocalRepository(LocalRepository localRepository, CaseDetailRequest request) {
        return localRepository.getCaseDetail(request);
    }

    @Override
    protected Async<CaseDetailRecord> fetchFromRemoteRepository(RemoteRepository remoteRepository, CaseDetailRequest request) {
        return remoteRepository.getCaseDetail(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CaseDetailRequest request, @NonNull CaseDetailRecord result) {
        return localRepo.setCaseDetail(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Case Detail, Offline";
    }
}
