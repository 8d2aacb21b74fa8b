/*
 * Writes the manifest text held by the fragment to a document Uri as a background task and reports
 * success as a Boolean. A failed write deletes the document, and the stream is closed on every
 * path through the try.
 */
package app.ui4;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.bririren.appanalyzer.ui.fragment.AppManifestFragment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import tasks.BackgroundTask;

public final class ManifestSaveTask extends BackgroundTask {
    public final AppManifestFragment fragment;
    public final Uri uri;

    public ManifestSaveTask(AppManifestFragment appManifestFragment, Uri uri2) {
        this.fragment = appManifestFragment;
        this.uri = uri2;
    }

    @Override
    public final Boolean doInBackground() throws IOException {
        AppManifestFragment appManifestFragment = this.fragment;
        ContentResolver contentResolver = appManifestFragment.requireContext().getContentResolver();
        Uri uri2 = this.uri;
        // Opened before the try, so a failure to open propagates to the caller and skips the
        // delete; a null stream counts as success with nothing written.
        OutputStream stream = contentResolver.openOutputStream(uri2);
        try {
            if (stream != null) {
                PrintStream printStream = new PrintStream(stream);
                printStream.print(appManifestFragment.manifestText);
                printStream.flush();
                // PrintStream keeps IO errors to itself, so checkError is the way to see one;
                // throwing here routes it into the catch, which deletes the document and returns
                // false.
                if (printStream.checkError()) {
                    throw new IOException("Failed to write manifest");
                }
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            // Remove the document that could not be written
            DocumentsContract.deleteDocument(appManifestFragment.requireContext().getContentResolver(), uri2);
            return Boolean.FALSE;
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }
}
