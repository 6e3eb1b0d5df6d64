package com.fenrevel.app.detail.dialog.review

import androidx.lifecycle.Observer

/**
 * The cast throws if the observed value is not a Boolean, including null.
 */
internal class BooleanObserver<T> : Observer<T> {

  // The value is only cast; nothing else is done with it.
  override fun onChanged(t: T) {
    t as Boolean
  }
}
