/*
 * Composites packed ARGB colors with color1 drawn over color2, and converts CIE XYZ values to
 * packed opaque sRGB.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new ThreadLocal<>();
  }

  public static int blendColors(int color1, int color2) {
    int alpha2 = Color.alpha(color2);
    int alpha1 = Color.alpha(color1);
    // Combined coverage: with alpha1 128 and alpha2 128 this gives 255 - 127*127/255 = 255 - 63 =
    // 192.
    int alpha = 255 - (255 - alpha1) * (255 - alpha2) / 255;

    return Color.argb(
        alpha,
        blendChannel(Color.red(color1), alpha1, Color.red(color2), alpha2, alpha),
        blendChannel(Color.green(color1), alpha1, Color.green(color2), alpha2, alpha),
        blendChannel(Color.blue(color1), alpha1, Color.blue(color2), alpha2, alpha));
  }

  public static int blendChannel(int color1, int alpha1, int color2, int alpha2, int alpha) {
    // A fully transparent result would divide by zero, so every channel is returned as 0.
    if (alpha == 0) {
      return 0;
    } else {
      // Weights color1 by its alpha and color2 by the alpha left over, and integer division
      // truncates; opaque white over anything gives (255*255*255 + 0)/(255*255) = 255.
      return (255 * color1 * alpha1 + color2 * alpha2 * (255 - alpha1)) / (alpha * 255);
    }
  }

  public static int xyzToColor(double x, double y, double z) {
    // XYZ is taken on a 0–100 scale, and the matrix yields linear sRGB in 0–1.
    double r = (3.2406 * x + -1.5372 * y + -0.4986 * z) / 100.0;
    double g = (-0.9689 * x + 1.8758 * y + 0.0415 * z) / 100.0;
    double b = (0.0557 * x + -0.204 * y + 1.057 * z) / 100.0;

    // Applies the standard sRGB transfer, linear below 0.0031308 and a power curve above it;
    // out-of-gamut results are clamped to 0–255 before rounding.
    r = r > 0.0031308 ? 1.055 * Math.pow(r, 1.0 / 2.4) - 0.055 : 12.92 * r;
    g = g > 0.0031308 ? 1.055 * Math.pow(g, 1.0 / 2.4) - 0.055 : 12.92 * g;
    b = b > 0.0031308 ? 1.055 * Math.pow(b, 1.0 / 2.4) - 0.055 : 12.92 * b;

    return Color.rgb(
        (int) Math.round(r < 0 ? 0 : Math.min(r * 255.0, 255)),
        (int) Math.round(g < 0 ? 0 : Math.min(g * 255.0, 255)),
        (int) Math.round(b < 0 ? 0 : Math.min(b * 255.0, 255)));
  }
}
