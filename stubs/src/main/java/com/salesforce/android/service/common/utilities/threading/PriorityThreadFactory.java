/*
 * Stand-in for the Salesforce Service SDK's PriorityThreadFactory (the SDK is not served here): thread factories at
 * a set priority.
 */
package com.salesforce.android.service.common.utilities.threading;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {

    private final int priority;

    PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    /**
     * Threads at Android's background priority.
     */
    public static PriorityThreadFactory background() {
        return new PriorityThreadFactory(Process.THREAD_PRIORITY_BACKGROUND);
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(priority);
                runnable.run();
            }
        });
        thread.setDaemon(true);
        return thread;
    }
}
