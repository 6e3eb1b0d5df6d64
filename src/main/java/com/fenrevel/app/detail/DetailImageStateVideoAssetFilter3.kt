/*
 * Returns true for a CoreAsset of type CoreAssetType.VIDEO and false for every other asset type.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreAsset
import tech.valteno.falconnetworking.model.constant.CoreAssetType

private object DetailImageStateVideoAssetFilter3 : Function1<CoreAsset, Boolean> {
    override fun invoke(it: CoreAsset): Boolean = it.type == CoreAssetType.VIDEO
}
