/*
 * Exposes a ViewGroup's children alpha as an animatable Float property: the value is remembered in
 * a view tag and applied to each current child.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
  public static final Property<ViewGroup, Float> childrenAlpha = new ChildrenAlphaProperty("childrenAlpha");

  public ChildrenAlphaProperty(String name) {
    super(Float.class, name);
  }

  @Override
  public Float get(ViewGroup object) {
    Float alpha = (Float) object.getTag(R.id.mtrl_internal_children_alpha_tag);
    if (alpha != null) {
      return alpha;
    }
    // A ViewGroup never set through this property has no tag, so it reads as fully opaque, 1.
    return Float.valueOf(1f);
  }

  @Override
  public void set(ViewGroup object, Float value) {
    float floatValue = value;
    // The tag is written first so get returns the last value set; children added after this call
    // keep their own alpha.
    object.setTag(R.id.mtrl_internal_children_alpha_tag, value);
    for (int i = 0, count = object.getChildCount(); i < count; i++) {
      object.getChildAt(i).setAlpha(floatValue);
    }
  }
}
