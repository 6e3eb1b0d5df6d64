/*
 * Copies each key and its current value from a SavedStateHandle into a new Bundle.
 */
package com.fenrevel.app.base.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

val SavedStateHandle.toBundle: Bundle
    get() {
        return bundleOf().apply {
            keys().forEach { key ->
                val item = get<Any>(key)
                // bundleOf throws IllegalArgumentException for a value type that a Bundle cannot
                // hold.
                this.putAll(bundleOf(key to item))
            }
        }
    }
