// Stand-in for Glide (not served here): one load into an ImageView. into() shows the placeholder (or
// clears the view), then: a resource id or a Bitmap is set at once; a URL already in the memory cache is
// set at once; any other URL is fetched off the main thread (http/https with the OkHttp client the app's
// Glide module registered, other schemes through the ContentResolver, a bare path as a file), decoded with
// BitmapFactory and set on the main thread, unless a newer load has been started into the view since.
// Circle crop is applied when the options ask for it. The listener is told of success or failure first;
// on failure the view shows the placeholder.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> {
    private final Glide glide;
    private final Context context;
    private final Object model;
    private RequestOptions options = new RequestOptions();
    private int placeholderId;
    private RequestListener<TranscodeType> listener;

    RequestBuilder(Glide glide, Context context, Object model) {
        this.glide = glide;
        this.context = context;
        this.model = model;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int resourceId) {
        this.placeholderId = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Unlike Glide, which throws when into() runs off the main thread and, with no transformation
     * set, adds a crop from the view's scale type, this stub checks neither.
     */
    public Target<TranscodeType> into(ImageView view) {
        ImageViewTarget<TranscodeType> target = new ImageViewTarget<>(view);
        Object load = new Object();
        glide.setCurrentLoad(view, load);
        Drawable placeholder = placeholderId != 0 ? context.getDrawable(placeholderId) : null;
        view.setImageDrawable(placeholder);

        if (model == null || "".equals(model)) {
            failed(new GlideException("Received null model"), target, placeholder);
        } else if (model instanceof Integer) {
            Drawable drawable = context.getDrawable((Integer) model);
            if (options.isTransformationSet()) drawable = bitmapDrawable(circleCrop(toBitmap(drawable)));
            succeeded(drawable, DataSource.LOCAL, target);
        } else if (model instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) model;
            succeeded(bitmapDrawable(options.isTransformationSet() ? circleCrop(bitmap) : bitmap), DataSource.LOCAL, target);
        } else {
            String url = model.toString();
            // The key holds only the URL and the crop flag; Glide's memory keys also hold the
            // target size and other options, and Glide keeps a disk cache, which this stub lacks.
            String key = url + (options.isTransformationSet() ? "#circleCrop" : "");
            Bitmap cached = options.isMemoryCacheable() ? glide.memoryCache.get(key) : null;
            if (cached != null) {
                succeeded(bitmapDrawable(cached), DataSource.MEMORY_CACHE, target);
            } else {
                fetch(url, key, load, view, target, placeholder);
            }
        }
        return target;
    }

    private void fetch(String url, String key, Object load, ImageView view, Target<TranscodeType> target, Drawable placeholder) {
        Handler main = new Handler(Looper.getMainLooper());
        boolean remote = url.startsWith("http://") || url.startsWith("https://");
        glide.sourceExecutor.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try (InputStream in = open(url, remote)) {
                byte[] bytes = readAll(in);
                // Decodes at full size, whereas Glide downsamples to the size of the target view.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) throw new IOException("Cannot decode the image from " + url);
                if (options.isTransformationSet()) bitmap = circleCrop(bitmap);
                if (options.isMemoryCacheable()) glide.memoryCache.put(key, bitmap);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            Bitmap result = bitmap;
            Exception cause = error;
            main.post(() -> {
                if (!glide.isCurrentLoad(view, load)) return;
                if (result != null) {
                    succeeded(bitmapDrawable(result), remote ? DataSource.REMOTE : DataSource.LOCAL, target);
                } else {
                    failed(new GlideException("Failed to load " + url, cause), target, placeholder);
                }
            });
        });
    }

    private InputStream open(String url, boolean remote) throws IOException {
        if (remote) return glide.urlLoader().open(new GlideUrl(url));
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) return new FileInputStream(url);
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot open " + url);
        return in;
    }

    @SuppressWarnings("unchecked")
    private void succeeded(Drawable drawable, DataSource dataSource, Target<TranscodeType> target) {
        TranscodeType resource = (TranscodeType) drawable;
        if (listener == null || !listener.onResourceReady(resource, model, target, dataSource, true)) {
            target.onResourceReady(resource);
        }
    }

    private void failed(GlideException e, Target<TranscodeType> target, Drawable placeholder) {
        Log.w("Glide", "Load failed for " + model, e);
        if (listener == null || !listener.onLoadFailed(e, model, target, true)) {
            target.onLoadFailed(placeholder);
        }
    }

    private BitmapDrawable bitmapDrawable(Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The largest centred circle of the bitmap, outside it transparent (as Glide's circleCrop). */
    private static Bitmap circleCrop(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setShader(shader);
        float r = size / 2f;
        new Canvas(out).drawCircle(r, r, r, paint);
        return out;
    }

    private static final class ImageViewTarget<R> implements Target<R> {
        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(R resource) {
            view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            view.setImageDrawable(errorDrawable);
        }
    }
}
