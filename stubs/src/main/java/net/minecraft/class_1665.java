// Stand-in for Minecraft's AbstractArrow (class_1665): an arrow with a base damage and a hit sound; on
// an entity it deals its speed times its damage, rounded up, then goes; in the ground it stays.
package net.minecraft;

public class class_1665 extends class_1676 {
    private double baseDamage = 2.0;
    private class_3414 soundEvent = new class_3414(class_2960.method_60656("entity.arrow.hit"));
    private boolean inGround;

    public class_1665(class_1937 level, class_1309 owner) {
        super(class_1299.field_6122, owner, level);
    }

    public void method_7444(class_3414 sound) {
        soundEvent = sound;
    }

    public void method_7438(double damage) {
        baseDamage = damage;
    }

    @Override
    public void method_5773() {
        if (inGround) field_6012++;
        else super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 hit) {
        int damage = (int) Math.ceil(method_18798().method_1033() * baseDamage);
        hit.method_17782().method_5643(new class_1282("arrow", this, method_24921()), damage);
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), soundEvent, class_3419.field_15254, 1.0F, 1.0F);
        method_31472();
    }

    @Override
    protected void method_24920(class_3965 hit) {
        inGround = true;
        method_18799(new class_243(0, 0, 0));
        method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), soundEvent, class_3419.field_15254, 1.0F, 1.0F);
    }
}
