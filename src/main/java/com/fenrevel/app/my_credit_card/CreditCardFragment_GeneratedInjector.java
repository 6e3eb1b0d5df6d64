/*
 * Entry point on the fragment component used to inject CreditCardFragment's fields, including
 * those it inherits from BaseFragment.
 */
package com.fenrevel.app.my_credit_card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardFragment_GeneratedInjector {
  void injectCreditCardFragment(CreditCardFragment creditCardFragment);
}
