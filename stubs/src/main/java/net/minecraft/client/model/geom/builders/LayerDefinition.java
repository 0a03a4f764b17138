// Stand-in for Minecraft's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int width, int height) { return new LayerDefinition(mesh, width, height); }
    /**
     * The texture size is dropped here, unlike Minecraft's bakeRoot.
     */
    public net.minecraft.client.model.geom.ModelPart bake() { return mesh.root.bake(); }
}
