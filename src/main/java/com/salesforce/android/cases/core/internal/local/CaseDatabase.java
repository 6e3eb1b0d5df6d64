/*
 * Serves as the on-device store behind LocalRepository for cases, case feeds, layouts, default
 * values, communities and list views. Each read method hands one store operation to a
 * DatabaseReadJob, and each write method hands one operation to a DatabaseWriteJob. Every job is
 * submitted to the single DatabaseService held in service, so callers get an Async rather than a
 * value. The Builder must run first, because it creates that service for the given context and
 * user with CaseDatabaseHelper as its schema helper. clearCache and storeCommunityId submit no
 * job.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseService;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class CaseDatabase implements LocalRepository {

    /**
     * Shared by every job this class submits; it is set once from the builder and never replaced.
     */
    private final DatabaseService service;

    public static class Builder {
        /**
         * Required: build() checks it and passes it to the DatabaseService builder.
         */
        Context context;
        /**
         * Optional; when null, build() passes a null user id to the service builder.
         */
        @Nullable
        AuthenticatedUser user;
        /**
         * No method here fills this, so build() creates the service while it is still null.
         * Because the result is kept, a second build() on the same builder returns a new
         * CaseDatabase that shares the same service.
         */
        DatabaseService databaseService;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder forUser(@Nullable AuthenticatedUser user) {
            this.user = user;
            return this;
        }

        public CaseDatabase build() {
            // Checked before anything else, since the service below is built from this context.
            Arguments.checkNotNull(this.context);

            final AuthenticatedUser user = this.user;
            // A missing user gives a null id, which goes to forUser unchanged.
            String userId = user == null ? null : user.getUserId();

            if (databaseService == null) {
                // The service gets CaseDatabaseHelper, which creates and clears the case tables
                // and supplies the version and the CASE identifier.
                databaseService = DatabaseService.builder()
                        .with(this.context)
                        .forUser(userId)
                        .databaseHelper(new CaseDatabaseHelper())
                        .build();
            }

            // The builder is passed whole, but the constructor takes only the service from it.
            return new CaseDatabase(this);
        }
    }

    /**
     * Private, so the Builder is the only way to get an instance.
     */
    private CaseDatabase(Builder builder) {

        this.service = builder.databaseService;
    }

    @Override
    public void clearCache() {
        // Clears through the service for the current user; no job is built for this.
        service.clearCacheForCurrentUser();
    }

    @Override
    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request) {
        // builder(Class) fixes the job's result type from a class literal; the operation reads the
        // stored detail for this request.
        return DatabaseReadJob.builder(CaseDetailRecord.class)
                .addOperation(new CaseLocalStore.ReadCaseDetailOperation(request))
                .submit(service);
    }

    @Override
    public Async<CaseFeed> getCaseFeed(CaseFeedRequest request) {
        return DatabaseReadJob.builder(CaseFeed.class)
                .addOperation(new CaseLocalStore.ReadCaseFeedOperation(request))
                .submit(service);
    }

    @Override
    public Async<Map<String, Boolean>> getCaseHiddenStatus() {
        // Map<String, Boolean> has no class literal, so the generic Builder is created with
        // explicit type arguments instead of builder(Class).
        return new DatabaseReadJob.Builder<Map<String, Boolean>>()
                .addOperation(new CaseLocalStore.ReadHiddenFlagsOperation())
                .submit(service);
    }

    @Override
    public Async<Map<String, Date>> getCaseLastReadDates() {
        // Uses the same explicit-type form as getCaseHiddenStatus, here for the map of last read
        // dates.
        return new DatabaseReadJob.Builder<Map<String, Date>>()
                .addOperation(new CaseLocalStore.ReadLastReadDatesOperation())
                .submit(service);
    }

    @Override
    public Async<CaseLayoutData> getCaseLayoutData(CreateCaseQuickActionRequest request) {
        return DatabaseReadJob.builder(CaseLayoutData.class)
                .addOperation(new CaseLayoutStore.CaseLayoutReadOperation(request))
                .submit(service);
    }

    @Override
    public Async<List<CaseListRecord>> getCaseList(CaseListRequest request) {
        // List types also lack a class literal, which is why the generic Builder is used here.
        return new DatabaseReadJob.Builder<List<CaseListRecord>>()
                .addOperation(new CaseLocalStore.ReadCaseListOperation())
                .submit(service);
    }

    @Override
    public Async<List<Community>> getCommunities() {
        return new DatabaseReadJob.Builder<List<Community>>()
                .addOperation(new CommunityTable.CommunityListReader())
                .submit(service);
    }

    @Override
    public Async<String> getCommunityId(CommunityIdRequest request) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new CommunityTable.CommunityIdReader(request))
                .submit(service);
    }

    @Override
    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest request) {
        return DatabaseReadJob.builder(DefaultValues.class)
                .addOperation(new CaseLayoutStore.DefaultValuesReadOperation(request))
                .submit(service);
    }

    @Override
    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request) {
        return DatabaseReadJob.builder(ListViewDescribe.class)
                .addOperation(new ListViewTable.ListViewDescribeReader(request))
                .submit(service);
    }

    @Override
    public Async<String> getListViewId(ListViewRequest request) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new ListViewTable.ListViewIdReader(request))
                .submit(service);
    }

    @Override
    public Async<String> getListViewLabel(ListViewRequest request) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new ListViewTable.ListViewLabelReader(request))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseDetail(CaseDetailRequest request, CaseDetailRecord detail) {
        // Writes use the untyped DatabaseWriteJob.Builder, so each returns an Async<Void> that
        // carries no value, only completion or failure.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLocalStore.UpsertCaseDetailOperation(request, detail))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseFeed(CaseFeedRequest request, CaseFeed feed) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLocalStore.UpsertCaseFeedOperation(request, feed))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseHidden(@NonNull String caseChatId, boolean isHidden) {
        // Writes only the hidden flag for the given case chat id; getCaseHiddenStatus reads all
        // flags back as one map.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLocalStore.UpdateHiddenOperation(caseChatId, isHidden))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseLastReadDate(@NonNull String caseChatId, @NonNull Date lastReadDate) {
        // Stores one date for the case chat id; getCaseLastReadDates returns all stored dates at
        // once.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLocalStore.UpdateLastReadOperation(caseChatId, lastReadDate))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseLayoutData(CreateCaseQuickActionRequest request, CaseLayoutData data) {
        // CaseLayoutWriteOperation replaces the stored field and picklist option rows for the
        // request's quick action, as its runOn shows.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLayoutStore.CaseLayoutWriteOperation(request, data))
                .submit(service);
    }

    @Override
    public Async<Void> setCaseList(CaseListRequest request, List<CaseListRecord> caseList) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLocalStore.UpsertCaseListOperation(caseList))
                .submit(service);
    }

    @Override
    public Async<Void> setCommunities(CommunitiesListRequest request, List<Community> communities) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CommunityTable.CommunityListWriter(communities))
                .submit(service);
    }

    @Override
    public Async<Void> setDefaultValues(DefaultValuesRequest request, DefaultValues defaultValues) {
        // Default values go into the same CaseLayoutField rows as layout fields. A later
        // setCaseLayoutData for the same quick action therefore deletes them and writes each
        // field's own value instead.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLayoutStore.DefaultValuesWriteOperation(request, defaultValues))
                .submit(service);
    }

    @Override
    public Async<Void> setListViewDescribe(ListViewDescribeRequest request, ListViewDescribe listViewDescribe) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewTable.ListViewDescribeWriter(request, listViewDescribe))
                .submit(service);
    }

    @Override
    public Async<Void> storeCommunityId(CommunityIdRequest request, @NonNull String id) {
        // Completes at once through BasicAsync.immediate() without submitting a write job.
        return BasicAsync.immediate();
    }

    @Override
    public Async<Void> storeListViewId(ListViewRequest request, @NonNull String id) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewTable.ListViewIdWriter(request, id))
                .submit(service);
    }

    @Override
    public Async<Void> storeListViewLabel(ListViewRequest request, @NonNull String label) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewTable.ListViewLabelWriter(request, label))
                .submit(service);
    }

}
