/*
 * Hilt entry point installed in the fragment component. Hilt_CreditCardPromotionListFragment casts
 * its component to this interface and calls its one method to fill the fragment's injected fields.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardPromotionListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardPromotionListFragment_GeneratedInjector {
  void injectCreditCardPromotionListFragment(CreditCardPromotionListFragment creditCardPromotionListFragment);
}
