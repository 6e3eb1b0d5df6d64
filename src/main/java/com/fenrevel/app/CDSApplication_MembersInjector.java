/*
 * Fills the four dependency fields of a CDSApplication. The constructor or create stores one
 * Provider per field, and injectMembers asks each Provider for a value and passes it to the
 * matching static setter, which assigns the field directly. The setters write the fields without
 * accessors, so those fields must stay visible from this package. Every call to injectMembers
 * calls get on every Provider again; whether that returns the same instance each time depends on
 * how each binding is scoped.
 */
package com.fenrevel.app;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import io.objectbox.BoxStore;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets CDSApplication's injected fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CDSApplication_MembersInjector implements MembersInjector<CDSApplication> {
  // One Provider per injected field. get is called only inside injectMembers, never at
  // construction, so building this injector creates no dependencies yet.
  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<EventBus> busProviderProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  public CDSApplication_MembersInjector(Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<BoxStore> boxStoreProvider,
      Provider<EventBus> busProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.busProviderProvider = busProviderProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
  }

  // Static factory equivalent to the constructor; the Providers are stored as passed, in the same
  // positional order.
  public static MembersInjector<CDSApplication> create(Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<BoxStore> boxStoreProvider,
      Provider<EventBus> busProviderProvider,
      Provider<PreferenceProvider> preferenceProviderProvider) {
    return new CDSApplication_MembersInjector(featureFlagProviderProvider, boxStoreProvider, busProviderProvider, preferenceProviderProvider);
  }

  @Override
  public void injectMembers(CDSApplication instance) {
    // Fields are set in declaration order; if a Provider throws, the fields after it are left
    // unset.
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBusProvider(instance, busProviderProvider.get());
    injectPreferenceProvider(instance, preferenceProviderProvider.get());
  }

  // The annotation records which field this setter writes. The setter is public and static, so a
  // value can be assigned without a Provider or an injector instance.
  @InjectedFieldSignature("com.fenrevel.app.CDSApplication.featureFlagProvider")
  public static void injectFeatureFlagProvider(CDSApplication instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.CDSApplication.boxStore")
  public static void injectBoxStore(CDSApplication instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.fenrevel.app.CDSApplication.busProvider")
  public static void injectBusProvider(CDSApplication instance, EventBus busProvider) {
    instance.busProvider = busProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.CDSApplication.preferenceProvider")
  public static void injectPreferenceProvider(CDSApplication instance, PreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
