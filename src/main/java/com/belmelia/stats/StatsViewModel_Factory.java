/*
 * Creates StatsViewModel for Dagger by combining a FetchCountryDataUseCase and a FilterUseCase,
 * each taken from its provider when get() runs. newInstance is the static path that takes
 * already-built use cases and calls the constructor directly.
 */
package com.belmelia.stats;

import com.belmelia.source.use_case.FetchCountryDataUseCase;
import com.belmelia.util.use_cases.FilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsViewModel_Factory implements Factory<StatsViewModel> {
  private final Provider<FetchCountryDataUseCase> fetchDataUseCaseProvider;

  private final Provider<FilterUseCase> filterDataUseCaseProvider;

  public StatsViewModel_Factory(Provider<FetchCountryDataUseCase> fetchDataUseCaseProvider,
      Provider<FilterUseCase> filterDataUseCaseProvider) {
    this.fetchDataUseCaseProvider = fetchDataUseCaseProvider;
    this.filterDataUseCaseProvider = filterDataUseCaseProvider;
  }

  @Override
  public StatsViewModel get() {
    // The fetch provider is resolved before the filter provider, and both values are passed in
    // that order to match newInstance's parameters.
    return newInstance(fetchDataUseCaseProvider.get(), filterDataUseCaseProvider.get());
  }

  public static StatsViewModel_Factory create(
      Provider<FetchCountryDataUseCase> fetchDataUseCaseProvider,
      Provider<FilterUseCase> filterDataUseCaseProvider) {
    return new StatsViewModel_Factory(fetchDataUseCaseProvider, filterDataUseCaseProvider);
  }

  public static StatsViewModel newInstance(FetchCountryDataUseCase fetchDataUseCase,
      FilterUseCase filterDataUseCase) {
    return new StatsViewModel(fetchDataUseCase, filterDataUseCase);
  }
}
