// Stand-in for Minecraft 1.16.5's ITextComponent: a chat line.
package net.minecraft.util.text;

public interface ITextComponent {
}
