/*
 * Provides one shared instance, INSTANCE, whose initialize method takes a Context and an Intent
 * and throws through Kotlin's parameter check when either is null.
 */
package nl.briberel.mijn.initializers;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConfigInitializer {
    public static final ApiConfigInitializer INSTANCE = new ApiConfigInitializer();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private ApiConfigInitializer() {
    }

    /**
     * The body holds only the Intrinsics.checkNotNullParameter calls on both arguments.
     */
    public final void initialize(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
