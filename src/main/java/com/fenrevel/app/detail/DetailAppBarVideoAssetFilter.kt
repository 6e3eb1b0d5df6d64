/*
 * Predicate that is true only for a CoreAsset whose type equals CoreAssetType.VIDEO, usable to
 * filter asset lists.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreAsset
import tech.valteno.falconnetworking.model.constant.CoreAssetType

private object DetailAppBarVideoAssetFilter : Function1<CoreAsset, Boolean> {
    override fun invoke(asset: CoreAsset): Boolean = asset.type == CoreAssetType.VIDEO
}
