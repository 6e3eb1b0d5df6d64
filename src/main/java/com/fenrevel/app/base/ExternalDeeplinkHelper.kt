/*
 * Builds a chooser intent that opens a URL in an app other than this one. execute asks the package
 * manager which activities handle a fixed web link. createTargetIntents then turns each match into
 * an explicit ACTION_VIEW intent for the caller's URL. The first target becomes the chooser's main
 * intent, and all targets are passed as initial intents. When nothing resolves, or only this app
 * does, execute returns an empty Intent with no action.
 */
package com.fenrevel.app.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExternalDeeplinkHelper @Inject constructor(@ApplicationContext private val context: Context) {
    private fun createTargetIntents(uri: Uri, queryIntentActivities: List<ResolveInfo>): List<Intent> {
        val targetIntents: MutableList<Intent> = ArrayList()
        val packageName = context.packageName
        for (resInfo in queryIntentActivities) {
            // Entries without activity info are skipped.
            val activityInfo = resInfo.activityInfo?:continue
            val targetPackageName = activityInfo.packageName
            // This app's own package is dropped by a case-insensitive compare, so it is never
            // offered as a target.
            if (packageName.equals(targetPackageName, ignoreCase = true)) continue
            val targetIntent = Intent(Intent.ACTION_VIEW, uri)
            val actInfo = resInfo.activityInfo
            targetIntent.setClassName(actInfo.applicationInfo.packageName, actInfo.name)
            targetIntent.setPackage(targetPackageName)
            targetIntents.add(targetIntent)
        }
        return targetIntents
    }

    fun execute(url: String): Intent {
        var openInChooserIntent = Intent()
        // This URI only discovers which activities can view a web link; the caller's URL is
        // attached to each target later.
        val uri = Uri.parse("https://www.google.com")
        val deepLinkUri = Uri.parse(url)
        val browserIntent: Intent = Intent(Intent.ACTION_VIEW, uri)
        // On API 23 and up, MATCH_ALL turns off the platform's filtering of results; older
        // versions query with no flags.
        val resolvedActivityList: List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.packageManager.
            queryIntentActivities(browserIntent, PackageManager.MATCH_ALL)
        } else {
            context.packageManager.queryIntentActivities(browserIntent, 0)
        }
        if (resolvedActivityList.isNotEmpty()) {
            val targetIntents: List<Intent> = createTargetIntents(deepLinkUri, resolvedActivityList)
            if (targetIntents.isNotEmpty()) {
                // With three targets, the first becomes the chooser's target and the array of all
                // three is added as initial intents.
                openInChooserIntent = Intent.createChooser(targetIntents[0], "").apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toTypedArray())
                }
            }
        }
        return openInChooserIntent
    }
}
