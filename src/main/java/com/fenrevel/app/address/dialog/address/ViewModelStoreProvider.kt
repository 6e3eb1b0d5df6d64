/*
 * Returns the owner's view model store, reading the lazy owner delegate on each call.
 */
package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke() = ownerDelegate.value.viewModelStore
}
