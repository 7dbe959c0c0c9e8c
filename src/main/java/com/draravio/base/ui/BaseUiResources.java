/*
 * Holds integer identifiers as public static int fields, sorted into nested holder classes by
 * kind, such as view ids, colours, dimensions, drawables, strings and styles, plus int arrays with
 * matching position constants in styleable. None of the classes can be instantiated, so every
 * value is read through a qualified static name such as BaseUiResources.color.white. Values
 * declared in attr reappear as literals inside the styleable arrays, and each styleable index
 * constant names the position of one such value, so attr, the arrays and their indices have to be
 * edited together. No field is final, so each identifier is one mutable slot shared by every
 * reader.
 */
package com.draravio.base.ui;

/**
 * Serves only as a namespace: it is final and declares no fields of its own, so all state lives in
 * the nested holders. Because their fields are not final, each holder's initialiser runs the first
 * time one of its fields is read, independently of this outer class and of the other holders.
 */
public final class BaseUiResources {
    /**
     * Private, so no instance can be created from outside; together with final this leaves the
     * static nested holders as the only usable members.
     */
    private BaseUiResources() {
    }

    /**
     * Each field is public, static and not final, so it is not a constant expression. It cannot be
     * a case label in a switch, the compiler does not copy its value into the classes that read
     * it, and any code can assign it, which changes the value for every later reader. The values
     * rise steadily down this list, from 2131361794 at All to 2131364550 at z.
     */
    public static final class BaseViewIds {
        public static int All = 2131361794;
        public static int Circle = 2131361800;
        public static int Line = 2131361807;
        public static int None = 2131361811;
        /**
         * Neighbouring names do not have neighbouring values: add is 2131361913 and add_btn is
         * 2131361915, two apart, while add_layout is 2131361916, one further on. No identifier can
         * therefore be worked out from another by adding an offset; each has to be read from its
         * own field.
         */
        public static int add = 2131361913;
        public static int add_btn = 2131361915;
        public static int add_layout = 2131361916;
        public static int added_txt = 2131361918;
        public static int alpha = 2131361931;
        /**
         * The simple name badge is also declared in attr, with the unrelated value 2130968683, so
         * BaseViewIds.badge and attr.badge are different numbers and only the qualifying holder
         * decides which one is meant. title and percent are declared in both groups in the same
         * way.
         */
        public static int badge = 2131361970;
        public static int badgeCard = 2131361971;
        public static int badgeText = 2131361973;
        public static int btnAddCard = 2131362051;
        public static int btnAddToBag = 2131362057;
        public static int btnCancel = 2131362064;
        public static int btnDelete = 2131362081;
        public static int btnEdit = 2131362086;
        public static int btnMethod = 2131362103;
        public static int btnRate = 2131362121;
        public static int btnVerify = 2131362145;
        public static int btn_done = 2131362161;
        public static int btn_notify = 2131362171;
        public static int calligraphy_tag_id = 2131362198;
        public static int card = 2131362208;
        /**
         * string declares a field of the same name with the value 2132017328, while this one is
         * 2131362232. Every field in every holder is a plain int, so passing the field from the
         * wrong holder still compiles and simply hands over an unrelated number; only the
         * qualifier guards against the mix-up.
         */
        public static int card_color = 2131362232;
        public static int card_description = 2131362233;
        public static int card_title = 2131362239;
        public static int charCounter = 2131362269;
        public static int chooseCardTitle = 2131362287;
        public static int click_cart = 2131362295;
        public static int collapsible_card = 2131362309;
        public static int container = 2131362328;
        public static int content = 2131362331;
        public static int counterSpecial = 2131362346;
        public static int counter_bg = 2131362347;
        public static int cv_image = 2131362371;
        public static int discountGroup = 2131362405;
        public static int discountView = 2131362406;
        public static int divider = 2131362409;
        public static int dividerHeader = 2131362414;
        public static int emptyBackground = 2131362444;
        public static int et_input = 2131362496;
        public static int expand_icon = 2131362551;
        public static int fab = 2131362559;
        public static int faded_layout = 2131362561;
        public static int fav_progress = 2131362565;
        public static int gallery = 2131362605;
        public static int groupAddImage = 2131362625;
        public static int groupHasImage = 2131362626;
        public static int icon_tri = 2131362676;
        public static int imageView = 2131362681;
        public static int img = 2131362690;
        public static int imgArrow = 2131362693;
        public static int imgCancel = 2131362698;
        public static int imgCard = 2131362700;
        public static int imgLayout = 2131362714;
        public static int imgNavigation = 2131362717;
        public static int imgSummary = 2131362725;
        public static int img_done = 2131362738;
        public static int img_image = 2131362740;
        public static int img_lock = 2131362741;
        public static int img_qitaf = 2131362743;
        public static int img_wala = 2131362749;
        public static int inputReason = 2131362764;
        /**
         * These four take the consecutive values 2131362793 to 2131362796. That is true of these
         * four only; the gaps elsewhere in the list show that such runs are not a rule anyone can
         * rely on.
         */
        public static int iv1 = 2131362793;
        public static int iv2 = 2131362794;
        public static int iv3 = 2131362795;
        public static int iv4 = 2131362796;
        public static int ivCardIcon = 2131362807;
        public static int ivCountryFlag = 2131362817;
        public static int ivCountrySelected = 2131362818;
        public static int ivGoogle = 2131362834;
        public static int ivLocation = 2131362844;
        public static int ivLockerLogo = 2131362845;
        public static int ivPlaceHolder = 2131362854;
        public static int ivProduct = 2131362856;
        public static int ivProductImage = 2131362857;
        public static int ivTamara = 2131362876;
        public static int iv_attachment = 2131362892;
        public static int iv_back = 2131362893;
        public static int iv_card = 2131362901;
        public static int iv_full_image = 2131362911;
        public static int iv_gallery_image = 2131362912;
        public static int iv_gift = 2131362913;
        public static int iv_loyalty = 2131362929;
        public static int iv_minus = 2131362931;
        public static int iv_play = 2131362937;
        public static int iv_plus = 2131362938;
        public static int iv_rating = 2131362945;
        public static int iv_stc = 2131362955;
        public static int iv_wishlist = 2131362965;
        /**
         * This int shares its simple name with the nested holder class layout. Where a simple name
         * could mean either a variable or a type, Java takes the variable, so inside BaseViewIds
         * the name layout means this field. The layout holder must be written there as
         * BaseUiResources.layout, since layout.something would be read as a member access on an
         * int and would not compile.
         */
        public static int layout = 2131362971;
        public static int lbl_name = 2131363014;
        public static int listView = 2131363026;
        public static int loyalty_bg = 2131363046;
        public static int loyalty_layout = 2131363048;
        public static int lytReason = 2131363056;
        public static int lytReasonRoot = 2131363057;
        public static int lyt_buttons = 2131363064;
        public static int pb = 2131363264;
        public static int percent = 2131363269;
        public static int plus_minus_layout = 2131363294;
        public static int progressBar = 2131363311;
        /**
         * progressBar (2131363311) and progress_bar (2131363317) are two separate fields whose
         * names differ only in style. The same holds for rvItems and rv_items, tvSpecialCounter
         * and tv_SpecialCounter, and tvSpecialTitle and tv_SpecialTitle, so the exact spelling
         * selects which number a caller gets.
         */
        public static int progress_bar = 2131363317;
        public static int progress_bar_layout = 2131363318;
        public static int progress_unlock = 2131363324;
        public static int ptBackgroundImageLeft = 2131363326;
        public static int ptBackgroundImageRight = 2131363327;
        public static int ptSeekBar = 2131363328;
        /**
         * string also declares quantity, as 2132018194; this field is 2131363330, and only the
         * holder qualifier keeps the two apart.
         */
        public static int quantity = 2131363330;
        public static int radio = 2131363332;
        public static int ratingAverage = 2131363336;
        public static int rbCardSelection = 2131363347;
        public static int rbPayment = 2131363354;
        public static int rd_item = 2131363365;
        public static int rlProgress = 2131363418;
        public static int root_layout = 2131363424;
        public static int rotation = 2131363427;
        public static int rotation_x = 2131363428;
        public static int rotation_y = 2131363429;
        public static int rvBankCards = 2131363438;
        public static int rvItems = 2131363458;
        public static int rvTamaraTypes = 2131363486;
        public static int rv_items = 2131363505;
        public static int scale_x = 2131363535;
        public static int scale_y = 2131363536;
        public static int scroll_x = 2131363545;
        public static int scroll_y = 2131363546;
        public static int searchView = 2131363549;
        public static int tag_reflow_data = 2131363700;
        public static int text_text = 2131363737;
        public static int text_threshold = 2131363738;
        public static int text_unlock_message = 2131363739;
        public static int text_value = 2131363741;
        public static int title = 2131363773;
        public static int title_container = 2131363783;
        public static int toolbar = 2131363789;
        /**
         * translation_x, translation_y and translation_z take the consecutive values 2131363817 to
         * 2131363819, just as rotation through rotation_y take 2131363427 to 2131363429 and
         * scale_x and scale_y take 2131363535 and 2131363536. The runs stop at the edge of each
         * name family: scale_y at 2131363536 and scroll_x at 2131363545 are nine apart.
         */
        public static int translation_x = 2131363817;
        public static int translation_y = 2131363818;
        public static int translation_z = 2131363819;
        public static int tv = 2131363822;
        public static int tvAddressDetails = 2131363826;
        public static int tvAddressPhone = 2131363828;
        public static int tvAddressTitle = 2131363829;
        public static int tvBrandTitle = 2131363845;
        public static int tvCardNumber = 2131363847;
        public static int tvCountryCode = 2131363863;
        public static int tvCurrentPrice = 2131363876;
        public static int tvDescription = 2131363888;
        public static int tvKey = 2131363924;
        public static int tvLockerName = 2131363932;
        public static int tvOldPrice = 2131363957;
        public static int tvOption = 2131363958;
        public static int tvProductDiscountRatio = 2131363985;
        public static int tvProductPrice = 2131363989;
        public static int tvProductRatingCount = 2131363990;
        public static int tvProductTitle = 2131363991;
        public static int tvProductsTitle = 2131363993;
        public static int tvSideNote = 2131364037;
        public static int tvSpecialCounter = 2131364040;
        public static int tvSpecialTitle = 2131364041;
        public static int tvTag = 2131364049;
        public static int tvText = 2131364052;
        public static int tvTitle = 2131364057;
        public static int tvTypesHeader = 2131364063;
        public static int tvValue = 2131364066;
        public static int tv_SpecialCounter = 2131364080;
        public static int tv_SpecialTitle = 2131364081;
        public static int tv_confirmation = 2131364112;
        public static int tv_current_count = 2131364119;
        public static int tv_free = 2131364144;
        public static int tv_heading = 2131364154;
        public static int tv_learn_more = 2131364160;
        public static int tv_no = 2131364176;
        public static int tv_out_of_stock = 2131364191;
        public static int tv_out_of_stock_action = 2131364192;
        public static int tv_percentage = 2131364202;
        public static int tv_points_heading = 2131364208;
        public static int tv_tier = 2131364270;
        public static int tv_yes = 2131364302;
        public static int txt_desc = 2131364317;
        public static int txt_error = 2131364319;
        public static int txt_list_title = 2131364322;
        public static int txt_name = 2131364324;
        public static int txt_title = 2131364336;
        public static int vMask = 2131364344;
        public static int view = 2131364359;
        public static int viewContent = 2131364376;
        public static int viewDefault = 2131364380;
        public static int viewDesc = 2131364383;
        public static int viewLocker = 2131364398;
        public static int view_rating = 2131364467;
        public static int view_separator = 2131364473;
        public static int vp_image = 2131364504;
        public static int web_view = 2131364518;
        public static int web_view_container = 2131364519;
        public static int x = 2131364542;
        public static int y = 2131364545;
        public static int z = 2131364550;

        /**
         * Private like the constructor of every other holder here, so each holder exists only to
         * carry its static fields and is never instantiated.
         */
        private BaseViewIds() {
        }
    }

    /**
     * The steps here are uneven: slide_in_bottom is 51 above bounce (2130772031 − 2130771980) and
     * slide_out_top is 9 above slide_in_bottom (2130772040 − 2130772031). Neither value can be
     * predicted from its neighbour.
     */
    public static final class anim {
        public static int bounce = 2130771980;
        public static int slide_in_bottom = 2130772031;
        public static int slide_out_top = 2130772040;

        private anim() {
        }
    }

    /**
     * Kept apart from anim, so a name here and a similar name there are different fields. Both
     * entries are plain ints that could be passed where an anim value is expected, and nothing in
     * the types would object.
     */
    public static final class animator {
        public static int mtrl_extended_fab_change_size_collapse_motion_spec = 2130837530;
        public static int mtrl_extended_fab_change_size_expand_motion_spec = 2130837531;

        private animator() {
        }
    }

    /**
     * A one-field holder. The single identifier is still a mutable static, so it can be
     * overwritten like any other field in this file.
     */
    public static final class array {
        public static int how_to_use_attribute_hints = 2130903041;

        private array() {
        }
    }

