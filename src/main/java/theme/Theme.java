package theme;

import android.graphics.Color;

public abstract class Theme {
  public static final int DARK_BACKGROUND = Color.parseColor("#121212");
  public static final int DURATION_MS;
  public static final int SCRIM_LIGHT;
  public static final int SCRIM_DARK;

  static {
    // Transition length in milliseconds.
    DURATION_MS = 300;
    // Both scrims are black with alpha only; the dark one is more opaque.
    SCRIM_LIGHT = Color.parseColor("#55000000");
    SCRIM_DARK = Color.parseColor("#7F000000");
  }
}
