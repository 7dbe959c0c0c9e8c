/*
 * Holds the integer identifiers that the rest of the program uses to refer to its assets, sorted
 * into thirteen nested holder classes by kind: attributes, colors, dimensions, drawables, view
 * ids, layouts, menus, launcher icons, raw files, strings, styles, one styleable set and XML
 * files. Each holder is a final class with a private constructor and only static fields, so
 * callers read a value through its path, such as AppResources.drawable.ic_cart_dark, and never
 * create an object. None of the fields is final. The JVM therefore reads each value at run time
 * instead of the compiler copying it into callers, and no field can serve as a switch case label
 * or an annotation value. The only link between holders is styleable.LuckyWheel, which repeats the
 * four attr values in order.
 */
package com.draravio;

/**
 * Acts only as a namespace: it is final and its constructor is private, so every useful member is
 * a nested holder. Leaving out styleable, each holder's values sit in a numeric band that no other
 * holder's values reach, and the bands rise in declaration order. For example, attr tops out at
 * 2130969924 while color starts at 2131099878. Within this table, a value's size alone therefore
 * shows which holder it came from.
 */
public final class AppResources {
    /**
     * No shown code calls this constructor. Making it private means code outside the class cannot
     * write new AppResources(), which would only give an object with no state.
     */
    private AppResources() {
    }

    /**
     * Attribute identifiers. styleable.LuckyWheel repeats all four values as literals in this same
     * order instead of reading these fields, so any change to a value here must be copied into
     * that array by hand, or the LuckyWheel_* indices will point at stale numbers.
     */
    public static final class attr {
        /**
         * Like every holder's constructor, this one is private and never called in the shown code,
         * so the holder is only ever used for its static fields.
         */
        private attr() {
        }
        /**
         * Same number as LuckyWheel element 0. Since LuckyWheel_arrow_image is 0,
         * LuckyWheel[LuckyWheel_arrow_image] yields 2130968654, matching this field.
         */
        public static int arrow_image = 2130968654;
        /**
         * Same number as LuckyWheel element 1, reached through LuckyWheel_background_color = 1.
         */
        public static int background_color = 2130968682;
        /**
         * Same number as LuckyWheel element 2, reached through LuckyWheel_image_padding = 2.
         */
        public static int image_padding = 2130969278;
        /**
         * Same number as LuckyWheel element 3, reached through LuckyWheel_square_layout = 3. The
         * four attr values are far from contiguous, with a step of 646 between 2130969278 and this
         * one, so no attribute can be found by adding a fixed offset to another.
         */
        public static int square_layout = 2130969924;
    }

    /**
     * Seven color identifiers whose values run without gaps from 2131099878 to 2131099884 in
     * listing order. That run is a fact of this table only, so code should name each field rather
     * than step through the range by arithmetic.
     */
    public static final class color {
        private color() {
        }
        /**
         * ic_black_friday_background (2131099878) and ic_new_black_friday_background (2131099882)
         * are separate entries four apart, so choosing between them means choosing the exact
         * field.
         */
        public static int ic_black_friday_background = 2131099878;
        public static int ic_launcher2_background = 2131099879;
        /**
         * ic_launcher_background is 2131099880 and ic_launcher2_background is 2131099879, so the
         * digit in the name does not follow value order.
         */
        public static int ic_launcher_background = 2131099880;
        public static int ic_logo_ramdan_background = 2131099881;
        public static int ic_new_black_friday_background = 2131099882;
        /**
         * ic_ramadan23_background (2131099883), ic_ramadan_background (2131099884) and
         * ic_logo_ramdan_background (2131099881) are three distinct values despite the similar
         * names.
         */
        public static int ic_ramadan23_background = 2131099883;
        public static int ic_ramadan_background = 2131099884;
    }

    /**
     * Three dimension identifiers with wide gaps between them (2131165272, 2131165824,
     * 2131166160). Each must be read by name, because no formula links them.
     */
    public static final class dimen {
        private dimen() {
        }
        public static int badge_rotation = 2131165272;
        /**
         * main_bottom_nav_label_text_size is 2131165824. A style of a similar name,
         * MainBottomNavLabelText, exists in the style holder with a different number (2132083060),
         * so the two cannot be swapped.
         */
        public static int main_bottom_nav_label_text_size = 2131165824;
        public static int rewards_appbar_height = 2131166160;
    }

