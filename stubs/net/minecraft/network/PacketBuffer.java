// Stand-in for Minecraft 1.16.5's PacketBuffer: the bytes of one message, over a ByteBuffer.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);

	public PacketBuffer writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		return bytes.getDouble();
	}

	/** Turns the written bytes into the ones to read, as they arrive at the other side. */
	public PacketBuffer flip() {
		bytes.flip();
		return this;
	}
}
