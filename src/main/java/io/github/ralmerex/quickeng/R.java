package io.github.ralmerex.quickeng;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050002;

    public static final int ic_launcher_background = 0x7f050012;

    public static final int purple_200 = 0x7f050015;

    public static final int purple_500 = 0x7f050016;

    public static final int purple_700 = 0x7f050017;

    public static final int teal_200 = 0x7f050018;

    public static final int teal_700 = 0x7f050019;

    public static final int white = 0x7f05001c;

    private color() {}
  }

  public static final class drawable {
    public static final int bg = 0x7f070003;

    public static final int ic_memory = 0x7f070004;

    public static final int ic_launcher_background = 0x7f070019;

    public static final int ic_launcher_foreground = 0x7f07001a;

    private drawable() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0b0000;

    public static final int ic_launcher_foreground = 0x7f0b0001;

    public static final int ic_launcher_round = 0x7f0b0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int ads_app_id = 0x7f0d0000;

    public static final int ads_unit_id_interstitial = 0x7f0d0001;

    public static final int copy_last_word_throws_exception = 0x7f0d0002;

    public static final int app_name = 0x7f0d0003;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Quickeng = 0x7f0e0009;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f100000;

    public static final int data_extraction_rules = 0x7f100001;

    private xml() {}
  }
}