    /**
     * Drawable identifiers. Many come in state or colour pairs whose values lie close together but
     * not at a fixed distance, so one member of a pair must never be computed from the other by
     * adding or subtracting a constant.
     */
    public static final class drawable {
        private drawable() {
        }
        /**
         * The first drawable value, 2131230858, and the last, white_top_rounded at 2131231909,
         * bound this holder's band. No value from any other holder falls between them.
         */
        public static int background_active_category = 2131230858;
        public static int background_counter = 2131230859;
        public static int bag = 2131230864;
        public static int baseline_arrow_drop_down_24 = 2131230865;
        /**
         * bg_badge_blue (2131230867) and bg_badge_blue_black_border (2131230868) are adjacent yet
         * separate. A bordered badge needs the second field, not the first plus one, because
         * adjacency is not guaranteed for other pairs.
         */
        public static int bg_badge_blue = 2131230867;
        public static int bg_badge_blue_black_border = 2131230868;
        public static int bg_bottom_bar_dark = 2131230869;
        public static int bg_card_green = 2131230872;
        public static int bg_light_blue_rounded = 2131230875;
        public static int bg_rewards_violation_dot = 2131230887;
        public static int bg_rounded_gray = 2131230888;
        public static int bg_rounded_gray_rewards_hishory = 2131230889;
        /**
         * black_rounded_bg (2131230897) and black_rounded_bg_more (2131230898) are adjacent but
         * distinct, in the same way as the bg_rounded_gray pair just above at 2131230888 and
         * 2131230889.
         */
        public static int black_rounded_bg = 2131230897;
        public static int black_rounded_bg_more = 2131230898;
        /**
         * blue_rewards_tab_selected (2131230900) pairs by name with white_rewards_tab_unselected
         * (2131231906) near the end of this holder. Unlike the ic_*_selected pairs, these two are
         * more than a thousand apart.
         */
        public static int blue_rewards_tab_selected = 2131230900;
        public static int bottom_rounded_bg = 2131230901;
        /**
         * checkbox_gift_selected (2131230943) and checkbox_gift_unselected (2131230944) are
         * separate from custom_checkbox_gift_cart (2131231003) and from round_gift_selected and
         * round_gift_unselected further down. Each of these is its own entry with its own number.
         */
        public static int checkbox_gift_selected = 2131230943;
        public static int checkbox_gift_unselected = 2131230944;
        public static int circle_black = 2131230948;
        public static int circle_grey_gift_wrap = 2131230950;
        public static int circle_notification = 2131230952;
        /**
         * circle_progressbasr_bag (2131230956) and circle_progressbasr_bag_black (2131230957) are
         * consecutive. Use the names exactly as spelled here, since any other spelling refers to
         * no field and will not compile.
         */
        public static int circle_progressbasr_bag = 2131230956;
        public static int circle_progressbasr_bag_black = 2131230957;
        public static int circle_shape = 2131230959;
        /**
         * circular_progress_bar (2131230964) is unrelated in value to progress_bar_bg,
         * progress_bar_bg_gift, progress_loyalty and progress_video further down (2131231721 to
         * 2131231725).
         */
        public static int circular_progress_bar = 2131230964;
        public static int copy_button_background = 2131231000;
        public static int custom_checkbox_gift_cart = 2131231003;
        public static int dotted_line = 2131231012;
        public static int fire = 2131231095;
        public static int gray_circle = 2131231114;
        public static int graylight_rounded_border_less = 2131231115;
        /**
         * home_navigation_icons_colors (2131231116) and home_navigation_text_colors (2131231117)
         * are consecutive entries. They sit apart from the ic_home_* icons, which start at
         * 2131231307.
         */
        public static int home_navigation_icons_colors = 2131231116;
        public static int home_navigation_text_colors = 2131231117;
        public static int ic_about = 2131231120;
        public static int ic_action = 2131231123;
        public static int ic_add_coupons = 2131231125;
        public static int ic_add_to_cart_bg = 2131231129;
        public static int ic_affiliate = 2131231133;
        public static int ic_alert_pending_rewards = 2131231135;
        /**
         * ic_applied_coupon (2131231137) and ic_applied_coupons (2131231138) differ only by a
         * trailing s and are separate values, so a typo in the plural still compiles and shows the
         * other image.
         */
        public static int ic_applied_coupon = 2131231137;
        public static int ic_applied_coupons = 2131231138;
        /**
         * ic_arrow_down, ic_arrow_down_faq and ic_arrow_down_grey are 2131231140, 2131231141 and
         * 2131231142. ic_arrow_up (2131231150) is not next to them, so up and down cannot be
         * toggled with a fixed offset.
         */
        public static int ic_arrow_down = 2131231140;
        public static int ic_arrow_down_faq = 2131231141;
        public static int ic_arrow_down_grey = 2131231142;
        public static int ic_arrow_outward = 2131231146;
        public static int ic_arrow_up = 2131231150;
        public static int ic_bag_new = 2131231159;
        /**
         * ic_bag_selected is 2131231162 and ic_bag_unselected is 2131231164, two apart because
         * ic_bag_thin sits between them at 2131231163. The cat, home, brand and profile pairs
         * differ by one, so no single selected-to-unselected offset holds across all pairs.
         */
        public static int ic_bag_selected = 2131231162;
        public static int ic_bag_thin = 2131231163;
        public static int ic_bag_unselected = 2131231164;
        public static int ic_barcode = 2131231165;
        public static int ic_barcode_new = 2131231166;
        public static int ic_bg_gradient = 2131231172;
        /**
         * Each pink/purple pair in this holder lists pink first, and in every such pair shown the
         * purple value is the pink value plus one: here 2131231174 and 2131231175, likewise for
         * coupon, nice_product, no_prize, prizes, truck and wallet. This is a fact about the
         * current numbers only, so lookups should still go by field name.
         */
        public static int ic_bookmark_pink = 2131231174;
        public static int ic_bookmark_purple = 2131231175;
        public static int ic_border_premium = 2131231176;
        /**
         * ic_brand_selected (2131231177) and ic_brand_unselected (2131231178) differ by one,
         * unlike the bag pair.
         */
        public static int ic_brand_selected = 2131231177;
        public static int ic_brand_unselected = 2131231178;
        /**
         * ic_brands_dark (2131231179) and ic_brands_new (2131231180) are separate from the
         * selected/unselected pair just above. The same dark/new/selected/unselected split appears
         * for cart, category, home and profile, each with its own values.
         */
        public static int ic_brands_dark = 2131231179;
        public static int ic_brands_new = 2131231180;
        public static int ic_career = 2131231199;
        public static int ic_cart_dark = 2131231201;
        public static int ic_cart_empty = 2131231202;
        public static int ic_cat = 2131231204;
        public static int ic_cat_new = 2131231205;
        /**
         * ic_cat_selected (2131231206) and ic_cat_unselected (2131231207) sit next to each other.
         * ic_cat, ic_cat_new, ic_category and ic_category_dark are four more distinct values in
         * the same neighbourhood.
         */
        public static int ic_cat_selected = 2131231206;
        public static int ic_cat_unselected = 2131231207;
        public static int ic_category = 2131231208;
        public static int ic_category_dark = 2131231209;
        public static int ic_chevron_right = 2131231222;
        public static int ic_close_24px = 2131231233;
        /**
         * ic_confeti_end (2131231235) is one below ic_confeti_start (2131231236), so value order
         * is the reverse of the start/end order a reader might expect.
         */
        public static int ic_confeti_end = 2131231235;
        public static int ic_confeti_start = 2131231236;
        public static int ic_content_copy = 2131231239;
        public static int ic_copy_new = 2131231240;
        public static int ic_coupon_percentage = 2131231241;
        public static int ic_coupon_pink = 2131231242;
        public static int ic_coupon_purple = 2131231243;
        public static int ic_coupon_start = 2131231244;
        public static int ic_credit = 2131231245;
        /**
         * ic_cross (2131231246), ic_close_24px (2131231233) and ic_x (2131231606) are three
         * unrelated values, so each caller must use the one its screen was built with.
         */
        public static int ic_cross = 2131231246;
        public static int ic_debit = 2131231252;
        public static int ic_delete = 2131231253;
        public static int ic_double_arrow = 2131231263;
        public static int ic_earn_points = 2131231264;
        public static int ic_edit_plan = 2131231268;
        public static int ic_edit_wrapped_gift = 2131231269;
        public static int ic_email = 2131231270;
        public static int ic_empty_brand = 2131231273;
        public static int ic_favourite = 2131231282;
        public static int ic_filter_dropdown = 2131231283;
        public static int ic_filter_notification = 2131231284;
        /**
         * ic_flash_off (2131231286) and ic_flash_on (2131231287) are consecutive. A toggle should
         * still pick the field by state rather than add or subtract one.
         */
        public static int ic_flash_off = 2131231286;
        public static int ic_flash_on = 2131231287;
        public static int ic_force_update = 2131231288;
        public static int ic_free_gift = 2131231289;
        public static int ic_gift_wrap = 2131231294;
        /**
         * The good and satisfied icons come in disabled/enabled pairs, 2131231296/2131231297 and
         * 2131231513/2131231514. In both pairs the disabled entry is the lower value.
         */
        public static int ic_good_disabled = 2131231296;
        public static int ic_good_enabled = 2131231297;
        public static int ic_help_center = 2131231305;
        public static int ic_history_outline = 2131231306;
        public static int ic_home_dark = 2131231307;
        public static int ic_home_new = 2131231309;
        /**
         * ic_home_selected (2131231311) and ic_home_unselected (2131231312) are consecutive.
         * ic_home_dark and ic_home_new are separate entries below them.
         */
        public static int ic_home_selected = 2131231311;
        public static int ic_home_unselected = 2131231312;
        public static int ic_hot = 2131231313;
        public static int ic_how_reward = 2131231314;
        public static int ic_indicator = 2131231315;
        public static int ic_info = 2131231316;
        public static int ic_invoice = 2131231320;
        public static int ic_join_as_vendor = 2131231321;
        public static int ic_launcher2_foreground = 2131231324;
        public static int ic_localization = 2131231334;
        public static int ic_location = 2131231335;
        public static int ic_logout = 2131231344;
        /**
         * The four loyalty tier backgrounds run from 2131231349 to 2131231352, with
         * ic_loyalty_purple between platinum and silver. Tier-to-image mapping must name each
         * field, because the run's order does not follow tier order.
         */
        public static int ic_loyalty_gold_bg = 2131231349;
        public static int ic_loyalty_platinum_bg = 2131231350;
        public static int ic_loyalty_purple = 2131231351;
        /**
         * The field name is spelled ic_loyaly_silver_bg, unlike its neighbours. References must
         * use that exact spelling.
         */
        public static int ic_loyaly_silver_bg = 2131231352;
        public static int ic_mail_box = 2131231357;
        public static int ic_membership_elevation = 2131231362;
        public static int ic_messages = 2131231363;
        public static int ic_money_rewards = 2131231367;
        public static int ic_more_coupon_bg = 2131231368;
        /**
         * ic_move_to_wishlist (2131231369) and ic_move_to_wishlist_white (2131231370) are
         * consecutive variants of the same image name.
         */
        public static int ic_move_to_wishlist = 2131231369;
        public static int ic_move_to_wishlist_white = 2131231370;
        public static int ic_my_favourite = 2131231377;
        public static int ic_my_orders_new = 2131231379;
        public static int ic_my_ticket_new = 2131231381;
        public static int ic_new_coupon = 2131231383;
        public static int ic_new_empty_cart = 2131231384;
        public static int ic_new_loyalty = 2131231386;
        public static int ic_new_top_category = 2131231388;
        public static int ic_new_wishlist = 2131231389;
        /**
         * ic_nice_logo_big_notification (2131231391) and ic_nice_logo_small_notification
         * (2131231393) are two apart, so big and small cannot be paired by adding one.
         */
        public static int ic_nice_logo_big_notification = 2131231391;
        public static int ic_nice_logo_small_notification = 2131231393;
        public static int ic_nice_product_pink = 2131231395;
        public static int ic_nice_product_purple = 2131231396;
        public static int ic_no_prize_pink = 2131231399;
        public static int ic_no_prize_purple = 2131231400;
        /**
         * ic_notif_new (2131231402), ic_notification (2131231403) and ic_notification_new
         * (2131231408) are three separate drawables with overlapping names. notification_badge and
         * notification_badge_purple further down are two more.
         */
        public static int ic_notif_new = 2131231402;
        public static int ic_notification = 2131231403;
        public static int ic_notification_new = 2131231408;
        public static int ic_offers = 2131231412;
        public static int ic_out_of_stock_overlay = 2131231420;
        public static int ic_overlay = 2131231421;
        public static int ic_overlay_bottom = 2131231422;
        public static int ic_pattern_loyalty = 2131231425;
        public static int ic_plus_wrap = 2131231437;
        public static int ic_premium_fill = 2131231443;
        public static int ic_prizes_pink = 2131231446;
        public static int ic_prizes_purple = 2131231447;
        public static int ic_product_list_loading = 2131231449;
        public static int ic_profile_dark = 2131231450;
        public static int ic_profile_new = 2131231451;
        /**
         * ic_profile_selected (2131231453) and ic_profile_unselected (2131231454) are consecutive,
         * matching the cat, home and brand pairs.
         */
        public static int ic_profile_selected = 2131231453;
        public static int ic_profile_unselected = 2131231454;
        /**
         * ic_radio_selected, ic_radio_selected_black and ic_radio_unchecked run 2131231463 to
         * 2131231465, so the black variant sits between the two plain states.
         */
        public static int ic_radio_selected = 2131231463;
        public static int ic_radio_selected_black = 2131231464;
        public static int ic_radio_unchecked = 2131231465;
        public static int ic_recent = 2131231467;
        public static int ic_red_alert = 2131231470;
        public static int ic_redeem_points = 2131231474;
        public static int ic_redeemed = 2131231475;
        /**
         * The field name is spelled ic_rewads_tiktok, unlike the ic_rewards_* names around it.
         * References must match it exactly.
         */
        public static int ic_rewads_tiktok = 2131231487;
        public static int ic_reward_sample = 2131231488;
        public static int ic_reward_sample_two = 2131231489;
        public static int ic_rewards_alert = 2131231491;
        public static int ic_rewards_calendar = 2131231492;
        public static int ic_rewards_contact_support = 2131231493;
        public static int ic_rewards_copy = 2131231494;
        public static int ic_rewards_header = 2131231495;
        /**
         * The ic_rewards_history_* icons run without gaps from 2131231496 to 2131231499. They stay
         * separate from ic_rewards_wallet and ic_rewards_wallet_success further down, so a history
         * row and a wallet screen can show different art under similar names.
         */
        public static int ic_rewards_history_pending = 2131231496;
        public static int ic_rewards_history_stc = 2131231497;
        public static int ic_rewards_history_total = 2131231498;
        public static int ic_rewards_history_wallet = 2131231499;
        public static int ic_rewards_instagram = 2131231500;
        public static int ic_rewards_pending = 2131231501;
        public static int ic_rewards_rejected = 2131231502;
        public static int ic_rewards_share = 2131231503;
        public static int ic_rewards_snapchat = 2131231504;
        public static int ic_rewards_star = 2131231505;
        /**
         * ic_rewards_stc_success (2131231506) and ic_rewards_wallet_success (2131231509) are the
         * two success icons in this group, three apart.
         */
        public static int ic_rewards_stc_success = 2131231506;
        public static int ic_rewards_twitter = 2131231507;
        public static int ic_rewards_wallet = 2131231508;
        public static int ic_rewards_wallet_success = 2131231509;
        public static int ic_rewards_yellow_icon = 2131231510;
        public static int ic_rewards_youtube = 2131231511;
        public static int ic_satisfied_disabled = 2131231513;
        public static int ic_satisfied_enabled = 2131231514;
        public static int ic_schedule_outline = 2131231515;
        public static int ic_search = 2131231516;
        public static int ic_share = 2131231523;
        public static int ic_share_white = 2131231527;
        public static int ic_smartphone_outline = 2131231531;
        /**
         * The eight ic_social_* entries run without gaps from 2131231533 to 2131231540 in name
         * order. logos_whatsapp_icon at 2131231625 is a separate value, and the ic_rewards_*
         * social icons above are yet others.
         */
        public static int ic_social_facebook = 2131231533;
        public static int ic_social_instagram = 2131231534;
        public static int ic_social_linkedin = 2131231535;
        public static int ic_social_snapchat = 2131231536;
        public static int ic_social_tiktok = 2131231537;
        public static int ic_social_whatsapp = 2131231538;
        public static int ic_social_x = 2131231539;
        public static int ic_social_youtube = 2131231540;
        public static int ic_stars = 2131231544;
        public static int ic_terms_rewards = 2131231552;
        /**
         * ic_timer (2131231559) and ic_timer_white (2131231560) are consecutive colour variants.
         */
        public static int ic_timer = 2131231559;
        public static int ic_timer_white = 2131231560;
        public static int ic_top_category = 2131231561;
        /**
         * ic_trash (2131231569) and ic_trash_black (2131231570) are consecutive, and both are
         * separate from ic_delete at 2131231253.
         */
        public static int ic_trash = 2131231569;
        public static int ic_trash_black = 2131231570;
        public static int ic_triangle = 2131231572;
        public static int ic_truck_pink = 2131231576;
        public static int ic_truck_purple = 2131231577;
        public static int ic_user_round = 2131231582;
        public static int ic_video = 2131231585;
        public static int ic_video_tab = 2131231587;
        public static int ic_violation_info = 2131231588;
        public static int ic_voucher_gift = 2131231591;
        /**
         * drawable.ic_wallet (2131231594) shares its simple name with ViewIds.ic_wallet
         * (2131362667). Only the holder prefix tells them apart, and passing either where the
         * other is meant still compiles.
         */
        public static int ic_wallet = 2131231594;
        /**
         * ic_wallet_2, ic_wallet_order_new and the pink/purple pair that follow are four more
         * wallet images, 2131231595 to 2131231599, with a gap at 2131231596.
         */
        public static int ic_wallet_2 = 2131231595;
        public static int ic_wallet_order_new = 2131231597;
        public static int ic_wallet_pink = 2131231598;
        public static int ic_wallet_purple = 2131231599;
        public static int ic_warning = 2131231600;
        public static int ic_wishlist = 2131231602;
        public static int ic_x = 2131231606;
        /**
         * image_gift (2131231612) is a drawable. view_add_gift_product near the end (2131231901)
         * is also a drawable despite its view_ prefix, which elsewhere marks layouts.
         */
        public static int image_gift = 2131231612;
        public static int location = 2131231623;
        public static int locator = 2131231624;
        public static int logos_whatsapp_icon = 2131231625;
        public static int loyalty_top_bar_bg = 2131231626;
        public static int normal_circle = 2131231689;
        /**
         * notification_badge (2131231691) and notification_badge_purple (2131231692) are
         * consecutive variants.
         */
        public static int notification_badge = 2131231691;
        public static int notification_badge_purple = 2131231692;
        public static int overlay_bg = 2131231706;
        public static int progress_bar_bg = 2131231721;
        public static int progress_bar_bg_gift = 2131231722;
        public static int progress_loyalty = 2131231724;
        public static int progress_video = 2131231725;
        public static int purple_rounded_bg = 2131231732;
        /**
         * radio_btn_dark_selector (2131231735) and radio_btn_selector (2131231736) are the dark
         * and default variants. They pair by name with the style fields MyRadioButtonStyleDark and
         * MyRadioButtonStyle, which hold their own values.
         */
        public static int radio_btn_dark_selector = 2131231735;
        public static int radio_btn_selector = 2131231736;
        public static int rewards_brand_count_bg = 2131231747;
        public static int rewards_brand_icon_bg = 2131231748;
        public static int rewards_icon = 2131231749;
        public static int rewards_offers_background = 2131231750;
        public static int rewards_offers_bonus = 2131231751;
        public static int round_add_bag = 2131231753;
        public static int round_address = 2131231755;
        /**
         * round_black_border, round_black_border_small and round_black_border_view_similar are
         * 2131231763, 2131231766 and 2131231767. The gap after the first means they cannot be
         * derived from one base value.
         */
        public static int round_black_border = 2131231763;
        public static int round_black_border_small = 2131231766;
        public static int round_black_border_view_similar = 2131231767;
        public static int round_black_low_stock = 2131231770;
        public static int round_dimmed = 2131231777;
        public static int round_edge_gray_border = 2131231783;
        public static int round_faded_black = 2131231787;
        /**
         * round_gift_selected (2131231789) and round_gift_unselected (2131231790) differ by one,
         * like checkbox_gift_selected and checkbox_gift_unselected above.
         */
        public static int round_gift_selected = 2131231789;
        public static int round_gift_unselected = 2131231790;
        /**
         * round_gray_low_stock (2131231793) and round_black_low_stock (2131231770) are the two
         * low-stock backgrounds, far apart in value.
         */
        public static int round_gray_low_stock = 2131231793;
        public static int round_keyword = 2131231796;
        public static int round_selected_product_gift = 2131231830;
        public static int round_white_border = 2131231846;
        public static int rounded_info_background = 2131231860;
        public static int splash_no_connection = 2131231884;
        public static int swipe = 2131231890;
        /**
         * tab_point_selector (2131231893) and tab_rewards_selector (2131231894) are consecutive
         * but separate.
         */
        public static int tab_point_selector = 2131231893;
        public static int tab_rewards_selector = 2131231894;
        public static int view_add_gift_product = 2131231901;
        public static int white_rewards_tab_unselected = 2131231906;
        /**
         * Last drawable value, 2131231909. ViewIds starts above this at 2131361873, keeping the
         * two bands apart.
         */
        public static int white_top_rounded = 2131231909;
    }

