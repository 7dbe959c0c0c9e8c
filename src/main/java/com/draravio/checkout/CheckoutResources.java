/*
 * Groups integer identifiers for the checkout screens into nested holder classes by kind:
 * drawables, layouts, strings, raw assets and view ids. Callers reach a value through two levels
 * of names, for example CheckoutResources.layout.fragment_checkout or
 * CheckoutResources.CheckoutViewIds.btnPlaceOrder, and pass the int on wherever an identifier of
 * that kind is expected. No type here has instance state or methods, and every value sits in a
 * static field. Each holder class is initialized on its own, on first access to one of its fields,
 * so touching one holder does not initialize the others. Several entries have near-identical names
 * but different numbers, so the exact spelling picks the resource.
 */
package com.draravio.checkout;

/**
 * Resource ID constants for the checkout module.
 */
public final class CheckoutResources {

    /**
     * The private constructor, together with the final modifier on the class, means the outer type
     * can be neither instantiated nor subclassed. It serves only as a namespace for the nested
     * holders, and all access goes through static members.
     */
    private CheckoutResources() {
        // Utility class
    }

    /**
     * Holds the identifiers of drawable resources the checkout module uses. The lowercase class
     * name is kept so that references read by resource kind, such as
     * CheckoutResources.drawable.ic_tick. The class is final with a private constructor, so its
     * fields can only be read, never reached through an instance.
     */
    public static final class drawable {
        /**
         * The field is static but not final, and the same holds for every sibling field in every
         * holder. Its value is therefore read from the class at run time rather than folded into
         * callers as a compile-time constant. For that reason it cannot be used as a case label in
         * a switch statement. Any code can also reassign it, and all later readers in the same
         * class loader then see the new number.
         */
        public static int background_permission_dialog = 2131230860;
        public static int bg_checkout_payment_card = 2131230873;
        public static int bg_circle_white_bordered = 2131230874;
        public static int bg_payment_icon_pill = 2131230876;
        public static int bg_top_rounded = 2131230893;
        public static int et_cvv_background = 2131231014;
        public static int gradient_bg_shipping_option = 2131231106;
        public static int ic_amex = 2131231136;
        public static int ic_baseline_cancel_24 = 2131231168;
        public static int ic_border_premium = 2131231176;
        public static int ic_checkout_arraw = 2131231216;
        public static int ic_checkout_gift = 2131231218;
        public static int ic_checkout_shimmer = 2131231220;
        public static int ic_cross_white = 2131231247;
        public static int ic_delivery = 2131231256;
        public static int ic_delivery_checkout = 2131231258;
        public static int ic_edit_address = 2131231266;
        public static int ic_edit_new = 2131231267;
        public static int ic_express_shipping = 2131231277;
        /**
         * The happy and sad icons each come in a plain form and a _selected form with their own
         * identifiers. Showing a selected or unselected state therefore means choosing the other
         * field, not changing a value. For example, happy maps to 2131231299 while happy_selected
         * maps to 2131231300.
         */
        public static int ic_group_happy = 2131231299;
        public static int ic_group_happy_selected = 2131231300;
        public static int ic_group_sad = 2131231301;
        public static int ic_group_sad_selected = 2131231302;
        public static int ic_mokafaa = 2131231366;
        public static int ic_new_loyalty = 2131231386;
        public static int ic_notify = 2131231411;
        public static int ic_point_used = 2131231438;
        public static int ic_premium = 2131231442;
        public static int ic_radio_filled = 2131231462;
        public static int ic_referal_bg = 2131231476;
        public static int ic_success_checkout = 2131231548;
        public static int ic_tamayouz = 2131231550;
        public static int ic_tick = 2131231555;
        /**
         * radio_selector and ic_radio_filled are separate entries with different numbers. Code
         * that wants the selector must name radio_selector, not the filled icon.
         */
        public static int radio_selector = 2131231738;
        public static int round_address_selected = 2131231759;
        public static int round_black_low_stock = 2131231770;
        public static int round_btn_success = 2131231773;
        public static int round_gray_low_stock = 2131231793;
        public static int round_search_black_border = 2131231824;
        public static int round_white_edit_address = 2131231847;
        public static int round_white_small = 2131231853;
        public static int save_as_item_background = 2131231871;
        public static int shape_round_dialog_gray = 2131231880;
        public static int shimmer_checkout = 2131231883;
        public static int summary_bg = 2131231889;
        public static int switch_thumb_wallet = 2131231891;
        public static int switch_track_wallet = 2131231892;