    /**
     * Holds the values that the styleable arrays repeat. The arrays store copies of these numbers
     * as literals, not references to these fields. Assigning a field here at run time therefore
     * leaves every array untouched, and changing a literal here in source must be copied by hand
     * into each array that contains it. For example, badgeBackground is 2130968684, and the same
     * literal is element 0 of styleable.BadgeView.
     */
    public static final class attr {
        /**
         * MarkBackground (2130968576) and MarkTitle (2130968577) are the only two elements of
         * styleable.MarkView, at the positions given by MarkView_MarkBackground = 0 and
         * MarkView_MarkTitle = 1.
         */
        public static int MarkBackground = 2130968576;
        public static int MarkTitle = 2130968577;
        /**
         * TagBackground (2130968580) and TagTitle (2130968581) form styleable.TagView, at
         * TagView_TagBackground = 0 and TagView_TagTitle = 1.
         */
        public static int TagBackground = 2130968580;
        public static int TagTitle = 2130968581;
        /**
         * 2130968671 is element 0 of styleable.ProgressButton and the lowest value in that array,
         * so ProgressButton_background is 0.
         */
        public static int background = 2130968671;
        /**
         * Its value 2130968683 is the first element of styleable.ImageTextBadgeView, which is why
         * ImageTextBadgeView_badge is 0.
         */
        public static int badge = 2130968683;
        public static int badgeBackground = 2130968684;
        /**
         * badgeColor, badgeStrokeColor, badgeStrokeWidth and badgeText (2130968685, 2130968691,
         * 2130968692, 2130968694) fill positions 4 to 7 of styleable.NavigationView. They come
         * directly after that array's four smaller android_ entries, matching
         * NavigationView_badgeColor = 4 up to NavigationView_badgeText = 7.
         */
        public static int badgeColor = 2130968685;
        public static int badgeStrokeColor = 2130968691;
        public static int badgeStrokeWidth = 2130968692;
        public static int badgeText = 2130968694;
        /**
         * cardDescription (2130968800) and cardTitle (2130968805) make up
         * styleable.CollapsibleCard in that order, at CollapsibleCard_cardDescription = 0 and
         * CollapsibleCard_cardTitle = 1.
         */
        public static int cardDescription = 2130968800;
        public static int cardTitle = 2130968805;
        /**
         * 2130968883 is element 0 of styleable.SearchableSpinner; dialogTitle, a few fields below,
         * supplies element 1.
         */
        public static int closeText = 2130968883;
        /**
         * 2130968992 is the smallest value in styleable.BeforeAndAfterView and therefore its first
         * element, at BeforeAndAfterView_cornerMask = 0.
         */
        public static int cornerMask = 2130968992;
        /**
         * Appears as element 1 of styleable.RoundedImageView, after that array's single smaller
         * android_ entry. dimen also declares corner_radius, with the unrelated value 2131165305.
         */
        public static int corner_radius = 2130968999;
        /**
         * 2130969045 is element 1 of styleable.SearchableSpinner, the position named
         * SearchableSpinner_dialogTitle.
         */
        public static int dialogTitle = 2130969045;
        /**
         * disabledBackground, disabledTextColor and enabled (2130969047, 2130969048, 2130969101)
         * are elements 1 to 3 of styleable.ProgressButton, matching the index constants of the
         * same names.
         */
        public static int disabledBackground = 2130969047;
        public static int disabledTextColor = 2130969048;
        public static int enabled = 2130969101;
        /**
         * No array in styleable contains 2130969205, so fontPath has no index constant beside it
         * and can be reached only through this field.
         */
        public static int fontPath = 2130969205;
        /**
         * hasArrow (2130969231) and hasDivider (2130969232) sit at positions 13 and 14 of
         * styleable.NavigationView, as NavigationView_hasArrow and NavigationView_hasDivider
         * record.
         */
        public static int hasArrow = 2130969231;
        public static int hasDivider = 2130969232;
        /**
         * 2130969233 is element 1 of styleable.ImageTextBadgeView, between badge and image.
         */
        public static int header = 2130969233;
        /**
         * icon (2130969259) and isImage (2130969294) are elements 4 and 5 of
         * styleable.ProgressButton.
         */
        public static int icon = 2130969259;
        /**
         * 2130969270 is the last element of styleable.ImageTextBadgeView, so
         * ImageTextBadgeView_image is 2, one less than the array's length of three.
         */
        public static int image = 2130969270;
        public static int isImage = 2130969294;
        /**
         * leftImageSrc (2130969437) and leftImageUrl (2130969438) take positions 1 and 2 of
         * styleable.BeforeAndAfterView, right after cornerMask.
         */
        public static int leftImageSrc = 2130969437;
        public static int leftImageUrl = 2130969438;
        /**
         * The two consecutive values 2130969570 and 2130969571 are the whole of
         * styleable.ButtonBarContainerTheme, at indices 0 and 1.
         */
        public static int metaButtonBarButtonStyle = 2130969570;
        public static int metaButtonBarStyle = 2130969571;
        /**
         * 2130969576 is the only element of styleable.ClickView, so ClickView_minScale is 0 and no
         * other index is valid for that array.
         */
        public static int minScale = 2130969576;
        /**
         * navIcon, navText and navTextColor (2130969634 to 2130969636) sit at positions 35, 36 and
         * 37 of styleable.NavigationView. They come directly after menu, at position 34, whose
         * value has no field in this holder.
         */
        public static int navIcon = 2130969634;
        public static int navText = 2130969635;
        public static int navTextColor = 2130969636;
        /**
         * 2130969697 is element 0 of styleable.ProgressRatingView; rateText, further down, is
         * element 1.
         */
        public static int percent = 2130969697;
        /**
         * placeHolderSrc, preProgress and progressDrawable (2130969708, 2130969727, 2130969743)
         * are elements 3, 4 and 5 of styleable.BeforeAndAfterView.
         */
        public static int placeHolderSrc = 2130969708;
        public static int preProgress = 2130969727;
        public static int progressDrawable = 2130969743;
        /**
         * 2130969744 is element 6 of styleable.ProgressButton, placed between isImage and textSize
         * by its value.
         */
        public static int progressIcon = 2130969744;
        /**
         * progressPaddingEnd (2130969746) and progressPaddingStart (2130969747) fill positions 6
         * and 7 of styleable.BeforeAndAfterView, in the ascending order of their values.
         */
        public static int progressPaddingEnd = 2130969746;
        public static int progressPaddingStart = 2130969747;
        /**
         * The twelve psts fields take the unbroken run 2130969748 to 2130969759 and form the whole
         * of styleable.PagerSlidingTabStrip in the same order. Only because that run has no gaps
         * does each index equal the value minus 2130969748; for example pstsUnderlineHeight gives
         * 2130969759 − 2130969748 = 11. This holds for that array and for StepView, not in
         * general.
         */
        public static int pstsDividerColor = 2130969748;
        public static int pstsDividerPadding = 2130969749;
        public static int pstsIndicatorColor = 2130969750;
        public static int pstsIndicatorHeight = 2130969751;
        public static int pstsScrollOffset = 2130969752;
        public static int pstsShouldExpand = 2130969753;
        public static int pstsTabBackground = 2130969754;
        public static int pstsTabPaddingLeftRight = 2130969755;
        public static int pstsTextAllCaps = 2130969756;
        public static int pstsTriangleIndicator = 2130969757;
        public static int pstsUnderlineColor = 2130969758;
        public static int pstsUnderlineHeight = 2130969759;
        /**
         * 2130969768 is element 1 of styleable.ProgressRatingView, the last of its two positions.
         */
        public static int rateText = 2130969768;
        /**
         * rightImageSrc (2130969790) and rightImageUrl (2130969791) are elements 8 and 9 of
         * styleable.BeforeAndAfterView.
         */
        public static int rightImageSrc = 2130969790;
        public static int rightImageUrl = 2130969791;
        /**
         * 2130969807 is element 1 of styleable.BadgeView, following badgeBackground.
         */
        public static int roundColor = 2130969807;
        /**
         * 2130969808 is the largest value in styleable.BeforeAndAfterView, so
         * BeforeAndAfterView_roundCorners is 10, the last valid index of that eleven-element
         * array.
         */
        public static int roundCorners = 2130969808;
        /**
         * showCurrencySymbol (2130969871) and showCurrencySymbolLabel (2130969872) each sit alone
         * in their own array, CurrencyTextView and CurrencyTextViewLabel, so both index constants
         * are 0.
         */
        public static int showCurrencySymbol = 2130969871;
        public static int showCurrencySymbolLabel = 2130969872;
        /**
         * 2130969894 is element 40 of styleable.NavigationView.
         */
        public static int sideNote = 2130969894;
        /**
         * 2130969951 is element 2 of styleable.BadgeView.
         */
        public static int strokeWidth = 2130969951;
        /**
         * 2130969967 is element 45 of styleable.NavigationView, one before that array's last
         * position.
         */
        public static int summaryIcon = 2130969967;
        /**
         * The 25 sv_ fields take the unbroken run 2130969969 to 2130969993 and make up
         * styleable.StepView in the same order. Each StepView index therefore equals the value
         * minus 2130969969; for example sv_typeface gives 2130969993 − 2130969969 = 24, which is
         * StepView_sv_typeface.
         */
        public static int sv_animationDuration = 2130969969;
        public static int sv_animationType = 2130969970;
        public static int sv_background = 2130969971;
        public static int sv_doneCircleColor = 2130969972;
        public static int sv_doneCircleRadius = 2130969973;
        public static int sv_doneStepLineColor = 2130969974;
        public static int sv_doneStepMarkColor = 2130969975;
        public static int sv_doneTextColor = 2130969976;
        public static int sv_nextStepCircleColor = 2130969977;
        public static int sv_nextStepCircleEnabled = 2130969978;
        public static int sv_nextStepLineColor = 2130969979;
        public static int sv_nextTextColor = 2130969980;
        public static int sv_selectedCircleColor = 2130969981;
        public static int sv_selectedCircleRadius = 2130969982;
        public static int sv_selectedStepNumberColor = 2130969983;
        public static int sv_selectedTextColor = 2130969984;
        public static int sv_stepLineWidth = 2130969985;
        public static int sv_stepNumberTextSize = 2130969986;
        public static int sv_stepPadding = 2130969987;
        public static int sv_stepViewStyle = 2130969988;
        public static int sv_steps = 2130969989;
        public static int sv_stepsNumber = 2130969990;
        public static int sv_textPadding = 2130969991;
        public static int sv_textSize = 2130969992;
        public static int sv_typeface = 2130969993;
        /**
         * 2130970033 is the last element of styleable.BadgeView, so BadgeView_text is 3.
         */
        public static int text = 2130970033;
        /**
         * textSize, title and titleColor (2130970094, 2130970131, 2130970134) are the final three
         * elements of styleable.ProgressButton, at indices 7, 8 and 9.
         */
        public static int textSize = 2130970094;
        public static int title = 2130970131;
        public static int titleColor = 2130970134;

        private attr() {
        }
    }

    /**
     * Like every other holder, its fields are mutable ints that only its own qualifier separates
     * from the other groups. The capitalised names come first, and the values then rise down the
     * list.
     */
    public static final class color {
        public static int ColorTextMain = 2131099648;
        public static int ColorTextSec = 2131099649;
        public static int LightGrey = 2131099650;
        /**
         * The eight alpha_ fields run consecutively from 2131099679 to 2131099686 in the character
         * order of their names. That puts alpha_100 before alpha_20 and gives it the smallest of
         * the eight values, so the numbers inside these names say nothing about how the
         * identifiers compare.
         */
        public static int alpha_100 = 2131099679;
        public static int alpha_20 = 2131099680;
        public static int alpha_30 = 2131099681;
        public static int alpha_40 = 2131099682;
        public static int alpha_50 = 2131099683;
        public static int alpha_60 = 2131099684;
        public static int alpha_70 = 2131099685;
        public static int alpha_80 = 2131099686;
        public static int alpha_darker = 2131099687;
        public static int alpha_home = 2131099688;
        public static int alpha_white = 2131099689;
        public static int amp_transparent = 2131099692;
        public static int appleGreen = 2131099695;
        public static int background_tab_pressed = 2131099703;
        public static int black = 2131099704;
        public static int black1 = 2131099705;
        public static int black_overlay = 2131099706;
        public static int blue = 2131099707;
        public static int border_grey = 2131099708;
        public static int bright_red = 2131099715;
        public static int cart_gold = 2131099742;
        public static int category_collapsed_bg = 2131099743;
        public static int collapsing_section = 2131099744;
        public static int colorAccent = 2131099745;
        public static int colorAdress = 2131099746;
        public static int colorBG = 2131099747;
        public static int colorBackgroundDiscount = 2131099748;
        public static int colorBackgroundInfo = 2131099749;
        public static int colorBag = 2131099750;
        public static int colorBlackThree = 2131099751;
        public static int colorBlue = 2131099752;
        public static int colorBottomNavigation = 2131099753;
        public static int colorBrownishGrey = 2131099754;
        public static int colorCanceled = 2131099755;
        public static int colorChosenOption = 2131099756;
        public static int colorDisabledButton = 2131099757;
        public static int colorDisabledButtonText = 2131099758;
        public static int colorDiscount = 2131099759;
        public static int colorDivider = 2131099760;
        public static int colorDone = 2131099761;
        public static int colorExclusive = 2131099762;
        public static int colorFaded = 2131099763;
        public static int colorFadedBlack = 2131099764;
        public static int colorGold = 2131099765;
        public static int colorGreen = 2131099766;
        public static int colorGrey = 2131099767;
        public static int colorGreyText = 2131099768;
        public static int colorIgnored = 2131099769;
        public static int colorImportantNote = 2131099770;
        public static int colorInActiveCategory = 2131099771;
        public static int colorLightPink = 2131099772;
        public static int colorLighterPurple = 2131099773;
        public static int colorNew = 2131099774;
        public static int colorNotDone = 2131099775;
        public static int colorNotificationBadge = 2131099776;
        public static int colorNotify = 2131099777;
        public static int colorOfferTitleBackground = 2131099778;
        public static int colorOutOfStock = 2131099779;
        public static int colorPermissionDialogBackground = 2131099780;
        public static int colorPrimary = 2131099781;
        public static int colorPrimaryDark = 2131099782;
        public static int colorPurpel = 2131099783;
        public static int colorRateButton = 2131099784;
        public static int colorRatingProgressBackground = 2131099785;
        public static int colorReviewButtons = 2131099786;
        public static int colorSearch = 2131099787;
        public static int colorSecondaryText = 2131099788;
        public static int colorSeeMoreStroke = 2131099789;
        public static int colorStepperProgressBackground = 2131099790;
        public static int color_address_stroke = 2131099791;
        public static int color_alpha = 2131099792;
        public static int color_bad = 2131099793;
        public static int color_light_alpha = 2131099794;
        public static int color_ok = 2131099795;
        public static int color_orange = 2131099796;
        public static int coralPink = 2131099808;
        public static int customer_background_color = 2131099809;
        public static int customer_service_background_color = 2131099810;
        public static int dark_purple = 2131099812;
        public static int dark_yellow = 2131099813;
        public static int french_gray = 2131099868;
        public static int french_gray_new = 2131099869;
        public static int gray_selected = 2131099872;
        public static int ic_launcher_background = 2131099880;
        public static int lightGold = 2131099885;
        public static int light_alpha = 2131099886;
        public static int light_gray = 2131099887;
        public static int light_gray_product = 2131099888;
        public static int light_green = 2131099889;
        public static int light_pink = 2131099890;
        public static int light_pinkish = 2131099891;
        public static int light_purple = 2131099892;
        public static int light_yellow = 2131099893;
        public static int lighter_gray = 2131099894;
        public static int lighter_green = 2131099895;
        public static int lighter_yellow = 2131099896;
        public static int lightest_blue = 2131099897;
        public static int loyalty_dark_gold = 2131099898;
        public static int loyalty_dark_silver = 2131099899;
        public static int loyalty_gold = 2131099900;
        public static int loyalty_gold_faded = 2131099901;
        public static int loyalty_green = 2131099902;
        public static int loyalty_light_gold = 2131099903;
        public static int loyalty_light_platinum = 2131099904;
        public static int loyalty_new_gold = 2131099905;
        public static int loyalty_platinum = 2131099906;
        public static int loyalty_silver = 2131099907;
        public static int loyalty_silver_light = 2131099908;
        public static int loyalty_very_dark_gold = 2131099909;
        /**
         * Here the values jump from 2131099909 at loyalty_very_dark_gold to 2131100345, a step of
         * 436. Gaps of any size occur, which is one more reason why no identifier can be reached
         * by counting from another.
         */
        public static int maroon = 2131100345;
        public static int mid_pink = 2131100511;
        public static int mid_purple = 2131100512;
        public static int new_green = 2131100569;
        public static int new_light_blue = 2131100570;
        public static int new_lightest_blue = 2131100571;
        public static int new_pale_purple = 2131100572;
        public static int new_purple = 2131100573;
        public static int new_red_color = 2131100574;
        public static int new_very_light_blue = 2131100575;
        public static int paleGrey = 2131100580;
        public static int palePurble = 2131100581;
        public static int pink_light = 2131100592;
        public static int purple_darker = 2131100607;
        public static int purple_darkest = 2131100608;
        public static int red_product_card = 2131100610;
        public static int review_action_text = 2131100611;
        public static int review_brand_accent = 2131100612;
        public static int review_card_border = 2131100613;
        public static int review_muted_text = 2131100614;
        public static int review_primary_black = 2131100615;
        public static int review_primary_text = 2131100616;
        public static int review_purchased_tag_bg = 2131100617;
        public static int review_purchased_tag_text = 2131100618;
        public static int review_reply_bg = 2131100619;
        public static int review_secondary_text = 2131100620;
        public static int review_star_gold = 2131100621;
        public static int review_user_accent = 2131100622;
        public static int reward_bright_red = 2131100623;
        public static int reward_dark_red = 2131100624;
        public static int reward_header_pink = 2131100625;
        public static int reward_light_red = 2131100626;
        public static int reward_pink = 2131100627;
        public static int reward_purple = 2131100628;
        public static int reward_purple_darker = 2131100629;
        public static int softPink = 2131100640;
        public static int stepview_circle_done = 2131100641;
        public static int stepview_circle_selected = 2131100642;
        public static int stepview_line_done = 2131100643;
        public static int stepview_line_next = 2131100644;
        public static int stepview_mark = 2131100645;
        public static int stepview_selected_number = 2131100646;
        public static int stepview_text_done = 2131100647;
        public static int stepview_text_next = 2131100648;
        public static int stepview_text_selected = 2131100649;
        public static int tab_unselected = 2131100656;
        public static int textCounter = 2131100657;
        public static int text_cyan = 2131100658;
        public static int text_light_blue = 2131100659;
        public static int very_light_purple = 2131100666;
        public static int vibrant_green = 2131100667;
        public static int vibrant_green_pressed = 2131100668;
        public static int violet_prime = 2131100669;
        public static int wallet_bg = 2131100670;
        public static int warm_grey = 2131100684;
        public static int whatsapp_green = 2131100685;
        public static int white = 2131100686;
        public static int white_alpha = 2131100687;

