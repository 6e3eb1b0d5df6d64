/*
 * Hilt entry point installed in FragmentComponent; the fragment's base class casts its component
 * to this type and calls injectMyCreditCardFragment.
 */
package com.fenrevel.app.credit_card_promotion.my_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyCreditCardFragment.class
)
@GeneratedEntryPoint
public interface MyCreditCardFragment_GeneratedInjector {
  void injectMyCreditCardFragment(MyCreditCardFragment fragment);
}
