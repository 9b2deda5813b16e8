package unnamed;

import java.io.File;

/**
 * Writes the held model to the given file with the held options.
 */
public class ModelFileFilter implements cG.b {
  public final lA0 options;
  public final SJ owner;
  public final Object model;

  public ModelFileFilter(SJ owner, Object model, lA0 options) {
    this.owner = owner;
    this.model = model;
    this.options = options;
  }

  @Override
  public boolean a(File object) {
    // The answer of owner.b for this model, file and options is returned unchanged.
    return owner.b(model, object, options);
  }
}
