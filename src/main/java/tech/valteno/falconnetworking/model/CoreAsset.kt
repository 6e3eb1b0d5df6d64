/*
 * Holds a parcelable media asset built from a Media fragment, defaulting to empty strings and the
 * IMAGE type.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.Media
import tech.valteno.falconnetworking.model.constant.CoreAssetType

@Parcelize
data class CoreAsset(
    val id: String = "",
    val type: CoreAssetType = CoreAssetType.IMAGE,
    val url: String = "",
    val title: String = ""
) : Parcelable {
    companion object {
        /**
         * The media type's raw string goes through CoreAssetType.fromSlug to pick the asset type;
         * id, url and title are taken as they are.
         */
        internal fun fromMedia(media: Media) = CoreAsset(
            id = media.id,
            type = CoreAssetType.fromSlug(media.type.rawValue),
            url = media.url,
            title = media.title
        )
    }
}
