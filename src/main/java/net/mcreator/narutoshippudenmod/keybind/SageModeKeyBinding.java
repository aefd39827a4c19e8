/*
 * Sends a sage-mode key press from the client to the server. The binding defaults to Z in the misc
 * category. Each press of its key sends an empty KeyBindingPressedMessage. The server handler then
 * calls SageModeOnKeyPressedProcedure on its main thread with the sending player and that player's
 * world.
 */
package net.mcreator.narutoshippudenmod.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.narutoshippudenmod.NarutoShippudenMod;
import net.mcreator.narutoshippudenmod.procedures.SageModeOnKeyPressedProcedure;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The sage-mode key. An instance exists on the client only; the server loads just the message.
 */
public class SageModeKeyBinding {
	private final KeyBinding keys = new KeyBinding("key.naruto_shippuden.sage_mode", GLFW.GLFW_KEY_Z, "key.categories.misc");

	public SageModeKeyBinding() {
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only the press action counts, so releases and repeats while the key is held send
		// nothing. The raw key code in the event is compared with the binding's key code.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			NarutoShippudenMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	/**
	 * Carries no data: buffer writes nothing and the PacketBuffer constructor reads nothing,
	 * because the server learns who pressed the key from the context.
	 */
	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Because world is taken from the sender, the procedure always gets the server
				// player's world.
				ServerPlayerEntity entity = context.getSender();
				// The procedure looks up exactly these keys; the tests show that a missing one
				// only prints a warning.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", entity.field_70170_p);
				dependencies.put("entity", entity);
				SageModeOnKeyPressedProcedure.executeProcedure(dependencies);
			});
		}
	}
}
