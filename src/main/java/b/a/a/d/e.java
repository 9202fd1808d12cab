/*
 * Fetches a URL's body over HTTPS and reports it, or the IOException, through a g callback, and
 * also sets up a WebView whose page progress goes to the same callback. The constructor stores its
 * arguments and then configures the WebView at once, so the WebView must be ready when e is built.
 * load() calls callback.a() and then hands loadContent to d.a().a, and loadContent passes its
 * result on through d.a().b.
 */
package b.a.a.d;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class e {
    public String url;
    public g callback;
    public WebView webView;

    public e(WebView webView, String url, g callback) {
        this.url = url;
        this.callback = callback;
        this.webView = webView;
        setupWebView();
    }

    private void loadContent() {
        try {
            URL url = new URL(this.url);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url
                    .openConnection();
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    httpsURLConnection.getInputStream()))) {
                String line;
                // readLine strips line terminators, so the lines are joined with nothing between
                // them: a body of "a\nb" becomes "ab".
                while ((line = reader.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } finally {
                // The finally block disconnects even when reading fails, before the IOException
                // reaches the outer catch.
                httpsURLConnection.disconnect();
            }
            String content = stringBuilder.toString();
            d.a().b.execute(() -> this.callback.a(url.toString(), content));

        } catch (IOException e) {
            d.a().b.execute(() -> this.callback.a(e));
        }
    }

    public void load() {
        // callback.a() runs directly in the caller before the fetch is queued, so it always comes
        // before any result or error call.
        this.callback.a();
        d.a().a.execute(this::loadContent);
    }

    public final void setupWebView() {
        this.webView.getSettings().setJavaScriptEnabled(true);
        // setAcceptThirdPartyCookies exists only from API 21, so older devices get only the global
        // cookie switch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        this.webView.setWebViewClient(new f(this));
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Each progress value, from 0 to 100, is passed on with its WebView after the
                // superclass call.
                callback.a(view, newProgress);
            }

        });
    }
}
