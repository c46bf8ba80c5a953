// Stand-in for Spell Engine's SpellProjectile.
package net.spell_engine.entity;
public abstract class SpellProjectile extends net.minecraft.class_1297 {}