    /**
     * Identifiers for individual views, the largest holder. Many names differ only in case style
     * or underscores, such as tabLayout and tab_layout. Each variant has its own value, so a
     * lookup with the wrong spelling returns a different but valid-looking number instead of
     * failing.
     */
    public static final class ViewIds {
        private ViewIds() {
        }
        /**
         * The five action* ids run from 2131361873 to 2131361879 with a gap between
         * actionCategories and actionHome. They cannot be produced by a loop from the first value.
         */
        public static int actionBrand = 2131361873;
        public static int actionCart = 2131361874;
        public static int actionCategories = 2131361875;
        public static int actionHome = 2131361878;
        public static int actionProfile = 2131361879;
        public static int add_to_bag_button = 2131361917;
        /**
         * app_bar, app_bar_layout and appbar are three consecutive values (2131361947 to
         * 2131361949). Code must use whichever name its layout declares.
         */
        public static int app_bar = 2131361947;
        public static int app_bar_layout = 2131361948;
        public static int appbar = 2131361949;
        public static int applied_state_layout = 2131361950;
        public static int approvedText = 2131361951;
        public static int auto_renewal_layout = 2131361967;
        public static int backgroundView = 2131361969;
        public static int badgeContainer = 2131361972;
        public static int bottomBar = 2131361998;
        public static int bottomNavigation = 2131362000;
        public static int brands = 2131362012;
        public static int brands_list = 2131362013;
        public static int brands_view = 2131362014;
        /**
         * The bt_* ids from here to bt_wallet_error_dismiss form one block, 2131362022 to
         * 2131362048, separate from the btn* block and the btn_* block that follow.
         */
        public static int bt_add_to_cart = 2131362022;
        public static int bt_apply = 2131362023;
        public static int bt_cancel_stc = 2131362024;
        public static int bt_continue_shopping = 2131362025;
        public static int bt_continue_stc = 2131362026;
        public static int bt_dismiss = 2131362027;
        public static int bt_dismiss_in_product = 2131362028;
        public static int bt_dismiss_no_prize = 2131362029;
        public static int bt_dismiss_out_store = 2131362030;
        public static int bt_dismiss_voucher = 2131362031;
        public static int bt_prime = 2131362035;
        public static int bt_redeem = 2131362036;
        public static int bt_redeem_amount = 2131362037;
        public static int bt_redeem_points = 2131362038;
        public static int bt_save = 2131362039;
        public static int bt_select_plan = 2131362040;
        public static int bt_show_gifts = 2131362041;
        public static int bt_show_more = 2131362042;
        public static int bt_stc_error_dismiss = 2131362043;
        public static int bt_stop_auto_renewal = 2131362044;
        public static int bt_view = 2131362045;
        public static int bt_wallet_close = 2131362046;
        public static int bt_wallet_confirm = 2131362047;
        public static int bt_wallet_error_dismiss = 2131362048;
        public static int btnAddCard = 2131362051;
        public static int btnAddGiftWrap = 2131362053;
        /**
         * btnBack is 2131362059 and btn_back further down is 2131362153. The camel-case and
         * underscore forms are separate entries, as are btnConfirm/btn_confirm,
         * btnDone/btn_done/button_done and btnCancel/bt_cancel_stc.
         */
        public static int btnBack = 2131362059;
        public static int btnCancel = 2131362064;
        public static int btnChangeAddress = 2131362066;
        public static int btnChoose = 2131362071;
        public static int btnConfirm = 2131362076;
        public static int btnContinueShopping = 2131362079;
        public static int btnDone = 2131362085;
        public static int btnMinus = 2131362104;
        public static int btnMovetoWishlist = 2131362108;
        public static int btnPlus = 2131362115;
        public static int btnRemove = 2131362125;
        public static int btnSearch = 2131362130;
        public static int btnSubmit = 2131362138;
        /**
         * The btn_* ids run from 2131362150 to 2131362177 and sort after every btn* name, because
         * underscore follows uppercase letters in character order.
         */
        public static int btn_accept = 2131362150;
        public static int btn_back = 2131362153;
        public static int btn_close = 2131362155;
        public static int btn_confirm = 2131362156;
        public static int btn_continue = 2131362157;
        public static int btn_delete = 2131362158;
        public static int btn_deny = 2131362159;
        public static int btn_discard = 2131362160;
        public static int btn_done = 2131362161;
        public static int btn_join_rewards = 2131362168;
        public static int btn_register = 2131362173;
        public static int btn_retry = 2131362174;
        public static int btn_update = 2131362176;
        public static int btn_verify_otp = 2131362177;
        public static int buttonContainer = 2131362182;
        public static int buttonCopy = 2131362183;
        public static int buttonLayout = 2131362184;
        public static int buttonSimilar = 2131362186;
        /**
         * button_done (2131362188) is a fourth "done" id beside btnDone (2131362085), btn_done
         * (2131362161) and bt_dismiss. Each compares equal only to itself.
         */
        public static int button_done = 2131362188;
        public static int captureView = 2131362207;
        public static int card = 2131362208;
        public static int cardBrand = 2131362210;
        /**
         * cardView is 2131362231 and card_view is 2131362240. card (2131362208) and cardBrand are
         * two more, so card-related lookups need the exact name.
         */
        public static int cardView = 2131362231;
        public static int card_faq = 2131362234;
        public static int card_how_it_works = 2131362235;
        public static int card_image = 2131362236;
        public static int card_rewards_info = 2131362238;
        public static int card_view = 2131362240;
        public static int cards_layout = 2131362243;
        public static int cart_ad_layout = 2131362246;
        public static int cart_button = 2131362247;
        public static int cart_container = 2131362248;
        public static int cart_layout = 2131362249;
        public static int cart_list = 2131362250;
        public static int cart_list_layout = 2131362251;
        public static int cart_recommended = 2131362252;
        public static int cart_root_layout = 2131362253;
        /**
         * cb (2131362255), cbTerms (2131362257), checkboxSelect (2131362272) and checkbox_terms
         * (2131362273) are four distinct checkbox-style ids.
         */
        public static int cb = 2131362255;
        public static int cbTerms = 2131362257;
        public static int checkboxSelect = 2131362272;
        public static int checkbox_terms = 2131362273;
        public static int checkout_button = 2131362278;
        public static int checkout_button_new = 2131362279;
        public static int checkout_layout = 2131362281;
        public static int code_url_layout = 2131362306;
        public static int collapsed = 2131362308;
        public static int collapsing_toolbar = 2131362310;
        /**
         * confetti_end and confetti_start (2131362318 and 2131362321) bracket the no_prize pair.
         * As in the drawable holder, end is lower than start.
         */
        public static int confetti_end = 2131362318;
        public static int confetti_no_prize_end = 2131362319;
        public static int confetti_no_prize_start = 2131362320;
        public static int confetti_start = 2131362321;
        public static int constraintLayout = 2131362325;
        public static int contactSupportButton = 2131362327;
        /**
         * container (2131362328) and content (2131362331) are separate from cart_container,
         * badgeContainer and buttonContainer.
         */
        public static int container = 2131362328;
        public static int content = 2131362331;
        public static int coordinator_layout = 2131362343;
        public static int count_down_layout = 2131362345;
        public static int couponChip = 2131362353;
        public static int coupon_layout = 2131362354;
        public static int cross_comp_layout = 2131362358;
        public static int customScrollBar = 2131362365;
        public static int cv_banner = 2131362370;
        public static int cv_image = 2131362371;
        public static int cv_story = 2131362373;
        public static int cv_wheel = 2131362374;
        /**
         * date_item_radio (2131362379) stands alone. Nothing in this holder pairs with it by name.
         */
        public static int date_item_radio = 2131362379;
        public static int description = 2131362388;
        public static int descriptionText = 2131362389;
        public static int disabled_view = 2131362403;
        public static int divider = 2131362409;
        public static int drag_view = 2131362429;
        public static int empty_cart_layout = 2131362445;
        public static int empty_list_view = 2131362446;
        /**
         * error_message (2131362456) and error_message_heading (2131362457) are consecutive. They
         * are separate from tv_error, tv_error_stc and lyt_error further down.
         */
        public static int error_message = 2131362456;
        public static int error_message_heading = 2131362457;
        /**
         * The et* input ids run from 2131362467 to 2131362492 with gaps. The underscore forms
         * et_coupon and et_email continue right after, at 2131362493 and 2131362495.
         */
        public static int etFullName = 2131362467;
        public static int etGiftMessage = 2131362468;
        public static int etInstagram = 2131362470;
        public static int etPhone = 2131362477;
        public static int etSearch = 2131362483;
        public static int etSnapchat = 2131362485;
        public static int etTiktok = 2131362487;
        /**
         * etX is a distinct id (2131362491) matched by name with tilX, tvXLabel and the string
         * x_handle. Each of these lives in its own holder or has its own value.
         */
        public static int etX = 2131362491;
        public static int etYoutube = 2131362492;
        public static int et_coupon = 2131362493;
        public static int et_email = 2131362495;
        public static int expand_cat_layout = 2131362550;
        public static int expand_root = 2131362552;
        /**
         * fragment, fragment_container and fragment_video are 2131362591, 2131362592 and
         * 2131362594. layout.fragment_video is a different number (2131558612), so the holder
         * prefix decides whether a view or a layout is meant.
         */
        public static int fragment = 2131362591;
        public static int fragment_container = 2131362592;
        public static int fragment_video = 2131362594;
        /**
         * frameLayout (2131362595) and frame_layout (2131362597) are separate values two apart,
         * with frame_bottom between them.
         */
        public static int frameLayout = 2131362595;
        public static int frame_bottom = 2131362596;
        public static int frame_layout = 2131362597;
        public static int frame_profile_layout = 2131362598;
        public static int free_gift_container = 2131362599;
        public static int free_gift_icon = 2131362600;
        public static int free_gift_text = 2131362601;
        public static int fullscreen_content = 2131362603;
        public static int gender_layout = 2131362607;
        public static int gift_layout = 2131362611;
        public static int gift_wrapping_layout = 2131362612;
        public static int group_checkout = 2131362628;
        public static int group_layout = 2131362630;
        public static int group_points_available = 2131362631;
        public static int group_success = 2131362632;
        /**
         * guideline (2131362635) and guideline2 (2131362636) are consecutive but not numbered from
         * a shared base.
         */
        public static int guideline = 2131362635;
        public static int guideline2 = 2131362636;
        public static int headerRow = 2131362641;
        public static int headerTexts = 2131362642;
        public static int header_background = 2131362644;
        public static int header_layout = 2131362646;
        public static int home_tab_root_layout = 2131362657;
        public static int ic_arrow_right = 2131362666;
        /**
         * ViewIds.ic_wallet (2131362667) is a view id even though it shares its name with
         * drawable.ic_wallet (2131231594).
         */
        public static int ic_wallet = 2131362667;
        public static int icon = 2131362669;
        public static int iconClose = 2131362670;
        /**
         * imageView2 and imageView4 are consecutive values (2131362682, 2131362683). The digits in
         * the names are not offsets.
         */
        public static int imageView2 = 2131362682;
        public static int imageView4 = 2131362683;
        public static int image_background = 2131362684;
        public static int image_gift_icon = 2131362685;
        /**
         * imagesSlidePager (2131362688) and imagesSlideRecycler (2131362689) are consecutive ids
         * for two different kinds of view under one stem.
         */
        public static int imagesSlidePager = 2131362688;
        public static int imagesSlideRecycler = 2131362689;
        public static int imgArrowDown = 2131362694;
        public static int imgBarcode = 2131362696;
        public static int imgCategory = 2131362701;
        public static int imgDecor = 2131362706;
        public static int imgFavorites = 2131362710;
        public static int imgFlash = 2131362711;
        public static int imgLocator = 2131362716;
        public static int imgOrders = 2131362719;
        public static int imgShare = 2131362724;
        public static int imgTickets = 2131362727;
        public static int imgWallet = 2131362728;
        public static int img_cancel = 2131362735;
        public static int img_dismiss = 2131362737;
        public static int img_image = 2131362740;
        public static int img_reward_icon = 2131362744;
        public static int img_rewards_icon = 2131362745;
        public static int img_share = 2131362746;
        public static int img_stc = 2131362748;
        public static int img_wallet = 2131362750;
        public static int in_store = 2131362752;
        public static int info_layout = 2131362757;
        public static int invoice_layout = 2131362781;
        public static int item_name = 2131362788;
        public static int item_offer_reward_card = 2131362789;
        public static int item_points_layout = 2131362790;
        /**
         * iv1, iv2 and iv3 run without gaps from 2131362793 to 2131362795.
         */
        public static int iv1 = 2131362793;
        public static int iv2 = 2131362794;
        public static int iv3 = 2131362795;
        /**
         * ivAction is 2131362797 and iv_action is 2131362888. The camel-case iv* block and the
         * iv_* block that follows hold different numbers for the same stem, for example ivImage
         * 2131362838 against iv_image 2131362918.
         */
        public static int ivAction = 2131362797;
        public static int ivBannerImage = 2131362802;
        public static int ivBrand = 2131362803;
        public static int ivCategoryExpanded = 2131362808;
        public static int ivCategoryImage = 2131362809;
        public static int ivClose = 2131362812;
        public static int ivCouponDiscount = 2131362819;
        public static int ivDetailIcon = 2131362827;
        public static int ivEmptyView = 2131362829;
        public static int ivFacebook = 2131362830;
        public static int ivHeaderIcon = 2131362835;
        public static int ivHeaderImages = 2131362836;
        public static int ivImage = 2131362838;
        public static int ivInstagram = 2131362842;
        public static int ivLinkedin = 2131362843;
        public static int ivNew = 2131362848;
        public static int ivNotification = 2131362849;
        public static int ivNotifications = 2131362851;
        public static int ivOffer = 2131362852;
        public static int ivProduct = 2131362856;
        public static int ivProductImage = 2131362857;
        public static int ivReferalBg = 2131362860;
        public static int ivSnapchat = 2131362871;
        public static int ivStatusIcon = 2131362873;
        public static int ivThumb = 2131362879;
        public static int ivTiktok = 2131362881;
        public static int ivTwitter = 2131362883;
        public static int ivWhatsapp = 2131362885;
        public static int ivWrappingStyle = 2131362886;
        public static int ivYoutube = 2131362887;
        /**
         * The iv_* block runs from 2131362888 to 2131362965 with gaps.
         */
        public static int iv_action = 2131362888;
        public static int iv_applied_coupon = 2131362890;
        public static int iv_arrow = 2131362891;
        public static int iv_back = 2131362893;
        public static int iv_background = 2131362894;
        /**
         * iv_badge (2131362895) is unrelated to tvBadge (2131363837) and tv_badge (2131364096),
         * though all three share the stem badge.
         */
        public static int iv_badge = 2131362895;
        public static int iv_banner = 2131362896;
        public static int iv_bg = 2131362897;
        public static int iv_border = 2131362898;
        public static int iv_brand = 2131362899;
        public static int iv_brand_icon = 2131362900;
        public static int iv_card = 2131362901;
        public static int iv_card_image = 2131362902;
        public static int iv_cart = 2131362903;
        public static int iv_country = 2131362905;
        public static int iv_coupon = 2131362906;
        public static int iv_cross = 2131362907;
        public static int iv_double_arrow = 2131362909;
        public static int iv_free_shipping = 2131362910;
        public static int iv_gift_icon = 2131362914;
        public static int iv_header = 2131362915;
        public static int iv_how = 2131362916;
        public static int iv_icon = 2131362917;
        public static int iv_image = 2131362918;
        public static int iv_image_no_prize = 2131362919;
        public static int iv_information = 2131362920;
        public static int iv_invoice = 2131362921;
        public static int iv_item = 2131362922;
        public static int iv_like = 2131362923;
        public static int iv_logo = 2131362925;
        /**
         * iv_loyality, iv_loyality_bg and iv_loyality_purple run 2131362926 to 2131362928. Use
         * them spelled exactly as here. iv_next_loyalty at 2131362932 uses the other spelling.
         */
        public static int iv_loyality = 2131362926;
        public static int iv_loyality_bg = 2131362927;
        public static int iv_loyality_purple = 2131362928;
        public static int iv_next_loyalty = 2131362932;
        public static int iv_notification = 2131362934;
        public static int iv_onboarding = 2131362936;
        public static int iv_play = 2131362937;
        public static int iv_point = 2131362939;
        public static int iv_prime = 2131362940;
        public static int iv_privilege = 2131362941;
        public static int iv_prize = 2131362942;
        public static int iv_product_image = 2131362944;
        public static int iv_rating = 2131362945;
        public static int iv_reward = 2131362949;
        public static int iv_search = 2131362950;
        public static int iv_share = 2131362951;
        public static int iv_sound = 2131362952;
        public static int iv_star = 2131362953;
        public static int iv_star_badge = 2131362954;
        /**
         * iv_stc_error, iv_wallet_confirmation and iv_wallet_error are three separate status-image
         * ids: 2131362956, 2131362963 and 2131362964.
         */
        public static int iv_stc_error = 2131362956;
        public static int iv_story = 2131362957;
        public static int iv_success = 2131362958;
        public static int iv_terms = 2131362959;
        public static int iv_tick = 2131362960;
        public static int iv_toolbar = 2131362961;
        public static int iv_voucher_image = 2131362962;
        public static int iv_wallet_confirmation = 2131362963;
        public static int iv_wallet_error = 2131362964;
        public static int iv_wishlist = 2131362965;
        public static int keywords_view = 2131362968;
        public static int konfettiView = 2131362969;
        public static int layout = 2131362971;
        /**
         * The layout_* view ids here (2131363000 to 2131363012) belong to ViewIds and are not
         * layout identifiers. Those live in the layout holder, whose values start at 2131558435.
         */
        public static int layout_empty = 2131363000;
        public static int layout_free_shipping = 2131363001;
        public static int layout_gift_content_wrapper = 2131363002;
        public static int layout_gift_details = 2131363003;
        public static int layout_how_it_works_items = 2131363004;
        public static int layout_info_items = 2131363005;
        public static int layout_recycler = 2131363006;
        public static int layout_spending_requirement = 2131363007;
        public static int layout_spinner = 2131363008;
        /**
         * layout_stc, layout_stc_available, layout_wallet and layout_wallet_available run without
         * gaps from 2131363009 to 2131363012. Each is still read by name.
         */
        public static int layout_stc = 2131363009;
        public static int layout_stc_available = 2131363010;
        public static int layout_wallet = 2131363011;
        public static int layout_wallet_available = 2131363012;
        public static int lottie_success = 2131363045;
        public static int loyalty_bg_layout = 2131363047;
        public static int loyalty_layout = 2131363048;
        public static int loyalty_roots_layout = 2131363053;
        public static int lyt_error = 2131363065;
        public static int lyt_missing_info = 2131363067;
        public static int lyt_update = 2131363070;
        /**
         * mainViewPager (2131363072), viewPager (2131364413), view_pager (2131364464) and
         * vp_points (2131364505) are four distinct pager ids.
         */
        public static int mainViewPager = 2131363072;
        public static int main_layout = 2131363073;
        public static int mapView = 2131363076;
        public static int membership_layout = 2131363106;
        public static int membership_root_layout = 2131363107;
        public static int more_coupons_button = 2131363120;
        /**
         * The nav* ids run from 2131363149 to 2131363162 with gaps. nav_birthdate and nav_rewards
         * continue the underscore form after them.
         */
        public static int navAbout = 2131363149;
        public static int navAddresses = 2131363150;
        public static int navAffiliate = 2131363151;
        public static int navCareer = 2131363153;
        public static int navChangeEnvironment = 2131363154;
        public static int navCountryLanguage = 2131363155;
        public static int navFavorites = 2131363156;
        public static int navHelpCenter = 2131363158;
        public static int navJoinAsVendor = 2131363159;
        public static int navLogout = 2131363160;
        public static int navVoucher = 2131363162;
        public static int nav_birthdate = 2131363163;
        public static int nav_rewards = 2131363168;
        public static int next_membership_layout = 2131363182;
        public static int next_reward_layout = 2131363183;
        public static int nice_logo = 2131363184;
        public static int no_prize = 2131363188;
        public static int no_prize_root_layout = 2131363189;
        public static int not_applied_state_layout = 2131363193;
        public static int offer_layout = 2131363201;
        public static int offer_progress_bar_new = 2131363202;
        public static int offer_text_view = 2131363205;
        public static int offer_text_view_new = 2131363206;
        public static int out_of_stock_cart_list = 2131363229;
        public static int out_of_stock_list_layout = 2131363230;
        public static int out_store = 2131363231;
        public static int out_store_root_layout = 2131363232;
        public static int overlay_dim = 2131363236;
        public static int overlay_root = 2131363237;
        public static int pageIndicatorView = 2131363240;
        public static int parent_layout = 2131363246;
        /**
         * pb (2131363264) stands apart from the progress* ids that begin at 2131363310.
         */
        public static int pb = 2131363264;
        public static int pending_plans_layout = 2131363267;
        public static int pending_rewards_container = 2131363268;
        public static int pin_view = 2131363277;
        public static int plans_layout = 2131363287;
        public static int points_progress_bar = 2131363295;
        public static int points_root_group = 2131363296;
        public static int popular_keywords_headline = 2131363298;
        public static int products_components = 2131363308;
        public static int products_list = 2131363309;
        /**
         * progress, progressBar, progressBarCounter, progressRemove, progress_bar and the rest are
         * distinct values from 2131363310 to 2131363325. removeProgress (2131363395) is yet
         * another, separate from progressRemove.
         */
        public static int progress = 2131363310;
        public static int progressBar = 2131363311;
        public static int progressBarCounter = 2131363312;
        public static int progressRemove = 2131363314;
        public static int progress_bar = 2131363317;
        public static int progress_bar_points = 2131363319;
        public static int progress_coupon = 2131363322;
        public static int progress_video_bar = 2131363325;
        public static int ratingAverage = 2131363336;
        /**
         * rbHTL, rbLTH, rbNew, rbOffer and rbPopular are distinct values from 2131363349 to
         * 2131363355, not contiguous. Code comparing a view id against them must use these exact
         * fields.
         */
        public static int rbHTL = 2131363349;
        public static int rbLTH = 2131363350;
        public static int rbNew = 2131363352;
        public static int rbOffer = 2131363353;
        public static int rbPopular = 2131363355;
        /**
         * rb_auto_renewal (2131363362) and rb_sort (2131363363) continue with underscore names
         * after the camel-case rb* block.
         */
        public static int rb_auto_renewal = 2131363362;
        public static int rb_sort = 2131363363;
        public static int rd_card_name = 2131363364;
        public static int recommended_brands_headline = 2131363369;
        /**
         * recycler, recyclerView, recyclerViewProducts and recyclerViewProductsSelectedThumb are
         * 2131363373 to 2131363377, with a gap after the first. The underscore recycler_* ids
         * follow at 2131363378 and 2131363379.
         */
        public static int recycler = 2131363373;
        public static int recyclerView = 2131363375;
        public static int recyclerViewProducts = 2131363376;
        public static int recyclerViewProductsSelectedThumb = 2131363377;
        public static int recycler_how_it_works_items = 2131363378;
        public static int recycler_reward_info_items = 2131363379;
        public static int redeem_view = 2131363382;
        public static int relativeLayout = 2131363394;
        public static int removeProgress = 2131363395;
        public static int reset = 2131363400;
        public static int resubmitButton = 2131363402;
        public static int reward_card_layout = 2131363407;
        public static int reward_details_layout = 2131363408;
        public static int rewards_history_layout = 2131363409;
        public static int rewards_offers_section = 2131363410;
        /**
         * rgSort (2131363411) is a single id. The rb* ids above are not derived from it.
         */
        public static int rgSort = 2131363411;
        /**
         * root, root_in_store_layout, root_layout, root_searh_product and root_view run 2131363419
         * to 2131363426 with a gap. Use root_searh_product spelled as shown.
         */
        public static int root = 2131363419;
        public static int root_in_store_layout = 2131363423;
        public static int root_layout = 2131363424;
        public static int root_searh_product = 2131363425;
        public static int root_view = 2131363426;
        /**
         * The rv* camel-case ids run from 2131363439 to 2131363491, then the rv_* underscore ids
         * from 2131363494 to 2131363518.
         */
        public static int rvBanner = 2131363439;
        public static int rvBrandImage = 2131363440;
        public static int rvBrands = 2131363441;
        public static int rvCardCategories = 2131363442;
        public static int rvCards = 2131363443;
        public static int rvChildren = 2131363446;
        public static int rvComponent = 2131363448;
        public static int rvDetailRows = 2131363452;
        public static int rvFilters = 2131363454;
        public static int rvHomeComponents = 2131363455;
        public static int rvInfo = 2131363457;
        public static int rvMainCategories = 2131363460;
        public static int rvNotificationsList = 2131363461;
        public static int rvOffersList = 2131363462;
        public static int rvRecent = 2131363472;
        public static int rvSimilarProducts = 2131363480;
        public static int rvStatusDetails = 2131363482;
        public static int rvSubCategories = 2131363483;
        public static int rvSubCategoryChips = 2131363484;
        public static int rvSuggestedBrands = 2131363485;
        public static int rvTotal = 2131363487;
        public static int rvWishList = 2131363490;
        public static int rvWrappingStyles = 2131363491;
        /**
         * rv_auto_complete (2131363494) and rv_autocomplete (2131363495) are adjacent but separate
         * ids. Mixing them up still compiles and finds the other view or none.
         */
        public static int rv_auto_complete = 2131363494;
        public static int rv_autocomplete = 2131363495;
        public static int rv_banner_List = 2131363496;
        public static int rv_brands_icons = 2131363497;
        public static int rv_categories = 2131363500;
        public static int rv_faqs = 2131363501;
        public static int rv_history = 2131363504;
        public static int rv_keywords = 2131363506;
        public static int rv_list = 2131363507;
        public static int rv_list_reward = 2131363508;
        public static int rv_next_reward = 2131363511;
        public static int rv_offer = 2131363512;
        public static int rv_plans = 2131363513;
        public static int rv_product_list = 2131363514;
        public static int rv_search_history = 2131363517;
        public static int rv_summary = 2131363518;
        public static int sample_basic_fastscroller = 2131363519;
        public static int sample_basic_fastscroller_thumb = 2131363520;
        public static int scroll = 2131363538;
        public static int scroll_sub_cat = 2131363543;
        public static int scroll_view = 2131363544;
        public static int searchView = 2131363549;
        public static int search_initial_container = 2131363556;
        public static int search_layout = 2131363557;
        public static int search_root = 2131363560;
        public static int select_root_layout = 2131363566;
        /**
         * sep, sep_one, sep_summary, separator, seprator, view_sep, view_separator and
         * view_separator2 are eight distinct separator ids. seprator is spelled as shown and
         * differs from separator by one (2131363577 and 2131363578).
         */
        public static int sep = 2131363571;
        public static int sep_one = 2131363574;
        public static int sep_summary = 2131363576;
        public static int separator = 2131363577;
        public static int seprator = 2131363578;
        public static int shadow_top = 2131363580;
        public static int share_icon = 2131363583;
        public static int share_layout = 2131363584;
        public static int share_reward_layout = 2131363585;
        public static int share_text = 2131363586;
        public static int shopButton = 2131363591;
        public static int shop_button = 2131363592;
        public static int slider = 2131363601;
        public static int slider_bg_view = 2131363602;
        public static int slider_group = 2131363603;
        public static int slider_layout = 2131363604;
        public static int small_progress = 2131363607;
        /**
         * sparkleRight, sparkleTopLeft and sparkleTopRight run without gaps from 2131363619 to
         * 2131363621.
         */
        public static int sparkleRight = 2131363619;
        public static int sparkleTopLeft = 2131363620;
        public static int sparkleTopRight = 2131363621;
        public static int statusCard = 2131363652;
        public static int statusContainer = 2131363653;
        public static int statusIcon = 2131363654;
        public static int statusTitle = 2131363656;
        /**
         * The stc_* layout ids run 2131363663 to 2131363667. Like the wallet_* ids near the end,
         * each state of that flow has its own id rather than one id reused.
         */
        public static int stc_error_layout = 2131363663;
        public static int stc_error_layout_bg = 2131363664;
        public static int stc_otp_layout = 2131363665;
        public static int stc_phone_layout = 2131363666;
        public static int stc_root_layout = 2131363667;
        public static int subTitle = 2131363672;
        public static int success_layout = 2131363677;
        public static int summary_layout = 2131363680;
        public static int summary_text_view = 2131363681;
        public static int surfaceView = 2131363683;
        public static int swipe_refresh_view = 2131363686;
        public static int swipe_view = 2131363687;
        /**
         * tabLayout is 2131363689 and tab_layout is 2131363691, two values for one stem.
         */
        public static int tabLayout = 2131363689;
        public static int tab_layout = 2131363691;
        public static int terms_layout = 2131363711;
        public static int text = 2131363715;
        /**
         * textView4, textView5 and textView7 are consecutive (2131363726 to 2131363728). The
         * digits in the names are not offsets from a base.
         */
        public static int textView4 = 2131363726;
        public static int textView5 = 2131363727;
        public static int textView7 = 2131363728;
        public static int text_add_label = 2131363730;
        public static int text_gift_title = 2131363732;
        public static int textureView = 2131363748;
        public static int tilFullName = 2131363758;
        public static int tilInstagram = 2131363759;
        public static int tilPhone = 2131363762;
        public static int tilSnapchat = 2131363763;
        public static int tilTiktok = 2131363765;
        public static int tilX = 2131363766;
        public static int tilYoutube = 2131363767;
        public static int time_spinner = 2131363770;
        public static int title = 2131363773;
        /**
         * toolbar, toolbar2, toolbarContainer, toolbar_layout and toolbar_layout_shadow run
         * 2131363789 to 2131363794 with a gap before toolbarContainer.
         */
        public static int toolbar = 2131363789;
        public static int toolbar2 = 2131363790;
        public static int toolbarContainer = 2131363792;
        public static int toolbar_layout = 2131363793;
        public static int toolbar_layout_shadow = 2131363794;
        public static int top_bar = 2131363801;
        public static int totals_layout = 2131363803;
        public static int trans_view = 2131363805;
        /**
         * The tv* camel-case block runs 2131363824 to 2131364077. The tv_* underscore block that
         * follows holds separate numbers for many of the same stems.
         */
        public static int tvAddedToCartText = 2131363824;
        public static int tvAppliedText = 2131363833;
        public static int tvBadge = 2131363837;
        public static int tvBottomLabel = 2131363842;
        public static int tvBrand = 2131363843;
        public static int tvBrandTitle = 2131363845;
        public static int tvCategoryTitle = 2131363849;
        public static int tvCharCounter = 2131363852;
        public static int tvChip = 2131363853;
        public static int tvComponentSeeAll = 2131363858;
        public static int tvComponentTitle = 2131363859;
        public static int tvCouponDescription = 2131363866;
        public static int tvCouponExpiry = 2131363867;
        public static int tvCouponTitle = 2131363870;
        public static int tvCouponTitle2 = 2131363871;
        public static int tvCrossComp = 2131363874;
        public static int tvCurrentPrice = 2131363876;
        public static int tvDescription = 2131363888;
        public static int tvDetailText = 2131363889;
        public static int tvDiscount = 2131363891;
        public static int tvEmail = 2131363893;
        public static int tvEmpty = 2131363894;
        public static int tvEmptyDesc = 2131363895;
        /**
         * tvEmpty, tvEmptyDesc and tvEmptyTitle run without gaps from 2131363894 to 2131363896.
         * They are separate from empty_list_view and layout_empty.
         */
        public static int tvEmptyTitle = 2131363896;
        public static int tvFilter = 2131363908;
        public static int tvHeader = 2131363911;
        public static int tvInfo = 2131363919;
        public static int tvInfoMessage = 2131363920;
        public static int tvInstagramLabel = 2131363922;
        public static int tvKey = 2131363924;
        public static int tvKeyWord = 2131363925;
        public static int tvLogin = 2131363934;
        public static int tvMessageLabel = 2131363938;
        public static int tvName = 2131363943;
        public static int tvNotificationDate = 2131363950;
        public static int tvNotificationSubTitle = 2131363951;
        public static int tvNotificationTitle = 2131363952;
        public static int tvOfferTitle = 2131363955;
        public static int tvOldPrice = 2131363957;
        public static int tvOption = 2131363958;
        public static int tvPhone = 2131363972;
        public static int tvPrice = 2131363977;
        public static int tvProductDiscountRatio = 2131363985;
        public static int tvProductPrice = 2131363989;
        public static int tvProductRatingCount = 2131363990;
        public static int tvProductTitle = 2131363991;
        public static int tvProductsTitle = 2131363993;
        public static int tvQuantity = 2131363996;
        public static int tvShowAll = 2131364036;
        public static int tvSnapchatLabel = 2131364039;
        public static int tvState = 2131364043;
        public static int tvStatusDescription = 2131364045;
        public static int tvStatusTitle = 2131364046;
        public static int tvSubtitle = 2131364047;
        public static int tvTerms = 2131364051;
        public static int tvTiktokLabel = 2131364055;
        /**
         * tvTitle is 2131364057 while tv_title further down is 2131364274. A view declared with
         * one cannot be found with the other.
         */
        public static int tvTitle = 2131364057;
        public static int tvValue = 2131364066;
        public static int tvVersion = 2131364069;
        public static int tvWarning = 2131364075;
        public static int tvXLabel = 2131364076;
        public static int tvYoutubeLabel = 2131364077;
        /**
         * The tv_* ids run from 2131364083 to 2131364301 with gaps.
         */
        public static int tv_add_more = 2131364083;
        public static int tv_applied = 2131364086;
        public static int tv_applied_coupon = 2131364087;
        public static int tv_apply = 2131364088;
        public static int tv_auto_complete_title = 2131364091;
        public static int tv_auto_renewal_subtitle = 2131364092;
        public static int tv_auto_renewal_title = 2131364093;
        public static int tv_available_coupons_heading = 2131364094;
        public static int tv_award_valid = 2131364095;
        /**
         * tv_badge (2131364096) is separate from tvBadge (2131363837), in the same way as the
         * tv_title/tvTitle pair.
         */
        public static int tv_badge = 2131364096;
        public static int tv_balance = 2131364097;
        public static int tv_brand = 2131364099;
        public static int tv_choose_card = 2131364101;
        public static int tv_code = 2131364102;
        public static int tv_code_counter = 2131364103;
        public static int tv_code_title = 2131364104;
        public static int tv_code_url_heading = 2131364105;
        public static int tv_collect_remaining_points = 2131364108;
        public static int tv_component_see_all = 2131364110;
        public static int tv_congrats = 2131364113;
        public static int tv_copy = 2131364114;
        public static int tv_country_code = 2131364116;
        public static int tv_coupons_count = 2131364117;
        public static int tv_coupons_title = 2131364118;
        public static int tv_current_point = 2131364120;
        public static int tv_date = 2131364122;
        public static int tv_date_body = 2131364123;
        public static int tv_date_heading = 2131364124;
        /**
         * tv_decription, tv_desc and tv_description are three distinct ids (2131364125 to
         * 2131364127). tv_decription must be written as spelled here.
         */
        public static int tv_decription = 2131364125;
        public static int tv_desc = 2131364126;
        public static int tv_description = 2131364127;
        public static int tv_description_otp = 2131364128;
        public static int tv_earn_offer = 2131364131;
        public static int tv_edit = 2131364132;
        public static int tv_equals = 2131364135;
        public static int tv_error = 2131364136;
        public static int tv_error_stc = 2131364137;
        public static int tv_expiry_date = 2131364138;
        public static int tv_faq_header = 2131364139;
        public static int tv_faq_heading = 2131364140;
        public static int tv_female = 2131364143;
        public static int tv_free_label = 2131364145;
        public static int tv_gift_body = 2131364146;
        public static int tv_gift_heading = 2131364147;
        public static int tv_gift_price = 2131364148;
        public static int tv_gift_subtitle = 2131364149;
        public static int tv_gift_title = 2131364150;
        public static int tv_gift_won = 2131364151;
        public static int tv_give = 2131364152;
        public static int tv_header = 2131364153;
        public static int tv_heading = 2131364154;
        public static int tv_in_product_text = 2131364155;
        public static int tv_info = 2131364156;
        public static int tv_info_description = 2131364157;
        public static int tv_info_heading = 2131364158;
        public static int tv_item = 2131364159;
        public static int tv_like_count = 2131364161;
        public static int tv_loyality = 2131364162;
        public static int tv_male = 2131364166;
        public static int tv_max = 2131364167;
        public static int tv_membership_type = 2131364168;
        public static int tv_message = 2131364169;
        public static int tv_min = 2131364170;
        public static int tv_mobile = 2131364171;
        public static int tv_name = 2131364172;
        public static int tv_next_loyalty = 2131364173;
        public static int tv_next_tier_warning_message = 2131364174;
        public static int tv_next_title = 2131364175;
        public static int tv_no_prize_body = 2131364177;
        public static int tv_no_prize_title = 2131364178;
        public static int tv_no_redeem_points = 2131364179;
        public static int tv_offer = 2131364180;
        public static int tv_offer_name = 2131364182;
        public static int tv_offers_badge = 2131364183;
        public static int tv_offers_description = 2131364184;
        public static int tv_offers_title = 2131364185;
        public static int tv_onboarding = 2131364186;
        public static int tv_onboarding_message = 2131364187;
        public static int tv_out_of_stock_notifier = 2131364193;
        public static int tv_payment_type_body = 2131364196;
        public static int tv_payment_type_heading = 2131364197;
        /**
         * tv_pending_amount, tv_pending_currency and tv_pending_rewards run 2131364199 to
         * 2131364201.
         */
        public static int tv_pending_amount = 2131364199;
        public static int tv_pending_currency = 2131364200;
        public static int tv_pending_rewards = 2131364201;
        public static int tv_point = 2131364204;
        public static int tv_point_earn_info = 2131364205;
        public static int tv_point_range = 2131364206;
        public static int tv_points = 2131364207;
        public static int tv_popular_search = 2131364209;
        public static int tv_prefer_not_to_say = 2131364210;
        public static int tv_price = 2131364211;
        public static int tv_prime_info = 2131364212;
        public static int tv_prime_price = 2131364213;
        public static int tv_product_won = 2131364214;
        public static int tv_products = 2131364215;
        public static int tv_recommended_heading = 2131364217;
        public static int tv_redeemable_points = 2131364221;
        public static int tv_reedemable_money = 2131364222;
        public static int tv_reedemable_money_unit = 2131364223;
        public static int tv_reedemable_points_unit = 2131364224;
        public static int tv_reedemable_points_value = 2131364225;
        public static int tv_remaining = 2131364227;
        public static int tv_remove = 2131364228;
        public static int tv_resend_code = 2131364229;
        /**
         * The reward amount and currency ids come in triples (plain, _stc, _wallet): amounts
         * 2131364231 to 2131364233, currencies 2131364234 to 2131364236. Each screen variant reads
         * its own pair.
         */
        public static int tv_reward_amount = 2131364231;
        public static int tv_reward_amount_stc = 2131364232;
        public static int tv_reward_amount_wallet = 2131364233;
        public static int tv_reward_currency = 2131364234;
        public static int tv_reward_currency_stc = 2131364235;
        public static int tv_reward_currency_wallet = 2131364236;
        public static int tv_reward_description = 2131364237;
        public static int tv_reward_earn_info = 2131364238;
        public static int tv_reward_share_description = 2131364239;
        public static int tv_reward_share_title = 2131364240;
        public static int tv_reward_total_all = 2131364242;
        public static int tv_reward_total_details = 2131364243;
        public static int tv_saving = 2131364244;
        public static int tv_see_all = 2131364245;
        public static int tv_select_gender = 2131364246;
        public static int tv_share = 2131364248;
        public static int tv_show_more = 2131364249;
        public static int tv_slide = 2131364250;
        public static int tv_status = 2131364251;
        public static int tv_stc = 2131364252;
        public static int tv_stc_error_message = 2131364253;
        public static int tv_stc_error_title = 2131364254;
        public static int tv_stock = 2131364255;
        public static int tv_sub_title = 2131364257;
        public static int tv_subscription_benifits_body = 2131364258;
        public static int tv_subscription_benifits_heading = 2131364259;
        public static int tv_subscription_terms_body = 2131364260;
        public static int tv_subscription_terms_heading = 2131364261;
        public static int tv_subtitle = 2131364262;
        public static int tv_success_message = 2131364263;
        public static int tv_tabs_heading = 2131364264;
        public static int tv_tag = 2131364265;
        public static int tv_terms = 2131364266;
        public static int tv_terms_rewards = 2131364268;
        public static int tv_text = 2131364269;
        public static int tv_tier_point = 2131364271;
        public static int tv_timer = 2131364272;
        public static int tv_timer_home = 2131364273;
        public static int tv_title = 2131364274;
        public static int tv_title_in_store = 2131364275;
        public static int tv_title_no_prize = 2131364276;
        public static int tv_total = 2131364278;
        public static int tv_total_brands = 2131364279;
        /**
         * tv_total_earned_amount (2131364280) and tv_total_earned_currency (2131364281) are
         * consecutive, and separate from tv_total_rewards and tv_total_value.
         */
        public static int tv_total_earned_amount = 2131364280;
        public static int tv_total_earned_currency = 2131364281;
        public static int tv_total_heading = 2131364282;
        public static int tv_total_items = 2131364283;
        public static int tv_total_points = 2131364284;
        public static int tv_total_price = 2131364285;
        public static int tv_total_rewards = 2131364286;
        public static int tv_total_value = 2131364287;
        public static int tv_video_title = 2131364288;
        public static int tv_view_offers = 2131364289;
        public static int tv_violation_rewards = 2131364290;
        public static int tv_voucher_text = 2131364291;
        public static int tv_voucher_timer = 2131364292;
        public static int tv_voucher_value = 2131364293;
        public static int tv_voucher_won = 2131364294;
        public static int tv_wallet = 2131364295;
        public static int tv_wallet_confirmation_message = 2131364296;
        public static int tv_wallet_error_message = 2131364297;
        public static int tv_wallet_error_title = 2131364298;
        public static int tv_win_info = 2131364299;
        /**
         * tv_withdrawn_stc (2131364300) and tv_withdrawn_wallet (2131364301) are the last tv_ ids.
         */
        public static int tv_withdrawn_stc = 2131364300;
        public static int tv_withdrawn_wallet = 2131364301;
        /**
         * The txt* ids run 2131364303 to 2131364332. txtOfferMessage and txtOfferTitle
         * (2131364307, 2131364308) are separate from tvOfferTitle (2131363955).
         */
        public static int txtAddressName = 2131364303;
        public static int txtCopyRight = 2131364304;
        public static int txtDefaultAddress = 2131364305;
        public static int txtOfferMessage = 2131364307;
        public static int txtOfferTitle = 2131364308;
        public static int txtVat = 2131364311;
        public static int txt_click_here = 2131364312;
        public static int txt_coupon = 2131364314;
        public static int txt_coupon_value = 2131364315;
        public static int txt_delete_search_history = 2131364316;
        public static int txt_search_history = 2131364332;
        /**
         * The view* camel-case ids run 2131364343 to 2131364448, followed by the view_* underscore
         * ids. viewSearch (2131364434) is a view id and is unrelated to layout.view_search.
         */
        public static int userInfoCard = 2131364343;
        public static int vRedDot = 2131364345;
        public static int video = 2131364347;
        public static int view = 2131364359;
        public static int viewAddress = 2131364362;
        public static int viewAddressContainer = 2131364363;
        public static int viewCategory = 2131364366;
        public static int viewComponent = 2131364375;
        public static int viewCounter = 2131364377;
        public static int viewEmptyWishList = 2131364388;
        public static int viewFilter = 2131364389;
        public static int viewGift = 2131364390;
        public static int viewImageContainer = 2131364392;
        public static int viewImg = 2131364393;
        public static int viewInfo = 2131364394;
        public static int viewInfoDivider = 2131364395;
        public static int viewLoyalty = 2131364400;
        /**
         * viewLoyalty (2131364400) and viewLoyalty_onboarding (2131364401) are consecutive. They
         * match by name the layouts view_loyalty and view_loyalty_onboarding, which have their own
         * numbers.
         */
        public static int viewLoyalty_onboarding = 2131364401;
        public static int viewPageIndicator = 2131364412;
        public static int viewPager = 2131364413;
        public static int viewPlaceHolder = 2131364414;
        public static int viewProductContent = 2131364418;
        public static int viewProductEmptyState = 2131364420;
        public static int viewRecent = 2131364423;
        public static int viewReferral = 2131364427;
        public static int viewSearch = 2131364434;
        public static int viewSearchComplete = 2131364435;
        public static int viewSocialMedia = 2131364440;
        public static int viewStateStartBarcode = 2131364442;
        public static int viewSubCategory = 2131364443;
        public static int viewSuggestedBrands = 2131364444;
        public static int viewUser = 2131364448;
        public static int view_applied = 2131364452;
        public static int view_gift_progress_bar = 2131364459;
        public static int view_next_reward = 2131364461;
        public static int view_overlay = 2131364463;
        public static int view_pager = 2131364464;
        public static int view_play = 2131364466;
        public static int view_rating = 2131364467;
        public static int view_root_container = 2131364470;
        public static int view_selected = 2131364471;
        public static int view_sep = 2131364472;
        public static int view_separator = 2131364473;
        public static int view_separator2 = 2131364474;
        public static int view_white_bg = 2131364485;
        public static int violation_rewards_container = 2131364489;
        public static int voucher_prize_layout = 2131364499;
        public static int voucher_root_layout = 2131364500;
        public static int voucher_timer_layout = 2131364501;
        public static int vp_points = 2131364505;
        /**
         * The wallet_* ids run 2131364507 to 2131364513. Each state of the wallet flow has its own
         * bg and layout id.
         */
        public static int wallet_bg = 2131364507;
        public static int wallet_confirmation_actions = 2131364508;
        public static int wallet_confirmation_bg = 2131364509;
        public static int wallet_confirmation_layout = 2131364510;
        public static int wallet_error_layout = 2131364511;
        public static int wallet_error_layout_bg = 2131364512;
        public static int wallet_layout = 2131364513;
        public static int whatsapp_channel_card = 2131364521;
        public static int wheel = 2131364522;
        public static int wheel_layout = 2131364523;
        public static int wheel_root_layout = 2131364524;
        public static int worm_dots_indicator = 2131364532;
        public static int wv_main_wheel = 2131364540;
        /**
         * Last ViewIds value, 2131364541. The layout holder's band starts above it at 2131558435.
         */
        public static int wv_terms = 2131364541;
    }

