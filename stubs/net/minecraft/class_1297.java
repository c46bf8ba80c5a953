// Stand-in for Minecraft's Entity.
package net.minecraft;
public abstract class class_1297 {
    public abstract class_1937 method_37908();
    public abstract class_1299<?> method_5864();
}
