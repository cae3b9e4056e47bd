package com.drasarix.pua.tango.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drasarix.pua.tango.R;
import com.drasarix.pua.tango.app.BaseActivity;
import com.drasarix.pua.tango.domain.repository.api.model.Url;

import org.parceler.Parcels;

/**
 * Shows the page of a {@link Url} in a WebView.
 */
public class WebActivity extends BaseActivity {

    /**
     * Filled in onCreate from the "URL_INFO" extra.
     */
    Url url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the data on the intent so we know which URL to show.
        Parcelable articleParcelable = getIntent().getExtras().getParcelable("URL_INFO");
        url = Parcels.unwrap(articleParcelable);
        setContentView(R.layout.activity_article);

        // Loads only when the URL is non-empty. Otherwise the layout stays blank and the title is
        // left unchanged.
        if (url.getUrl() != "" && !("".equals(url.getUrl()))) {
            setTitle(url.getUrlName());
            WebView webView = (WebView) findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView rather than passing
            // it to a browser.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(url.getUrl());
        }
    }
}
