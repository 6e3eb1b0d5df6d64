/*
 * Gives the case operations one object for all server calls: each request method hands its request
 * to an internal HTTP service and returns that service's Async unchanged, and clearCache is passed
 * on the same way. It also answers connectivity checks from the Android connectivity manager.
 * Instances come from the nested Builder, which creates the internal HTTP service from the context
 * and case configuration when build runs; the constructor refuses a builder that holds no HTTP
 * service.
 */
package com.salesforce.android.cases.core.internal.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.salesforce.android.cases.core.CaseConfiguration;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.ListView;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommentPostRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.utilities.control.Async;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class RemoteRepository implements HttpService {

    private final Context context;
    /**
     * Fully qualified because the simple name HttpService already refers to the interface this
     * class implements.
     */
    private com.salesforce.android.cases.core.internal.http.HttpService httpService;

    public RemoteRepository(Builder builder) {
        // A builder whose build has not run still holds no HTTP service, so constructing from it
        // fails here with IllegalStateException.
        this.httpService = builder.getHttpService();
        if (null == httpService) {
            throw new IllegalStateException("HttpService cannot be null.");
        }

        this.context = builder.context;
    }

    public static RemoteRepository.Builder builder(@NonNull Context context,
                                                   @NonNull CaseConfiguration caseConfiguration) {
        return new RemoteRepository.Builder(context, caseConfiguration);
    }

    public Async<CreateCaseRecordResult> createCase(CreateCaseRecordRequest request) {
        // This and the request methods below only forward; whatever the returned Async delivers,
        // result or error, comes from the internal service.
        return httpService.createCase(request);
    }

    public Async<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest request) {
        return httpService.getCreateCaseLayoutData(request);
    }

    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest request) {
        return httpService.getDefaultValues(request);
    }

    public Async<List<Community>> getCommunities() {
        return httpService.getCommunities();
    }

    public Async<CaseFeed> getCaseFeed(CaseFeedRequest request) {
        return httpService.getCaseFeed(request);
    }

    public Async<List<CaseListRecord>> getCaseList(CaseListRequest request) {
        return httpService.getCaseList(request);
    }

    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request) {
        return httpService.getCaseDetail(request);
    }

    public Async<List<ListView>> getCaseListViews() {
        return httpService.getCaseListViews();
    }

    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request) {
        return httpService.getListViewDescribe(request);
    }

    public Async<CommentPost> postComment(CommentPostRequest request) {
        return httpService.postComment(request);
    }

    public void clearCache() {
        httpService.clearCache();
    }

    @Override
    public boolean isConnected() {
        // getActiveNetworkInfo returns null when there is no active network, which counts as
        // offline, as does a network that is present but not connected.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return (network != null && network.isConnected());
    }

    /**
     * Builder for {@link RemoteRepository}.
     */
    public static class Builder {
        private final Context context;
        private final CaseConfiguration configuration;
        /**
         * Created by the first build call and reused by later build calls on the same builder, so
         * repositories built from one builder share it.
         */
        private com.salesforce.android.cases.core.internal.http.HttpService httpService;

        Builder(@NonNull Context context,
                @NonNull CaseConfiguration configuration) {
            this.context = context;
            this.configuration = configuration;
        }

        @VisibleForTesting
        com.salesforce.android.cases.core.internal.http.HttpService getHttpService() {
            return this.httpService;
        }

        /**
         * The checked exceptions declared here can only come from creating the internal HTTP
         * service, since the constructor declares none.
         */
        public RemoteRepository build() throws NoSuchAlgorithmException, KeyManagementException {
            if (null == httpService) {
                this.httpService = com.salesforce.android.cases.core.internal.http.HttpService.builder(context, configuration).build();
            }
            return new RemoteRepository(this);
        }
    }

}
