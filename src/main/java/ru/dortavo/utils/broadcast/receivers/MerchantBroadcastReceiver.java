/*
 * Turns a payment result broadcast into one of three outcome strings for an optional listener.
 * onReceive parses the merchant_result JSON extra into MobidramParams. A result not flagged as a
 * new task gives payment_success when both source client id and operation id are non-empty, and
 * payment_cancel otherwise. A null intent or any exception gives payment_error.
 */
package ru.dortavo.utils.broadcast.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Type;

import templates.MobidramParams;

import timber.log.Timber;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class MerchantBroadcastReceiver extends BroadcastReceiver {
	private static final String TAG = "MerchBroadcastReceiver";
	private IMobidramResultListener mResultListener;

	public MerchantBroadcastReceiver(IMobidramResultListener resultListener) {
		mResultListener = resultListener;
	}

	/**
	 * Parses json with Gson into the type given at runtime; the cast to T is unchecked.
	 */
	private static < T > T convertToObject(String json, Type typeOfT) {
		Gson gson = new Gson();
		return (T) gson.fromJson(json, TypeToken.get(typeOfT));
	}

	public void onReceive(Context context, Intent intent) {
		if (intent != null) {
			try {
				MobidramParams mobidramParamse = convertToObject(intent.getStringExtra("merchant_result"), MobidramParams.class);
				// A result flagged as a new task produces no log and no callback.
				if (!mobidramParamse.isNewTask()) {
					if (mobidramParamse.getSourceClientId() != null && !mobidramParamse.getSourceClientId().equals("") && mobidramParamse.getOperationId() != null && !mobidramParamse.getOperationId().equals("")) {
						Timber.d("payment_success", new Object[0]);
						if (mResultListener != null) {
							mResultListener.sendResult("payment_success");
						}
					} else {
						Timber.d("payment_cancel", new Object[0]);
						if (mResultListener != null) {
							mResultListener.sendResult("payment_cancel");
						}
					}
				}
			} catch (Exception e) {
				Timber.d("payment_error", new Object[0]);
				if (mResultListener != null) {
					mResultListener.sendResult("payment_error");
				}
			}
		} else {
			Timber.d("payment_error", new Object[0]);
			if (mResultListener != null) {
				mResultListener.sendResult("payment_error");
			}
		}
	}
}
