package su.dortanex.wordle;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int ic_launcher_background = 2131034222;

    public static final int purple_200 = 2131034699;

    public static final int purple_500 = 2131034700;

    public static final int purple_700 = 2131034701;

    public static final int teal_200 = 2131034715;

    public static final int teal_700 = 2131034716;

    public static final int white = 2131034725;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 2131099796;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_backspace = 2131165307;

    public static final int ic_check = 2131165308;

    public static final int ic_close = 2131165310;

    public static final int ic_help = 2131165311;

    public static final int ic_launcher_foreground = 2131165313;

    public static final int ic_noads = 2131165321;

    public static final int ic_share = 2131165322;

    public static final int ic_splash_icon = 2131165323;

    private drawable() {}
  }

  public static final class id {
    public static final int FirstFragment = 2131230725;

    public static final int SecondFragment = 2131230733;

    public static final int action_FirstFragment_to_SecondFragment = 2131230773;

    public static final int action_SecondFragment_to_FirstFragment = 2131230774;

    public static final int nav_graph = 2131231035;

    private id() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131558400;

    public static final int ic_launcher_adaptive_back = 2131558401;

    public static final int ic_launcher_adaptive_fore = 2131558402;

    public static final int ic_launcher_round = 2131558403;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 2131623936;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 2131755036;

    public static final int first_fragment_label = 2131755072;

    public static final int hello_first_fragment = 2131755073;

    public static final int hello_second_fragment = 2131755074;

    public static final int next = 2131755164;

    public static final int previous = 2131755180;

    public static final int second_fragment_label = 2131755189;

    public static final int title_activity_donate = 2131755194;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Splash = 2131821127;

    public static final int Theme_Splash_AppBarOverlay = 2131821128;

    public static final int Theme_Splash_NoActionBar = 2131821129;

    public static final int Theme_Splash_PopupOverlay = 2131821130;

    public static final int Theme_Wordle = 2131821134;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951617;

    public static final int data_extraction_rules = 2131951618;

    private xml() {}
  }
}
