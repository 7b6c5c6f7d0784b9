package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The iCloud sign-in page's client: while a page loads the callback is told so; the redirect that
 * carries the web auth token (ckWebAuthToken) is not loaded: the view model completes the sign-in
 * with the token and the page closes (onDone).
 */
public final class PageClient extends WebViewClient {
    public final CloudSyncViewModel viewModel;
    public final LazyProvider onDone;
    public final Condition onLoading;

    public PageClient(CloudSyncViewModel viewModel, LazyProvider onDone, Condition onLoading) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onLoading = onLoading;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String token = request.getUrl().getQueryParameter("ckWebAuthToken");
        if (token == null) {
            return false;
        }
        this.viewModel.completeSignIn(Uri.decode(token));
        this.onDone.invoke();
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        this.onLoading.invoke(Boolean.TRUE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.onLoading.invoke(Boolean.FALSE);
    }
}
