package ru.dortavo.configuration.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read view shared by the message and its builder. getElement returns the default Element when the
 * field is unset.
 */
public interface ElementResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   * @return Whether the element field is set.
   */
  boolean hasElement();
  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   * @return The element.
   */
  Element getElement();
  /**
   * <code>.ru.dortavo.configuration.proto.Element element = 1;</code>
   */
  ElementOrBuilder getElementOrBuilder();
}
