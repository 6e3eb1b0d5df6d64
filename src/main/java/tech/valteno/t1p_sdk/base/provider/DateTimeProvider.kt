package tech.valteno.t1p_sdk.base.provider

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Formats dates in the language the SDK was started with.
 */
class DateTimeProvider @Inject constructor(private val preferenceProvider: PreferenceProvider) {

    fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale(preferenceProvider.languageCode)).format(date)
}
