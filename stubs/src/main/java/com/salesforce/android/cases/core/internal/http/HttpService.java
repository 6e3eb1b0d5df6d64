/*
 * Stand-in for the Salesforce cases SDK's HTTP service (the SDK and its Salesforce server are not served here). It
 * has the members that the tree's RemoteRepository calls; with no server to reach, every request fails with an
 * IOException, which the fetch-save operations report as offline and answer from the cache where they can.
 */
package com.salesforce.android.cases.core.internal.http;

import android.content.Context;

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
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class HttpService {

    HttpService() {
    }

    /**
     * The context and configuration are ignored, so the built service depends on neither.
     */
    public static Builder builder(Context context, CaseConfiguration configuration) {
        return new Builder();
    }

    /**
     * Each request method returns this already-failed Async instead of sending the request to a
     * Salesforce server as the SDK's service does.
     */
    private static <T> Async<T> unreachable() {
        return BasicAsync.error(new IOException("No Salesforce server is reachable from this build"));
    }

    public Async<CreateCaseRecordResult> createCase(CreateCaseRecordRequest request) {
        return unreachable();
    }

    public Async<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest request) {
        return unreachable();
    }

    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest request) {
        return unreachable();
    }

    public Async<List<Community>> getCommunities() {
        return unreachable();
    }

    public Async<CaseFeed> getCaseFeed(CaseFeedRequest request) {
        return unreachable();
    }

    public Async<List<CaseListRecord>> getCaseList(CaseListRequest request) {
        return unreachable();
    }

    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request) {
        return unreachable();
    }

    public Async<List<ListView>> getCaseListViews() {
        return unreachable();
    }

    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request) {
        return unreachable();
    }

    public Async<CommentPost> postComment(CommentPostRequest request) {
        return unreachable();
    }

    /**
     * This stand-in keeps no HTTP cache.
     */
    public void clearCache() {
    }

    public static class Builder {

        public HttpService build() throws NoSuchAlgorithmException, KeyManagementException {
            return new HttpService();
        }
    }
}
