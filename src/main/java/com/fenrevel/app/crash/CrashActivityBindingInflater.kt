/*
 * Inflates the crash activity's view binding from the given activity's layout inflater, offered as
 * a no-argument function returning ViewBinding.
 */
package com.fenrevel.app.crash

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fenrevel.app.databinding.ActivityCrashBinding

class CrashActivityBindingInflater(
    private val activity: AppCompatActivity,
) : () -> ViewBinding {

    override fun invoke(): ViewBinding = ActivityCrashBinding.inflate(activity.layoutInflater)

}
