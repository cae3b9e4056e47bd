package com.drasarix.pua.tango.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;

/**
 * 文章: shows an article's page in a WebView. The starter passes the article's permalink as
 * EXTRA_URL and its title as EXTRA_TITLE.
 */
public class ArticleActivity extends BaseActivity {

    public static final String EXTRA_URL = "ARTICLE_URL";
    public static final String EXTRA_TITLE = "ARTICLE_TITLE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);

        String url = getIntent().getStringExtra(EXTRA_URL);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (!TextUtils.isEmpty(url)) {
            WebView webView = (WebView) findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            // Links stay inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url);
        }
    }
}
