/*
 * Maps the eleven cache policies, FOREVER through TTL, to protobuf wire numbers 0 through 10 and
 * back, and ties each constant to its value descriptor in the constants file descriptor. Number
 * lookups go through forNumber, which also backs internalValueMap. Descriptor lookups depend on
 * the constants being declared in the same order as the descriptor's values. UNRECOGNIZED,
 * declared last, represents numbers outside that list and has no usable number or descriptor.
 */
package ru.dortavo.configuration.proto;

import java.util.Arrays;
import java.util.Collections;


public enum CachePolicy implements com.google.protobuf.ProtocolMessageEnum {
  FOREVER(0),
  NO_CACHE(1),
  REVISION(2),
  FIVE_MINUTES(3),
  HALF_HOUR(4),
  HOUR(5),
  DAY(6),
  WEEK(7),
  MONTH(8),
  YEAR(9),
  TTL(10),
  UNRECOGNIZED(-1);

  public static final int FOREVER_VALUE = 0;
  public static final int NO_CACHE_VALUE = 1;
  public static final int REVISION_VALUE = 2;
  public static final int FIVE_MINUTES_VALUE = 3;
  public static final int HALF_HOUR_VALUE = 4;
  public static final int HOUR_VALUE = 5;
  public static final int DAY_VALUE = 6;
  public static final int WEEK_VALUE = 7;
  public static final int MONTH_VALUE = 8;
  public static final int YEAR_VALUE = 9;
  public static final int TTL_VALUE = 10;

  static {
    // Runs at class load and checks that the protobuf runtime is compatible with this class, so a
    // mismatch fails initialization instead of surfacing later.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", CachePolicy.class.getName());
  }

  @Override
  public final int getNumber() {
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
  public static CachePolicy valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CachePolicy forNumber(int value) {
    // Each case returns the constant whose value equals the number; anything else, such as -1 or
    // 11, gives null.
    switch (value) {
      case 0: return FOREVER;
      case 1: return NO_CACHE;
      case 2: return REVISION;
      case 3: return FIVE_MINUTES;
      case 4: return HALF_HOUR;
      case 5: return HOUR;
      case 6: return DAY;
      case 7: return WEEK;
      case 8: return MONTH;
      case 9: return YEAR;
      case 10: return TTL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CachePolicy>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Single shared map whose lookups delegate to forNumber, so it also answers null for unlisted
   * numbers.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CachePolicy> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CachePolicy>() {
          public CachePolicy findValueByNumber(int number) {
            return CachePolicy.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // CachePolicy is the enum type at position 2 in the constants file; this index must follow the
    // order in which the descriptor lists its enums.
    return ConstantsProto.getDescriptor().getEnumTypes().get(2);
  }

  private static final CachePolicy[] VALUES = values();

  public static CachePolicy valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // VALUES comes from values(), so descriptor index n returns the constant with ordinal n; index
    // 10 gives TTL.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CachePolicy(int value) {
    this.value = value;
  }
}
