/*
 * Holds integer identifiers for drawables, views, layouts and one navigation graph, named around
 * orders, tickets, reviews and tracking, with one nested class per kind. Each member is a public
 * static int field set to a literal. The outer class and every nested class have only a private
 * constructor, so the values are read through the class names. Within each group the values rise
 * in the order the fields are listed. The drawable, Ids, layout and navigation ranges follow one
 * another without overlapping.
 */
package com.draravio.orders;

public final class OrdersResources {
  /**
   * This private constructor is never called within the class, so OrdersResources cannot be
   * instantiated from other code.
   */
  private OrdersResources() {}

  /**
   * Nine drawable identifiers in character order, with values from 2131231156 to 2131231909, all
   * lower than any value in Ids.
   */
  public static final class drawable {
    /**
     * These fields, like those in every other group, are not final, so they are not compile-time
     * constants. javac reads them from the field at run time instead of copying the literal into
     * callers, they cannot serve as switch case labels, and code with access can reassign them.
     */
    public static int ic_bad_active = 2131231156;

    public static int ic_good_active = 2131231295;

    public static int ic_ok_active = 2131231413;

    public static int ic_selected = 2131231519;

    public static int progress_bar_bg = 2131231721;

    public static int round_grey_border = 2131231795;

    public static int round_selected_product = 2131231829;

    public static int round_unselected_product = 2131231838;

    public static int white_top_rounded = 2131231909;

    private drawable() {}
  }

  /**
   * View identifiers, the largest group. Fields are listed in character order with uppercase
   * before lowercase and the underscore after uppercase letters, so btTrackOrder precedes
   * btnCallCustomerService and btnTrackOrder precedes btn_add_photo; the values rise in step with
   * that order.
   */
  public static final class Ids {
    /**
     * This is the only name that starts with an uppercase letter, which places it first in
     * character order and gives it the lowest value in the group.
     */
    public static int TicketData = 2131361828;

    public static int actionsList = 2131361911;

    public static int add = 2131361913;

    public static int arrow = 2131361953;

    public static int bg_layout = 2131361985;

    /**
     * btTrackOrder, btnTrack and btnTrackOrder are three separate fields with three different
     * values.
     */
    public static int btTrackOrder = 2131362021;

    public static int btnCallCustomerService = 2131362062;

    public static int btnCallShipping = 2131362063;

    public static int btnCancel = 2131362064;

    public static int btnCancelOrder = 2131362065;

    public static int btnChoose = 2131362071;

    public static int btnClose = 2131362073;

    public static int btnCustomerSupport = 2131362080;

    public static int btnInvoiceDetails = 2131362096;

    public static int btnPay = 2131362112;

    public static int btnPlay = 2131362114;

    public static int btnRetry = 2131362127;

    public static int btnSend = 2131362132;

    public static int btnTrack = 2131362141;

    public static int btnTrackOrder = 2131362142;

    public static int btn_add_photo = 2131362151;

    public static int btn_add_ticket = 2131362152;

    public static int btn_orders = 2131362172;

    /**
     * btnRetry, btn_retry and lytRetry each hold their own value, so one cannot replace another.
     */
    public static int btn_retry = 2131362174;

    public static int cancel_order_note = 2131362204;

    public static int card = 2131362208;

    public static int cardOrderSummary = 2131362223;

    public static int date = 2131362378;

    public static int description = 2131362388;

    public static int divider1 = 2131362410;

    public static int divider2 = 2131362411;

    public static int divider3 = 2131362412;

    /**
     * errorMsg and error_msg are separate fields, 2131362455 against 2131362458, and are not
     * interchangeable; tvError and layoutError are different fields again.
     */
    public static int errorMsg = 2131362455;

    public static int error_msg = 2131362458;

    public static int etFeedback = 2131362466;

    public static int etProblemDetails = 2131362479;

    public static int et_review = 2131362498;

    public static int frame_layout = 2131362597;

    public static int gallery = 2131362605;

    public static int headers = 2131362648;

    public static int img = 2131362690;

    public static int imgArrow = 2131362693;

    public static int imgBad = 2131362695;

    public static int imgCancel = 2131362698;

    public static int imgCard = 2131362700;

    public static int imgGreat = 2131362712;

    public static int imgLayout = 2131362714;

    public static int imgOk = 2131362718;

    public static int imgProduct = 2131362722;

    public static int imgSelected = 2131362723;

    public static int img_empty = 2131362739;

    public static int ivClose = 2131362812;

    public static int ivDeliveryAddressIcon = 2131362825;

    public static int ivDeliveryTime = 2131362826;

    public static int ivLockerLogo = 2131362845;

    public static int ivPaymentMethod = 2131362853;

    public static int ivReward = 2131362862;

    public static int ivShippingImg = 2131362870;

    public static int ivStatus = 2131362872;

    public static int ivTrackStats = 2131362882;

    public static int iv_cross = 2131362907;

    public static int layoutEmpty = 2131362974;