        private color() {
        }
    }

    public static final class dimen {
        public static int badge_stroke = 2131165273;
        public static int big_font_size = 2131165274;
        public static int button_height = 2131165289;
        /**
         * attr declares a field with this exact name and the value 2130968999, so
         * dimen.corner_radius and attr.corner_radius are different numbers.
         */
        public static int corner_radius = 2131165305;
        public static int design_bottom_navigation_active_text_size = 2131165312;
        public static int design_bottom_navigation_text_size = 2131165321;
        public static int divider_height = 2131165359;
        public static int error_font_size = 2131165362;
        public static int et_height = 2131165363;
        public static int et_large_height = 2131165364;
        public static int fab_margin = 2131165400;
        public static int fast_scroll_overlay_text_size = 2131165401;
        public static int main_font_size = 2131165825;
        public static int margin_large = 2131165844;
        public static int margin_large_space = 2131165845;
        public static int margin_medium = 2131165846;
        public static int margin_normal = 2131165847;
        public static int margin_small = 2131165848;
        public static int medium_padding = 2131165886;
        public static int normal_font_size = 2131166085;
        public static int normal_margin = 2131166086;
        public static int normal_padding = 2131166087;
        public static int review_action_row_height = 2131166129;
        public static int review_action_text_size = 2131166130;
        public static int review_add_button_height = 2131166131;
        public static int review_add_button_min_width = 2131166132;
        public static int review_add_button_padding_h = 2131166133;
        public static int review_add_button_radius = 2131166134;
        public static int review_body_text_size = 2131166135;
        public static int review_button_text_size = 2131166136;
        public static int review_card_border = 2131166137;
        public static int review_card_gap = 2131166138;
        public static int review_card_padding = 2131166139;
        public static int review_card_radius = 2131166140;
        public static int review_count_text_size = 2131166141;
        public static int review_header_star_height = 2131166142;
        public static int review_icon_size = 2131166143;
        public static int review_image_gap = 2131166144;
        public static int review_image_radius = 2131166145;
        public static int review_image_size = 2131166146;
        public static int review_inner_gap = 2131166147;
        public static int review_meta_text_size = 2131166148;
        public static int review_more_replies_height = 2131166149;
        public static int review_rating_text_size = 2131166150;
        public static int review_reply_border = 2131166151;
        public static int review_reply_inner_gap = 2131166152;
        public static int review_reply_padding_start = 2131166153;
        public static int review_reply_padding_vertical = 2131166154;
        public static int review_reply_radius = 2131166155;
        public static int review_reply_text_size = 2131166156;
        public static int review_reviews_count_text_size = 2131166157;
        public static int review_star_height = 2131166158;
        public static int review_username_text_size = 2131166159;
        /**
         * The size_ names are listed in character order, so size_100 (2131166166) comes before
         * size_11 (2131166167), and size_2 (2131166189) has a larger value than size_100.
         * Comparing these identifiers therefore does not order the numbers in their names, and
         * sorting them numerically gives the character order of the names instead.
         */
        public static int size_0 = 2131166163;
        public static int size_1 = 2131166164;
        public static int size_10 = 2131166165;
        public static int size_100 = 2131166166;
        public static int size_11 = 2131166167;
        public static int size_110 = 2131166168;
        public static int size_116 = 2131166169;
        public static int size_12 = 2131166170;
        public static int size_120 = 2131166171;
        public static int size_126 = 2131166172;
        public static int size_13 = 2131166173;
        public static int size_130 = 2131166174;
        public static int size_136 = 2131166175;
        public static int size_14 = 2131166176;
        public static int size_140 = 2131166177;
        public static int size_15 = 2131166178;
        public static int size_150 = 2131166179;
        public static int size_156 = 2131166180;
        public static int size_16 = 2131166181;
        public static int size_160 = 2131166182;
        public static int size_17 = 2131166183;
        public static int size_170 = 2131166184;
        public static int size_175 = 2131166185;
        public static int size_18 = 2131166186;
        public static int size_180 = 2131166187;
        public static int size_185 = 2131166188;
        public static int size_2 = 2131166189;
        public static int size_20 = 2131166190;
        public static int size_200 = 2131166191;
        public static int size_210 = 2131166192;
        public static int size_22 = 2131166193;
        public static int size_220 = 2131166194;
        public static int size_23 = 2131166195;
        public static int size_24 = 2131166196;
        public static int size_240 = 2131166197;
        public static int size_25 = 2131166198;
        public static int size_250 = 2131166199;
        public static int size_26 = 2131166200;
        public static int size_270 = 2131166201;
        public static int size_28 = 2131166202;
        public static int size_3 = 2131166203;
        public static int size_30 = 2131166204;
        public static int size_300 = 2131166205;
        public static int size_32 = 2131166206;
        public static int size_320 = 2131166207;
        public static int size_34 = 2131166208;
        public static int size_340 = 2131166209;
        public static int size_350 = 2131166210;
        public static int size_36 = 2131166211;
        public static int size_370 = 2131166212;
        public static int size_38 = 2131166213;
        public static int size_4 = 2131166214;
        public static int size_40 = 2131166215;
        public static int size_400 = 2131166216;
        public static int size_41 = 2131166217;
        public static int size_42 = 2131166218;
        public static int size_43 = 2131166219;
        public static int size_44 = 2131166220;
        public static int size_46 = 2131166221;
        public static int size_48 = 2131166222;
        public static int size_5 = 2131166223;
        public static int size_50 = 2131166224;
        public static int size_500 = 2131166225;
        public static int size_52 = 2131166226;
        public static int size_550 = 2131166227;
        public static int size_56 = 2131166228;
        public static int size_58 = 2131166229;
        public static int size_6 = 2131166230;
        public static int size_60 = 2131166231;
        public static int size_61 = 2131166232;
        public static int size_62 = 2131166233;
        public static int size_63 = 2131166234;
        public static int size_64 = 2131166235;
        public static int size_65 = 2131166236;
        public static int size_7 = 2131166237;
        public static int size_70 = 2131166238;
        public static int size_72 = 2131166239;
        public static int size_76 = 2131166240;
        public static int size_8 = 2131166241;
        public static int size_80 = 2131166242;
        public static int size_82 = 2131166243;
        public static int size_85 = 2131166244;
        public static int size_9 = 2131166245;
        public static int size_90 = 2131166246;
        public static int size_95 = 2131166247;
        public static int small_font_size = 2131166249;
        public static int small_margin = 2131166250;
        public static int small_padding = 2131166251;
        public static int space_big = 2131166252;
        public static int spacing_large = 2131166253;
        public static int spacing_medium = 2131166254;
        public static int spacing_micro = 2131166255;
        public static int spacing_normal = 2131166256;
        public static int spacing_small = 2131166257;
        public static int text_size_10 = 2131166258;
        public static int text_size_11 = 2131166259;
        public static int text_size_12 = 2131166260;
        public static int text_size_13 = 2131166261;
        public static int text_size_14 = 2131166262;
        public static int text_size_15 = 2131166263;
        public static int text_size_16 = 2131166264;
        public static int text_size_17 = 2131166265;
        public static int text_size_18 = 2131166266;
        public static int text_size_20 = 2131166267;
        public static int text_size_22 = 2131166268;
        public static int text_size_24 = 2131166269;
        public static int text_size_26 = 2131166270;
        public static int text_size_33 = 2131166271;
        public static int text_size_36 = 2131166272;
        public static int text_size_38 = 2131166273;
        public static int text_size_40 = 2131166274;
        public static int text_size_50 = 2131166275;
        /**
         * text_size_8 (2131166276) and text_size_9 (2131166277) come after text_size_50 because
         * the characters 8 and 9 sort after 5, the same character ordering seen in the size_
         * fields above.
         */
        public static int text_size_8 = 2131166276;
        public static int text_size_9 = 2131166277;
        public static int tiny_margin = 2131166278;
        public static int tiny_padding = 2131166279;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int address_option_selected = 2131230849;
        public static int address_option_selected2 = 2131230850;
        public static int alpha_rounded = 2131230853;
        public static int background_stats = 2131230861;
        public static int background_tab = 2131230862;
        public static int bg_payment_method_item = 2131230877;
        public static int bg_payment_method_item_white = 2131230878;
        public static int bg_reward_card_gradient = 2131230885;
        public static int bg_reward_logo_pill = 2131230886;
        public static int bg_tier_loyality = 2131230890;
        public static int bg_tier_loyality_rounded = 2131230891;
        public static int bg_top_rounded = 2131230893;
        public static int black_circle = 2131230896;
        public static int blue_border_rounded_bg = 2131230899;
        public static int btn_pay_disabled_shape = 2131230924;
        public static int btn_pay_pressed_shape = 2131230925;
        public static int btn_pay_shape = 2131230927;
        public static int btn_tap_pay_selector = 2131230939;
        public static int checkbox_reward_selector = 2131230945;
        public static int circle_add = 2131230946;
        public static int circle_add_blue = 2131230947;
        public static int circle_grey = 2131230949;
        public static int circle_grey_with_border = 2131230951;
        public static int circle_notifications = 2131230953;
        public static int circle_pending = 2131230954;
        public static int circle_progressbar_background = 2131230955;
        public static int circle_progressbasr_bag = 2131230956;
        public static int circle_progressbasr_bag_black = 2131230957;
        public static int circle_purple = 2131230958;
        public static int circle_stats = 2131230960;
        public static int circle_white = 2131230961;
        public static int circle_white_alpha = 2131230962;
        public static int circle_white_ripple = 2131230963;
        public static int color_ticket_background = 2131230980;
        public static int counter_rounded_red = 2131231001;
        public static int custom_checkbox = 2131231002;
        public static int dashed_border = 2131231004;
        public static int drawable_seek_bar = 2131231013;
        public static int eye = 2131231094;
        public static int google_pay_mark_800 = 2131231096;
        public static int gray_border_cirlce = 2131231107;
        public static int gray_border_installment = 2131231108;
        public static int gray_border_rounded = 2131231109;
        public static int gray_border_rounded_bg = 2131231110;
        public static int gray_border_rounded_less = 2131231111;
        public static int gray_border_rounded_less_grey_fill = 2131231112;
        public static int gray_border_white_bg = 2131231113;
        public static int ic_about_new = 2131231121;
        public static int ic_accepted = 2131231122;
        public static int ic_add = 2131231124;
        public static int ic_add_out_of_stock = 2131231126;
        public static int ic_add_to_bag = 2131231127;
        public static int ic_add_to_bag_new = 2131231128;
        public static int ic_address_placeholder = 2131231132;
        public static int ic_alert = 2131231134;
        public static int ic_amex = 2131231136;
        public static int ic_arrow_down = 2131231140;
        public static int ic_arrow_left = 2131231144;
        public static int ic_arrow_right = 2131231147;
        public static int ic_arrow_right_black = 2131231148;
        public static int ic_back = 2131231153;
        public static int ic_back_ios = 2131231154;
        public static int ic_back_plp = 2131231155;
        public static int ic_bag_new_outline = 2131231160;
        public static int ic_bag_outlined = 2131231161;
        public static int ic_bag_thin = 2131231163;
        public static int ic_baseline_add_24 = 2131231167;
        public static int ic_baseline_cancel_24 = 2131231168;
        public static int ic_baseline_check_24 = 2131231169;
        public static int ic_before_and_after = 2131231171;
        public static int ic_brands_outlined = 2131231181;
        public static int ic_calculator = 2131231182;
        public static int ic_calendarios = 2131231184;
        public static int ic_call = 2131231185;
        public static int ic_call_center = 2131231190;
        public static int ic_cancel = 2131231194;
        public static int ic_cancel_bt = 2131231195;
        public static int ic_cancel_coupon = 2131231196;
        public static int ic_cancel_red = 2131231197;
        public static int ic_canceled = 2131231198;
        public static int ic_career_new = 2131231200;
        public static int ic_cash = 2131231203;
        public static int ic_cats = 2131231210;
        public static int ic_checked = 2131231213;
        public static int ic_checked_box = 2131231214;
        public static int ic_checkout_credit_card = 2131231217;
        public static int ic_checkout_gift_corner = 2131231219;
        public static int ic_chevron_right_blue = 2131231223;
        public static int ic_chevron_right_grey = 2131231224;
        public static int ic_circular_back = 2131231227;
        public static int ic_clock = 2131231229;
        public static int ic_clock_blue = 2131231231;
        public static int ic_close = 2131231232;
        public static int ic_contact_us_new = 2131231237;
        public static int ic_contacts = 2131231238;
        public static int ic_current_location = 2131231248;
        public static int ic_customer_service = 2131231249;
        public static int ic_customer_support = 2131231250;
        public static int ic_delete = 2131231253;
        public static int ic_delete_account = 2131231254;
        public static int ic_delivered = 2131231255;
        public static int ic_departments_outlined = 2131231259;
        public static int ic_discount = 2131231260;
        public static int ic_done = 2131231261;
        public static int ic_done_blue = 2131231262;
        public static int ic_edit = 2131231265;
        public static int ic_empty_ticket = 2131231274;
        public static int ic_expand_more = 2131231276;
        public static int ic_fav_outline = 2131231279;
        public static int ic_fav_outline_darker = 2131231280;
        public static int ic_favorite_outlined_small = 2131231281;
        public static int ic_gendarios = 2131231292;
        public static int ic_gift = 2131231293;
        public static int ic_has_options = 2131231303;
        public static int ic_home_map = 2131231308;
        public static int ic_home_outlined = 2131231310;
        public static int ic_info_outline_black_24dp = 2131231317;
        public static int ic_info_outlines_small = 2131231318;
        public static int ic_insta_new = 2131231319;
        public static int ic_language_new = 2131231323;
        public static int ic_like_active_small = 2131231325;
        public static int ic_like_new = 2131231328;
        public static int ic_like_review = 2131231329;
        public static int ic_liked = 2131231330;
        public static int ic_liked_review = 2131231331;
        public static int ic_liked_video = 2131231332;
        public static int ic_location = 2131231335;
        public static int ic_location_blue = 2131231336;
        public static int ic_location_blue_with_bg = 2131231337;
        public static int ic_location_error_blue = 2131231338;
        public static int ic_location_fill = 2131231339;
        public static int ic_location_icon = 2131231340;
        public static int ic_lock_reward = 2131231341;
        public static int ic_locker_card = 2131231342;
        public static int ic_locker_marker = 2131231343;
        public static int ic_logout = 2131231344;
        public static int ic_logout_new = 2131231345;
        public static int ic_loyalty = 2131231346;
        public static int ic_loyalty_background = 2131231347;
        public static int ic_loyalty_checkout_bg = 2131231348;
        public static int ic_mada = 2131231356;
        public static int ic_map_bg = 2131231358;
        public static int ic_marker_empty = 2131231359;
        public static int ic_mars = 2131231360;
        public static int ic_mastercard = 2131231361;
        public static int ic_minus = 2131231365;
        public static int ic_muted = 2131231375;
        public static int ic_my_address_new = 2131231376;
        public static int ic_my_location = 2131231378;
        public static int ic_my_reward_new = 2131231380;
        public static int ic_new_add_ticket = 2131231382;
        public static int ic_new_info_circle = 2131231385;
        public static int ic_new_loyalty = 2131231386;
        public static int ic_new_outline_bag = 2131231387;
        public static int ic_nice_logo = 2131231390;
        public static int ic_nice_logo_black = 2131231392;
        public static int ic_nice_logo_white = 2131231394;
        /**
         * This name sits out of character order, between ic_nice_logo_white (2131231394) and
         * ic_not_support (2131231401), yet its value 2131231398 still falls between theirs. The
         * list follows the values, not the names, and string shows the same thing with
         * about_draravio between about_help_center and about_terms_and_conditions.
         */
        public static int ic_draravio_logo_auth_left = 2131231398;
        public static int ic_not_support = 2131231401;
        public static int ic_notification_blue_with_bg = 2131231404;
        public static int ic_notification_comment = 2131231405;
        public static int ic_notification_like = 2131231406;
        public static int ic_notification_logo_svg = 2131231407;
        public static int ic_notification_order = 2131231409;
        public static int ic_notifications_ticket = 2131231410;
        public static int ic_orders = 2131231414;
        public static int ic_orioninvoice3 = 2131231415;
        public static int ic_orionnewchat_1 = 2131231416;
        public static int ic_orionpaperclip = 2131231417;
        public static int ic_other_map = 2131231418;
        public static int ic_out_of_stock_color = 2131231419;
        public static int ic_payment_method = 2131231426;
        public static int ic_pending_recepient = 2131231427;
        public static int ic_phone_android = 2131231430;
        public static int ic_pink_order_cancel = 2131231431;
        public static int ic_play = 2131231432;
        public static int ic_play_circle = 2131231434;
        public static int ic_play_llink = 2131231435;
        public static int ic_plus = 2131231436;
        public static int ic_popup_failed = 2131231439;
        public static int ic_popup_failed_small = 2131231440;
        public static int ic_popup_success = 2131231441;
        public static int ic_preparing = 2131231444;
        public static int ic_privacy_new = 2131231445;
        public static int ic_processing_payment = 2131231448;
        public static int ic_profile_outlined = 2131231452;
        public static int ic_purple_clock = 2131231457;
        public static int ic_purple_location = 2131231458;
        public static int ic_purple_truck = 2131231459;
        public static int ic_radio_checkout_selected = 2131231460;
        public static int ic_radio_checkout_unchecked = 2131231461;
        public static int ic_radio_selected = 2131231463;
        public static int ic_radio_unchecked = 2131231465;
        public static int ic_rating_star = 2131231466;
        public static int ic_record_audio = 2131231468;
        public static int ic_record_video = 2131231469;
        public static int ic_red_box = 2131231471;
        public static int ic_red_box_square = 2131231472;
        public static int ic_redbox = 2131231473;
        public static int ic_redeemed = 2131231475;
        public static int ic_referal_with_bg = 2131231477;
        public static int ic_referral = 2131231478;
        public static int ic_refresh_24px = 2131231479;
        public static int ic_refundable = 2131231480;
        public static int ic_related_ai = 2131231481;
        public static int ic_remove = 2131231482;
        public static int ic_return = 2131231483;
        public static int ic_return_new = 2131231484;
        public static int ic_reward_types = 2131231490;
        public static int ic_round_corner_purpule = 2131231512;
        public static int ic_search = 2131231516;
        public static int ic_search_24px = 2131231517;
        public static int ic_sent = 2131231522;
        public static int ic_share_ios = 2131231524;
        public static int ic_share_ios_thin = 2131231525;
        public static int ic_share_outlined = 2131231526;
        public static int ic_shipped = 2131231528;
        public static int ic_show_before_after = 2131231529;
        public static int ic_skin_color = 2131231530;
        public static int ic_snap_bold = 2131231532;
        public static int ic_status_restored = 2131231545;
        public static int ic_stc_bank = 2131231546;
        public static int ic_success = 2131231547;
        public static int ic_tamara_new = 2131231549;
        public static int ic_terms_new = 2131231551;
        public static int ic_test = 2131231553;
        public static int ic_ticket = 2131231556;
        public static int ic_tickets = 2131231558;
        public static int ic_total_ticket = 2131231562;
        public static int ic_track = 2131231563;
        public static int ic_tracking_cancel = 2131231564;
        public static int ic_tracking_done = 2131231565;
        public static int ic_tracking_logo = 2131231566;
        public static int ic_triangle = 2131231572;
        public static int ic_truck_bg = 2131231573;
        public static int ic_truck_black = 2131231574;
        public static int ic_truck_blue = 2131231575;
        public static int ic_twiter_new = 2131231578;
        public static int ic_unchecked = 2131231579;
        public static int ic_unlike_video = 2131231580;
        public static int ic_venus = 2131231583;
        public static int ic_video = 2131231585;
        public static int ic_visa = 2131231589;
        public static int ic_voucher = 2131231590;
        public static int ic_voucher_new = 2131231592;
        public static int ic_wala_one = 2131231593;
        public static int ic_wallet_gift = 2131231596;
        public static int ic_whatsapp = 2131231601;
        public static int ic_wishlist_filled = 2131231603;
        public static int ic_with_sound = 2131231604;
        public static int ic_work_map = 2131231605;
        public static int ic_yellow_star = 2131231607;
        public static int ic_zoom = 2131231609;
        public static int less_round_light_purple = 2131231621;
        public static int light_purple_circle = 2131231622;
        public static int minus = 2131231648;
        public static int new_red_rounded = 2131231687;
        public static int nice_logo = 2131231688;
        public static int order_status_grey = 2131231705;
        public static int pale_purple_rounded = 2131231707;
        public static int pink_bottom_rounded = 2131231714;
        public static int pink_round = 2131231715;
        public static int pink_round_less = 2131231716;
        public static int progress_bar_reward_unlock = 2131231723;
        public static int purple_border = 2131231726;
        public static int purple_border_rounded_more = 2131231727;
        public static int purple_border_thin = 2131231728;
        public static int purple_bottom_rounded_circle = 2131231729;
        public static int purple_circle = 2131231730;
        public static int purple_rounded = 2131231731;
        public static int purple_rounded_circle = 2131231733;
        public static int purple_top_rounded = 2131231734;
        public static int radio_btn_selector = 2131231736;
        public static int radio_checkout_btn_selector = 2131231737;
        public static int radio_selector = 2131231738;
        public static int rating_progress_drawable = 2131231739;
        public static int rect_mark = 2131231740;
        public static int red_rounded_circle = 2131231742;
        public static int reward_pink_rounded = 2131231743;
        public static int reward_purple_rounded = 2131231744;
        public static int reward_red_rounded = 2131231745;
        public static int reward_rounded_red = 2131231746;
        public static int round_add_bag = 2131231753;
        public static int round_added_bag = 2131231754;
        public static int round_address = 2131231755;
        public static int round_address_buttons = 2131231756;
        public static int round_address_default = 2131231757;
        public static int round_address_delete = 2131231758;
        public static int round_alpha = 2131231760;
        public static int round_bg_loyalty = 2131231761;
        public static int round_black = 2131231762;
        public static int round_black_border = 2131231763;
        public static int round_black_border_large = 2131231764;
        public static int round_black_border_recent_search = 2131231765;
        public static int round_black_border_small = 2131231766;
        public static int round_black_border_white_fill = 2131231768;
        public static int round_black_circle = 2131231769;
        public static int round_black_more = 2131231771;
        public static int round_blue = 2131231772;
        public static int round_cvv_dialog = 2131231774;
        public static int round_dark_grey = 2131231775;
        public static int round_dark_grey2 = 2131231776;
        public static int round_disabled_button = 2131231778;
        public static int round_discount = 2131231779;
        public static int round_discount_cart = 2131231780;
        public static int round_discount_new = 2131231781;
        public static int round_discount_product_detail = 2131231782;
        public static int round_edge_mask = 2131231784;
        public static int round_edit_text = 2131231785;
        public static int round_edit_text_large = 2131231786;
        public static int round_faded_black = 2131231787;
        public static int round_feature_images = 2131231788;
        public static int round_gray = 2131231791;
        public static int round_gray_less = 2131231792;
        public static int round_grey = 2131231794;
        public static int round_light_alpha = 2131231797;
        public static int round_light_gray = 2131231798;
        public static int round_light_pink = 2131231799;
        public static int round_light_purple = 2131231800;
        public static int round_lighter_purple = 2131231801;
        public static int round_low_product_info = 2131231802;
        public static int round_low_stock_tag = 2131231803;
        public static int round_loyalty = 2131231804;
        public static int round_loyalty_product = 2131231805;
        public static int round_loyalty_product_detail = 2131231806;
        public static int round_new_green = 2131231807;
        public static int round_notify_background = 2131231808;
        public static int round_offer_dotted = 2131231809;
        public static int round_option_selected = 2131231810;
        public static int round_option_selected_black = 2131231811;
        public static int round_order_cancel = 2131231813;
        public static int round_out_of_zone_alert = 2131231814;
        public static int round_payment = 2131231815;
        public static int round_pending_rewards = 2131231816;
        public static int round_product_low_stock = 2131231817;
        public static int round_product_review = 2131231818;
        public static int round_product_slider = 2131231819;
        public static int round_purple = 2131231820;
        public static int round_red = 2131231821;
        public static int round_referral = 2131231822;
        public static int round_search_black_border = 2131231824;
        public static int round_search_no_border = 2131231825;
        public static int round_search_offer = 2131231826;
        public static int round_search_white = 2131231827;
        public static int round_selcted_item = 2131231828;
        public static int round_small_white = 2131231831;
        public static int round_tabby_border = 2131231832;
        public static int round_tag = 2131231833;
        public static int round_tamara_border = 2131231834;
        public static int round_time_filter_gray = 2131231835;
        public static int round_unselcted_item = 2131231836;
        public static int round_unselected_background = 2131231837;
        public static int round_view_gray = 2131231839;
        public static int round_view_light_gray = 2131231840;
        public static int round_view_redeem = 2131231841;
        public static int round_wallet = 2131231842;
        public static int round_white = 2131231843;
        public static int round_white_8 = 2131231844;
        public static int round_white_8_ripple = 2131231845;
        public static int round_white_home_icons = 2131231848;
        public static int round_white_home_tabs = 2131231849;
        public static int round_white_location = 2131231850;
        public static int round_white_more = 2131231851;
        public static int round_white_points = 2131231852;
        public static int round_white_small = 2131231853;
        public static int rounded_added_bag = 2131231854;
        public static int rounded_lens_power_background = 2131231861;
        public static int rounded_reward_not_selected = 2131231865;
        public static int rounded_reward_selected = 2131231866;
        public static int rounded_reward_unselected = 2131231867;
        public static int rounded_rewards_wallet_item = 2131231868;
        public static int rounded_see_more_background = 2131231869;
        public static int seek_bar_thumb = 2131231872;
        public static int shape_round_dialog = 2131231879;
        public static int share_black = 2131231882;
        public static int star = 2131231887;
        public static int stc = 2131231888;
        public static int summary_bg = 2131231889;
        public static int tabby_badge = 2131231895;
        public static int top_shadow = 2131231900;
        public static int view_light_gray_rounded = 2131231902;
        public static int warning_top_rounded = 2131231903;
        public static int white_bottom_rounded = 2131231904;
        public static int white_rounded = 2131231907;
        public static int white_rounded_prime = 2131231908;
        public static int white_top_rounded = 2131231909;
        public static int wishlist_progressbar_background = 2131231910;

