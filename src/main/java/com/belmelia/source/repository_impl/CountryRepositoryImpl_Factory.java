/*
 * Builds CountryRepositoryImpl for Dagger from three providers: a CountryDatabase, a CountryAPI
 * and a JSON parser for Country. create wraps the providers once. Each get() resolves all three
 * and hands them to newInstance, which calls the constructor with them in that fixed order.
 */
package com.belmelia.source.repository_impl;

import com.belmelia.source.json.JsonStringParser;
import com.belmelia.source.local.CountryDatabase;
import com.belmelia.source.remote.CountryAPI;
import com.belmelia.util.model.Country;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {
  private final Provider<CountryDatabase> dbProvider;

  private final Provider<CountryAPI> apiProvider;

  private final Provider<JsonStringParser<Country>> countryJsonParserProvider;

  public CountryRepositoryImpl_Factory(Provider<CountryDatabase> dbProvider,
      Provider<CountryAPI> apiProvider,
      Provider<JsonStringParser<Country>> countryJsonParserProvider) {
    this.dbProvider = dbProvider;
    this.apiProvider = apiProvider;
    this.countryJsonParserProvider = countryJsonParserProvider;
  }

  @Override
  public CountryRepositoryImpl get() {
    // Providers are resolved only when get() runs, not when the factory is created, so a failing
    // dependency surfaces at this call rather than in create.
    return newInstance(dbProvider.get(), apiProvider.get(), countryJsonParserProvider.get());
  }

  public static CountryRepositoryImpl_Factory create(Provider<CountryDatabase> dbProvider,
      Provider<CountryAPI> apiProvider,
      Provider<JsonStringParser<Country>> countryJsonParserProvider) {
    return new CountryRepositoryImpl_Factory(dbProvider, apiProvider, countryJsonParserProvider);
  }

  public static CountryRepositoryImpl newInstance(CountryDatabase db, CountryAPI api,
      JsonStringParser<Country> countryJsonParser) {
    return new CountryRepositoryImpl(db, api, countryJsonParser);
  }
}