    /**
     * layoutError and lyt_error differ in value just as they differ in spelling.
     */
    public static int layoutError = 2131362976;

    public static int layoutProblem = 2131362983;

    public static int layoutProduct = 2131362984;

    public static int layout_action = 2131362999;

    public static int list_images_actions = 2131363027;

    public static int lytRetry = 2131363058;

    public static int lyt_error = 2131363065;

    public static int lyt_tickets = 2131363069;

    public static int nav_host_fragment = 2131363166;

    /**
     * Shares its name with navigation.nav_tickets_graph but not its value (2131363169 here,
     * 2131820545 there), so a reference must name the group to get the intended one.
     */
    public static int nav_tickets_graph = 2131363169;

    public static int orderStatusStepView = 2131363226;

    public static int order_id = 2131363227;

    /**
     * progressBar, progress_bar and small_progress_bar are three distinct values, and the drawable
     * progress_bar_bg is a fourth field, in a different group.
     */
    public static int progressBar = 2131363311;

    public static int progress_bar = 2131363317;

    public static int ratingBarReview = 2131363340;

    public static int recycler = 2131363373;

    public static int refreshLayout = 2131363384;

    public static int replyGroup = 2131363397;

    public static int reply_text_layout = 2131363398;

    public static int root = 2131363419;

    public static int rvAttachment = 2131363437;

    public static int rvCheckoutProducts = 2131363445;

    public static int rvFields = 2131363453;

    public static int rvImages = 2131363456;

    public static int rvOrders = 2131363466;

    public static int rvProducts = 2131363471;

    public static int rvTotal = 2131363487;

    public static int rvTracking = 2131363488;

    /**
     * Differs from rvAttachment, 2131363437, despite the similar name.
     */
    public static int rv_attachment = 2131363493;

    public static int rv_review_products = 2131363516;

    public static int sep = 2131363571;

    /**
     * sep, seprator and seprator2 are separate fields with separate values.
     */
    public static int seprator = 2131363578;

    public static int seprator2 = 2131363579;

    public static int small_progress_bar = 2131363608;

    public static int status = 2131363651;

    /**
     * Distinct from orderStatusStepView, which holds 2131363226.
     */
    public static int stepView = 2131363668;

    public static int tabLayout = 2131363689;

    public static int teamLayout = 2131363708;

    public static int textView = 2131363723;

    public static int textView2 = 2131363724;

    public static int ticketDetailFragment = 2131363750;

    public static int ticketHeader = 2131363751;

    public static int ticket_id = 2131363752;

    public static int tickets = 2131363753;

    /**
     * ticketsListFragment, tickets_list and layout.tickets_list_fragment are three different
     * fields with three different values.
     */
    public static int ticketsListFragment = 2131363754;

    public static int tickets_list = 2131363755;

    public static int title = 2131363773;

    /**
     * Has a value of its own, separate from ticketDetailFragment.
     */
    public static int to_ticketDetailFragment = 2131363787;

    /**
     * toolbar, toolbarAddTicket, toolbar_order_details and toolbar_order_list are four distinct
     * values.
     */
    public static int toolbar = 2131363789;

    public static int toolbarAddTicket = 2131363791;

    public static int toolbar_order_details = 2131363795;

    public static int toolbar_order_list = 2131363796;

    public static int tvActionDespcription = 2131363823;

    public static int tvBad = 2131363836;

    public static int tvCharCounter = 2131363852;

    public static int tvCounter = 2131363862;

    public static int tvDate = 2131363878;

    public static int tvDeliveryAddress = 2131363880;

    public static int tvDeliveryAddressPhone = 2131363881;

    public static int tvDeliveryAddressTitle = 2131363882;

    public static int tvDeliveryTime = 2131363885;

    public static int tvDeliveryTimeHeader = 2131363886;

    public static int tvDetailsHeader = 2131363890;

    public static int tvError = 2131363899;

    public static int tvFieldName = 2131363907;

    public static int tvGreat = 2131363910;

    public static int tvImagesError = 2131363917;

    public static int tvImagesWarn = 2131363918;

    public static int tvLockerName = 2131363932;

    public static int tvName = 2131363943;

    public static int tvOk = 2131363956;

    public static int tvOrderNo = 2131363961;

    public static int tvOrderNumber = 2131363962;

    public static int tvOrderNumberHeader = 2131363963;

    public static int tvOrderStatus = 2131363964;

    public static int tvOrderSummaryTitle = 2131363965;

    public static int tvPriceQuantity = 2131363978;

    public static int tvProblem = 2131363980;

    public static int tvProblemError = 2131363981;

    public static int tvProblemHeader = 2131363982;

    public static int tvProduct = 2131363984;

    public static int tvProductError = 2131363986;

    public static int tvProductHeader = 2131363987;

    public static int tvRewardHeader = 2131364013;

    public static int tvShippingName = 2131364033;

    public static int tvStatus = 2131364044;

    public static int tvTellUs = 2131364050;

