/*
 * Supplies DataStoreOpsImpl objects to Dagger by wrapping a Context provider. Each get() resolves
 * the Context again and passes it to newInstance, so every call builds a new object and the
 * factory keeps no cached result.
 */
package com.belmelia.source.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreOpsImpl_Factory implements Factory<DataStoreOpsImpl> {
  private final Provider<Context> contextProvider;

  public DataStoreOpsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreOpsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DataStoreOpsImpl_Factory create(Provider<Context> contextProvider) {
    return new DataStoreOpsImpl_Factory(contextProvider);
  }

  public static DataStoreOpsImpl newInstance(Context context) {
    return new DataStoreOpsImpl(context);
  }
}
