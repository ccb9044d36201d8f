/*
 * Displays a single web page, given by the opening intent, with a title and a back button.
 */
package com.dallavia.chatgpt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dallavia.chatgpt.databinding.ActivityWebViewBinding;

// Shows the page it is opened with (extra "url") under its title (extra "sayfaadi")
public class WebViewActivity extends AppCompatActivity {

    ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.sayfaadi.setText(getIntent().getStringExtra("sayfaadi"));
        // The URL comes fully built from the caller, for example MainActivity.SayfaAc.
        binding.webview.loadUrl(getIntent().getStringExtra("url"));

        binding.geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts like the system back key, which closes this screen.
                onBackPressed();
            }
        });
    }
}
