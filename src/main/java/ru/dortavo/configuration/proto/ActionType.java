package ru.dortavo.configuration.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/**
 * Action kinds keyed by their wire number. Numbers 17 to 19 have no constant, so forNumber returns
 * null for them.
 */
public enum ActionType
    implements Internal.EnumLite {
  /**
   * <code>MULTIACTION = 0;</code>
   */
  MULTIACTION(0),
  /**
   * <code>SHOW_SCREEN = 1;</code>
   */
  SHOW_SCREEN(1),
  /**
   * <code>UPDATE = 2;</code>
   */
  UPDATE(2),
  /**
   * <code>OPEN_URL = 3;</code>
   */
  OPEN_URL(3),
  /**
   * <code>SET_COOKIE = 4;</code>
   */
  SET_COOKIE(4),
  /**
   * <code>CALL = 5;</code>
   */
  CALL(5),
  /**
   * <code>SHOW_DIALOG = 6;</code>
   */
  SHOW_DIALOG(6),
  /**
   * <code>FULL_RESET = 7;</code>
   */
  FULL_RESET(7),
  /**
   * <code>POST = 8;</code>
   */
  POST(8),
  /**
   * <code>RUN_EXTERNAL = 9;</code>
   */
  RUN_EXTERNAL(9),
  /**
   * <code>HEADER_AUTH = 10;</code>
   */
  HEADER_AUTH(10),
  /**
   * <code>GO_BACK = 11;</code>
   */
  GO_BACK(11),
  /**
   * <code>SEND_COOKIE = 12;</code>
   */
  SEND_COOKIE(12),
  /**
   * <code>TOAST = 13;</code>
   */
  TOAST(13),
  /**
   * <code>BREAK = 14;</code>
   */
  BREAK(14),
  /**
   * <code>CALCULATE = 15;</code>
   */
  CALCULATE(15),
  /**
   * <code>CLOSE_DIALOG = 16;</code>
   */
  CLOSE_DIALOG(16),
  /**
   * <code>POST_ASYNC = 20;</code>
   */
  POST_ASYNC(20),
  /**
   * Stands for a wire number with no constant here. It has no number of its own, so getNumber
   * refuses it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MULTIACTION = 0;</code>
   */
  public static final int MULTIACTION_VALUE = 0;
  /**
   * <code>SHOW_SCREEN = 1;</code>
   */
  public static final int SHOW_SCREEN_VALUE = 1;
  /**
   * <code>UPDATE = 2;</code>
   */
  public static final int UPDATE_VALUE = 2;
  /**
   * <code>OPEN_URL = 3;</code>
   */
  public static final int OPEN_URL_VALUE = 3;
  /**
   * <code>SET_COOKIE = 4;</code>
   */
  public static final int SET_COOKIE_VALUE = 4;
  /**
   * <code>CALL = 5;</code>
   */
  public static final int CALL_VALUE = 5;
  /**
   * <code>SHOW_DIALOG = 6;</code>
   */
  public static final int SHOW_DIALOG_VALUE = 6;
  /**
   * <code>FULL_RESET = 7;</code>
   */
  public static final int FULL_RESET_VALUE = 7;
  /**
   * <code>POST = 8;</code>
   */
  public static final int POST_VALUE = 8;
  /**
   * <code>RUN_EXTERNAL = 9;</code>
   */
  public static final int RUN_EXTERNAL_VALUE = 9;
  /**
   * <code>HEADER_AUTH = 10;</code>
   */
  public static final int HEADER_AUTH_VALUE = 10;
  /**
   * <code>GO_BACK = 11;</code>
   */
  public static final int GO_BACK_VALUE = 11;
  /**
   * <code>SEND_COOKIE = 12;</code>
   */
  public static final int SEND_COOKIE_VALUE = 12;
  /**
   * <code>TOAST = 13;</code>
   */
  public static final int TOAST_VALUE = 13;
  /**
   * <code>BREAK = 14;</code>
   */
  public static final int BREAK_VALUE = 14;
  /**
   * <code>CALCULATE = 15;</code>
   */
  public static final int CALCULATE_VALUE = 15;
  /**
   * <code>CLOSE_DIALOG = 16;</code>
   */
  public static final int CLOSE_DIALOG_VALUE = 16;
  /**
   * <code>POST_ASYNC = 20;</code>
   */
  public static final int POST_ASYNC_VALUE = 20;


  @Override
  public final int getNumber() {
    // -1 is only a placeholder and must never be written back as a wire value.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ActionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ActionType forNumber(int value) {
    // Returns null for any unlisted number, including 17 to 19, negatives and -1, so callers must
    // check the result.
    switch (value) {
      case 0: return MULTIACTION;
      case 1: return SHOW_SCREEN;
      case 2: return UPDATE;
      case 3: return OPEN_URL;
      case 4: return SET_COOKIE;
      case 5: return CALL;
      case 6: return SHOW_DIALOG;
      case 7: return FULL_RESET;
      case 8: return POST;
      case 9: return RUN_EXTERNAL;
      case 10: return HEADER_AUTH;
      case 11: return GO_BACK;
      case 12: return SEND_COOKIE;
      case 13: return TOAST;
      case 14: return BREAK;
      case 15: return CALCULATE;
      case 16: return CLOSE_DIALOG;
      case 20: return POST_ASYNC;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ActionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Protobuf parsing uses this map to turn numbers into constants. Delegating to forNumber keeps
   * both lookups in agreement.
   */
  private static final Internal.EnumLiteMap<
      ActionType> internalValueMap =
        new Internal.EnumLiteMap<ActionType>() {
          @Override
          public ActionType findValueByNumber(int number) {
            return ActionType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Relies on the constants being declared in the same order as the descriptor's values.
    // Reordering them returns the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 4 is this enum's position among the file's top-level enums. Declaring another enum
    // before it shifts this index.
    return ru.dortavo.configuration.proto.ConstantsProto.getDescriptor().getEnumTypes().get(4);
  }

  /**
   * Cached because values() returns a fresh copy on every call.
   */
  private static final ActionType[] VALUES = values();

  public static ActionType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value this enum does not know.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  ActionType(int value) {
    this.value = value;
  }
}
