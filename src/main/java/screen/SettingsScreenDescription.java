/*
 * Describes the settings screen for a given activity and delete-all-data callback. Unlike the
 * singleton screens, it builds its items for each instance, because two of its actions are
 * SettingsAction objects bound to this description with indices 0 and 1. The list holds a spacer,
 * those two actions, a divider and a version line. Equality and hash use only context and
 * deleteAllData, so route, items and type do not affect them.
 */
package screen;

import app.dynamiclist.ActionCallback;
import app.ui.common.UiHelpers;
import lists.ItemList;

import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity;

public final class SettingsScreenDescription implements ScreenDescription {
    public final String route;
    public final ItemList items;
    public final ScreenType type;
    public final DynamicListActivity context;
    public final ActionCallback deleteAllData;

    public SettingsScreenDescription(DynamicListActivity context, ActionCallback deleteAllData) {
        this.context = context;
        this.deleteAllData = deleteAllData;
        // Route is b_2.g joined with b_2.w, computed for each instance.
        this.route = android.support.v4.media.session.b_2.g.concat(android.support.v4.media.session.b_2.w);
        ItemList listBuilder = UiHelpers.createBuilder();
        listBuilder.add(listitems.Spacer.INSTANCE);
        // Each SettingsAction receives this description and an index: 0 for the display settings
        // item and 1 for the data deletion item.
        listBuilder.add(new listitems.ActionItem("Taille, police et couleurs", new SettingsAction(this, 0)));
        listBuilder.add(new listitems.ActionItem("Supprimer mes données", new SettingsAction(this, 1)));
        listBuilder.add(listitems.Divider.INSTANCE);
        listBuilder.add(new listitems.InfoItem("Version de l'application: 4.5.2"));
        this.items = UiHelpers.finalizeBuilder(listBuilder);
        this.type = ScreenType.SETTINGS;
    }

    @Override
    public final ItemList getItems() {
        return this.items;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final ScreenType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsScreenDescription) {
                SettingsScreenDescription description = (SettingsScreenDescription) other;
                // context and deleteAllData are expected to be non-null, since equals and hashCode
                // call methods on both.
                if (this.context.equals(description.context) && this.deleteAllData.equals(description.deleteAllData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Paramètres";
    }

    @Override
    public final int hashCode() {
        // Combines the two fields compared in equals with the usual 31 multiplier, which keeps the
        // hash consistent with equality.
        return this.deleteAllData.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsScreenDescription(context=" + this.context + ", deleteAllData=" + this.deleteAllData + ")";
    }
}
