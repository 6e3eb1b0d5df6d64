/*
 * Holds one breadcrumb as a Parcelable value whose fields default to empty strings and level 0;
 * the module-internal fromBreadcrumb copies a Breadcrumb fragment's four fields across in
 * declaration order.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tech.valteno.falconnetworking.core.fragment.Breadcrumb

@Parcelize
data class CoreBreadcrumb(
    val id: String = "",
    val level: Int = 0,
    val title: String = "",
    val urlKey: String = ""
) : Parcelable {
    companion object {
        internal fun fromBreadcrumb(breadcrumb: Breadcrumb): CoreBreadcrumb {
            return CoreBreadcrumb(
                breadcrumb.id,
                breadcrumb.level,
                breadcrumb.title,
                breadcrumb.urlKey
            )
        }
    }
}
