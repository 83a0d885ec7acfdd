/*
 * Declares read access to a message with a string field, offered both as text and as a ByteString,
 * and a repeated list of Action messages reachable as a whole list, by index, by count and through
 * ActionOrBuilder views. The remaining methods restate protobuf's MessageOrBuilder members, some
 * with raw List and Map types.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.Descriptor;

public interface ErrorResponseOrBuilder extends MessageOrBuilder {

  String getMessage();

  /**
   * In protobuf's generated style, this is the UTF-8 encoding of getMessage.
   */
  ByteString
      getMessageBytes();
  List<Action>
      getActionsList();
  /**
   * The index must lie between 0 and getActionsCount() - 1.
   */
  Action getActions(int index);
  int getActionsCount();
  List<? extends ActionOrBuilder>
      getActionsOrBuilderList();

  ActionOrBuilder getActionsOrBuilder(
      int index);

  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptor getDescriptorForType();

  @Override
  Object getField(FieldDescriptor field);

  String getInitializationErrorString();

  FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

  Object getRepeatedField(FieldDescriptor field, int index);

  int getRepeatedFieldCount(FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(FieldDescriptor field);

  boolean hasOneof(OneofDescriptor oneof);

  @Override
  boolean isInitialized();
}
