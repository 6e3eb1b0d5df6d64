/*
 * Singleton zero-argument factory that builds a new, empty Boolean MutableLiveData for brand-info
 * error state on every call.
 */
package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [Boolean]
 *
 */
internal class BrandInfoErrorLiveDataProvider private constructor(): Function0<MutableLiveData<Boolean>> {

  override operator fun invoke(): MutableLiveData<Boolean> {
    return MutableLiveData()
  }

  companion object {
    /**
     * The private constructor makes this the only instance.
     */
    val instance = BrandInfoErrorLiveDataProvider()
  }
}
