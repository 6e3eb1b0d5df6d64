/*
 * Parcelable display data for a set of core assets, with every field defaulting to empty.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreAssetInfo(
    val overlayImageUrl: String = "",
    val badge: String = "",
    val thumbnailUrl: String = "",
    val coreAssets: List<CoreAsset> = emptyList()
) : Parcelable {

}
