package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MutableLiveData] that wraps [List] with type [CDSCoreProductDisplay]
 *
 */
internal class TrendingProductLiveDataProvider private constructor(): Function0<MutableLiveData<List<CDSCoreProductDisplay>>> {

  /**
   * Each call returns a new holder whose value starts null rather than an empty product list.
   */
  override operator fun invoke(): MutableLiveData<List<CDSCoreProductDisplay>> {
    return MutableLiveData()
  }

  companion object {
    val instance = TrendingProductLiveDataProvider()
  }
}