        private drawable() {
        }
    }

    /**
     * style declares a field also named bold, with the value 2132083956, while font.bold is
     * 2131296256; each caller has to qualify the name with the intended holder.
     */
    public static final class font {
        public static int bold = 2131296256;
        public static int din_next = 2131296257;
        public static int din_next_regular = 2131296258;
        public static int light = 2131296259;
        public static int medium = 2131296260;
        public static int regular = 2131296261;
        /**
         * saudi_riyal is 2131296263, two above regular at 2131296261, so even in this short list
         * the values are not consecutive.
         */
        public static int saudi_riyal = 2131296263;
        public static int ultra_light = 2131296264;

        private font() {
        }
    }

    /**
     * The item_payment_ fields run from 2131558764 to 2131558772 but skip 2131558768 between
     * google_pay and stc_pay. Even a family of related names is therefore not one-apart
     * throughout, and each field has to be read by name.
     */
    public static final class layout {
        public static int activity_web_view = 2131558475;
        public static int activity_zoom_image = 2131558478;
        public static int alert_dialog = 2131558479;
        public static int before_and_after_layout = 2131558480;
        public static int collapsible_card_content = 2131558507;
        public static int country_code_spinner_value_layout = 2131558508;
        public static int dialog_layout = 2131558527;
        public static int fragment_select_item = 2131558603;
        public static int fragment_select_item_with_reason = 2131558604;
        public static int fragment_zoom_image = 2131558623;
        public static int input_dialog = 2131558667;
        public static int item_address = 2131558689;
        public static int item_address_v2 = 2131558691;
        public static int item_attachment = 2131558693;
        public static int item_bank_card_checkout = 2131558695;
        public static int item_checkout_item = 2131558708;
        public static int item_country = 2131558713;
        public static int item_image_review = 2131558735;
        public static int item_payment_checkout = 2131558764;
        public static int item_payment_cod = 2131558765;
        public static int item_payment_free = 2131558766;
        public static int item_payment_google_pay = 2131558767;
        public static int item_payment_stc_pay = 2131558769;
        public static int item_payment_tabby = 2131558770;
        public static int item_payment_tamara = 2131558771;
        public static int item_payment_type = 2131558772;
        public static int item_product_content_new = 2131558781;
        public static int item_product_home_new = 2131558783;
        public static int item_product_low_stock = 2131558785;
        public static int item_product_new = 2131558786;
        public static int item_product_recommendation = 2131558788;
        public static int item_product_recommended_base = 2131558789;
        public static int item_product_similar = 2131558792;
        public static int item_product_video_content = 2131558793;
        public static int item_radio = 2131558794;
        public static int item_reward_cash = 2131558805;
        public static int item_reward_loyalty = 2131558809;
        public static int item_reward_qitaf = 2131558810;
        public static int item_reward_walaplus = 2131558812;
        public static int item_selectable = 2131558820;
        public static int item_skin_color = 2131558828;
        public static int item_small_image = 2131558831;
        public static int item_total = 2131558841;
        public static int row = 2131558947;
        public static int view_baddge = 2131558972;
        public static int view_counter_special = 2131558989;
        public static int view_counter_special_item = 2131558990;
        public static int view_image_text_badge = 2131559005;
        public static int view_img = 2131559006;
        public static int view_img_txt = 2131559007;
        public static int view_input_reason = 2131559008;
        public static int view_mark = 2131559017;
        public static int view_navigation_item = 2131559018;
        public static int view_progress_button = 2131559035;
        public static int view_progress_rating = 2131559036;
        public static int view_tag = 2131559058;

