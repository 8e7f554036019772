/*
 * A crossbow whose stats come from overridable methods: charge time, velocities, damage,
 * durability cost, range, firework support and charging sounds. Using it in method_7836 fires
 * through performShooting when projectiles are loaded; otherwise it starts charging if ammo is
 * found. During the charge, method_7852 plays the start and mid sounds at 20 and 50 percent
 * progress. When use is released, method_7840 loads the ammo once power reaches 1 and plays the
 * end sound. method_57344 builds each shot, method_7763 aims it, and every projectile is tagged
 * with the firing stack through WeaponArrowData.
 */
package dev.bridarel.weapon_archery.item;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.bridarel.weapon_archery.accessor.WeaponArrowData;
import dev.bridarel.weapon_archery.utils.WeaponContexts;

import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5244;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class ModCrossbowItem extends class_1811
{
    /**
     * These flags are item fields, not stack data. They are cleared when a charge starts in
     * method_7836 and again whenever progress drops below 20 percent.
     */
    private boolean startSoundPlayed = false;
    private boolean midLoadSoundPlayed = false;
    /**
     * Fractions of the charge duration. With the default 25 ticks, the start sound comes at tick 5
     * and the mid sound once progress passes 12.5 ticks.
     */
    private static final float START_SOUND_PERCENT = 0.2F;
    private static final float MID_SOUND_PERCENT = 0.5F;

    public ModCrossbowItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Turns the base ticks into seconds, lets class_1890.method_60159 adjust the seconds for this
     * stack and entity, then floors back to ticks. 25 ticks becomes 1.25 seconds, which gives 25
     * again when unchanged.
     */
    public int getChargeDuration(class_1799 stack, class_1309 entity) {
        float seconds = (float)this.getBaseChargeDuration() / 20;
        float adjusted = class_1890.method_60159(stack, entity, seconds);
        return class_3532.method_15375(adjusted * 20.0F);
    }

    protected double getArrowDamage() {
        return 2.0;
    }

    /**
     * getShootingPower uses this speed unless a firework is loaded, in which case it uses 1.6.
     */
    protected float getArrowVelocity() {
        return 3.15f;
    }

    protected float getFireworkVelocity() {
        return 1.6f;
    }

    /**
     * Reported by method_24792 as the item's range.
     */
    protected int getProjectileRange() {
        return 8;
    }

    /**
     * method_57345 chooses the durability cost per projectile: 1 for arrows and 3 for fireworks.
     */
    protected int getArrowDurabilityCost() {
        return 1;
    }

    protected int getFireworkDurabilityCost() {
        return 3;
    }

    /**
     * When this returns false, method_20310 accepts only field_18281 and method_57344 never builds
     * a firework.
     */
    protected boolean supportsFireworks() {
        return true;
    }

    public int method_7837() {
        return 10;
    }

    /**
     * Charge time in ticks before enchantment adjustment; getChargeDuration assumes 20 ticks per
     * second.
     */
    protected int getBaseChargeDuration() {
        return 25;
    }

    @Override
    public Predicate<class_1799> method_20310() {
        return supportsFireworks() ? field_18282 : field_18281;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    /**
     * Matches only the exact firework item field_8639. Both the projectile type and the durability
     * cost depend on this check.
     */
    protected boolean isFireworkProjectile(class_1799 stack) {
        return stack.method_31574(class_1802.field_8639);
    }

    /**
     * Hook that receives a kill context and does nothing unless overridden.
     */
    public void onKill(WeaponContexts.Kill context) {

    }

    /**
     * Each sound is optional, and an empty one is skipped by the ifPresent calls in method_7852
     * and method_7840.
     */
    public record ChargingSounds(Optional<class_6880<class_3414>> start, Optional<class_6880<class_3414>> mid, Optional<class_6880<class_3414>> end) {
        public static final Codec<ChargingSounds> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                class_3414.field_41699.optionalFieldOf("start").forGetter(ChargingSounds::start),
                class_3414.field_41699.optionalFieldOf("mid").forGetter(ChargingSounds::mid),
                class_3414.field_41699.optionalFieldOf("end").forGetter(ChargingSounds::end)
        ).apply(instance, ChargingSounds::new));
    }

    /**
     * Returns DEFAULT_SOUNDS for every stack; the stack parameter lets an override choose sounds
     * per stack.
     */
    protected ChargingSounds getChargingSounds(class_1799 itemStack) {
        return DEFAULT_SOUNDS;
    }

    /**
     * Sets the hit sound and the damage from getArrowDamage, then records the firing stack on the
     * arrow.
     */
    protected void configureArrow(class_1665 arrow, class_1799 itemStack) {
        arrow.method_7444(class_3417.field_14636);
        arrow.method_7438(getArrowDamage());
        ((WeaponArrowData) arrow).weaponArchery$setWeapon(itemStack);
    }

    protected float getShootingPower(class_9278 chargedProjectiles) {
        // A single firework anywhere in the loaded set switches the whole volley to firework
        // velocity.
        return chargedProjectiles.method_57438(class_1802.field_8639) ? getFireworkVelocity() : getArrowVelocity();
    }

    protected boolean tryLoadProjectiles(class_1309 livingEntity, class_1799 itemStack) {
        // method_57390 gets the stacks to load from the projectile the entity found. An empty
        // result leaves the item stack unchanged and returns false.
        List<class_1799> list = method_57390(itemStack, livingEntity.method_18808(itemStack), livingEntity);
        if (!list.isEmpty()) {
            // Stores the loaded stacks as the charged-projectiles component, which isCharged,
            // method_7836 and the tooltip read.
            itemStack.method_57379(class_9334.field_49649, class_9278.method_57441(list));

            return true;
        }
        return false;
    }

    protected float getPowerForTime(int time, class_1799 itemStack, class_1309 livingEntity) {
        // Elapsed ticks divided by charge ticks, capped at 1. For example, 10 of 25 gives 0.4 and
        // 30 of 25 gives 1. A charge duration of 0 yields infinity, which is capped to 1, or NaN
        // when time is also 0.
        float power = (float)time / this.getChargeDuration(itemStack, livingEntity);
        if (power > 1.0F) {
            power = 1.0F;
        }
        return power;
    }

    /**
     * Final wrapper that simply forwards to getChargeDuration.
     */
    public final int getModelChargeDuration(class_1799 stack, class_1309 user) {
        return getChargeDuration(stack, user);
    }

    protected float getShotPitch(class_5819 randomSource, int index) {
        // The first shot keeps pitch 1. After that, odd indices get the higher offset and even
        // indices the lower one.
        return index == 0 ? 1.0F : getRandomShotPitch((index & 1) == 1, randomSource);
    }

    protected float getRandomShotPitch(boolean isHighpitched, class_5819 randomSource) {
        float offset = isHighpitched ? 0.63F : 0.43F;
        // With r in [0, 1), the base 1/(0.5r + 1.8) falls between about 0.435 and 0.556. High
        // shots therefore land near 1.07 to 1.19 and low shots near 0.87 to 0.99.
        return 1.0F / (randomSource.method_43057() * 0.5F + 1.8F) + offset;
    }

    /**
     * Turns the aim direction by angle degrees. If the aim is almost straight up or down, crossing it
     * with world up gives a near-zero axis, so the entity's own vector is used instead.
     */
    protected Vector3f getProjectileShotVector(class_1309 livingEntity, class_243 direction, float angle) {
        Vector3f aim = direction.method_46409().normalize();
        // Crossing the aim with world up gives a horizontal axis perpendicular to the aim.
        Vector3f axis = new Vector3f(aim).cross(new Vector3f(0.0F, 1.0F, 0.0F));
        if (axis.lengthSquared() <= 1.0E-7D) {
            class_243 upVector = livingEntity.method_18864(1.0F);
            axis = new Vector3f(aim).cross(upVector.method_46409());
        }

        // turned is the aim turned a quarter turn; rotating the aim about it tilts the shot by
        // angle degrees.
        Vector3f turned = new Vector3f(aim).rotateAxis((float) (Math.PI / 2), axis.x, axis.y, axis.z);
        // Degrees are converted to radians here, so an angle of 0 returns the aim unchanged.
        return new Vector3f(aim).rotateAxis(angle * ((float) Math.PI / 180F), turned.x, turned.y, turned.z);
    }

    /**
     * With a target, aims at the point method_23323 gives for one third and raises it by 0.2 per
     * block of horizontal distance, so a target 10 blocks away adds 2. Without a target, the view
     * vector is rotated by angle degrees.
     */
    protected void method_7763(class_1309 livingEntity, class_1676 projectileEntity, int index, float velocity, float inaccuracy, float angle, @Nullable class_1309 target) {
        Vector3f vector3f;
        if (target != null) {
            double dx = target.method_23317() - livingEntity.method_23317();
            double dz = target.method_23321() - livingEntity.method_23321();
            double distance = Math.sqrt(dx * dx + dz * dz);
            // The height difference is measured from the projectile's y, while dx and dz are
            // measured from the shooter's position.
            double dy = target.method_23323(0.3333333333333333D) - projectileEntity.method_23318() + distance * 0.2F;
            vector3f = this.getProjectileShotVector(livingEntity, new class_243(dx, dy, dz), angle);
        } else {
            class_243 upVector = livingEntity.method_18864(1.0F);
            // Rotating about the shooter's own up vector fans shots sideways relative to where the
            // shooter is looking.
            Quaternionf quaternionf = (new Quaternionf()).setAngleAxis(angle * ((float)Math.PI / 180F), upVector.field_1352, upVector.field_1351, upVector.field_1350);
            class_243 viewVector = livingEntity.method_5828(1.0F);
            vector3f = viewVector.method_46409().rotate(quaternionf);
        }

        // The computed direction, velocity and inaccuracy go straight to the projectile's shoot
        // call.
        projectileEntity.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), velocity, inaccuracy);
        float pitch = this.getShotPitch(livingEntity.method_59922(), index);
        // Each projectile plays its own shoot sound at the shooter, with its pitch picked by
        // index. The null first argument excludes no player from hearing it.
        livingEntity.method_37908().method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), class_3417.field_15187, livingEntity.method_5634(), 1.0F, pitch);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        class_9278 chargedProjectiles = itemStack.method_57824(class_9334.field_49649);
        // When projectiles are loaded, use fires immediately with inaccuracy 1 and no target, so
        // the shots follow the view vector.
        if (chargedProjectiles != null && !chargedProjectiles.method_57442()) {
            this.performShooting(level, player, interactionHand, itemStack, this.getShootingPower(chargedProjectiles), 1.0F, null);
            return class_1271.method_22428(itemStack);
        } else if (!player.method_18808(itemStack).method_7960()) {
            // Clears the sound flags before charging starts so the new charge plays the start and
            // mid sounds again.
            this.startSoundPlayed = false;
            this.midLoadSoundPlayed = false;
            player.method_6019(interactionHand);
            return class_1271.method_22428(itemStack);
        } else {
            // With nothing loaded and no ammo found, use fails and no charge starts.
            return class_1271.method_22431(itemStack);
        }
    }


    @Override
    public void method_7840(class_1799 itemStack, class_1937 level, class_1309 livingEntity, int remainingTicks) {
        // Use duration minus remaining ticks counts up from 0 as the charge goes on.
        int elapsed = this.method_7881(itemStack, livingEntity) - remainingTicks;
        float power = this.getPowerForTime(elapsed, itemStack, livingEntity);
        // Loading happens only at full power and only if the stack is not already charged, so
        // releasing early loads nothing.
        if (power >= 1.0F && !isCharged(itemStack) && this.tryLoadProjectiles(livingEntity, itemStack)) {
            ChargingSounds chargingSounds = getChargingSounds(itemStack);
            // The end-sound pitch 1/(0.5r + 1) + 0.2 ranges from about 0.87 up to 1.2.
            chargingSounds.end().ifPresent(holder -> level.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), holder.comp_349(), livingEntity.method_5634(), 1.0F, 1.0f / (level.method_8409().method_43057() * 0.5F + 1.0F) + 0.2F));
        }
    }

    public static boolean isCharged(class_1799 itemStack) {
        // A missing component falls back to the empty default, so a fresh stack reads as
        // uncharged.
        class_9278 chargedProjectiles = itemStack.method_57825(class_9334.field_49649, class_9278.field_49298);
        return !chargedProjectiles.method_57442();
    }

    @Override
    protected class_1676 method_57344(class_1937 level, class_1309 livingEntity, class_1799 itemStack, class_1799 projectile, boolean isCrit) {
        if (supportsFireworks() && isFireworkProjectile(projectile)) {
            // The firework spawns 0.15 below eye height, and the true flag marks it as shot at an
            // angle.
            class_1671 firework = new class_1671(level, projectile, livingEntity, livingEntity.method_23317(), livingEntity.method_23320() - 0.15F, livingEntity.method_23321(), true);
            ((WeaponArrowData) firework).weaponArchery$setWeapon(itemStack);
            return firework;
        } else {
            class_1676 projectileEntity = super.method_57344(level, livingEntity, itemStack, projectile, isCrit);
            // Arrows get the full configureArrow setup; any other projectile only has the weapon
            // stack recorded.
            if (projectileEntity instanceof class_1665 persistentProjectile) {
                configureArrow(persistentProjectile, itemStack);
            }
            else {
                ((WeaponArrowData) projectileEntity).weaponArchery$setWeapon(itemStack);
            }
            return projectileEntity;
        }
    }

    protected int method_57345(class_1799 itemStack) {
        // Cost per projectile stack: 3 for a firework and 1 for anything else, by default.
        return isFireworkProjectile(itemStack) ? this.getFireworkDurabilityCost() : this.getArrowDurabilityCost();
    }

    /**
     * The start, mid and end sounds every stack uses unless getChargingSounds is overridden.
     */
    private static final ChargingSounds DEFAULT_SOUNDS = new ChargingSounds(Optional.of(class_3417.field_14765), Optional.of(class_3417.field_14860), Optional.of(class_3417.field_14626));

    protected void performShooting(class_1937 level, class_1309 livingEntity, class_1268 interactionHand, class_1799 itemStack, float velocity, float inaccuracy, @Nullable class_1309 target) {
        // Runs only on a server level; on the client the call does nothing.
        if (level instanceof class_3218 serverLevel) {
            // Clears the loaded projectiles and returns the ones that were loaded
            class_9278 chargedProjectiles = itemStack.method_57379(class_9334.field_49649, class_9278.field_49298);
            if (chargedProjectiles != null && !chargedProjectiles.method_57442()) {
                // Fires every stored projectile. The boolean flag is true only when the shooter is
                // a player.
                this.method_57393(serverLevel, livingEntity, interactionHand, itemStack, chargedProjectiles.method_57437(), velocity, inaccuracy, livingEntity instanceof class_1657, target);
                if (livingEntity instanceof class_3222 serverPlayer) {
                    // Server players also fire the class_174.field_1196 criterion and add one to
                    // the item-used statistic for this item.
                    class_174.field_1196.method_9115(serverPlayer, itemStack);
                    serverPlayer.method_7259(class_3468.field_15372.method_14956(itemStack.method_7909()));
                }
            }
        }
    }

    @Override
    public void method_7852(class_1937 level, class_1309 livingEntity, class_1799 itemStack, int remainingTicks) {
        // The sound logic runs only on the server, since field_9236 is true on the client.
        if (!level.field_9236) {
            ChargingSounds sounds = getChargingSounds(itemStack);
            // Progress is elapsed ticks over charge ticks. With 25 charge ticks, the use duration
            // is 28, so progress can reach 1 with 3 ticks of use left.
            float progress = (float)(itemStack.method_7935(livingEntity) - remainingTicks) / getChargeDuration(itemStack, livingEntity);
            // Falling below 20 percent, as at the start of a new charge, re-arms both sounds.
            if (progress < START_SOUND_PERCENT) {
                startSoundPlayed = false;
                midLoadSoundPlayed = false;
            }

            if (progress >= START_SOUND_PERCENT && !startSoundPlayed) {
                startSoundPlayed = true;
                sounds.start().ifPresent(holder -> level.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), holder.comp_349(), class_3419.field_15248, 0.5F, 1.0F));
            }

            if (progress >= MID_SOUND_PERCENT && !midLoadSoundPlayed) {
                midLoadSoundPlayed = true;
                sounds.mid().ifPresent(holder -> level.method_43128(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), holder.comp_349(), class_3419.field_15248, 0.5F, 1.0F));
            }
        }
    }

    @Override
    public int method_7881(class_1799 itemStack, class_1309 livingEntity) {
        // Three ticks longer than the charge duration: 25 charge ticks make a use duration of 28.
        return this.getChargeDuration(itemStack, livingEntity) + 3;
    }

    @Override
    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8947;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 tooltipContext, List<class_2561> list, class_1836 tooltipFlag) {
        class_9278 chargedProjectiles = itemStack.method_57824(class_9334.field_49649);
        if (chargedProjectiles != null && !chargedProjectiles.method_57442()) {
            // Only the first loaded projectile is named in the tooltip.
            class_1799 projectile = chargedProjectiles.method_57437().get(0);
            list.add(class_2561.method_43471("item.minecraft.crossbow.projectile").method_10852(class_5244.field_41874).method_10852(projectile.method_7954()));
            // With advanced tooltips on and a firework loaded, the firework's own tooltip lines
            // are appended, indented by two spaces and styled with class_124.field_1080.
            if (tooltipFlag.method_8035() && projectile.method_31574(class_1802.field_8639)) {
                List<class_2561> list2 = Lists.newArrayList();
                class_1802.field_8639.method_7851(projectile, tooltipContext, list2, tooltipFlag);
                if (!list2.isEmpty()) {
                    for(int i = 0; i < list2.size(); ++i) {
                        list2.set(i, class_2561.method_43470("  ").method_10852(list2.get(i)).method_27692(class_124.field_1080));
                    }

                    list.addAll(list2);
                }
            }

        }
    }

    @Override
    public boolean method_7838(class_1799 itemStack) {
        return itemStack.method_31574(this);
    }

    @Override
    public int method_24792() {
        // The range comes from getProjectileRange, which is 8 by default.
        return getProjectileRange();
    }
}
