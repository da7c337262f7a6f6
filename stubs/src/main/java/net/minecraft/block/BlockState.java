/* Stand-in for the game: one state of a block, the values of its properties. */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Map<IProperty<?>, Comparable<?>> func_206871_b() {
        return values;
    }

    public boolean func_196959_b(IProperty<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        return (T) value;
    }

    /**
     * The state of the same block with one value changed. The procedures hand raw properties and
     * values over from another block's state, so this takes any property and value and checks them.
     */
    public BlockState func_206870_a(IProperty<?> property, Comparable<?> value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.func_177700_c().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return block.func_176194_O().getState(changed);
    }

    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    /** How far the block is drawn off its position's corner; the stand-in's blocks are not. */
    public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
        return Vec3d.field_186680_a;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        if (values.isEmpty()) {
            return block.toString();
        }
        StringJoiner joined = new StringJoiner(",", "[", "]");
        for (Map.Entry<IProperty<?>, Comparable<?>> entry : values.entrySet()) {
            IProperty property = entry.getKey();
            joined.add(property.func_177701_a() + "=" + property.func_177702_a(entry.getValue()));
        }
        return block + joined.toString();
    }
}
