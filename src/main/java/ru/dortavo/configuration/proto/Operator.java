package ru.dortavo.configuration.proto;

import java.util.Arrays;
import java.util.Collections;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * Операторы сравнения
 * </pre>
 */
public enum Operator
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * Равно
   * </pre>
   *
   * <code>EQUAL_TO = 0;</code>
   */
  EQUAL_TO(0),
  /**
   * <pre>
   * Не равно
   * </pre>
   *
   * <code>NOT_EQUAL_TO = 1;</code>
   */
  NOT_EQUAL_TO(1),
  /**
   * <pre>
   * Больше
   * </pre>
   *
   * <code>GREATER_THAN = 2;</code>
   */
  GREATER_THAN(2),
  /**
   * <pre>
   * Меньше
   * </pre>
   *
   * <code>LESS_THAN = 3;</code>
   */
  LESS_THAN(3),
  /**
   * <pre>
   * Больше или равно
   * </pre>
   *
   * <code>GREATER_THAN_OR_EQUAL_TO = 4;</code>
   */
  GREATER_THAN_OR_EQUAL_TO(4),
  /**
   * <pre>
   * Меньше или равно
   * </pre>
   *
   * <code>LESS_THAN_OR_EQUAL_TO = 5;</code>
   */
  LESS_THAN_OR_EQUAL_TO(5),
  /**
   * <pre>
   * Между двумя значениями
   * </pre>
   *
   * <code>BETWEEN = 6;</code>
   */
  BETWEEN(6),
  /**
   * <code>IN = 7;</code>
   */
  IN(7),
  /**
   * Marks any number without a constant here. forNumber never returns it, and it must stay last so
   * that ordinals keep matching descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Равно
   * </pre>
   *
   * <code>EQUAL_TO = 0;</code>
   */
  public static final int EQUAL_TO_VALUE = 0;
  /**
   * <pre>
   * Не равно
   * </pre>
   *
   * <code>NOT_EQUAL_TO = 1;</code>
   */
  public static final int NOT_EQUAL_TO_VALUE = 1;
  /**
   * <pre>
   * Больше
   * </pre>
   *
   * <code>GREATER_THAN = 2;</code>
   */
  public static final int GREATER_THAN_VALUE = 2;
  /**
   * <pre>
   * Меньше
   * </pre>
   *
   * <code>LESS_THAN = 3;</code>
   */
  public static final int LESS_THAN_VALUE = 3;
  /**
   * <pre>
   * Больше или равно
   * </pre>
   *
   * <code>GREATER_THAN_OR_EQUAL_TO = 4;</code>
   */
  public static final int GREATER_THAN_OR_EQUAL_TO_VALUE = 4;
  /**
   * <pre>
   * Меньше или равно
   * </pre>
   *
   * <code>LESS_THAN_OR_EQUAL_TO = 5;</code>
   */
  public static final int LESS_THAN_OR_EQUAL_TO_VALUE = 5;
  /**
   * <pre>
   * Между двумя значениями
   * </pre>
   *
   * <code>BETWEEN = 6;</code>
   */
  public static final int BETWEEN_VALUE = 6;
  /**
   * <code>IN = 7;</code>
   */
  public static final int IN_VALUE = 7;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", Operator.class.getName());
  }

  @Override
  public final int getNumber() {
    // -1 is never returned.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static Operator valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Numbers outside 0 to 7, including -1, give null, not UNRECOGNIZED.
   */
  public static Operator forNumber(int value) {
    switch (value) {
      case 0: return EQUAL_TO;
      case 1: return NOT_EQUAL_TO;
      case 2: return GREATER_THAN;
      case 3: return LESS_THAN;
      case 4: return GREATER_THAN_OR_EQUAL_TO;
      case 5: return LESS_THAN_OR_EQUAL_TO;
      case 6: return BETWEEN;
      case 7: return IN;
      default: return null;
    }
  }

  public static EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final EnumLiteMap
      internalValueMap =
        new EnumLiteMap() {
          public Operator findValueByNumber(int number) {
            return forNumber(number);
          }
        };

  public final EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Ordinal doubles as the descriptor index, so the declaration order must follow the schema.
    return getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor
      getDescriptor() {
    // Operator is the first enum type in the file, at position 0. Moving it in the schema changes
    // this index.
    return ConstantsProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Indexed by desc.getIndex() below and cached to avoid copying values() on each lookup.
   */
  private static final Operator[] VALUES = values();

  public static Operator valueOf(
      EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 means the descriptor value has no constant in this enum.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private Operator(int value) {
    this.value = value;
  }
}
