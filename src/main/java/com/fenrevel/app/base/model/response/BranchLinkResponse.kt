/*
 * Holds a link payload, nested metadata plus type, feature and channel strings, that Moshi reads
 * from JSON and Android passes as a Parcelable; missing keys take defaults.
 */
package com.fenrevel.app.base.model.response

import android.os.Parcelable
import com.fenrevel.app.base.model.BranchCustomMetadata
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class BranchLinkResponse(
    @Json(name = "data")
    val data: BranchCustomMetadata = BranchCustomMetadata(),
    @Json(name = "type")
    val type: String = "",
    @Json(name = "feature")
    val feature: String = "",
    @Json(name = "channel")
    val channel: String = ""
) : Parcelable
