// Stand-in for Minecraft 1.19.2 (Blaze3D): takes what is drawn and records it.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void part(ModelPart part);
}
