// Stand-in for Minecraft 1.21.1: the transform stack that rendering draws with.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
