/*
 * Supplies the RepaymentSavedCardSpacesItemDecoration by passing a provided Context to
 * ItemDecorationModule.provideRepaymentSavedCardSpacesItemDecoration and rejecting a null result.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.repayment.saved_card.controller.decoration.RepaymentSavedCardSpacesItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory implements Factory<RepaymentSavedCardSpacesItemDecoration> {
  private final ItemDecorationModule module;

  /**
   * Consulted on every get(), so building this factory does not yet require a Context.
   */
  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepaymentSavedCardSpacesItemDecoration get() {
    // Nothing is cached; each call gets the current Context and asks the module again.
    return provideRepaymentSavedCardSpacesItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    // Mirrors the constructor as a static method with the same argument order.
    return new ItemDecorationModule_ProvideRepaymentSavedCardSpacesItemDecorationFactory(module, contextProvider);
  }

  public static RepaymentSavedCardSpacesItemDecoration provideRepaymentSavedCardSpacesItemDecoration(
      ItemDecorationModule module, Context context) {
    // Also usable directly with a Context in hand; a null module result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRepaymentSavedCardSpacesItemDecoration(context));
  }
}
