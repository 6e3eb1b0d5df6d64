/*
 * Registers CheckoutViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into a string-keyed
 * ViewModel map. KeyModule, installed in the ActivityRetainedComponent, adds the same key string
 * to a key set. The map key and the set entry must be the same string for the view model to be
 * found under that key.
 */
package com.fenrevel.app.checkout;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import java.lang.String;

@OriginatingElement(
    topLevelClass = CheckoutViewModel.class
)
public final class CheckoutViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private CheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrevel.app.checkout.CheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds(), or the key set and the map entry no
      // longer match.
      return "com.fenrevel.app.checkout.CheckoutViewModel";
    }
  }
}
