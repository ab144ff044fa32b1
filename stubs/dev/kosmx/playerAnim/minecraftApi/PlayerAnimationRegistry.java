// Stand-in for the player animation library (1.19.2): animations from assets/<ns>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads the file on every call, where the library looks up animations it loaded at
		// resource reload.
		InputStream in = PlayerAnimationRegistry.class.getResourceAsStream("/assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject emote = json.getAsJsonObject("emote");
		return new KeyframeAnimation(id.toString(), emote.get("endTick").getAsInt(), emote.get("isLoop").getAsBoolean());
	}
}
