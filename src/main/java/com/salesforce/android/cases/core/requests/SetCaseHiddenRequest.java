/*
 * Describes a change to a case's hidden flag as a SaveRequest, so it also carries the
 * save-to-local and save-to-remote choices that SaveRequest reads from the builder at
 * construction. create(caseId, hidden) asks for a local-only save, and the builder supplies the
 * case ID and the flag.
 */
package com.salesforce.android.cases.core.requests;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.SaveRequestBuilder;

public class SetCaseHiddenRequest extends SaveRequest {

    private final String caseId;
    private final boolean hidden;

    /**
     * Public, unlike the fetch-save request constructors, so callers can pass a builder here
     * directly instead of calling build().
     */
    public SetCaseHiddenRequest(final SetCaseHiddenRequestBuilder builder) {
        super(builder);
        this.caseId = builder.caseId;
        this.hidden = builder.hidden;
    }

    /**
     * Asks for a local-only save by calling local(true) and remote(false) on the builder before
     * build().
     */
    public static SetCaseHiddenRequest create(@NonNull String caseId, boolean hidden) {
        return new SetCaseHiddenRequestBuilder(caseId, hidden)
                .local(true)
                .remote(false)
                .build();
    }

    public String getCaseId() {
        return caseId;
    }

    public boolean isHidden() {
        return hidden;
    }

    public static class SetCaseHiddenRequestBuilder extends SaveRequestBuilder<SetCaseHiddenRequestBuilder> {

        private final String caseId;
        private final boolean hidden;

        public SetCaseHiddenRequestBuilder(@NonNull String caseId, boolean hidden) {
            this.caseId = caseId;
            this.hidden = hidden;
        }

        public SetCaseHiddenRequest build() {
            return new SetCaseHiddenRequest(this);
        }

        @Override
        protected SetCaseHiddenRequestBuilder getThis() {
            return this;
        }
    }
}
