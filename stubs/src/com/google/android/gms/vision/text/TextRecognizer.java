/*
 * Stand-in for Google Play services' Vision API, which is not served here. Text recognition runs in
 * that host program, so this recogniser finds no text in any frame.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;

public class TextRecognizer {

    private TextRecognizer() {
    }

    /**
     * Always empty here; Vision returns the text blocks it finds.
     */
    public SparseArray<TextBlock> detect(Frame frame) {
        return new SparseArray<>();
    }

    /** Frees the recogniser; this one holds nothing. */
    public void release() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
