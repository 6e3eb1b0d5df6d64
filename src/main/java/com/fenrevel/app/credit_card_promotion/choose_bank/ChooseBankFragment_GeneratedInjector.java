/*
 * Declares the entry point through which the fragment-scoped Hilt component fills the injected
 * members of a ChooseBankFragment.
 */
package com.fenrevel.app.credit_card_promotion.choose_bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseBankFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ChooseBankFragment_GeneratedInjector {
  void injectChooseBankFragment(ChooseBankFragment chooseBankFragment);
}
