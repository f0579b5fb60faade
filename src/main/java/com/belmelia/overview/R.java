package com.belmelia.overview;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_search = 0x7f070200;

    private drawable() {
    }
  }

  public static final class string {
    public static final int language_title = 0x7f0e0305;

    public static final int language_subtitle = 0x7f0e0306;

    private string() {
    }
  }
}