    /**
     * Layout identifiers. Names share a prefix by role (activity_, fragment_, item_, view_,
     * bottom_sheet_, layout_ and a few ending in _dialog), and some simple names also appear in
     * ViewIds with other values.
     */
    public static final class layout {
        private layout() {
        }
        /**
         * The activity_* layouts run 2131558435 to 2131558476 with gaps. activity_video and
         * activity_video_holder are consecutive but separate.
         */
        public static int activity_cart_bottom = 2131558435;
        public static int activity_coupon_listing = 2131558441;
        public static int activity_favourites = 2131558444;
        public static int activity_home = 2131558445;
        public static int activity_invoice_detail = 2131558446;
        public static int activity_main = 2131558447;
        public static int activity_my_loyalty_program = 2131558448;
        public static int activity_my_rewards = 2131558449;
        public static int activity_notifications_center = 2131558450;
        public static int activity_point_details = 2131558454;
        public static int activity_products_listing_page = 2131558457;
        public static int activity_rewards_banners = 2131558462;
        public static int activity_rewards_history = 2131558463;
        public static int activity_splash = 2131558465;
        public static int activity_video = 2131558469;
        public static int activity_video_holder = 2131558470;
        public static int activity_wheel = 2131558476;
        /**
         * The bottom_sheet_* layouts run 2131558485 to 2131558496. Other sheet-style layouts named
         * *_bottom_dialog and *_bottomsheet lie elsewhere in this holder.
         */
        public static int bottom_sheet_gift_wrapping = 2131558485;
        public static int bottom_sheet_out_of_zone = 2131558487;
        public static int bottom_sheet_redeem_reward = 2131558491;
        public static int bottom_sheet_referral = 2131558492;
        public static int bottom_sheet_selectable_products = 2131558494;
        public static int bottom_sheet_similar_products = 2131558495;
        public static int bottom_sheet_stc = 2131558496;
        /**
         * The fragment_* layouts run 2131558550 to 2131558614. fragment_video here (2131558612)
         * differs from ViewIds.fragment_video (2131362594).
         */
        public static int fragment_barcode = 2131558550;
        public static int fragment_brands = 2131558551;
        public static int fragment_cart = 2131558552;
        public static int fragment_categories = 2131558554;
        public static int fragment_date_filter_bottom_sheet = 2131558560;
        public static int fragment_favourites = 2131558561;
        public static int fragment_filter = 2131558562;
        public static int fragment_home = 2131558565;
        public static int fragment_home_content = 2131558566;
        /**
         * fragment_main (2131558569) and activity_main (2131558447) are distinct layouts, as are
         * fragment_home and activity_home.
         */
        public static int fragment_main = 2131558569;
        public static int fragment_my_rewards_program = 2131558571;
        public static int fragment_my_subscription = 2131558572;
        public static int fragment_notifications_center = 2131558573;
        public static int fragment_notifications_list = 2131558574;
        public static int fragment_notifications_offers = 2131558575;
        public static int fragment_offers = 2131558576;
        public static int fragment_pending_rewards = 2131558581;
        /**
         * fragment_placeholder (2131558583) is a separate entry from view_search_placeholder and
         * from ViewIds.viewPlaceHolder.
         */
        public static int fragment_placeholder = 2131558583;
        public static int fragment_points_list = 2131558584;
        public static int fragment_premium_plans = 2131558586;
        public static int fragment_products_listing_page = 2131558588;
        public static int fragment_profile_new = 2131558589;
        public static int fragment_redeem_loyalty = 2131558591;
        public static int fragment_rewards_application = 2131558595;
        public static int fragment_rewards_code_dialog = 2131558596;
        public static int fragment_rewards_confirmation_bottom_sheet = 2131558597;
        public static int fragment_rewards_history = 2131558598;
        public static int fragment_rewards_violating = 2131558599;
        public static int fragment_select_premium_card = 2131558605;
        public static int fragment_shared_cart = 2131558606;
        public static int fragment_splash = 2131558607;
        public static int fragment_video = 2131558612;
        public static int fragment_video_container = 2131558614;
        public static int in_store_bottom_dialog = 2131558664;
        public static int info_bottom_dialog = 2131558666;
        /**
         * The item_* layouts run 2131558688 to 2131558848. Most row-level names are here, though a
         * few rows use other prefixes, such as search_item.
         */
        public static int item_ad = 2131558688;
        public static int item_bank_card = 2131558694;
        public static int item_banner = 2131558696;
        public static int item_brand = 2131558697;
        public static int item_brand_sugessted = 2131558698;
        public static int item_carousel_banner = 2131558701;
        public static int item_cart_list = 2131558702;
        public static int item_cart_summary = 2131558703;
        public static int item_category_banner = 2131558704;
        public static int item_category_card = 2131558705;
        /**
         * item_category_for_product (2131558706) and item_category_for_product_collapsed
         * (2131558707) are consecutive variants. The collapsed form must be chosen by name.
         */
        public static int item_category_for_product = 2131558706;
        public static int item_category_for_product_collapsed = 2131558707;
        public static int item_child_attribute = 2131558709;
        public static int item_code_url = 2131558711;
        public static int item_count_down_timer = 2131558712;
        public static int item_coupon_listing = 2131558714;
        public static int item_date = 2131558716;
        public static int item_faq = 2131558717;
        public static int item_faq_heading = 2131558718;
        public static int item_filter = 2131558721;
        public static int item_header = 2131558725;
        public static int item_header_card = 2131558726;
        public static int item_header_reward = 2131558727;
        public static int item_home = 2131558728;
        public static int item_horizental_carousel_image = 2131558729;
        public static int item_horizental_image = 2131558730;
        public static int item_how_it_works = 2131558731;
        public static int item_image = 2131558733;
        public static int item_info = 2131558736;
        public static int item_invoice = 2131558738;
        public static int item_key_words = 2131558739;
        public static int item_loyalty_card = 2131558742;
        public static int item_main_category = 2131558743;
        /**
         * item_memberhip_reward_grid and item_memberhip_reward_horizontal are consecutive
         * (2131558744, 2131558745). Use them spelled as shown; item_membership_type below uses the
         * other spelling.
         */
        public static int item_memberhip_reward_grid = 2131558744;
        public static int item_memberhip_reward_horizontal = 2131558745;
        public static int item_membership_type = 2131558746;
        public static int item_multi_images = 2131558747;
        public static int item_multiple_plans = 2131558748;
        /**
         * item_multiple_reward_banner (2131558749) and item_multiple_reward_banner_list
         * (2131558750) are separate layouts, and item_single_reward_banner is another at
         * 2131558827.
         */
        public static int item_multiple_reward_banner = 2131558749;
        public static int item_multiple_reward_banner_list = 2131558750;
        public static int item_my_reward_card = 2131558751;
        public static int item_next_reward = 2131558752;
        public static int item_notification = 2131558753;
        public static int item_offer_rewards = 2131558755;
        public static int item_offers = 2131558756;
        public static int item_out_of_cart_product = 2131558763;
        public static int item_plans = 2131558773;
        public static int item_points = 2131558774;
        public static int item_popular_search = 2131558775;
        public static int item_premium_banners = 2131558776;
        public static int item_prime_card = 2131558777;
        public static int item_prime_products = 2131558778;
        public static int item_priviliges = 2131558779;
        public static int item_product_cart_new = 2131558780;
        public static int item_reward_info = 2131558806;
        public static int item_reward_info_card = 2131558807;
        public static int item_reward_terms_and_conditions = 2131558811;
        public static int item_rewards_brand_icon = 2131558813;
        public static int item_rewards_transaction = 2131558814;
        public static int item_rewards_violating_detail_row = 2131558815;
        public static int item_rewards_violating_status_detail = 2131558816;
        public static int item_search_history = 2131558818;
        public static int item_search_product = 2131558819;
        /**
         * item_selectable_product (2131558821) and item_selectable_product_thumb (2131558822) are
         * consecutive, matching bottom_sheet_selectable_products above.
         */
        public static int item_selectable_product = 2131558821;
        public static int item_selectable_product_thumb = 2131558822;
        public static int item_selected_plan = 2131558823;
        public static int item_share_reward_banner = 2131558824;
        public static int item_single_reward_banner = 2131558827;
        public static int item_slider_banner = 2131558829;
        public static int item_slider_fullscreen = 2131558830;
        public static int item_sub_category = 2131558833;
        public static int item_subcategory_chip = 2131558834;
        public static int item_top_slide = 2131558840;
        public static int item_total_new = 2131558842;
        public static int item_video = 2131558844;
        public static int item_wrapping_style = 2131558848;
        /**
         * layout_cart_footer and layout_earn_more_card are 2131558851 and 2131558852. The
         * layout_redeem_* group that follows is a separate run.
         */
        public static int layout_cart_footer = 2131558851;
        public static int layout_earn_more_card = 2131558852;
        /**
         * The layout_redeem_* layouts run without gaps from 2131558858 to 2131558864. They pair by
         * name with the ViewIds stc_* and wallet_* ids, whose values differ.
         */
        public static int layout_redeem_stc_available = 2131558858;
        public static int layout_redeem_stc_error = 2131558859;
        public static int layout_redeem_success = 2131558860;
        public static int layout_redeem_totals = 2131558861;
        public static int layout_redeem_wallet_available = 2131558862;
        public static int layout_redeem_wallet_confirmation = 2131558863;
        public static int layout_redeem_wallet_error = 2131558864;
        public static int layout_rewards_offers_section = 2131558865;
        public static int layout_status_card = 2131558866;
        public static int lucky_wheel_layout = 2131558868;
        public static int no_prize_bottom_dialog = 2131558921;
        public static int out_store_bottom_dialog = 2131558937;
        public static int search_item = 2131558948;
        public static int spinner_value_layout = 2131558956;
        /**
         * state_empty_cart, state_end_barcode and state_start_barcode run 2131558958 to
         * 2131558960. ViewIds.viewStateStartBarcode is a separate view id.
         */
        public static int state_empty_cart = 2131558958;
        public static int state_end_barcode = 2131558959;
        public static int state_start_barcode = 2131558960;
        public static int subscription_success_bottomsheet = 2131558961;
        public static int terms_rewards_dialog = 2131558963;
        public static int terms_rewards_web_view = 2131558964;
        public static int user_validation_bottom_dialog = 2131558968;
        /**
         * The view_* layouts run 2131558970 to 2131559064 with gaps. The similarly named view* ids
         * in ViewIds hold unrelated numbers.
         */
        public static int view_apply_coupon = 2131558970;
        public static int view_attributes = 2131558971;
        public static int view_badge = 2131558973;
        public static int view_cart_recommended = 2131558975;
        public static int view_counter = 2131558988;
        public static int view_empty_history = 2131558996;
        public static int view_empty_list = 2131558997;
        public static int view_empty_wish_list = 2131558999;
        public static int view_full_slider = 2131559001;
        public static int view_gift_cart = 2131559003;
        public static int view_gift_wrapping = 2131559004;
        public static int view_list_cart = 2131559011;
        public static int view_loyalty = 2131559014;
        public static int view_loyalty_onboarding = 2131559015;
        public static int view_out_f_stock_list = 2131559022;
        public static int view_product_info = 2131559030;
        public static int view_recent = 2131559037;
        public static int view_rewards_violation = 2131559044;
        /**
         * view_search, view_search_complete, view_search_new, view_search_overlay and
         * view_search_placeholder run without gaps from 2131559045 to 2131559049.
         */
        public static int view_search = 2131559045;
        public static int view_search_complete = 2131559046;
        public static int view_search_new = 2131559047;
        public static int view_search_overlay = 2131559048;
        public static int view_search_placeholder = 2131559049;
        public static int view_selected_address = 2131559050;
        public static int view_slider = 2131559051;
        public static int view_sliding_banner = 2131559052;
        public static int view_social_media = 2131559053;
        public static int view_splash_no_connction = 2131559056;
        public static int view_sub_category = 2131559057;
        public static int view_update_app = 2131559062;
        public static int view_user_options = 2131559064;
        public static int view_user_referral = 2131559065;
        public static int voucher_bottom_dialog = 2131559070;
        /**
         * Last layout value, 2131559072. The menu holder starts above it at 2131689472.
         */
        public static int wheel_bottom_sheet = 2131559072;
    }

