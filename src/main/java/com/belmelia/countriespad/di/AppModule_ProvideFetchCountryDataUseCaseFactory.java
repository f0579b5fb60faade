/*
 * Supplies a FetchCountryDataUseCase by passing a CountryRepository from an injected provider to
 * AppModule.INSTANCE.provideFetchCountryDataUseCase. The repository is requested only when get()
 * runs, not when the factory is built. Constructing this factory therefore creates no repository.
 */
package com.belmelia.countriespad.di;

import com.belmelia.source.repository.CountryRepository;
import com.belmelia.source.use_case.FetchCountryDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFetchCountryDataUseCaseFactory implements Factory<FetchCountryDataUseCase> {
  private final Provider<CountryRepository> repositoryProvider;

  public AppModule_ProvideFetchCountryDataUseCaseFactory(
      Provider<CountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCountryDataUseCase get() {
    return provideFetchCountryDataUseCase(repositoryProvider.get());
  }

  public static AppModule_ProvideFetchCountryDataUseCaseFactory create(
      Provider<CountryRepository> repositoryProvider) {
    return new AppModule_ProvideFetchCountryDataUseCaseFactory(repositoryProvider);
  }

  public static FetchCountryDataUseCase provideFetchCountryDataUseCase(
      CountryRepository repository) {
    // A null from the module fails here with a NullPointerException rather than reaching code that
    // uses the use case.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFetchCountryDataUseCase(repository));
  }
}
