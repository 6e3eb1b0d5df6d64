package com.fenrevel.app.instant_search

import androidx.lifecycle.MediatorLiveData
import androidx.paging.PagedList
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MediatorLiveData] that wraps [PagedList] with type [CDSCoreProductDisplay]
 *
 */
internal class RecommendedProductPagedLiveDataProvider private constructor(): Function0<MediatorLiveData<PagedList<CDSCoreProductDisplay>>> {

  /**
   * A MediatorLiveData, so other sources can be attached with addSource; each call starts with no
   * sources and no value.
   */
  override operator fun invoke(): MediatorLiveData<PagedList<CDSCoreProductDisplay>> {
    return MediatorLiveData()
  }

  companion object {
    val instance = RecommendedProductPagedLiveDataProvider()
  }
}
