/*
 * Gives one read-only view for a response message and its builder alike: an int result and a
 * repeated list of Action entries, plus the reflective field, oneof and initialization checks
 * inherited from MessageOrBuilder.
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

public interface PostResponseOrBuilder extends
    MessageOrBuilder {

  int getResult();

  List<Action> 
      getActionsList();
  /**
   * Valid indexes run from 0 to getActionsCount() minus one, matching the positions in
   * getActionsList().
   */
  Action getActions(int index);
  int getActionsCount();
  /**
   * Elements are typed as ActionOrBuilder, so a message and a builder can each expose their
   * entries without converting them to one element type.
   */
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
