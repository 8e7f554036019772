/*
 * Draws a TntProjectile as the default TNT block state through the block renderer. The pose is
 * pushed, shifted half a block on x and z so the block is centred on the entity, and popped before
 * the base renderer runs. The block renderer supplies the block's own textures, so this renderer
 * has no model or texture of its own.
 */
package dev.bridarel.weapon_archery.client.renderer;

import dev.bridarel.weapon_archery.projectile.TntProjectile;

import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_776;
import net.minecraft.class_897;

public class TntProjectileRenderer extends class_897<TntProjectile> {
    private final class_776 blockRenderer;

    public TntProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        // Takes the block renderer from the context once and reuses it every frame.
        this.blockRenderer = context.method_43337();
    }

    @Override
    public void method_3936(TntProjectile entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        poseStack.method_22903();

        // Translate to center of block
        poseStack.method_22904(-0.5D, 0.0D, -0.5D);

        // Render TNT block
        class_2680 state = class_2246.field_10375.method_9564();
        // Drawn with the no-overlay value, so the block shows no flash or hurt tint.
        blockRenderer.method_3353(state, poseStack, buffer, packedLight, class_4608.field_21444);

        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    @Override
    public class_2960 method_3931(TntProjectile entity) {
        // No texture is returned here because the block renderer takes its textures from the block
        // state.
        return null;
    }
}
