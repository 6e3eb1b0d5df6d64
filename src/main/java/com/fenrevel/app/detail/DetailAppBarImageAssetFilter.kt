/*
 * Predicate that is true only for a CoreAsset whose type equals CoreAssetType.IMAGE, usable to
 * filter asset lists.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreAsset
import tech.valteno.falconnetworking.model.constant.CoreAssetType

private object DetailAppBarImageAssetFilter : Function1<CoreAsset, Boolean> {
    override fun invoke(asset: CoreAsset): Boolean = asset.type == CoreAssetType.IMAGE
}
