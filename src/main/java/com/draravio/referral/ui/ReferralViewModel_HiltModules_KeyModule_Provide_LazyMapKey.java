/*
 * Supplies ReferralViewModel's class name as the lazy map key for KeyModule.
 */
package com.draravio.referral.ui;

public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ReferralViewModel keepFieldType;

    public static String lazyClassKeyName = "com.draravio.referral.ui.ReferralViewModel";
}
