package screen;

import app.dynamiclist.ActionCallback;
import app.ui.common.UiHelpers;
import lists.ItemList;

import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity;

/**
 * Built per activity. The route, items and type come out the same for every instance, so equality
 * and hashing use only context and deleteAllData.
 */
public final class SettingsScreenDescription implements ScreenDescription {
    public final String route;
    public final ItemList items;
    public final ScreenType type;
    public final DynamicListActivity context;
    public final ActionCallback deleteAllData;

    public SettingsScreenDescription(DynamicListActivity context, ActionCallback deleteAllData) {
        this.context = context;
        this.deleteAllData = deleteAllData;
        this.route = android.support.v4.media.session.b_2.g.concat(android.support.v4.media.session.b_2.w);
        ItemList listBuilder = UiHelpers.createBuilder();
        listitems.Spacer spacer = listitems.Spacer.INSTANCE;
        listBuilder.add(spacer);
        // Indices 0 and 1 tell the two SettingsAction items apart. Both actions hold this
        // description.
        listitems.ActionItem actionItem1 = new listitems.ActionItem("Taille, police et couleurs", new SettingsAction(this, 0));
        listBuilder.add(actionItem1);
        listitems.ActionItem actionItem2 = new listitems.ActionItem("Supprimer mes données", new SettingsAction(this, 1));
        listBuilder.add(actionItem2);
        listitems.Divider divider = listitems.Divider.INSTANCE;
        listBuilder.add(divider);
        // The version text is fixed here and is not read from VersionProvider.
        listitems.InfoItem infoItem = new listitems.InfoItem("Version de l'application: 4.5.2");
        listBuilder.add(infoItem);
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
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsScreenDescription) {
                SettingsScreenDescription other = (SettingsScreenDescription) obj;
                // A null context or deleteAllData makes this call throw.
                if (this.context.equals(other.context) && this.deleteAllData.equals(other.deleteAllData)) {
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
        // Combines the two fields used by equals with the usual multiplier of 31. Both fields must
        // be non-null.
        return this.deleteAllData.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SettingsScreenDescription(context=" + this.context + ", deleteAllData=" + this.deleteAllData + ")";
    }
}
