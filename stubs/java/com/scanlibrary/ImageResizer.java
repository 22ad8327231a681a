// Stand-in for the document-scan module's com.scanlibrary.ImageResizer (not served here). Only
// resizeImage, which result/resizeImageBitmap.kt and scaledBitmap.kt call: a small real version
// that scales the picture to fit maxWidth x maxHeight, keeping its proportions. The flag says
// whether a picture that already fits is enlarged to the box (the callers pass false: it is not).
package com.scanlibrary;

import android.graphics.Bitmap;

public final class ImageResizer {
    private ImageResizer() {
    }

    public static Bitmap resizeImage(Bitmap image, int maxWidth, int maxHeight, boolean enlarge) {
        if (image == null || maxWidth <= 0 || maxHeight <= 0) return image;
        int w = image.getWidth(), h = image.getHeight();
        float scale = Math.min((float) maxWidth / w, (float) maxHeight / h);
        if (scale >= 1f && !enlarge) return image;
        return Bitmap.createScaledBitmap(image, Math.max(1, Math.round(w * scale)),
                Math.max(1, Math.round(h * scale)), true);
    }
}
