// Minecraft stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.phys.Vec3;

public record Zombie(Vec3 position, AttributeInstance speed) {
    /**
     * Ignores which attribute is asked for and always returns the speed instance, whereas
     * Minecraft looks the attribute up and gives null when the mob lacks it.
     */
    public AttributeInstance m_21051_(Object attribute) {
        return speed;
    }

    public double m_20238_(Vec3 other) {
        double x = position.x() - other.x(), y = position.y() - other.y(), z = position.z() - other.z();
        return x * x + y * y + z * z;
    }
}
