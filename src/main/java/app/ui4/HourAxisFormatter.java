/*
 * Labels a chart axis with two-digit hours taken from the fragment's usage keys, which are read
 * once at construction as millisecond time stamps. Mode 1 uses the monthly usage keys and any
 * other mode uses the daily ones. A chart value is turned into a label by rounding it to an index
 * into that list.
 */
package app.ui4;

import app.util2.AppUtil;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.bririren.appanalyzer.ui.fragment.NetworkUsageFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class HourAxisFormatter extends ValueFormatter {
   public final int mode;
   /**
    * Formats in the default time zone, and the pattern gives hours from 00 to 23.
    */
   public final SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
   public final ArrayList<String> labels;

   public HourAxisFormatter(NetworkUsageFragment fragment, int mode) {
      super();
      this.mode = mode;
      if (mode != 1) {
         Iterable keys = fragment.getDayUsage().keySet();
         ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
         Iterator iterator = keys.iterator();
         while (iterator.hasNext()) {
            list.add(String.valueOf(this.hourFormat.format(Long.valueOf(((Number) iterator.next()).longValue()))));
         }
         this.labels = list;
         return;
      }
      Iterable keys = fragment.getMonthUsage().keySet();
      ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
      Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
         list.add(String.valueOf(this.hourFormat.format(Long.valueOf(((Number) iterator.next()).longValue()))));
      }
      this.labels = list;
   }

   @Override
   public final String getFormattedValue(float value) {
      ArrayList<String> labels = this.labels;
      int mode = this.mode;
      String empty = "";
      switch (mode) {
         case 0: {
            // Rounds half up, so 2.4 picks label 2, 2.5 picks label 3 and -0.4 picks label 0. An
            // index below zero or past AppUtil.lastIndex(labels) yields an empty string.
            int index = Math.round(value);
            return index >= 0 && index <= AppUtil.lastIndex(labels) ? labels.get(index) : empty;
         }
         default: {
            int index = Math.round(value);
            return index >= 0 && index <= AppUtil.lastIndex(labels) ? labels.get(index) : empty;
         }
      }
   }
}
