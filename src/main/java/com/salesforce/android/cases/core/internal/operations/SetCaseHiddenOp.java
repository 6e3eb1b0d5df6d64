/*
 * Saves whether a case is hidden by writing the flag to the local repository; a remote stage, when
 * requested, uses SaveOperation's default immediate Async.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.requests.SetCaseHiddenRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public class SetCaseHiddenOp extends SaveOperation<SetCaseHiddenRequest, Void> {

    public SetCaseHiddenOp(SetCaseHiddenRequest request, LocalRepository repo, RemoteRepository remoteRepository) {
        super(request, repo, remoteRepository);
    }

    @Override
    protected Async<Void> saveToLocalRepository(LocalRepository repo, SetCaseHiddenRequest request) {
        // Takes only the case id and the hidden flag from the request.
        return repo.setCaseHidden(request.getCaseId(), request.isHidden());
    }
}