        private layout() {
        }
    }

    /**
     * Similar names also appear in drawable, for example ic_like_new there beside ic_like here.
     * The holder, not the ic_ prefix, decides which group a field belongs to.
     */
    public static final class mipmap {
        public static int ic_bad = 2131755008;
        public static int ic_bad_active = 2131755009;
        public static int ic_comment = 2131755010;
        public static int ic_filter = 2131755011;
        public static int ic_gallery = 2131755012;
        public static int ic_great = 2131755013;
        public static int ic_great_active = 2131755014;
        public static int ic_like = 2131755018;
        public static int ic_like_active = 2131755019;
        public static int ic_ok = 2131755026;
        public static int ic_ok_active = 2131755027;
        public static int ic_purchased = 2131755028;
        public static int ic_qitaf_points = 2131755029;

        private mipmap() {
        }
    }

    public static final class string {
        /**
         * Java names are case-sensitive, so Card_ends_with (2132017152) and card_ends_with
         * (2132017330) are two separate fields with different values. Changing only the
         * capitalisation in a caller switches to the other number without any compile error.
         */
        public static int Card_ends_with = 2132017152;
        public static int Invitation_for_discount_msg = 2132017153;
        public static int abort = 2132017181;
        public static int about_help_center = 2132017182;
        /**
         * about_draravio is listed out of character order between about_help_center and
         * about_terms_and_conditions, but its value 2132017183 lies between theirs, 2132017182 and
         * 2132017184, so the list order follows the values.
         */
        public static int about_draravio = 2132017183;
        public static int about_terms_and_conditions = 2132017184;
        public static int about_the_rewards_system = 2132017185;
        public static int about_url = 2132017186;
        public static int account_info = 2132017187;
        public static int account_is_premium = 2132017188;
        public static int account_number = 2132017189;
        public static int account_suspended_desc = 2132017190;
        public static int action_description_error = 2132017191;
        public static int activate_auto_renewal = 2132017193;
        public static int add_address = 2132017196;
        public static int add_address_details = 2132017197;
        public static int add_details = 2132017198;
        public static int add_details_hint = 2132017199;
        public static int add_item_enable_offer = 2132017201;
        public static int add_more = 2132017202;
        public static int add_new_address = 2132017203;
        public static int add_new_payment_card = 2132017204;
        public static int add_notes_here = 2132017205;
        public static int add_payment_card = 2132017206;
        public static int add_products_with_problem = 2132017207;
        public static int add_reason = 2132017208;
        public static int add_related_bag = 2132017209;
        public static int add_review = 2132017210;
        public static int add_some_products = 2132017211;
        public static int add_ticket = 2132017212;
        public static int add_to_bag = 2132017213;
        public static int add_whatever_you_wish = 2132017214;
        public static int add_your_fav = 2132017215;
        public static int add_your_notes_here = 2132017216;
        public static int added_to_bag = 2132017217;
        public static int additional_info = 2132017218;
        public static int additional_info_required = 2132017219;
        public static int additionally_note = 2132017220;
        public static int address_format = 2132017221;
        public static int address_not_verified = 2132017223;
        public static int affiliate_program = 2132017225;
        public static int affiliate_program_url = 2132017226;
        public static int agent_rating = 2132017227;
        public static int all_categories = 2132017230;
        public static int allow = 2132017232;
        public static int allowance = 2132017233;
        public static int allready_subscribed = 2132017234;
        public static int already_registered = 2132017235;
        public static int amount_in_sar = 2132017236;
        public static int amplitude_brands_tab = 2132017237;
        public static int amplitude_cart_tab = 2132017238;
        public static int amplitude_categories_tab = 2132017239;
        public static int amplitude_home_tab = 2132017240;
        public static int amplitude_my_account_tab = 2132017241;
        public static int amplitude_video_tab = 2132017242;
        public static int amplitude_wishlist_tab = 2132017243;
        public static int and = 2132017244;
        public static int another_value_credit = 2132017246;
        public static int app_name = 2132017247;
        public static int apply = 2132017251;
        public static int apply_coupon = 2132017252;
        public static int arabic = 2132017253;
        public static int are_you_sure_you_want_to_deliver_to_this_address = 2132017254;
        public static int attach_audio_clip = 2132017255;
        public static int attach_photo = 2132017256;
        public static int attach_photos = 2132017257;
        public static int attach_video = 2132017258;
        public static int attach_video_button = 2132017259;
        public static int attach_video_from_internet = 2132017260;
        public static int attach_video_link = 2132017261;
        public static int attach_video_link_here = 2132017262;
        public static int attach_voice = 2132017263;
        public static int attachements = 2132017264;
        public static int audio_message = 2132017265;
        public static int audio_permission_required = 2132017266;
        public static int auth_required = 2132017267;
        public static int authentic_products = 2132017268;
        public static int auto_renew_turned_off = 2132017269;
        public static int auto_renewal_subscription = 2132017270;
        public static int available_cashback_partners = 2132017271;
        public static int available_coupons = 2132017272;
        public static int available_coupons_count = 2132017273;
        public static int award_is_valid_for = 2132017274;
        public static int back_to_home = 2132017276;
        public static int back_to_main_page = 2132017277;
        public static int back_to_vouchers = 2132017278;
        public static int bad = 2132017279;
        public static int bag_out_of_stock = 2132017280;
        public static int bag_out_of_stock_message = 2132017281;
        public static int balance = 2132017282;
        public static int balance_added = 2132017283;
        public static int bank_name = 2132017284;
        public static int become_partner = 2132017287;
        public static int before_and_after = 2132017288;
        public static int better_luck_next_time = 2132017289;
        public static int birth_date = 2132017290;
        public static int birth_date_optional = 2132017291;
        public static int brand = 2132017298;
        public static int brand_reply_label = 2132017299;
        public static int btn_back_cart = 2132017312;
        public static int btn_shop_now = 2132017313;
        public static int camera_permission_needed = 2132017324;
        public static int cancel = 2132017325;
        public static int cancel_order = 2132017326;
        public static int cant_spin_today = 2132017327;
        public static int card_color = 2132017328;
        public static int card_design = 2132017329;
        public static int card_ends_with = 2132017330;
        public static int career = 2132017332;
        public static int career_url = 2132017333;
        public static int cart = 2132017334;
        public static int cart_add_oos_generic = 2132017335;
        public static int cart_total_fotmat = 2132017336;
        public static int change = 2132017337;
        public static int change_address = 2132017338;
        public static int change_email = 2132017339;
        public static int change_name = 2132017340;
        public static int change_number = 2132017341;
        public static int change_password = 2132017342;
        public static int change_reward = 2132017343;
        public static int charge = 2132017347;
        public static int checkout = 2132017348;
        public static int checkout_voucher = 2132017349;
        public static int choose_method = 2132017350;
        public static int choose_number_of_points = 2132017351;
        public static int choose_payment_card = 2132017352;
        public static int choose_problem = 2132017354;
        public static int choose_products = 2132017355;
        public static int choose_reward = 2132017356;
        public static int choose_the_package = 2132017357;
        public static int chose_shipment_address = 2132017358;
        public static int city = 2132017359;
        public static int click_here = 2132017400;
        public static int clients_reviews = 2132017401;
        public static int close = 2132017402;
        /**
         * This int shares its simple name with the nested holder color. Inside string, Java reads
         * the simple name color as this field, so the colour holder must be written there as
         * BaseUiResources.color.
         */
        public static int color = 2132017406;
        public static int coming_soon = 2132017408;
        public static int comments_no = 2132017409;
        public static int complete_data = 2132017428;
        public static int complete_now = 2132017429;
        public static int complete_profile_note = 2132017430;
        public static int complete_profile_popu_note = 2132017431;
        public static int complete_profile_to_join_giveaway = 2132017432;
        public static int confirm = 2132017433;
        public static int confirmPassword = 2132017434;
        public static int confirm_address = 2132017435;
        public static int confirm_delete_address = 2132017436;
        public static int confirm_deleting_card_file = 2132017437;
        public static int confirm_deleting_image_file = 2132017438;
        public static int confirm_mobile_number = 2132017439;
        public static int confirm_password_required = 2132017440;
        public static int confirm_voucher_order = 2132017441;
        public static int congrats = 2132017442;
        public static int congratulations = 2132017443;
        public static int connect_customer_service = 2132017444;
        public static int connect_shipping_company = 2132017445;
        public static int cont = 2132017446;
        public static int contact_customer_support = 2132017447;
        public static int contact_has_no_number = 2132017448;
        public static int contact_support = 2132017449;
        public static int contact_us_using_whatsapp = 2132017450;
        public static int content_product_image = 2132017451;
        public static int continue_shopping = 2132017452;
        public static int continue_shopping_msg = 2132017453;
        public static int continue_shopping_rewards_button = 2132017454;
        public static int continue_stc = 2132017455;
        public static int continue_to_checkout = 2132017456;
        public static int copied = 2132017457;
        public static int copy = 2132017458;
        public static int country = 2132017460;
        public static int country_lang = 2132017461;
        public static int country_not_supported = 2132017462;
        public static int coupon_and_discount = 2132017463;
        public static int coupons_available = 2132017464;
        public static int credit_card = 2132017465;
        public static int credit_value = 2132017466;
        public static int customer_service = 2132017467;
        public static int customer_service_review = 2132017468;
        public static int cvv = 2132017469;
        public static int deep_link_error = 2132017470;
        public static int default_address = 2132017471;
        public static int degree = 2132017476;
        public static int delete = 2132017477;
        public static int delete_account = 2132017478;
        public static int delete_account_desc = 2132017479;
        public static int delete_all = 2132017480;
        public static int deliver_to_address = 2132017485;
        public static int delivered_to = 2132017486;
        public static int delivered_to_recipient_address = 2132017487;
        public static int delivery_address = 2132017488;
        public static int delivery_man = 2132017489;
        public static int delivery_time = 2132017490;
        public static int department = 2132017491;
        public static int detaild_rewards = 2132017493;
        public static int different_prescription_each_eye = 2132017495;
        public static int discountـcoupon = 2132017497;
        public static int district = 2132017499;
        public static int do_you_have_a_problem = 2132017500;
        public static int done = 2132017501;
        public static int earn = 2132017504;
        public static int edit = 2132017505;
        public static int edit_address = 2132017506;
        public static int edit_profile_title = 2132017507;
        public static int email_address = 2132017521;
        public static int email_changed = 2132017522;
        public static int email_removed = 2132017523;
        public static int email_required = 2132017524;
        public static int email_sent_successfully = 2132017526;
        public static int empty_cart = 2132017528;
        public static int empty_description_field = 2132017529;
        public static int empty_products_desc = 2132017530;
        public static int empty_products_title = 2132017531;
        public static int enable = 2132017532;
        public static int enable_mic_permission = 2132017533;
        public static int enable_notifications = 2132017534;
        public static int enable_notifications_msg = 2132017535;
        public static int ends_in = 2132017536;
        public static int english = 2132017537;
        public static int enter_4_digits_otp = 2132017538;
        public static int enter_a_message_optional = 2132017539;
        public static int enter_birth_date = 2132017540;
        public static int enter_code = 2132017541;
        public static int enter_code_sent_to = 2132017542;
        public static int enter_cvv_title = 2132017543;
        public static int enter_different_email = 2132017544;
        public static int enter_different_name = 2132017545;
        public static int enter_gender = 2132017546;
        public static int enter_in_ryal = 2132017547;
        public static int enter_mobile = 2132017548;
        public static int enter_mobile_mokafaa = 2132017549;
        public static int enter_mobile_qitaf = 2132017550;
        public static int enter_mobile_tamayouz = 2132017551;
        public static int enter_otp = 2132017552;
        public static int enter_reason = 2132017553;
        public static int enter_receiver_e_mail = 2132017554;
        public static int enter_receiver_name = 2132017555;
        public static int enter_recipient_details = 2132017556;
        public static int enter_recipient_mobile_number = 2132017557;
        public static int enter_required = 2132017558;
        public static int enter_sender_name = 2132017559;
        public static int enter_skin_color = 2132017560;
        public static int enter_wala_plus_mobile = 2132017561;
        public static int enter_your_phone_to_redeem_stc = 2132017564;
        public static int environment_production_tester = 2132017569;
        public static int environment_tester_production = 2132017570;
        public static int error_connection = 2132017572;
        public static int error_invalid_otp = 2132017576;
        public static int error_occured = 2132017577;
        public static int error_verify_phone = 2132017578;
        public static int error_voucher = 2132017579;
        public static int estimate_delivery_no_city = 2132017580;
        public static int exclusive_offers = 2132017581;
        public static int expires = 2132017635;
        public static int express_yourself = 2132017637;
        public static int failure_chaging_country = 2132017644;
        public static int faqs = 2132017649;
        public static int feature_terms_conditions = 2132017652;
        public static int feedback_hint = 2132017653;
        public static int female = 2132017654;
        public static int finish_shopping = 2132017655;
        public static int first_last_name = 2132017657;
        public static int follow_order = 2132017658;
        public static int forbidden_data = 2132017660;
        public static int forget_password = 2132017661;
        public static int forget_password_text = 2132017662;
        public static int forget_password_titel = 2132017663;
        public static int forget_password_titel_mobile = 2132017664;
        public static int forget_password_with_email = 2132017665;
        public static int forget_password_with_mobile = 2132017666;
        public static int format_quantity_price = 2132017667;
        public static int free = 2132017668;
        public static int free_gift = 2132017669;
        public static int friends_cart = 2132017670;
        public static int full_name = 2132017671;
        public static int full_name_required = 2132017672;
        public static int gender = 2132017675;
        public static int get_permission = 2132017676;
        public static int gift_credit = 2132017678;
        public static int gift_description = 2132017679;
        public static int gift_has_been_used = 2132017680;
        public static int gift_has_expired = 2132017681;
        public static int gift_voucher = 2132017682;
        public static int give_message = 2132017683;
        public static int give_us_permission_message = 2132017684;
        public static int giveaway_succsess = 2132017685;
        public static int go_to_order_details = 2132017686;
        public static int great = 2132017694;
        public static int have_coupon_and_voucher = 2132017695;
        public static int have_voucher = 2132017696;
        public static int heighest_rating = 2132017697;
        public static int help_support = 2132017699;
        public static int hide = 2132017700;
        public static int hide_replies = 2132017702;
        public static int high_to_low = 2132017703;
        public static int hint_account_owner = 2132017704;
        public static int hint_add_address = 2132017705;
        public static int hint_add_your_response = 2132017706;
        public static int hint_amount = 2132017707;
        public static int hint_iban_number = 2132017708;
        public static int hint_search = 2132017709;
        public static int home = 2132017710;
        public static int home_address = 2132017711;
        public static int how_audio_works = 2132017712;
        public static int how_to_use = 2132017713;
        public static int i_have_problem = 2132017715;
        public static int including_vat = 2132017718;
        public static int instagram = 2132017751;
        public static int invalid_Review = 2132017756;
        public static int invalid_coupon = 2132017757;
        public static int invalid_email = 2132017758;
        public static int invalid_full_name = 2132017759;
        public static int invalid_password = 2132017760;
        public static int invalid_phone = 2132017761;
        public static int invitation = 2132017764;
        public static int invite = 2132017765;
        public static int invite_code = 2132017766;
        public static int invite_friend = 2132017767;
        public static int invoice_details = 2132017768;
        public static int invoices = 2132017769;
        public static int item = 2132017770;
        public static int item_remaining_quantity = 2132017771;
        public static int items = 2132017773;
        public static int items_new = 2132017774;
        public static int join_as_vendor = 2132017775;
        public static int join_as_vendor_url = 2132017776;
        public static int join_invite = 2132017777;
        public static int key_value_pair = 2132017783;
        public static int latest_transactions_title = 2132017784;
        public static int learn_more = 2132017785;
        public static int left_eye = 2132017786;
        public static int lens_count_text = 2132017787;
        public static int lens_power_colon_value = 2132017788;
        public static int lens_power_text = 2132017789;
        public static int list_all_reviews = 2132017799;
        public static int loading_tickets_tickets = 2132017800;
        public static int locate_me = 2132017801;
        public static int location = 2132017802;
        public static int location_default = 2132017803;
        public static int log_out = 2132017805;
        public static int login = 2132017806;
        public static int login_first = 2132017807;
        public static int login_register = 2132017808;
        public static int login_welcome = 2132017809;
        public static int login_with_email = 2132017810;
        public static int login_with_mobile = 2132017811;
        public static int logout_msg = 2132017812;
        public static int low_to_high = 2132017813;
        public static int loyalty_point_details = 2132017814;
        public static int make_a_gift = 2132017888;
        public static int male = 2132017889;
        public static int map_search_hint = 2132017890;
        public static int max_30_sec = 2132017913;
        public static int message = 2132017914;
        public static int messages = 2132017915;
        public static int mobile_number = 2132017916;
        public static int mobile_number_email = 2132017917;
        public static int more_coupons = 2132017919;
        public static int move360 = 2132017920;
        public static int move_arrow = 2132017921;
        public static int move_the_button = 2132017922;
        public static int move_to_wishlist = 2132017923;
        public static int my_account = 2132017986;
        public static int my_address = 2132017987;
        public static int my_favourites = 2132017988;
        public static int my_orders = 2132017989;
        public static int my_rewards = 2132017990;
        public static int my_wallet = 2132017991;
        public static int name_changed_success = 2132017992;
        public static int need_diffrernt_size = 2132017996;
        public static int new_first = 2132017997;
        public static int new_version_is_available = 2132017998;
        public static int nice_one_points = 2132018000;
        public static int nice_one_premium = 2132018001;
        public static int no = 2132018002;
        public static int no_address = 2132018003;
        public static int no_card_selected = 2132018004;
        public static int no_gifts_sent = 2132018005;
        public static int no_history = 2132018006;
        public static int no_internet_connection = 2132018007;
        public static int no_keep = 2132018008;
        public static int no_lockers = 2132018009;
        public static int no_notifications_desc = 2132018010;
        public static int no_notifications_title = 2132018011;
        public static int no_offers_desc = 2132018012;
        public static int no_offers_title = 2132018013;
        public static int no_orders = 2132018014;
        public static int no_products_found = 2132018015;
        public static int no_results = 2132018016;
        public static int no_reviews_subtitle = 2132018017;
        public static int no_reviews_yet = 2132018018;
        public static int not_available_yet = 2132018019;
        public static int not_sure_what_to_write = 2132018021;
        public static int notes = 2132018022;
        public static int nothing_in_your_favourites_yet = 2132018023;
        public static int notifications = 2132018024;
        public static int notified_when_available = 2132018025;
        public static int notify_when_product_in_stock = 2132018026;
        public static int offer_first = 2132018027;
        public static int offers = 2132018028;
        public static int ok = 2132018029;
        public static int ok_rate = 2132018030;
        public static int one_time_code = 2132018031;
        public static int open = 2132018032;
        public static int open_product_notification = 2132018033;
        public static int open_ticket_notification = 2132018034;
        public static int open_tickets = 2132018035;
        public static int opened = 2132018036;
        public static int operation_date = 2132018037;
        public static int or_record_video = 2132018038;
        public static int order_checkout = 2132018039;
        public static int order_confirmed = 2132018041;
        public static int order_date = 2132018042;
        public static int order_delivery = 2132018043;
        public static int order_delivery_default_message = 2132018044;
        public static int order_details = 2132018045;
        public static int order_format = 2132018046;
        public static int order_format_single = 2132018047;
        public static int order_number = 2132018049;
        public static int order_number_format = 2132018050;
        public static int order_sent = 2132018051;
        public static int order_summary = 2132018052;
        public static int order_tracking = 2132018053;
        public static int original = 2132018054;
        public static int other = 2132018055;
        public static int other_address = 2132018056;
        public static int other_payment_methods = 2132018057;
        public static int otp = 2132018058;
        public static int otp_didnt_receive_code = 2132018063;
        public static int otp_hint = 2132018064;
        public static int otp_text = 2132018065;
        public static int out_of_stock = 2132018066;
        public static int outside_service_area = 2132018067;
        public static int part_total_pair = 2132018068;
        public static int password = 2132018070;
        public static int password_required = 2132018071;
        public static int pay_in_installments = 2132018078;
        public static int payment = 2132018079;
        public static int payment_amount = 2132018080;
        public static int payment_card = 2132018081;
        public static int payment_method = 2132018083;
        public static int payment_method_not_supported = 2132018084;
        public static int pending_premium_heading = 2132018092;
        public static int pending_rewards = 2132018093;
        public static int permission_needed = 2132018094;
        public static int personal_info = 2132018095;
        public static int phone = 2132018096;
        public static int phone_format = 2132018097;
        public static int phone_format_edit_phone = 2132018098;
        public static int phone_format_login = 2132018099;
        public static int phone_format_register = 2132018100;
        public static int phone_number = 2132018101;
        public static int phone_required = 2132018102;
        public static int pick_option = 2132018103;
        public static int pick_phone_number = 2132018104;
        public static int place_barcode_to_scan = 2132018108;
        public static int place_order = 2132018109;
        public static int please_allow_contacts_permission = 2132018111;
        public static int please_check_your_internet_settings = 2132018112;
        public static int please_choose_place = 2132018113;
        public static int please_complete = 2132018114;
        public static int please_enter_reason = 2132018117;
        public static int please_verify_the_address_or_your_current_location = 2132018120;
        public static int plz_attach_image = 2132018121;
        public static int point_transaction_history = 2132018122;
        public static int points = 2132018123;
        public static int points_in = 2132018124;
        public static int points_tab_heading = 2132018125;
        public static int pomo_code = 2132018126;
        public static int popular = 2132018127;
        public static int popular_searches = 2132018128;
        public static int post_reply = 2132018129;
        public static int prefer_not_to_specify = 2132018162;
        public static int premium_account_benifits = 2132018163;
        public static int premium_exclusive_benifits = 2132018164;
        public static int premium_message_status = 2132018165;
        public static int premium_terms_and_condition = 2132018166;
        public static int press_again = 2132018167;
        public static int privacy_policy = 2132018168;
        public static int privacy_policy_info = 2132018169;
        public static int privacy_policy_url = 2132018170;
        public static int problem_rating = 2132018171;
        public static int product_added_to_bag = 2132018174;
        public static int product_count = 2132018175;
        public static int product_details = 2132018176;
        public static int product_doesnt_exist = 2132018177;
        public static int product_out_of_stock = 2132018178;
        public static int products = 2132018179;
        public static int products_quality = 2132018180;
        public static int products_rated_out_of = 2132018181;
        public static int products_you_may_like = 2132018182;
        public static int promo_code_cancel_message = 2132018184;
        public static int prompt_delete_cart_item = 2132018185;
        public static int prompt_delete_shared_cart = 2132018186;
        public static int prompt_move_to_wishlist = 2132018187;
        public static int prompt_transfer = 2132018188;
        public static int prompt_update = 2132018189;
        public static int purchase = 2132018190;
        public static int purchased = 2132018191;
        public static int qty_label = 2132018192;
        public static int qty_label_full = 2132018193;
        /**
         * BaseViewIds declares quantity too, as 2131363330; this one is 2132018194, and only the
         * holder qualifier keeps them apart.
         */
        public static int quantity = 2132018194;
        public static int quit_qitaf_message = 2132018195;
        public static int quit_tamayouz = 2132018196;
        public static int quit_tamayouz_message = 2132018197;
        public static int rate_from_five = 2132018200;
        public static int rate_product = 2132018201;
        public static int rating_nice_one = 2132018202;
        public static int rating_nice_one_msg = 2132018203;
        public static int read_and_agree = 2132018204;
        public static int read_less = 2132018205;
        public static int read_more = 2132018206;
        public static int receiver_e_mail = 2132018207;
        public static int receiver_name = 2132018208;
        public static int receiver_phone_number = 2132018209;
        public static int recent_viewed = 2132018210;
        public static int recently_searched = 2132018211;
        public static int recieved = 2132018212;
        public static int recipient_city = 2132018213;
        public static int recipient_details = 2132018214;
        public static int recipient_phone_number = 2132018215;
        public static int recommended_brands = 2132018216;
        public static int recommended_products = 2132018217;
        public static int record_audio = 2132018218;
        public static int record_video = 2132018219;
        public static int record_video_up_to_10_sec = 2132018220;
        public static int redeem_points = 2132018221;
        public static int redeem_rewards = 2132018222;
        public static int redeem_success_message = 2132018223;
        public static int redeem_the_amount = 2132018224;
        public static int redeem_via_stc = 2132018225;
        public static int redeem_your_points = 2132018226;
        public static int redeemable_points = 2132018227;
        public static int redeemed = 2132018228;
        public static int referral_code = 2132018229;
        public static int referral_code_info = 2132018230;
        public static int referral_title = 2132018231;
        public static int refund_policy = 2132018232;
        public static int refund_policy_url = 2132018233;
        public static int register = 2132018234;
        public static int register_welcome = 2132018235;
        public static int related_products_subtitle = 2132018236;
        public static int remove = 2132018237;
        public static int reply_action = 2132018239;
        public static int resend_after = 2132018240;
        public static int resend_code = 2132018242;
        public static int resend_the_code = 2132018243;
        public static int resend_via_sms = 2132018244;
        public static int reset = 2132018245;
        public static int retry = 2132018246;
        public static int review_bad = 2132018248;
        public static int review_count_label = 2132018249;
        public static int review_good = 2132018250;
        public static int review_order_msg = 2132018251;
        public static int review_product = 2132018252;
        public static int review_product_title = 2132018253;
        public static int review_satisfied = 2132018254;
        public static int reviews = 2132018255;
        public static int reviews_val_with_bracket = 2132018256;
        public static int reviews_val_without_bracket = 2132018257;
        public static int reward_cashbacks = 2132018259;
        public static int reward_loyalty = 2132018260;
        public static int reward_offer_center = 2132018261;
        public static int reward_qitaf = 2132018262;
        public static int reward_share_body = 2132018263;
        public static int reward_share_title = 2132018264;
        public static int reward_type = 2132018265;
        public static int reward_walaplus = 2132018266;
        public static int rewards_code = 2132018267;
        public static int rewards_history = 2132018268;
        public static int right_eye = 2132018272;
        public static int ryal = 2132018273;
        public static int sava_and_register_to_contest = 2132018274;
        public static int save = 2132018275;
        public static int save_address = 2132018276;
        public static int save_and_evaluate = 2132018277;
        public static int save_as = 2132018278;
        public static int scan_barcode = 2132018280;
        public static int search_for_city = 2132018284;
        public static int search_for_location = 2132018285;
        public static int search_hint = 2132018286;
        public static int search_term_empty = 2132018288;
        public static int see_all = 2132018292;
        public static int seen = 2132018293;
        public static int select_all_review_fields = 2132018295;
        public static int select_bank = 2132018296;
        public static int select_card = 2132018297;
        public static int select_city = 2132018298;
        public static int select_country = 2132018299;
        public static int select_gender = 2132018301;
        public static int select_language = 2132018302;
        public static int select_ticket_topic = 2132018303;
        public static int select_topic_title = 2132018304;
        public static int selected = 2132018305;
        public static int send = 2132018306;
        public static int send_code = 2132018307;
        public static int send_it_as_gift = 2132018308;
        public static int send_via_whatsapp = 2132018309;
        public static int send_voucher_success = 2132018310;
        public static int send_your_first_gift = 2132018311;
        public static int sender_name = 2132018312;
        public static int sending_date = 2132018313;
        public static int sent_gifts = 2132018314;
        public static int sent_vouchers_empty = 2132018315;
        public static int settings = 2132018317;
        public static int share = 2132018318;
        public static int share_app = 2132018319;
        public static int share_cart_info = 2132018321;
        public static int shipping_address = 2132018322;
        public static int shop_while_waiting = 2132018323;
        public static int shopping_bag = 2132018324;
        public static int short_address_hint = 2132018325;
        public static int show360 = 2132018326;
        public static int show_code = 2132018327;
        public static int show_detailed_report = 2132018328;
        public static int show_more = 2132018329;
        public static int show_more_brand = 2132018330;
        public static int show_my_prize = 2132018331;
        public static int showing360 = 2132018332;
        public static int size = 2132018335;
        public static int skin_color = 2132018336;
        public static int skip = 2132018337;
        public static int skip_registration = 2132018339;
        public static int sms = 2132018340;
        public static int snapchat = 2132018342;
        public static int sorry = 2132018344;
        public static int sort = 2132018345;
        public static int sort_by = 2132018346;
        public static int sort_filter = 2132018347;
        public static int sort_label = 2132018348;
        public static int sort_newest = 2132018349;
        public static int specifications = 2132018350;
        public static int speed = 2132018351;
        public static int speed_rating = 2132018352;
        public static int stc_pay_otp_subitle = 2132018357;
        public static int stc_pay_subtitle = 2132018358;
        public static int stc_pay_title = 2132018359;
        public static int stop_auto_renew = 2132018360;
        public static int street = 2132018361;
        public static int subscribed = 2132018363;
        public static int subscription_benifits = 2132018364;
        public static int subscription_invoice = 2132018365;
        public static int subscription_plan = 2132018366;
        public static int subscription_terms = 2132018367;
        public static int sucess_birthdate_change = 2132018368;
        public static int sucess_gender_change = 2132018369;
        public static int sucess_password_change = 2132018370;
        public static int sucess_skin_color_change = 2132018371;
        public static int suggested_brands = 2132018372;
        public static int suggested_cats = 2132018373;
        public static int suggested_messages = 2132018374;
        public static int suggestions = 2132018375;
        public static int support_email_subject = 2132018376;
        public static int tap_to_enable_video = 2132018379;
        public static int tap_to_reveal_more_options = 2132018380;
        public static int tell_us_more = 2132018381;
        public static int terms_and_condition = 2132018383;
        public static int terms_and_conditions_url = 2132018384;
        public static int text_exclusive = 2132018385;
        public static int text_new = 2132018386;
        public static int text_related_products = 2132018387;
        public static int thanks_for_your_order = 2132018404;
        public static int thanks_voucher_has_been_sent = 2132018405;
        public static int the_selected_address_does_not_match_your_current_location = 2132018406;
        public static int there_is_no_tickets_message = 2132018407;
        public static int there_is_no_tickets_message_details = 2132018408;
        public static int there_is_no_transactions = 2132018409;
        public static int ticket_number = 2132018410;
        public static int ticket_topic = 2132018411;
        public static int tickets = 2132018412;
        public static int title_image = 2132018414;
        public static int title_my_ticket = 2132018415;
        public static int title_ticket_details = 2132018416;
        public static int to_see_ur_code = 2132018417;
        public static int total = 2132018421;
        public static int total_allowance = 2132018422;
        public static int total_awards = 2132018423;
        public static int total_balance = 2132018424;
        public static int total_credit = 2132018425;
        public static int total_points = 2132018427;
        public static int track_the_shipment = 2132018429;
        public static int transaction_history = 2132018430;
        public static int transition_address = 2132018433;
        public static int transition_product = 2132018434;
        public static int transition_search = 2132018435;
        public static int trending_brands = 2132018436;
        public static int try_again_after = 2132018437;
        public static int try_different_location = 2132018438;
        public static int try_suggested_messages = 2132018439;
        public static int try_your_luck = 2132018440;
        public static int tv_premium_payment_amount = 2132018441;
        public static int twitter = 2132018442;
        public static int unified_number = 2132018443;
        public static int update = 2132018445;
        public static int update_app_message = 2132018446;
        public static int upload_notification_message = 2132018447;
        public static int upload_notification_title = 2132018448;
        public static int use_coupon_code = 2132018449;
        public static int use_coupons = 2132018450;
        public static int use_current_location = 2132018451;
        public static int use_gift_before_time = 2132018452;
        public static int use_point = 2132018453;
        public static int use_url_instead = 2132018454;
        public static int use_your_balance = 2132018455;
        public static int val_currency = 2132018457;
        public static int vat_included = 2132018458;
        public static int verify = 2132018459;
        public static int verify_phone_number = 2132018460;
        public static int version = 2132018461;
        public static int video = 2132018462;
        public static int video_explanation = 2132018463;
        public static int view_all = 2132018464;
        public static int view_all_offers = 2132018465;
        public static int view_gift = 2132018466;
        public static int view_gift_policy = 2132018467;
        public static int view_image = 2132018468;
        public static int view_more_replies = 2132018469;
        public static int violating_title = 2132018472;
        public static int voucher_hint = 2132018473;
        public static int voucher_id = 2132018474;
        public static int voucher_number = 2132018475;
        public static int voucher_ticket_status_title = 2132018476;
        public static int wala_plus_otp_message = 2132018477;
        public static int wallet_policy = 2132018479;
        public static int wallet_policy_url = 2132018480;
        public static int warn_image = 2132018481;
        public static int what_is_your_rating = 2132018483;
        public static int what_problem = 2132018484;
        public static int whatsapp = 2132018485;
        public static int whatsapp_not_installed = 2132018486;
        public static int wheel_info = 2132018487;
        public static int when_choosing_package_terms = 2132018488;
        public static int which_product = 2132018489;
        public static int withdraw_title = 2132018491;
        public static int work_address = 2132018492;
        public static int write_a_comment = 2132018493;
        public static int write_review = 2132018494;
        public static int write_your_question_here = 2132018496;
        public static int write_your_review = 2132018497;
        public static int yes = 2132018499;
        public static int yes_confirm = 2132018500;
        public static int yes_delete = 2132018501;
        public static int yes_move = 2132018502;
        public static int you = 2132018503;
        public static int you_may_like = 2132018504;
        public static int your_luck_today = 2132018505;
        public static int your_order_canceled = 2132018506;
        public static int your_reward_code = 2132018507;
        public static int zoom_address = 2132018509;
        public static int zoom_in_pin_location = 2132018510;

