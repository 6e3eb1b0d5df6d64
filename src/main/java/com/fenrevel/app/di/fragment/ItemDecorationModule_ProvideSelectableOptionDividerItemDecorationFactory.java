/*
 * Adapts the item-decoration module's provider method to Dagger's Factory interface so the graph
 * can build a SelectableOptionDividerItemDecoration on demand. Each get() resolves a Context from
 * the injected provider at call time and passes it, with the module instance, to the static
 * provide method, which delegates to the module and rejects a null result.
 */
package com.fenrevel.app.di.fragment;

import android.content.Context;

import com.fenrevel.app.base.dialog.selectable.controller.decoration.SelectableOptionDividerItemDecoration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory implements Factory<SelectableOptionDividerItemDecoration> {
  private final ItemDecorationModule module;

  private final Provider<Context> contextProvider;

  public ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectableOptionDividerItemDecoration get() {
    // The Context is fetched on every call rather than at construction, so each decoration is
    // built from whatever Context the provider yields at that moment.
    return provideSelectableOptionDividerItemDecoration(module, contextProvider.get());
  }

  public static ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory create(
      ItemDecorationModule module, Provider<Context> contextProvider) {
    return new ItemDecorationModule_ProvideSelectableOptionDividerItemDecorationFactory(module, contextProvider);
  }

  public static SelectableOptionDividerItemDecoration provideSelectableOptionDividerItemDecoration(
      ItemDecorationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectableOptionDividerItemDecoration(context));
  }
}
