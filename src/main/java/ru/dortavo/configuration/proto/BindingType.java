/*
 * Maps the five binding kinds to their protobuf wire numbers 0 through 4 and back, and links each
 * constant to its value descriptor in the constants file descriptor. Lookups by number go through
 * forNumber. Descriptor lookups rely on the declaration order matching the order of values in the
 * descriptor. UNRECOGNIZED represents numbers this enum does not list and has neither a usable
 * number nor a descriptor.
 */
package ru.dortavo.configuration.proto;

import java.util.Arrays;
import java.util.Collections;


public enum BindingType implements com.google.protobuf.ProtocolMessageEnum {
  CONSTANT(0),
  DATASET(1),
  LOCAL(2),
  ELEMENT(3),
  DATASET_INFO(4),
  UNRECOGNIZED(-1);

  public static final int CONSTANT_VALUE = 0;
  public static final int DATASET_VALUE = 1;
  public static final int LOCAL_VALUE = 2;
  public static final int ELEMENT_VALUE = 3;
  public static final int DATASET_INFO_VALUE = 4;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", BindingType.class.getName());
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number of its own, so asking for it throws instead of returning its
    // stored -1.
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
  public static BindingType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static BindingType forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED; for example forNumber(7) returns null, so
    // callers must check before use.
    switch (value) {
      case 0: return CONSTANT;
      case 1: return DATASET;
      case 2: return LOCAL;
      case 3: return ELEMENT;
      case 4: return DATASET_INFO;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<BindingType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      BindingType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<BindingType>() {
          public BindingType findValueByNumber(int number) {
            return BindingType.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal() as the descriptor index, so CONSTANT at ordinal 0 gets the first value;
    // reordering the constants would pair them with the wrong descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // BindingType is the enum type at position 1 in the constants file.
    return ConstantsProto.getDescriptor().getEnumTypes().get(1);
  }

  private static final BindingType[] VALUES = values();

  public static BindingType valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 maps to UNRECOGNIZED; any other index selects VALUES directly, so
    // index 4 gives DATASET_INFO.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private BindingType(int value) {
    this.value = value;
  }
}
