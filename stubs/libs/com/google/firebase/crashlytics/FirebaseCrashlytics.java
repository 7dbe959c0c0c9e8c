package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics (not served by Maven Central): keeps nothing, sends nothing. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
