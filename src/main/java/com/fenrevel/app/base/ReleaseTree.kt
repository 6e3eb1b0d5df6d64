/*
 * A Timber tree for release builds that sends only warnings and errors to Flurry and Crashlytics
 * and drops every other priority.
 */
package com.fenrevel.app.base

import android.util.Log
import com.flurry.android.FlurryAgent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import hu.akarnokd.rxjava3.debug.RxJavaAssemblyException
import timber.log.Timber

class ReleaseTree constructor(
    private val crashlytics: FirebaseCrashlytics,
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        when (priority) {
            Log.WARN,
            Log.ERROR,
            -> {
                // Prefers an RxJava assembly exception found in the chain, then the given
                // throwable, then a new Throwable, so a log with no throwable is still recorded.
                val error = RxJavaAssemblyException.find(throwable ?: Throwable()) ?: throwable ?: Throwable()
                FlurryAgent.onError(tag.orEmpty(), message, error)
                crashlytics.recordException(error)
            }
        }
    }
}
