/*
 * Stand-in for the Salesforce Service SDK's ServiceLogger (the SDK is not served here): a logger whose messages
 * take their arguments at "{}" marks.
 */
package com.salesforce.android.service.common.utilities.logging;

public interface ServiceLogger {

    void trace(String message, Object... arguments);

    void debug(String message, Object... arguments);

    void info(String message, Object... arguments);

    void warn(String message, Object... arguments);

    void error(String message, Object... arguments);
}
