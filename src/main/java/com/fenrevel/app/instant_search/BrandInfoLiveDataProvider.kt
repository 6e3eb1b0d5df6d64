package com.fenrevel.app.instant_search

import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSBrandInfo
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MutableConsumableLiveData] that wraps [CDSBrandInfo]
 *
 */
internal class BrandInfoLiveDataProvider private constructor(): Function0<MutableConsumableLiveData<CDSBrandInfo>> {

  /**
   * Each call returns a fresh consumable holder, so two callers of this provider never share one
   * holder.
   */
  override operator fun invoke(): MutableConsumableLiveData<CDSBrandInfo> {
    return MutableConsumableLiveData()
  }

  companion object {
    /**
     * The private constructor leaves this the only instance.
     */
    val instance = BrandInfoLiveDataProvider()
  }
}
