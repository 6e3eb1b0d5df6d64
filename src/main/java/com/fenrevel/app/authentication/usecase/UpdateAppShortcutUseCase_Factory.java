/*
 * Supplies UpdateAppShortcutUseCase objects to Dagger from an Android Context provider and a
 * StoreConfigProvider provider. get() resolves both and passes them to newInstance, which calls
 * the constructor. The login and logout factories in this package list this use case among their
 * dependencies.
 */
package com.fenrevel.app.authentication.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAppShortcutUseCase_Factory implements Factory<UpdateAppShortcutUseCase> {
  private final Provider<Context> context;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public UpdateAppShortcutUseCase_Factory(Provider<Context> context,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.context = context;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public UpdateAppShortcutUseCase get() {
    // The Context is resolved first, then the store config, on every call.
    return newInstance(context.get(), storeConfigProvider.get());
  }

  public static UpdateAppShortcutUseCase_Factory create(Provider<Context> context,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new UpdateAppShortcutUseCase_Factory(context, storeConfigProvider);
  }

  public static UpdateAppShortcutUseCase newInstance(Context context,
      StoreConfigProvider storeConfigProvider) {
    return new UpdateAppShortcutUseCase(context, storeConfigProvider);
  }
}