        /**
         * The private constructor blocks instantiation, so this holder is used only through its
         * static fields.
         */
        private drawable() {
        }
    }

    /**
     * Holds layout identifiers. Several screens appear in more than one form, such as an activity,
     * a fragment, a bottom sheet or an embeddable view, and each form has its own number. The
     * caller must pick the entry that matches the host it inflates into.
     */
    public static final class layout {
        /**
         * The add-address screen has three separate entries: activity_add_address (2131558429),
         * fragment_add_address (2131558543) and layout_add_address (2131558850). Passing one where
         * another is expected yields a different layout, not an error from this class.
         */
        public static int activity_add_address = 2131558429;
        public static int activity_address_list = 2131558431;
        public static int activity_checkout = 2131558437;
        /**
         * activity_checkout_success and activity_checkout_success_old are distinct identifiers
         * (2131558438 and 2131558439). Both stay reachable, so any code that refers to either one
         * keeps compiling.
         */
        public static int activity_checkout_success = 2131558438;
        public static int activity_checkout_success_old = 2131558439;
        public static int activity_premium_plans = 2131558455;
        public static int bottom_sheet_low_stock_cart = 2131558486;
        public static int bottom_sheet_processing_payment = 2131558488;
        public static int bottom_sheet_recipient_details = 2131558489;
        public static int bottom_sheet_redeem_options = 2131558490;
        public static int bottom_sheet_reward_selection = 2131558493;
        public static int bottom_sheet_stc_pay = 2131558497;
        public static int dialog_cvv = 2131558526;
        public static int fragment_add_address = 2131558543;
        public static int fragment_address_list = 2131558546;
        /**
         * fragment_address_list and fragment_address_list_bottom_sheet differ by one step in value
         * (2131558546 and 2131558547). They are separate layouts, not aliases.
         */
        public static int fragment_address_list_bottom_sheet = 2131558547;
        public static int fragment_apply_coupon = 2131558548;
        public static int fragment_checkout = 2131558555;
        public static int fragment_checkout_success = 2131558556;
        public static int fragment_mokafaa = 2131558570;
        public static int fragment_payment_methods = 2131558580;
        public static int fragment_qitaf_points = 2131558590;
        public static int fragment_redeem_loyalty_checkout = 2131558592;
        public static int fragment_select_card = 2131558600;
        public static int fragment_tamayoz = 2131558610;
        public static int fragment_wala_plus = 2131558619;
        /**
         * item_address_option and item_address_view are distinct row layouts with different
         * numbers. An adapter must use the one whose view ids it actually looks up.
         */
        public static int item_address_option = 2131558690;
        public static int item_address_view = 2131558692;
        public static int item_bank_card = 2131558694;
        public static int item_cart_list = 2131558702;
        public static int item_order_summary_product = 2131558761;
        public static int item_payment_icon = 2131558768;
        public static int item_redeem_loyalty_points = 2131558795;
        public static int item_redeem_points = 2131558796;
        public static int item_redemption_type_image = 2131558797;
        public static int item_reward_logo = 2131558808;
        public static int item_save_as = 2131558817;
        public static int item_shipping_option = 2131558825;
        public static int layout_add_address = 2131558850;
        public static int layout_error_state = 2131558853;
        public static int layout_loading_location = 2131558855;
        public static int layout_locker_details = 2131558856;
        public static int layout_my_location = 2131558857;
        public static int layout_zoom_address = 2131558867;
        public static int my_current_location = 2131558920;
        public static int raiting_bottom_sheet_layout = 2131558946;
        /**
         * The spinner entries come as a pair. spinner_item_with_arrow (2131558955) and
         * spinner_dropdown_item_with_arrow (2131558954) are separate identifiers, so the closed
         * item and the dropdown row can be given different layouts.
         */
        public static int spinner_dropdown_item_with_arrow = 2131558954;
        public static int spinner_item_with_arrow = 2131558955;
        /**
         * The view_checkout_ entries (address, payment, products, recommended, summary) each have
         * their own layout identifier. Each section is therefore a separately inflatable unit
         * rather than one shared layout.
         */
        public static int view_checkout_address = 2131558982;
        public static int view_checkout_payment = 2131558983;
        public static int view_checkout_products = 2131558984;
        public static int view_checkout_recommended = 2131558985;
        public static int view_checkout_summary = 2131558986;
        public static int view_empty_address_list = 2131558995;
        public static int view_location = 2131559012;
        public static int view_location_selection_modal = 2131559013;
        public static int view_map = 2131559016;
        public static int view_permission = 2131559024;
        public static int view_rewards = 2131559043;
        public static int view_special_discounts = 2131559055;
        public static int view_use_points = 2131559063;
        public static int view_wallet_balance = 2131559069;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private layout() {
        }
    }

