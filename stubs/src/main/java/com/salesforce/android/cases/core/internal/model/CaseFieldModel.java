/*
 * Stand-in for the Salesforce cases SDK CaseFieldModel (the SDK is not served here): the CaseField that the tree's
 * layout cache builds.
 */
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.PickListOption;

import java.util.Collections;
import java.util.List;

public class CaseFieldModel implements CaseField {
    private final String name;
    private final String label;
    private final boolean required;
    private final boolean readOnly;
    private final boolean hidden;
    private final CaseFieldType type;
    private final int length;
    private final String value;
    private final List<PickListOption> pickListOptions;

    public CaseFieldModel(String name, String label, boolean required, boolean readOnly, boolean hidden,
                          CaseFieldType type, int length, String value, List<PickListOption> pickListOptions) {
        this.name = name;
        this.label = label;
        this.required = required;
        this.readOnly = readOnly;
        this.hidden = hidden;
        this.type = type;
        this.length = length;
        this.value = value;
        this.pickListOptions = pickListOptions;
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
    public CaseFieldType getType() {
        return type;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public int getLength() {
        return length;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * A field read from the cache with no stored options has none (the cache hands null).
     */
    @Override
    public List<PickListOption> getPickListOptions() {
        return pickListOptions == null ? Collections.<PickListOption>emptyList() : pickListOptions;
    }
}
