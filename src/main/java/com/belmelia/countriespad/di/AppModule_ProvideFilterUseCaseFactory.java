/*
 * Supplies a FilterUseCase from AppModule.INSTANCE.provideFilterUseCase, which needs no inputs, so
 * every caller of create() gets one shared factory.
 */
package com.belmelia.countriespad.di;

import com.belmelia.util.use_cases.FilterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFilterUseCaseFactory implements Factory<FilterUseCase> {
  @Override
  public FilterUseCase get() {
    return provideFilterUseCase();
  }

  public static AppModule_ProvideFilterUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterUseCase provideFilterUseCase() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFilterUseCase());
  }

  // The holder class is initialized the first time create() reads INSTANCE, and JVM class
  // initialization runs exactly once, even across threads.
  private static final class InstanceHolder {
    private static final AppModule_ProvideFilterUseCaseFactory INSTANCE = new AppModule_ProvideFilterUseCaseFactory();
  }
}
