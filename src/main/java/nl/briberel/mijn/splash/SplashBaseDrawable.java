/*
 * Base splash drawable that draws a wrapped drawable scaled to cover its whole bounds, keeping the
 * wrapped drawable's aspect ratio and centering it so that any excess extends equally past both
 * edges. Subclasses pick the wrapped drawable in inflate through setDrawable, and draw needs it to
 * be set.
 */
package nl.briberel.mijn.splash;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class SplashBaseDrawable extends Drawable {
    /**
     * Set by subclasses; draw throws through checkNotNull while it is still null.
     */
    private Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Rect bounds = getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
        int width = bounds.width();
        int height = bounds.height();

        Drawable drawable = this.drawable;
        Intrinsics.checkNotNull(drawable);
        float intrinsicWidth = drawable.getIntrinsicWidth();
        float aspectRatio = intrinsicWidth / drawable.getIntrinsicHeight();
        float boundsWidth = width;
        float boundsHeight = height;
        // If the image is relatively narrower than the bounds, it fills the width and overflows
        // vertically; otherwise it fills the height and overflows horizontally.
        if (aspectRatio < boundsWidth / boundsHeight) {
            // Example: a 1:2 image (ratio 0.5) in 1000x1000 bounds gives scaledHeight 2000, top
            // round(-1000/2) = -500 and bottom 1500.
            float scaledHeight = boundsWidth / aspectRatio;
            int top = MathKt.roundToInt((boundsHeight - scaledHeight) / 2.0f);
            int bottom = MathKt.roundToInt(scaledHeight) + top;
            drawable.setBounds(0, top, width, bottom);
        } else {
            // Example: a 400x200 image (ratio 2.0) in 1080x1920 bounds gives scaledWidth 3840,
            // left round((1080-3840)/2) = -1380 and right 2460.
            float scaledWidth = boundsHeight * aspectRatio;
            int left = MathKt.roundToInt((boundsWidth - scaledWidth) / 2.0f);
            int right = MathKt.roundToInt(scaledWidth) + left;
            drawable.setBounds(left, 0, right, height);
        }
        drawable.draw(canvas);
    }

    public int getOpacity() {
        // Reported as opaque, so nothing behind it needs to show through.
        return PixelFormat.OPAQUE;
    }

    public void setAlpha(int i) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    protected final Drawable getDrawable() {
        return this.drawable;
    }

    protected final void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
