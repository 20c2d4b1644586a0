package nl.briberel.mijn.splash;

import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.core.content.res.h_2;

import hf.k_2;

import java.io.IOException;

import nl.briberel.mijn.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplashScreenDrawableDark extends SplashBaseDrawable {
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        k_2.f(r, "r");
        k_2.f(parser, "parser");
        k_2.f(attrs, "attrs");
        super.inflate(r, parser, attrs, theme);
        // Runs after base inflation; until then the held drawable is null, so drawing requires
        // inflation first.
        setDrawable(h_2.f(r, R.drawable.splash_dark, theme));
    }
}
