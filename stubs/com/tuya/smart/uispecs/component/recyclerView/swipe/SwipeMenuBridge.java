// Stand-in for Tuya's scene UI module and SDK (com.tuya.smart, Tuya; no registry serves it): only the members this app uses.
package com.tuya.smart.uispecs.component.recyclerView.swipe;

/**
 * The menu item a user tapped: the side (-1 right, 1 left), the row and the item's position.
 */
public class SwipeMenuBridge {
    private final int direction;
    private final int adapterPosition;
    private final int position;

    public SwipeMenuBridge(int direction, int adapterPosition, int position) {
        this.direction = direction;
        this.adapterPosition = adapterPosition;
        this.position = position;
    }

    public void closeMenu() {
    }

    public int getDirection() {
        return direction;
    }

    public int getAdapterPosition() {
        return adapterPosition;
    }

    public int getPosition() {
        return position;
    }
}
