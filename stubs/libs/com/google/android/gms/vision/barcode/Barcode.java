package com.google.android.gms.vision.barcode;

/** Stand-in for the Mobile Vision barcode (play-services-vision is not served by Maven Central). */
public class Barcode {
    public static final int ALL_FORMATS = 0;

    public String rawValue;
    public String displayValue;
}
