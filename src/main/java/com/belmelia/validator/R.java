package com.belmelia.validator;

public final class R {
  private R() {
  }
}
