// Stand-in for Minecraft's ResourceKey; a registry's key, holding its entries.
package net.minecraft.resources;

public class ResourceKey<T> {
    public final java.util.Map<ResourceLocation, Object> entries = new java.util.LinkedHashMap<>();
}
