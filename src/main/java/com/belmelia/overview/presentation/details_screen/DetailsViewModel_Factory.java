/*
 * Builds a DetailsViewModel from a SavedStateHandle taken from an injected provider. get() fetches
 * a handle and passes it to newInstance, so each call returns a new view model.
 */
package com.belmelia.overview.presentation.details_screen;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  public DetailsViewModel_Factory(Provider<SavedStateHandle> handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public DetailsViewModel get() {
    return newInstance(handleProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<SavedStateHandle> handleProvider) {
    return new DetailsViewModel_Factory(handleProvider);
  }

  // A constructor cannot return null, so unlike the module-backed factories no null check is
  // applied here.
  public static DetailsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DetailsViewModel(savedStateHandle);
  }
}
