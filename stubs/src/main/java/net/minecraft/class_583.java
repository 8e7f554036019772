// Stand-in for Minecraft's EntityModel (class_583): poses parts from an entity, then draws them.
package net.minecraft;

public abstract class class_583<T extends class_1297> {
    public abstract void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public abstract void method_2828(class_4587 poseStack, class_4588 buffer, int light, int overlay, int color);
}
