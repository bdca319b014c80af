/*
 * Runs a scripted session through the stub server's main with System.out captured, then compares
 * the full transcript. A non-op's give is refused, and an unknown player or type is rejected.
 * Bob's first click runs the eco command and plays a sound, and his second prints nothing.
 */
package pw.fenrirel.vouchers;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class VouchersTest {

	@Test
	public void givesAndRedeemsVouchers() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Cy never sends a line, so the stub's player map never holds him.
		Bukkit.main(new String[] {"Bob /vouchers give Bob money 5", "opAl /vouchers give Bob money 5", "opAl /vouchers give Cy money 5", "opAl /vouchers give Bob gold 5", "Bob click", "Bob click"});
		System.setOut(console);
		assertEquals("§c(!) Vouchers enabled! (!)\n[Bob] §c(!) No Permission!\n[Bob] §cYou have recieved a voucher!\n"
				+ "[opAl] §cPlease enter a valid player!\n[opAl] §cPlease enter a valid type!\nRan eco give Bob 5\n[Bob] Sound ENTITY_PLAYER_LEVELUP\n", out.toString("UTF-8"));
	}
}
