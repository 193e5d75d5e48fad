// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;

public record ClientLevel(List<Zombie> zombies) {
    /**
     * Ignores the box and returns every zombie, whereas Minecraft's level returns only entities of
     * that class within the box.
     */
    public <T> List<T> m_45976_(Class<T> type, AABB area) {
        return zombies.stream().map(type::cast).toList();
    }
}
