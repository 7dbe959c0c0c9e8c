/*
 * Holds an integer resource id under the name app_name; neither class can be instantiated.
 */
package com.draravio.paging;

public final class AppResourceIds {
    private AppResourceIds() {}

    public static final class string {
        public static int app_name = 2132017247;

        private string() {
        }
    }
}
