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
import org.bouncycastle.util.encoders.DecoderException;

import unnamed.ArmorChecksum;
import unnamed.ArmorInputStream;
import unnamed.ArmorOutputStream;
import unnamed.Base64Encoding;
import unnamed.Bzip2Writer;
import unnamed.Constants;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CryptoProvider;
import unnamed.Dispatcher;
import unnamed.EncryptedDataGenerator;
import unnamed.EncryptedOutputStream;
import unnamed.EncryptionOptions;
import unnamed.ErrorLogger;
import unnamed.ObjectFactory;
import unnamed.PacketInputStream;
import unnamed.PacketStream;
import unnamed.ParamKey;
import unnamed.PgpHelper;
import unnamed.PgpPublicKey;
import unnamed.PublicKeyMethodGenerator;
import unnamed.ResourceCloser;
import unnamed.SafeBufferedInputStream;

/**
 * Encrypts a file for the public key in assets; the key is read once, in the constructor.
 */
public final class FileEncryptor {

    public static final Companion Companion = new Companion(null);

    private static final String mDefaultPublicKeyName = "log_am_pgp-pub.asc";

    private final Context mContext;

    private PgpPublicKey mPublicKey;

    public FileEncryptor(Context mContext) {
        this.mContext = mContext;

        // Adds the provider only when none named "BC" is registered, so repeated construction
        // registers it once.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new CryptoProvider());
        }

