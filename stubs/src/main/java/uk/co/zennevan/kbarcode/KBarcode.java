/*
 * Stand-in for the KBarcode library's KBarcode (the library is not served here): its Scanner, the lifecycle-bound
 * scanner that the tree's generated KBarcode_Scanner_LifecycleAdapter drives (start on ON_START, resume on
 * ON_RESUME, pause on ON_PAUSE, release on ON_STOP).
 */
package uk.co.zennevan.kbarcode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class KBarcode {

    private KBarcode() {
    }

    public interface Scanner extends LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        void start();

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        void resume();

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        void pause();

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        void release();
    }
}
