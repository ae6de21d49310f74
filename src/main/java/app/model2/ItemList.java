/*
 * Holds a copied list of items with an index and a selected flag, compared by content.
 */
package app.model2;

import java.util.ArrayList;

public final class ItemList {

        public final ArrayList items;
        public final int index;
        public final boolean selected;

        public ItemList(int index, ArrayList items) {
            // Copying means later changes to the caller's list do not alter this one.
            this.items = new ArrayList(items);
            this.index = index;
            selected = false;
        }

        @Override
        public boolean equals(Object obj) {
            if(!(obj instanceof ItemList)) {
                return false;
            }
            ItemList that = (ItemList) obj;
            // index is left out of equality and hashing, so lists with the same items but
            // different index values are equal.
            return
                    this.items.equals(that.items) &&
                            this.selected == that.selected;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode() ^ Boolean.valueOf(selected).hashCode()
                    ;
        }

        @Override
        public String toString() {
            return "{ " + items + " }";
        }
    }
