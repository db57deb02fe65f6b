/*
 * Shows the "url" extra in a full-screen WebView, with the "title" extra as the screen title.
 */
package net.cylalix.app.eyu.ui.tabspec;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.cylalix.app.eyu.ui.BaseActivity;

/** 应用内浏览器 */
public class WebBrowserActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		// With a client set, link taps load in this WebView instead of in another browser app.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
