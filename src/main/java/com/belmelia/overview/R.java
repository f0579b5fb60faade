package com.belmelia.overview;

public final class R {
  private R() {
  }
}
