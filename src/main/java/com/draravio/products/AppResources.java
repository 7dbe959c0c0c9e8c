/*
 * Holds integer identifiers in five nested holder classes (attr, drawable, id, layout and
 * styleable), so other code can name each value as AppResources.kind.name. Every field is public
 * static but not final, so these are ordinary fields and not compile-time constants: each read
 * loads the current value at run time, the values are not inlined into callers, and they cannot be
 * used as case labels in a switch statement. The holders share data in one place: the styleable
 * array repeats the seven attr values in the same order, and the styleable index constants point
 * into that array. Every constructor, including the outer one, is private, so no instance can be
 * created from outside this file.
 */
package com.draravio.products;

/**
 * Declared final with a private constructor, so it cannot be subclassed and acts only as a
 * namespace for its nested holders. A member is always reached through the nested class name, for
 * example AppResources.layout.view_360 rather than a bare field name.
 */
public final class AppResources {
    /**
     * Private so that only code inside this file could create an instance; nothing here does.
     */
    private AppResources() {
    }

    /**
     * Holds seven values that form one consecutive run, from 2130969734 up to 2130969740. The same
     * seven numbers, in the same order, make up styleable.ProductSliderDotsIndicator. If a value
     * here changes, the matching array slot must change with it, or the index constants will pair
     * this name with a different number.
     */
    public static final class attr {
        /**
         * First value of the run; it sits at slot 0 of styleable.ProductSliderDotsIndicator, which
         * is the slot that ProductSliderDotsIndicator_productSliderAdjacentDotSize names.
         */
        public static int productSliderAdjacentDotSize = 2130969734;

        public static int productSliderDotsColor = 2130969735;

        public static int productSliderDotsElevation = 2130969736;

        /**
         * Spacing value 2130969737 is the fourth element of the run. It sits at array slot 3,
         * which is the slot that the matching styleable index constant holds.
         */
        public static int productSliderDotsSpacing = 2130969737;

        public static int productSliderFarDotSize = 2130969738;

        public static int productSliderSelectedDotColor = 2130969739;

        /**
         * Last value of the run; it sits at array slot 6, the highest index the styleable
         * constants use.
         */
        public static int productSliderSelectedDotSize = 2130969740;

        /**
         * Private so the holder cannot be instantiated; its fields are static and need no
         * instance.
         */
        private attr() {
        }
    }

    /**
     * Holds 33 fields whose names are listed in ASCII order. Their values rise strictly down the
     * list, so no two names in this holder share a value.
     */
    public static final class drawable {
        public static int bg_brand_card = 2131230870;

        /**
         * This field and bg_related_product_dot_selected are a pair with adjacent values,
         * 2131230881 and 2131230882. Code that switches between the two states has to read two
         * distinct fields.
         */
        public static int bg_related_product_dot_normal = 2131230881;

        public static int bg_related_product_dot_selected = 2131230882;

        public static int bg_timer_unit = 2131230892;

        public static int bg_trending_timer = 2131230894;

        public static int checkbox_black_white_tick = 2131230942;

        public static int circle_shape = 2131230959;

        public static int circular_progress_bar = 2131230964;

        public static int delivery_estimates_background = 2131231005;

        /**
         * The double underscore is part of the name. In ASCII order '_' sorts before 'a', which is
         * why this field comes before ic_added_cart in the list and has a lower value.
         */
        public static int ic__360degrees_big = 2131231118;

        public static int ic__360degrees_small = 2131231119;

        public static int ic_added_cart = 2131231131;

        public static int ic_arrow_down = 2131231140;

        public static int ic_arrow_down_new = 2131231143;

        public static int ic_arrow_up_new = 2131231151;

        public static int ic_checkbox_unchecked_black_circle = 2131231212;

        public static int ic_circle360 = 2131231226;

        public static int ic_delivery_car = 2131231257;

        public static int ic_plus = 2131231436;

        /**
         * The name is spelled exactly as shown, and any reference must use that same spelling to
         * resolve.
         */
        public static int ic_up_arraw = 2131231581;

        public static int ic_verified_badge = 2131231584;

        public static int ic_video_pdp = 2131231586;

        public static int ic_youtube = 2131231608;

        public static int normal_circle = 2131231689;

        public static int pdp_option_color_bg = 2131231712;

        public static int pdp_option_color_selected_border = 2131231713;

        public static int round_dimmed = 2131231777;

