/*
 * Encrypts a file's contents for the holder of a public key bundled in the app's assets, writing
 * an OpenPGP message to a caller-supplied stream. The constructor registers the Bouncy Castle
 * provider when it is absent and loads the key once into mPublicKey. encryptFile then builds the
 * file in memory as a compressed literal-data packet and encrypts that buffer with Triple-DES
 * under a session key wrapped for mPublicKey. The output can optionally be wrapped in ASCII
 * armour, and encryptFile closes the stream it writes to.
 */
package ru.dortavo.viewslibrary.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.bouncycastle.openpgp.PGPException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.io.CloseableKt;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.CompressionAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyRing;
import org.bouncycastle.openpgp.PGPPublicKeyRingCollection;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

public final class FileEncryptor {

    public static final Companion Companion = new Companion(null);

    private static final String mDefaultPublicKeyName = "log_am_pgp-pub.asc";

    private final Context mContext;

    /**
     * Left null when the key could not be read in the constructor; the failure there is only
     * printed.
     */
    private PGPPublicKey mPublicKey;

    public FileEncryptor(Context mContext) {
        this.mContext = mContext;

        // Registration is global to the process and is checked first, so repeated construction
        // adds the provider once; the "BC" name is then used by the encryptor and the key method
        // below.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }

        try {
            mPublicKey = readPublicKey();
        } catch (Exception e) {
            mPublicKey = null;
            e.printStackTrace();
        }
    }

    private final PGPPublicKey readPublicKey() throws IOException, PGPException {
        // The key file is read from the assets folder under certificates; the stream is closed in
        // the finally below even if parsing fails.
        InputStream br = this.mContext.getAssets().open("certificates/log_am_pgp-pub.asc");

        PGPPublicKey enckey = null;

        // Binary or ASCII-armored key data are both accepted.
        PGPPublicKeyRingCollection keyRings;
        try {
            keyRings = new PGPPublicKeyRingCollection(PGPUtil.getDecoderStream(br), new JcaKeyFingerprintCalculator());
        } finally {
            br.close();
        }

        Iterator<PGPPublicKeyRing> rings = keyRings.getKeyRings();
        // Rings are scanned in order and the search stops at the first match; a collection with no
        // key of an accepted algorithm ends in IllegalArgumentException, which the constructor
        // catches.
        while (enckey == null && rings.hasNext()) {
            Iterator<PGPPublicKey> iterator = rings.next().getPublicKeys();
            // The first key with one of the five accepted algorithm values is used.
            while (enckey == null && iterator.hasNext()) {
                PGPPublicKey k = iterator.next();
                int algorithm = k.getAlgorithm();
                if (algorithm != 1 && algorithm != 2 && algorithm != 16 && algorithm != 20 && algorithm != 18) {
                    continue;
                }
                enckey = k;
            }
        }
        if (enckey != null) {
            return enckey;
        } else {
            throw new IllegalArgumentException("Can't find encryption key in key ring.");
        }
    }

    public final void encryptFile(OutputStream out, String fileName, boolean withIntegrityCheck, boolean armour)
            throws IOException {
        OutputStream outputStream = out;
        if (armour) {
            ArmoredOutputStream armorOut = new ArmoredOutputStream(out);
            armorOut.setHeader("Version", "BCPG v1.67");
            outputStream = armorOut;
        }

        try {
            try {
                // The whole compressed literal packet is built in memory first because
                // encryptor.open below is given its exact length, so memory use grows with the
                // file size.
                ByteArrayOutputStream bOut = new ByteArrayOutputStream();

                PGPCompressedDataGenerator bzip2Writer = new PGPCompressedDataGenerator(CompressionAlgorithmTags.BZIP2);

                OutputStream cos = bzip2Writer.open(bOut);

                File file = new File(fileName);
                PGPUtil.writeFileToLiteralData(cos, PGPLiteralData.BINARY, file);

                // Closing the compression generator finishes the compressed stream in bOut before
                // its bytes are taken; taking them earlier would yield a truncated packet.
                bzip2Writer.close();

                JcePGPDataEncryptorBuilder encryptionOptions = new JcePGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.TRIPLE_DES);
                encryptionOptions.setWithIntegrityPacket(withIntegrityCheck);
                encryptionOptions.setSecureRandom(new SecureRandom());
                encryptionOptions.setProvider("BC");

                PGPEncryptedDataGenerator encryptor = new PGPEncryptedDataGenerator(encryptionOptions);

                // The random session key is encrypted to mPublicKey, so only the holder of the
                // matching private key can read the output.
                encryptor.addMethod(new JcePublicKeyKeyEncryptionMethodGenerator(mPublicKey).setProvider("BC"));

                byte[] bytes = bOut.toByteArray();
                OutputStream encryptedOut = encryptor.open(outputStream, bytes.length);
                encryptedOut.write(bytes);
                // Closing encryptedOut finishes the encrypted packet but leaves outputStream open
                // for the close below.
                encryptedOut.close();
            } catch (Exception e) {
                // Any Exception in compression or encryption is rethrown as an IOException; out is
                // still closed below.
                throw new IOException(e);
            }
        } catch (Throwable e) {
            // Close the stream while keeping the original error.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(outputStream, e);
            }
        }
        // On success the outer stream is closed here; with armour this is the ArmoredOutputStream,
        // whose close writes the armour trailer.
        outputStream.close();
    }

    /**
     * Companion holds no members; the constructor taking DefaultConstructorMarker only forwards to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
