/*
 * Fills a payment form for the Assist element from its binding values, after first fetching a
 * signature from a separate endpoint. Binding index 12 starts the flow. callSign builds an order
 * number and posts the phone and a source string to the signature URL on a background task.
 * postCreate reads customer and signature from the JSON reply, formats the payment form and posts
 * it into the web view on the main thread. A failed request or an unreadable reply sets local
 * storage status to signature_error and fires a CHANGE event.
 */
package templates;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.OkHttpClient;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.utils.threading.BackgroundTask;
import ru.dortavo.utils.threading.TaskManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import timber.log.Timber;

class Assist extends Webview {

	private final OkHttpClient client = new OkHttpClient();

	private String phone;
	private String sum;
	private String merchantID;
	private String orderNumber;
	private String orderCurrency;
	private String paymentID;
	private String returnURL;
	private String assistURL;
	private String assistPost;
	private String uniqueOrderNumber;
	private String signatureUrl;
	private String signaturePost;

	public Assist(Context context, Element element, Configuration configuration) {
		super(context, element, configuration);
	}

	/**
	 * Stores each value by index; indices 4 and 7 and any above 12 are ignored. Index 12 also
	 * starts the signature request, so the other values must already be bound when it arrives.
	 */
	@Override
	public void setBindingValue(int index, Binding binding, Dataset dataset) {
		String value = getData(binding, dataset);
		switch (index) {
			case 0: {
				phone = value;
				break;
			}
			case 1: {
				sum = value;
				break;
			}
			case 2: {
				signatureUrl = value;
				break;
			}
			case 3: {
				signaturePost = prepareSignaturePost(value);
				break;
			}
			case 5: {
				assistURL = value;
				break;
			}
			case 6: {
				assistPost = preparePost(value);
				break;
			}
			case 8: {
				merchantID = value;
				break;
			}
			case 9: {
				orderNumber = prepareOrderNum(value);
				break;
			}
			case 10: {
				orderCurrency = value;
				break;
			}
			case 11: {
				paymentID = value;
				break;
			}
			case 12: {
				returnURL = value;
				callSign();
				break;
			}

		}
	}

	private void callSign() {
		// Must run first, because getSource and the later payment form both read
		// uniqueOrderNumber.
		generateOrderNUmber();

		MediaType JSON = null;
		// If the media type can't be parsed, JSON stays null and the body is sent without a
		// Content-Type header.
		try {
			JSON = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
		} catch (IllegalArgumentException e) {
		}
		// The placeholders get the phone, URL-encoded as in the payment form, then
		// "merchantID;order;sum;currency", e.g. "12;A7;100;RUB".
		String parameters;
		try {
			parameters = String.format(signaturePost, URLEncoder.encode(getAccount(), "UTF-8"), getSource());
		} catch (UnsupportedEncodingException e) {
			// A failed encoding ends the flow with no status change and no event.
			return;
		}
		RequestBody body = RequestBody.create(parameters, JSON);
		Request.Builder builder = new Request.Builder();
		builder.url(signatureUrl);
		builder.method("POST", body);
		builder.addHeader("X-Requested-With", "XMLHttpRequest");
		final Request request = builder.build();
		TaskManager.execTask(new BackgroundTask<Boolean>() {

			private Response response;

			@Override
			public Boolean exec() {

				try {
					// Runs the call synchronously on the background thread. postCreate also runs
					// here, and its UnsupportedEncodingException is an IOException, so it lands in
					// the same error path.
					response = new RealCall(client, request, false).execute();
					String outputJson = response.body().string();
					postCreate(outputJson);
				} catch (IOException e) {
					new Handler(Assist.this.context.getMainLooper()).post(new Runnable() {
						// The status write and the CHANGE event are moved to the main thread
						// through its looper.
						@Override
						public void run() {
							Logix.getInstance().getLocalStorage().setStringValue("status", "signature_error");
							Assist.this.event(EventType.CHANGE);
						}
					});
				}
				return null;
			}

			@Override
			public void postExec(Boolean result) {

			}
		});
	}

	private void postCreate(String resultString) throws UnsupportedEncodingException {
		String sign;
		String signature;
		try {
			// Expects an object with string fields customer and signature. A non-JSON reply, a
			// missing field (a null element) or a non-string value all fall into the catch.
			JsonObject map = JsonParser.parseString(resultString).getAsJsonObject();
			JsonElement customerElement = map.get("customer");
			JsonElement signatureElement = map.get("signature");
			sign = customerElement.getAsString();
			signature = signatureElement.getAsString();
		} catch (Exception e) {
			new Handler(context.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					Logix.getInstance().getLocalStorage().setStringValue("status", "signature_error");
					Assist.this.event(EventType.CHANGE);
				}
			});
			return;
		}
		MediaType JSON = null;
		try {
			JSON = MediaType.get("application/x-www-form-urlencoded; charset=utf-8");
		} catch (IllegalArgumentException e) {
		}
		// The nine arguments fill the form template in this order: merchant, order number,
		// customer, encoded phone, sum, payment ID, currency, encoded signature and encoded return
		// URL.
		final String params = String.format(assistPost, merchantID, getOrderNumber(), sign, URLEncoder.encode(phone, "UTF-8"), sum, paymentID,
				orderCurrency, URLEncoder.encode(signature, "UTF-8"), URLEncoder.encode(returnURL, "UTF-8"));
		RequestBody body = RequestBody.create(params, JSON);
		Timber.d("Assist params: %s", params);
		Request.Builder builder = new Request.Builder();
		builder.url(assistURL);
		builder.method("POST", body);
		// the payment page itself is posted through the web view; build() fails with "url == null"
		// when no URL is set
		builder.build();
		// The web view is touched only on the main thread, where postUrl sends params as the body
		// of a POST to assistURL.
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				webView.setWebViewClient(new WebViewClient());
				webView.postUrl(assistURL, params.getBytes());
			}
		});
	}

	private void generateOrderNUmber() {
		try {
			// Fills the order template with the phone and the time in milliseconds: "P%s_%s" with
			// phone 900 at 1234 ms gives "P900_1234". On failure the old uniqueOrderNumber, null
			// at first, is kept.
			uniqueOrderNumber = String.format(this.orderNumber, this.phone, System.currentTimeMillis());
		} catch (Exception e) {
			Timber.d("ORDER_NUM_SET_ERR");
			Timber.e(e);
		}
	}

	private String prepareSignaturePost(String value) {
		// Turns "%@" placeholders into "%s" for String.format, so "a=%@&b=%@" becomes "a=%s&b=%s".
		return value.replace("%@", "%s");

	}

	private String prepareOrderNum(String value) {
		return value.replace("%@", "%s");
	}

	private String preparePost(String value) {
		return value.replace("%@", "%s");
	}

	private String getAccount() {
		return phone;
	}

	private String getSource() {
		return merchantID + ";" + getOrderNumber() + ";" + sum + ";" + orderCurrency;
	}

	private String getOrderNumber() {
		return uniqueOrderNumber;
	}
}
