/*
 * Creates the Branch auto instance at startup and turns on its Facebook app link check, with no
 * initializer dependencies.
 */
package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import io.branch.referral.Branch

class BranchInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Branch.getAutoInstance(context)
        Branch.getAutoInstance(context).enableFacebookAppLinkCheck()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
