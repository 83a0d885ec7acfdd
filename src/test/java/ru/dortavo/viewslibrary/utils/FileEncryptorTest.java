package ru.dortavo.viewslibrary.utils;

import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The log file's encryption before it is attached to an e-mail. */
@RunWith(RobolectricTestRunner.class)
public class FileEncryptorTest {

    @Test
    public void encryptingAFileThatIsNotThereFails() {
        FileEncryptor encryptor = new FileEncryptor(RuntimeEnvironment.getApplication());
        String missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "absent.log").getPath();
        assertThrows(IOException.class,
            () -> encryptor.encryptFile(new ByteArrayOutputStream(), missing, true, true));
    }
}
