package com.belmelia.countriespad;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f050057;

    public static final int purple_500 = 0x7f050058;

    public static final int purple_700 = 0x7f050059;

    public static final int teal_200 = 0x7f050066;

    public static final int teal_700 = 0x7f050067;

    public static final int white = 0x7f05006c;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_empty_flag = 0x7f0700e9;

    public static final int ic_flag_failed = 0x7f0700ea;

    public static final int ic_globe_red_background = 0x7f0700eb;

    public static final int ic_launcher_background = 0x7f0700ec;

    public static final int ic_launcher_foreground = 0x7f0700ed;

    public static final int loading_animation = 0x7f07010c;

    public static final int loading_img = 0x7f07010d;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int ic_globe = 0x7f0c0000;

    public static final int ic_globe_red = 0x7f0c0001;

    public static final int ic_globe_red_round = 0x7f0c0002;

    public static final int ic_launcher = 0x7f0c0003;

    public static final int ic_launcher_round = 0x7f0c0004;

    private mipmap() {}
  }

  public static final class raw {
    public static final int loading_lottie_anim_1 = 0x7f0d0000;

    public static final int loading_lottie_anim_2 = 0x7f0d0001;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0e0031;

    public static final int clear_tag = 0x7f0e0085;

    public static final int close_icon_text = 0x7f0e0088;

    public static final int loading_text = 0x7f0e0146;

    public static final int search_tag = 0x7f0e0210;

    public static final int sort_countries_label = 0x7f0e022c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_CountriesPad = 0x7f0f010d;

    public static final int Theme_Heroes = 0x7f0f010e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f110000;

    public static final int data_extraction_rules = 0x7f110001;

    private xml() {}
  }
}
