/*
 * Listener with a single no-argument event callback named eventUpdate.
 */
package ru.dortavo.utils.broadcast.receivers;

public interface IReadSmsPermissionListener {
	void eventUpdate();
}
