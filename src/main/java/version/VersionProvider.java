/*
 * Singleton that forwards each getVersion call to VersionInfo.getVersion.
 */
package version;

import buildinfo.VersionInfo;

public final class VersionProvider {
    public static final VersionProvider INSTANCE = new VersionProvider();

    public final int getVersion() {
        return VersionInfo.getVersion();
    }
}
