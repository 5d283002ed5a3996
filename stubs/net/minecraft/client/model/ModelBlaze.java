// Plain stand-in for Minecraft 1.7.10's ModelBlaze: only what this mod calls, written from the mod's calls.
package net.minecraft.client.model;

// The mod only builds it for its renderer; it has no parts of its own here.
public class ModelBlaze extends ModelBase {
}
