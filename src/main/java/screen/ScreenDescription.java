/*
 * Defines the contract for a screen: its type, item list, route string and title.
 */
package screen;

import lists.ItemList;

public interface ScreenDescription {
    ScreenType getType();

    ItemList getItems();

    String getRoute();

    String getTitle();
}
