/*
 * Describes the podcast screen as a singleton, in the same shape as the add_ouvrage screen: a
 * fixed item list, a route from b_2.g joined with b_2.t, the "Podcast" title and the PODCAST type.
 * Its two action items carry MultiActionLambda instances with codes 25 and 26. Equality depends
 * only on the class, and hashCode returns a constant, so all instances can be used interchangeably
 * as keys.
 */
package screen;

import app.ui.callbacks.MultiActionLambda;
import app.ui.common.UiHelpers;
import lists.ItemList;

public final class PodcastScreenDescription implements ScreenDescription {
    public static final PodcastScreenDescription INSTANCE = new PodcastScreenDescription();
    public static final ItemList ITEMS;
    /**
     * Computed once, when the class loads, from b_2.g and b_2.t.
     */
    public static final String ROUTE = android.support.v4.media.session.b_2.g.concat(android.support.v4.media.session.b_2.t);
    public static final ScreenType TYPE;

    static {
        // The items keep this order: header, resume placeholder, downloads action, the server's
        // links, divider, import action. They are built once and shared by all callers.
        ItemList listBuilder = UiHelpers.createBuilder();
        listBuilder.add(listitems.Header.INSTANCE);
        listBuilder.add(listitems.ResumePlaceholderItem.INSTANCE);
        listBuilder.add(new listitems.ActionItem("Mes téléchargements", new MultiActionLambda(25)));
        listBuilder.add(listitems.CustomListItem.INSTANCE);
        listBuilder.add(listitems.Divider.INSTANCE);
        listBuilder.add(new listitems.ActionItem("Importer un podcast en local", new MultiActionLambda(26)));
        ITEMS = UiHelpers.finalizeBuilder(listBuilder);
        TYPE = ScreenType.PODCAST;
    }

    @Override
    public final ItemList getItems() {
        return ITEMS;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final ScreenType getType() {
        return TYPE;
    }

    /**
     * Since no state is compared, any PodcastScreenDescription equals any other.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastScreenDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Podcast";
    }

    /**
     * Constant hash, so equal instances always hash alike.
     */
    @Override
    public final int hashCode() {
        return 1301080449;
    }

    @Override
    public final String toString() {
        return "PodcastScreenDescription";
    }
}
