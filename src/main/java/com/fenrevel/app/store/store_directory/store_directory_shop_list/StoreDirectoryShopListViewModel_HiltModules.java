/*
 * Registers StoreDirectoryShopListViewModel with Hilt through a map binding and a key-set entry
 * that both use its full package-qualified class name. The map entry lives in ViewModelComponent
 * and supplies the instance. The key entry lives in ActivityRetainedComponent.
 */
package com.fenrevel.app.store.store_directory.store_directory_shop_list;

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
    topLevelClass = StoreDirectoryShopListViewModel.class
)
public final class StoreDirectoryShopListViewModel_HiltModules {
  private StoreDirectoryShopListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This long key must equal the string provide returns. A package move updated in only one of
     * the two places would break the pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreDirectoryShopListViewModel vm);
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
      return "com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListViewModel";
    }
  }
}
