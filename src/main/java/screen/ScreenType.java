/*
 * Lists four screens, each with a route name and a DownloadItemType held in icon; icon is null for
 * SETTINGS and TOOLS. BY_ROUTE is a shared RouteLookup.
 */
package screen;

import app.guide.DownloadItemType;
import app.media2.RouteLookup;

public enum ScreenType {
    PODCAST("podcast", DownloadItemType.Podcast),
    ADD_OUVRAGE("add_ouvrage", DownloadItemType.Book),
    SETTINGS("settings", null),
    TOOLS("tools", null);

    public static final RouteLookup BY_ROUTE = new RouteLookup(9);

    public final DownloadItemType icon;
    public final String route;

    ScreenType(String route, DownloadItemType icon) {
        this.route = route;
        this.icon = icon;
    }
}
