// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Keeps corners as given, unlike Minecraft, which orders each axis into min and max.
 */
public record AABB(Vec3 min, Vec3 max) {
    public AABB m_82400_(double amount) {
        return new AABB(new Vec3(min.x() - amount, min.y() - amount, min.z() - amount),
                new Vec3(max.x() + amount, max.y() + amount, max.z() + amount));
    }
}
