/*
 * Singleton encoded value for null. It matches only other NullValue instances, hashes to a
 * constant, and encodes as type 5 with no content bytes.
 */
package unnamed;

import java.io.IOException;

public final class NullValue extends Value {
  public static final NullValue INSTANCE = new NullValue();
  public static final byte[] EMPTY_BYTES = new byte[0];

  @Override
  public final int hashCode() {
    // A constant hash is consistent with matches, because every NullValue matches every other
    // NullValue.
    return -1;
  }

  @Override
  public final boolean matches(Value value) {
    if (!(value instanceof NullValue)) {
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final void encode(Writer2 writer, boolean withTag) throws IOException {
    // The shared zero-length array is used as the content, so each encode call allocates nothing.
    byte[] bytes = EMPTY_BYTES;
    writer.writeEncoded(withTag, 5, bytes);
  }

  @Override
  public final int encodedLength() {
    return 2;
  }

  @Override
  public final boolean isConstructed() {
    return false;
  }

  @Override
  public final String toString() {
    return "NULL";
  }
}
