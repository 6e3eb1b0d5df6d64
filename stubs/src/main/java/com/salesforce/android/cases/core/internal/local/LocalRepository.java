/*
 * Stand-in for the Salesforce cases SDK's LocalRepository (the SDK is not served here): the case cache, with the
 * members that the tree's CaseDatabase implements.
 */
package com.salesforce.android.cases.core.internal.local;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface LocalRepository {

    void clearCache();

    Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request);

    Async<CaseFeed> getCaseFeed(CaseFeedRequest request);

    Async<Map<String, Boolean>> getCaseHiddenStatus();

    Async<Map<String, Date>> getCaseLastReadDates();

    Async<CaseLayoutData> getCaseLayoutData(CreateCaseQuickActionRequest request);

    Async<List<CaseListRecord>> getCaseList(CaseListRequest request);

    Async<List<Community>> getCommunities();

    Async<String> getCommunityId(CommunityIdRequest request);

    Async<DefaultValues> getDefaultValues(DefaultValuesRequest request);

    Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request);

    Async<String> getListViewId(ListViewRequest request);

    Async<String> getListViewLabel(ListViewRequest request);

    Async<Void> setCaseDetail(CaseDetailRequest request, CaseDetailRecord detail);

    Async<Void> setCaseFeed(CaseFeedRequest request, CaseFeed feed);

    Async<Void> setCaseHidden(@NonNull String caseChatId, boolean isHidden);

    Async<Void> setCaseLastReadDate(@NonNull String caseChatId, @NonNull Date lastReadDate);

    Async<Void> setCaseLayoutData(CreateCaseQuickActionRequest request, CaseLayoutData data);

    Async<Void> setCaseList(CaseListRequest request, List<CaseListRecord> caseList);

    Async<Void> setCommunities(CommunitiesListRequest request, List<Community> communities);

    Async<Void> setDefaultValues(DefaultValuesRequest request, DefaultValues defaultValues);

    Async<Void> setListViewDescribe(ListViewDescribeRequest request, ListViewDescribe listViewDescribe);

    Async<Void> storeCommunityId(CommunityIdRequest request, @NonNull String id);

    Async<Void> storeListViewId(ListViewRequest request, @NonNull String id);

    Async<Void> storeListViewLabel(ListViewRequest request, @NonNull String label);
}
