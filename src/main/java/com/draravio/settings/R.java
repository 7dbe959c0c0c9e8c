package com.draravio.settings;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 2132017247;

    public static int base_locale_manager_preference = 2132017285;

    public static int base_locale_preference_key_locale = 2132017286;

    public static int pref_image_list = 2132018130;

    public static int pref_key_content = 2132018131;

    public static int pref_key_is_app_demo = 2132018132;

    public static int pref_key_is_first_visit = 2132018133;

    public static int pref_key_is_loyalty_onboarding = 2132018134;

    public static int pref_key_is_staging = 2132018135;

    public static int pref_key_is_user_logged_in = 2132018136;

    public static int pref_key_user_addresses = 2132018137;

    public static int pref_key_user_adv_id = 2132018138;

    public static int pref_key_user_balance = 2132018139;

    public static int pref_key_user_cart = 2132018140;

    public static int pref_key_user_cookies = 2132018141;

    public static int pref_key_user_countries = 2132018142;

    public static int pref_key_user_device_id = 2132018143;

    public static int pref_key_user_favorites = 2132018144;

    public static int pref_key_user_gender = 2132018145;

    public static int pref_key_user_guest_address = 2132018146;

    public static int pref_key_user_ip_address = 2132018147;

    public static int pref_key_user_login_gender = 2132018148;

    public static int pref_key_user_missing_info_dismissed = 2132018149;

    public static int pref_key_user_profile = 2132018150;

    public static int pref_key_user_referral_code = 2132018151;

    public static int pref_key_user_rewards_referred_code = 2132018152;

    public static int pref_key_user_search_history = 2132018153;

    public static int pref_key_user_session = 2132018154;

    public static int pref_key_user_store_id = 2132018155;

    public static int pref_key_user_token = 2132018156;

    public static int pref_key_user_viewed = 2132018157;

    public static int pref_key_user_zone_id = 2132018158;

    public static int pref_storage_name = 2132018159;

    public static int pref_video = 2132018160;

    public static int pref_video_gif_shown = 2132018161;
  }
}
