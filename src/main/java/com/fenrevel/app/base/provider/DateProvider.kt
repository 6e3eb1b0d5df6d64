/*
 * Formats and parses dates and times for the app's screens, and for a fixed "yyyy-MM-dd HH:mm:ss"
 * text form read and written in UTC, using ThreeTen backport types. The injected store config
 * provider supplies a wrapped context, which gives the localized relative-time strings and the
 * English check that picks the store-hour format. Many format and parse methods catch failures and
 * return a fallback instead of throwing: an empty string, the current time, or an extreme minimum
 * or maximum date. The range checks parse their bounds through parseAsStartDate and
 * parseAsEndDate, so a bound that fails to parse becomes open-ended. The formatters are immutable
 * companion values, built once and shared by every call.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.R
import com.fenrevel.app.base.extension.isEnglish
import com.fenrevel.app.chat.model.DayState
import org.threeten.bp.DateTimeException
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import org.threeten.bp.format.ResolverStyle
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateProvider @Inject constructor(
    private val storeConfigProvider: StoreConfigProvider
) {

    /**
     * The result is in milliseconds from now to the given time: positive when timeToCompare is in
     * the future, negative when it has passed.
     */
    fun calculateZonedDateTimeDifference(timeToCompare: ZonedDateTime): Long {
        return Duration.between(ZonedDateTime.now(), timeToCompare).toMillis()
    }

    /**
     * Splits on the first colon only, so "7:30" gives 07:30. A missing or non-numeric part falls
     * back to the current hour or minute. With no colon, "8" is both the first and the last part,
     * giving 08:08. The hour is taken modulo 24, so "25:10" gives 01:10, but the minute is not
     * wrapped: "7:75" or a negative hour makes withMinute or withHour throw. Seconds and
     * nanoseconds are kept from the current time.
     */
    fun convertStringToTimeFormat(time: String = "0:00"): ZonedDateTime {
        val times = time.split(":", limit = 2)
        val nowAsZonedDateTime = ZonedDateTime.now()
        val hour = times.firstOrNull()?.toIntOrNull() ?: nowAsZonedDateTime.hour
        return nowAsZonedDateTime.withHour(hour % 24).withMinute(times.lastOrNull()?.toIntOrNull() ?: nowAsZonedDateTime.minute)
    }

    /**
     * Reads the millis as an instant in the system zone and prints only minutes and seconds, so
     * hours are dropped. In a zone with a whole-hour offset, 125000 ms prints "02:05", and so does
     * 3725000 ms. A zone with a fractional-hour offset shifts the minutes.
     */
    fun formatAsCountdownTimerFromMillis(timerAsMillis: Long): String =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(timerAsMillis), ZoneId.systemDefault()).format(
            T1_VERIFICATION_TIMER_FORMATTER
        )

    fun formatAsDayMonthDisplayDate(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(DAY_MONTH_DISPLAY_DATE_FORMATTER)
    } catch (exception: Exception) {
        ""
    }

    fun formatAsDisplayDate(localDate: LocalDate): String = try {
        localDate.format(
            DISPLAY_FULL_DATE_FORMATTER
        )
    } catch (exception: Exception) {
        ""
    }

    fun formatAsDisplayDate(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(DISPLAY_DATE_FORMATTER)
    } catch (exception: Exception) {
        ""
    }

    /**
     * Unlike the sibling formatters, a failure here formats the current time instead of returning
     * an empty string.
     */
    fun formatAsDisplayDateTime(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(FULL_DISPLAY_DATE_TIME_FORMATTER)
    } catch (exception: Exception) {
        ZonedDateTime.now().format(FULL_DISPLAY_DATE_TIME_FORMATTER)
    }

    fun formatAsFullMonthDisplayDate(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(FULL_MONTH_DISPLAY_DATE_FORMATTER)
    } catch (exception: Exception) {
        ""
    }

    fun formatAsLastUpdated(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(DISPLAY_LAST_UPDATED_FORMATTER)
    } catch (exception: Exception) {
        ""
    }

    /**
     * The formatter overrides the zone with UTC, so the instant is converted before printing:
     * 10:00 at +07:00 prints as 03:00.
     */
    fun formatAsMDCDate(zonedDateTime: ZonedDateTime): String = try {
        zonedDateTime.format(MDC_DATE_TIME_FORMATTER)
    } catch (exception: Exception) {
        ZonedDateTime.now().format(MDC_DATE_TIME_FORMATTER)
    }

    /**
     * Each until call reads the clock again, so the units are measured against slightly different
     * moments.
     */
    fun formatAsMessageTimeFromMillis(createdAt: Long): String {

        val createdDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(createdAt), ZoneId.systemDefault())
        val diffInSeconds = createdDate.until(LocalDateTime.now(), ChronoUnit.SECONDS)
        val diffInMinutes = createdDate.until(LocalDateTime.now(), ChronoUnit.MINUTES)
        val diffInHours = createdDate.until(LocalDateTime.now(), ChronoUnit.HOURS)
        val diffInDays = createdDate.until(LocalDateTime.now(), ChronoUnit.DAYS)
        val diffInWeeks = createdDate.until(LocalDateTime.now(), ChronoUnit.WEEKS)
        val diffInMonths = createdDate.until(LocalDateTime.now(), ChronoUnit.MONTHS)

        // The first unit whose count is within its threshold wins, and each threshold is
        // inclusive. 60 s still shows as seconds, 61 s shows as 1 minute, 7 days shows as days,
        // and 8 days shows as 1 week. After 4 weeks, 35 days shows as 1 month. A timestamp in the
        // future gives a negative count, which passes the seconds check.
        return when {
            diffInSeconds <= SECONDS -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_seconds,
                diffInSeconds
            )
            diffInMinutes <= MINUTES -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_minutes,
                diffInMinutes
            )
            diffInHours <= HOURS -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_hours,
                diffInHours
            )
            diffInDays <= DAYS -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_days,
                diffInDays
            )
            diffInWeeks <= WEEKS -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_weeks,
                diffInWeeks
            )
            diffInMonths <= MONTHS -> storeConfigProvider.wrappedContext.resources.getString(
                R.string.feed_time_months,
                diffInMonths
            )
            else -> createdDate.format(NOTIFICATION_WITHIN_DAY_FORMATTER).lowercase(Locale.getDefault())
        }

    }

    /**
     * This overload uses "h:mma", while the ZonedDateTime overload below uses "hh:mm a", so the
     * same moment prints differently in each.
     */
    fun formatAsOpeningHourTimeFromLocalTime(localTime: LocalTime): String = localTime.format(NOTIFICATION_WITHIN_DAY_FORMATTER)

    fun formatAsOpeningHourTimeFromLocalTime(zonedDateTime: ZonedDateTime): String = zonedDateTime.format(OPENING_HOUR_FORMATTER)

    /**
     * Both branches print 24-hour time. The non-English branch adds a fixed literal suffix after
     * the minutes.
     */
    fun formatAsStoreOpeningHourTimeFromLocalTime(localTime: LocalTime): String = when {
        storeConfigProvider.wrappedContext.isEnglish() -> localTime.format(STORE_OPENING_HOUR_FORMATTER_EN)
        else -> localTime.format(STORE_OPENING_HOUR_FORMATTER_TH)
    }

    fun formatAsStoreOpeningHourTimeFromZonedDateTime(zonedDateTime: ZonedDateTime): String = when {
        storeConfigProvider.wrappedContext.isEnglish() -> zonedDateTime.format(STORE_OPENING_HOUR_FORMATTER_EN)
        else -> zonedDateTime.format(STORE_OPENING_HOUR_FORMATTER_TH)
    }

    /**
     * The lenient resolver lets field values outside their normal ranges resolve instead of being
     * rejected. Text that fails to parse yields the current local time.
     */
    fun parseStoreOpeningHour(time: String): LocalTime = try {
        LocalTime.parse(time, DateTimeFormatter.ISO_LOCAL_TIME.withResolverStyle(ResolverStyle.LENIENT))
    } catch (exception: Exception) {
        LocalTime.now()
    }

    /**
     * Gives the current UTC time in the same text form that parseAsStartDate and parseAsEndDate
     * read.
     */
    fun getCurrentDate(): String = ZonedDateTime.now(ZoneOffset.UTC).format(MDC_DATE_TIME_FORMATTER)

    /**
     * If the comparison fails, the time is treated as already past.
     */
    fun isBeforeCurrent(zonedDateTime: ZonedDateTime) = try {
        zonedDateTime.isBefore(ZonedDateTime.now())
    } catch (exception: Exception) {
        true
    }

    /**
     * Compares against the device's local time. A cutoff that fails ISO parsing, such as "6pm", is
     * logged and replaced by 18:00.
     */
    fun isBeforeCutoff(cutoffTime: String = "18:00") = try {
        LocalTime.now().isBefore(LocalTime.parse(cutoffTime))
    } catch (e: DateTimeException) {
        Timber.e(Throwable(e))
        LocalTime.now().isBefore(LocalTime.parse("18:00"))
    }

    /**
     * Only times strictly after 18:00 give NIGHT. Exactly 18:00:00 and every time from midnight up
     * to then give DAY, including the early morning.
     */
    fun nightOrDay() = if (LocalTime.now().isAfter(LocalTime.parse("18:00"))) DayState.NIGHT else DayState.DAY

    /**
     * An empty bound means no limit on that side, and both bounds empty returns bool. The bounds
     * are parsed as UTC text and compared exclusively with the current UTC time. A bound that
     * fails to parse becomes MIN or MAX, so it never excludes anything. Any other exception gives
     * false.
     */
    fun isDateStringWithInRange(startDate: String, endDate: String, bool: Boolean = true) = try {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        when {
            startDate.isNotEmpty() && endDate.isNotEmpty() -> parseAsStartDate(startDate).isBefore(now) && parseAsEndDate(
                endDate
            ).isAfter(now)
            startDate.isNotEmpty() -> parseAsStartDate(startDate).isBefore(now)
            endDate.isNotEmpty() -> parseAsEndDate(endDate).isAfter(now)
            else -> bool
        }
    } catch (exception: Exception) {
        false
    }

    fun isDateWithInRange(startDate: ZonedDateTime, endDate: ZonedDateTime) = try {
        val now = ZonedDateTime.now(ZoneOffset.UTC)
        startDate.isBefore(now) && endDate.isAfter(now)
    } catch (exception: Exception) {
        false
    }

    /**
     * Both ends are exclusive and the times are compared on a single day. A range crossing
     * midnight, such as 22:00 to 02:00, can never return true, because the start must be before
     * now and the end after it.
     */
    fun isTimeWithInRange(startTime: LocalTime, endTime: LocalTime) = try {
        val now = LocalTime.now()
        startTime.isBefore(now) && endTime.isAfter(now)
    } catch (exception: Exception) {
        false
    }

    /**
     * Gives the last instant of the expiry month in UTC. Month 2 of 2024 gives
     * 2024-02-29T23:59:59.999999999Z. A month or year LocalDate rejects, such as month 13, gives
     * the current time.
     */
    fun parseAsCreditCardExpireDate(month: Int, year: Int): ZonedDateTime = try {
        val initialDate = LocalDate.of(year, month, 1)
        val expireDate = initialDate.withDayOfMonth(initialDate.lengthOfMonth())
        ZonedDateTime.of(expireDate, LocalTime.MAX, ZoneOffset.UTC)
    } catch (e: DateTimeException) {
        ZonedDateTime.now()
    }

    /**
     * An unparseable end date becomes the latest representable time, so that end bound never
     * excludes anything.
     */
    fun parseAsEndDate(endDate: String): ZonedDateTime = try {
        ZonedDateTime.parse(endDate, MDC_DATE_TIME_FORMATTER)
    } catch (e: DateTimeException) {
        ZonedDateTime.of(LocalDateTime.MAX, ZoneOffset.UTC)
    }

    /**
     * An unparseable start date becomes the earliest representable time, so that start bound is
     * always before now.
     */
    fun parseAsStartDate(startDate: String): ZonedDateTime = try {
        ZonedDateTime.parse(startDate, MDC_DATE_TIME_FORMATTER)
    } catch (e: DateTimeException) {
        ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC)
    }

    /**
     * Expects a two-digit day, month and year. Years resolve into 1920–2019: "05/03/19" gives 2019
     * and "05/03/20" gives 1920. A failure gives today's date.
     */
    fun parseAsBirthdayLocalDate(date: String): LocalDate = try {
        LocalDate.parse(date, DISPLAY_BIRTHDAY_FORMATTER)
    } catch (e: DateTimeException) {
        LocalDate.now()
    }

    /**
     * Parses with the "dd/MM/yy" display pattern, where the two-digit year resolves into
     * 2000–2099. The default value is evaluated at each call that omits it.
     */
    fun parseDisplayDate(birthday: String, defaultValue: LocalDate = LocalDate.now()): LocalDate = try {
        LocalDate.parse(birthday, DISPLAY_DATE_FORMATTER)
    } catch (exception: Exception) {
        defaultValue
    }

    fun parseMillis(dateAsMillis: Long): ZonedDateTime = Instant.ofEpochMilli(dateAsMillis).atZone(ZoneId.systemDefault())

    companion object {

        const val MDC_DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

        const val DISPLAY_DATE_PATTERN = "dd/MM/yy"
        const val FULL_DISPLAY_DATE_PATTERN = "dd/MM/yyyy"
        const val NOTIFICATION_WITHIN_DAY_PATTERN = "h:mma"

        const val MDC_DATE_PATTERN = "yyyy-MM-dd"

        const val FULL_DISPLAY_DATE_TIME_PATTERN = "dd/MM/yyyy HH:mm:ss"
        const val FULL_MONTH_DISPLAY_DATE_PATTERN = "dd MMMM yyyy"
        const val DAY_MONTH_DISPLAY_DATE_PATTERN = "dd MMM"

        const val DISPLAY_STORE_OPENING_HOURS_PATTERN = "HH:mm"

        const val LAST_UPDATED_PATTERN = "h:mma, MMM dd, yyyy"

        const val OPENING_HOUR_PATTERN = "hh:mm a"

        /** Opening Hours pattern for store settings */
        const val STORE_OPENING_PATTERN_EN = "HH:mm"
        const val STORE_OPENING_PATTERN_TH = "HH:mm'น.'"

        const val T1_VERIFICATION_TIMER_PATTERN = "mm:ss"

        // The UTC override zone means formatting converts the instant to UTC, and parsing yields a
        // UTC ZonedDateTime.
        @JvmStatic
        val MDC_DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern(MDC_DATE_TIME_PATTERN).withZone(ZoneOffset.UTC)

        @JvmStatic
        val CDS_ORDER_DATE_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MMM-dd").withZone(ZoneId.systemDefault())

        @JvmStatic
        val DISPLAY_DATE_FORMATTER =
            DateTimeFormatter.ofPattern(DISPLAY_DATE_PATTERN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val DISPLAY_FORMATTER =
            DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(ZoneId.systemDefault())
        @JvmStatic
        val DISPLAY_FULL_DATE_FORMATTER =
            DateTimeFormatter.ofPattern(FULL_DISPLAY_DATE_PATTERN).withZone(ZoneId.systemDefault())
        @JvmField
        val FULL_DISPLAY_FORMATTER =
            DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss").withZone(ZoneId.systemDefault())
        @JvmField
        val FULL_DISPLAY_DATE_TIME_FORMATTER =
            DateTimeFormatter.ofPattern(FULL_DISPLAY_DATE_TIME_PATTERN).withZone(ZoneId.systemDefault())
        @JvmField
        val FULL_MONTH_DISPLAY_DATE_FORMATTER =
            DateTimeFormatter.ofPattern(FULL_MONTH_DISPLAY_DATE_PATTERN).withZone(ZoneId.systemDefault())
        @JvmField
        val DAY_MONTH_DISPLAY_DATE_FORMATTER =
            DateTimeFormatter.ofPattern(DAY_MONTH_DISPLAY_DATE_PATTERN).withZone(ZoneId.systemDefault())

        // Each field is read as exactly two digits. The day and month use base 1, and the year
        // uses base 1920, which keeps birthdays within 1920–2019.
        @JvmStatic
        val DISPLAY_BIRTHDAY_FORMATTER = DateTimeFormatterBuilder()
            .appendValueReduced(ChronoField.DAY_OF_MONTH, 2, 2, 1).appendLiteral("/")
            .appendValueReduced(ChronoField.MONTH_OF_YEAR, 2, 2, 1).appendLiteral("/")
            .appendValueReduced(ChronoField.YEAR, 2, 2, 1920).toFormatter().withZone(ZoneId.systemDefault())
        // The store opening-hours formatter has no override zone, while the pickup variant below
        // converts instants to the system zone before printing.
        @JvmStatic
        val DISPLAY_STORE_OPENING_HOURS_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(DISPLAY_STORE_OPENING_HOURS_PATTERN)
        @JvmStatic
        val DISPLAY_STORE_PICKUP_HOURS_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(DISPLAY_STORE_OPENING_HOURS_PATTERN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val DISPLAY_LAST_UPDATED_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(LAST_UPDATED_PATTERN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val NOTIFICATION_WITHIN_DAY_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(NOTIFICATION_WITHIN_DAY_PATTERN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val OPENING_HOUR_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(OPENING_HOUR_PATTERN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val STORE_OPENING_HOUR_FORMATTER_EN: DateTimeFormatter = DateTimeFormatter.ofPattern(STORE_OPENING_PATTERN_EN).withZone(ZoneId.systemDefault())
        @JvmStatic
        val STORE_OPENING_HOUR_FORMATTER_TH: DateTimeFormatter = DateTimeFormatter.ofPattern(STORE_OPENING_PATTERN_TH).withZone(ZoneId.systemDefault())
        @JvmStatic
        val STORE_DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(MDC_DATE_TIME_PATTERN)
        @JvmStatic
        val T1_VERIFICATION_TIMER_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern(T1_VERIFICATION_TIMER_PATTERN)

        // Appends the lowercase suffix to the number as given, without range checking: 9 gives
        // "9am" and 15 gives "15am".
        fun getToAm(addHour: Int) = String.format("${addHour}am")

        fun getToPm(addHour: Int) = String.format("${addHour}pm")


        // These are the inclusive upper limits used by formatAsMessageTimeFromMillis before it
        // moves to the next larger unit.
        const val DAYS = 7
        const val HOURS = 24
        const val MONTHS = 12
        const val MINUTES = 60
        const val SECONDS = 60
        const val WEEKS = 4

    }

}
