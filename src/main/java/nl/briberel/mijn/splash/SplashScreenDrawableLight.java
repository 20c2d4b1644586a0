/*
 * Light splash variant. After the standard Drawable inflation it sets the wrapped drawable to
 * R.drawable.splash_light, loaded through ResourcesCompat with the given theme so that theme
 * attributes resolve.
 */
package nl.briberel.mijn.splash;

import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import nl.briberel.mijn.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplashScreenDrawableLight extends SplashBaseDrawable {
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(parser, "parser");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // super.inflate runs first so the base Drawable attributes are read before the image is
        // chosen. The theme is not null-checked and is passed on as is.
        super.inflate(r, parser, attrs, theme);
        setDrawable(ResourcesCompat.getDrawable(r, R.drawable.splash_light, theme));
    }
}
