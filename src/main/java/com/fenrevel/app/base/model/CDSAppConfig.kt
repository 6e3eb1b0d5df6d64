package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * CDS App Config information
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class CDSAppConfig(
    @Json(name = "camp_aws_access_key")
    val campAwsAccessKey: String = "",
    @Json(name = "camp_aws_region")
    val campAwsRegion: String = "",
    @Json(name = "camp_aws_secret_key")
    val campAwsSecretKey: String = "",
    @Json(name = "camp_aws_service_name")
    val campAwsServiceName: String = "",
    @Json(name = "camp_bu_code")
    val campBuCode: String = "",
    @Json(name = "camp_endpoint")
    val campEndpoint: String = "",
    @Json(name = "camp_x_api_key")
    val campXApiKey: String = ""
): Parcelable
