/*
 * Shows a web page in a bottom-sheet dialog that is stretched to fill the screen, with JavaScript
 * and DOM storage enabled. Companion.createAndShow puts the page address into the fragment
 * arguments, and onViewCreated loads it. A static instance field tracks the dialog currently
 * shown, so each new call hides the previous one first. The inner WebViewClient records every URL
 * the page navigates to. Both inner clients log load, HTTP, SSL and console errors with Timber and
 * report them to Yandex Metrica together with that history.
 */
package ru.dortavo.utils.webviewDialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.fragment.dialogs.BaseBottomDialog;
import ru.dortavo.components.utils.metrica.yandex.YandexMetricaReporter;
import ru.dortavo.mymts.databinding.FragmentWebviewBinding;
import ru.dortavo.ui.dialogs.BaseBottomDialogAM;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import timber.log.Timber;
import unnamed.StringFormatter;

public final class WebViewDialog extends BaseBottomDialogAM<FragmentWebviewBinding> {

    private static final String SOURCE_URL = "source_url";
    private static final String TAG = "WebViewDialog";
    /**
     * The most recently shown dialog. Companion.createAndShow sets it, and dismiss and
     * Companion.hide clear it, so at most one dialog is tracked at a time.
     */
    private static WebViewDialog instance;
    /**
     * URLs in the order the page navigated to them. Both shouldOverrideUrlLoading overloads append
     * to it, and dismiss empties it; every error report carries its text.
     */
    private final List<String> urlHistory = new ArrayList<>();
    public static final Companion Companion = new Companion(null);
    /**
     * A shared function object that inflates FragmentWebviewBinding from a LayoutInflater;
     * getViewBindingFun hands it out.
     */
    private final Function1 viewBindingFun = WebViewDialog$viewBindingFun$1.INSTANCE;

    public WebViewDialog() {
        super("WebViewDialog");
    }

    @Override
    public Function1 getViewBindingFun() {
        return viewBindingFun;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its bottom sheet view are both looked up defensively; if either is
        // missing, the sheet keeps its default size.
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheetView = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheetView != null) {
                // -1 is MATCH_PARENT, so the sheet spans the full parent height.
                bottomSheetView.getLayoutParams().height = -1;
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);

