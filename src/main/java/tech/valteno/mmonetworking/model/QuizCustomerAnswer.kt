package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Represents a customer's submitted answer to a question.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class QuizCustomerAnswer(
    @Json(name = "customer_answer_id") val customerAnswerId: Int = 0,
    @Json(name = "customer_id") val customerId: Int = 0,
    @Json(name = "quiz_id") val questionId: Int = 0,
    @Json(name = "answer") val answer: String = "",
    @Json(name = "creation_time") val creation: ZonedDateTime =
        ZonedDateTime.of(LocalDateTime.MIN, ZoneOffset.UTC)
) : Parcelable
