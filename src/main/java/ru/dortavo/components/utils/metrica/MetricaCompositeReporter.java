/*
 * Fans every report out to Reporter sinks held in one static set that the singleton INSTANCE
 * shares. initDefault replaces the whole set with one reporter, addCustomReporter adds more, and
 * release empties it. Once the set is empty, reports are silently dropped. If one reporter throws,
 * the reporters not yet reached in the loop do not get that report.
 */
package ru.dortavo.components.utils.metrica;

import java.util.HashSet;
import java.util.Set;

import ru.dortavo.components.utils.metrica.events.IEventJson;
import ru.dortavo.components.utils.metrica.events.IEventMap;

public final class MetricaCompositeReporter implements CompositeReporter {
  public static final MetricaCompositeReporter INSTANCE = new MetricaCompositeReporter();
  public static final String FAIL_SOCKET_CONNECTION_CREATE = "FAIL_SOCKET_CONNECTION_CREATE";
  public static final String EMPTY_APP_AND_EMPTY_CURRENT_SCREEN = "EMPTY_APP_AND_EMPTY_CURRENT_SCREEN";
  public static final String FAIL_SEND_BINARY_PACKET = "FAIL_SEND_BINARY_PACKET";
  public static final String FAIL_IN_SOCKET = "FAIL_IN_SOCKET";
  public static final String FAIL_SOCKET_CONNECTION_CREATE_TLS = "FAIL_SOCKET_CONNECTION_CREATE_TLS";
  public static final String WIDGET_TAG = "widget";
  public static final String GLOBAL_ERROR_HANDLER = "GLOBAL_ERROR_HANDLER";
  public static final String FAIL_QUEUE_MANAGER_ON_OPEN = "FAIL_QUEUE_MANAGER_ON_OPEN";
  public static final String QUEUE_MANAGER_ON_ERROR = "QUEUE_MANAGER_ON_ERROR";
  public static final String YANDEX_PROVIDER = "yandex";
  private static final String TAG = "ReportUtil";
  /**
   * Because this is a HashSet, a reporter already present by equals is not added twice, and the
   * order in which reporters are called is unspecified.
   */
  private static Set<Reporter> reporters = new HashSet<Reporter>();

  private MetricaCompositeReporter() {
  }

  @Override
  public void initDefault(Reporter reporter) {
    // Clearing first drops any custom reporters added earlier, so addCustomReporter must come
    // after initDefault for them to stay.
    reporters.clear();
    reporters.add(reporter);
  }

  @Override
  public void reportError(String message, Throwable error) {
    for (Reporter reporter : reporters) {
      reporter.reportError(message, error);
    }
  }

  @Override
  public void reportEvent(Event event) {
    for (Reporter reporter : reporters) {
      reporter.reportEvent(event);
    }
  }

  @Override
  public void reportEvent(IEventMap event) {
    for (Reporter reporter : reporters) {
      reporter.reportEvent(event);
    }
  }

  @Override
  public void addCustomReporter(Reporter reporter) {
    reporters.add(reporter);
  }

  @Override
  public void reportEvent(IEventJson iEventJson) {
    for (Reporter reporter : reporters) {
      reporter.reportEvent(iEventJson);
    }
  }

  @Override
  public void release() {
    reporters.clear();
  }
}
