/*
 * Fills the injectable fields of an existing BecomeTheOneFragment instance instead of constructing
 * one. injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector, then sets the fragment's own three fields through the static
 * inject methods. Four values are resolved at injection time. The layout manager is handed over as
 * its Provider, so the fragment can request instances later.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;
import tech.valteno.t1p_sdk.sign_up_become_the_one.controller.BecomeTheOneController;

/**
 * Each static inject method writes a field directly on the instance. The target fields must
 * therefore be accessible from this class, which shares the fragment's package; making any of them
 * private would break compilation.
 */
public final class BecomeTheOneFragment_MembersInjector implements MembersInjector<BecomeTheOneFragment> {
  private final Provider<T1PSchedulersFacade> mSchedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider;

  private final Provider<BecomeTheOneController> mBecomeTheOneControllerProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public BecomeTheOneFragment_MembersInjector(Provider<T1PSchedulersFacade> mSchedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider,
      Provider<BecomeTheOneController> mBecomeTheOneControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.mSchedulersFacadeProvider = mSchedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSavedStateViewModelFactoryProvider = mSavedStateViewModelFactoryProvider;
    this.mBecomeTheOneControllerProvider = mBecomeTheOneControllerProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<BecomeTheOneFragment> create(
      Provider<T1PSchedulersFacade> mSchedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> mSavedStateViewModelFactoryProvider,
      Provider<BecomeTheOneController> mBecomeTheOneControllerProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new BecomeTheOneFragment_MembersInjector(mSchedulersFacadeProvider, mViewModelFactoryProvider, mSavedStateViewModelFactoryProvider, mBecomeTheOneControllerProvider, mLayoutManagerProvider);
  }

  /**
   * The annotation names the fully qualified field that this method assigns. The controller is
   * resolved by injectMembers before this call, so the fragment receives a ready
   * BecomeTheOneController.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mBecomeTheOneController")
  public static void injectMBecomeTheOneController(BecomeTheOneFragment instance,
      BecomeTheOneController mBecomeTheOneController) {
    instance.mBecomeTheOneController = mBecomeTheOneController;
  }

  /**
   * Stores the Provider itself rather than a LinearLayoutManager, which matches the field's
   * Provider type. Whether later get() calls on it return a new manager or a shared one depends on
   * how that binding is scoped.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(BecomeTheOneFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Sets the saved-state view model factory, which sits alongside the plain
   * ViewModelProvider.Factory set on the base class; both reach the fragment during the same
   * injectMembers call.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.sign_up_become_the_one.BecomeTheOneFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(BecomeTheOneFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }

  @Override
  public void injectMembers(BecomeTheOneFragment instance) {
    // Base-class fields are set before the subclass's own fields. The schedulers facade and the
    // view model factory belong to the base fragment, so changes to how those two fields are set
    // belong in BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, mSchedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, mSavedStateViewModelFactoryProvider.get());
    injectMBecomeTheOneController(instance, mBecomeTheOneControllerProvider.get());
    // Passed without calling get(), so no LinearLayoutManager is created during injection.
    injectMLayoutManagerProvider(instance, mLayoutManagerProvider);
  }
}
