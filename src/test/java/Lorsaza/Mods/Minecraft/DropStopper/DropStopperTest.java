/*
 * Runs the stub server twice in one JVM and compares its printed output: first with the default
 * config, then with Use_Plugin set to false in the config file.
 */
package Lorsaza.Mods.Minecraft.DropStopper;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class DropStopperTest {
	@Test
	public void exampleRunDoesEveryJob() throws IOException {
		File config = new File("plugins/DropStopper/config.yml");
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		assertEquals("\u00A79Reloaded.\n{[1, 0, 0]=AIR, [2, 0, 0]=DIRT, [3, 1, 0]=STONE, [3, 0, 0]=TORCH, [0, 0, 0]=AIR} [DIRT]\n", out.toString());
		Files.write(config.toPath(), "Use_Plugin: false".getBytes());
		out.reset();
		Server.main(null);
		// The world and drop list in Block are static, so the first DIRT here is left over from
		// the first run, and the same goes for the DIRT in that run's world.
		assertEquals("{[1, 0, 0]=AIR, [2, 0, 0]=AIR, [3, 1, 0]=SAND, [3, 0, 0]=TORCH, [0, 0, 0]=AIR} [DIRT, LEAVES, DIRT, DIRT, DIRT]\n", out.toString());
	}
}