    /**
     * Holds string resource identifiers. Each int names a string entry rather than holding text,
     * so it must be resolved through whatever lookup the caller's resource system provides before
     * anything can be shown.
     */
    public static final class string {
        public static int address_information = 2132017222;
        public static int affected_items = 2132017224;
        /**
         * app_name is listed among the checkout strings, but like every field here it is only an
         * identifier. Two modules that reference the same resource must agree on this number for
         * lookups to match.
         */
        public static int app_name = 2132017247;
        public static int choose_points_provider = 2132017353;
        public static int close = 2132017402;
        public static int location_selection_description = 2132017804;
        public static int order_is_confirmed = 2132018048;
        public static int pin_on_map = 2132018105;
        public static int please_select_verified_address = 2132018119;
        public static int processing_payment_body = 2132018172;
        public static int processing_payment_title = 2132018173;
        public static int remove_items_proceed = 2132018238;
        public static int return_to_bag = 2132018247;
        public static int search = 2132018283;
        public static int select_address = 2132018294;
        public static int set_your_correct_location = 2132018316;
        public static int skip_button = 2132018338;
        public static int use_current_location = 2132018451;
        public static int use_point = 2132018453;
        public static int use_your_loyalty_points = 2132018456;
        public static int verify = 2132018459;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private string() {
        }
    }

    /**
     * Holds raw asset identifiers. In the code shown it has a single entry, pulse.
     */
    public static final class raw {
        public static int pulse = 2131951622;

        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private raw() {
        }
    }