    /**
     * Two menu identifiers.
     */
    public static final class menu {
        private menu() {
        }
        /**
         * menu_filter (2131689472) and menu_home (2131689473) are consecutive. Neither is a view
         * id, so they cannot stand in for the action* ids in ViewIds.
         */
        public static int menu_filter = 2131689472;
        public static int menu_home = 2131689473;
    }

    /**
     * Launcher icon identifiers in three sets of plain, foreground and round.
     */
    public static final class mipmap {
        private mipmap() {
        }
        /**
         * ic_launcher, ic_launcher_foreground and ic_launcher_round run without gaps from
         * 2131755015 to 2131755017.
         */
        public static int ic_launcher = 2131755015;
        public static int ic_launcher_foreground = 2131755016;
        public static int ic_launcher_round = 2131755017;
        /**
         * ic_logo_ramdan, ic_logo_ramdan_foreground and ic_logo_ramdan_round run 2131755020 to
         * 2131755022. Their background lives in the color holder as ic_logo_ramdan_background,
         * with a different number.
         */
        public static int ic_logo_ramdan = 2131755020;
        public static int ic_logo_ramdan_foreground = 2131755021;
        public static int ic_logo_ramdan_round = 2131755022;
        /**
         * ic_draravio_launcher (2131755023) and its round form come after the ramdan entries in
         * both position and value, so this holder is not in name order. Code must not assume
         * sorted names here.
         */
        public static int ic_draravio_launcher = 2131755023;
        public static int ic_draravio_launcher_round = 2131755024;
    }

