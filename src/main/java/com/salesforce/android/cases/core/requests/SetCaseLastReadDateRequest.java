/*
 * Records a case's last-read date as a SaveRequest, so it also carries the local and remote save
 * choices that SaveRequest copies from the builder. create(caseId, date) picks a local-only save,
 * and the builder holds the case ID and date until build() hands them to the constructor.
 */
package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.SaveRequestBuilder;

import java.util.Date;

public class SetCaseLastReadDateRequest extends SaveRequest {

    private final String caseId;
    /**
     * The Date is stored by reference from the builder, and getLastReadDate() returns that same
     * object, so changing the Date afterwards changes what the request reports.
     */
    private final Date lastReadDate;

    public SetCaseLastReadDateRequest(final SetCaseLastReadDateRequestBuilder builder) {
        super(builder);
        this.caseId = builder.caseId;
        this.lastReadDate = builder.lastReadDate;
    }

    public static SetCaseLastReadDateRequest create(@NonNull String caseId, @NonNull Date lastReadDate) {
        return new SetCaseLastReadDateRequestBuilder(caseId, lastReadDate)
                .local(true)
                .remote(false)
                .build();
    }

    public String getCaseId() {
        return caseId;
    }

    public Date getLastReadDate() {
        return lastReadDate;
    }

    public static class SetCaseLastReadDateRequestBuilder extends SaveRequestBuilder<SetCaseLastReadDateRequestBuilder> {

        private final String caseId;
        private final Date lastReadDate;

        /**
         * Keeps the caller's Date object itself rather than a copy.
         */
        public SetCaseLastReadDateRequestBuilder(@NonNull String caseId, @NonNull Date lastReadDate) {
            this.caseId = caseId;
            this.lastReadDate = lastReadDate;
        }

        public SetCaseLastReadDateRequest build() {
            return new SetCaseLastReadDateRequest(this);
        }

        @Override
        protected SetCaseLastReadDateRequestBuilder getThis() {
            return this;
        }
    }
}