        /**
         * round_option_selected (2131231810) and round_option_unselected (2131231812) are separate
         * values. Selected and unselected states therefore cannot share one field.
         */
        public static int round_option_selected = 2131231810;

        public static int round_option_unselected = 2131231812;

        public static int round_review_buttons = 2131231823;

        public static int rounded_info_background = 2131231860;

        public static int selected_circle = 2131231873;

        public static int shimmer_checkout = 2131231883;

        /**
         * Private, as in the other holders, so no instance can be created from outside this file.
         */
        private drawable() {
        }
    }

    /**
     * Largest holder. Names are listed in ASCII order, so uppercase letters sort before '_', and
     * '_' sorts before lowercase letters; values rise strictly down the list. For example,
     * btnYoutube (2131362149) comes before btn_cart (2131362154) because 'Y' sorts before '_'.
     */
    public static final class id {
        public static int addToBagButton = 2131361914;

        public static int appBar = 2131361945;

        public static int brandBarrier = 2131362010;

        public static int brandCard = 2131362011;

        public static int btn360 = 2131362049;

        public static int btnAddRelatedBag = 2131362054;

        public static int btnAddReviewEmpty = 2131362055;

        public static int btnBeforeAndAfter = 2131362060;

        public static int btnDismiss = 2131362084;

        public static int btnLike = 2131362098;

        public static int btnListAll = 2131362099;

        /**
         * btnMinusLeft, btnMinusRight and btnMinusSingle take consecutive values 2131362105 to
         * 2131362107, and the plus trio takes 2131362116 to 2131362118. Each Left, Right or Single
         * variant has its own value, so code must choose the one that matches the variant.
         */
        public static int btnMinusLeft = 2131362105;

        public static int btnMinusRight = 2131362106;

        public static int btnMinusSingle = 2131362107;

        public static int btnOpenCart = 2131362110;

        public static int btnPlusLeft = 2131362116;

        public static int btnPlusRight = 2131362117;

        public static int btnPlusSingle = 2131362118;

        public static int btnRateProduct = 2131362122;

        public static int btnVideo = 2131362147;

        public static int btnViewAll = 2131362148;

        public static int btnYoutube = 2131362149;

        public static int btn_cart = 2131362154;

        public static int btn_home = 2131362167;

        public static int button_select = 2131362191;

        public static int categories_chips = 2131362254;

        public static int cbDifferentPrescription = 2131362256;

        public static int city_item = 2131362290;

        public static int city_item_radio = 2131362291;

        public static int click_related_cart = 2131362296;

        public static int containerTabby = 2131362329;

        public static int containerTamara = 2131362330;

        public static int coordinator = 2131362342;

        public static int counterSpecial = 2131362346;

        public static int divider = 2131362409;

        public static int divider2 = 2131362411;

        public static int edt_search = 2131362439;

        public static int empty_offer = 2131362447;

        public static int flSectionBody = 2131362582;

        public static int guidelineCenter = 2131362637;

        public static int header = 2131362639;

        public static int header_icon_container = 2131362645;

        public static int image_image = 2131362686;

        public static int imagesContainer = 2131362687;

        public static int imagesSlidePager = 2131362688;

        /**
         * img360, img360View, img_circle360, btn360, view360 and view_360 all have distinct
         * values. Mixing up these similar names yields a different integer, not an error.
         */
        public static int img360 = 2131362691;

        public static int img360View = 2131362692;

        public static int imgBeforeAndAfter = 2131362697;

        public static int imgDropDown = 2131362707;

        public static int imgDropDownLeft = 2131362708;

        public static int imgDropDownRight = 2131362709;

        public static int imgLike = 2131362715;

        public static int imgOutOfStock = 2131362720;

        public static int imgShare = 2131362724;

        public static int imgThumbnail = 2131362726;

        public static int img_circle360 = 2131362736;

        public static int installments = 2131362779;

        public static int ivArrow = 2131362799;

        public static int ivBrandImage = 2131362804;

        public static int ivBrandLogo = 2131362805;

        public static int ivProduct = 2131362856;

        public static int ivPurchaseLimit = 2131362858;

        public static int ivRefundable = 2131362861;

        public static int ivSectionAccessoriesArrow = 2131362865;

        public static int ivSectionSpecificationsArrow = 2131362866;

        public static int ivShareTop = 2131362869;

        public static int ivTabbyInfo = 2131362874;

        public static int ivTabbyLogo = 2131362875;

        public static int ivTamaraInfo = 2131362877;

        public static int ivTamaraLogo = 2131362878;

