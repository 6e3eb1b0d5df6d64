/*
 * Stand-in for the Salesforce cases SDK CaseLayoutDataModel (the SDK is not served here): the CaseLayoutData that
 * the tree's layout cache builds.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseLayoutData;

import java.util.Collections;
import java.util.List;

public class CaseLayoutDataModel implements CaseLayoutData {
    private final String name;
    private final String label;
    private final List<CaseField> fields;

    public CaseLayoutDataModel(String name, String label, List<CaseField> fields) {
        this.name = name;
        this.label = label;
        this.fields = fields;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public List<CaseField> getFields() {
        return fields == null ? Collections.<CaseField>emptyList() : fields;
    }
}
