/*
 * Records when a case was last read by writing the date to the local repository in SaveOperation's
 * local stage; the remote stage is not overridden and stays the default immediate Async.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.requests.SetCaseLastReadDateRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public class SetCaseLastReadDateOp extends SaveOperation<SetCaseLastReadDateRequest, Void> {

    public SetCaseLastReadDateOp(SetCaseLastReadDateRequest request, LocalRepository repo, RemoteRepository remoteRepository) {
        super(request, repo, remoteRepository);
    }

    @Override
    protected Async<Void> saveToLocalRepository(LocalRepository repo, SetCaseLastReadDateRequest request) {
        // Passes only the case id and the last-read date from the request to the repository.
        return repo.setCaseLastReadDate(request.getCaseId(), request.getLastReadDate());
    }
}
