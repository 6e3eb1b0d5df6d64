package tech.valteno.t1p_sdk.base.extension

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * Copies every value the handle holds, the screen's arguments among them, into a new Bundle, so
 * the screen's Args class can read them with fromBundle.
 */
val SavedStateHandle.toBundle: Bundle
    get() = Bundle().also { bundle ->
        keys().forEach { key ->
            when (val value = get<Any?>(key)) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is android.os.Parcelable -> bundle.putParcelable(key, value)
                is java.io.Serializable -> bundle.putSerializable(key, value)
            }
        }
    }
