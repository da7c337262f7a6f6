/* Stand-in for the game: a creative-menu tab, with the icon it shows. */
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78028_d = new ItemGroup("decorations") {
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };
    public static final ItemGroup field_78039_h = new ItemGroup("food") {
        @Override
        public ItemStack func_78016_d() {
            return ItemStack.field_190927_a;
        }
    };

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The stack the tab shows as its icon. */
    public abstract ItemStack func_78016_d();

    @Override
    public String toString() {
        return label;
    }
}
