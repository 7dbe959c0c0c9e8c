package com.draravio.referral;

public final class R {
  private R() {}

  public static final class layout {
    public static int activity_referral = 2131558459;

    public static int fragment_referral = 2131558593;

    public static int item_referral = 2131558798;

    public static int view_referral = 2131559038;

    public static int view_referral_share = 2131559039;

    private layout() {
    }
  }

  public static final class string {
    public static int money_face = 2132017918;

    public static int party_face = 2132018069;

    private string() {
    }
  }

  public static final class id {
    public static int icon_money = 2131362674;

    public static int imgShare = 2131362724;

    public static int recycler = 2131363373;

    public static int textView = 2131363723;

    public static int textView2 = 2131363724;

    public static int title_referal_fragment = 2131363785;

    public static int toolbar = 2131363789;

    public static int tvAmount = 2131363831;

    public static int tvCode = 2131363855;

    public static int tvCopy = 2131363861;

    public static int tvDescription = 2131363888;

    public static int tvName = 2131363943;

    public static int tvTitle = 2131364057;

    public static int tvTotal = 2131364058;

    public static int tv_heading = 2131364154;

    public static int viewReferral = 2131364427;

    public static int viewShare = 2131364436;

    private id() {
    }
  }
}
