/*
 * Declares the hook that Hilt installs in the fragment component. Hilt_CreditCardPromotionFragment
 * casts its component to this interface and calls the method below to fill the fragment's fields.
 */
package com.fenrevel.app.credit_card_promotion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardPromotionFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CreditCardPromotionFragment_GeneratedInjector {
  void injectCreditCardPromotionFragment(CreditCardPromotionFragment creditCardPromotionFragment);
}
