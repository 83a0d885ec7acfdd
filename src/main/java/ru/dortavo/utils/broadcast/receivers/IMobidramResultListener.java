/*
 * Callback that receives a single string result from a payment receiver.
 */
package ru.dortavo.utils.broadcast.receivers;

public interface IMobidramResultListener {
	void sendResult(String s);
}
