/*
 * Builds a SettingsViewModel from a DataStoreOps drawn from an injected provider. A fresh
 * DataStoreOps is requested, and a new view model constructed, on each get().
 */
package com.belmelia.overview.presentation.settings_screen;

import com.belmelia.source.prefs.DataStoreOps;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DataStoreOps> dataStoreOpsProvider;

  public SettingsViewModel_Factory(Provider<DataStoreOps> dataStoreOpsProvider) {
    this.dataStoreOpsProvider = dataStoreOpsProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(dataStoreOpsProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<DataStoreOps> dataStoreOpsProvider) {
    return new SettingsViewModel_Factory(dataStoreOpsProvider);
  }

  // Goes straight to the constructor; a constructor cannot return null, so no null check is
  // needed.
  public static SettingsViewModel newInstance(DataStoreOps dataStoreOps) {
    return new SettingsViewModel(dataStoreOps);
  }
}
