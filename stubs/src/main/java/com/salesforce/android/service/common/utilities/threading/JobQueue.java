/*
 * Stand-in for the Salesforce Service SDK's JobQueue (the SDK is not served here): runs each job on the given
 * executor and hands back an Async for its outcome.
 */
package com.salesforce.android.service.common.utilities.threading;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.concurrent.Executor;

public class JobQueue {

    private final Executor executor;

    public JobQueue(Executor executor) {
        this.executor = executor;
    }

    public <T> Async<T> add(final Job<T> job) {
        final BasicAsync<T> async = BasicAsync.create();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    job.execute(async);
                } catch (Throwable t) {
                    async.setError(t);
                }
            }
        });
        return async;
    }
}