        public static int ivVerified = 2131362884;

        public static int iv_added = 2131362889;

        public static int iv_arrow = 2131362891;

        public static int iv_catalog = 2131362904;

        public static int iv_loyality_purple = 2131362928;

        public static int iv_loyalty = 2131362929;

        public static int iv_not_added = 2131362933;

        public static int iv_offer = 2131362935;

        public static int iv_related_minus = 2131362947;

        public static int iv_related_plus = 2131362948;

        /**
         * Inside class id, a bare name layout refers to this int field and not to the sibling
         * layout holder, because Java prefers a variable over a type when a simple name could mean
         * either. Code inside id that needs the holder must write AppResources.layout.
         */
        public static int layout = 2131362971;

        public static int layoutBrandName = 2131362973;

        public static int layoutEmptyReviews = 2131362975;

        public static int layoutReviewHeader = 2131362988;

        public static int layoutStarsAndCount = 2131362989;

        public static int loyalty_layout = 2131363048;

        public static int loyalty_root = 2131363051;

        public static int loyalty_root_layout = 2131363052;

        public static int lytProductDetailsAccordion = 2131363055;

        public static int lytSectionAccessoriesContent = 2131363059;

        public static int lytSectionAccessoriesHeader = 2131363060;

        public static int lytSectionContent = 2131363061;

        public static int lytSectionSpecificationsContent = 2131363062;

        public static int lytSectionSpecificationsHeader = 2131363063;

        public static int lyt_estimate_delivery = 2131363066;

        public static int offer_click = 2131363200;

        public static int offer_layout = 2131363201;

        public static int offer_root = 2131363203;

        public static int offer_sep1 = 2131363204;

        public static int optionBarrier = 2131363225;

        public static int pageIndicatorView = 2131363240;

        public static int plus = 2131363293;

        public static int productSlider = 2131363306;

        public static int progressBar = 2131363311;

        public static int progressLike = 2131363313;

        public static int progress_bar_recommendation = 2131363320;

        public static int purchaseLimitLayout = 2131363329;

        public static int ratingAverage = 2131363336;

        public static int ratingBarEmpty = 2131363338;

        public static int ratingBarProduct = 2131363339;

        public static int ratingBarReview = 2131363340;

        public static int rec_stats = 2131363366;

        public static int recycler = 2131363373;

        public static int refundable_layout = 2131363385;

        public static int related_add_layout = 2131363388;

        public static int related_added_txt = 2131363389;

        public static int related_plus_minus_layout = 2131363390;

        public static int related_products_dots = 2131363391;

        public static int related_progress_bar = 2131363392;

        public static int related_progress_inner = 2131363393;

        public static int rootInstallment = 2131363420;

        public static int rvComponent = 2131363448;

        public static int rvInfo = 2131363457;

        public static int rvOptions = 2131363463;

        public static int rvProductDetailSections = 2131363470;

        public static int rvRecent = 2131363472;

        public static int rvRelatedProducts = 2131363474;

        public static int rvReviews = 2131363475;

        public static int rvSpecificationsAttributes = 2131363481;

        public static int rv_buy_offer = 2131363498;

        public static int rv_catalog_images = 2131363499;

        public static int rv_feature_images = 2131363502;

        public static int rv_get_offer = 2131363503;

        public static int rv_loyalty = 2131363509;

        public static int rv_may_like = 2131363510;

        public static int rv_offer = 2131363512;

        public static int santafe3dview = 2131363522;

        public static int seep = 2131363564;

        public static int sep = 2131363571;

        public static int sep1 = 2131363572;

        public static int sep_edt = 2131363573;

        public static int sep_purchase_limit = 2131363575;

        public static int seprator = 2131363578;

        public static int shareLayoutTop = 2131363582;

        /**
         * The spinner fields (spinnerCard through spinnerSingleLens) each have their own value,
         * listed in name order. spinnerLensSingle and spinnerSingleLens are two different fields,
         * 2131363627 and 2131363633.
         */
        public static int spinnerCard = 2131363624;

        public static int spinnerLeftLens = 2131363626;

        public static int spinnerLensSingle = 2131363627;

        public static int spinnerOptions = 2131363628;

        public static int spinnerOptionsLeft = 2131363629;

        public static int spinnerOptionsRight = 2131363630;

        public static int spinnerRightLens = 2131363632;

        public static int spinnerSingleLens = 2131363633;

        public static int tamaraWebView = 2131363707;

