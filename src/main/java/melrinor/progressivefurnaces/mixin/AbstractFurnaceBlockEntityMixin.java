/*
 * Mixin into AbstractFurnaceBlockEntity that runs when getTotalCookTime returns and rescales the
 * result for this mod's furnaces. Each one divides the vanilla cook time by its tier's speed
 * multiplier. Every other furnace keeps the vanilla value.
 */
package melrinor.progressivefurnaces.mixin;

import melrinor.progressivefurnaces.block.FurnaceTier;
import melrinor.progressivefurnaces.block.entity.FurnaceBlockEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractFurnaceBlockEntity.class)
public abstract class AbstractFurnaceBlockEntityMixin {

    /**
     * Nachträgliches Injizieren in die getTotalCookTime Methode
     * um die Brennzeit basierend auf dem Tier zu modifizieren
     */
    @Inject(
            method = "getTotalCookTime",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void modifyCookTime(
            ServerLevel level,
            AbstractFurnaceBlockEntity blockEntity,
            CallbackInfoReturnable<Integer> callback
    ) {
        // Only FurnaceBlockEntity instances are changed; for any other block entity the callback
        // is left alone and the original value is returned.
        if (blockEntity instanceof FurnaceBlockEntity furnaceEntity) {
            FurnaceTier tier = furnaceEntity.getTier();
            float speedMultiplier = tier.getSpeedMultiplier();

            // Modifiziere die Brennzeit basierend auf dem Tier
            int originalCookTime = callback.getReturnValue();
            // Float division, then truncation toward zero: 200 ticks at multiplier 2.0 gives 100,
            // and at 3.0 gives 66.67, which becomes 66.
            int modifiedCookTime = (int)(originalCookTime / speedMultiplier);

            // Changing the result at RETURN needs cancellable = true on the injection, or Mixin
            // throws.
            callback.setReturnValue(modifiedCookTime);
        }
    }

}
