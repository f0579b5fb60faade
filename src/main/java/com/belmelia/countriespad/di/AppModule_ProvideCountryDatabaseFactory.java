/*
 * Supplies a CountryDatabase by handing an Application, drawn from an injected provider, to
 * AppModule.INSTANCE.provideCountryDatabase.
 */
package com.belmelia.countriespad.di;

import android.app.Application;

import com.belmelia.source.local.CountryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCountryDatabaseFactory implements Factory<CountryDatabase> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideCountryDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CountryDatabase get() {
    // Each call asks the provider for the Application and calls the module again; this factory
    // holds no database between calls.
    return provideCountryDatabase(appProvider.get());
  }

  public static AppModule_ProvideCountryDatabaseFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideCountryDatabaseFactory(appProvider);
  }

  public static CountryDatabase provideCountryDatabase(Application app) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null database.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCountryDatabase(app));
  }
}
