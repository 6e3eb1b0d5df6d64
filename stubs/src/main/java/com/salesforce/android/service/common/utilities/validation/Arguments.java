/*
 * Stand-in for the Salesforce Service SDK's Arguments (the SDK is not served here): argument checks.
 */
package com.salesforce.android.service.common.utilities.validation;

public final class Arguments {

    private Arguments() {
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
