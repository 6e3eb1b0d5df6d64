/*
 * Creates a new ActivityMainBinding on each call by inflating the main layout with the activity's
 * inflater, without a parent view.
 */
package com.fenrevel.app

import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.databinding.ActivityMainBinding

class MainActivitySpecialInlinedViewBinding1(private val activity: AppCompatActivity) : () -> ActivityMainBinding {
    override fun invoke(): ActivityMainBinding {
        val layoutInflater = activity.layoutInflater
        return ActivityMainBinding.inflate(layoutInflater)
    }
}
