/*
 * Holds deep-link metadata read from JSON: Moshi's generated adapter maps each prefixed JSON key
 * onto a property, and Parcelize lets the decoded object travel inside a Bundle or Intent.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the generated adapter fills any key missing from the JSON with
 * an empty string, 0 or false instead of failing. The backslash in "\$" only escapes Kotlin's
 * string-template sign, so the JSON key itself starts with a dollar.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BranchCustomMetadata(
    @Json(name = "\$og_title")
    val ogTitle: String = "",
    @Json(name = "\$publicly_indexable")
    val publiclyIndexable: String = "",
    @Json(name = "\$deeplink_path")
    val deeplinkPath: String = "",
    @Json(name = "\$android_deeplink_path")
    val androidDeeplinkPath: String = "",
    @Json(name = "~creation_source")
    val creationSource: Int = 0,
    @Json(name = "\$og_description")
    val ogDescription: String = "",
    @Json(name = "source")
    val source: String = "",
    @Json(name = "\$identity_id")
    val identityId: String = "",
    @Json(name = "\$og_image_url")
    val ogImageUrl: String = "",
    @Json(name = "~feature")
    val feature: String = "",
    @Json(name = "url")
    val url: String = "",
    @Json(name = "+url")
    val urlIdentity: String = "",
    @Json(name = "\$canonical_identifier")
    val canonicalIdentifier: String = "",
    @Json(name = "~id")
    val idIdentity: String = "",
    @Json(name = "\$one_time_use")
    val oneTimeUse: Boolean = false,
    @Json(name = "\$canonical_url")
    val canonicalUrl: String = "",
    @Json(name = "~channel")
    val channel: String = ""
) : Parcelable
