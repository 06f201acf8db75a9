/*
 * Describes the tools screen for one activity: two action items, each a ToolAction bound to this
 * description with index 0 or 1, the TOOLS type and an empty route. Equality and hash depend only
 * on the context, so two descriptions for the same activity are interchangeable.
 */
package screen;

import app.ui.common.UiHelpers;
import lists.ItemList;

import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity;

public final class ToolsScreenDescription implements ScreenDescription {
    public final ItemList items;
    public final ScreenType type;
    public final DynamicListActivity context;

    public ToolsScreenDescription(DynamicListActivity context) {
        this.context = context;
        ItemList listBuilder = UiHelpers.createBuilder();
        // Indices 0 and 1 tie each ToolAction to its item; the order here is the list order.
        listBuilder.add(new listitems.ActionItem("Agenda", new ToolAction(this, 0)));
        listBuilder.add(new listitems.ActionItem("Dictaphone", new ToolAction(this, 1)));
        this.items = UiHelpers.finalizeBuilder(listBuilder);
        this.type = ScreenType.TOOLS;
    }

    @Override
    public final ItemList getItems() {
        return this.items;
    }

    /**
     * Returns an empty route instead of one built from b_2 strings as the other screens do.
     */
    @Override
    public final String getRoute() {
        return "";
    }

    @Override
    public final ScreenType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToolsScreenDescription) {
                ToolsScreenDescription description = (ToolsScreenDescription) other;
                // context must be non-null, because both equals and hashCode call methods on it.
                if (this.context.equals(description.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Outils";
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolsScreenDescription(context=" + this.context + ")";
    }
}
