/*
 * Declares injectCountryApp, which SingletonC implements to inject a CountryApp's dependencies.
 */
package com.belmelia.countriespad;

public interface CountryApp_GeneratedInjector {
  void injectCountryApp(CountryApp countryApp);
}
