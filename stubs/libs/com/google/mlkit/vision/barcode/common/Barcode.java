package com.google.mlkit.vision.barcode.common;

/** Stand-in for ML Kit's barcode result (barcode-scanning is not served by Maven Central). */
public class Barcode {
    public static final int FORMAT_ALL_FORMATS = 0;

    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
