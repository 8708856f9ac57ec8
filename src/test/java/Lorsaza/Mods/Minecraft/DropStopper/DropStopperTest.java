package Lorsaza.Mods.Minecraft.DropStopper;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class DropStopperTest {
	@Test
	public void exampleRunDoesEveryJob() {
		new File("plugins/DropStopper/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(null);
		assertEquals("\u00A79Reloaded.\n{[1, 0, 0]=AIR, [2, 0, 0]=DIRT, [3, 1, 0]=STONE, [3, 0, 0]=TORCH, [0, 0, 0]=AIR} [DIRT]\n", out.toString());
	}
}
