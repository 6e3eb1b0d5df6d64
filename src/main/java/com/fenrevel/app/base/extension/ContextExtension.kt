/*
 * Context extensions query the package manager, connectivity and resources, and build a context
 * with a different locale. Each call reads live system state, and nothing is cached between calls.
 */
package com.fenrevel.app.base.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.LayoutInflater
import com.fenrevel.app.R
import java.util.Locale

/**
 * True only when that package is installed and enabled. A lookup failure, such as an absent
 * package, is caught and returns false.
 */
fun Context.checkPackageDolfin(): Boolean {
    return try {
        packageManager.getApplicationInfo("com.cjdfintech.wallet", 0).enabled
    } catch (e: Exception) {
        false
    }
}
/**
 * lastUpdateTime is in milliseconds since the epoch.
 */
fun Context.getAppLastUpdated(): Long {
    return packageManager.getPackageInfo("com.fenrevel.app", 0).lastUpdateTime
}


val Context.inflater: LayoutInflater get() {
    return LayoutInflater.from(this)
}
@SuppressLint("MissingPermission")
fun Context.isNetworkConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23 the active network's capabilities decide, and only Wi-Fi, cellular, Ethernet or
    // Bluetooth transport counts. A missing network or missing capabilities gives false. Older
    // devices use NetworkInfo.isConnected.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = cm.activeNetwork ?: return false
        val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    } else {
        val activeNetworkInfo = cm.activeNetworkInfo ?: return false
        return activeNetworkInfo.isConnected
    }
}

fun Context.isEnglish(): Boolean {
    // The resource resolves under this context's locale, so a context from wrap reports its new
    // language. Only an exact "EN" gives true.
    return when (this.getString(R.string.locale_key)) {
        "EN" -> true
        else -> false
    }
}
@SuppressLint("NewApi")
fun Context.wrap(newLocale: Locale): ContextWrapper {
    var currentContext = this
    // From API 17 a fresh Configuration is applied through a new context and the receiver is left
    // untouched. Below that, the receiver's shared Resources are changed in place.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        val localeConfig = Configuration().apply {
            fontScale = 0f
            setLocale(newLocale)
        }
        currentContext = currentContext.createConfigurationContext(localeConfig)
    } else {
        val resources = this.resources
        val localeConfig = Configuration(resources.configuration).apply {
            fontScale = 0f
            locale = newLocale
        }
        resources.updateConfiguration(localeConfig, resources.displayMetrics)
    }
    return ContextWrapper(currentContext)
}
