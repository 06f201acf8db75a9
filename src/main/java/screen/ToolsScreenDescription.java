package screen;

import app.ui.common.UiHelpers;
import lists.ItemList;

import com.torrero.dalvevo.activities.dynamiclist.DynamicListActivity;

/**
 * Built per activity. The items and type are the same for every instance, so equals and hashCode
 * depend only on context.
 */
public final class ToolsScreenDescription implements ScreenDescription {
    public final ItemList ITEMS;
    public final ScreenType TYPE;
    public final DynamicListActivity context;

    public ToolsScreenDescription(DynamicListActivity context) {
        this.context = context;
        ItemList listBuilder = UiHelpers.createBuilder();
        // Indices 0 and 1 tell the two ToolAction items apart. Both actions hold this description.
        listitems.ActionItem actionItem1 = new listitems.ActionItem("Agenda", new ToolAction(this, 0));
        listBuilder.add(actionItem1);
        listitems.ActionItem actionItem2 = new listitems.ActionItem("Dictaphone", new ToolAction(this, 1));
        listBuilder.add(actionItem2);
        this.ITEMS = UiHelpers.finalizeBuilder(listBuilder);
        this.TYPE = ScreenType.TOOLS;
    }

    @Override
    public final ItemList getItems() {
        return this.ITEMS;
    }

    @Override
    public final String getRoute() {
        // This screen has no route of its own.
        return "";
    }

    @Override
    public final ScreenType getType() {
        return this.TYPE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolsScreenDescription) {
                ToolsScreenDescription other = (ToolsScreenDescription) obj;
                if (this.context.equals(other.context)) {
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
        // Consistent with equals, which compares only context. A null context throws here.
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolsScreenDescription(context=" + this.context + ")";
    }
}
