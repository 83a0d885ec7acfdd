package ru.dortavo.configuration.proto;

import java.util.Arrays;
import java.util.Collections;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 * Типы событий
 * </pre>
 */
public enum EventType
    implements ProtocolMessageEnum {
  /**
   * <pre>
   * Активация объекта касанием
   * </pre>
   *
   * <code>TOUCH = 0;</code>
   */
  TOUCH(0),
  /**
   * <pre>
   * Изменилось значение объекта
   * </pre>
   *
   * <code>CHANGE = 1;</code>
   */
  CHANGE(1),
  /**
   * <pre>
   * Время срабатывания таймера
   * </pre>
   *
   * <code>TIMER = 2;</code>
   */
  TIMER(2),
  /**
   * <pre>
   * Да
   * </pre>
   *
   * <code>YES = 3;</code>
   */
  YES(3),
  /**
   * <pre>
   * Нет
   * </pre>
   *
   * <code>NO = 4;</code>
   */
  NO(4),
  /**
   * <pre>
   * Опубликовано
   * </pre>
   *
   * <code>POSTED = 5;</code>
   */
  POSTED(5),
  /**
   * <pre>
   * Запуск интерфейса
   * </pre>
   *
   * <code>START = 6;</code>
   */
  START(6),
  /**
   * <pre>
   * Создание контента
   * </pre>
   *
   * <code>CREATED = 7;</code>
   */
  CREATED(7),
  /**
   * <pre>
   * Обновление контента
   * </pre>
   *
   * <code>UPDATED = 8;</code>
   */
  UPDATED(8),
  /**
   * <pre>
   * Приложение возобновило работу после сна
   * </pre>
   *
   * <code>AWAKE = 9;</code>
   */
  AWAKE(9),
  /**
   * <pre>
   * Приложение в фоновом режиме
   * </pre>
   *
   * <code>PAUSE = 10;</code>
   */
  PAUSE(10),
  /**
   * <pre>
   * Кнопка "Назад"
   * </pre>
   *
   * <code>BACK = 11;</code>
   */
  BACK(11),
  /**
   * <pre>
   * Опубликовано асинхронно
   * </pre>
   *
   * <code>POSTED_ASYNCHRONOUSLY = 12;</code>
   */
  POSTED_ASYNCHRONOUSLY(12),
  /**
   * <pre>
   * Получен пуш-ноитификация
   * </pre>
   *
   * <code>PUSH_RECEIVED = 13;</code>
   */
  PUSH_RECEIVED(13),
  /**
   * <pre>
   * Пользователь ответил на пуш-ноитификацию
   * </pre>
   *
   * <code>PUSH_RESPONDED = 14;</code>
   */
  PUSH_RESPONDED(14),
  /**
   * Marks any number this build has no constant for. forNumber never returns it, and getNumber and
   * getValueDescriptor refuse it. It is declared last so that every other constant's ordinal
   * equals its index in the descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * Активация объекта касанием
   * </pre>
   *
   * <code>TOUCH = 0;</code>
   */
  public static final int TOUCH_VALUE = 0;
  /**
   * <pre>
   * Изменилось значение объекта
   * </pre>
   *
   * <code>CHANGE = 1;</code>
   */
  public static final int CHANGE_VALUE = 1;
  /**
   * <pre>
   * Время срабатывания таймера
   * </pre>
   *
   * <code>TIMER = 2;</code>
   */
  public static final int TIMER_VALUE = 2;
  /**
   * <pre>
   * Да
   * </pre>
   *
   * <code>YES = 3;</code>
   */
  public static final int YES_VALUE = 3;
  /**
   * <pre>
   * Нет
   * </pre>
   *
   * <code>NO = 4;</code>
   */
  public static final int NO_VALUE = 4;
  /**
   * <pre>
   * Опубликовано
   * </pre>
   *
   * <code>POSTED = 5;</code>
   */
  public static final int POSTED_VALUE = 5;
  /**
   * <pre>
   * Запуск интерфейса
   * </pre>
   *
   * <code>START = 6;</code>
   */
  public static final int START_VALUE = 6;
  /**
   * <pre>
   * Создание контента
   * </pre>
   *
   * <code>CREATED = 7;</code>
   */
  public static final int CREATED_VALUE = 7;
  /**
   * <pre>
   * Обновление контента
   * </pre>
   *
   * <code>UPDATED = 8;</code>
   */
  public static final int UPDATED_VALUE = 8;
  /**
   * <pre>
   * Приложение возобновило работу после сна
   * </pre>
   *
   * <code>AWAKE = 9;</code>
   */
  public static final int AWAKE_VALUE = 9;
  /**
   * <pre>
   * Приложение в фоновом режиме
   * </pre>
   *
   * <code>PAUSE = 10;</code>
   */
  public static final int PAUSE_VALUE = 10;
  /**
   * <pre>
   * Кнопка "Назад"
   * </pre>
   *
   * <code>BACK = 11;</code>
   */
  public static final int BACK_VALUE = 11;
  /**
   * <pre>
   * Опубликовано асинхронно
   * </pre>
   *
   * <code>POSTED_ASYNCHRONOUSLY = 12;</code>
   */
  public static final int POSTED_ASYNCHRONOUSLY_VALUE = 12;
  /**
   * <pre>
   * Получен пуш-ноитификация
   * </pre>
   *
   * <code>PUSH_RECEIVED = 13;</code>
   */
  public static final int PUSH_RECEIVED_VALUE = 13;
  /**
   * <pre>
   * Пользователь ответил на пуш-ноитификацию
   * </pre>
   *
   * <code>PUSH_RESPONDED = 14;</code>
   */
  public static final int PUSH_RESPONDED_VALUE = 14;

  static {
    // Registers this enum by its class name when the type is first initialized.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 5, "", EventType.class.getName());
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so -1 is never returned.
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
  public static EventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Maps a wire number to its constant. Any other number, including -1, yields null rather than
   * UNRECOGNIZED, so callers must check for null.
   */
  public static EventType forNumber(int value) {
    switch (value) {
      case 0: return TOUCH;
      case 1: return CHANGE;
      case 2: return TIMER;
      case 3: return YES;
      case 4: return NO;
      case 5: return POSTED;
      case 6: return START;
      case 7: return CREATED;
      case 8: return UPDATED;
      case 9: return AWAKE;
      case 10: return PAUSE;
      case 11: return BACK;
      case 12: return POSTED_ASYNCHRONOUSLY;
      case 13: return PUSH_RECEIVED;
      case 14: return PUSH_RESPONDED;
      default: return null;
    }
  }

  public static EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Number-to-constant lookup backed by forNumber, so unknown numbers yield null here too.
   */
  private static final EnumLiteMap
      internalValueMap =
        new EnumLiteMap() {
          public EventType findValueByNumber(int number) {
            return forNumber(number);
          }
        };

  public final EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used directly as the descriptor index, so the constant order must match the
    // value order in the schema.
    return getDescriptor().getValues().get(ordinal());
  }
  public final EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor
      getDescriptor() {
    // EventType sits at position 3 among the file's enum types. Reordering the enum declarations
    // in the schema shifts this index.
    return ConstantsProto.getDescriptor().getEnumTypes().get(3);
  }

  /**
   * Cached once because values() returns a fresh copy on every call.
   */
  private static final EventType[] VALUES = values();

  public static EventType valueOf(
      EnumValueDescriptor desc) {
    // Descriptor types are compared by identity, not by name.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor value that has no matching constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private EventType(int value) {
    this.value = value;
  }
}