    /**
     * Four raw file identifiers, read by name.
     */
    public static final class raw {
        private raw() {
        }
        /**
         * colour_wheel is 2131951617, while the other three run without gaps from 2131951621 to
         * 2131951623.
         */
        public static int colour_wheel = 2131951617;
        public static int new_logo_splash = 2131951621;
        public static int pulse = 2131951622;
        public static int splash_animation = 2131951623;
    }

    /**
     * String identifiers. Each field gives only the number used to look up text, so nothing here
     * shows the wording or whether a string takes format arguments.
     */
    public static final class string {
        private string() {
        }
        /**
         * add_a_gift_message_optional, add_a_gift_wrapping and add_gift_wrapping are separate
         * strings (2132017194, 2132017195, 2132017200). The last two differ only by the article.
         */
        public static int add_a_gift_message_optional = 2132017194;
        public static int add_a_gift_wrapping = 2132017195;
        public static int add_gift_wrapping = 2132017200;
        public static int all_your_rewards_are = 2132017231;
        public static int app_name = 2132017247;
        public static int application_rejected = 2132017249;
        public static int applied = 2132017250;
        public static int apply = 2132017251;
        public static int available_coupons = 2132017272;
        /**
         * available_coupons (2132017272), available_coupons_count (2132017273) and
         * coupons_available (2132017464) are three separate strings.
         */
        public static int available_coupons_count = 2132017273;
        public static int back = 2132017275;
        public static int bag_out_of_stock = 2132017280;
        public static int bag_out_of_stock_message = 2132017281;
        public static int cancel = 2132017325;
        public static int checkout = 2132017348;
        /**
         * These and the other entries with configuration-style names further down hold only
         * identifiers, like every field here. The values they look up are not in this table.
         */
        public static int com_crashlytics_android_build_id = 2132017407;
        public static int coupons_available = 2132017464;
        public static int default_web_client_id = 2132017474;
        public static int delete = 2132017477;
        public static int dont_agree = 2132017502;
        /**
         * The enter_your_* strings run 2132017562 to 2132017568 with a gap. Each pairs by name
         * with a *_handle label string and with the et*, til* and tv*Label ids in ViewIds.
         */
        public static int enter_your_full_name = 2132017562;
        public static int enter_your_instagram_handle = 2132017563;
        public static int enter_your_snapchat_handle = 2132017565;
        public static int enter_your_tiktok_handle = 2132017566;
        public static int enter_your_x_handle = 2132017567;
        public static int enter_your_youtube_handle = 2132017568;
        public static int faq = 2132017648;
        public static int firebase_database_url = 2132017656;
        public static int follow_us = 2132017659;
        public static int full_name = 2132017671;
        /**
         * full_name_too_short (2132017673) and please_enter_full_name (2132018116) are separate
         * messages for two different checks on the full name.
         */
        public static int full_name_too_short = 2132017673;
        public static int gcm_defaultSenderId = 2132017674;
        public static int gift_box_with_ribbon = 2132017677;
        public static int google_api_key = 2132017687;
        public static int google_app_id = 2132017688;
        public static int google_crash_reporting_api_key = 2132017689;
        public static int google_storage_bucket = 2132017690;
        public static int i_agree_to_the_terms = 2132017714;
        public static int including_vat = 2132017718;
        public static int insider_notification_icon = 2132017738;
        public static int insider_notification_large_icon = 2132017739;
        public static int instagram_handle = 2132017752;
        /**
         * invalid_social_handle (2132017762) and invalid_social_handle_url (2132017763) are
         * consecutive but distinct messages.
         */
        public static int invalid_social_handle = 2132017762;
        public static int invalid_social_handle_url = 2132017763;
        public static int invite = 2132017765;
        public static int items_new = 2132017774;
        public static int join_the_rewards_program = 2132017778;
        public static int move_to_wishlist = 2132017923;
        public static int next = 2132017999;
        public static int no = 2132018002;
        public static int order_summary = 2132018052;
        public static int pending = 2132018091;
        /**
         * please_agree_to_terms, please_enter_at_least_one_account, please_enter_full_name and
         * please_provide_social_media_handle are four distinct prompts between 2132018110 and
         * 2132018118.
         */
        public static int please_agree_to_terms = 2132018110;
        public static int please_enter_at_least_one_account = 2132018115;
        public static int please_enter_full_name = 2132018116;
        public static int please_provide_social_media_handle = 2132018118;
        public static int pomo_code = 2132018126;
        public static int project_id = 2132018183;
        /**
         * prompt_delete_cart_item (2132018185) and prompt_move_to_wishlist (2132018187) are two
         * apart. move_to_wishlist (2132017923) is the separate button label.
         */
        public static int prompt_delete_cart_item = 2132018185;
        public static int prompt_move_to_wishlist = 2132018187;
        public static int recommended_products = 2132018217;
        public static int remove = 2132018237;
        public static int resend_application = 2132018241;
        public static int reward_application = 2132018258;
        public static int rewards_code = 2132018267;
        public static int rewards_terms_clickable = 2132018269;
        public static int rewards_terms_prefix = 2132018270;
        public static int rewards_total_brands = 2132018271;
        public static int snapchat_handle = 2132018343;
        public static int submit_application = 2132018362;
        public static int tap_to_reveal_more_options = 2132018380;
        public static int tiktok_handle = 2132018413;
        public static int total = 2132018421;
        public static int total_earned = 2132018426;
        /**
         * total_reward_balance, transferred_to_stc_pay and transferred_to_wallet are 2132018428,
         * 2132018431 and 2132018432.
         */
        public static int total_reward_balance = 2132018428;
        public static int transferred_to_stc_pay = 2132018431;
        public static int transferred_to_wallet = 2132018432;
        public static int unknown_error_occurred = 2132018444;
        /**
         * view_similar (2132018470) and view_similar_items (2132018471) are consecutive but
         * separate strings.
         */
        public static int view_similar = 2132018470;
        public static int view_similar_items = 2132018471;
        public static int welcome_to_rewards_program = 2132018482;
        public static int write_your_personal_message_here = 2132018495;
        public static int x_handle = 2132018498;
        /**
         * yes (2132018499) and yes_delete (2132018501) are separate. no sits far below at
         * 2132018002, so a yes/no pair cannot be found by offset.
         */
        public static int yes = 2132018499;
        public static int yes_delete = 2132018501;
        public static int youtube_handle = 2132018508;
    }

