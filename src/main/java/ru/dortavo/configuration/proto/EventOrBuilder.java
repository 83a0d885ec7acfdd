/*
 * Declares read access to a message made of an int type value and two repeated message lists,
 * Binding and Action, each available as a whole list, by index, as a count and through OrBuilder
 * views. The remaining methods restate protobuf's MessageOrBuilder members, some with raw List and
 * Map types.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.Descriptor;

public interface EventOrBuilder extends MessageOrBuilder {

  int getType();

  List<Binding>
      getBindingsList();
  Binding getBindings(int index);
  int getBindingsCount();
  List<? extends BindingOrBuilder>
      getBindingsOrBuilderList();

  /**
   * Valid indexes run from 0 to getBindingsCount() - 1; the same holds for getActionsOrBuilder
   * with getActionsCount().
   */
  BindingOrBuilder getBindingsOrBuilder(
      int index);
  List<Action>
      getActionsList();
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
