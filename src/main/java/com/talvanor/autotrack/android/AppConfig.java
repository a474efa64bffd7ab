/*
 * Fixed build constants for the tracking library: the on/off switch, version code and name,
 * flavor, build type, application id and SDK version.
 */
package com.talvanor.autotrack.android;

public final class AppConfig {

    public static final boolean enabled = Boolean.parseBoolean("true");

    public static final int versionCode = 1;

    public static final String versionName = "1.0";

    public static final String flavor = "";

    public static final String buildType = "debug";

    public static final String applicationId = "com.talvanor.autotrack";

    public static final String sdkVersion = "1.0.2";

}
