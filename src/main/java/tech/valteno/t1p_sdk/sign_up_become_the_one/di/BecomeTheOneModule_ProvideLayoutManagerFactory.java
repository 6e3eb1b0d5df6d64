/*
 * Supplies the form's LinearLayoutManager: get() fetches the fragment from its provider and hands
 * it, with the module, to the static provideLayoutManager, which calls the module method and
 * rejects a null result.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment;

/**
 * Calls the module again on each get(); caching comes from how the component wraps this factory.
 */
public final class BecomeTheOneModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final BecomeTheOneModule module;

  private final Provider<BecomeTheOneFragment> fragmentProvider;

  public BecomeTheOneModule_ProvideLayoutManagerFactory(BecomeTheOneModule module,
      Provider<BecomeTheOneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment is looked up on each call, and the module calls requireContext on it, which
    // throws if the fragment is not attached.
    return provideLayoutManager(module, fragmentProvider.get());
  }

  public static BecomeTheOneModule_ProvideLayoutManagerFactory create(BecomeTheOneModule module,
      Provider<BecomeTheOneFragment> fragmentProvider) {
    return new BecomeTheOneModule_ProvideLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(BecomeTheOneModule instance,
      BecomeTheOneFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(fragment));
  }
}
