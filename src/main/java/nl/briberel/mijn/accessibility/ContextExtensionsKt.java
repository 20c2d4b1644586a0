/*
 * Reports whether the device's font-weight setting asks for bold text. It always returns false
 * below API level S, the first level whose Configuration has fontWeightAdjustment.
 */
package nl.briberel.mijn.accessibility;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtensionsKt {
    /**
     * Smallest adjustment counted as bold: an adjustment of 300 returns true, and 299 returns
     * false.
     */
    private static final int BOLD_TEXT_WEIGHT_ADJUSTMENT = 300;

    public static final boolean prefersBoldFont(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return false;
        }
        int fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        return fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED && fontWeightAdjustment >= BOLD_TEXT_WEIGHT_ADJUSTMENT;
    }
}
