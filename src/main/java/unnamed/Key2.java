package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An identifier that can be added to a {@link MessageDigest}.
 */
public interface Key2 {

    /**
     * Shared UTF-8 charset available to implementations.
     */
    Charset UTF8 = Charset.forName("UTF-8");

    @Override
    boolean equals(Object o);

    @Override
    int hashCode();

    /** Adds the unique identifier for this key to the {@code messageDigest}. */
    void updateDigest( MessageDigest messageDigest);
}
