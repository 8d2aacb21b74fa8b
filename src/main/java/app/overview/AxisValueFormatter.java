/*
 * Formats chart values, with the unit kind fixed at construction choosing the conversion.
 * getFormattedValue handles kinds 0-4 and getAxisLabel handles kinds 5-6. Any other kind falls
 * back to the library's default text.
 */
package app.overview;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bririren.appanalyzer.R;

import app.glide.resources.ResourceHelper;

public final class AxisValueFormatter extends ValueFormatter {
    public final int unit;

    public AxisValueFormatter(int i) {
        unit = i;
    }

    // Kinds 0-3 format byte sizes, 4 a plain number
    @Override
    public final String getFormattedValue(float value) {
        switch (unit) {
            case 0:
                // Divisors are powers of 1024, and Math.round gives the nearest whole unit. For
                // example, 3221225472 with kind 0 is 3.0 and shows as 3Gb, while 500 with kind 2
                // is 0.49 and shows as 0Kb.
                return Math.round(value / 1073741824) + "Gb";
            case 1:
                return Math.round(value / 1048576) + "Mb";
            case 2:
                return Math.round(value / 1024) + "Kb";
            case 3:
                return Math.round(value) + "B";
            case 4:
                return String.valueOf(Math.round(value));
            default:
                return super.getFormattedValue(value);
        }
    }

    // Kinds 5 and 6 label minute values as minutes or hours
    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        switch (unit) {
            case 5:
                // The cast truncates, so 59.9 shows as 59. Kind 6 rounds instead, so 150 minutes
                // is 2.5 hours and shows as 3.
                return (int)value + " " + ResourceHelper.getString2(R.string.minute_shortest);
            case 6:
                return Math.round(value / 60) + " " + ResourceHelper.getString2(R.string.hour_shortest);
            default:
                return super.getAxisLabel(value, axis);
        }
    }
}
