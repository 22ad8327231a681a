// Stand-in for the document-scan module's com.scanlibrary.ScanFragment (not served here). Only
// the two static members that result/cropDocument.kt and edgePoints.kt call:
// cropDocumentFromBitmap, a small real version (the four corner points, whatever their keys'
// order, are mapped onto an upright rectangle with a perspective map), and getEdgePoints, a plain
// stand-in for edge detection: the whole picture's corners, keyed 0..3 clockwise from top-left.
package com.scanlibrary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import java.util.HashMap;
import java.util.Map;

public final class ScanFragment {
    private ScanFragment() {
    }

    public static Map<Integer, PointF> getEdgePoints(Bitmap bitmap) {
        if (bitmap == null) return null;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        Map<Integer, PointF> corners = new HashMap<>();
        corners.put(0, new PointF(0, 0));
        corners.put(1, new PointF(w, 0));
        corners.put(2, new PointF(w, h));
        corners.put(3, new PointF(0, h));
        return corners;
    }

    public static Bitmap cropDocumentFromBitmap(Bitmap bitmap, Map<Integer, PointF> points) {
        if (bitmap == null || points == null || points.size() != 4) return null;
        PointF tl = null, tr = null, br = null, bl = null;
        for (PointF p : points.values()) {
            if (p == null) return null;
            if (tl == null || p.x + p.y < tl.x + tl.y) tl = p;
            if (br == null || p.x + p.y > br.x + br.y) br = p;
            if (tr == null || p.x - p.y > tr.x - tr.y) tr = p;
            if (bl == null || p.x - p.y < bl.x - bl.y) bl = p;
        }
        int width = Math.max(1, Math.round(Math.max(distance(tl, tr), distance(bl, br))));
        int height = Math.max(1, Math.round(Math.max(distance(tl, bl), distance(tr, br))));
        Matrix map = new Matrix();
        boolean mapped = map.setPolyToPoly(
                new float[] {tl.x, tl.y, tr.x, tr.y, br.x, br.y, bl.x, bl.y}, 0,
                new float[] {0, 0, width, 0, width, height, 0, height}, 0, 4);
        if (!mapped) return null;
        Bitmap document = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(document).drawBitmap(bitmap, map, new Paint(Paint.FILTER_BITMAP_FLAG));
        return document;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }
}
