package ru.dortavo.configuration.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

/**
 * Read accessors shared by the Application message and its builder. Elements, actions, events and
 * datasets are repeated fields, each with list, indexed, count and OrBuilder forms, and indexes
 * must lie in 0..count-1. widgetElementId and menuElementId refer to Element entries by id, and an
 * unset value reads as 0, like revision. Settings is a string-to-string map. getSettingsOrDefault
 * returns the given default for a missing key, while getSettingsOrThrow throws
 * IllegalArgumentException. getSettings is deprecated in favour of getSettingsMap. optionalParam1
 * is offered both as a String and as its UTF-8 bytes. preload is a repeated long with list, count
 * and indexed access.
 */
public interface ApplicationOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Список элементов
   * </pre>
   */
  java.util.List<Element> 
      getElementsList();
  /**
   * <pre>
   * Список элементов
   * </pre>
   */
  Element getElements(int index);
  /**
   * <pre>
   * Список элементов
   * </pre>
   */
  int getElementsCount();
  /**
   * <pre>
   * Список элементов
   * </pre>
   */
  java.util.List<? extends ElementOrBuilder> 
      getElementsOrBuilderList();
  /**
   * <pre>
   * Список элементов
   * </pre>
   */
  ElementOrBuilder getElementsOrBuilder(
      int index);

  /**
   * <pre>
   * Список действий
   * </pre>
   */
  java.util.List<Action> 
      getActionsList();
  /**
   * <pre>
   * Список действий
   * </pre>
   */
  Action getActions(int index);
  /**
   * <pre>
   * Список действий
   * </pre>
   */
  int getActionsCount();
  /**
   * <pre>
   * Список действий
   * </pre>
   */
  java.util.List<? extends ActionOrBuilder> 
      getActionsOrBuilderList();
  /**
   * <pre>
   * Список действий
   * </pre>
   */
  ActionOrBuilder getActionsOrBuilder(
      int index);

  /**
   * <pre>
   * Список событий
   * </pre>
   */
  java.util.List<Event> 
      getEventsList();
  /**
   * <pre>
   * Список событий
   * </pre>
   */
  Event getEvents(int index);
  /**
   * <pre>
   * Список событий
   * </pre>
   */
  int getEventsCount();
  /**
   * <pre>
   * Список событий
   * </pre>
   */
  java.util.List<? extends EventOrBuilder> 
      getEventsOrBuilderList();
  /**
   * <pre>
   * Список событий
   * </pre>
   */
  EventOrBuilder getEventsOrBuilder(
      int index);

  /**
   * <pre>
   * ID виджета. Ссылка на элемент конфигурации (Element) который является корневым виджетом
   * (виджетом по умолчанию)
   * </pre>
   *
   * @return The widgetElementId.
   */
  long getWidgetElementId();

  /**
   * <pre>
   * ID элемента меню. Ссылка на элемент конфигурации (Element) который является ендпоинтом относительно
   * текущего навигационного стека
   * </pre>
   *
   * @return The menuElementId.
   */
  long getMenuElementId();

  /**
   * <pre>
   * Список элементов настройки приложения (допускающих динамическое изменение значения)
   * </pre>
   */
  int getSettingsCount();
  /**
   * <pre>
   * Список элементов настройки приложения (допускающих динамическое изменение значения)
   * </pre>
   */
  boolean containsSettings(
      String key);
  /**
   * Use {@link #getSettingsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getSettings();
  /**
   * <pre>
   * Список элементов настройки приложения (допускающих динамическое изменение значения)
   * </pre>
   */
  Map<String, String>
  getSettingsMap();
  /**
   * <pre>
   * Список элементов настройки приложения (допускающих динамическое изменение значения)
   * </pre>
   */

  String getSettingsOrDefault(
      String key,
      String defaultValue);
  /**
   * <pre>
   * Список элементов настройки приложения (допускающих динамическое изменение значения)
   * </pre>
   */

  String getSettingsOrThrow(
      String key);

  /**
   * @return A list containing the preload.
   */
  java.util.List<Long> getPreloadList();
  /**
   * @return The count of preload.
   */
  int getPreloadCount();
  /**
   * @param index The index of the element to return.
   * @return The preload at the given index.
   */
  long getPreload(int index);

  /**
   * <pre>
   * Служебная дополнительная переменная
   * </pre>
   *
   * @return The optionalParam1.
   */
  String getOptionalParam1();
  /**
   * <pre>
   * Служебная дополнительная переменная
   * </pre>
   *
   * @return The bytes for optionalParam1.
   */
  ByteString
      getOptionalParam1Bytes();

  /**
   * <pre>
   * ревизия файла
   * </pre>
   *
   * @return The revision.
   */
  long getRevision();

  /**
   * <pre>
   * Список датасетов
   * </pre>
   */
  java.util.List<Dataset> 
      getDatasetsList();
  /**
   * <pre>
   * Список датасетов
   * </pre>
   */
  Dataset getDatasets(int index);
  /**
   * <pre>
   * Список датасетов
   * </pre>
   */
  int getDatasetsCount();
  /**
   * <pre>
   * Список датасетов
   * </pre>
   */
  java.util.List<? extends DatasetOrBuilder> 
      getDatasetsOrBuilderList();
  /**
   * <pre>
   * Список датасетов
   * </pre>
   */
  DatasetOrBuilder getDatasetsOrBuilder(
      int index);
}
