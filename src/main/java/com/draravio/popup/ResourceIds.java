/*
 * Groups integer identifiers for this package into two nested holders: ViewIds for views and
 * layout for layouts. The outer class and both holders have private constructors, so none of them
 * is ever instantiated.
 */
package com.draravio.popup;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class ViewIds {
        /**
         * Each value is an opaque identifier; code should refer to it only through its field name.
         */
        public static int btnSkip = 2131362136;
        public static int btn_gender_female = 2131362164;
        public static int btn_gender_male = 2131362165;
        public static int btn_home = 2131362167;
        public static int btn_save = 2131362175;
        public static int gender_radio_group = 2131362608;
        public static int imgPopup = 2131362721;
        public static int navBirthDate = 2131363152;
        public static int pbLoading = 2131363265;
        public static int toolbar = 2131363789;
        public static int tvDescription = 2131363888;
        public static int viewChangeBirthDate = 2131364367;
        public static int viewChangeGender = 2131364369;

        private ViewIds() {
        }
    }

    /**
     * Identifiers for layout resources, read by name like those in ViewIds.
     */
    public static final class layout {
        public static int bottom_sheet_complet_profile = 2131558483;
        public static int bottom_sheet_failed = 2131558484;
        public static int bottom_sheet_success = 2131558499;
        public static int fragment_popup = 2131558585;
        public static int view_popup_change_birthdate = 2131559026;
        public static int view_popup_change_gender = 2131559027;

        private layout() {
        }
    }
}
