/*
 * Boots the mod. The constructor puts this object on the mod event bus and a
 * NarutoShippudenModVariables instance on the game bus, so that players get the variables
 * capability attached. Common setup registers that capability, with its storage and factory, and
 * then two messages on one channel: id 0 carries SageMode from server to client, and id 1 reports
 * a sage-mode key press to the server. Client setup creates the key binding, which registers
 * itself. The capability must be registered before any player is built, because each new provider
 * reads PLAYER_VARIABLES_CAPABILITY while it is being constructed.
 */
package net.mcreator.narutoshippudenmod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.narutoshippudenmod.keybind.SageModeKeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("naruto_shippuden")
public class NarutoShippudenMod {
	public static final Logger LOGGER = LogManager.getLogger(NarutoShippudenMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only a peer that reports exactly the same version string, so changing
	 * PROTOCOL_VERSION makes older clients and servers refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("naruto_shippuden", "naruto_shippuden"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NarutoShippudenMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(new NarutoShippudenModVariables());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(NarutoShippudenModVariables.PlayerVariables.class, new NarutoShippudenModVariables.PlayerVariablesStorage(),
				NarutoShippudenModVariables.PlayerVariables::new);
		// Discriminators 0 and 1 must be distinct and registered the same way on both sides. Each
		// call pairs the encoder, the decoding constructor and the handler.
		PACKET_HANDLER.registerMessage(0, NarutoShippudenModVariables.PlayerVariablesSyncMessage.class, NarutoShippudenModVariables.PlayerVariablesSyncMessage::buffer,
				NarutoShippudenModVariables.PlayerVariablesSyncMessage::new, NarutoShippudenModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, SageModeKeyBinding.KeyBindingPressedMessage.class, SageModeKeyBinding.KeyBindingPressedMessage::buffer,
				SageModeKeyBinding.KeyBindingPressedMessage::new, SageModeKeyBinding.KeyBindingPressedMessage::handler);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// The constructor registers the key and its listener, so the instance needs no field.
		new SageModeKeyBinding();
	}
}
