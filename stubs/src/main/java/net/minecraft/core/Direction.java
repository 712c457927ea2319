// Stand-in for Minecraft.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private static final Direction[] BY_2D_DATA = {SOUTH, WEST, NORTH, EAST};
    private final Vec3i normal;
    Direction(int x, int y, int z) { this.normal = new Vec3i(x, y, z); }
    public Vec3i getNormal() { return normal; }
    public Direction getOpposite() { return values()[ordinal() ^ 1]; }
    /** Yaw 0 looks south, 90 west, 180 north, 270 east. */
    public static Direction fromYRot(double yRot) { return BY_2D_DATA[(int) Math.floor(yRot / 90.0 + 0.5) & 3]; }
}
