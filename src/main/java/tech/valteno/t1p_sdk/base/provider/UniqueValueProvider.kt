/*
 * Keeps one random UUID per app install in a private SharedPreferences file and hands it out as
 * the device id. getDeviceId reads the stored value and calls updateDeviceId only when the key is
 * absent; calling updateDeviceId directly replaces the id, so later reads return the new one.
 */
package tech.valteno.t1p_sdk.base.provider

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.t1p_sdk.di.qualifier.ApplicationContext

@Singleton
class UniqueValueProvider @Inject constructor(
    @ApplicationContext val context: Context
) {

    companion object {
        private const val UNIQUE_SHARED_PREFERENCES_NAME = "uniqueSharedPreferences"
        private const val UNIQUE_SHARED_PREFERENCES_DEVICE_ID_KEY = "deviceId"
    }

    private fun loadPreferences(): SharedPreferences {
        return context.getSharedPreferences(
            UNIQUE_SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE
        )
    }

    // Generates and stores a new device id when none has been saved yet
    fun getDeviceId(): String =
        loadPreferences().getString(UNIQUE_SHARED_PREFERENCES_DEVICE_ID_KEY, null) ?: run {
        updateDeviceId().let {
            // The Boolean from updateDeviceId is ignored and the value is read back instead; if
            // nothing got stored, the result is an empty string rather than null.
            loadPreferences().getString(UNIQUE_SHARED_PREFERENCES_DEVICE_ID_KEY, null) ?: ""
        }
    }

    @SuppressLint("ApplySharedPref")
    fun updateDeviceId(): Boolean =
        loadPreferences().edit().let {
            it.putString(UNIQUE_SHARED_PREFERENCES_DEVICE_ID_KEY, UUID.randomUUID().toString())
            // commit writes synchronously before returning, so the read in getDeviceId that
            // follows sees the new id; the lint suppression covers choosing commit over apply.
            it.commit()
        }

}
