/*
 * Turns a command string into a voucher code and back. It AES-encrypts the command plus a ":" and
 * nanosecond suffix under a fixed 16-byte key, then Base64-encodes the result. Each call builds a
 * fresh Cipher from that shared key.
 */
package pw.fenrirel.vouchers.handlers;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class VoucherHandler {

	private static final byte[] KEY = "fenrirelVouchers".getBytes(); //AES-128

	//The time after ':' keeps two vouchers from stacking
	public static String getVoucherCode(String command) {
		try {
			return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal((command + ":" + System.nanoTime()).getBytes()));
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
	}

	public static String decrypt(String code) throws Exception {
		// Invalid Base64, or a length that is not a whole number of AES blocks, throws. The
		// decrypted text still ends with the ":" and time suffix.
		return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(code)));
	}

	private static Cipher cipher(int mode) throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(mode, new SecretKeySpec(KEY, "AES"));
		return cipher;
	}
}
