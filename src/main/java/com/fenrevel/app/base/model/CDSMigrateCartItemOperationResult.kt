package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both outcomes carry the cart data, so callers can read the cart even after a failed migration.
 */
sealed class CDSMigrateCartItemOperationResult : Parcelable {

  /**
   * Success state of the cart migration.
   *
   * @param cdsUpdateCartItem the updated cart data
   */
  @Parcelize
  class Success(val cdsUpdateCartItem: CDSUpdateCartItem) : CDSMigrateCartItemOperationResult()

  /**
   * Failure state of the cart migration.
   *
   * @param cdsUpdateCartItem the cart data
   */
  @Parcelize
  class Failure(val cdsUpdateCartItem: CDSUpdateCartItem) : CDSMigrateCartItemOperationResult()
}