        public static int text_estimateTime = 2131363731;

        public static int title = 2131363773;

        public static int toolbar = 2131363789;

        public static int topDivider = 2131363798;

        public static int tvAuthentic = 2131363834;

        public static int tvAuthor = 2131363835;

        public static int tvBlockBody = 2131363840;

        public static int tvBlockTitle = 2131363841;

        public static int tvBrandName = 2131363844;

        public static int tvCartTotal = 2131363848;

        public static int tvComponentSeeAll = 2131363858;

        public static int tvComponentTitle = 2131363859;

        public static int tvContent = 2131363860;

        public static int tvCurrentPrice = 2131363876;

        public static int tvCurrentPriceDivider = 2131363877;

        public static int tvHours = 2131363916;

        public static int tvInfo = 2131363919;

        public static int tvInstallmentLabel = 2131363923;

        public static int tvKey = 2131363924;

        public static int tvLeftEye = 2131363927;

        public static int tvLikeCount = 2131363928;

        public static int tvMinutes = 2131363939;

        public static int tvOfferDescription = 2131363954;

        public static int tvOldPrice = 2131363957;

        public static int tvOptionTitle = 2131363959;

        public static int tvPrice = 2131363977;

        public static int tvProductDiscountRatio = 2131363985;

        public static int tvProductRatingCount = 2131363990;

        public static int tvProductTitle = 2131363991;

        public static int tvProductTitleTop = 2131363992;

        public static int tvPurchaseLimit = 2131363994;

        public static int tvQuantityLeft = 2131363997;

        public static int tvQuantityRight = 2131363998;

        public static int tvQuantitySingle = 2131363999;

        public static int tvRatingsCount = 2131364000;

        public static int tvRatingsValue = 2131364001;

        public static int tvRefundable = 2131364006;

        public static int tvRightEye = 2131364017;

        public static int tvSeconds = 2131364020;

        public static int tvSectionAccessoriesTitle = 2131364021;

        public static int tvSectionSpecificationsTitle = 2131364022;

        public static int tvSectionTitle = 2131364023;

        public static int tvSelectedOption = 2131364026;

        public static int tvSpecialCounter = 2131364040;

        public static int tvSpecialTitle = 2131364041;

        public static int tvTag = 2131364049;

        public static int tvVAT = 2131364065;

        public static int tvValue = 2131364066;

        public static int tv_accessories = 2131364082;

        public static int tv_badge = 2131364096;

        public static int tv_brand_title = 2131364100;

        public static int tv_description_silver = 2131364129;

        public static int tv_loyalty_point = 2131364165;

        public static int tv_offer = 2131364180;

        public static int tv_offer_info = 2131364181;

        public static int tv_percentage = 2131364202;

        public static int tv_related_current_count = 2131364226;

        public static int tv_subtitle = 2131364262;

        public static int tv_tier = 2131364270;

        public static int tv_title = 2131364274;

        public static int tv_title_silver = 2131364277;

        public static int txt_error = 2131364319;

        public static int txt_may_like = 2131364323;

        public static int txt_stats = 2131364335;

        public static int txt_title = 2131364336;

        public static int view = 2131364359;

        public static int view360 = 2131364361;

        public static int viewBeforeAfter = 2131364364;

        public static int viewBrandSection = 2131364365;

        public static int viewComponent = 2131364375;

        public static int viewDualLensPower = 2131364385;

        public static int viewInstallments = 2131364396;

        public static int viewLeftEye = 2131364397;

        public static int viewOption = 2131364405;

        public static int viewOptionBorder = 2131364406;

        public static int viewOptionColor = 2131364407;

        public static int viewOptionLensPower = 2131364408;

        public static int viewPageIndicator = 2131364412;

        public static int viewProductBody = 2131364417;

        public static int viewProductDiscount = 2131364419;

        public static int viewProductInfo = 2131364421;

        public static int viewProductOptions = 2131364422;

        public static int viewRecent = 2131364423;

        public static int viewRelatedProducts = 2131364428;

        public static int viewReview = 2131364430;

        public static int viewReviews = 2131364431;

        public static int viewRightEye = 2131364433;

        public static int viewSingleLensPower = 2131364439;

        /**
         * A field named view_360 also exists in the layout holder, with the value 2131558969. The
         * two do not clash because each lives in its own nested class, so a reference must be
         * qualified to pick the intended one.
         */
        public static int view_360 = 2131364451;

        public static int view_discount = 2131364456;

        public static int view_error = 2131364457;