        // Any failure leaves mPublicKey null and is only printed; construction never fails on a
        // bad key.
        try {
            mPublicKey = readPublicKey();
        } catch (Exception e) {
            mPublicKey = null;
            e.printStackTrace();
        }
    }

    private final PgpPublicKey readPublicKey() throws IOException, PGPException {
        InputStream br = this.mContext.getAssets().open("certificates/log_am_pgp-pub.asc");

        PgpPublicKey enckey = null;

        if (!br.markSupported()) {
            br = new SafeBufferedInputStream(br);
        }

        // Up to 60 bytes are peeked and then reset, so the format check consumes nothing from the
        // stream.
        br.mark(60);

        // Detect whether the key is binary or ASCII-armored.
        int ch = br.read();
        // A first byte with the high bit set marks binary key data, which is read as is.
        decoder:
        if ((ch & 0x80) != 0) {
            br.reset();
        } else if (PgpHelper.isArmorChar(ch)) {
            int i = 0;
            int bCount = 0;
            byte[] firstBlock = new byte[60];
            firstBlock[bCount++] = (byte) ch;

            for (i = 1; i != 60; i++) {
                ch = br.read();
                if (ch < 0) {
                    break;
                }
                // A byte outside the armor alphabet means text such as a header line, so the
                // stream is read as armored.
                if (!PgpHelper.isArmorChar(ch)) {
                    br.reset();
                    br = new ArmorInputStream(br, true);
                    break decoder;
                }
                // Line breaks are not collected, so firstBlock holds only the characters between
                // them.
                if (ch == '\n' || ch == '\r') {
                    continue;
                }

                firstBlock[bCount++] = (byte) ch;
            }
            br.reset();

            // Fewer than four reads before end of input leaves too little to decode, so the
            // armored reader is used.
            if (i < 4) {
                br = new ArmorInputStream(br, true);
            } else {
                // Eight Base64 characters decode to six bytes; only the high bit of the first one
                // is checked.
                byte[] dcd = new byte[8];

                System.arraycopy(firstBlock, 0, dcd, 0, dcd.length);

                try {
                    dcd = Base64Encoding.decode(dcd);
                    int type = dcd[0] & 0xff;
                    if ((type & 0x80) == 0) {
                        br = new ArmorInputStream(br, true);
                    } else {
                        br = new ArmorInputStream(br, false);
                    }
                } catch (DecoderException e) {
                    String id = e.getMessage();
                    ErrorLogger.error(id);
                    // A decoding failure is logged and returns null, with no exception for the
                    // constructor to catch.
                    return null;
                }
            }
        } else {
            br.reset();
            br = new ArmorInputStream(br, true);
        }

        PacketStream key;
        ParamKey calc = new ParamKey(14);
        HashMap keyRings = new HashMap();
        ArrayList order = new ArrayList();

        ObjectFactory objectFactory = new ObjectFactory();
        PacketInputStream packetInputStream = new PacketInputStream(br);

        objectFactory.input = packetInputStream;
        objectFactory.keyParam = calc;

        Object pgpPublicKeyRing = objectFactory.nextObject();

        while (pgpPublicKeyRing != null) {
            if (!(pgpPublicKeyRing instanceof PacketStream)) {
                throw new PGPException((pgpPublicKeyRing.getClass().getName()) + " found where PGPPublicKeyRing expected");
            }
            key = (PacketStream) pgpPublicKeyRing;
            // Rings are keyed by the ID of their first key; a later ring with the same ID replaces
            // the earlier one.
            Long l = new Long(((PgpPublicKey) key.items.get(0)).keyId);
            keyRings.put(l, key);
            order.add(l);

            pgpPublicKeyRing = objectFactory.nextObject();
        }

        // HashMap order is unspecified, so the ring searched first need not be the first in the
        // file.
        for (Object o : keyRings.values()) {
            key = (PacketStream) o;
            Iterator iterator = Collections.unmodifiableList(key.items).iterator();
            // The enckey check stops all further search once a key with one of the five accepted
            // algorithm values is found.
            while (enckey == null && iterator.hasNext()) {
                PgpPublicKey k = (PgpPublicKey) iterator.next();
                int algorithm = k.packet.algorithm;
                if (algorithm != 1 && algorithm != 2 && algorithm != 16 && algorithm != 20 && algorithm != 18) {
                    continue;
                }
                enckey = k;
            }
        }
        if (enckey != null) {
            return enckey;
        } else {
            // The constructor catches any exception raised from here.
            Dispatcher.throwIllegalArgumentMessage("Can't find encryption key in key ring.");
            return null;
        }
    }

    /**
     * Closes out on every path, whether or not armour is set.
     */
    public final void encryptFile(OutputStream out, String fileName, boolean withIntegrityCheck, boolean armour)
            throws IOException {
        ArmorOutputStream armorOut = null;

        OutputStream outputStream = out;
        if (armour) {
            armorOut = new ArmorOutputStream();
            armorOut.buffer = new int[3];
            armorOut.bufferPosition = 0;
            armorOut.crc = new ArmorChecksum(2);
            armorOut.chunkCount = 0;
            armorOut.start = true;
            String lineSeparator = armorOut.lineSeparator = Constants.lineSeparator;
            armorOut.headerStart = "-----BEGIN PGP ";
            armorOut.headerTail = "-----";
            armorOut.footerStart = "-----END PGP ";
            armorOut.footerTail = "-----";
            Hashtable headers = new Hashtable();
            armorOut.headers = headers;
            armorOut.target = out;
            // Falls back to CRLF when Constants supplies no separator.
            if (lineSeparator == null) {
                armorOut.lineSeparator = "\r\n";
            }
            ArrayList versions = (ArrayList) headers.get("Version");
            if (versions == null) {
                versions = new ArrayList();
                headers.put("Version", versions);
            } else {
                versions.clear();
            }
            versions.add("BCPG v1.67");
            outputStream = (armorOut);
        }

        try {
            try {
                // The whole compressed file is held in memory, since the encryptor is opened with
                // its exact length.
                ByteArrayOutputStream bOut = new ByteArrayOutputStream();

                Bzip2Writer bzip2Writer = new Bzip2Writer();
                bzip2Writer.compressionLevel = 1;
                bzip2Writer.blockSize = -1;

                OutputStream cos = bzip2Writer.open(bOut);

                File file = new File(fileName);
                PgpHelper.compressFile(cos, file);

                // Closed before bOut is read, so the compressed bytes are complete.
                bzip2Writer.close();

                EncryptionOptions encryptionOptions = new EncryptionOptions(0, 0);
                encryptionOptions.algorithm = 2;
                encryptionOptions.withIntegrity = withIntegrityCheck;

                SecureRandom random = new SecureRandom();
                encryptionOptions.random = random;

                EncryptedDataGenerator encryptor = new EncryptedDataGenerator(encryptionOptions);

                PublicKeyMethodGenerator publicKeyEncryptionMethod = new PublicKeyMethodGenerator(mPublicKey);
                ((ArrayList) encryptor.methods).add(publicKeyEncryptionMethod);

                byte[] bytes = bOut.toByteArray();
                EncryptedOutputStream encryptedOut = encryptor.open(outputStream, bytes.length);
                encryptedOut.write(bytes);
                // Closed before outputStream, which it writes into, is closed below.
                encryptedOut.close();
            } catch (Exception e) {
                // Any Exception in compression or encryption is printed and not rethrown; out is
                // still closed below.
                e.printStackTrace();
            }
        } catch (Throwable e) {
            // Close the stream while keeping the original error.
            try {
                throw e;
            } finally {
                ResourceCloser.closeFinally(outputStream, e);
            }
        }
        outputStream.close();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
