/*
 * Supplies a String as a Dagger Factory by calling
 * SettingsViewModel_HiltModules.KeyModule.provide(); get() and the static provide() return the
 * same checked value, and create() hands out one shared instance.
 */
package com.belmelia.overview.presentation.settings_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(SettingsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM builds INSTANCE lazily on the first create() call, without locking.
  private static final class InstanceHolder {
    private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
