package com.belmelia.countriespad;

public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so MainActivity receives activity-level bindings plus everything
   * inherited.
   */
  void injectMainActivity(MainActivity mainActivity);
}
