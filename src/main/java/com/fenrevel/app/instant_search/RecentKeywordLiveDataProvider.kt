package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MutableLiveData] that wraps [List] with type [String]
 *
 */
internal class RecentKeywordLiveDataProvider private constructor(): Function0<MutableLiveData<List<String>>> {

  /**
   * Each call returns a new holder with a null value until a keyword list is set.
   */
  override operator fun invoke(): MutableLiveData<List<String>> {
    return MutableLiveData()
  }

  companion object {
    val instance = RecentKeywordLiveDataProvider()
  }
}
