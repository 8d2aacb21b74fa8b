/*
 * Bundles several no-argument callbacks for the certificate screen into one class, with the mode
 * set at construction choosing the behaviour. Mode 0 builds a certificate adapter with click and
 * long-click listeners attached. Every other mode reads a string from the fragment's arguments.
 * The arguments are read on each call, so values set on the fragment after construction are seen.
 */
package app.ui4;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import app.device.PackageUtils;
import app.ui3.ItemClickListener;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import listeners.AdapterCallback;

public final class AppCertificateCallback extends Lambda implements Function0 {
   public final int mode;
   public final AppCertificateFragment fragment;

   public AppCertificateCallback(AppCertificateFragment fragment, int mode) {
      super(0);
      this.mode = mode;
      this.fragment = fragment;
   }

   /**
    * Mode 1 yields the package_name argument and mode 2 the source_path argument. Each falls back
    * to an empty string when the arguments bundle or the key is missing. Any other mode, mode 0
    * included, yields the title argument, or PackageUtils' title when that argument is absent.
    */
   public final String readArgument() {
      int mode = this.mode;
      String result = "";
      Fragment fragment = this.fragment;
      switch (mode) {
         case 1: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               String packageName = arguments.getString("package_name");
               if (packageName != null) {
                  result = packageName;
               }
            }
            return result;
         }
         case 2: {
            BaseBundle arguments = fragment.getArguments();
            if (arguments != null) {
               String sourcePath = arguments.getString("source_path");
               if (sourcePath != null) {
                  result = sourcePath;
               }
            }
            return result;
         }
         default: {
            BaseBundle arguments = fragment.getArguments();
            String title;
            if (arguments != null) {
               title = arguments.getString("title");
               if (title != null) {
                  return title;
               }
            }
            title = PackageUtils.INSTANCE.getTitle();
            return title;
         }
      }
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            // A new adapter is returned on each call, and its item click listener receives both
            // the adapter and the fragment.
            CertificateAdapter loader = new CertificateAdapter();
            loader.setOnItemClickListener(new ItemClickListener(3, loader, this.fragment));
            loader.setOnItemLongClickListener(new AdapterCallback(loader, 29));
            return loader;
         }
         case 1:
            return readArgument();
         case 2:
            return readArgument();
         default:
            return readArgument();
      }
   }
}
