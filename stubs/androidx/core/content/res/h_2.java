// Stands in for androidx.core's shrunk ResourcesCompat; hands on to ResourcesCompat.
package androidx.core.content.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class h_2 {
    public static Drawable f(Resources res, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(res, id, theme);
    }
}
