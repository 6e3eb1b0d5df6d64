/*
 * Creates a case record through the remote repository alone; with no local cache, the result comes
 * only from the remote createCase call.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Operation to Create a Case.
 */
class CreateCaseOp extends CachedOperation<CreateCaseRecordRequest, CreateCaseRecordResult> {

    public CreateCaseOp(CreateCaseRecordRequest request, RemoteRepository repo) {
        // Null LocalRepository: the base class makes cache reads and writes fail with
        // IllegalStateException.
        super(request, null, repo);
    }

    @Override
    protected Async<CreateCaseRecordResult> fetchFromRemoteRepository(RemoteRepository repo, CreateCaseRecordRequest request) {
        return repo.createCase(request);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Create Case, Offline";
    }
}
