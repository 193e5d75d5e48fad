/*
 * Runs the mixin's private zombie attenuation handler by reflection against a fake level of
 * zombies stored on the shared Minecraft instance, with base attenuation 16 and a sound at the
 * origin.
 */
package com.miroro.crackedzombies.mixin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class SoundEngineMixinTest {
    static float play(String... args) throws Exception {
        var zombies = new ArrayList<Zombie>();
        // args[0] is the sound source, so zombies start at index 1; zombie i sits at x = i, so
        // earlier speeds are nearer the sound.
        for (int i = 1; i < args.length; i++) {
            zombies.add(new Zombie(new Vec3(i, 0.0D, 0.0D), new AttributeInstance(Double.parseDouble(args[i]))));
        }
        Minecraft.m_91087_().f_91073_ = new ClientLevel(zombies);
        var handler = SoundEngineMixin.class.getDeclaredMethod(
                "crackedzombies$extendZombieAttenuation", float.class, SoundInstance.class);
        handler.setAccessible(true);
        var sound = new SoundInstance(SoundSource.valueOf(args[0]), 0.0D, 0.0D, 0.0D);
        return (float) handler.invoke(new SoundEngineMixin() {}, 16.0F, sound);
    }

    public static void main(String[] args) throws Exception {
        System.out.println(play(args));
    }

    @Test
    public void scalesByNearestZombieSpeed() throws Exception {
        // Expected results: nearest speed 0.46 gives 32, nearest speed 0.1 keeps 16, and a NEUTRAL
        // sound keeps 16.
        assertEquals(32.0F, play("HOSTILE", "0.46", "0.92"), 0.0F);
        assertEquals(16.0F, play("HOSTILE", "0.1", "0.46"), 0.0F);
        assertEquals(16.0F, play("NEUTRAL", "0.46"), 0.0F);
    }
}
