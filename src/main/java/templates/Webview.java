/*
 * Shows web content inside a configured screen element: it inflates a layout holding a WebView
 * with JavaScript, DOM storage and automatic image loading turned on, and receives binding values
 * by numeric tag that set margins, padding, URL, HTML text, style, request method, headers and
 * request data. When request data is non-empty, invalidateSendData turns its query pairs into a
 * form body, sends a GET or POST to URL on a background thread while the screen is locked, and
 * loads the response into the WebView on the UI thread. Without request data it falls back to
 * invalidate, which loads URL directly or renders style followed by HTML text.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import ru.dortavo.components.utils.UtilNetwork;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import timber.log.Timber;

public class Webview extends ExtElement implements ILoadData {

    // base
    protected String URL;
    // extend-1
    protected String headers;
    /**
     * Raw parameter string whose query pairs become the form body; when it is non-empty, loads go
     * through the network request instead of invalidate.
     */
    protected String urlData;
    /**
     * Only the value "1" selects GET; any other value, including null, sends POST.
     */
    protected String method;


    private String packageName;
    private String html;
    private String htmlText;
    private String style;

    /**
     * Set to this instance in init; tag 8 triggers a load through it.
     */
    private ILoadData mLoadData;

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so mView has no layout params until buildLayoutParams creates
        // them.
        mView = inflater.inflate(R.layout.webview, null);
        mLoadData = this;
        initViews();
    }

    public Webview(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        // Runs after the superclass constructor, which is expected to have set context for the
        // inflater lookup.
        init();
    }

    /**
     * Assigned in initViews and stays null until init has run.
     */
    WebView webView;

    private void initViews() {
        webView = mView.findViewById(R.id.webview);

        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void setBindingValue(int tag, Binding binding, Dataset dataset) {
        // Read once up front for tags 6 to 8; tags 2 to 4 call getData again themselves.
        String _value = getData(binding, dataset);

        switch (tag) {
            case 0: {
                // margins in the order top, right, bottom, left
                String[] split = binding.getValue().split(" ");
                int ext[] = new int[4];
                int index = 0;
                try {
                    for (String s : split) {
                        ext[index] = Integer.parseInt(s);
                        index++;
                    }
                } catch (Exception ignore) {
                    return;
                }

                // One value sets all four sides; two give top and bottom the first and left and
                // right the second, so "8 16" makes top=bottom=8 and left=right=16; four go top,
                // right, bottom, left. Three values leave margins as they were but layout params
                // are still rebuilt.
                int commandLength = split.length;
                if (commandLength == 1) margin_left = margin_top = margin_right = margin_bottom = ext[0];
                else if (commandLength == 2) {
                    margin_left = margin_right = ext[1];
                    margin_bottom = margin_top = ext[0];
                } else if (commandLength == 4) {
                    margin_left = ext[3];
                    margin_right = ext[1];
                    margin_top = ext[0];
                    margin_bottom = ext[2];
                }

                buildLayoutParams();
                break;
            }
            case 1: {
                // Padding also takes the raw binding value rather than dataset data.
                setPadding(binding.getValue());
                break;
            }
            case 2: {
                try {
                    setURL(getData(binding, dataset));
                } catch (Exception ignored) {
                }
                break;
            }
            case 3: {
                try {
                    setHtmlText(getData(binding, dataset));
                } catch (Exception ignored) {
                }
                break;
            }
            case 4: {
                try {
                    setStyle(getData(binding, dataset));
                } catch (Exception ignored) {
                }
                break;
            }
            case 6: {
                try {
                    setMethod(_value);
                } catch (Exception ignored) {
                }
                break;
            }
            case 7: {
                try {
                    setHeaders(_value);
                } catch (Exception ignored) {
                }
                break;
            }
            case 8: {
                try {
                    setUrlData(_value);
                    // Storing the data and loading happen together; the request reads URL and
                    // method as they stand when it runs, so values bound later are not used by
                    // this load.
                    mLoadData.loadData();
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    public void setHtmlText(String htmlText) {
        this.htmlText = htmlText;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    /**
     * A non-empty URL wins; otherwise style and HTML text are joined in that order, each skipped
     * when null, and loaded as UTF-8 HTML with no base URL. Example: style "<style>p{}</style>"
     * and text "<p>Hi</p>" render as one string, style first.
     */
    public void invalidate() {
        if (URL != null && !URL.equals("")) {
            webView.loadUrl(URL);
        } else {
            String htmlText = "";

            if (style != null)
                htmlText += style;
            if (this.htmlText != null)
                htmlText += this.htmlText;

            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
        }
    }

    /**
     * Unlike the private setter, this variant also stores packageName and starts a load
     * immediately.
     */
    public void setUrlData(String urlData, String packageName) {
        this.urlData = urlData;
        this.packageName = packageName;
        invalidateSendData();
    }

    @Override
    public void loadData() {
        invalidateSendData();
    }

    private void invalidateSendData() {
        if (urlData != null && !urlData.equals("")) {

            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // Each query pair becomes one form field; a null map yields an empty form
                    // body.
                    Map<String, String> paramsMap = UtilNetwork.INSTANCE.getQueryMap(urlData);
                    List<String> _mapKeyList = new ArrayList<>();
                    List<String> _mapValueList = new ArrayList<>();

                    if (paramsMap != null) {
                        for (Map.Entry<String, String> k : paramsMap.entrySet()) {
                            String key = k.getKey();
                            String value = k.getValue();
                            // percent-encode form keys and values
                            _mapKeyList.add(HttpUrl.Companion.canonicalize$okhttp(key, 0, key.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                            _mapValueList.add(HttpUrl.Companion.canonicalize$okhttp(value, 0, value.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false, null));
                        }
                    }

                    // Names and values are already percent-encoded above, which is why they go
                    // straight into the FormBody constructor that takes encoded lists.
                    FormBody body = new FormBody(_mapKeyList, _mapValueList);

                    // A new client is built for every load.
                    OkHttpClient client = new OkHttpClient();

                    try {

                        Request request;
                        // GET carries no body; the form body is sent only with POST.
                        if (method != null && method.equals("1")) {
                            Request.Builder _builder = new Request.Builder();
                            _builder.url(URL);
                            _builder.method("GET", null);
                            request = _builder.build();
                        } else {
                            Request.Builder _builder = new Request.Builder();
                            _builder.url(URL);
                            _builder.method("POST", body);
                            request = _builder.build();
                        }

                        // The screen stays locked while the call is in flight. Success unlocks it
                        // before reading the body. An error response or an exception unlocks it
                        // and navigates back.
                        Logix.getInstance().getScreenManager().lockScreen();

                        // execute blocks until the response arrives, which is why the whole
                        // request runs inside AsyncTask.execute. A URL that cannot be parsed or an
                        // I/O error lands in the catch below.
                        Response resp = new RealCall(client, request, false).execute();
                        if (resp.isSuccessful()) {
                            Logix.getInstance().getScreenManager().unlockScreen();

                            // The body is read here on the background thread; only the WebView
                            // call is posted to the UI thread, since WebView methods must run
                            // there.
                            final String responseString = resp.body().string();

                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // URL serves as the base, so relative links in the returned
                                    // page resolve against the requested address.
                                    webView.loadDataWithBaseURL(URL, responseString, "text/html", "UTF-8", null);
                                }
                            });
                        } else {
                            // The failed response is closed to release its connection before
                            // navigating back.
                            resp.close();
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

            if (headers == null || headers.equals("")) {

            } else {

            }

        } else
            invalidate();
    }

    private void setUrlData(String urlData) {
        this.urlData = urlData;
    }

    private void setHeaders(String headers) {
        this.headers = headers;
    }

    private void setMethod(String method) {
        this.method = method;
    }

    @Override
    public int getAlign() {
        return 0;
    }

    private void buildLayoutParams() {
        // Existing params must be LinearLayout params or the cast throws; right after inflation
        // there are none, so match_parent params are created to carry the margins.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (params == null) params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);

        mView.setLayoutParams(params);
    }
}
