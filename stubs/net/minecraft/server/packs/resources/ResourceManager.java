// Stand-in for Minecraft 1.19.2: resources are read from the class path.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
