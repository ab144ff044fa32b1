/*
 * Runs when the transform key is pressed and picks one transform procedure from the player's Magic
 * number and gender flags, passing the world, x, z and entity through unchanged. Magic 1 to 4 each
 * have a female and a male procedure. Magic 5 to 7 share one procedure for both genders. Any other
 * Magic value, or a player with neither flag set, triggers nothing.
 */
package net.mcreator.winxclub.procedures;

import net.mcreator.winxclub.network.WinxclubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Run by the transform key on both sides: calls the transform procedure of the player's Magic
 * and gender, as UnlockFairyFormProcedure pairs them.
 */
public class TransformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, a fresh PlayerVariables is read instead, so the choice
		// then rests on its default fields.
		WinxclubModVariables.PlayerVariables vars = entity.getCapability(WinxclubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WinxclubModVariables.PlayerVariables());
		if (vars.Magic == 1) {
			// Female is tested before Male, so a player with both flags set gets the female
			// procedure.
			if (vars.Female)
				BloomMagicWinxTransformProcedure.execute(world, x, z, entity);
			else if (vars.Male)
				BloomMagicWinxMaleTransformProcedure.execute(world, x, z, entity);
		} else if (vars.Magic == 2) {
			if (vars.Female)
				StellaMagicWinxTransformProcedure.execute(world, x, z, entity);
			else if (vars.Male)
				MaleStellaMagicWinxTransformProcedure.execute(world, x, z, entity);
		} else if (vars.Magic == 3) {
			if (vars.Female)
				FloraMagicWinxTransformProcedure.execute(world, x, z, entity);
			else if (vars.Male)
				MaleFloreMagicWinxTransformProcedure.execute(world, x, z, entity);
		} else if (vars.Magic == 4) {
			if (vars.Female)
				MusaMagicWinxTransformProcedure.execute(world, x, z, entity);
			else if (vars.Male)
				MaleMusaMagicWinxTransformProcedure.execute(world, x, z, entity);
		} else if (vars.Female || vars.Male) {
			if (vars.Magic == 5)
				TecnaTransformProcedure.execute(world, x, z, entity);
			else if (vars.Magic == 6)
				AishaTransformMagicWinxProcedure.execute(world, x, z, entity);
			else if (vars.Magic == 7)
				RoxyMagicWinxTransformProcedure.execute(world, x, z, entity);
		}
	}
}
