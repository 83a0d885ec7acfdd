/*
 * Sends the parameters held in urlData to URL on a background thread and shows the returned HTML
 * in the element's WebView. It then watches page loads for the payment result. The query string is
 * split into pairs, and each key and value is percent-encoded into a form body; method "1" sends a
 * GET instead. The screen is locked for the request, and a failed response or an exception unlocks
 * it and navigates back. When a loaded page's path contains "successpayment", its "cancel"
 * parameter decides whether "payment_success" or "payment_error" is stored before a CHANGE event
 * is raised.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.UtilNetwork;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.Response;
import timber.log.Timber;

@Deprecated
public class MobidramWebView extends Webview {

    public MobidramWebView(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
    }

    @Override
    public void loadData() {
        sendMobidramDataWithRedirect();
    }

    private void sendMobidramDataWithRedirect(){
        // A null or empty urlData sends nothing; the else branch only calls invalidate().
        if(urlData != null && !urlData.equals("")){
            // The request below is synchronous, and Android forbids network I/O on the main
            // thread, so the work runs on the AsyncTask executor.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    Map<String,String> p = UtilNetwork.INSTANCE.getQueryMap(urlData);
                    List<String> names = new ArrayList<>();
                    List<String >values = new ArrayList<>();
                    // A null map leaves both lists empty, so a POST then goes out with an empty
                    // form body.
                    if(p != null) {
                        for (Map.Entry<String, String> entry : p.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            // FormBody's constructor takes names and values that are already
                            // encoded, so each one is percent-encoded here. Names and values are
                            // added in the same loop to keep the two lists index-aligned.
                            names.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                            values.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                        }
                    }
                    FormBody body = new FormBody(names, values);
                    Response response = null;
                    OkHttpClient client = new OkHttpClient();
                    Request request = null;
                    try {
                        // Only the exact string "1" selects GET; null or any other value sends a
                        // POST. The GET carries a null body because OkHttp rejects a request body
                        // on GET.
                        if((method != null) && method.equals("1")) {
                            Request.Builder builder = new Request.Builder();
                            builder.url(URL);
                            builder.method("GET", null);
                            request = builder.build();
                        } else {
                            Request.Builder builder = new Request.Builder();
                            builder.url(URL);
                            builder.method("POST", body);
                            request = builder.build();
                        }
                        // The lock is taken just before the blocking call. The success branch, the
                        // failure branch and the catch each call unlockScreen.
                        Logix.getInstance().getScreenManager().lockScreen();
                        response = new RealCall(client, request,false).execute();
                        if(response.isSuccessful()) {
                            Logix.getInstance().getScreenManager().unlockScreen();
                            // The whole body is read and closed here, off the UI thread, and only
                            // the resulting string is handed to the UI thread.
                            String html = response.body().string();
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The client is installed before the HTML is loaded, so
                                    // onPageFinished also fires for the first page.
                                    webView.setWebViewClient(new WebViewClient(){
                                        @Override
                                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                            // Loading the URL in the same view and returning true
                                            // keeps every followed link inside this WebView.
                                            view.loadUrl(url);
                                            return true;
                                        }
                                        @Override
                                        public void onPageFinished(WebView view, String url) {
                                            super.onPageFinished(view, url);

                                            Uri uri = Uri.parse(url);
                                            // Example: a finished URL
                                            // ".../SuccessPayment?cancel=0" gives the path
                                            // "/successpayment" after lowercasing and a status of
                                            // "0", which takes the success branch. A missing
                                            // "cancel", or any value other than "0" or "1",
                                            // changes nothing.
                                            String path = uri.getPath() != null ? uri.getPath().toLowerCase() : "";
                                            String status = uri.getQueryParameter("cancel");

                                            if(path.contains("successpayment") && status != null) {
                                                if(status.equals("0")) {
                                                    // оплата прошла успешно
                                                    Logix.getInstance().getLocalStorage().setStringValue("status", "payment_success");
                                                    Logix.getInstance().getLocalStorage().setStringValue("local_temp", "show_success_message");
                                                    // The storage values are written first, so they are
                                                    // already in place when the CHANGE event is raised.
                                                    event(EventType.CHANGE);
                                                } else if(status.equals("1")) {
                                                    // платеж не совершен
                                                    Logix.getInstance().getLocalStorage().setStringValue("status", "payment_error");
                                                    event(EventType.CHANGE);
                                                }

                                            }
                                        }
                                    });
                                    // URL serves as the base, so relative links and resources in
                                    // the returned HTML resolve against the endpoint that produced
                                    // it.
                                    webView.loadDataWithBaseURL(URL, html, "text/html", "UTF-8", null);
                                }
                            });
                        } else {
                            // The unread response is closed to release its connection before the
                            // screen goes back.
                            response.close();
                            Logix.getInstance().getScreenManager().unlockScreen();
                            Logix.getInstance().getScreenManager().back();
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                        Logix.getInstance().getScreenManager().unlockScreen();
                        Logix.getInstance().getScreenManager().back();
                    }

                }
            });
            if (headers != null) headers.equals("");
        }
        else
            invalidate();
    }
}
