/*
 * Read-only view shared by an ActionRequest message and its builder, exposing the repeated actions
 * field along with the reflective accessors of MessageOrBuilder.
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

@SuppressWarnings({"unused", "assignment", "constantConditions", "ComparingBooleanArgument"})
public interface ActionRequestOrBuilder extends MessageOrBuilder {
   List findInitializationErrors();

   // Valid indexes run from 0 to getActionsCount() - 1.
   public Action getActions(int index);

   public int getActionsCount();

   public List<Action> getActionsList();

   public ActionOrBuilder getActionsOrBuilder(int index);

   public List<? extends ActionOrBuilder> getActionsOrBuilderList();

   @Override
   Map getAllFields();

   @Override
   Message getDefaultInstanceForType();

   @Override
   Descriptor getDescriptorForType();

   @Override
   Object getField(FieldDescriptor field);

   String getInitializationErrorString();

   // Returns the field currently set within the oneof, or null when none of its fields is set.
   FieldDescriptor getOneofFieldDescriptor(OneofDescriptor oneof);

   // field must be a repeated field of this message's descriptor, and index must be below
   // getRepeatedFieldCount(field).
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
