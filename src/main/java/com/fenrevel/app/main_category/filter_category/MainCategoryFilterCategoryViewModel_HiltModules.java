/*
 * Registers MainCategoryFilterCategoryViewModel with Hilt. It adds a map binding keyed by its
 * fully qualified class name in the ViewModel component, and puts the same name into a key set in
 * the activity-retained component.
 */
package com.fenrevel.app.main_category.filter_category;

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
    topLevelClass = MainCategoryFilterCategoryViewModel.class
)
public final class MainCategoryFilterCategoryViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private MainCategoryFilterCategoryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainCategoryFilterCategoryViewModel vm);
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
      return "com.fenrevel.app.main_category.filter_category.MainCategoryFilterCategoryViewModel";
    }
  }
}
