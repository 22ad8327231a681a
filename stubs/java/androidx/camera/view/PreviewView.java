// Stand-in for CameraX's androidx.camera.view.PreviewView (CameraX is not served here): a
// FrameLayout, inflatable from layouts, whose surface provider shows the picture the stand-in
// camera sees, filling the view and centred (as a preview fills it), and reports once it is
// on screen (laid out).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final ImageView picture;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // A new provider object on every call here; CameraX's PreviewView returns the same one
        // each time.
        return this::show;
    }

    private void show(Bitmap seen, Runnable whenShown) {
        picture.setImageBitmap(seen);
        if (isLaidOut() && getWidth() > 0) {
            whenShown.run();
            return;
        }
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (r - l <= 0) return;
                removeOnLayoutChangeListener(this);
                whenShown.run();
            }
        });
    }
}
