/*
 * Supplies a CountryAPI. It takes an OkHttpClient from an injected provider, passes it to the
 * shared AppModule.INSTANCE.provideCountryAPI and rejects a null result. Callers that already hold
 * a client can use the static provideCountryAPI instead of going through a provider.
 */
package com.belmelia.countriespad.di;

import com.belmelia.source.remote.CountryAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCountryAPIFactory implements Factory<CountryAPI> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideCountryAPIFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CountryAPI get() {
    // The client is looked up again on every call, and this class keeps no CountryAPI between
    // calls.
    return provideCountryAPI(okHttpClientProvider.get());
  }

  public static AppModule_ProvideCountryAPIFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideCountryAPIFactory(okHttpClientProvider);
  }

  public static CountryAPI provideCountryAPI(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountryAPI(okHttpClient));
  }
}
