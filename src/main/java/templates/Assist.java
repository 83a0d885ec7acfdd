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

import unnamed.c12;
import unnamed.ci2;
import unnamed.dy1;
import unnamed.e82;
import unnamed.fg0;
import unnamed.ge4;
import unnamed.hm3;
import okhttp3.Request;
import unnamed.lm3;
import unnamed.ni3;
import unnamed.v;
import unnamed.x55;
import unnamed.zn3;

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
			// Binding index 12 also starts the request, so every other field must already be bound
			// by then. Indices 4 and 7 are ignored.
			case 12: {
				returnURL = value;
				callSign();
				break;
			}

		}
	}

	private void callSign() {
		generateOrderNUmber();

		ci2 JSON = null;
		try {
			JSON = dy1.F("application/x-www-form-urlencoded; charset=utf-8");
		} catch (IllegalArgumentException e) {
		}
		// The placeholders get the phone, then "merchantID;order;sum;currency", e.g.
		// "12;A7;100;RUB".
		String parameters = String.format(signaturePost, getAccount(), getSource());
		lm3 body = x55.i(parameters, JSON);
		hm3 builder = new hm3();
		builder.d(signatureUrl);
		builder.c("POST", body);
		builder.a("X-Requested-With", "XMLHttpRequest");
		final Request request = new Request(builder);
		TaskManager.execTask(new BackgroundTask<Boolean>() {

			private zn3 response;

			@Override
			public Boolean exec() {

				try {
					response = new ni3(client, request, false).e();
					String outputJson = response.g.q();
					postCreate(outputJson);
				} catch (IOException e) {
					// Posted to the main looper so the status write and the CHANGE event run on
					// the UI thread.
					new Handler(Assist.this.context.getMainLooper()).post(new Runnable() {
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
			// Needs "customer" and "signature" entries. A missing or wrongly typed one lands in
			// the catch and reports signature_error.
			e82 map = fg0.P(resultString).a().a;
			c12 customerElement = (c12) map.get("customer");
			c12 signatureElement = (c12) map.get("signature");
			sign = customerElement.c();
			signature = signatureElement.c();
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
		ci2 JSON = null;
		try {
			JSON = dy1.F("application/x-www-form-urlencoded; charset=utf-8");
		} catch (IllegalArgumentException e) {
		}
		// Nine placeholders, filled in this order. The signature is URL-encoded because it goes
		// into a form body.
		final String params = String.format(assistPost, merchantID, getOrderNumber(), sign, phone, sum, paymentID,
				orderCurrency, URLEncoder.encode(signature, "UTF-8"), returnURL);
		lm3 body = x55.i(params, JSON);
		ge4.a.d("Assist params: %s", params);
		hm3 builder = new hm3();
		builder.d(assistURL);
		builder.c("POST", body);
		// the payment page itself is posted through the web view
		if (builder.a != null) {
			builder.c.c();
			new Handler(context.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					webView.setWebViewClient(new WebViewClient());
					webView.postUrl(assistURL, params.getBytes());
				}
			});
			return;
		}
		v.m("url == null");
	}

	/**
	 * Fills the order template with the phone and the current epoch milliseconds. On a bad
	 * template the previous number stays, which is null the first time.
	 */
	private void generateOrderNUmber() {
		try {
			uniqueOrderNumber = String.format(this.orderNumber, this.phone, System.currentTimeMillis());
		} catch (Exception e) {
			ge4.a.d("ORDER_NUM_SET_ERR");
			ge4.a(e);
		}
	}

	/**
	 * Templates use "%@" slots. Turning them into "%s" lets String.format fill them, e.g.
	 * "a=%@&b=%@" becomes "a=%s&b=%s".
	 */
	private String prepareSignaturePost(String value) {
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
