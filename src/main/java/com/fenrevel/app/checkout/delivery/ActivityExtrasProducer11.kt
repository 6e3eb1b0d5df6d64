package com.fenrevel.app.checkout.delivery

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class ActivityExtrasProducer11(extrasProducer: Function0<CreationExtras?>?,
    fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  internal val extrasProducer: Function0<CreationExtras?>? = extrasProducer

  internal val fragment: Fragment = fragment

  // Falls back to the activity's default extras when no producer is given or it yields null.
  public override operator fun invoke(): CreationExtras {
    // The producer runs on every call, and its result is not cached.
    val extras: CreationExtras? = extrasProducer?.invoke()
    if (extras != null) {
      return extras
    } else {
      // requireActivity throws IllegalStateException unless the fragment is attached.
      return fragment.requireActivity().defaultViewModelCreationExtras
    }
  }
}
