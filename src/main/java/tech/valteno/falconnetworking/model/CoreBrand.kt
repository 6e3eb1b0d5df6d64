/*
 * Parcelable brand record that can be created from a Brand, where every field is a non-null string
 * defaulting to empty.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Brand

@Parcelize
data class CoreBrand(
    val id: String = "",
    val name: String = "",
    val urlKey: String = "",
    val logo: String = "",
    val logoUrl: String = "",
    val image: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val contentCss: String = ""
) : Parcelable {
    companion object {
        /**
         * Id, name and urlKey are copied directly; each other Brand field may be null and becomes
         * an empty string, so a Brand with no logo gives logo == "".
         */
        internal fun fromBrand(brand: Brand): CoreBrand = CoreBrand(
            brand.id,
            brand.name,
            brand.urlKey,
            brand.logo ?: "",
            brand.logoUrl ?: "",
            brand.image ?: "",
            brand.imageUrl ?: "",
            brand.description ?: "",
            brand.contentCss ?: "",
        )
    }
}
