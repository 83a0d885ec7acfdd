/*
 * Protobuf lite enum with one template type, AUTH_PIN_TOUCH, which carries wire number 142.
 */
package templates;

import com.google.protobuf.Internal.EnumLite;

public enum TemplateType implements EnumLite {
  /**
   * <code>AUTH_PIN_TOUCH = 142;</code>
   */
  AUTH_PIN_TOUCH(142);

  /**
   * <code>AUTH_PIN_TOUCH = 142;</code>
   */
  public static final int AUTH_PIN_TOUCH_VALUE = 142;

  @Override
  public int getNumber() {
    return value;
  }

  /**
   * Maps a wire number back to its constant; any number other than 142 yields null.
   */
  public static TemplateType forNumber(int value) {
    switch (value) {
      case 142: return AUTH_PIN_TOUCH;
      default: return null;
    }
  }

  private final int value;

  private TemplateType(int value) {
    this.value = value;
  }
}
