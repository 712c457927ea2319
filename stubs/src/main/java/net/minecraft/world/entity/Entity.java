// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.*;

public abstract class Entity {
    private float yRot;
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
}
