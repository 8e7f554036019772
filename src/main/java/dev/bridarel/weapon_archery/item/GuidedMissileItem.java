/*
 * Uses of this item place a guided missile where the player is looking, on the server only. The
 * missile spawns at the hit point of the player's view ray, takes the player's yaw, and uses up
 * one item.
 */
package dev.bridarel.weapon_archery.item;

import dev.bridarel.weapon_archery.entity.GuidedMissileEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class GuidedMissileItem extends class_1792 {

    public GuidedMissileItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * The server spawns the entity and shrinks the stack, so the item is not consumed twice.
     */
    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        if(!level.field_9236) {
            GuidedMissileEntity guidedMissile = new GuidedMissileEntity(level);
            // The ray is cast from the player's eyes with the given fluid mode. If it hits
            // nothing, its location is the far end of the ray.
            class_3965 result = method_7872(level, player, class_3959.class_242.field_1348);
            class_243 pos = result.method_17784();
            guidedMissile.method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            guidedMissile.method_36456(player.method_36454());
            level.method_8649(guidedMissile);
            itemstack.method_7934(1);
        }
        // The result reports success, and the client flag is passed through unchanged.
        return class_1271.method_29237(itemstack, level.field_9236);
    }
}
