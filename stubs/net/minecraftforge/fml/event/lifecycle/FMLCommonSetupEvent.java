// Stand-in for Forge 36's FMLCommonSetupEvent: posted on the mod bus on client and server alike.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
