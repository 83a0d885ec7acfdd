package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import unnamed.ct0;
import unnamed.el4;
import unnamed.gt0;
import unnamed.lj2;
import unnamed.sj2;
import unnamed.uj2;
import unnamed.vs0;

/**
 * Read view shared by the event message and its builder: an int type plus repeated Binding and
 * Action lists. Each list has an OrBuilder form for read-only access.
 */
public interface EventOrBuilder extends uj2 {
  @Override
  default sj2 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  int getType();

  List<Binding>
      getBindingsList();
  Binding getBindings(int index);
  int getBindingsCount();
  List<? extends BindingOrBuilder>
      getBindingsOrBuilderList();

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
  lj2 getDefaultInstanceForType_2();

  @Override
  vs0 getDescriptorForType();

  @Override
  Object getField(ct0 field);

  String getInitializationErrorString();

  ct0 getOneofFieldDescriptor(gt0 oneof);

  Object getRepeatedField(ct0 field, int index);

  int getRepeatedFieldCount(ct0 field);

  @Override
  el4 getUnknownFields();

  @Override
  boolean hasField(ct0 field);

  boolean hasOneof(gt0 oneof);

  @Override
  boolean isInitialized();
}
