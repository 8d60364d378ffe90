package com.zj.app.api.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES/CBC/PKCS5Padding; the key's first 8 bytes are both key and IV; the result is Base64 text.
 */
public class DESUtil {

    /**
     * The key is taken as UTF-8 bytes. DESKeySpec and the 8-byte IV both need at least 8 bytes, so
     * a shorter key throws. Bytes after the eighth play no part. A non-ASCII character takes more
     * than one byte toward those 8.
     */
    public static String encryptDES(String encryptString, String encryptKey) throws Exception {
        byte[] key = encryptKey.getBytes("UTF-8");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)),
                new IvParameterSpec(key, 0, 8));
        // PKCS5 padding rounds the data up to a whole 8-byte block, and a full block is added when
        // the length is already a multiple of 8. For example, 5 bytes give 8 bytes, which is 12
        // Base64 characters, and 8 bytes give 16 bytes, which is 24 characters. NO_WRAP keeps the
        // output on one line.
        return Base64.encodeToString(cipher.doFinal(encryptString.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
