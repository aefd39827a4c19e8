// Stand-in for Minecraft 1.16.5's World: a client world is remote, a server world is not.
package net.minecraft.world;

public class World implements IWorld {
	private final boolean remote;

	public World(boolean remote) {
		this.remote = remote;
	}

	public boolean func_201670_d() {
		return remote;
	}
}
