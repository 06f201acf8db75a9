/*
 * Describes the add_ouvrage screen as a singleton: a fixed item list (a custom item, a divider and
 * one action item), a route built from two shared strings, a title and the ADD_OUVRAGE type.
 * Equality depends only on the class and the hash is a constant, so all instances behave as one
 * value.
 */
package screen;

import app.ui.callbacks.MultiActionLambda;
import app.ui.common.UiHelpers;
import lists.ItemList;

public final class AddOuvrageScreenDescription implements ScreenDescription {
    public static final AddOuvrageScreenDescription INSTANCE = new AddOuvrageScreenDescription();
    public static final ItemList ITEMS;
    /**
     * Joins b_2.g with b_2.s once, when the class loads.
     */
    public static final String ROUTE = android.support.v4.media.session.b_2.g.concat(android.support.v4.media.session.b_2.s);
    public static final ScreenType TYPE;

    static {
        // The list is built once, in this order, and the same ItemList is returned on every
        // getItems call.
        ItemList listBuilder = UiHelpers.createBuilder();
        listBuilder.add(listitems.CustomListItem.INSTANCE);
        listBuilder.add(listitems.Divider.INSTANCE);
        listBuilder.add(new listitems.ActionItem("T\u00e9l\u00e9charger un ouvrage local", new MultiActionLambda(24)));
        ITEMS = UiHelpers.finalizeBuilder(listBuilder);
        TYPE = ScreenType.ADD_OUVRAGE;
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
     * Any instance of this class equals any other, which agrees with the constant hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddOuvrageScreenDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Ajouter";
    }

    @Override
    public final int hashCode() {
        return 1204492351;
    }

    @Override
    public final String toString() {
        return "AddOuvrageScreenDescription";
    }
}
