package com.draravio.module.main.luckywheel;

/**
 * Holds the class name used as the lazy map key for {@link WheelsViewModel}.
 */
public final class WheelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static WheelsViewModel keepFieldType;

    /**
     * Must equal WheelsViewModel's fully qualified class name, which serves as the map key.
     */
    public static String lazyClassKeyName = "com.draravio.module.main.luckywheel.WheelsViewModel";
}
