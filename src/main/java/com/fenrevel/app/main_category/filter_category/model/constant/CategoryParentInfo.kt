/*
 * Parcelable summary of a parent category, built from a networking CategoryInfo through the
 * companion's createFrom mapping.
 */
package com.fenrevel.app.main_category.filter_category.model.constant

import android.os.Parcelable
import com.fenrevel.app.base.extension.getUrlKey
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.CategoryInfo

@Parcelize
data class CategoryParentInfo(
    val categoryId: Int = 0,
    val categoryName: String = "",
    val categoryUrlKey: String = "",
    val iconUrl: String = ""
) : Parcelable {
    companion object : Mappable<CategoryInfo, CategoryParentInfo> {

        /**
         * Passes id, name and the getUrlKey result positionally from origin; iconUrl is not
         * passed, so it keeps its default.
         */
        override fun createFrom(origin: CategoryInfo): CategoryParentInfo {
            return CategoryParentInfo(
                origin.id,
                origin.name,
                origin.getUrlKey())
        }
    }
}