    /**
     * Holds view identifiers used in the checkout layouts. Unlike the other holders its name is
     * capitalized, so references read as CheckoutResources.CheckoutViewIds.name. Many entries
     * differ only by camelCase versus underscores, and each such pair carries two different
     * numbers. A lookup with the wrong spelling fails to find the intended view; it does not reach
     * an alias.
     */
    public static final class CheckoutViewIds {
        /**
         * Like every field in this holder, this is a mutable static int. Lookups that use it get
         * whatever value the field holds at the time of the call.
         */
        public static int actionBottomSheet = 2131361872;
        public static int bgReferral = 2131361984;
        public static int bottomView = 2131362002;
        public static int bottom_sheet = 2131362003;
        public static int bt_redeem = 2131362036;
        public static int btnAddAddress = 2131362050;
        public static int btnAddCard = 2131362051;
        public static int btnAddEmpty = 2131362052;
        public static int btnBack = 2131362059;
        public static int btnChangeAddress = 2131362066;
        public static int btnConfirm = 2131362076;
        public static int btnCont = 2131362077;
        public static int btnContinueShopping = 2131362079;
        public static int btnDeleteItems = 2131362083;
        public static int btnEnableLocation = 2131362088;
        public static int btnEnableNotifications = 2131362089;
        public static int btnGroupHappy = 2131362091;
        public static int btnGroupSad = 2131362092;
        public static int btnInvite = 2131362095;
        public static int btnLayout = 2131362097;
        public static int btnMyLocation = 2131362109;
        public static int btnPlaceOrder = 2131362113;
        public static int btnSave = 2131362128;
        public static int btnSaveAddress = 2131362129;
        public static int btnSelectAddress = 2131362131;
        public static int btnSettings = 2131362134;
        public static int btnSubmit = 2131362138;
        public static int btnTrackOrder = 2131362142;
        public static int btnVerifyOtp = 2131362146;
        public static int btn_delete = 2131362158;
        public static int btn_done = 2131362161;
        public static int buttonCancel = 2131362181;
        public static int cardAdditionalDetails = 2131362209;
        public static int cardCoupon = 2131362212;
        public static int cardCouponItem = 2131362213;
        public static int cardDeliveryAddress = 2131362214;
        public static int cardEnableNotifications = 2131362215;
        public static int cardExpectedDelivery = 2131362216;
        public static int cardFullName = 2131362217;
        public static int cardHeader = 2131362218;
        public static int cardOrderSummary = 2131362223;
        public static int cardPhone = 2131362225;
        public static int cardReferFriend = 2131362226;
        public static int cardSingleDeliveryTime = 2131362228;
        public static int cardView = 2131362231;
        public static int card_info = 2131362237;
        public static int changePayment = 2131362267;
        public static int checkoutButton = 2131362275;
        public static int checkoutButtonCancel = 2131362276;
        public static int checkout_delivery_view = 2131362280;
        public static int checkout_loading = 2131362282;
        public static int checkout_payment_view = 2131362283;
        public static int checkout_products_view = 2131362284;
        public static int checkout_summary_view = 2131362285;
        public static int chipGroupOtherMethods = 2131362286;
        public static int closeRatingDialog = 2131362302;
        public static int constraintLayout = 2131362325;
        public static int container = 2131362328;
        public static int content = 2131362331;
        /**
         * countryCodeSpinner (2131362349) and country_code_spinner (2131362351) are two separate
         * identifiers. The one to use is the one declared in the layout being searched.
         */
        public static int countryCodeSpinner = 2131362349;
        public static int country_code_spinner = 2131362351;
        public static int divider = 2131362409;
        public static int dividerCopounItem = 2131362413;
        public static int dividerOtherMethods = 2131362415;
        public static int dragHandle = 2131362424;
        public static int drag_view = 2131362429;
        public static int etAccountNumber = 2131362460;
        public static int etAmount = 2131362461;
        public static int etFullName = 2131362467;
        public static int etInfo = 2131362469;
        public static int etNumber = 2131362473;
        public static int etOtp = 2131362475;
        public static int etPhone = 2131362477;
        public static int etPlacesSearch = 2131362478;
        public static int etPromoCode = 2131362480;
        public static int et_cvv = 2131362494;
        public static int group_points_available = 2131362631;
        public static int group_success = 2131362632;
        public static int icEdit = 2131362664;
        public static int icEditLocker = 2131362665;
        public static int icn_point_used = 2131362668;
        public static int iconLocation = 2131362672;
        public static int imgArrow = 2131362693;
        public static int imgCancelCoupon = 2131362699;
        public static int imgCountry = 2131362705;
        public static int img_shipping_icon = 2131362747;
        public static int ivAddressImage = 2131362798;
        public static int ivCancel = 2131362806;
        public static int ivChangeArrow = 2131362810;
        public static int ivChangeRewardArrow = 2131362811;
        public static int ivClose = 2131362812;
        public static int ivCloseModal = 2131362813;
        public static int ivDeliveryAddressIcon = 2131362825;
        public static int ivGiftIcon = 2131362833;
        public static int ivHeaderIcon = 2131362835;
        public static int ivIcon = 2131362837;
        public static int ivImageWarning = 2131362841;
        public static int ivLocation = 2131362844;
        public static int ivLockerLogo = 2131362845;
        public static int ivMapMarker = 2131362846;
        public static int ivMethodIcon = 2131362847;
        public static int ivNotificationIcon = 2131362850;
        public static int ivReferFriendIcon = 2131362859;
        public static int ivRewardLock = 2131362863;
        public static int ivRewardLogo = 2131362864;
        public static int ivSelectedMethodIcon = 2131362867;
        public static int ivSelectedRadio = 2131362868;
        public static int iv_back = 2131362893;
        public static int iv_border = 2131362898;
        public static int iv_card_image = 2131362902;
        public static int iv_country = 2131362905;
        public static int iv_cross = 2131362907;
        public static int iv_locker = 2131362924;
        public static int iv_loyality = 2131362926;
        public static int iv_loyalty_bg = 2131362930;
        public static int iv_point = 2131362939;
        public static int iv_processing_payment = 2131362943;
        public static int iv_redemption_image = 2131362946;
        public static int iv_success = 2131362958;
        public static int iv_tick = 2131362960;
        /**
         * This field named layout is an int inside CheckoutViewIds. It is unrelated to the nested
         * layout holder class. Java keeps type names and field names apart, so
         * CheckoutResources.layout denotes the class while CheckoutViewIds.layout denotes this
         * number.
         */
        public static int layout = 2131362971;
        public static int layoutErrorLocation = 2131362977;
        public static int layoutLoadingLocation = 2131362979;
        public static int layoutMyLocation = 2131362980;
        public static int layoutOtp = 2131362981;
        public static int layoutPhoneAmount = 2131362982;
        public static int layoutZoomLocation = 2131362992;
        public static int layoutsList = 2131363013;
        public static int lbl_name = 2131363014;
        public static int llEditAddress = 2131363029;
        public static int lllockerEditAddress = 2131363030;
        public static int loading = 2131363031;
        public static int locationSelectionModal = 2131363035;
        public static int locationView = 2131363036;
        public static int lockerContent = 2131363037;
        public static int lockerSheet = 2131363038;
        public static int lottie_success = 2131363045;
        public static int loyalty_bg_layout = 2131363047;
        public static int loyalty_progress = 2131363049;
        public static int loyalty_redeem_layout = 2131363050;
        public static int lyt_search = 2131363068;
        public static int map = 2131363075;
        public static int membership_layout = 2131363106;
        public static int myLocationLyt = 2131363146;
        /**
         * no and yes are separate identifiers (2131363185 here and 2131364546 for yes). Code that
         * wires two choice buttons must look up both.
         */
        public static int no = 2131363185;
        public static int overlay = 2131363235;
        public static int pb = 2131363264;
        public static int permissionView = 2131363271;
        /**
         * pin_view (2131363277) and pinview (2131363278) are distinct ids despite spelling the
         * same words. Each must match the layout that declares it.
         */
        public static int pin_view = 2131363277;
        public static int pinview = 2131363278;
        public static int points_root_group = 2131363296;
        public static int progressRewardUnlock = 2131363316;
        public static int radioButton = 2131363333;
        public static int rateMsg = 2131363334;
        public static int rateTitle = 2131363335;
        public static int rbAccountNumber = 2131363342;
        public static int rbMobile = 2131363351;
        public static int rd_card_name = 2131363364;
        public static int recommended_root = 2131363370;
        public static int redeem_layout = 2131363380;
        public static int redeem_loyalty_view = 2131363381;
        public static int redeem_view = 2131363382;
        public static int referalLayout = 2131363383;
        public static int rewardCard = 2131363405;
        public static int rewardProgressLayout = 2131363406;
        /**
         * root, rootView and root_View are three different identifiers (2131363419, 2131363421 and
         * 2131363422). Choosing among them depends on which name the inflated layout uses for its
         * outer view.
         */
        public static int root = 2131363419;
        public static int rootView = 2131363421;
        public static int root_View = 2131363422;
        /**
         * rvAddress (2131363435) and rv_address (2131363492) are separate ids, as are
         * rvRedemptionLogos and rv_redeem. Each must match the layout that declares it.
         */
        public static int rvAddress = 2131363435;
        public static int rvAddressOptions = 2131363436;
        public static int rvCards = 2131363443;
        public static int rvCashback = 2131363444;
        public static int rvCheckoutProducts = 2131363445;
        public static int rvComponent = 2131363448;
        public static int rvLowStockItems = 2131363459;
        public static int rvOrderProducts = 2131363464;
        public static int rvOrderTotals = 2131363465;
        public static int rvOtherRewardLogos = 2131363467;
        public static int rvPaymentMethods = 2131363468;
        public static int rvPaymentTypes = 2131363469;
        public static int rvRedemptionLogos = 2131363473;
        public static int rvRewards = 2131363476;
        public static int rvSaveAs = 2131363477;
        public static int rvSearchSuggestions = 2131363478;
        public static int rvShippingOptions = 2131363479;
        public static int rvTotal = 2131363487;
        public static int rv_address = 2131363492;
        public static int rv_redeem = 2131363515;
        public static int scrollContent = 2131363539;
        public static int scrollView = 2131363542;
        public static int searchOverlay = 2131363548;
        public static int select_root_layout = 2131363566;
        public static int selectedMethodHeader = 2131363568;
        /**
         * sep and seprator are two separate identifiers with different values. They are kept
         * exactly as spelled, since a lookup must use the exact name the layout declares.
         */
        public static int sep = 2131363571;
        public static int seprator = 2131363578;
        public static int sheet = 2131363589;
        public static int shimmerMain = 2131363590;
        public static int slider = 2131363601;
        public static int spinnerCountry = 2131363625;
        public static int spinnerRecipientCity = 2131363631;
        public static int stc_otp_layout = 2131363665;
        public static int stc_phone_layout = 2131363666;
        public static int stc_root_layout = 2131363667;
        public static int success_layout = 2131363677;
        /**
         * switchWallet has its own id, separate from the switch_thumb_wallet and
         * switch_track_wallet drawables above. Those are resource identifiers of another kind, so
         * they must not be passed where a view id is expected.
         */
        public static int switchWallet = 2131363688;
        public static int teamLayout = 2131363708;
        public static int text_reedem_points = 2131363736;
        public static int text_use_coupons = 2131363740;
        public static int tilPhone = 2131363762;
        public static int title_fragment = 2131363784;
        public static int toolbar = 2131363789;
        /**
         * tvAddress (2131363825) and tv_address (2131364084) are distinct. The same pattern recurs
         * for tvDescription and tv_description, tvError and tv_error, tvHeader and tv_header,
         * tvHeading and tv_heading, and tvTitle and tv_title.
         */
        public static int tvAddress = 2131363825;
        public static int tvAddressLocker = 2131363827;
        public static int tvAmount = 2131363831;
        public static int tvCancel = 2131363846;
        public static int tvChangePaymentMethod = 2131363850;
        public static int tvChangeReward = 2131363851;
        public static int tvComponentSeeAll = 2131363858;
        public static int tvComponentTitle = 2131363859;
        public static int tvCoupon = 2131363865;
        public static int tvCouponItem = 2131363868;
        public static int tvCouponItemCode = 2131363869;
        public static int tvDeliveryAddress = 2131363880;
        public static int tvDeliveryAddressPhone = 2131363881;
        public static int tvDeliveryAddressTitle = 2131363882;
        public static int tvDeliveryAddressUser = 2131363883;
        public static int tvDeliveryLocker = 2131363884;
        public static int tvDeliveryTime = 2131363885;
        public static int tvDescLocker = 2131363887;
        public static int tvDescription = 2131363888;
        public static int tvEnableNotificationsDesc = 2131363897;
        public static int tvEnableNotificationsTitle = 2131363898;
        /**
         * tvError, tv_error, tvPhoneError and tv_phone_error are four distinct ids. An error label
         * is found only if the spelling matches the layout that declares it.
         */
        public static int tvError = 2131363899;
        public static int tvErrorBody = 2131363900;
        public static int tvErrorHeading = 2131363901;
        public static int tvExpectedDeliveryInfo = 2131363903;
        public static int tvExpectedDeliveryTime = 2131363904;
        public static int tvExpectedDeliveryTitle = 2131363905;
        public static int tvFullNameError = 2131363909;
        public static int tvHeader = 2131363911;
        public static int tvHeaderSubtitle = 2131363912;
        public static int tvHeaderTitle = 2131363913;
        public static int tvHeading = 2131363914;
        public static int tvHost = 2131363915;
        public static int tvInfoText = 2131363921;
        public static int tvLabel = 2131363926;
        public static int tvLocationMessage = 2131363930;
        public static int tvLocationStatus = 2131363931;
        public static int tvLockerName = 2131363932;
        public static int tvLockerNote = 2131363933;
        public static int tvModalDescription = 2131363941;
        public static int tvModalTitle = 2131363942;
        public static int tvNameCode = 2131363944;
        public static int tvNameLocker = 2131363945;
        public static int tvNote = 2131363948;
        public static int tvNotes = 2131363949;
        /**
         * tvOrderId and tv_order_number are separate identifiers with different values. They refer
         * to different views even if both show order information.
         */
        public static int tvOrderId = 2131363960;
        public static int tvOrderSummaryTitle = 2131363965;
        public static int tvOtherPaymentMethodsLabel = 2131363966;
        public static int tvOtp = 2131363967;
        public static int tvOtpHeader = 2131363968;
        public static int tvPartnersHeader = 2131363969;
        public static int tvPaymentMethodTitle = 2131363970;
        public static int tvPermissionMessage = 2131363971;
        public static int tvPhoneError = 2131363973;
        public static int tvPinOnMap = 2131363974;
        public static int tvPrefix = 2131363976;
        public static int tvPrice = 2131363977;
        public static int tvProductName = 2131363988;
        public static int tvProductPrice = 2131363989;
        public static int tvQuantity = 2131363996;
        public static int tvReferFriendMessage = 2131364004;
        public static int tvReferFriendTitle = 2131364005;
        public static int tvRewardInfo = 2131364014;
        public static int tvRewardThreshold = 2131364015;
        public static int tvRewardUnlockMessage = 2131364016;
        public static int tvSaveAsLabel = 2131364018;
        public static int tvSearch = 2131364019;
        public static int tvSelectedMethodName = 2131364025;
        public static int tvSelectedRewardDescription = 2131364027;
        public static int tvSelectedRewardTitle = 2131364028;
        public static int tvShippingExpress = 2131364032;
        public static int tvShortDescription = 2131364034;
        public static int tvSkip = 2131364038;
        public static int tvSubtitle = 2131364047;
        public static int tvText = 2131364052;
        public static int tvTextLocker = 2131364053;
        public static int tvTimesLocker = 2131364056;
        public static int tvTitle = 2131364057;
        public static int tvUseCurrentLocation = 2131364064;
        public static int tvVerify = 2131364068;
        public static int tvWalletAmount = 2131364073;
        public static int tvWalletTitle = 2131364074;
        public static int tvWarning = 2131364075;
        public static int tvZoomHeading = 2131364078;
        public static int tv_address = 2131364084;
        public static int tv_body = 2131364098;
        public static int tv_code_counter = 2131364103;
        public static int tv_confirm = 2131364111;
        public static int tv_country_code = 2131364116;
        public static int tv_current_point = 2131364120;
        public static int tv_cvv_title = 2131364121;
        public static int tv_description = 2131364127;
        public static int tv_description_otp = 2131364128;
        public static int tv_equals = 2131364135;
        public static int tv_error = 2131364136;
        public static int tv_header = 2131364153;
        public static int tv_heading = 2131364154;
        public static int tv_learn_more = 2131364160;
        public static int tv_loyality = 2131364162;
        public static int tv_max = 2131364167;
        public static int tv_min = 2131364170;
        public static int tv_mobile = 2131364171;
        public static int tv_no_redeem_points = 2131364179;
        public static int tv_order_number = 2131364188;
        public static int tv_phone_error = 2131364203;
        public static int tv_points_heading = 2131364208;
        public static int tv_redeem_title = 2131364220;
        public static int tv_redeemable_points = 2131364221;
        public static int tv_reedemable_money = 2131364222;
        public static int tv_reedemable_money_unit = 2131364223;
        public static int tv_reedemable_points_unit = 2131364224;
        public static int tv_reedemable_points_value = 2131364225;
        public static int tv_resend_code = 2131364229;
        public static int tv_success_message = 2131364263;
        public static int tv_tier_point = 2131364271;
        public static int tv_title = 2131364274;
        public static int tv_total_points = 2131364284;
        public static int txt_desc = 2131364317;
        public static int txt_shipping_description = 2131364333;
        public static int txt_shipping_title = 2131364334;
        /**
         * view and view1 are separate identifiers (2131364359 and 2131364360), so the two views
         * with these names are addressed independently.
         */
        public static int view = 2131364359;
        public static int view1 = 2131364360;
        public static int viewComponent = 2131364375;
        public static int viewDeliveryAddress = 2131364381;
        public static int viewDeliveryTime = 2131364382;
        public static int viewEmptyAddress = 2131364387;
        public static int viewLocker = 2131364398;
        public static int viewLockerAddress = 2131364399;
        public static int viewMokafaaAccount = 2131364402;
        public static int viewNormaAddress = 2131364403;
        public static int viewRecommendedProducts = 2131364424;
        public static int viewRedBox = 2131364425;
        public static int viewRedeemPoints = 2131364426;
        public static int viewRewards = 2131364432;
        public static int viewShippingHeader = 2131364438;
        public static int viewSpecialDiscounts = 2131364441;
        public static int viewUsePoints = 2131364447;
        public static int viewWalletBalance = 2131364450;
        /**
         * view_rewards_layout is a view id in this holder, while view_rewards in the layout holder
         * is a layout id. The two live in different holders with different values and cannot be
         * swapped.
         */
        public static int view_rewards_layout = 2131364469;
        public static int view_separator2 = 2131364474;
        public static int view_shimmer = 2131364475;
        public static int view_white_bg = 2131364485;
        public static int warning_layout = 2131364514;
        public static int yes = 2131364546;

        /**
         * The private constructor keeps this holder from being instantiated. Its fields are
         * reached only by static access, and the holder is first initialized when one of them is
         * read.
         */
        private CheckoutViewIds() {
        }
    }
}
