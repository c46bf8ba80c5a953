/*
 * Mixes into the spell projectile so that, right before its custom data is written, a missing
 * spell id is filled in from the entity type; only invoke:gazehitter is mapped, to
 * invoke:enders_gaze.
 */
package net.norrania.compat.endersgaze.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.spell_engine.entity.SpellProjectile;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SpellProjectile.class)
public abstract class SpellProjectileMixin {
    private static final class_2960 ENDERS_GAZE_ENTITY =
            new class_2960("invoke", "gazehitter");
    private static final class_2960 ENDERS_GAZE_SPELL =
            new class_2960("invoke", "enders_gaze");

    /**
     * Aliases the projectile's own field, so the value set below is the one then written.
     */
    @Shadow(remap = false)
    private class_2960 spellId;

    // Server side only: fills in the spell id of an Ender's Gaze projectile that has none before its data is written.
    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void endersGazeSaveFix$repairMissingSpellId(class_2487 nbt, CallbackInfo ci) {
        // An existing id is kept, so only a missing one is filled.
        if (spellId != null) {
            return;
        }
        // The double cast is needed because the mixin class is not an entity at compile time.
        class_1297 entity = (class_1297) (Object) this;

        if (entity.method_37908().method_8608()) {
            return;
        }
        class_2960 entityTypeId = class_7923.field_41177.method_10221(entity.method_5864());
        // Any other type keeps its null id.
        if (ENDERS_GAZE_ENTITY.equals(entityTypeId)) {
            spellId = ENDERS_GAZE_SPELL;
        }
    }
}
