/*
 * Keeps only video assets: it answers true exactly when the asset's type is CoreAssetType.VIDEO.
 */
package com.fenrevel.app.detail

import tech.valteno.falconnetworking.model.CoreAsset
import tech.valteno.falconnetworking.model.constant.CoreAssetType

private object DetailImageStateVideoAssetFilter7 : Function1<CoreAsset, Boolean> {
    override fun invoke(it: CoreAsset): Boolean = it.type == CoreAssetType.VIDEO
}
