/*
 * Builds FirstCreditCardViewModel, which has no dependencies, through one shared factory instance.
 */
package com.fenrevel.app.my_credit_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FirstCreditCardViewModel_Factory implements Factory<FirstCreditCardViewModel> {
  @Override
  public FirstCreditCardViewModel get() {
    // The factory is shared, but each call returns a new view model.
    return newInstance();
  }

  public static FirstCreditCardViewModel_Factory create() {
    // Lazily created through the holder class on the first call.
    return InstanceHolder.INSTANCE;
  }

  public static FirstCreditCardViewModel newInstance() {
    return new FirstCreditCardViewModel();
  }

  private static final class InstanceHolder {
    private static final FirstCreditCardViewModel_Factory INSTANCE = new FirstCreditCardViewModel_Factory();
  }
}
