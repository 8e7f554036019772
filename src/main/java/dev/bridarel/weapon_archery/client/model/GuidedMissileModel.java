/*
 * Defines the guided missile's mesh and draws it. createBodyLayer builds three root parts, bone2,
 * bone and bb_main, from boxes laid out on a 128 by 128 texture, and the constructor looks those
 * parts up by the same names in the baked root, so the names must stay identical in both places.
 * The renderer calls method_2819 and then method_2828 each frame. Only bone2 moves: while a
 * GuidedMissileEntity reports isControlling, its pitch is driven by the age.
 */
package dev.bridarel.weapon_archery.client.model;

import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class GuidedMissileModel<T extends class_1297> extends class_583<T> {
    /**
     * Key that the renderer hands to its context to get the baked root passed to the constructor.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("weapon_archery","guided_missile"), "main");
    private final class_630 bone2;
    private final class_630 bone;
    private final class_630 bb_main;
    public GuidedMissileModel(class_630 root) {
        this.bone2 = root.method_32086("bone2");
        this.bone = root.method_32086("bone");
        this.bb_main = root.method_32086("bb_main");
    }
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // bone2's box offsets are the pivot with the sign flipped, so the box starts at (11, 14,
        // 0) from the model origin while rotation happens about the pivot.
        class_5610 bone2 = partdefinition.method_32117("bone2", class_5606.method_32108().method_32101(30, 47).method_32098(-0.2536F, -5.739F, -0.9995F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(11.2536F, 19.739F, 0.9995F));

        // As a child of bone2, cube_r1 keeps its own fixed rotation and also turns with bone2's
        // animated pitch.
        bone2.method_32117("cube_r1", class_5606.method_32108().method_32101(56, 9).method_32098(-5.0F, -0.7429F, -1.2498F, 10.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 0.0F, 1.549F, -1.5689F, -0.0218F));

        // bone has no boxes, so drawing it adds nothing visible; it only gives a pivot.
        partdefinition.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(-10.0F, 0.0F, 1.0F));

        // bb_main is the static body, pivoted 24 units down. Its boxes shorten from 24 to 19, 15,
        // 11 and 7 units long, and two 3x6x1 plates sit at z -12 and z 13, at the ends of the
        // 24-long box.
        class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(4.0F, -4.0F, -11.0F, 4.0F, 2.0F, 24.0F, new class_5605(0.0F))
                .method_32101(0, 26).method_32098(0.0F, -4.0F, -8.0F, 4.0F, 2.0F, 19.0F, new class_5605(0.0F))
                .method_32101(46, 26).method_32098(-3.0F, -4.0F, -6.0F, 3.0F, 2.0F, 15.0F, new class_5605(0.0F))
                .method_32101(0, 47).method_32098(-7.0F, -4.0F, -4.0F, 4.0F, 2.0F, 11.0F, new class_5605(0.0F))
                .method_32101(56, 0).method_32098(-11.0F, -4.0F, -2.0F, 4.0F, 2.0F, 7.0F, new class_5605(0.0F))
                .method_32101(38, 47).method_32098(5.0F, -6.0F, -12.0F, 3.0F, 6.0F, 1.0F, new class_5605(0.0F))
                .method_32101(38, 47).method_32098(5.0F, -6.0F, 13.0F, 3.0F, 6.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

        // A rotation of 1.5708 radians is a quarter turn about z, so cube_r2's 28-unit box lies
        // sideways instead of upright.
        bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(46, 43).method_32098(-2.0F, -27.0F, -2.0F, 4.0F, 28.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(-17.0F, -3.0F, 2.0F, 0.0F, 0.0F, 1.5708F));
        // UV offsets such as (56, 9) are read against this 128 by 128 texture size.
        return class_5607.method_32110(meshdefinition, 128, 128);
    }
    @Override
    public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Any other entity type, or a missile that is not controlling, leaves bone2's rotation at
        // whatever it last held.
        if(entity instanceof GuidedMissileEntity ent && ent.isControlling()){
            // The age in ticks is doubled and used as radians, so an age of 10.5 gives a pitch of
            // 21. The value grows without wrapping.
            this.bone2.field_3654 = ageInTicks*2;
        }
    }
    @Override
    public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Draws the three root parts with the pose set by the renderer; cube_r1 and cube_r2 are
        // drawn through their parents.
        bone2.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        bone.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
        bb_main.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
