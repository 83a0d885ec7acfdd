/*
 * Read-only view of a condition: an ordered list of Binding entries plus an Operator, shared by
 * the message and its builder. It also declares the reflective accessors of MessageOrBuilder.
 */
package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.UnknownFieldSet;

public interface ConditionOrBuilder extends MessageOrBuilder {

  /**
   * getBindings and getBindingsOrBuilder take an index from 0 to getBindingsCount() minus 1; the
   * OrBuilder forms expose each entry through BindingOrBuilder.
   */
  java.util.List<Binding> getBindingsList();
  Binding getBindings(int index);
  int getBindingsCount();
  java.util.List<? extends ru.dortavo.configuration.proto.BindingOrBuilder>
      getBindingsOrBuilderList();
  ru.dortavo.configuration.proto.BindingOrBuilder getBindingsOrBuilder(
      int index);

  /**
   * The operator is readable both as an Operator constant and as its raw int number.
   */
  ru.dortavo.configuration.proto.Operator getOperator();
  int getOperatorValue();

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
