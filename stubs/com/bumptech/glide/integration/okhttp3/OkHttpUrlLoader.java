// Stand-in for Glide's OkHttp integration (not served here): fetches a GlideUrl with the given OkHttp
// client (so its interceptors see the request and the body) and gives the body's stream.
package com.bumptech.glide.integration.okhttp3;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUrlLoader {
    private OkHttpUrlLoader() {
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public InputStream open(GlideUrl url) throws IOException {
            Response response = client.newCall(new Request.Builder().url(url.toStringUrl()).build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new IOException("Request failed with code: " + response.code());
            }
            return body.byteStream();
        }
    }
}
