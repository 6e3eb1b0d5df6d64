/*
 * Calls the wrapped producer on every invocation and returns whatever owner it yields.
 */
package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke() = ownerProducer.invoke()
}
