// Stand-in for Minecraft 1.19.2: the server's command dispatcher. The stand-in knows no command,
// so every command fails as an unknown one does, reported to the command's source.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String name = command.startsWith("/") ? command.substring(1) : command;
		source.source().m_213846_(Component.m_237113_("Unknown or incomplete command, see below for error: " + name.split(" ")[0]));
		return 0;
	}
}
