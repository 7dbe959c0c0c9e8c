package com.google.mlkit.vision.barcode;

/** Stand-in for ML Kit's barcode scanner options (barcode-scanning is not served by Maven Central). */
public class BarcodeScannerOptions {
    private BarcodeScannerOptions() {
    }

    public static class Builder {
        public Builder setBarcodeFormats(int format, int... moreFormats) {
            return this;
        }

        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions();
        }
    }
}
