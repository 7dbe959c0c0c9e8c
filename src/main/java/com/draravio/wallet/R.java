package com.draravio.wallet;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_trans_in = 2131231567;

    public static int ic_trans_out = 2131231568;

    public static int round_address = 2131231755;

    private drawable() {
    }
  }

  public static final class id {
    public static int account_name = 2131361864;

    public static int account_name_layout = 2131361865;

    public static int afterLoadingViews = 2131361926;

    public static int amount = 2131361933;

    public static int amount_layout = 2131361934;

    public static int bank = 2131361974;

    public static int bank_name = 2131361975;

    public static int bank_name_layout = 2131361976;

    public static int banks_spinner = 2131361977;

    public static int btnCharge = 2131362070;

    public static int btnSubmit = 2131362138;

    public static int date = 2131362378;

    public static int description = 2131362388;

    public static int divider = 2131362409;

    public static int empty_transactions_list_prompt = 2131362448;

    public static int etVoucher = 2131362490;

    public static int fragment = 2131362591;

    public static int guideline = 2131362635;

    public static int iban_number = 2131362662;

    public static int iban_number_layout = 2131362663;

    public static int imgIcon = 2131362713;

    public static int included = 2131362753;

    public static int infinite_loading = 2131362755;

    public static int loading_indicator = 2131363033;

    public static int nav_wallet = 2131363171;

    public static int swipeLayout = 2131363685;

    public static int tabLayout = 2131363689;

    public static int textView3 = 2131363725;

    public static int title_fragment = 2131363784;

    public static int toolbar = 2131363789;

    public static int transactions_list = 2131363806;

    public static int tvAmount = 2131363831;

    public static int tvBalance = 2131363838;

    public static int tvBalanceLabel = 2131363839;

    public static int tvExpiration = 2131363906;

    public static int tvTitle = 2131364057;

    public static int tv_heading = 2131364154;

    public static int view = 2131364359;

    public static int viewsAfterLoading = 2131364488;

    public static int walletFragment = 2131364506;

    public static int withdraw_button = 2131364529;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_charge = 2131558436;

    public static int activity_wallet = 2131558474;

    public static int activity_withdraw = 2131558477;

    public static int card_total_balance = 2131558504;

    public static int fragment_wallet = 2131558620;

    public static int fragment_withdraw = 2131558622;

    public static int infinite_loading = 2131558665;

    public static int transaction_item = 2131558967;

    private layout() {
    }
  }

  public static final class navigation {
    public static int nav_wallet = 2131820547;

    private navigation() {
    }
  }
}
