/*
 * Gets the layout data for the create-case quick action, reading and storing it through the local
 * repository and fetching it remotely, all via the CachedOperation hooks. The same request object
 * is passed to the cached read, the remote fetch and the store.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class CaseLayoutDataOp extends CachedOperation<CreateCaseQuickActionRequest, CaseLayoutData> {

    /**
     * Needs a non-null LocalRepository; with null, the base class turns both the cache read and
     * the cache write into IllegalStateException errors.
     */
    public CaseLayoutDataOp(CreateCaseQuickActionRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<CaseLayoutData> fetchFromLocalRepository(LocalRepository localRepository, CreateCaseQuickActionRequest request) {
        return localRepository.getCaseLayoutData(request);
    }

    @Override
    protected Async<CaseLayoutData> fetchFromRemoteRepository(RemoteRepository remoteRepository, CreateCaseQuickActionRequest request) {
        return remoteRepository.getCreateCaseLayoutData(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, CreateCaseQuickActionRequest request, @NonNull CaseLayoutData result) {
        return localRepo.setCaseLayoutData(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get Case Layout Data, Offline";
    }
}
