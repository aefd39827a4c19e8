package net.mcreator.narutoshippudenmod;

import static net.mcreator.narutoshippudenmod.NarutoShippudenModVariables.PLAYER_VARIABLES_CAPABILITY;
import static net.mcreator.narutoshippudenmod.SageModeExample.sageMode;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.narutoshippudenmod.NarutoShippudenModVariables.PlayerVariablesProvider;
import net.mcreator.narutoshippudenmod.procedures.SageModeOnKeyPressedProcedure;

class SageModeTest {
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

	@Test
	void publicCallWarnsOfAMissingDependencyAndIgnoresANullOne() {
		SageModeExample game = new SageModeExample();
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", game.player);
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("world", game.player.field_70170_p);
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
		new SageModeExample();
		PlayerVariablesProvider saved = new PlayerVariablesProvider();
		saved.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.SageMode = 1);
		PlayerVariablesProvider loaded = new PlayerVariablesProvider();
		loaded.deserializeNBT(saved.serializeNBT());
		assertEquals(1, loaded.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).SageMode);
	}
}
