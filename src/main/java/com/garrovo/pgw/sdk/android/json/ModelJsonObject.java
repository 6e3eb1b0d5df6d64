/*
 * A JSONObject subclass with three roles: it can wrap a model and turn it into a JSONObject, it
 * reads string values with the text "null" treated as missing, and it prints itself with an indent
 * of four.
 */
package com.garrovo.pgw.sdk.android.json;

import com.garrovo.pgw.sdk.android.util.JsonValueUtils;
import com.garrovo.pgw.sdk.android.core.api.retrofit.parser.JsonSerializable;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class ModelJsonObject extends JSONObject {
    /**
     * Number of spaces per nesting level in toString.
     */
    private final int indentFactor = 4;
    private Object model;

    public ModelJsonObject() {
    }

    public ModelJsonObject(Object model) {
        this.model = model;
    }

    public ModelJsonObject(String source) throws JSONException {
        super(source);
    }

    /**
     * Only a model set through the Object constructor is converted; keys held by this object, such
     * as those parsed by the String constructor, are not included.
     */
    public final JSONObject toJsonObject() throws JSONException, ClassCastException {
        Object model = this.model;
        if (model != null) {
            try {
                return new JSONObject(((JsonSerializable) model).toJsonString());
            } catch (ClassCastException e) {
                // The caller gets a RuntimeException, not a ClassCastException, when the model
                // does not implement JsonSerializable.
                throw new RuntimeException("Please make sure your request or response model are implement with JSONParser interface!");
            }
        }
        // With no model, the result is a new empty JSONObject.
        return new JSONObject("{}");
    }

    @Override
    public final String optString(String str, String str2) {
        String asString = JsonValueUtils.asString(opt(str));
        // A missing key, a value asString turns into null, or the text "null" in any letter case
        // gives the fallback; for example, a stored "NULL" with fallback "x" returns "x".
        return (asString == null || asString.equalsIgnoreCase("null")) ? str2 : asString;
    }

    @Override
    public final String toString() {
        try {
            // Printed through the instrumentation helper with four-space indent; if that throws a
            // JSONException, the result is "{}".
            return JSONObjectInstrumentation.toString(this, indentFactor);
        } catch (JSONException e) {
            return "{}";
        }
    }
}
