// Stands in for the BuildConfig that async-storage's own build generates.
package com.reactnativecommunity.asyncstorage;

public final class BuildConfig {
    public static final Long AsyncStorage_db_size = 6L;
    public static final boolean AsyncStorage_useDedicatedExecutor = false;
    public static final boolean AsyncStorage_useNextStorage = true;
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
