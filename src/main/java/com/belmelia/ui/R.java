package com.belmelia.ui;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int area = 0x7f07005b;

    public static final int bug = 0x7f07007b;

    public static final int flag_placeholder_dark = 0x7f0700bb;

    public static final int flag_placeholder_light = 0x7f0700bc;

    public static final int globe = 0x7f0700cd;

    public static final int money = 0x7f070120;

    public static final int my_location = 0x7f07012b;

    public static final int palette = 0x7f070148;

    public static final int people = 0x7f07014a;

    public static final int rate_us = 0x7f070158;

    public static final int share = 0x7f070165;

    public static final int translate = 0x7f070183;

    public static final int version = 0x7f070192;

    private drawable() {
    }
  }

  public static final class string {
    public static final int back_icon_description = 0x7f0e0300;

    public static final int capital_label = 0x7f0e0301;

    public static final int region_label = 0x7f0e0302;

    public static final int code_label = 0x7f0e0303;

    public static final int flag_label = 0x7f0e0304;

    public static final int ascending_text = 0x7f0e003a;

    public static final int descending_text = 0x7f0e00be;

    public static final int light = 0x7f0e0143;

    public static final int dark = 0x7f0e00b9;

    public static final int system_default = 0x7f0e0246;

    public static final int rate_us = 0x7f0e01ee;

    public static final int ok_text = 0x7f0e01cf;

    public static final int report_issue = 0x7f0e01ef;

    public static final int give_feedback = 0x7f0e00ee;

    public static final int km_sup_string = 0x7f0e012f;

    public static final int invite_friends = 0x7f0e0116;

    public static final int share_application = 0x7f0e021b;

    public static final int help_us = 0x7f0e0105;

    public static final int general_settings = 0x7f0e00e6;

    public static final int version = 0x7f0e027a;

    public static final int app_version = 0x7f0e0032;

    public static final int theme_text = 0x7f0e0252;

    public static final int theme = 0x7f0e0251;

    public static final int choose_theme = 0x7f0e0082;

    public static final int close = 0x7f0e0086;

    public static final int more_settings = 0x7f0e01a9;

    public static final int name_label = 0x7f0e01ae;

    public static final int population_label = 0x7f0e01e5;

    public static final int other_settings = 0x7f0e01d3;

    public static final int search_text_placeholder = 0x7f0e0211;

    public static final int area_label = 0x7f0e0033;

    public static final int coat_of_arms_label = 0x7f0e008a;

    public static final int coat_of_arms_text = 0x7f0e008b;

    public static final int back_label = 0x7f0e0041;

    public static final int settings_text = 0x7f0e0218;

    public static final int stats_text = 0x7f0e0237;

    public static final int back_text = 0x7f0e0042;

    public static final int checker_text = 0x7f0e007d;

    public static final int compare_text = 0x7f0e00a4;

    public static final int home_text = 0x7f0e0107;

    private string() {
    }
  }
}
