package com.belmelia.validator;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int country_label = 0x7f0e0307;

    public static final int phone_number_label = 0x7f0e0308;

    public static final int valid_number_text = 0x7f0e0309;

    public static final int invalid_number_text = 0x7f0e030a;

    private string() {
    }
  }
}
