package tech.valteno.t1p_sdk.base.utils

import android.content.Context

/**
 * Reads the SDK's bundled JSON lists from the assets.
 */
class FileUtils(private val context: Context) {

    fun loadJSONFromAsset(fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
