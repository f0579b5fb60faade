package com.belmelia.util;

public final class R {
  private R() {
  }
}
