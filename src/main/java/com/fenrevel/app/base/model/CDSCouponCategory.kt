/*
 * Holds a coupon category as a Parcelable value, mapped from CaMPCategory by copying its id, slug
 * and name.
 */
package com.fenrevel.app.base.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.fenrevel.app.base.model.response.camp_service.CaMPCategory
import tech.valteno.mmonetworking.interfaces.Mappable

@Parcelize
data class CDSCouponCategory (
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    val isSelected : Boolean = false
) : Parcelable {
    companion object : Mappable<CaMPCategory, CDSCouponCategory> {
        override fun createFrom(origin: CaMPCategory): CDSCouponCategory {
            // isSelected is not taken from the origin, so every mapped category starts unselected.
            return CDSCouponCategory(
                id = origin.id,
                slug = origin.slug,
                name = origin.name
            )
        }
    }
}
