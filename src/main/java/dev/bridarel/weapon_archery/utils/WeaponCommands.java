/*
 * Builds a Brigadier command tree rooted at the literal "wa", gated by a permission check on the
 * source, with a single "dummy" branch. Running that branch creates an entity in the invoking
 * player's world, places it at the player, configures it and adds it to the world. register
 * returns the unbuilt builder, so nothing runs until a dispatcher registers it.
 */
package dev.bridarel.weapon_archery.utils;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.Objects;

import net.minecraft.class_1299;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_5134;

public final class WeaponCommands {
    public static LiteralArgumentBuilder<class_2168> register() {
        return class_2170.method_9247("wa")
                .requires(source -> {
                    // The level 2 check sits on the root, so a source that fails it cannot run
                    // "dummy" either.
                    return source.method_9259(2);
                })
                .then(class_2170.method_9247("dummy")
                        .executes(ctx -> {
                            var player = ctx.getSource().method_9207();
                            // Creation can return null; then nothing is placed, but the command
                            // still reports success.
                            var pillager = class_1299.field_6105.method_5883(player.method_51469());

                            if (pillager != null) {
                                pillager.method_29495(player.method_19538());

                                pillager.method_5977(true);
                                pillager.method_5803(true);
                                pillager.method_5971();
                                // requireNonNull makes a missing attribute throw before the entity
                                // is added, rather than spawning it partly configured.
                                Objects.requireNonNull(pillager.method_5996(class_5134.field_23716)).method_6192(1.0);
                                pillager.method_6033(1f);
                                // Adding to the world comes last, so the entity appears only after
                                // every setting above is applied.
                                player.method_51469().method_8649(pillager);
                            }

                            // Brigadier treats the returned 1 as the success count.
                            return 1;
                        })
                );
    }
}
