/*
 * Factory for the bottom-sheet view model, which takes no dependencies. get delegates to
 * newInstance, which builds a new view model on each call. create returns one shared factory
 * instance held lazily in InstanceHolder.
 */
package com.fenrevel.app.my_credit_card.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class NewCreditCardBottomSheetViewModel_Factory implements Factory<NewCreditCardBottomSheetViewModel> {
  @Override
  public NewCreditCardBottomSheetViewModel get() {
    return newInstance();
  }

  public static NewCreditCardBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewCreditCardBottomSheetViewModel newInstance() {
    return new NewCreditCardBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    private static final NewCreditCardBottomSheetViewModel_Factory INSTANCE = new NewCreditCardBottomSheetViewModel_Factory();
  }
}
