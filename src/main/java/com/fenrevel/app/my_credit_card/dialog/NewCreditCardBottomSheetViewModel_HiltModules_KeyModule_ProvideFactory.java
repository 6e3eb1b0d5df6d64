/*
 * Supplies the String key from the view model's KeyModule. get and provide both delegate to
 * KeyModule.provide and pass its result through checkNotNullFromProvides, which fails on a null
 * result. create returns one shared factory instance held lazily in InstanceHolder.
 */
package com.fenrevel.app.my_credit_card.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewCreditCardBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewCreditCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
