/*
 * Lazily inflates a ViewBinding from the activity's layoutInflater on first access, without
 * locking, so read it from one thread.
 */
package com.fenrevel.app.base.extension

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

@Suppress("NOTHING_TO_INLINE")
inline fun <T : ViewBinding> AppCompatActivity.viewBinding(
        crossinline bindingInflater: (LayoutInflater) -> T,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    bindingInflater.invoke(layoutInflater)
}
