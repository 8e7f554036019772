/*
 * Draws a GuidedMissileEntity with GuidedMissileModel. The constructor bakes the model from its
 * layer. Each frame, method_3936 pushes the pose, lowers and turns it to the entity's yaw and
 * pitch, passes the interpolated age to the model's animation, and draws the model with one fixed
 * texture. It then pops the pose before the base renderer runs.
 */
package dev.bridarel.weapon_archery.client.renderer;

import dev.bridarel.weapon_archery.client.model.GuidedMissileModel;
import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class GuidedMissileRenderer extends class_897<GuidedMissileEntity> {
    private static final class_2960 TEXTURE = class_2960.method_60655("weapon_archery", "textures/entity/guided_missile.png");
    private final GuidedMissileModel<GuidedMissileEntity> model;

    public GuidedMissileRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new GuidedMissileModel<>(context.method_32167(GuidedMissileModel.LAYER_LOCATION));
    }

    @Override
    public class_2960 method_3931(GuidedMissileEntity entity) {
        return TEXTURE;
    }

    @Override
    public void method_3936(GuidedMissileEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        poseStack.method_22903();

        // Align model with entity direction of fire
        poseStack.method_22904(0.0D, -1.0D, 0.0D);
        // The yaw is negated and offset by 90 degrees: yaw 0 turns the model 90 degrees and yaw 90
        // turns it not at all.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(90.0F - entity.method_36454()));
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(entity.method_36455()));

        // Apply bone pitch animation based on entity age
        float age = entity.field_6012 + partialTick;

        // The model reads only the entity and the age, so the other arguments are zero. An age of
        // 40 ticks with a partialTick of 0.5 gives 40.5, which keeps the spin smooth between
        // ticks.
        model.method_2819(entity, 0.0F, 0.0F, age, 0.0F, 0.0F);

        class_4588 consumer = buffer.getBuffer(class_1921.method_23576(TEXTURE));
        // Passes the no-overlay value and full white, so the texture is drawn without a tint.
        model.method_2828(poseStack, consumer, packedLight, class_4608.field_21444, 0xFFFFFFFF);

        // Popping before the base call keeps the base renderer's drawing free of this lowering and
        // rotation.
        poseStack.method_22909();
        super.method_3936(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }
}
