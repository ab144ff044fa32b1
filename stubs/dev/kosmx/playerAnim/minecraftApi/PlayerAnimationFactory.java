// Stand-in for the player animation library (1.19.2): makes each client player's registered layers.
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> factories = new LinkedHashMap<>();

	/**
	 * The priority is ignored here, while the library uses it to order the player's layers.
	 */
	public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
		factories.put(id, factory);
	}

	public void createFor(AbstractClientPlayer player) {
		factories.forEach((id, f) -> PlayerAnimationAccess.getPlayerAssociatedData(player).set(id, f.apply(player)));
	}
}
