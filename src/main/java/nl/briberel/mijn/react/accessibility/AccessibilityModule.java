/*
 * React Native module exposed to JavaScript as AccessibilityBridge. Its prefersBoldText method
 * resolves the caller's promise with the boolean from ContextExtensionsKt.prefersBoldFont,
 * evaluated on the application context.
 */
package nl.briberel.mijn.react.accessibility;

import android.content.Context;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import kotlin.jvm.internal.Intrinsics;

import nl.briberel.mijn.accessibility.ContextExtensionsKt;

public final class AccessibilityModule extends ReactContextBaseJavaModule {
    public AccessibilityModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // The check follows super() because a Java constructor must call super first, so a null
        // context reaches the superclass before this check runs.
        Intrinsics.checkNotNullParameter(reactContext, "reactContext");
    }

    public String getName() {
        return "AccessibilityBridge";
    }

    @ReactMethod
    public final void prefersBoldText(Promise promise) {
        // With a null promise nothing is resolved and the call returns without a result.
        if(promise != null) {
            // The application context is used, so the answer comes from the app-wide configuration
            // rather than from one activity's.
            Context ctx = getReactApplicationContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "reactApplicationContext.applicationContext");
            promise.resolve(ContextExtensionsKt.prefersBoldFont(ctx));
        }
    }
}
