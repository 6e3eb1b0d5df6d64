/*
 * Groups a province, district and sub-district into one Parcelable value, each defaulting to its
 * no-argument constructor.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.District
import tech.valteno.mmonetworking.model.Province
import tech.valteno.mmonetworking.model.SubDistrict

@Parcelize
data class CDSRegionInfo(
    val province : Province = Province(),
    val district : District = District(),
    val subDistrict : SubDistrict = SubDistrict()
) : Parcelable
