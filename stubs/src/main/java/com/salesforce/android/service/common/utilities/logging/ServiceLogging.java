/*
 * Stand-in for the Salesforce Service SDK's ServiceLogging (the SDK is not served here): hands out ServiceLoggers
 * that write to android.util.Log under the class's simple name.
 */
package com.salesforce.android.service.common.utilities.logging;

import android.util.Log;

/**
 * Formats each message before it goes to android.util.Log: every "{}" mark takes the next argument
 * in order, and the rest of the message stays as written. For example, format("a {} b {}", 1)
 * gives "a 1 b {}", and extra arguments are dropped.
 */
public final class ServiceLogging {

    private ServiceLogging() {
    }

    public static ServiceLogger getLogger(Class<?> type) {
        return new LogcatLogger(type.getSimpleName());
    }

    static String format(String message, Object... arguments) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        for (Object argument : arguments) {
            int mark = message.indexOf("{}", start);
            if (mark < 0) {
                break;
            }
            builder.append(message, start, mark).append(argument);
            start = mark + 2;
        }
        return builder.append(message.substring(start)).toString();
    }

    private static class LogcatLogger implements ServiceLogger {
        private final String tag;

        LogcatLogger(String tag) {
            this.tag = tag;
        }

        @Override
        public void trace(String message, Object... arguments) {
            Log.v(tag, format(message, arguments));
        }

        @Override
        public void debug(String message, Object... arguments) {
            Log.d(tag, format(message, arguments));
        }

        @Override
        public void info(String message, Object... arguments) {
            Log.i(tag, format(message, arguments));
        }

        @Override
        public void warn(String message, Object... arguments) {
            Log.w(tag, format(message, arguments));
        }

        @Override
        public void error(String message, Object... arguments) {
            Log.e(tag, format(message, arguments));
        }
    }
}
