/*
 * Checks that the classpath resources link up for the mixin loader: the mod manifest names the
 * mixin config, the config names SpellProjectileMixin and its refmap, and the refmap maps
 * writeCustomDataToNbt to a mapped descriptor.
 */
package net.norrania.compat.endersgaze.mixin;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SpellProjectileMixinTest {
    private String read(String name) throws Exception {
        // A missing resource gives a null stream, so the test fails with an exception instead of
        // an assertion.
        return new String(getClass().getResourceAsStream("/" + name).readAllBytes());
    }

    @Test
    public void loaderReachesTheSaveFixTarget() throws Exception {
        assertTrue(read("fabric.mod.json").contains("\"endersgaze.mixins.json\""));
        String config = read("endersgaze.mixins.json");
        assertTrue(config.contains("\"SpellProjectileMixin\""));
        assertTrue(config.contains("\"endersgaze-refmap.json\""));
        assertTrue(read("endersgaze-refmap.json").contains(
                "SpellProjectileMixin\":{\"writeCustomDataToNbt\":\"method_5652(Lnet/minecraft/class_2487;)V\""));
    }
}