        public static int viwDetails = 2131364492;

        public static int youtubeBackground = 2131364547;

        public static int youtube_player_view = 2131364548;

        /**
         * Last and highest value in this holder, 2131364549. Any field added in name order after
         * it would need a larger value to keep the list rising.
         */
        public static int youtube_player_view_in_slider = 2131364549;

        /**
         * Private constructor; the holder cannot be instantiated from outside this file.
         */
        private id() {
        }
    }

    /**
     * Holds 38 fields in ASCII name order, with strictly rising values. Its view_360 has a
     * different value from id.view_360, so the two are not interchangeable.
     */
    public static final class layout {
        public static int activity_product_details = 2131558456;

        public static int activity_view360 = 2131558472;

        public static int bottom_sheet_before_after = 2131558482;

        public static int fragment_cart_success = 2131558553;

        public static int fragment_select_city = 2131558601;

        public static int fragment_webview = 2131558621;

        public static int item_buy_offer = 2131558699;

        public static int item_city = 2131558710;

        public static int item_feature_image = 2131558719;

        public static int item_get_offer = 2131558723;

        public static int item_gold_platinum = 2131558724;

        public static int item_home = 2131558728;

        public static int item_how_to_use_description_block = 2131558732;

        public static int item_info_products = 2131558737;

        public static int item_lens_power_dropdown = 2131558740;

        public static int item_lens_power_spinner = 2131558741;

        public static int item_offer_container = 2131558754;

        public static int item_option_color = 2131558757;

        public static int item_option_weight = 2131558758;

        public static int item_product_detail_collapsible_section = 2131558782;

        public static int item_related_products = 2131558799;

        public static int item_review_summary = 2131558804;

        public static int item_silver_loyalty = 2131558826;

        public static int item_stats = 2131558832;

        public static int item_vertical_images = 2131558843;

        /**
         * Value 2131558969 differs from id.view_360 (2131364451) even though the simple names
         * match. A bare view_360 is not enough to say which one is meant.
         */
        public static int view_360 = 2131558969;

        public static int view_attributes = 2131558971;

        public static int view_brand_section = 2131558974;

        public static int view_counter_special = 2131558989;

        public static int view_counter_special_new = 2131558991;

        public static int view_installment = 2131559009;

        public static int view_product_body = 2131559029;

        public static int view_product_info = 2131559030;

        public static int view_product_options = 2131559031;

        public static int view_product_related_products = 2131559032;

        public static int view_product_review = 2131559033;

        public static int view_product_slider = 2131559034;

        public static int view_recent = 2131559037;

        /**
         * Private constructor, like the other holders.
         */
        private layout() {
        }
    }

    public static final class styleable {
        /**
         * Each index constant is named after the array it indexes, then an underscore, then the
         * attr name, and holds that attr's position in the array. This one is 0, so
         * ProductSliderDotsIndicator[0] yields 2130969734, the same value as
         * attr.productSliderAdjacentDotSize.
         */
        public static int ProductSliderDotsIndicator_productSliderAdjacentDotSize = 0;

        public static int ProductSliderDotsIndicator_productSliderDotsColor = 1;

        public static int ProductSliderDotsIndicator_productSliderDotsElevation = 2;

        /**
         * Index 3 selects ProductSliderDotsIndicator[3], which is 2130969737, the value of
         * attr.productSliderDotsSpacing. If the array were reordered, this constant would point at
         * a different attribute.
         */
        public static int ProductSliderDotsIndicator_productSliderDotsSpacing = 3;

        public static int ProductSliderDotsIndicator_productSliderFarDotSize = 4;

        /**
         * Index 5 selects ProductSliderDotsIndicator[5], which is 2130969739, equal to
         * attr.productSliderSelectedDotColor. The index constants run 0 through 6 with no gap, one
         * for each array element.
         */
        public static int ProductSliderDotsIndicator_productSliderSelectedDotColor = 5;

        public static int ProductSliderDotsIndicator_productSliderSelectedDotSize = 6;

        /**
         * Built once when styleable is initialized. Element i equals the attr field whose index
         * constant is i, so the array order and the index constants must change together. The
         * field is not final and array elements can be written, so replacing the array or
         * assigning to an element would change what every reader sees and could break that
         * pairing.
         */
        public static int[] ProductSliderDotsIndicator = new int[]{2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740};

        /**
         * Private so the holder cannot be instantiated; its constants and array are all static.
         */
        private styleable() {
        }
    }
}
