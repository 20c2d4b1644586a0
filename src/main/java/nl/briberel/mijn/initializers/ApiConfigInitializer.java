package nl.briberel.mijn.initializers;

import android.content.Context;
import android.content.Intent;

import hf.k_2;

/**
 * Singleton reached through INSTANCE; the private constructor prevents other instances.
 */
public final class ApiConfigInitializer {
    public static final ApiConfigInitializer INSTANCE = new ApiConfigInitializer();

    private ApiConfigInitializer() {
    }

    /**
     * The body holds only the k_2.f calls on both arguments.
     */
    public final void initialize(Context context, Intent intent) {
        k_2.f(context, "context");
        k_2.f(intent, "intent");
    }
}
