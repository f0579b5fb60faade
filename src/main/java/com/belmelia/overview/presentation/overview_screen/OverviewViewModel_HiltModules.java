/*
 * Makes OverviewViewModel reachable through Hilt's view-model lookup. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds the same name to the set
 * of known keys.
 */
package com.belmelia.overview.presentation.overview_screen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverviewViewModel_HiltModules {
  private OverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the one returned by KeyModule.provide. If the class is
     * renamed or moved, both must be updated together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.belmelia.overview.presentation.overview_screen.OverviewViewModel")
    public abstract ViewModel binds(OverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.belmelia.overview.presentation.overview_screen.OverviewViewModel";
    }
  }
}
