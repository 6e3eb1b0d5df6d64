/*
 * Holds one quiz question and its answer list, maps each property to a snake_case JSON key, and
 * can be passed between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Every property has a default, so an instance can be built even when keys are absent from the
 * input.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class QuizQuestion(
    @Json(name = "quiz_id") val questionId: Int = 0,
    @Json(name = "question") val question: String = "",
    @Json(name = "admin_title") val adminTitle: String = "",
    @Json(name = "is_active") val isActive: Boolean = true,
    @Json(name = "store_id") val storeId: Int = 0,
    @Json(name = "is_enable_custom_answer") val isCustomAnswerEnabled: Boolean = false,
    @Json(name = "identifier") val identifier: String = "",
    @Json(name = "answers") val answers: List<QuizAnswer> = listOf()
) : Parcelable
