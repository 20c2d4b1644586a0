// Stands in for the BuildConfig that react-native-bootsplash's own build generates.
package com.zoontek.rnbootsplash;

public final class BuildConfig {
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
