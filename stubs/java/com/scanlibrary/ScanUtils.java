// Stand-in for the document-scan module's com.scanlibrary.ScanUtils (not served here). Only
// getMagicColorBitmap, which result/magicColorBitmap.kt calls: a small real version, a contrast
// stretch of each colour channel (the darkest 1% to black, the brightest 1% to full).
package com.scanlibrary;

import android.graphics.Bitmap;

public final class ScanUtils {
    private ScanUtils() {
    }

    public static Bitmap getMagicColorBitmap(Bitmap bitmap) {
        if (bitmap == null) return null;
        int w = bitmap.getWidth(), h = bitmap.getHeight(), n = w * h;
        int[] pixels = new int[n];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[][] histogram = new int[3][256];
        for (int p : pixels) {
            for (int c = 0; c < 3; c++) histogram[c][(p >> (16 - 8 * c)) & 255]++;
        }
        int[][] map = new int[3][256];
        for (int c = 0; c < 3; c++) {
            int low = 0, high = 255, seen = 0;
            while (low < 255 && (seen += histogram[c][low]) <= n / 100) low++;
            seen = 0;
            while (high > 0 && (seen += histogram[c][high]) <= n / 100) high--;
            for (int v = 0; v < 256; v++) {
                map[c][v] = high <= low ? v : Math.max(0, Math.min(255, (v - low) * 255 / (high - low)));
            }
        }
        for (int i = 0; i < n; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000) | map[0][(p >> 16) & 255] << 16
                    | map[1][(p >> 8) & 255] << 8 | map[2][p & 255];
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
