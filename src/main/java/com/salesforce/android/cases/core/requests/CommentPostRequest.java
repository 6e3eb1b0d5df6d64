/*
 * Carries a case comment post. The builder takes the community ID, case ID and comment text
 * together, and build() copies all three into final fields. The builder extends
 * NoCacheRequestBuilder rather than FetchSaveRequestBuilder directly, and there is no create()
 * shortcut, so callers set any flags on the builder themselves.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

/**
 * Post case comment with a given case ID and comment
 */
public class CommentPostRequest extends FetchSaveRequest {

    private final String caseId;
    private final String comment;
    private final String communityId;

    /**
     * Copies the three builder values; the getters return them unchanged.
     */
    CommentPostRequest(final CommentPostRequestBuilder builder) {
        super(builder);
        this.caseId = builder.caseId;
        this.comment = builder.comment;
        this.communityId = builder.communityId;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getComment() {
        return comment;
    }

    public String getCommunityId() {
        return communityId;
    }

    public static class CommentPostRequestBuilder extends NoCacheRequestBuilder<CommentPostRequestBuilder> {

        private final String communityId;
        private final String caseId;
        private final String comment;

        /**
         * The order is community ID, case ID, comment. All three are Strings, so a swapped
         * argument is not caught at compile time.
         */
        public CommentPostRequestBuilder(final String communityId, final String caseId, final String comment) {
            this.communityId = communityId;
            this.caseId = caseId;
            this.comment = comment;
        }

        public CommentPostRequest build() {
            return new CommentPostRequest(this);
        }

        @Override
        protected CommentPostRequestBuilder getThis() {
            return this;
        }
    }
}
