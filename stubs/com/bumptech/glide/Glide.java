// Stand-in for Glide (not served on these registries): one Glide per process, set up on first use with
// the app's Glide module (see GeneratedAppGlideModuleImpl), which registers the OkHttp client that
// fetches URLs. It holds the worker threads that fetch and decode, an in-memory cache of decoded images
// and, per ImageView, the load that is current for it (a newer load into the view replaces an older one).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

public class Glide {
    private static Glide glide;

    private final Registry registry = new Registry();
    final ExecutorService sourceExecutor;
    final LruCache<String, Bitmap> memoryCache;
    /** The load current for each view; touched on the main thread only. */
    private final Map<ImageView, Object> currentLoads = new WeakHashMap<>();
    private ModelLoaderFactory<GlideUrl, InputStream> defaultUrlLoader;

    private Glide() {
        AtomicInteger n = new AtomicInteger();
        sourceExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "glide-source-thread-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        });
        memoryCache = new LruCache<String, Bitmap>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8)) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return Math.max(1, value.getByteCount());
            }
        };
    }

    static synchronized Glide get(Context context) {
        if (glide == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            glide = new Glide();
            new GeneratedAppGlideModuleImpl().registerComponents(app, glide, glide.registry);
        }
        return glide;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    public static RequestManager with(View view) {
        return with(view.getContext());
    }

    public static RequestManager with(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a fragment before it is attached");
        }
        return with(context);
    }

    synchronized ModelLoaderFactory<GlideUrl, InputStream> urlLoader() {
        ModelLoaderFactory<GlideUrl, InputStream> registered = registry.get(GlideUrl.class, InputStream.class);
        if (registered != null) return registered;
        if (defaultUrlLoader == null) defaultUrlLoader = new OkHttpUrlLoader.Factory(new OkHttpClient());
        return defaultUrlLoader;
    }

    void setCurrentLoad(ImageView view, Object load) {
        currentLoads.put(view, load);
    }

    boolean isCurrentLoad(ImageView view, Object load) {
        return currentLoads.get(view) == load;
    }
}
