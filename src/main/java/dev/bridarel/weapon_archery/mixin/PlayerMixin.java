/*
 * Intercepts the player's drop method before it runs. If the stack from method_6079 is a
 * PoisonCannonItem, the dropped stack is fed into that cannon's components instead of leaving the
 * player. Two fuel kinds share one FUEL counter, and IS_ENDER records which kind it holds, so they
 * cannot be mixed. Potions go into the AMMO list. When an item is accepted, setting a null return
 * value cancels the drop, and any early return lets the normal drop go ahead.
 */
package dev.bridarel.weapon_archery.mixin;

import dev.bridarel.weapon_archery.item.PoisonCannonItem;
import dev.bridarel.weapon_archery.registry.WeaponArcheryDataComponents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerMixin {

    // Dropping fuel or potions while the cannon is in the offhand loads them into it instead
    @Inject(method = "drop(Lnet/minecraft/world/item/ItemStack;ZZ)Lnet/minecraft/world/entity/item/ItemEntity;", at = @At("HEAD"), cancellable = true)
    private void weapon_archery$onDrop(class_1799 stack, boolean throwRandomly, boolean retainOwnership, CallbackInfoReturnable<class_1542> cir) {
        class_1657 player = (class_1657) (Object) this;
        class_1799 cannon = player.method_6079();
        // With any other item in that slot, the injection does nothing and the drop proceeds as
        // usual.
        if (!(cannon.method_7909() instanceof PoisonCannonItem)) return;

        boolean isEnder = cannon.method_57825(WeaponArcheryDataComponents.IS_ENDER.get(), false);
        int fuel = cannon.method_57825(WeaponArcheryDataComponents.FUEL.get(), 0);
        // The stored list is copied into an ArrayList because the List.of() default is immutable
        // and the add below would throw on it.
        List<class_1799> ammo = new ArrayList<>(cannon.method_57825(WeaponArcheryDataComponents.AMMO.get(), List.of()));

        if (stack.method_31574(class_1802.field_8054)) {
            // Fuel of the other kind is still loaded, so this kind is refused until FUEL is back
            // to zero.
            if (fuel > 0 && isEnder) return;
            // The cap of 20 matches FUEL's Codec.intRange(0, 20). At 19 one more is accepted and
            // makes 20, and the next is refused and dropped normally.
            if (fuel >= 20) return;
            player.method_37908().method_8396(null, player.method_24515(), class_3417.field_15144, class_3419.field_15248, 0.8f, 0.9f);
            cannon.method_57379(WeaponArcheryDataComponents.IS_ENDER.get(), false);
            cannon.method_57379(WeaponArcheryDataComponents.FUEL.get(), fuel + 1);
            stack.method_7934(1);
            // Returning null cancels the original drop method, so no item entity is created for
            // this stack.
            cir.setReturnValue(null);
        } else if (stack.method_31574(class_1802.field_8613)) {
            // Mirror of the check above: the non-ender kind is already loaded, so the field_8613
            // kind is refused.
            if (fuel > 0 && !isEnder) return;
            if (fuel >= 20) return;
            player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14952, class_3419.field_15248, 0.8f, 0.9f);
            cannon.method_57379(WeaponArcheryDataComponents.IS_ENDER.get(), true);
            cannon.method_57379(WeaponArcheryDataComponents.FUEL.get(), fuel + 1);
            stack.method_7934(1);
            // Unlike the other fuel kind, this one also hands the player a new field_8469 stack
            // through method_7270.
            player.method_7270(new class_1799(class_1802.field_8469));
            cir.setReturnValue(null);
        } else if (stack.method_7909() instanceof class_1812) {
            // AMMO holds at most 20 entries, each from one accepted drop. At 20, the potion is
            // dropped normally.
            if (ammo.size() >= 20) return;
            // The result of method_46651(1), not the dropped stack itself, is what gets appended.
            class_1799 potion = stack.method_46651(1);
            ammo.add(potion);
            cannon.method_57379(WeaponArcheryDataComponents.AMMO.get(), ammo);
            stack.method_7934(1);
            cir.setReturnValue(null);
            // The sound still plays after setReturnValue, because setting the return value does
            // not end this method.
            player.method_37908().method_8396(null, player.method_24515(), class_3417.field_14978, class_3419.field_15248, 0.8f, 1.2f);
        }
    }
}
