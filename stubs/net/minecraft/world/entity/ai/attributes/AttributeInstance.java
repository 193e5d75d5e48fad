// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds one fixed value, whereas Minecraft's attribute instance computes its value from a base
 * value and modifiers.
 */
public record AttributeInstance(double m_22135_) {
}
