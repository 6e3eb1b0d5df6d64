package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.segment.analytics.Analytics

/**
 * Builds a Segment Analytics client with a write key, lifecycle event tracking and screen-view
 * recording. It registers that client as the global singleton.
 */
class SegmentInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Analytics.setSingletonInstance(
            Analytics
                .Builder(context, "YOUR_SEGMENT_WRITE_KEY")
                .trackApplicationLifecycleEvents()
                .recordScreenViews()
                .build(),
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
