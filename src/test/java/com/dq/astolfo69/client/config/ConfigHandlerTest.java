/*
 * Checks settings handling against one server start shared by both tests. Before that start, a
 * settings file setting the Demonic id to 7 is written under config/dq, so the dimension checks
 * expect 7. The second test edits the Swarmtroop chance in config/dq.cfg to 40 and posts
 * config-changed events, expecting a reload only for mod id dq. The dimension id must stay 7.
 */
package com.dq.astolfo69.client.config;

import static org.junit.jupiter.api.Assertions.*;

import com.dq.astolfo69.client.init.DimensionInit;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ConfigHandlerTest {

	@TempDir
	static Path dir;

	@BeforeAll
	static void startWithTheDimensionIdEditedTo7() throws Exception {
		Files.createDirectories(dir.resolve("config/dq"));
		// Forge's config format: a quoted category holding one I: (integer) entry.
		Files.write(dir.resolve("config/dq/dq.cfg"), Arrays.asList("\"dimension ids\" {", "    I:DIMENSION_DEMONIC_ID=7", "}"));
		// Runs once for the whole class, so both tests read the static state this load leaves.
		Loader.load(Side.SERVER, dir.toFile());
	}

	@Test
	void demonicDimensionRegistersAtTheIdReadFromTheFile() {
		assertEquals(7, ConfigHandler.DIMENSION_DEMONIC_ID);
		// The provider type registered under 7 must be the very object DimensionInit holds, and
		// the provider it creates must report that same type back.
		assertSame(DimensionInit.DEMONIC, DimensionManager.getProviderType(7));
		assertSame(DimensionInit.DEMONIC, DimensionInit.DEMONIC.func_186070_d().func_186058_p());
		assertEquals("demonic", DimensionInit.DEMONIC.func_186065_b());
	}

	@Test
	void configChangedResyncsOnlyForThisMod() throws Exception {
		Path file = dir.resolve("config/dq.cfg");
		List<String> lines = Files.readAllLines(file);
		// Only changes anything if the file holds the default line Swarmtroop spawn chance=15.
		Files.write(file, lines.stream().map(line -> line.replace("Swarmtroop spawn chance=15", "Swarmtroop spawn chance=40")).collect(Collectors.toList()));

		// The null config id and false flags leave the mod id as the only thing the handler can go
		// by.
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("other", null, false, false));
		assertEquals(15, ConfigHandler.swarmtroopSpawnChance);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("dq", null, false, false));
		assertEquals(40, ConfigHandler.swarmtroopSpawnChance);
		// A resync leaves the dimension id read at start-up untouched.
		assertEquals(7, ConfigHandler.DIMENSION_DEMONIC_ID);
	}
}
