/*
 * Integer resource ids for the settings screen: one layout id and the ids of the views within it,
 * all used by ActivitySettingsBinding. The nested classes only group these constants and cannot be
 * instantiated.
 */
package com.draravio.ui_settings;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class layout {
        public static int activity_settings = 2131558464;

        private layout() {
        }
    }

    /**
     * ActivitySettingsBinding.bind looks up each of these ids in the inflated layout and fails if
     * any one is absent.
     */
    public static final class ViewIds {

        public static int btnShopNow = 2131362135;

        public static int gender_layout = 2131362607;

        public static int rbArabic = 2131363346;

        public static int rbEnglish = 2131363348;

        public static int rvCountries = 2131363449;

        public static int toolbar = 2131363789;

        public static int tv_female = 2131364143;

        public static int tv_heading = 2131364154;

        public static int tv_male = 2131364166;

        public static int tv_prefer_not_to_say = 2131364210;

        public static int tv_select_gender = 2131364246;

        private ViewIds() {
        }
    }
}
