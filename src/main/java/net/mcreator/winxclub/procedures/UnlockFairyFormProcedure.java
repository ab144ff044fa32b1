/*
 * Reacts to each chat message a player submits. It checks the player's Magic number and whether
 * the gem helmet is on the head, and when both match it runs the matching fairy transformation.
 * The chat handler passes the player's level, its x and z coordinates and the player itself to the
 * private execute, which the public overload also reaches with a null event. Each Magic value from
 * 1 to 7 has its own block holding a Female and a Male branch. Each branch runs the "Magic Winx!"
 * command as the entity, sets and syncs the MagicWinx capability flag, takes the helmet off the
 * head and hands a fresh one back, calls one transform procedure and awards the fairy_powers
 * advancement. Every check reads the capability again, so later checks see the changes made by
 * earlier steps.
 */
package net.mcreator.winxclub.procedures;

import javax.annotation.Nullable;

import net.mcreator.winxclub.init.WinxclubModItems;
import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class UnlockFairyFormProcedure {
	/**
	 * Runs for each submitted chat message, and the message text is never read. Any message from a
	 * player who wears the gem helmet and has a matching Magic value therefore triggers a
	 * transformation.
	 */
	@SubscribeEvent
	public static void onChat(ServerChatEvent.Submitted event) {
		// Forwards the event with the sender's level and its x and z coordinates. No y value is
		// passed, and the transform procedures called below also take only x and z.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20189_(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	// Each Magic value selects the matching fairy's transformation while the gem helmet is worn
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call before any capability lookup, since calling getCapability on
		// a null reference would throw.
		if (entity == null)
			return;
		// Both Magic and the head item must match. If the capability is missing, orElse reads the
		// defaults of a fresh PlayerVariables instead. An entity that isn't a LivingEntity is
		// compared through the ItemStack.f_41583_ constant instead of a head slot. Example: Magic
		// 1 with the gem helmet worn enters this block, while Magic 1 with anything else on the
		// head skips it.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 1 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			// Female and Male are tested by two separate ifs, not if/else, so an entity with both
			// flags true runs both branches one after the other. With neither flag set, nothing in
			// the block happens even though the helmet is worn.
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					// Dispatches the text as a command through the server's command dispatcher.
					// The source sits at the entity's position and rotation in its level, with
					// permission level 4 and the entity's name as the source name.
					Entity _ent = entity;
					// Both parts of the guard must hold. The dispatcher and the server argument of
					// the source stack both come from the server, so a null server would make the
					// next call throw.
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					// _setval is captured by the lambda below, which may only use effectively
					// final locals.
					boolean _setval = true;
					// The write happens inside ifPresent, so an entity without the capability gets
					// no write and no sync. The reads above behave differently, falling back to
					// defaults.
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// Index 3 of the player's armor list is the slot the non-player branch
						// addresses as EquipmentSlot.HEAD. Overwriting it with a Blocks.f_50016_
						// stack takes the gem helmet off the head.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						// Flags the inventory as changed after the direct list write, which goes
						// around the inventory's own setters.
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					// A new helmet stack replaces the removed one, so any damage or data on the
					// worn helmet is not carried over.
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer puts the helmet into the inventory, or drops it near the
					// player when it doesn't fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The transform runs after the helmet swap and the MagicWinx write, so it sees the
				// head slot already replaced and the flag already true.
				BloomMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					// Only a ServerPlayer has the server field used for the advancement lookup, so
					// other living entities transform here but receive no advancement.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// A completed progress is left untouched. Otherwise every criterion the
					// progress lists is awarded in turn, which finishes the advancement in this
					// one call.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Runs after the Female branch, even when that branch fired. By then the head holds
			// the replacement stack, but this branch checks only the Male flag and not the helmet.
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male entities with Magic 1 get BloomMagicWinxMaleTransformProcedure. Every other
				// step of this branch matches the Female branch.
				BloomMagicWinxMaleTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// After a swap above, the head no longer holds the gem helmet unless the transform
		// procedure put one there, so an entity that just transformed normally fails this test.
		// Magic 2 selects the Stella procedures.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 2 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					// Sets the same flag as the Magic 1 block. MagicWinx is one boolean for every
					// fairy, so it records that a transformation happened, not which one.
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						// The set replaces whatever is in the slot without returning it, so the
						// worn stack is discarded rather than moved. The grant below supplies the
						// helmet the player keeps.
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					// A new ItemStack built from an item already has a count of 1, so this call
					// leaves the count unchanged.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 2 runs StellaMagicWinxTransformProcedure.
				StellaMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Male with Magic 2 goes through the same steps but ends in
			// MaleStellaMagicWinxTransformProcedure.
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				MaleStellaMagicWinxTransformProcedure.execute(world, x, z, entity);
				// The advancement id is the same in every branch, so any transformation completes
				// fairy_powers, and the isDone check skips the award on later ones.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Magic 3 selects the Flora procedures. The head test again requires the gem helmet that
		// earlier blocks would have replaced.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 3 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 3 runs FloraMagicWinxTransformProcedure.
				FloraMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male with Magic 3 runs MaleFloreMagicWinxTransformProcedure.
				MaleFloreMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Magic 4 selects the Musa procedures, again with separate Female and Male transforms.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 4 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 4 runs MusaMagicWinxTransformProcedure.
				MusaMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male with Magic 4 runs MaleMusaMagicWinxTransformProcedure.
				MaleMusaMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// From Magic 5 onward, both branches call the same transform procedure. The Female and
		// Male flags then only decide whether the branch runs, not which form is applied.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 5 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 5 runs TecnaTransformProcedure.
				TecnaTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male with Magic 5 also runs TecnaTransformProcedure.
				TecnaTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Magic 6 calls AishaTransformMagicWinxProcedure from both branches, after the same
		// command, flag, helmet and ordering steps as the blocks above.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 6 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 6 runs AishaTransformMagicWinxProcedure.
				AishaTransformMagicWinxProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male with Magic 6 runs the same AishaTransformMagicWinxProcedure.
				AishaTransformMagicWinxProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// Magic 7 is the last value handled. A Magic value outside 1 to 7 matches no block, so the
		// chat message causes no change at all.
		if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Magic == 7 && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get()) {
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Female) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Female with Magic 7 runs RoxyMagicWinxTransformProcedure.
				RoxyMagicWinxTransformProcedure.execute(world, x, z, entity);
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if ((entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables())).Male) {
				{
					Entity _ent = entity;
					if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
								"Magic Winx!");
				}
				{
					boolean _setval = true;
					entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicWinx = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _entity = entity;
					if (_entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (_entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(WinxclubModItems.MAGIC_WINX_GEM_ARMOR_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Male with Magic 7 also runs RoxyMagicWinxTransformProcedure.
				RoxyMagicWinxTransformProcedure.execute(world, x, z, entity);
				// This is the final step of the last branch. After it the method returns without a
				// result, and all effects stay in the entity's inventory, capability and
				// advancement progress.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("winxclub:fairy_powers"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
