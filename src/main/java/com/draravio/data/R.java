package com.draravio.data;

public final class R {

    private R() {}

    public static final class mipmap {
        public static int ic_notification_logo = 2131755025;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2132017247;

        private string() {}
    }
}
