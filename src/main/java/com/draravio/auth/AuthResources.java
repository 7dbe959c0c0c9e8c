/*
 * Maps names of an authentication feature's layouts, navigation graph, drawables, color, string
 * and ids to int resource identifiers. They are grouped into one nested holder class per resource
 * kind, so callers write AuthResources.layout.fragment_login and the like. Each holder, and the
 * outer class, has only a private constructor and no instance members, so they serve purely as
 * namespaces for static fields. Within each holder the values rise in the same order as the names'
 * character order, and the value ranges of the six holders don't overlap, so no value appears
 * twice in the file.
 */
package com.draravio.auth;

public final class AuthResources {
    /**
     * Private and empty so the class can't be instantiated; every member is static.
     */
    private AuthResources() {
    }

    /**
     * Layout identifiers, one per screen or embeddable view. The int alone carries no type, so
     * passing a value from another holder where a layout is expected still compiles.
     */
    public static final class layout {
        private layout() {
        }

        /**
         * The fields are static but not final, so they aren't compile-time constants. They can't
         * serve as case labels in a switch, and any code in the process may reassign them, which
         * changes what every later reader sees.
         */
        public static int activity_authentication = 2131558434;
        public static int activity_edit_ptofile = 2131558443;
        public static int activity_profile = 2131558458;
        public static int fragment_complete_registration = 2131558557;
        public static int fragment_forget_password = 2131558563;
        public static int fragment_forget_password_mobile = 2131558564;
        public static int fragment_login = 2131558567;
        public static int fragment_login_with_mobile = 2131558568;
        public static int fragment_register = 2131558594;
        public static int view_change_birthdate = 2131558976;
        public static int view_change_email = 2131558977;
        public static int view_change_gender = 2131558978;
        public static int view_change_name = 2131558979;
        public static int view_change_password = 2131558980;
        public static int view_change_skin_color = 2131558981;
        public static int view_phone_field = 2131559025;
    }

    /**
     * Holds a single navigation-graph identifier. The field of the same name, nav_graph, in Id has
     * a different value, so the two can't be used in place of each other.
     */
    public static final class navigation {
        private navigation() {
        }

        public static int nav_graph = 2131820544;
    }

    /**
     * Drawable identifiers. As in the other holders, a mistyped name fails to compile, but
     * swapping two values is not caught until the resource is used.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int ic_baseline_login_24 = 2131231170;
        public static int ic_calendar_register = 2131231183;
        public static int ic_email = 2131231270;
        public static int ic_email_new = 2131231272;
        public static int ic_draravio_logo_auth = 2131231397;
        public static int ic_draravio_logo_auth_left = 2131231398;
        public static int ic_password = 2131231424;
        public static int ic_person_outline_black_24dp = 2131231428;
        public static int ic_phone = 2131231429;
        public static int icon_person = 2131231611;
    }

    public static final class color {
        private color() {
        }

        public static int auth_text_input = 2131099696;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2132017247;
    }

    /**
     * Ids named action_<a>_to_<b>, plain screen names such as loginFragment, and widget names such
     * as btnLogin all share this one holder and one ascending run of values. Unlike the other
     * holders, its name starts with a capital letter, so references must write AuthResources.Id.
     */
    public static final class Id {
        private Id() {
        }