                // A peek height equal to the screen height, together with the expanded state,
                // opens the sheet at full height instead of partly collapsed.
                bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException right away when view is null.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        getBinding().tb.setNavigationOnClickListener(view1 -> onNavigationClick(this, view1));
        WebView webView = getBinding().webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName(kotlin.text.Charsets.UTF_8.name());
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setWebChromeClient(new WebViewDialogChromeClient());
        webView.setWebViewClient(new WebViewDialogClient());
        webView.setVerticalScrollBarEnabled(true);
        // Nothing is loaded when the argument bundle or its source_url entry is missing, which
        // leaves the WebView blank.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String sourceUrl = arguments.getString(SOURCE_URL);
            if (sourceUrl != null) {
                webView.loadUrl(sourceUrl);
            }
        }
    }

    // Invoked by the toolbar's navigation click listener.
    public static void onNavigationClick(WebViewDialog dialog, View view) {
        hideDialog(dialog, view);
    }

    private static final void hideDialog(WebViewDialog dialog, View view) {
        dialog.hide();
    }

    /**
     * Returns null when the history is empty, so reports then show null where the history goes.
     * For example, the history [a, b] gives the prefix urlHistory: followed by a and b separated
     * by a newline. A limit of -1 means every item is included.
     */
    private final String urlHistoryToString() {
        if (urlHistory.isEmpty()) {
            return null;
        }
        return CollectionsKt.joinToString(urlHistory, "\n", "urlHistory: ", "", -1, "...", null);
    }

    @Override
    public void dismiss() {
        // Clearing the static instance after dismissal keeps Companion from later calling hide on
        // a dialog that is already gone.
        super.dismiss();
        urlHistory.clear();
        instance = null;
    }

    public static void createAndShow(String sourceUrl, FragmentManager fragmentManager) {
        Companion.createAndShow(sourceUrl, fragmentManager);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void createAndShow(String sourceUrl, FragmentManager fragmentManager) {
            sourceUrl.getClass();
            fragmentManager.getClass();
            // Any dialog still tracked is hidden before it is replaced, so only the newest dialog
            // stays tracked.
            BaseBottomDialog it = instance;
            if (it != null) {
                it.hide();
            }
            WebViewDialog dialog = new WebViewDialog();
            Bundle bundle = new Bundle();
            // This key must match SOURCE_URL, which onViewCreated reads back.
            bundle.putString("source_url", sourceUrl);
            dialog.setArguments(bundle);
            instance = dialog;
            dialog.show(fragmentManager);
        }

        public final void hide() {
            BaseBottomDialog dialog = instance;
            if (dialog != null) {
                dialog.hide();
            }
            // The field is cleared even when nothing was tracked, so the next createAndShow has no
            // previous dialog to hide.
            instance = null;
        }
    }

    public final class WebViewDialogClient extends WebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {
            super.onReceivedError(view, request, e);
            Object updateErrorText = e != null ? e.getDescription() : null;
            // Falls back to the integer -1 when the error carries no description.
            Object errorText = updateErrorText != null ? updateErrorText.toString() : (Object) (-1);
            // Only errors that come with an error object are reported to Metrica; every error is
            // still logged below.
            if (e != null) {
                YandexMetricaReporter.INSTANCE.reportError(TAG, new Exception(
                        "code = " + e.getErrorCode() +
                                ", message = " + e.getDescription() +
                                ", url = " + (request != null ? request.getUrl() : null) +
                                ", " + urlHistoryToString()
                ));
            }

            String format = StringFormatter.format(errorText, "onReceivedError new: ");
            Timber.e(format);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse e) {
            super.onReceivedHttpError(view, request, e);
            // A null response skips the report, but the log line below still runs and prints null.
            if (e != null) {
                YandexMetricaReporter.INSTANCE.reportError(TAG, new Exception("HttpError: " +
                        "message = " + e +
                        ", url = " + (request != null ? request.getUrl() : null) +
                        ", " + urlHistoryToString()));
            }
            Timber.e("HttpError: " + e);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
            super.onReceivedSslError(view, handler, e);
            if (e != null) {
                YandexMetricaReporter.INSTANCE.reportError(TAG, new Exception("SslError: " +
                        "message = " + e.getCertificate() +
                        ", url = " + e.getUrl() +
                        ", " + urlHistoryToString()));
            }
            Timber.e("SslError: " + e);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The URL is recorded before delegating, which builds the history; returning the
            // default result lets the WebView load the page itself.
            Uri url = request != null ? request.getUrl() : null;
            if (url != null) {
                String uri = url.toString();
                urlHistory.add(uri);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null) {
                urlHistory.add(url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    public final class WebViewDialogChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            ConsoleMessage.MessageLevel messageLevel = consoleMessage != null ? consoleMessage.messageLevel() : null;
            // Only ERROR-level console messages are logged and reported; all others go straight to
            // the default handling.
            if (messageLevel == ConsoleMessage.MessageLevel.ERROR) {
                String message = consoleMessage != null ? consoleMessage.message() : null;
                String source = consoleMessage != null ? consoleMessage.sourceId() : null;
                Integer valueOf = consoleMessage != null ? Integer.valueOf(consoleMessage.lineNumber()) : null;
                String updateErrorText = urlHistoryToString();
                String updateStringBuilder = "message = " + message + ", source = " + source + ", lineNumber = " + valueOf + ", " + updateErrorText;
                Timber.e(updateStringBuilder);
                YandexMetricaReporter.INSTANCE.reportError(TAG, new Exception(updateStringBuilder));
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }

}
