/*
 * Toggles a player's numeric SageMode variable between 0 and 1, adding or removing a set of very
 * long potion effects chosen by which of nine naruto_shippuden resource ids the server player
 * passes. executeProcedure takes world and entity from a dependency map and checks the ids. If any
 * id passes, it schedules the toggle five server ticks later through a one-shot listener object on
 * the Forge event bus. That listener reads SageMode from the player capability, writes and syncs
 * the new value, applies the branch for the first matching id in a fixed order, then unregisters
 * itself. When no sage id passes, the player gets a text message unless all five listed sharingan
 * ids pass.
 */
package net.mcreator.narutoshippudenmod.procedures;

import java.util.Map;

import net.mcreator.narutoshippudenmod.NarutoShippudenMod;
import net.mcreator.narutoshippudenmod.NarutoShippudenModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point; all per-press state lives in the anonymous listener created
 * inside it.
 */
public class SageModeOnKeyPressedProcedure {

	/**
	 * Expects "world" as an IWorld and "entity" as an Entity. It returns right after scheduling,
	 * so the toggle happens on a later server tick, not during this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning. Either way the procedure stops before any cast.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NarutoShippudenMod.LOGGER.warn("Failed to load dependency world for procedure SageModeOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NarutoShippudenMod.LOGGER.warn("Failed to load dependency entity for procedure SageModeOnKeyPressed!");
			return;
		}
		// These casts throw ClassCastException if the map holds other types under these keys; the
		// null checks above do not cover that case.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each OR-ed term repeats the ServerPlayerEntity and ServerWorld test before casting, so a
		// non-player entity makes every term false without a cast and falls to the else branch.
		// Passing any one of the nine ids is enough to schedule the toggle. These ids must stay in
		// step with the ones run() tests; a player who passes here but matches no branch there
		// would have SageMode toggled with no effects and no message.
		if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:perfect_toad_sage_mode")))
				.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:jiraiya_unperfect_toad_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:kashin_koji_toad_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:snake_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:slug_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:hashirama_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:monkey_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:eagle_sage_mode")))
						.func_192105_a())
				|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:mitsuki_sage_mode")))
						.func_192105_a())) {
			{
				// Anonymous listener whose only job is to delay run() by a fixed number of server
				// ticks. Each key press creates a separate instance with its own counter. The
				// instance is never stored in a variable, so its event bus registration is the
				// only thing that keeps it receiving ticks until run() unregisters it.
				new Object() {
					// Counts END-phase server ticks since start(); every new instance begins at 0.
					private int ticks = 0;
					// Holds the int argument as a float, so comparing the int counter against it
					// behaves like an int comparison for small values such as 5.
					private float waitTicks;
					private IWorld world;

					// Must be called once right after construction. Registering is what makes
					// tick() receive events, so without start() run() never fires.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Forge fires ServerTickEvent in both START and END phases each tick.
						// Counting only END advances ticks by one per server tick, so waitTicks 5
						// means five full ticks, about a quarter second at the standard 20 ticks
						// per second.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// With waitTicks 5, ticks goes 1, 2, 3, 4, 5 and run() fires on the
							// fifth END event. run() unregisters the listener, so no later tick
							// calls it again.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Reads SageMode once to choose a direction: 0 turns the mode on and adds
					// effects, 1 turns it off and removes them, and any other value changes
					// nothing before unregistering. Both directions test the ids in the same
					// order, so the effects removed mirror the ones added as long as the player's
					// passing ids have not changed in between.
					private void run() {
						// If the player lacks the capability, orElse supplies a fresh
						// PlayerVariables, so the test reads that object's SageMode. Nothing is
						// written afterwards in that case, because ifPresent skips the lambda.
						if ((entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoShippudenModVariables.PlayerVariables()).SageMode) == 0) {
							{
								// The new value is the current one plus one; this branch is
								// entered only at 0, so the stored result is 1.0.
								double _setval = (entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoShippudenModVariables.PlayerVariables()).SageMode
										+ 1);
								// syncPlayerVariables runs right after the assignment inside the
								// same lambda, so it always sees the new value.
								entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SageMode = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The three toad ids share one branch and one effect set. The else-if
							// chain stops at the first match, so a player passing several sage ids
							// gets only the earliest one's effects, in this order: toad group,
							// snake, slug, hashirama, monkey, eagle, mitsuki.
							if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
									&& (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:perfect_toad_sage_mode")))
											.func_192105_a())
									|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("naruto_shippuden:jiraiya_unperfect_toad_sage_mode")))
											.func_192105_a())
									|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("naruto_shippuden:kashin_koji_toad_sage_mode")))
											.func_192105_a())) {
								// EffectInstance takes the effect, a duration of 9999999 ticks,
								// amplifier 2 and two false flags. At 20 ticks per second that
								// duration is about 139 hours.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9999999, 2, (false), (false)));
								// Amplifier 0 is the lowest level. The toad branch differs from
								// the snake branch only in this amplifier and in the message
								// prefix.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9999999, 0, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Sage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:snake_sage_mode")))
									.func_192105_a())) {
								// Snake branch: the same two effects as the toad group, but both
								// at amplifier 2.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9999999, 2, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9999999, 2, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7dSage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:slug_sage_mode")))
									.func_192105_a())) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9999999, 1, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:hashirama_sage_mode")))
									.func_192105_a())) {
								// Hashirama branch: field_76428_l at amplifier 2 and field_76420_g
								// at amplifier 0. Its off branch removes exactly these two.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 9999999, 2, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9999999, 0, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Sage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:monkey_sage_mode")))
									.func_192105_a())) {
								// Monkey branch adds three effects: field_76430_j at amplifier 1,
								// field_76420_g at amplifier 1 and field_76426_n at amplifier 0.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 9999999, 0, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7eSage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:eagle_sage_mode")))
									.func_192105_a())) {
								// Eagle branch also adds three effects: field_76422_e at amplifier
								// 1, field_76424_c at amplifier 2 and field_76427_o at amplifier
								// 0.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 9999999, 1, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 9999999, 2, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 9999999, 0, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aSage Mode: On"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
									&& (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:mitsuki_sage_mode")))
											.func_192105_a())) {
								// Mitsuki branch uses amplifier 8 for field_76424_c, the largest
								// in this procedure, together with field_76429_m at amplifier 1.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 9999999, 8, (false), (false)));
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 9999999, 1, (false), (false)));
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7bSage Mode: On"), (false));
							}
						} else if ((entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoShippudenModVariables.PlayerVariables()).SageMode) == 1) {
							{
								// Entered only when SageMode is exactly 1, so subtracting one
								// stores 0.0 and the next key press takes the on branch again.
								double _setval = (entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NarutoShippudenModVariables.PlayerVariables()).SageMode
										- 1);
								entity.getCapability(NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SageMode = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Repeats the on branch's id order, so the same player resolves to the
							// same branch when turning off. The removal calls pass only the
							// Effect, with no amplifier or duration.
							if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
									&& (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:perfect_toad_sage_mode")))
											.func_192105_a())
									|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("naruto_shippuden:jiraiya_unperfect_toad_sage_mode")))
											.func_192105_a())
									|| ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("naruto_shippuden:kashin_koji_toad_sage_mode")))
											.func_192105_a())) {
								// Removes the two effects the toad-group on branch added.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76Sage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:snake_sage_mode")))
									.func_192105_a())) {
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7dSage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:slug_sage_mode")))
									.func_192105_a())) {
								// Slug off branch removes field_76428_l and field_76429_m,
								// matching its on branch.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Sage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:hashirama_sage_mode")))
									.func_192105_a())) {
								// Hashirama off branch removes the same pair its on branch added,
								// listed in the other order.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76428_l);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A74Sage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:monkey_sage_mode")))
									.func_192105_a())) {
								// Monkey off branch removes all three effects its on branch added.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76420_g);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76430_j);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76426_n);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7eSage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:eagle_sage_mode")))
									.func_192105_a())) {
								// Eagle off branch removes the same three effects its on branch
								// added, listed in another order.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76427_o);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76422_e);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7aSage Mode: Off"), (false));
							} else if (((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) && (((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("naruto_shippuden:mitsuki_sage_mode")))
									.func_192105_a())) {
								// Mitsuki off branch removes both effects its on branch added.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195063_d(Effects.field_76429_m);
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7bSage Mode: Off"), (false));
							}
						}
						// Unregistering at the end of run(), on the on path and the off path
						// alike, makes each listener fire once. This line is also reached when
						// SageMode is neither 0 nor 1, so the listener is still removed in that
						// case.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 5);
			}
		} else if ((!((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:mangekyou_sharingan_itachi_achievement")))
						.func_192105_a())
				|| !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:mangekyou_sharingan_obito_achievement")))
						.func_192105_a())
				|| !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:mangekyou_sharingan_shisui_achievement")))
						.func_192105_a())
				|| !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:eternal_mangekyou_sharingan_madara_achievement")))
						.func_192105_a())
				|| !((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				|| !(((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("naruto_shippuden:eternal_mangekyou_sharingan_sasuke_achievement")))
						.func_192105_a()))) {
			// Reached only when no sage id passed. The enclosing condition is true when the entity
			// is not a server player in a ServerWorld or lacks any one of the five sharingan ids,
			// so the message shows unless all five pass. A non-player entity short-circuits at the
			// first negated test, so no cast runs. A player holding all five gets neither a
			// message nor a toggle.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A76 You haven't unlocked Sage Mode"), (false));
		}
	}
}
