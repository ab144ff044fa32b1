// Stand-in for Minecraft 1.19.2: hands out a buffer per render type; what is drawn in it is recorded.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** The frame's buffers: each part drawn is recorded with its render type's texture. */
	MultiBufferSource RECORDING = type -> part -> host.Host.drawPart(type, part);
}
