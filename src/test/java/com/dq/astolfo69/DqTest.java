/*
 * Starts the mod in a fresh Java process for each side, running Loader's main with the side name
 * and a per-side game folder, and captures all of its output in a log file. The checks look for
 * lines naming the chosen proxy, the tab icon, one mob, the Swarmtroop spawn, the dimension and
 * the settings path. They also require the first line to end with Creating registries and count
 * exactly 22 item lines.
 */
package com.dq.astolfo69;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.*;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DqTest {

	@TempDir
	Path dir;

	/** The README's start, on each side; the loader prints what the host's tables hold. */
	@Test
	void startsOnEachSideWithItsProxyAndRegistersItemsMobsAndDimension() throws Exception {
		for (String side : new String[] {"client", "server"}) {
			File log = dir.resolve(side + ".log").toFile();
			// Reuses this test's Java home and class path; standard error is merged into the same
			// log.
			Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
					Loader.class.getName(), side, dir.resolve(side).toString()).redirectErrorStream(true).redirectOutput(log).start();
			// Waits for the run to end before reading; the exit code plays no part in the outcome.
			process.waitFor();
			List<String> out = Files.readAllLines(log.toPath());
			String proxy = side.equals("client") ? "ClientProxy" : "ServerProxy";
			for (String line : new String[] {"proxy com.dq.astolfo69.client.proxy." + proxy, "tab dqtab icon dq:mini_medal", "entity dq:trader2 "
					+ "com.dq.astolfo69.client.entity.trader.EntityTrader2", "spawn forest MONSTER EntitySwarmtroop weight 15 group 1-2",
					"dimension 2 demonic com.dq.astolfo69.client.world.WorldProviderDemonic", "settings " + dir.resolve(side + "/config/dq/dq.cfg")}) {
				assertTrue(out.contains(line), line + " missing from " + out);
			}
			assertTrue(out.get(0).endsWith("Creating registries"), out.get(0));
			// One line per ItemInit field, each in the form item dq:<name> item.<name> tab dqtab.
			assertEquals(22, out.stream().filter(line -> line.matches("item dq:\\w+ item\\.\\w+ tab dqtab")).count());
		}
	}
}
