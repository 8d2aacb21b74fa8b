/*
 * Supplies one string argument of a manifest fragment as a zero-argument Kotlin function, chosen
 * by type when the supplier is built: 0 reads app_name, 1 package_name, 2 save_name and any other
 * value source_path. The bundle is read on every invoke, so the value reflects the fragment's
 * arguments at call time rather than at construction.
 */
package app.ui4;

import android.os.BaseBundle;

import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentStringSupplier extends Lambda implements Function0 {
   public final int type;
   public final AppManifestFragment fragment;

   /**
    * type is fixed here and never changes, so one instance always returns the same key's value.
    */
   public ArgumentStringSupplier(AppManifestFragment fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   // Reads the fragment argument selected by type, or "" when it is absent
   public final String readArgument() {
      BaseBundle arguments;
      switch (this.type) {
         case 0:
            String appName = "";
            // A fragment with no arguments bundle and a bundle lacking the key both end in the
            // empty string, so callers never receive null.
            arguments = this.fragment.getArguments();
            if (arguments != null) {
               String value;
               if ((value = arguments.getString("app_name")) == null) {
                  return appName;
               }

               appName = value;
            }

            return appName;
         case 1:
            String packageName = "";
            arguments = this.fragment.getArguments();
            if (arguments != null) {
               String value;
               if ((value = arguments.getString("package_name")) == null) {
                  return packageName;
               }

               packageName = value;
            }

            return packageName;
         case 2:
            String saveName = "";
            arguments = this.fragment.getArguments();
            if (arguments != null) {
               String value;
               if ((value = arguments.getString("save_name")) == null) {
                  return saveName;
               }

               saveName = value;
            }

            return saveName;
         default:
            String sourcePath = "";
            arguments = this.fragment.getArguments();
            if (arguments != null) {
               String value;
               if ((value = arguments.getString("source_path")) == null) {
                  return sourcePath;
               }

               sourcePath = value;
            }

            return sourcePath;
      }
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            return this.readArgument();
         case 1:
            return this.readArgument();
         case 2:
            return this.readArgument();
         default:
            return this.readArgument();
      }
   }
}
