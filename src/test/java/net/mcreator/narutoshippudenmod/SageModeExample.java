/*
 * Runs the mod inside a minimal game. The first instance creates the mod and posts common setup
 * and then client setup; later instances reuse that setup. Each instance builds a server, a server
 * player and a client player in a remote world, points the Minecraft client at the client player
 * and grants the server player the given advancements. pressKey delivers the sage-mode key as an
 * input event and tick advances the server. main prints the effects and the SageMode value on both
 * sides after each of two presses.
 */
package net.mcreator.narutoshippudenmod;

import org.lwjgl.glfw.GLFW;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The game's part around the mod: loads it once, starts a server with one player and that
 * player's client, grants the player advancements and presses the sage-mode key.
 * Run with advancement ids, e.g. naruto_shippuden:snake_sage_mode.
 */
public class SageModeExample {
	/**
	 * Static so the mod is set up once per JVM. A second load would add another key binding and
	 * listener, and each press would then send more than one message.
	 */
	private static boolean modLoaded;
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayerEntity player;
	final PlayerEntity client;

	SageModeExample(String... advancements) {
		if (!modLoaded) {
			new NarutoShippudenMod();
			// Common setup must come first. It registers the capability, and constructing a player
			// below attaches a provider that needs it.
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			modLoaded = true;
		}
		player = new ServerPlayerEntity(server, new ServerWorld());
		client = new PlayerEntity(new World(true));
		// The sync handler writes to this player's capability, which is how sageMode(client) sees
		// changes made on the server.
		Minecraft.func_71410_x().field_71439_g = client;
		Minecraft.func_71410_x().serverPlayer = player;
		for (String id : advancements) {
			// Ids that the server cannot look up are reported and skipped, so they do not stop the
			// run.
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
			if (advancement == null)
				System.out.println("No advancement was found by the name '" + id + "'");
			else
				player.func_192039_O().grant(advancement);
		}
	}

	void pressKey() {
		// Finds the binding by its description and posts a press with its key code, the same route
		// a real key takes to onKeyInput. Before the mod is loaded no binding matches, so nothing
		// is posted.
		for (KeyBinding key : ClientRegistry.KEY_BINDINGS)
			if (key.getKeyDescription().equals("key.naruto_shippuden.sage_mode"))
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key.getKey().func_197937_c(), GLFW.GLFW_PRESS));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/**
	 * Throws NullPointerException for an entity without the capability, which means anything that
	 * is not a player.
	 */
	static double sageMode(Entity entity) {
		return entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SageMode;
	}

	public static void main(String[] args) {
		// The command-line arguments are the advancement ids; the second press shows sage mode
		// switching off.
		SageModeExample game = new SageModeExample(args);
		for (int press = 1; press <= 2; press++) {
			System.out.println("Press " + press + " of the sage-mode key, then 5 server ticks");
			game.pressKey();
			game.tick(5);
			System.out.println("Effects: " + game.player.getActivePotionMap().values());
			System.out.println("SageMode: server " + sageMode(game.player) + ", client " + sageMode(game.client));
		}
	}
}
