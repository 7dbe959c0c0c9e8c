/*
 * Groups integer resource identifiers for the confirmation screen into three nested holders: one
 * for the layout, one for the drawables and one for the view ids. The outer class and each holder
 * have a private constructor, so only the static fields are used.
 */
package com.draravio.confirm;

public final class ConfirmResources {
  private ConfirmResources() {
  }

  public static final class layout {
    /**
     * These fields are not final, so the compiler does not inline them and each use reads the
     * current field value.
     */
    public static int activity_confirmation_code = 2131558440;

    private layout() {
    }
  }

  public static final class drawable {
    public static int btn_resend_code = 2131230932;

    public static int ic_green_whatsapp = 2131231298;

    public static int ic_puprle_sms = 2131231455;

    public static int rounded_corners_transparent = 2131231856;

    public static int rounded_corners_transparent_error = 2131231857;

    public static int rounded_corners_transparent_success = 2131231858;

    public static int rounded_corners_transparent_unfocused = 2131231859;

    private drawable() {
    }
  }

  /**
   * Ids of views on the screen. Names mix camelCase and snake_case, so look each one up exactly as
   * written.
   */
  public static final class ViewIds {
    public static int btnConfirm = 2131362076;

    public static int btnResendCode = 2131362126;

    public static int main_layout = 2131363073;

    public static int pinview = 2131363278;

    public static int toolbar = 2131363789;

    public static int tvDownTimer = 2131363892;

    public static int tvNoCodeReceived = 2131363946;

    public static int tvResendSms = 2131364011;

    public static int tvResendWhatsapp = 2131364012;

    public static int tvTitle = 2131364057;

    public static int tv_description = 2131364127;

    public static int tv_error = 2131364136;

    public static int tv_heading = 2131364154;

    private ViewIds() {
    }
  }
}
