/*
 * Stand-in for the Salesforce cases SDK's GetListViewIdOp (the SDK is not served here), in the form of its sibling
 * CaseLayoutDataOp: the id of the case list view named by the request.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.ListView;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.List;

class GetListViewIdOp extends CachedOperation<ListViewRequest, String> {

    public GetListViewIdOp(ListViewRequest request, LocalRepository localRepo, RemoteRepository remoteRepo) {
        super(request, localRepo, remoteRepo);
    }

    @Override
    protected Async<String> fetchFromLocalRepository(LocalRepository localRepository, ListViewRequest request) {
        return localRepository.getListViewId(request);
    }

    /**
     * The server lists every case list view; the one whose developer name is the request's case list name answers.
     */
    @Override
    protected Async<String> fetchFromRemoteRepository(RemoteRepository remoteRepository, final ListViewRequest request) {
        final BasicAsync<String> value = BasicAsync.create();
        remoteRepository.getCaseListViews().addHandler(new Async.Handler<List<ListView>>() {
            @Override
            public void handleResult(Async<?> async, @NonNull List<ListView> result) {
                for (ListView listView : result) {
                    if (listView.getDeveloperName().equals(request.getCaseListName())) {
                        value.setResult(listView.getId());
                    }
                }
            }

            @Override
            public void handleError(Async<?> async, @NonNull Throwable error) {
                value.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                value.complete();
            }
        });
        return value;
    }

    @Override
    protected Async<Void> storeInLocalRepository(LocalRepository localRepo, ListViewRequest request, @NonNull String result) {
        return localRepo.storeListViewId(request, result);
    }

    @Override
    protected String getOfflineExceptionMessage() {
        return "Cannot Get List View Id, Offline";
    }
}
