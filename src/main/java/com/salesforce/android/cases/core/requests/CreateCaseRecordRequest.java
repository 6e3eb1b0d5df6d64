/*
 * Pairs a resource string with a CreateCaseRecord to form a request. create(resource, record) just
 * builds through NewCaseRecordRequestBuilder, which extends NoCacheRequestBuilder and sets no
 * flags of its own. The record object is passed by reference from the builder to the request to
 * the getter.
 */
package com.salesforce.android.cases.core.requests;

import com.salesforce.android.cases.core.model.CreateCaseRecord;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

public class CreateCaseRecordRequest extends FetchSaveRequest {

    private final String resource;
    private final CreateCaseRecord caseRecord;

    /**
     * The builder's name does not match this class's name; build() is the only caller shown.
     */
    CreateCaseRecordRequest(NewCaseRecordRequestBuilder builder) {
        super(builder);
        this.resource = builder.resource;
        this.caseRecord = builder.caseRecord;
    }

    /**
     * Unlike most create() methods here, this one sets no flags before build().
     */
    public static CreateCaseRecordRequest create(String resource, CreateCaseRecord caseRecord) {
        return new NewCaseRecordRequestBuilder(resource, caseRecord)
                .build();
    }

    public CreateCaseRecord getCaseRecord() {
        return caseRecord;
    }

    public String getResource() {
        return resource;
    }

    public static class NewCaseRecordRequestBuilder extends NoCacheRequestBuilder<NewCaseRecordRequestBuilder> {

        private final String resource;
        private final CreateCaseRecord caseRecord;

        public NewCaseRecordRequestBuilder(String resource, CreateCaseRecord caseRecord) {
            this.resource = resource;
            this.caseRecord = caseRecord;
        }

        public CreateCaseRecordRequest build() {
            return new CreateCaseRecordRequest(this);
        }

        @Override
        protected NewCaseRecordRequestBuilder getThis() {
            return this;
        }
    }
}
