/*
 * Builds an OverviewViewModel from a FetchCountryDataUseCase and a FilterUseCase, each drawn from
 * its own injected provider. get() resolves both on every call and hands them to newInstance,
 * which calls the constructor directly. No view model is reused between calls.
 */
package com.belmelia.overview.presentation.overview_screen;

import com.belmelia.source.use_case.FetchCountryDataUseCase;
import com.belmelia.util.use_cases.FilterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OverviewViewModel_Factory implements Factory<OverviewViewModel> {
  private final Provider<FetchCountryDataUseCase> getCountryDataUseCaseProvider;

  private final Provider<FilterUseCase> filterUseCaseProvider;

  public OverviewViewModel_Factory(Provider<FetchCountryDataUseCase> getCountryDataUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    this.getCountryDataUseCaseProvider = getCountryDataUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override
  public OverviewViewModel get() {
    // Java evaluates arguments left to right, so the fetch use case is resolved before the filter
    // use case. That argument order must match the constructor's parameter order.
    return newInstance(getCountryDataUseCaseProvider.get(), filterUseCaseProvider.get());
  }

  public static OverviewViewModel_Factory create(
      Provider<FetchCountryDataUseCase> getCountryDataUseCaseProvider,
      Provider<FilterUseCase> filterUseCaseProvider) {
    return new OverviewViewModel_Factory(getCountryDataUseCaseProvider, filterUseCaseProvider);
  }

  public static OverviewViewModel newInstance(FetchCountryDataUseCase getCountryDataUseCase,
      FilterUseCase filterUseCase) {
    return new OverviewViewModel(getCountryDataUseCase, filterUseCase);
  }
}
