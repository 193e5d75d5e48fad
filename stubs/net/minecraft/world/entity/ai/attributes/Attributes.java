// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * A plain Object, whereas Minecraft's attribute constants are Attribute instances.
     */
    public static final Object f_22279_ = new Object();
}