    /**
     * Style identifiers. The order of the last four fields does not follow their values.
     */
    public static final class style {
        private style() {
        }
        public static int CollapsedAppBarTitle = 2132083002;
        public static int ExpandedAppBarTitle = 2132083046;
        public static int MainBottomNavLabelText = 2132083060;
        /**
         * MyRadioButtonStyle (2132083082) and MyRadioButtonStyleDark (2132083083) are consecutive.
         */
        public static int MyRadioButtonStyle = 2132083082;
        public static int MyRadioButtonStyleDark = 2132083083;
        public static int OverlayText = 2132083085;
        /**
         * RewardsCollapsedToolbarTitleTight (2132083107) and RewardsExpandedToolbarTitle
         * (2132083108) are consecutive. CollapsedAppBarTitle and ExpandedAppBarTitle above are a
         * separate pair.
         */
        public static int RewardsCollapsedToolbarTitleTight = 2132083107;
        public static int RewardsExpandedToolbarTitle = 2132083108;
        /**
         * The four Widget_FastScrollSample_* styles span 2132083652 to 2132083655.
         * Widget_FastScrollSample_FastScroller_Floating (2132083653) is listed last although its
         * value sits second.
         */
        public static int Widget_FastScrollSample_FastScroller = 2132083652;
        public static int Widget_FastScrollSample_FastScrollerThumb = 2132083654;
        public static int Widget_FastScrollSample_FastScrollerThumb_Colorful = 2132083655;
        public static int Widget_FastScrollSample_FastScroller_Floating = 2132083653;
    }

