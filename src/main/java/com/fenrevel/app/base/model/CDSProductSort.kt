/*
 * Parcelable sort option with Moshi JSON mapping, built from a CatalogSearchSort by the companion
 * mapper, which copies only code and name.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CatalogSearchSort
import tech.valteno.mmonetworking.model.constant.SortDirection

@JsonClass(generateAdapter = true)
@Parcelize
data class CDSProductSort(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    val direction: SortDirection = SortDirection.ASC,
    val isSelected: Boolean = false
) : Parcelable {

    /**
     * Joins code and direction slug with an underscore, so the same code sorted in different
     * directions gives different keys.
     */
    val compareCode get() = "${code}_${direction.slug}"

    companion object : Mappable<CatalogSearchSort, CDSProductSort> {
        /**
         * Direction stays ASC and isSelected stays false, because only code and name come from the
         * origin.
         */
        override fun createFrom(origin: CatalogSearchSort) =
            CDSProductSort(
                code = origin.code,
                name = origin.name
            )
    }
}
