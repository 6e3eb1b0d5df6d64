/*
 * Declares the entry point that a fragment-scoped Hilt component implements; casting that
 * component to this interface and calling its one method fills the fragment's injected fields.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditCardPromotionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreditCardPromotionDetailFragment_GeneratedInjector {
  void injectCreditCardPromotionDetailFragment(CreditCardPromotionDetailFragment creditCardPromotionDetailFragment);
}
