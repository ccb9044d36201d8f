/*
 * Runs the chat screen: each send puts the user's text in the list, clears the input and shows the
 * typing row, then sends a GET to the backend carrying the device's ANDROID_ID and the URL-encoded
 * text. On a reply the JSON field mesaj is added as a backend message and the typing row hidden;
 * on an error only the typing row is hidden. The list and the adapter share mesajlar, so each
 * change to it is followed by notifyDataSetChanged.
 */
package com.dallavia.chatgpt;

import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.dallavia.chatgpt.databinding.ActivityMesajBinding;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MesajActivity extends AppCompatActivity {

    ActivityMesajBinding binding;
    /**
     * Shared with the adapter, which makes one row per entry.
     */
    ArrayList<Mesaj> mesajlar = new ArrayList<Mesaj>();
    MesajAdapter adapter;
    RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMesajBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        requestQueue = Volley.newRequestQueue(this);

        adapter = new MesajAdapter(this, mesajlar);
        binding.lvMesajlar.setAdapter(adapter);

        // Set once when the screen is created, so it shows the time of opening, e.g. 14:05, and
        // does not tick.
        binding.saat.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        binding.yaziyor.setVisibility(View.GONE);

        binding.geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.gonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns input such as three spaces into an empty string, which
                // MesajGonder drops.
                MesajGonder(binding.mesaj.getText().toString().trim());
            }
        });
    }

    // Shows the message as our own, asks the backend's v1/mesaj and shows its answer
    public void MesajGonder(String metin) {
        // Blank input adds no row and sends no request.
        if (metin.isEmpty()) {
            return;
        }

        // The own message is shown before the request goes out, so it appears at once whatever the
        // backend does.
        mesajlar.add(new Mesaj(metin, true));
        adapter.notifyDataSetChanged();
        binding.mesaj.setText("");
        binding.yaziyor.setVisibility(View.VISIBLE);

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String url;
        try {
            url = MyApplication.sunucu() + getPackageName() + "/v1/mesaj?s=" + androidId + "&mesaj=" + URLEncoder.encode(metin, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new RuntimeException(e);
        }

        // Volley calls both listeners on the main thread, which is why they may touch views
        // directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        binding.yaziyor.setVisibility(View.GONE);
                        // optString gives an empty string when mesaj is missing, so such a reply
                        // still adds an empty row.
                        mesajlar.add(new Mesaj(response.optString("mesaj"), false));
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a timeout or an unreachable server the user's message stays, with no answer
                // row.
                binding.yaziyor.setVisibility(View.GONE);
            }
        });
        // A chat answer can take longer than Volley's 2.5 s, and a resent call would be charged again
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The request runs on Volley's threads and this method returns at once.
        requestQueue.add(request);
    }
}
