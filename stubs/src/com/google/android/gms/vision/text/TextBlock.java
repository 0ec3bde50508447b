/*
 * Stand-in for Google Play services' Vision API, which is not served here: a block of recognised
 * text.
 */
package com.google.android.gms.vision.text;

public class TextBlock {

    private final String value;

    /**
     * Vision offers no public constructor.
     */
    public TextBlock(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
