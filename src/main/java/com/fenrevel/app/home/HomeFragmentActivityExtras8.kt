package com.fenrevel.app.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the producer's [CreationExtras], or the activity's default ones when there are none. */
public class HomeFragmentActivityExtras8(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment) : Function0<CreationExtras> {
  /**
   * The activity is looked up only when no producer is given; requireActivity throws if the
   * fragment is detached.
   */
  public override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      fragment.requireActivity().getDefaultViewModelCreationExtras()
}
