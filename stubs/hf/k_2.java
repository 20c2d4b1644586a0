// Stands in for Kotlin's shrunk null checks; hands on to kotlin.jvm.internal.Intrinsics.
package hf;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