    public static int tvTitle = 2131364057;

    public static int tvTrackDescription = 2131364059;

    /**
     * tvTrackStatus and tvTrackingStatus are a pair of fields with different values, as are
     * tvTrackDescription and tvTrackingDescription.
     */
    public static int tvTrackStatus = 2131364060;

    public static int tvTrackingDescription = 2131364061;

    public static int tvTrackingStatus = 2131364062;

    public static int tv_Progress = 2131364079;

    public static int tv_heading = 2131364154;

    public static int tv_loyalty_description = 2131364163;

    public static int tv_loyalty_images = 2131364164;

    public static int tv_payment_method = 2131364194;

    public static int tv_payment_method_title = 2131364195;

    public static int tv_price = 2131364211;

    public static int tv_quantity = 2131364216;

    public static int tv_review = 2131364230;

    public static int tv_reward_description = 2131364237;

    public static int tv_reward_title = 2131364241;

    public static int txtRemainingCount = 2131364309;

    public static int txtRewardName = 2131364310;

    public static int txt_empty = 2131364318;

    public static int txt_issuer = 2131364321;

    public static int txt_notification_count = 2131364325;

    public static int txt_order_date = 2131364326;

    public static int txt_order_id = 2131364327;

    public static int txt_order_total = 2131364328;

    public static int txt_products_count = 2131364329;

    public static int txt_rating = 2131364330;

    public static int videoContainer = 2131364348;

    public static int videoGroup = 2131364349;

    public static int videoLayout = 2131364350;

    /**
     * videoView and videoViews differ by one letter and by value, 2131364353 against 2131364355.
     */
    public static int videoView = 2131364353;

    public static int videoViews = 2131364355;

    public static int viewCheckoutProducts = 2131364372;

    public static int viewComponent = 2131364375;

    public static int viewCustomerService = 2131364379;

    public static int viewDeliveryAddress = 2131364381;

    public static int viewDeliveryTime = 2131364382;

    public static int viewGifts = 2131364391;

    public static int viewLocker = 2131364398;

    public static int viewNumber = 2131364404;

    public static int viewOrderDelivery = 2131364409;

    public static int viewOrderProblem = 2131364410;

    public static int viewOrderSummary = 2131364411;

    public static int viewPager = 2131364413;

    public static int viewProblem = 2131364415;

    public static int viewProduct = 2131364416;

    public static int viewShipping = 2131364437;

    public static int viewTrackLine = 2131364445;

    public static int viewTrackingOrder = 2131364446;

    /**
     * Shares its name with layout.view_gift, whose value is 2131559002 rather than 2131364458; the
     * group name decides which value a reference reads.
     */
    public static int view_gift = 2131364458;

    public static int view_payment_method = 2131364465;

    private Ids() {}
  }

  /**
   * Layout identifiers in character order, with values rising from 2131558430 to 2131559061, above
   * every value in Ids.
   */
  public static final class layout {
    public static int activity_add_ticket = 2131558430;

    public static int activity_order_details = 2131558451;

    public static int activity_orders_list = 2131558452;

    public static int fragment_add_review = 2131558544;

    public static int fragment_add_ticket = 2131558545;

    public static int fragment_order_details = 2131558577;

    public static int fragment_order_review = 2131558578;

    public static int fragment_order_tracking = 2131558579;

    public static int fragment_pick_product = 2131558582;

    public static int fragment_product_review = 2131558587;

    public static int fragment_ticket_detail = 2131558611;

    public static int item_field_review = 2131558720;

    public static int item_fragment_container = 2131558722;

    public static int item_image_file = 2131558734;

    public static int item_order = 2131558759;

    public static int item_order_old = 2131558760;

    public static int item_order_tracking = 2131558762;

    public static int item_product_image = 2131558784;

    public static int item_product_order_list = 2131558787;

    public static int item_ticket = 2131558836;

    public static int item_ticket_action = 2131558837;

    public static int item_ticket_data = 2131558838;

    public static int item_ticket_product = 2131558839;

    public static int paging_loading_state = 2131558938;

    public static int tickets_activity = 2131558965;

    public static int tickets_list_fragment = 2131558966;

    public static int view_checkout_products = 2131558984;

    public static int view_error = 2131559000;

    /**
     * Matches Ids.view_gift by name only; the two values differ.
     */
    public static int view_gift = 2131559002;

    public static int view_order_delivery = 2131559019;

    public static int view_order_problem = 2131559020;

    public static int view_order_summary = 2131559021;

    public static int view_product = 2131559028;

    public static int view_reply = 2131559041;

    public static int view_tickets_empty = 2131559059;

    public static int view_tracking_order = 2131559060;

    public static int view_tracking_order_problem = 2131559061;

    private layout() {}
  }

  /**
   * Holds a single identifier whose value is higher than every layout value.
   */
  public static final class navigation {
    public static int nav_tickets_graph = 2131820545;

    private navigation() {}
  }
}