        private string() {
        }
    }

    public static final class style {
        /**
         * Underscores in names here, such as AppTheme_NoActionBar, are ordinary identifier
         * characters; each name is one flat field, not a nested path.
         */
        public static int AppBoldTextStyle = 2132082703;
        public static int AppModalStyle = 2132082704;
        public static int AppModalTransparentStyle = 2132082705;
        public static int AppTheme = 2132082706;
        public static int AppTheme_NoActionBar = 2132082707;
        public static int AppTheme_NoActionBarNew = 2132082708;
        public static int AppTheme_NoActionBars = 2132082709;
        public static int AppTheme_NoStatusBar = 2132082710;
        public static int AppTheme_NoWiredStrapInNavigationBar = 2132082711;
        public static int AppTheme_PLP = 2132082712;
        public static int AppTheme_TextAppearance_Body1 = 2132082713;
        public static int AppTheme_Translucent = 2132082714;
        public static int AppTheme_widget_NiceCard = 2132082715;
        public static int AppTransparentBottomSheetDialogTheme = 2132082716;
        public static int AuthActivityTheme = 2132082717;
        public static int AuthInputText = 2132082718;
        public static int AuthInputTextLayout = 2132082719;
        /**
         * The values jump here from 2132082719 at AuthInputTextLayout to 2132082996. That is one
         * more uneven step, so no style value can be derived from its neighbour.
         */
        public static int BaseBoldTextStyle = 2132082996;
        public static int BottomNavigationViewTheme = 2132082997;
        public static int CheckoutRadioButtonStyle = 2132083001;
        public static int CollapsedTooblar = 2132083003;
        public static int CustomBottomSheetStyle = 2132083004;
        public static int CustomEditTextStyle = 2132083005;
        public static int CustomRatingBarStyle = 2132083006;
        public static int DeepLink = 2132083007;
        public static int DialogStyle = 2132083008;
        public static int ExpandedTooblar = 2132083047;
        public static int FullscreenTheme = 2132083051;
        public static int HomeTab = 2132083057;
        public static int HomeTabText = 2132083058;
        public static int LoyaltyRadioButtonStyle = 2132083059;
        public static int MyCustomTabText = 2132083081;
        public static int NiceStepView = 2132083084;
        public static int PointTab = 2132083102;
        public static int RatingBar = 2132083103;
        public static int ReviewsRatingBar = 2132083104;
        public static int ReviewsRatingBarGold = 2132083105;
        public static int ReviewsRatingBarSmall = 2132083106;
        public static int RoundBottomSheetStyle = 2132083109;
        public static int ShapeAppearanceOverlay_App_CircleImage = 2132083171;
        public static int TextAppearance_IOSched_CollapsibleCard = 2132083262;
        public static int TextError = 2132083319;
        public static int TextInputLayoutStyle = 2132083321;
        public static int TextTicket = 2132083322;
        public static int TextWarn = 2132083334;
        public static int Theme_AppCompat_NEW = 2132083356;
        public static int Theme_MyTheme = 2132083441;
        public static int Widget_BottomNavigationView = 2132083638;
        /**
         * Also declared in font, as 2131296256; style.bold is 2132083956, and the two are
         * unrelated values.
         */
        public static int bold = 2132083956;
        public static int edit_text_main = 2132083967;
        public static int semi_bold = 2132083974;
        public static int tab_text_appearance = 2132083975;
        public static int text_title = 2132083976;
        public static int text_view_main = 2132083977;

