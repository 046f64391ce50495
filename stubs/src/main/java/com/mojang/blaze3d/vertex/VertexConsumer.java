// Stand-in for Minecraft 1.21.1: where rendering writes vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
