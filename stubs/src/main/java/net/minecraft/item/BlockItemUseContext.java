/* Stand-in for the game: placing a block, next to the clicked face or in place of air. */
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context);
    }

    /** Where the block goes. */
    @Override
    public BlockPos func_195995_a() {
        BlockPos clicked = hit.func_216350_a();
        boolean air = func_195991_k().func_180495_p(clicked).func_177230_c() == Blocks.field_150350_a;
        return air ? clicked : clicked.func_177972_a(hit.func_216354_b());
    }
}
