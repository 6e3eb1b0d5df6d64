/*
 * Entry point on the fragment component, which the fragment's Hilt base casts to in order to
 * inject FirstCreditCardFragment's fields.
 */
package com.fenrevel.app.my_credit_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstCreditCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FirstCreditCardFragment_GeneratedInjector {
  void injectFirstCreditCardFragment(FirstCreditCardFragment firstCreditCardFragment);
}