        public static int action_completeRegistrationFragment_to_loginFragment = 2131361888;
        public static int action_forgetPasswordFragment_to_forgetPasswordWithMobile = 2131361892;
        public static int action_forgetPasswordWithMobile_to_loginFragment = 2131361893;
        public static int action_loginFragment_to_forgetPasswordFragment = 2131361896;
        public static int action_loginFragment_to_loginWithPhoneFragment = 2131361897;
        public static int action_loginFragment_to_registerFragment = 2131361898;
        public static int action_loginWithPhoneFragment_to_loginFragment = 2131361899;
        public static int action_loginWithPhoneFragment_to_registerFragment = 2131361900;
        public static int action_registerFragment_to_loginFragment = 2131361906;
        public static int action_registerFragment_to_loginWithPhoneFragment = 2131361907;
        public static int btnChangeEmail = 2131362067;
        public static int btnChangeName = 2131362068;
        public static int btnChangeNumber = 2131362069;
        public static int btnComplete = 2131362075;
        public static int btnDeleteAccount = 2131362082;
        public static int btnForgetPassword = 2131362090;
        public static int btnLogin = 2131362100;
        public static int btnRegister = 2131362124;
        public static int btnSend = 2131362132;
        public static int btnUpdate = 2131362144;
        public static int btn_forget_with_email = 2131362162;
        public static int btn_forget_with_mobile = 2131362163;
        public static int btn_gender_female = 2131362164;
        public static int btn_gender_male = 2131362165;
        public static int btn_gender_nope = 2131362166;
        public static int btn_login_with_email = 2131362169;
        public static int btn_login_with_mobile = 2131362170;
        public static int btn_register = 2131362173;
        public static int cardView = 2131362231;
        public static int change_number_layout = 2131362268;
        public static int completeProfileLayout = 2131362314;
        public static int completeRegistrationFragment = 2131362315;
        public static int country_spinner = 2131362352;
        public static int emailLayout = 2131362442;
        public static int etBirthdate = 2131362462;
        public static int etConfirmPassword = 2131362464;
        public static int etEmail = 2131362465;
        public static int etFullName = 2131362467;
        public static int etPassword = 2131362476;
        public static int etPhone = 2131362477;
        public static int etReferral = 2131362482;
        public static int et_name = 2131362497;
        public static int forgetPasswordFragment = 2131362589;
        public static int forgetPasswordWithMobile = 2131362590;
        public static int ivDeleteAccount = 2131362822;
        /**
         * This layout is an int field of Id and is unrelated to the nested layout holder class,
         * despite sharing its name: AuthResources.Id.layout is a value, while AuthResources.layout
         * is a class.
         */
        public static int layout = 2131362971;
        public static int layoutPwd = 2131362985;
        public static int linearLayout = 2131363024;
        public static int loginFragment = 2131363039;
        public static int loginWithPhoneFragment = 2131363040;
        public static int logo = 2131363041;
        public static int navBirthDate = 2131363152;
        public static int navGender = 2131363157;
        public static int navSkinColor = 2131363161;
        public static int nav_graph = 2131363165;
        public static int nav_host_fragment = 2131363166;
        public static int privacyPolicyLayout = 2131363304;
        public static int recycler = 2131363373;
        public static int registerFragment = 2131363386;
        public static int registerLayout = 2131363387;
        public static int tilConfirmPassword = 2131363756;
        public static int tilEmail = 2131363757;
        public static int tilPassword = 2131363761;
        public static int tilPhone = 2131363762;
        public static int til_name = 2131363768;
        public static int toolbar = 2131363789;
        public static int tvDeleteAccount = 2131363879;
        public static int tvPrivacyPolicy = 2131363979;
        public static int tv_and = 2131364085;
        public static int tv_heading = 2131364154;
        public static int tv_terms_conditions = 2131364267;
        public static int txt_close = 2131364313;
        public static int txt_forget = 2131364320;
        public static int txt_referral = 2131364331;
        public static int txt_welcome = 2131364337;
        public static int viewChangeBirthDate = 2131364367;
        public static int viewChangeEmail = 2131364368;
        public static int viewChangeGender = 2131364369;
        public static int viewChangePassword = 2131364370;
        public static int viewChangeSkinColor = 2131364371;
        public static int view_birthdate = 2131364454;
        /**
         * view_change_name also exists in the layout holder with a different value, so the holder
         * prefix decides which identifier is meant.
         */
        public static int view_change_name = 2131364455;
        public static int view_referral = 2131364468;
    }
}
