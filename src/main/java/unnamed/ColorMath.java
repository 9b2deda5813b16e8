package unnamed;

/**
 * Utilities for color interpolation.
 */
public abstract class ColorMath {

  /**
   * sRGB decode to linear light for inputs in 0..1: a straight segment at or below 0.04045 and a
   * 2.4 power curve above it.
   */
  public static float srgbToLinear(float c) {
    return c <= 0.04045F ? c / 12.92F : (float) Math.pow((c + 0.055F) / 1.055F, 2.4F);
  }

  /**
   * Inverse of srgbToLinear, with the breakpoint at 0.0031308 in linear space.
   */
  public static float linearToSrgb(float c) {
    double srgb = c <= 0.0031308f
        ? c * 12.92f
        : 1.055f * Math.pow(c, 1.0f / 2.4f) - 0.055f;
    return (float) srgb;
  }

  /**
   * @return The color at the given percentage between color 1 and color 2,
   *         interpolated in linear space and converted back to sRGB.
   */
  public static int blendColor(float percent, int color1, int color2) {
    // Equal colors result in a no-op.
    if (color1 == color2) return color1;

    // Percentages at or beyond the ends return the end colors.
    if (percent <= 0) return color1;
    if (percent >= 1.0f) return color2;

    float color1a = ((color1 >> 24) & 0xff) / 255.0f;
    float color1r = srgbToLinear(((color1 >> 16) & 0xff) / 255.0f);
    float color1g = srgbToLinear(((color1 >> 8) & 0xff) / 255.0f);
    float color1b = srgbToLinear((color1 & 0xff) / 255.0f);

    float color2r = srgbToLinear(((color2 >> 16) & 0xff) / 255.0f);
    float color2g = srgbToLinear(((color2 >> 8) & 0xff) / 255.0f);
    float color2b = srgbToLinear((color2 & 0xff) / 255.0f);

    // Example: black to white at 0.5 gives linear 0.5, which encodes to about 0.735, so the
    // channel is 188 rather than 128.
    float r = color1r + (color2r - color1r) * percent;
    r = linearToSrgb(r);
    r = 255.0f * r;
    float g = color1g + (color2g - color1g) * percent;
    g = linearToSrgb(g);
    g = 255.0f * g;
    float b = color1b + percent * (color2b - color1b);
    b = linearToSrgb(b);
    b = 255.0f * b;

    // Alpha is blended directly, without gamma conversion.
    float a = (color2 >> 24 & 0xff) / 255.0f;
    a = color1a + (a - color1a) * percent;
    a = 255.0f * a;

    return (Math.round(a) << 24) | (Math.round(r) << 16) | (Math.round(g) << 8) | Math.round(b);
  }
}
