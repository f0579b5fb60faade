/*
 * Holds the application's singleton component and injects the application object once, as onCreate
 * starts. The component manager builds the component through the supplier below. Both
 * generatedComponent and the injection go through that one manager.
 */
package com.belmelia.countriespad;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base Hilt's processor would write for CountryApp: it builds the singleton component and
 * injects the application in onCreate.
 */
public abstract class Hilt_CountryApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject is called again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The component gets the application as its context through ApplicationContextModule.
      return DaggerCountryApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_CountryApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when the rest of
    // startup runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((CountryApp_GeneratedInjector) generatedComponent()).injectCountryApp(UnsafeCasts.<CountryApp>unsafeCast(this));
    }
  }
}
