package com.belmelia.stats;

public final class R {
  private R() {
  }
}
