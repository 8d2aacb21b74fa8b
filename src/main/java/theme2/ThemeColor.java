package theme2;

import com.bririren.appanalyzer.R;

public enum ThemeColor {
    BLUE(false, R.color.blue_colorAccent),
    RED(false, R.color.red_colorAccent),
    SBLUE(false, R.color.sblue_colorAccent),
    PINK(true, R.color.pink_colorAccent),
    YELLOW(true, R.color.yellow_colorAccent),
    GREEN(true, R.color.green_colorAccent),
    CYAN(true, R.color.cyan_colorAccent),
    BGREEN(true, R.color.bgreen_colorAccent),
    JGREEN(true, R.color.jgreen_colorAccent),
    BBLUE(true, R.color.bblue_colorAccent),
    ORANGE(true, R.color.orange_colorAccent);

    public final int colorRes;
    /**
     * dark is not final, so changing it alters that constant everywhere in the process.
     */
    public boolean dark;

    ThemeColor(boolean dark, int colorRes) {
        this.dark = dark;
        this.colorRes = colorRes;
    }
}
