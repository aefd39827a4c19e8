package net.mcreator.narutoshippudenmod;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The game's part around the mod: loads it once, starts a server with one player and that
 * player's client, and grants the player advancements.
 */
public class SageModeExample {
	private static boolean modLoaded;
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayerEntity player;
	final PlayerEntity client;

	SageModeExample(String... advancements) {
		if (!modLoaded) {
			new NarutoShippudenMod();
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			modLoaded = true;
		}
		player = new ServerPlayerEntity(server, new ServerWorld());
		client = new PlayerEntity(new World(true));
		Minecraft.func_71410_x().field_71439_g = client;
		Minecraft.func_71410_x().serverPlayer = player;
		for (String id : advancements) {
			Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation(id));
			if (advancement == null)
				System.out.println("No advancement was found by the name '" + id + "'");
			else
				player.func_192039_O().grant(advancement);
		}
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static double sageMode(Entity entity) {
		return entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SageMode;
	}
}