        private style() {
        }
    }

    /**
     * Pairs each int array with index constants whose names combine the array's name and an
     * attribute name, and whose value is that attribute's position in the array. In every array
     * here the elements rise in value and the index constants run from 0 to length minus 1.
     * Inserting an element therefore shifts the index of every later element. The arrays are
     * public and not final, so any caller can overwrite an element or replace the whole array, and
     * every later reader then sees the change.
     */
    public static final class styleable {
        /**
         * Each element equals the attr field named in its index constant: 2130968684 is
         * attr.badgeBackground at BadgeView_badgeBackground = 0, 2130969807 is attr.roundColor at
         * 1, 2130969951 is attr.strokeWidth at 2, and 2130970033 is attr.text at 3. Four elements,
         * so 3 is the highest valid index.
         */
        public static int[] BadgeView = new int[] { 2130968684, 2130969807, 2130969951, 2130970033 };
        public static int BadgeView_badgeBackground = 0;
        public static int BadgeView_roundColor = 1;
        public static int BadgeView_strokeWidth = 2;
        public static int BadgeView_text = 3;
        /**
         * Eleven elements, indices 0 to 10, each the value of the attr field its index constant
         * names. Adding an attribute whose value falls between two elements would shift every
         * index above it by one; for example, a value between 2130969437 and 2130969438 would move
         * leftImageUrl from 2 to 3.
         */
        public static int[] BeforeAndAfterView = new int[] {
                2130968992,
                2130969437,
                2130969438,
                2130969708,
                2130969727,
                2130969743,
                2130969746,
                2130969747,
                2130969790,
                2130969791,
                2130969808
        };
        /**
         * These constants count the array elements in the ascending order shown in the
         * initialiser, and the names follow that order, so each constant can be checked by
         * counting elements from zero.
         */
        public static int BeforeAndAfterView_cornerMask = 0;
        public static int BeforeAndAfterView_leftImageSrc = 1;
        public static int BeforeAndAfterView_leftImageUrl = 2;
        public static int BeforeAndAfterView_placeHolderSrc = 3;
        public static int BeforeAndAfterView_preProgress = 4;
        public static int BeforeAndAfterView_progressDrawable = 5;
        public static int BeforeAndAfterView_progressPaddingEnd = 6;
        public static int BeforeAndAfterView_progressPaddingStart = 7;
        public static int BeforeAndAfterView_rightImageSrc = 8;
        public static int BeforeAndAfterView_rightImageUrl = 9;
        public static int BeforeAndAfterView_roundCorners = 10;
        /**
         * Two consecutive elements, 2130969570 and 2130969571, matching
         * attr.metaButtonBarButtonStyle and attr.metaButtonBarStyle at indices 0 and 1.
         */
        public static int[] ButtonBarContainerTheme = new int[] {
                2130969570,
                2130969571
        };
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        /**
         * A one-element array, so index 0, held in ClickView_minScale, is the only valid position;
         * any other index would throw ArrayIndexOutOfBoundsException when used to read the array.
         */
        public static int[] ClickView = new int[] { 2130969576 };
        public static int ClickView_minScale = 0;
        /**
         * cardDescription is 2130968800 and cardTitle is 2130968805, so the smaller value takes
         * position 0.
         */
        public static int[] CollapsibleCard = new int[] { 2130968800, 2130968805 };
        public static int CollapsibleCard_cardDescription = 0;
        public static int CollapsibleCard_cardTitle = 1;
        /**
         * One element, 2130969871, equal to attr.showCurrencySymbol. Its index constant is
         * declared a few fields below, after the CurrencyTextViewLabel array, because these
         * declarations are ordered by full name and Label sorts before an underscore.
         */
        public static int[] CurrencyTextView = new int[] { 2130969871 };
        /**
         * Belongs to the CurrencyTextViewLabel array declared next, not to the CurrencyTextView
         * array just above. Both arrays hold a single element, so the value 0 is right for either.
         */
        public static int CurrencyTextViewLabel_showCurrencySymbolLabel = 0;
        public static int[] CurrencyTextViewLabel = new int[] { 2130969872 };
        public static int CurrencyTextView_showCurrencySymbol = 0;
        /**
         * badge (2130968683), header (2130969233) and image (2130969270) are in ascending order at
         * indices 0, 1 and 2.
         */
        public static int[] ImageTextBadgeView = new int[] { 2130968683, 2130969233, 2130969270 };
        public static int ImageTextBadgeView_badge = 0;
        public static int ImageTextBadgeView_header = 1;
        public static int ImageTextBadgeView_image = 2;
        /**
         * The consecutive values 2130968576 and 2130968577 are attr.MarkBackground and
         * attr.MarkTitle.
         */
        public static int[] MarkView = new int[] { 2130968576, 2130968577 };
        public static int MarkView_MarkBackground = 0;
        public static int MarkView_MarkTitle = 1;
        /**
         * Forty-seven elements, indices 0 to 46. The first four values are far smaller than every
         * attr field in this class and take the android_ index names. The rest follow in ascending
         * order, and several of them match attr fields here, such as badgeColor at 4, hasArrow at
         * 13, navIcon at 35, sideNote at 40 and summaryIcon at 45.
         */
        public static int[] NavigationView = new int[] {
                16842931,
                16842964,
                16842973,
                16843039,
                2130968685,
                2130968691,
                2130968692,
                2130968694,
                2130968739,
                2130969056,
                2130969057,
                2130969084,
                2130969094,
                2130969231,
                2130969232,
                2130969234,
                2130969301,
                2130969303,
                2130969305,
                2130969306,
                2130969307,
                2130969308,
                2130969313,
                2130969314,
                2130969315,
                2130969316,
                2130969317,
                2130969318,
                2130969319,
                2130969320,
                2130969324,
                2130969326,
                2130969328,
                2130969329,
                2130969567,
                2130969634,
                2130969635,
                2130969636,
                2130969836,
                2130969844,
                2130969894,
                2130969953,
                2130969954,
                2130969955,
                2130969956,
                2130969967,
                2130970157
        };
        /**
         * The index constants are declared in name order, not position order: android_background
         * (1) comes before android_layout_gravity (0). Checking an index therefore means counting
         * elements in the array, not reading down this list.
         */
        public static int NavigationView_android_background = 1;
        public static int NavigationView_android_fitsSystemWindows = 2;
        public static int NavigationView_android_layout_gravity = 0;
        public static int NavigationView_android_maxWidth = 3;
        public static int NavigationView_badgeColor = 4;
        public static int NavigationView_badgeStrokeColor = 5;
        public static int NavigationView_badgeStrokeWidth = 6;
        public static int NavigationView_badgeText = 7;
        /**
         * From here the constants take one position per element in array order; for example menu
         * at 34 is the element 2130969567, directly before navIcon at 35.
         */
        public static int NavigationView_bottomInsetScrimEnabled = 8;
        public static int NavigationView_dividerInsetEnd = 9;
        public static int NavigationView_dividerInsetStart = 10;
        public static int NavigationView_drawerLayoutCornerSize = 11;
        public static int NavigationView_elevation = 12;
        public static int NavigationView_hasArrow = 13;
        public static int NavigationView_hasDivider = 14;
        public static int NavigationView_headerLayout = 15;
        public static int NavigationView_itemBackground = 16;
        public static int NavigationView_itemHorizontalPadding = 17;
        public static int NavigationView_itemIconPadding = 18;
        public static int NavigationView_itemIconSize = 19;
        public static int NavigationView_itemIconTint = 20;
        public static int NavigationView_itemMaxLines = 21;
        public static int NavigationView_itemRippleColor = 22;
        public static int NavigationView_itemShapeAppearance = 23;
        public static int NavigationView_itemShapeAppearanceOverlay = 24;
        public static int NavigationView_itemShapeFillColor = 25;
        public static int NavigationView_itemShapeInsetBottom = 26;
        public static int NavigationView_itemShapeInsetEnd = 27;
        public static int NavigationView_itemShapeInsetStart = 28;
        public static int NavigationView_itemShapeInsetTop = 29;
        public static int NavigationView_itemTextAppearance = 30;
        public static int NavigationView_itemTextAppearanceActiveBoldEnabled = 31;
        public static int NavigationView_itemTextColor = 32;
        public static int NavigationView_itemVerticalPadding = 33;
        public static int NavigationView_menu = 34;
        public static int NavigationView_navIcon = 35;
        public static int NavigationView_navText = 36;
        public static int NavigationView_navTextColor = 37;
        public static int NavigationView_shapeAppearance = 38;
        public static int NavigationView_shapeAppearanceOverlay = 39;
        public static int NavigationView_sideNote = 40;
        public static int NavigationView_subheaderColor = 41;
        public static int NavigationView_subheaderInsetEnd = 42;
        public static int NavigationView_subheaderInsetStart = 43;
        public static int NavigationView_subheaderTextAppearance = 44;
        public static int NavigationView_summaryIcon = 45;
        /**
         * The last position, 46, holds 2130970157, the largest element, which makes the array's
         * length 47.
         */
        public static int NavigationView_topInsetScrimEnabled = 46;
        /**
         * Twelve elements at indices 0 to 11, holding the same unbroken run of values as the psts
         * fields in attr and in the same order.
         */
        public static int[] PagerSlidingTabStrip = new int[] {
                2130969748,
                2130969749,
                2130969750,
                2130969751,
                2130969752,
                2130969753,
                2130969754,
                2130969755,
                2130969756,
                2130969757,
                2130969758,
                2130969759
        };
        public static int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static int PagerSlidingTabStrip_pstsScrollOffset = 4;
        public static int PagerSlidingTabStrip_pstsShouldExpand = 5;
        public static int PagerSlidingTabStrip_pstsTabBackground = 6;
        public static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
        public static int PagerSlidingTabStrip_pstsTextAllCaps = 8;
        public static int PagerSlidingTabStrip_pstsTriangleIndicator = 9;
        public static int PagerSlidingTabStrip_pstsUnderlineColor = 10;
        public static int PagerSlidingTabStrip_pstsUnderlineHeight = 11;
        /**
         * Ten elements at indices 0 to 9, from background (2130968671) to titleColor (2130970134),
         * each equal to the attr field of the same name.
         */
        public static int[] ProgressButton = new int[] {
                2130968671,
                2130969047,
                2130969048,
                2130969101,
                2130969259,
                2130969294,
                2130969744,
                2130970094,
                2130970131,
                2130970134
        };
        public static int ProgressButton_background = 0;
        public static int ProgressButton_disabledBackground = 1;
        public static int ProgressButton_disabledTextColor = 2;
        public static int ProgressButton_enabled = 3;
        public static int ProgressButton_icon = 4;
        public static int ProgressButton_isImage = 5;
        public static int ProgressButton_progressIcon = 6;
        public static int ProgressButton_textSize = 7;
        public static int ProgressButton_title = 8;
        public static int ProgressButton_titleColor = 9;
        /**
         * Two elements: percent (2130969697) at 0 and rateText (2130969768) at 1.
         */
        public static int[] ProgressRatingView = new int[] { 2130969697, 2130969768 };
        public static int ProgressRatingView_percent = 0;
        public static int ProgressRatingView_rateText = 1;
        /**
         * Fourteen elements at indices 0 to 13. The first value is far smaller than the rest and
         * takes the android_scaleType index; the second equals attr.corner_radius; the last twelve
         * run consecutively from 2130969793 to 2130969804 under the riv_ index names.
         */
        public static int[] RoundedImageView = new int[] {
                16843037,
                2130968999,
                2130969793,
                2130969794,
                2130969795,
                2130969796,
                2130969797,
                2130969798,
                2130969799,
                2130969800,
                2130969801,
                2130969802,
                2130969803,
                2130969804
        };
        public static int RoundedImageView_android_scaleType = 0;
        public static int RoundedImageView_corner_radius = 1;
        public static int RoundedImageView_riv_border_color = 2;
        public static int RoundedImageView_riv_border_width = 3;
        public static int RoundedImageView_riv_corner_radius = 4;
        public static int RoundedImageView_riv_corner_radius_bottom_left = 5;
        public static int RoundedImageView_riv_corner_radius_bottom_right = 6;
        public static int RoundedImageView_riv_corner_radius_top_left = 7;
        public static int RoundedImageView_riv_corner_radius_top_right = 8;
        public static int RoundedImageView_riv_mutate_background = 9;
        public static int RoundedImageView_riv_oval = 10;
        public static int RoundedImageView_riv_tile_mode = 11;
        public static int RoundedImageView_riv_tile_mode_x = 12;
        public static int RoundedImageView_riv_tile_mode_y = 13;
        /**
         * closeText (2130968883) is at 0 and dialogTitle (2130969045) at 1, in the ascending order
         * of their values.
         */
        public static int[] SearchableSpinner = new int[] { 2130968883, 2130969045 };
        public static int SearchableSpinner_closeText = 0;
        public static int SearchableSpinner_dialogTitle = 1;
        /**
         * Twenty-five elements at indices 0 to 24, holding the unbroken sv_ run from attr in the
         * same order, so each element is 2130969969 plus its index.
         */
        public static int[] StepView = new int[] {
                2130969969,
                2130969970,
                2130969971,
                2130969972,
                2130969973,
                2130969974,
                2130969975,
                2130969976,
                2130969977,
                2130969978,
                2130969979,
                2130969980,
                2130969981,
                2130969982,
                2130969983,
                2130969984,
                2130969985,
                2130969986,
                2130969987,
                2130969988,
                2130969989,
                2130969990,
                2130969991,
                2130969992,
                2130969993
        };
        public static int StepView_sv_animationDuration = 0;
        public static int StepView_sv_animationType = 1;
        public static int StepView_sv_background = 2;
        public static int StepView_sv_doneCircleColor = 3;
        public static int StepView_sv_doneCircleRadius = 4;
        public static int StepView_sv_doneStepLineColor = 5;
        public static int StepView_sv_doneStepMarkColor = 6;
        public static int StepView_sv_doneTextColor = 7;
        public static int StepView_sv_nextStepCircleColor = 8;
        public static int StepView_sv_nextStepCircleEnabled = 9;
        public static int StepView_sv_nextStepLineColor = 10;
        public static int StepView_sv_nextTextColor = 11;
        public static int StepView_sv_selectedCircleColor = 12;
        public static int StepView_sv_selectedCircleRadius = 13;
        public static int StepView_sv_selectedStepNumberColor = 14;
        public static int StepView_sv_selectedTextColor = 15;
        public static int StepView_sv_stepLineWidth = 16;
        public static int StepView_sv_stepNumberTextSize = 17;
        public static int StepView_sv_stepPadding = 18;
        public static int StepView_sv_stepViewStyle = 19;
        public static int StepView_sv_steps = 20;
        public static int StepView_sv_stepsNumber = 21;
        public static int StepView_sv_textPadding = 22;
        public static int StepView_sv_textSize = 23;
        public static int StepView_sv_typeface = 24;
        /**
         * TagBackground (2130968580) at 0 and TagTitle (2130968581) at 1, copies of the two attr
         * fields of the same names.
         */
        public static int[] TagView = new int[] { 2130968580, 2130968581 };
        public static int TagView_TagBackground = 0;
        public static int TagView_TagTitle = 1;

        private styleable() {
        }
    }

    /**
     * A one-field holder whose only value, 2132213760, is a mutable static like every other field
     * in the file.
     */
    public static final class transition {
        public static int info_card_toggle = 2132213760;

        private transition() {
        }
    }
}
