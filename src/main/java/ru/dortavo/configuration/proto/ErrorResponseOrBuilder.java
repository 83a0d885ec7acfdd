package ru.dortavo.configuration.proto;

import java.util.List;
import java.util.Map;

import unnamed.ct0;
import unnamed.el4;
import unnamed.gt0;
import unnamed.lj2;
import unnamed.nt;
import unnamed.sj2;
import unnamed.uj2;
import unnamed.vs0;

/**
 * Read view shared by the error response message and its builder: a message string plus a repeated
 * list of Action. The OrBuilder list gives each element as an ActionOrBuilder.
 */
public interface ErrorResponseOrBuilder extends uj2 {
  @Override
  default sj2 getDefaultInstanceForType() {
    return getDefaultInstanceForType_2();
  }

  String getMessage();

  nt
      getMessageBytes();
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
