/*
 * Groups the Frames module's drawable and string resource ids as static int fields in two nested
 * classes, drawable and string. None of these classes can be instantiated, so callers reach a
 * field through its class names, as in FramesResources.string.cko_pay. Within each nested class
 * the ids rise in ASCII order of field name. The drawable ids here and those in
 * CheckoutResources.drawable form one unbroken range, 2131230965 to 2131230979, with no overlap.
 */
package com.garvatro.frames;

/**
 * Resource ids of the Frames module.
 */
public final class FramesResources {

    /**
     * Private, like the nested constructors, so the class only carries its nested groups.
     */
    private FramesResources() {
    }

    /**
     * Drawable resource ids.
     */
    public final static class drawable {

        private drawable() {
        }

        /**
         * Like every field here it is public static and not final, so a reassignment anywhere
         * changes the id that every later reader gets.
         */
        public static int cko_ic_arrow_back = 2131230965;

        public static int cko_ic_caret_right = 2131230966;

        public static int cko_ic_cross_clear = 2131230967;

        public static int cko_ic_cross_close = 2131230968;

        public static int cko_ic_error = 2131230969;

        /**
         * Out of step with the ids above it: the five drawables before it run 2131230965 to
         * 2131230969. The nine cko_ic_scheme_ ids in CheckoutResources fill 2131230970 to
         * 2131230978, because those names sort between cko_ic_error and cko_ic_search.
         */
        public static int cko_ic_search = 2131230979;

    }

    /**
     * String resource ids.
     */
    public final static class string {

        /**
         * Private, so string is used only as a namespace for its static fields.
         */
        private string() {
        }

        /**
         * The string ids are consecutive, from 2132017360 to 2132017398, which is 39 fields in
         * ASCII order of name.
         */
        public static int cko_accepted_cards_title = 2132017360;

        public static int cko_add_billing_address = 2132017361;

        public static int cko_base_invalid_card_number_error = 2132017362;

        public static int cko_base_invalid_expiry_date_error = 2132017363;

        public static int cko_base_invalid_past_expiry_date_error = 2132017364;

        public static int cko_billing_address = 2132017365;

        public static int cko_billing_address_info = 2132017366;

        public static int cko_billing_form_button_save = 2132017367;

        public static int cko_billing_form_input_field_address_line_one = 2132017368;

        public static int cko_billing_form_input_field_address_line_one_error = 2132017369;

        public static int cko_billing_form_input_field_address_line_two = 2132017370;

        public static int cko_billing_form_input_field_address_line_two_error = 2132017371;

        public static int cko_billing_form_input_field_city = 2132017372;

        public static int cko_billing_form_input_field_city_error = 2132017373;

        public static int cko_billing_form_input_field_phone_country_error = 2132017374;

        public static int cko_billing_form_input_field_phone_number_error = 2132017375;

        public static int cko_billing_form_input_field_phone_subtitle = 2132017376;

        public static int cko_billing_form_input_field_phone_title = 2132017377;

        /**
         * cko_billing_form_input_field_post_code_error sorts before
         * cko_billing_form_input_field_postcode because an underscore precedes letters in ASCII,
         * so the error id is one below the field id.
         */
        public static int cko_billing_form_input_field_post_code_error = 2132017378;

        public static int cko_billing_form_input_field_postcode = 2132017379;

        public static int cko_billing_form_input_field_state = 2132017380;

        public static int cko_billing_form_input_field_state_error = 2132017381;

        /**
         * cko_card_holder_name_title and cko_card_number_title come before
         * cko_cardholder_name_error because an underscore sorts before the letter h.
         */
        public static int cko_card_holder_name_title = 2132017382;

        public static int cko_card_number_title = 2132017383;

        public static int cko_cardholder_name_error = 2132017384;

        public static int cko_content_description_dynamic_image = 2132017385;

        public static int cko_content_description_image = 2132017386;

        public static int cko_country_picker_screen_title = 2132017387;

        public static int cko_cvv_component_error = 2132017388;

        public static int cko_cvv_component_subtitle = 2132017389;

        public static int cko_cvv_component_title = 2132017390;

        public static int cko_edit_billing_address = 2132017391;

        public static int cko_expiry_date_component_placeholder = 2132017392;

        public static int cko_expiry_date_component_subtitle = 2132017393;

        public static int cko_expiry_date_component_title = 2132017394;

        public static int cko_input_field_optional_info = 2132017395;

        public static int cko_pay = 2132017396;

        public static int cko_payment_details_title = 2132017397;

        public static int cko_search_county_placeholder = 2132017398;

    }
}
