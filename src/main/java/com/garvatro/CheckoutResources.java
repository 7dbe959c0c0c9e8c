/*
 * Groups the card scheme icon drawable ids as static int fields in a nested drawable class, with
 * one field per scheme plus a placeholder.
 */
package com.garvatro;

/**
 * Resource ids of the module.
 */
public final class CheckoutResources {

    /**
     * Private constructors here and in drawable block instantiation, so the classes serve only as
     * namespaces.
     */
    private CheckoutResources() {
    }

    /**
     * Drawable resource ids.
     */
    public final static class drawable {

        private drawable() {
        }

        /**
         * Public static but not final, so any code can reassign it and later readers get the new
         * value.
         */
        public static int cko_ic_scheme_amex = 2131230970;

        public static int cko_ic_scheme_diners = 2131230971;

        public static int cko_ic_scheme_discover = 2131230972;

        public static int cko_ic_scheme_jcb = 2131230973;

        public static int cko_ic_scheme_mada = 2131230974;

        public static int cko_ic_scheme_maestro = 2131230975;

        public static int cko_ic_scheme_mastercard = 2131230976;

        public static int cko_ic_scheme_placeholder = 2131230977;

        public static int cko_ic_scheme_visa = 2131230978;

    }
}
