package org.cyberix.johnny.utils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Reads keys from PEM files.
 */
public final class PemUtils {

    /**
     * Reads a PEM "PUBLIC KEY" file into a key of the given algorithm, e.g. "RSA". A missing file
     * throws FileNotFoundException.
     */
    public static PublicKey readPublicKeyFromFile(String path, String algorithm) throws IOException {
        String pem;
        try (InputStream in = new FileInputStream(path)) {
            pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII);
        }
        String base64 = pem.replaceAll("-----(BEGIN|END) PUBLIC KEY-----", "").replaceAll("\\s", "");
        try {
            return KeyFactory.getInstance(algorithm)
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Unable to read public key from " + path, e);
        }
    }

    private PemUtils() {
        throw new UnsupportedOperationException();
    }
}
