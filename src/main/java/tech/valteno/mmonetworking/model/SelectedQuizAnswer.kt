/*
 * Holds one quiz answer as a nested CustomerAnswer, so it serializes as a JSON object under
 * customerAnswer and can be passed as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SelectedQuizAnswer(
        @Json(name = "customerAnswer")val customerAnswer: CustomerAnswer = CustomerAnswer()
) : Parcelable {
    /**
     * Builds the nested answer from three plain values; questionId is sent under the quiz_id key.
     */
    constructor(customerId: Int, questionId: Int, answer: String): this(
        CustomerAnswer(customerId, questionId, answer)
    )

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CustomerAnswer(
            @Json(name = "customer_id") val customerId: Int = 0,
            @Json(name = "quiz_id") val questionId: Int = 0,
            @Json(name = "answer") val answer: String = ""
    ) : Parcelable
}
