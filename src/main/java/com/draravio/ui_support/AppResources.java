/*
 * Integer resource identifiers grouped into drawable, layout and view-id holders. The binding
 * classes pass layout values to LayoutInflater.inflate, and pass ViewIds values to
 * ViewBindings.findChildViewById and to getResourceName when a view is missing. Private
 * constructors limit every holder to static access.
 */
package com.draravio.ui_support;

public final class AppResources {

    /**
     * Private, so AppResources serves only as a namespace.
     */
    private AppResources() {
    }

    /**
     * Drawable identifiers come in enabled and disabled pairs for the bad, good and satisfied
     * icons, plus button and contact icons.
     */
    public static final class drawable {

        public static int btn_bad = 2131230912;

        public static int btn_good = 2131230923;

        public static int btn_satisfied = 2131230933;

        public static int ic_bad_disabled = 2131231157;

        public static int ic_bad_enabled = 2131231158;

        public static int ic_customerservice = 2131231251;

        public static int ic_email_android = 2131231271;

        public static int ic_good_disabled = 2131231296;

        public static int ic_good_enabled = 2131231297;

        public static int ic_help_android = 2131231304;

        public static int ic_phone_android = 2131231430;

        public static int ic_satisfied_disabled = 2131231513;

        public static int ic_satisfied_enabled = 2131231514;

        public static int ic_ticket_android = 2131231557;

        private drawable() {
        }
    }

    /**
     * Layout identifiers. activity_customer_review and activity_support are the layouts inflated
     * by the two binding classes.
     */
    public static final class layout {

        public static int activity_customer_review = 2131558442;

        public static int activity_support = 2131558467;

        public static int view_customer_review = 2131558992;

        private layout() {
        }
    }

    /**
     * Each binding's bind() looks these up under its root view. The fields are plain static ints,
     * not final, so each bind call reads their current value.
     */
    public static final class ViewIds {
        public static int btnBack = 2131362059;
        public static int btnCall = 2131362061;
        public static int btnEmail = 2131362087;
        public static int btnHelp = 2131362093;
        public static int btnSend = 2131362132;
        public static int btnTicket = 2131362140;
        public static int etNotes = 2131362472;
        /**
         * The binding fields use camelCase names for snake_case ids: phone_number becomes
         * phoneNumber, tv_heading becomes tvHeading and view_ticket becomes viewTicket.
         */
        public static int phone_number = 2131363274;
        public static int rbAgentBad = 2131363343;
        public static int rbAgentGood = 2131363344;
        public static int rbAgentSatisfied = 2131363345;
        public static int rbProblemBad = 2131363356;
        public static int rbProblemGood = 2131363357;
        public static int rbProblematisfied = 2131363358;
        public static int rbSpeedBad = 2131363359;
        public static int rbSpeedGood = 2131363360;
        public static int rbSpeedSatisfied = 2131363361;
        public static int tv_heading = 2131364154;
        public static int tvAgentRating = 2131363830;
        public static int tvNotes = 2131363949;
        public static int tvProblemRating = 2131363983;
        public static int tvSpeedRating = 2131364042;
        public static int tvTicketNumber = 2131364054;
        public static int toolbar = 2131363789;
        public static int RGAgent = 2131361813;
        public static int RGProblem = 2131361814;
        public static int RGSpeed = 2131361815;
        public static int view_ticket = 2131364476;
        public static int viewCustomerReview = 2131364378;

        private ViewIds() {
        }
    }
}
