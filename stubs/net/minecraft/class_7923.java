// Stand-in for Minecraft's Registries.
package net.minecraft;
public class class_7923 {
    public static class_7922<class_1299<?>> field_41177;
}
