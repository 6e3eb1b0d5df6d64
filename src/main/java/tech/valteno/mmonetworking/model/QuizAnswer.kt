/*
 * Holds one quiz answer read from JSON and is passable as a Parcelable; the quiz_id key fills
 * questionId.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class QuizAnswer(
    @Json(name = "answer_id")
    val answerId: Int = 0,
    @Json(name = "quiz_id")
    val questionId: Int = 0,
    @Json(name = "answer")
    val answer: String = ""
) : Parcelable
