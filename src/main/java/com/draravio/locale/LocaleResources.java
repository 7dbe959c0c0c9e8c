/*
 * Holds integer identifiers in nested attr and string holders that cannot be instantiated; the
 * fields are public, static and not final.
 */
package com.draravio.locale;

public final class LocaleResources {

  private LocaleResources() {}

  public static final class attr {
    public static int fontPath = 2130969205;

    private attr() {}
  }

  public static final class string {
    public static int base_locale_manager_preference = 2132017285;

    public static int base_locale_preference_key_locale = 2132017286;

    private string() {}
  }
}
