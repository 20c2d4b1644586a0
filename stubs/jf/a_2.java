// Stands in for Kotlin's shrunk math helpers; hands on to kotlin.math.
package jf;

import kotlin.math.MathKt;

public final class a_2 {
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
