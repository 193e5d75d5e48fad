// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundSource;

/**
 * A record with fixed fields, whereas Minecraft's SoundInstance is an interface.
 */
public record SoundInstance(SoundSource m_8070_, double m_7772_, double m_7780_, double m_7778_) {
}
