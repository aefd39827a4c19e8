// Stand-in for Forge 36's SimpleChannel: each message is encoded, decoded at the other side and handled there.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((MSG) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			messageConsumer.accept(decoder.apply(buffer.flip()), () -> context);
		});
	}

	/** To the server, from the server player this process's client plays as. */
	public <MSG> void sendToServer(MSG message) {
		messages.get(message.getClass()).accept(message, Minecraft.func_71410_x().serverPlayer);
	}

	/** To the target player's client: this process's client, when it plays as that player. */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.target == Minecraft.func_71410_x().serverPlayer)
			messages.get(message.getClass()).accept(message, null);
	}
}
