package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.model.ModelBloom_2EnchantixNew;
import net.mcreator.winxclub.client.model.ModelBloom_3EnchantixNew;
import net.mcreator.winxclub.client.model.ModelBloom_EnchantixNew;
import net.mcreator.winxclub.client.model.ModelFlora2_magic_winx;
import net.mcreator.winxclub.client.model.ModelFlora3_magic_winx;
import net.mcreator.winxclub.client.model.ModelFlora_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora2_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora3_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora_magic_winx;
import net.mcreator.winxclub.client.model.ModelPixieBase;
import net.mcreator.winxclub.client.model.Modelbloom2_magic_winx;
import net.mcreator.winxclub.client.model.Modelbloom3_magic_winx;
import net.mcreator.winxclub.client.model.Modelbloom_magic_winx;
import net.mcreator.winxclub.client.model.Modelmale1_bloom_magic_winx;
import net.mcreator.winxclub.client.model.Modelmale2_bloom_magic_winx;
import net.mcreator.winxclub.client.model.Modelmale3_bloom_magic_winx;
import net.mcreator.winxclub.client.model.Modelmale_bloom_magic_winx;
import net.mcreator.winxclub.client.model.Modelmalestella2_magic_winx;
import net.mcreator.winxclub.client.model.Modelmalestella3_magic_winx;
import net.mcreator.winxclub.client.model.Modelmalestella_magic_winx;
import net.mcreator.winxclub.client.model.Modelstella2_magic_winx;
import net.mcreator.winxclub.client.model.Modelstella3_magic_winx;
import net.mcreator.winxclub.client.model.Modelstella_magic_winx;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only and on the mod bus, so these model classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WinxclubModModels {
	// Every model whose LAYER_LOCATION a renderer bakes needs a line here. Baking a location that
	// was never registered fails when renderers are built, so a new model class must be added here
	// too. Each location is paired with its own class's createBodyLayer. That method is only
	// referenced here and is called later by the event, not at this point.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelMaleFlora2_magic_winx.LAYER_LOCATION, ModelMaleFlora2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelbloom_magic_winx.LAYER_LOCATION, Modelbloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale2_bloom_magic_winx.LAYER_LOCATION, Modelmale2_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelBloom_EnchantixNew.LAYER_LOCATION, ModelBloom_EnchantixNew::createBodyLayer);
		event.registerLayerDefinition(Modelmalestella2_magic_winx.LAYER_LOCATION, Modelmalestella2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelPixieBase.LAYER_LOCATION, ModelPixieBase::createBodyLayer);
		event.registerLayerDefinition(Modelmalestella_magic_winx.LAYER_LOCATION, Modelmalestella_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmalestella3_magic_winx.LAYER_LOCATION, Modelmalestella3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora_magic_winx.LAYER_LOCATION, ModelFlora_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleFlora_magic_winx.LAYER_LOCATION, ModelMaleFlora_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella2_magic_winx.LAYER_LOCATION, Modelstella2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale_bloom_magic_winx.LAYER_LOCATION, Modelmale_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella_magic_winx.LAYER_LOCATION, Modelstella_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleFlora3_magic_winx.LAYER_LOCATION, ModelMaleFlora3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora3_magic_winx.LAYER_LOCATION, ModelFlora3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelBloom_3EnchantixNew.LAYER_LOCATION, ModelBloom_3EnchantixNew::createBodyLayer);
		event.registerLayerDefinition(Modelbloom3_magic_winx.LAYER_LOCATION, Modelbloom3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelBloom_2EnchantixNew.LAYER_LOCATION, ModelBloom_2EnchantixNew::createBodyLayer);
		event.registerLayerDefinition(Modelmale1_bloom_magic_winx.LAYER_LOCATION, Modelmale1_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella3_magic_winx.LAYER_LOCATION, Modelstella3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelbloom2_magic_winx.LAYER_LOCATION, Modelbloom2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale3_bloom_magic_winx.LAYER_LOCATION, Modelmale3_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora2_magic_winx.LAYER_LOCATION, ModelFlora2_magic_winx::createBodyLayer);
	}
}
