/*
 * Declares the hook that Hilt installs in the fragment component. Hilt_AddCardFragment casts its
 * component to this type and calls the method below to inject AddCardFragment.
 */
package com.fenrevel.app.credit_card_promotion.add_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddCardFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
