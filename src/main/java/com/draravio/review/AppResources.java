/*
 * Holds named integer identifiers in three nested holders, one each for layouts, drawables and
 * view ids, so other code can refer to them by name. Nothing here computes a value. Each field is
 * a plain static int read at run time. The outer class and every nested class have only a private
 * constructor, so none of them is ever instantiated.
 */
package com.draravio.review;

/**
 * Outer holder whose nested classes carry all the fields, so callers write paths such as
 * AppResources.layout.item_review_new or AppResources.ViewIds.tvAuthor.
 */
public final class AppResources {

    private AppResources() {}

    /**
     * Identifiers named after layouts. The values are taken as given, and nothing in this class
     * derives one from another.
     */
    public static final class layout {
        private layout() {}

        /**
         * These fields are static but not final, so they are not compile-time constants. javac
         * does not inline them into callers, each read loads the current value, and any code can
         * reassign them.
         */
        public static int activity_reviews = 2131558460;
        public static int activity_reviews_list_new = 2131558461;
        public static int bottom_sheet_add_review = 2131558481;
        public static int dialog_bottom_sheet_spinner = 2131558525;
        public static int fragment_select_image_provider = 2131558602;
        public static int item_product_review_image = 2131558790;
        public static int item_product_review_image_small = 2131558791;
        public static int item_reply = 2131558800;
        public static int item_review_new = 2131558801;
        public static int item_review_pdp = 2131558802;
        public static int item_review_reply_inline = 2131558803;
        public static int item_review_summary = 2131558804;
        public static int simple_spinner_dropdown_item = 2131558953;
        public static int view_like_comment = 2131559010;
        public static int view_product = 2131559028;
        public static int view_replies = 2131559040;
        public static int view_review_summary = 2131559042;
        public static int view_sort_summary_review = 2131559054;
    }

    /**
     * Identifiers named after drawables. Each nested class is its own namespace, so one field name
     * could appear in two groups without a clash.
     */
    public static final class drawable {
        private drawable() {}

        public static int bg_add_review_button = 2131230866;
        public static int bg_brand_reply = 2131230871;
        public static int bg_purchased_tag = 2131230880;
        public static int bg_reply_input = 2131230883;
        public static int bg_review_card = 2131230884;
        public static int bg_user_reply = 2131230895;
        public static int ic_arrow_down = 2131231140;
        public static int ic_arrow_up = 2131231150;
        public static int ic_camera = 2131231193;
        public static int ic_check = 2131231211;
        public static int ic_chevron_down_small = 2131231221;
        public static int ic_chevron_up_small = 2131231225;
        public static int ic_comment = 2131231234;
        public static int ic_gallery = 2131231291;
        /**
         * ic_like_empty and ic_like_filled are separate fields, as are ic_star_empty and
         * ic_star_filled, so callers choose between each pair themselves.
         */
        public static int ic_like_empty = 2131231326;
        public static int ic_like_filled = 2131231327;
        public static int ic_purchased_check = 2131231456;
        public static int ic_review_comment = 2131231485;
        public static int ic_review_like = 2131231486;
        public static int ic_sort = 2131231541;
        public static int ic_star_empty = 2131231542;
        public static int ic_star_filled = 2131231543;
        public static int ic_thumb_up_outline = 2131231554;
        public static int ic_video = 2131231585;
        public static int rounded_comment = 2131231855;
        public static int rounded_review_button = 2131231862;
        public static int rounded_review_button_dim = 2131231863;
        public static int rounded_review_tag = 2131231864;
    }

    /**
     * Identifiers named after views. Unlike the other two holders its name is capitalised, which
     * references must match exactly.
     */
    public static final class ViewIds {
        private ViewIds() {}

        /**
         * Field names mix camel case, such as etComment, with snake case, such as et_review. They
         * are distinct fields, so renaming either one to fit a single style breaks every reference
         * to it.
         */
        public static int btnCancel = 2131362064;
        public static int btnComment = 2131362074;
        public static int btnRateProduct = 2131362122;
        public static int btnSend = 2131362132;
        public static int camera_button = 2131362199;
        public static int camera_video_button = 2131362200;
        public static int card = 2131362208;
        public static int cardComment = 2131362211;
        public static int container = 2131362328;
        public static int cv_root = 2131362372;
        public static int divider = 2131362409;
        public static int etComment = 2131362463;
        public static int et_review = 2131362498;
        public static int gallery_button = 2131362606;
        public static int imgChevronReplies = 2131362702;
        public static int imgComment = 2131362703;
        public static int imgLike = 2131362715;
        public static int imgProduct = 2131362722;
        public static int itemsListView = 2131362792;
        public static int layoutActions = 2131362972;
        public static int layoutReplies = 2131362986;
        public static int layoutReplyRoot = 2131362987;
        public static int layoutStarsAndCount = 2131362989;
        public static int layoutUserRow = 2131362990;
        public static int layoutViewMoreReplies = 2131362991;
        public static int productImage = 2131363305;
        public static int progressBar = 2131363311;
        public static int progressLike = 2131363313;
        public static int progressReply = 2131363315;
        public static int ratingAverageReview = 2131363337;
        public static int ratingBarReview = 2131363340;
        public static int rvImages = 2131363456;
        public static int rvReviews = 2131363475;
        public static int textSort = 2131363718;
        public static int toolbar = 2131363789;
        public static int tvAuthor = 2131363835;
        public static int tvCharCounter = 2131363852;
        public static int tvCommentCount = 2131363857;
        public static int tvContent = 2131363860;
        public static int tvDate = 2131363878;
        public static int tvErrorMessage = 2131363902;
        public static int tvLikeCount = 2131363928;
        public static int tvName = 2131363943;
        public static int tvProductTitle = 2131363991;
        public static int tvPurchased = 2131363995;
        public static int tvRatingsCount = 2131364000;
        public static int tvRatingsValue = 2131364001;
        public static int tvReplyAction = 2131364007;
        public static int tvReplyAuthor = 2131364008;
        public static int tvReplyText = 2131364009;
        public static int tvVariant = 2131364067;
        public static int tvViewMoreReplies = 2131364070;
        public static int tv_heading = 2131364154;
        public static int tv_loyalty_description = 2131364163;
        public static int tv_loyalty_images = 2131364164;
        public static int txt_rating = 2131364330;
        public static int viewProduct = 2131364416;
        public static int viewReplies = 2131364429;
    }
}
