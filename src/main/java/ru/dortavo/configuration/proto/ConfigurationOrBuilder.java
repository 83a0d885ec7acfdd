/*
 * Defines read access to a protobuf configuration message. It is an interface extending
 * MessageOrBuilder, so the built message and its builder can both be read through it. Four
 * repeated message fields (bindings, conditions, children, events) each come with a list getter,
 * an indexed getter, a count and read-only OrBuilder views. Dataset ids are a repeated long field.
 * Template, main dataset id, priority and configuration id are single scalars.
 */
package ru.dortavo.configuration.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ConfigurationOrBuilder extends
    MessageOrBuilder {
  java.util.List<ru.dortavo.configuration.proto.Binding> 
      getBindingsList();
  ru.dortavo.configuration.proto.Binding getBindings(int index);
  int getBindingsCount();
  /**
   * Wildcard element type, so the list can hold either built messages or builders, read through
   * the shared OrBuilder interface.
   */
  List<? extends BindingOrBuilder> 
      getBindingsOrBuilderList();
  ru.dortavo.configuration.proto.BindingOrBuilder getBindingsOrBuilder(
      int index);

  java.util.List<ru.dortavo.configuration.proto.Condition> 
      getConditionsList();
  ru.dortavo.configuration.proto.Condition getConditions(int index);
  int getConditionsCount();
  List<? extends ConditionOrBuilder> 
      getConditionsOrBuilderList();
  ru.dortavo.configuration.proto.ConditionOrBuilder getConditionsOrBuilder(
      int index);

  int getTemplate();

  java.util.List<ru.dortavo.configuration.proto.Element> 
      getChildrenList();
  ru.dortavo.configuration.proto.Element getChildren(int index);
  int getChildrenCount();
  java.util.List<? extends ru.dortavo.configuration.proto.ElementOrBuilder> 
      getChildrenOrBuilderList();
  ru.dortavo.configuration.proto.ElementOrBuilder getChildrenOrBuilder(
      int index);

  java.util.List<ru.dortavo.configuration.proto.Event> 
      getEventsList();
  ru.dortavo.configuration.proto.Event getEvents(int index);
  int getEventsCount();
  java.util.List<? extends ru.dortavo.configuration.proto.EventOrBuilder> 
      getEventsOrBuilderList();
  ru.dortavo.configuration.proto.EventOrBuilder getEventsOrBuilder(
      int index);

  /**
   * The list is boxed Long, while the indexed getter below returns a primitive long for the same
   * position.
   */
  java.util.List<Long> getDatasetIdsList();
  int getDatasetIdsCount();
  long getDatasetIds(int index);

  long getMainDatasetId();

  int getPriority();

  long getConfigurationId();
}
