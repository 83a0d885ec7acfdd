/*
 * Contract for refreshing all widgets and writing their configs by user id.
 */
package ru.dortavo.utils.broadcast.providers;

public interface IBroadcastProvider {
	void updateAllWidgets();

	void updateWidgetsConfig(String userId);
}
