/*
 * Stand-in for Google Play services' Vision API, which is not served here: a frame holds the image
 * that a detector reads.
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    private final Bitmap bitmap;

    private Frame(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public static class Builder {

        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        /**
         * Without setBitmap this returns a null-image frame; Vision throws.
         */
        public Frame build() {
            return new Frame(bitmap);
        }
    }
}
