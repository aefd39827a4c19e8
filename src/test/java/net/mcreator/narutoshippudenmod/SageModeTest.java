/*
 * JUnit tests of the sage-mode key as a player experiences it, driven through SageModeExample.
 * Each test builds a fresh game, presses the key and advances server ticks. It then checks
 * SageMode on both the server player and the client player, the active effects and the chat. The
 * tests pin down the delay before a press takes effect, switching on and off, refusal without a
 * sage advancement, which settings win when several are held, and presses and calls that must
 * change nothing. A last test round-trips the saved value through the provider's NBT.
 */
package net.mcreator.narutoshippudenmod;

import static net.mcreator.narutoshippudenmod.NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY;
import static net.mcreator.narutoshippudenmod.SageModeExample.sageMode;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.narutoshippudenmod.NarutoShippudenModVariables.PlayerVariablesProvider;
import net.mcreator.narutoshippudenmod.procedures.SageModeOnKeyPressedProcedure;

class SageModeTest {
	/**
	 * Swaps System.out for a buffer while run executes and restores it in finally, so a run that
	 * throws does not leave later output captured.
	 */
	private static String output(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	/**
	 * Checking the client as well proves the sync message arrived. Effects are compared as one
	 * string in the order they were added, e.g. "[strength x2 for 9999999 ticks, resistance x2 for
	 * 9999999 ticks]".
	 */
	private static void assertSageMode(SageModeExample game, double expected, String effects) {
		assertEquals(expected, sageMode(game.player));
		assertEquals(expected, sageMode(game.client));
		assertEquals(effects, game.player.getActivePotionMap().values().toString());
	}

	@Test
	void keySwitchesSageModeOnAfterTheFifthTick() {
		SageModeExample game = new SageModeExample("naruto_shippuden:snake_sage_mode");
		game.pressKey();
		// Four ticks are not enough: the press shows no change and no chat until the fifth tick.
		game.tick(4);
		assertSageMode(game, 0, "[]");
		assertTrue(game.player.chat.isEmpty());
		game.tick(1);
		assertSageMode(game, 1, "[strength x2 for 9999999 ticks, resistance x2 for 9999999 ticks]");
		assertEquals(Collections.singletonList("\u00A7dSage Mode: On"), game.player.chat);
	}

	@Test
	void keySwitchesSageModeOffAndRemovesTheEffects() {
		SageModeExample game = new SageModeExample("naruto_shippuden:snake_sage_mode");
		game.pressKey();
		game.tick(5);
		game.pressKey();
		game.tick(5);
		assertSageMode(game, 0, "[]");
		assertEquals(Arrays.asList("\u00A7dSage Mode: On", "\u00A7dSage Mode: Off"), game.player.chat);
	}

	@Test
	void keyIsRefusedAtOnceWithoutASageAdvancement() {
		SageModeExample game = new SageModeExample();
		game.pressKey();
		// The refusal is written during pressKey itself, before any tick, and nothing follows it.
		assertEquals(Collections.singletonList("\u00A76 You haven't unlocked Sage Mode"), game.player.chat);
		game.tick(5);
		assertSageMode(game, 0, "[]");
		assertEquals(1, game.player.chat.size());
	}

	@Test
	void theFirstSageIdHeldWinsBothWays() {
		SageModeExample game = new SageModeExample("naruto_shippuden:perfect_toad_sage_mode", "naruto_shippuden:mitsuki_sage_mode");
		game.pressKey();
		game.tick(5);
		// With both the perfect toad and mitsuki ids held, the toad's code 6 and a resistance
		// amplifier of 0 are used, and switching off uses the same kind.
		assertSageMode(game, 1, "[strength x2 for 9999999 ticks, resistance x0 for 9999999 ticks]");
		game.pressKey();
		game.tick(5);
		assertSageMode(game, 0, "[]");
		assertEquals(Arrays.asList("\u00A76Sage Mode: On", "\u00A76Sage Mode: Off"), game.player.chat);
	}

	@Test
	void twoPressesWithinTheWaitSwitchOnAndBackOff() {
		SageModeExample game = new SageModeExample("naruto_shippuden:snake_sage_mode");
		// The second press comes before the first press's wait is over. Even so, the chat shows On
		// and then Off, and after five ticks both changes are undone.
		game.pressKey();
		game.pressKey();
		game.tick(5);
		assertSageMode(game, 0, "[]");
		assertEquals(Arrays.asList("\u00A7dSage Mode: On", "\u00A7dSage Mode: Off"), game.player.chat);
	}

	@Test
	void nothingChangesForAClientPlayerOrForTheFiveMangekyouIdsAlone() {
		SageModeExample game = new SageModeExample("naruto_shippuden:mangekyou_sharingan_itachi_achievement", "naruto_shippuden:mangekyou_sharingan_obito_achievement",
				"naruto_shippuden:mangekyou_sharingan_shisui_achievement", "naruto_shippuden:eternal_mangekyou_sharingan_madara_achievement",
				"naruto_shippuden:eternal_mangekyou_sharingan_sasuke_achievement");
		game.pressKey();
		Map<String, Object> fromClient = new HashMap<>();
		fromClient.put("world", game.client.field_70170_p);
		fromClient.put("entity", game.client);
		// Running the procedure directly for the client player, whose world is remote, must change
		// neither side.
		SageModeOnKeyPressedProcedure.executeProcedure(fromClient);
		game.tick(5);
		assertSageMode(game, 0, "[]");
		assertTrue(game.player.chat.isEmpty());
		assertTrue(game.client.chat.isEmpty());
		assertTrue(game.client.getActivePotionMap().isEmpty());
	}

	@Test
	void publicCallWarnsOfAMissingDependencyAndIgnoresANullOne() {
		SageModeExample game = new SageModeExample();
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", game.player);
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("world", game.player.field_70170_p);
		// Here the key is present with a null value. Unlike the two maps with a missing key, this
		// case prints nothing.
		Map<String, Object> nullEntity = new HashMap<>(noEntity);
		nullEntity.put("entity", null);
		assertEquals("[WARN] Failed to load dependency world for procedure SageModeOnKeyPressed!\n", output(() -> SageModeOnKeyPressedProcedure.executeProcedure(noWorld)));
		assertEquals("[WARN] Failed to load dependency entity for procedure SageModeOnKeyPressed!\n", output(() -> SageModeOnKeyPressedProcedure.executeProcedure(noEntity)));
		assertEquals("", output(() -> SageModeOnKeyPressedProcedure.executeProcedure(nullEntity)));
		game.tick(5);
		assertTrue(game.player.chat.isEmpty());
		assertTrue(game.player.getActivePotionMap().isEmpty());
		assertEquals(0, sageMode(game.player));
	}

	@Test
	void sageModeSurvivesTheProvidersSaveAndLoad() {
		// Built only so the mod is loaded and the capability registered, which the providers need
		// when they are constructed.
		new SageModeExample();
		PlayerVariablesProvider saved = new PlayerVariablesProvider();
		saved.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.SageMode = 1);
		PlayerVariablesProvider loaded = new PlayerVariablesProvider();
		loaded.deserializeNBT(saved.serializeNBT());
		assertEquals(1, loaded.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SageMode);
	}
}
