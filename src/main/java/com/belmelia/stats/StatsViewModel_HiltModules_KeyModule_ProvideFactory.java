/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance held
 * in a nested holder class, which is initialized on first use.
 */
package com.belmelia.stats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(StatsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StatsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
