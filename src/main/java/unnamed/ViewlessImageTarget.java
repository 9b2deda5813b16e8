package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

/**
 * Image target without a view; it only carries an id, a size and a scale type.
 */
public class ViewlessImageTarget implements m30 {

	public final lf1 scaleType;
	public final R30 imageSize;
	public final String key;

	/**
	 * Constructor.
	 *
	 * @throws IllegalArgumentException Thrown if {@code imageSize} or {@code scaleType} is null
	 */
	public ViewlessImageTarget(String emptyUrl, R30 imageSize, lf1 scaleType) {
		if (imageSize == null) throw new IllegalArgumentException("imageSize must not be null");
		if (scaleType == null) throw new IllegalArgumentException("scaleType must not be null");

		this.key = emptyUrl;
		this.imageSize = imageSize;
		this.scaleType = scaleType;
	}

	@Override
	public lf1 b() {
		return scaleType;
	}

	@Override
	public boolean a(Bitmap bitmap) {
		// Every bitmap and drawable is accepted.
		return true;
	}

	@Override
	public boolean d(Drawable drawable) {
		return true;
	}

	@Override
	public int getWidth() {
		return imageSize.b();
	}

	@Override
	public int getHeight() {
		return imageSize.a();
	}

	@Override
	public int getId() {
		// A null or empty key falls back to this object's identity hash, so such targets normally
		// get distinct ids, while equal keys share one.
		return TextUtils.isEmpty(key) ? super.hashCode() : key.hashCode();
	}

	@Override
	public View c() {
		// No view backs this target, so this is always null.
		return null;
	}

	@Override
	public boolean e() {
		return false;
	}
}
