/*
 * Stand-in for the Salesforce cases SDK's GetListViewDescribeOp (the SDK is not served here), in the form of its
 * sibling CaseLayoutDataOp: the describe of one case list view.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class GetListViewDescribeOp extends CachedOperation<ListViewDescribeRequest, ListViewDescribe> {

    public GetListViewDescribeOp(ListViewDescribeRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<ListViewDescribe> fetchFromLocalRepository(LocalRepository localRepository, ListViewDescribeRequest request) {
        return localRepository.getListViewDescribe(request);
    }

    @Override
    protected Async<ListViewDescribe> fetchFromRemoteRepository(RemoteRepository remoteRepository, ListViewDescribeRequest request) {
        return remoteRepository.getListViewDescribe(request);
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, ListViewDescribeRequest request, @NonNull ListViewDescribe result) {
        return localRepo.setListViewDescribe(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get List View Describe, Offline";
    }
}
