// Stand-in: Minecraft is not here
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import com.mojang.serialization.MapCodec;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
  protected final BlockBehaviour.Properties properties;

  public BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; java.util.Objects.requireNonNull(properties.id, "Block id not set"); }

  /**
   * This stub ignores the factory and returns an empty codec, unlike Minecraft, whose codec builds
   * the block from the decoded properties.
   */
  public static <B extends Block> MapCodec<B> simpleCodec(java.util.function.Function<BlockBehaviour.Properties, B> factory) {
    return new MapCodec<>() {};
  }

  public static class Properties {
    private ResourceKey<Block> id;
    ToIntFunction<BlockState> lightEmission = state -> 0;

    public static BlockBehaviour.Properties of() { return new BlockBehaviour.Properties(); }
    public static BlockBehaviour.Properties ofFullCopy(BlockBehaviour block) { return of().lightLevel(block.properties.lightEmission); }
    public BlockBehaviour.Properties mapColor(net.minecraft.world.level.material.MapColor mapColor) { return this; }
    public BlockBehaviour.Properties strength(float destroyTime, float explosionResistance) { return this; }
    public BlockBehaviour.Properties lightLevel(ToIntFunction<BlockState> lightEmission) { this.lightEmission = lightEmission; return this; }
    public BlockBehaviour.Properties setId(ResourceKey<Block> id) { this.id = id; return this; }
  }
}
