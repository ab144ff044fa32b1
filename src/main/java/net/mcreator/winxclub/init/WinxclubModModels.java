/*
 * Registers a layer definition for each imported model class when the client collects layer
 * definitions. Each call pairs the class's static LAYER_LOCATION with a reference to its
 * createBodyLayer. That method is not run here; it is stored and called later, when layers are
 * built. The subscriber is on the mod bus and, through Dist.CLIENT, only on the physical client.
 * Thirty-seven classes are imported, and each is registered exactly once.
 */
package net.mcreator.winxclub.init;

import net.mcreator.winxclub.client.model.ModelAisha2_magic_winx;
import net.mcreator.winxclub.client.model.ModelAisha3_magic_winx;
import net.mcreator.winxclub.client.model.ModelAisha_magic_winx;
import net.mcreator.winxclub.client.model.ModelBloom_2EnchantixNew;
import net.mcreator.winxclub.client.model.ModelBloom_3EnchantixNew;
import net.mcreator.winxclub.client.model.ModelBloom_EnchantixNew;
import net.mcreator.winxclub.client.model.ModelFlora2_magic_winx;
import net.mcreator.winxclub.client.model.ModelFlora3_magic_winx;
import net.mcreator.winxclub.client.model.ModelFlora_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora2_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora3_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleFlora_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleMusa2_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleMusa3_magic_winx;
import net.mcreator.winxclub.client.model.ModelMaleMusa_magic_winx;
import net.mcreator.winxclub.client.model.ModelMusa2_magic_winx;
import net.mcreator.winxclub.client.model.ModelMusa3_magic_winx;
import net.mcreator.winxclub.client.model.ModelMusa_magic_winx;
import net.mcreator.winxclub.client.model.ModelPixieBase;
import net.mcreator.winxclub.client.model.ModelRoxy2_magic_winx;
import net.mcreator.winxclub.client.model.ModelRoxy3_magic_winx;
import net.mcreator.winxclub.client.model.ModelRoxy_magic_winx;
import net.mcreator.winxclub.client.model.ModelTecna2_magic_winx;
import net.mcreator.winxclub.client.model.ModelTecna_magic_winx;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WinxclubModModels {
	/**
	 * Each line is a separate, self-contained call keyed by that class's own LAYER_LOCATION. A
	 * model baked from a location therefore needs its pair registered here; being imported is not
	 * enough.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The ModelMusa and ModelMaleMusa classes, unnumbered, 2 and 3, are spread through the
		// list instead of grouped, and all six appear once.
		event.registerLayerDefinition(ModelMaleMusa2_magic_winx.LAYER_LOCATION, ModelMaleMusa2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelbloom_magic_winx.LAYER_LOCATION, Modelbloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMusa3_magic_winx.LAYER_LOCATION, ModelMusa3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMusa_magic_winx.LAYER_LOCATION, ModelMusa_magic_winx::createBodyLayer);
		// ModelPixieBase is the only class here without a numbered sibling.
		event.registerLayerDefinition(ModelPixieBase.LAYER_LOCATION, ModelPixieBase::createBodyLayer);
		// ModelTecna has two classes, this numbered one and the unnumbered one just below. Every
		// other series has three, except the male bloom series.
		event.registerLayerDefinition(ModelTecna2_magic_winx.LAYER_LOCATION, ModelTecna2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora_magic_winx.LAYER_LOCATION, ModelFlora_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleFlora_magic_winx.LAYER_LOCATION, ModelMaleFlora_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelTecna_magic_winx.LAYER_LOCATION, ModelTecna_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora3_magic_winx.LAYER_LOCATION, ModelFlora3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelAisha_magic_winx.LAYER_LOCATION, ModelAisha_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelbloom3_magic_winx.LAYER_LOCATION, Modelbloom3_magic_winx::createBodyLayer);
		// The Enchantix classes put their number mid-name (ModelBloom_2EnchantixNew,
		// ModelBloom_3EnchantixNew), next to the unnumbered ModelBloom_EnchantixNew. Each still
		// registers under its own LAYER_LOCATION.
		event.registerLayerDefinition(ModelBloom_2EnchantixNew.LAYER_LOCATION, ModelBloom_2EnchantixNew::createBodyLayer);
		// The male bloom series has four classes, Modelmale_bloom_magic_winx plus numbers 1, 2 and
		// 3. It is the only series that uses a 1.
		event.registerLayerDefinition(Modelmale1_bloom_magic_winx.LAYER_LOCATION, Modelmale1_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella3_magic_winx.LAYER_LOCATION, Modelstella3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelbloom2_magic_winx.LAYER_LOCATION, Modelbloom2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleMusa_magic_winx.LAYER_LOCATION, ModelMaleMusa_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale3_bloom_magic_winx.LAYER_LOCATION, Modelmale3_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelFlora2_magic_winx.LAYER_LOCATION, ModelFlora2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelAisha2_magic_winx.LAYER_LOCATION, ModelAisha2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleFlora2_magic_winx.LAYER_LOCATION, ModelMaleFlora2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale2_bloom_magic_winx.LAYER_LOCATION, Modelmale2_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelBloom_EnchantixNew.LAYER_LOCATION, ModelBloom_EnchantixNew::createBodyLayer);
		// The Modelmalestella and Modelstella series each contribute three classes, registered in
		// no particular order.
		event.registerLayerDefinition(Modelmalestella2_magic_winx.LAYER_LOCATION, Modelmalestella2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmalestella_magic_winx.LAYER_LOCATION, Modelmalestella_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmalestella3_magic_winx.LAYER_LOCATION, Modelmalestella3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella2_magic_winx.LAYER_LOCATION, Modelstella2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelmale_bloom_magic_winx.LAYER_LOCATION, Modelmale_bloom_magic_winx::createBodyLayer);
		event.registerLayerDefinition(Modelstella_magic_winx.LAYER_LOCATION, Modelstella_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelAisha3_magic_winx.LAYER_LOCATION, ModelAisha3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMaleFlora3_magic_winx.LAYER_LOCATION, ModelMaleFlora3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelMusa2_magic_winx.LAYER_LOCATION, ModelMusa2_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelBloom_3EnchantixNew.LAYER_LOCATION, ModelBloom_3EnchantixNew::createBodyLayer);
		event.registerLayerDefinition(ModelMaleMusa3_magic_winx.LAYER_LOCATION, ModelMaleMusa3_magic_winx::createBodyLayer);
		// The three ModelRoxy classes end the list. A new model class can go at any position, as
		// long as its LAYER_LOCATION and createBodyLayer are passed together like the others.
		event.registerLayerDefinition(ModelRoxy3_magic_winx.LAYER_LOCATION, ModelRoxy3_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelRoxy_magic_winx.LAYER_LOCATION, ModelRoxy_magic_winx::createBodyLayer);
		event.registerLayerDefinition(ModelRoxy2_magic_winx.LAYER_LOCATION, ModelRoxy2_magic_winx::createBodyLayer);
	}
}
