// Stand-in for Minecraft 1.16.5's PlayerEntity: chat lines are printed as "[CHAT] text" and kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final List<String> chat = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[CHAT] " + message);
		chat.add(message.toString());
	}
}
