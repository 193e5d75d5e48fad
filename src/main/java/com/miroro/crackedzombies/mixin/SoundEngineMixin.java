/*
 * Client-side mixin that changes a float local stored in the sound engine's play method. For
 * hostile sounds, it finds the zombie closest to the sound's position and scales that value by the
 * zombie's movement speed relative to a fixed baseline. The value is returned unchanged for a
 * non-hostile sound, when the checked client field is null, or when no zombie is in range.
 */
package com.miroro.crackedzombies.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(SoundEngine.class)
public abstract class SoundEngineMixin {
    /**
     * Baseline for the ratio. Zombies at or below this speed keep the original distance.
     */
    private static final double CRACKEDZOMBIES_VANILLA_ZOMBIE_SPEED = 0.23D;

    // Scales the attenuation distance of hostile sounds by how much faster the
    // nearest zombie at the sound's position is than a vanilla zombie.
    @ModifyVariable(
            method = "m_120312_(Lnet/minecraft/client/resources/sounds/SoundInstance;)V",
            at = @At("STORE"),
            ordinal = 1,
            remap = false
    )
    private float crackedzombies$extendZombieAttenuation(float attenuationDistance, SoundInstance sound) {
        // Sounds in any other category pass through unchanged.
        if (sound.m_8070_() != SoundSource.HOSTILE) {
            return attenuationDistance;
        }

        Minecraft minecraft = Minecraft.m_91087_();
        // With this field null there is nothing to search, so the distance stays as it is.
        if (minecraft.f_91073_ == null) {
            return attenuationDistance;
        }

        Vec3 position = new Vec3(sound.m_7772_(), sound.m_7780_(), sound.m_7778_());
        // The box reaches 1.5 in every axis around the sound point, forming a 3-unit cube. Zombies
        // outside it are not considered.
        AABB sourceArea = new AABB(position, position).m_82400_(1.5D);
        Zombie sourceZombie = minecraft.f_91073_.m_45976_(Zombie.class, sourceArea).stream()
                .min((left, right) -> Double.compare(left.m_20238_(position), right.m_20238_(position)))
                .orElse(null);
        if (sourceZombie == null) {
            return attenuationDistance;
        }

        // A zombie lacking the attribute is treated as baseline speed, which gives a ratio of 1.
        AttributeInstance speedAttribute = sourceZombie.m_21051_(Attributes.f_22279_);
        double movementSpeed = speedAttribute == null
                ? CRACKEDZOMBIES_VANILLA_ZOMBIE_SPEED
                : speedAttribute.m_22135_();
        // Example: a speed of 0.46 gives 0.46/0.23 = 2, which doubles the distance. A speed of
        // 0.115 gives 0.5, which is clamped to 1.
        double speedRatio = Math.max(1.0D, movementSpeed / CRACKEDZOMBIES_VANILLA_ZOMBIE_SPEED);
        return attenuationDistance * (float) speedRatio;
    }
}
