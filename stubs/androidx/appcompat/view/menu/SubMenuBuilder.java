// Stand-in for AppCompat's SubMenuBuilder: the menu that one item of a parent menu opens; its root
// is the parent's root.
package androidx.appcompat.view.menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final Item item;

    public SubMenuBuilder(MenuBuilder parent, int itemId) {
        super(parent.getContext());
        this.parent = parent;
        this.item = new Item(itemId);
    }

    @Override
    public com.android.internal.view.menu.MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }

    /** The parent menu's item that opens this submenu. */
    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