    /**
     * Attribute sets: LuckyWheel groups four attr values, and each LuckyWheel_* field is a
     * position in that array, not an attribute id itself.
     */
    public static final class styleable {
        private styleable() {
        }
        /**
         * Holds the same four numbers as attr.arrow_image, attr.background_color,
         * attr.image_padding and attr.square_layout, in that order, written as literals. The array
         * is neither final nor copied, so its elements can be written by any code; the index
         * fields below stay meaningful only while it keeps these four elements in this order.
         */
        public static int[] LuckyWheel = new int[]{
            2130968654,
            2130968682,
            2130969278,
            2130969924
        };

        /**
         * Position 0: LuckyWheel[0] is 2130968654, equal to attr.arrow_image.
         */
        public static int LuckyWheel_arrow_image = 0;

        /**
         * Position 1: LuckyWheel[1] is 2130968682, equal to attr.background_color.
         */
        public static int LuckyWheel_background_color = 1;

        /**
         * Position 2: LuckyWheel[2] is 2130969278, equal to attr.image_padding.
         */
        public static int LuckyWheel_image_padding = 2;

        /**
         * Position 3: LuckyWheel[3] is 2130969924, equal to attr.square_layout. It is the highest
         * valid index for this four-element array, and using 4 or more on it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int LuckyWheel_square_layout = 3;
    }

    /**
     * Two XML file identifiers, the highest values in this table.
     */
    public static final class xml {
        private xml() {
        }
        /**
         * actions (2132279296) and file_paths (2132279297) are consecutive. Both stay below
         * Integer.MAX_VALUE, so they remain positive, like every value shown in this table.
         */
        public static int actions = 2132279296;
        public static int file_paths = 2132279297;
    }
}
