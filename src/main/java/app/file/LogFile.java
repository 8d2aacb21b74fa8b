/*
 * Keeps a size-bounded text log in a JournalFile. append writes each message as one line prefixed
 * by its day number, then drops the oldest entries until the journal's used bytes fit in maxSize;
 * read joins the stored entries back into one string. The journal opens lazily on the first append
 * or read and stays open until close. If opening fails, append does nothing and read returns null.
 */
package app.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;
import app.receiver.ByteResult;
import util.IoUtils;

public final class LogFile implements LogStore {
    public final File file;
    public final int maxSize;
    public JournalFile journal;
    public static final Charset utf8 = Charset.forName("UTF-8");

    public LogFile(File file) {
        this.file = file;
        maxSize = 64 * 1024;
    }

    @Override
    public final void append(long day, String message) {
        File file = this.file;
        if (journal == null) {
            try {
                journal = new JournalFile(file);
            } catch (IOException ex) {
                Objects.toString(file);
            }
        }
        JournalFile jj = journal;
        if (jj == null) {
            return;
        }

        int max_size = maxSize;

        try {
            String content = message; if (content == null) {
                content = "null";
            }
            // A longer message keeps its last 16384 chars behind a "..." prefix, so a 20000-char
            // message is stored as 16387 chars.
            int c_max = max_size / 4;
            if (content.length() > c_max) {
                content = "..." + content.substring(content.length() - c_max);
            }
            // Line breaks become spaces so that each entry stays on one line, and the %n below
            // ends it with the platform line separator; day 3 with "a", a newline and "b" stores
            // "3 a b".
            content = content.replaceAll("\r", " ").replaceAll("\n", " ");

            String msg = String.format(Locale.US, "%d %s%n", day, content);
            byte[] msg_bytes = msg.getBytes(utf8);

            // An IOException here or during trimming ends append silently.
            jj.add(msg_bytes);

            // Drop the oldest entries until the file fits within the size limit.
            while (true) {
                JournalFile journal = this.journal;

                boolean is_empty;
                synchronized (journal) {
                    // The loop stops once the journal is empty, so an entry that alone exceeds
                    // maxSize is removed as well.
                    is_empty = journal.elementCount == 0;
                }
                if (is_empty) {
                    break;
                }

                if (this.journal.usedBytes() > max_size) {
                    this.journal.remove();
                } else {
                    break;
                }
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public final void close() {
        // Nulling the field makes the next append or read reopen the file.
        IoUtils.closeQuietly(journal);
        journal = null;
    }

    @Override
    public final String read() {
        byte[] bytes = null;
        File file = this.file;

        ByteResult result = null;
        if (file.exists()) {
            if (journal == null) {
                try {
                    journal = new JournalFile(file);
                } catch (IOException ex) {
                    Objects.toString(file);
                }
            }

            if (journal != null) {
                int[] sz = { 0 };
                byte[] buf = new byte[journal.usedBytes()];
                try {
                    // An IOException during forEach is ignored, and read returns whatever had been
                    // gathered up to that point.
                    journal.forEach(new CallbackHolder(this, buf, sz));
                } catch (IOException ignore) {
                }
                result = new ByteResult(buf, sz[0]);
            }
        }

        if (result == null) {
            bytes = null;
        } else {
            int size = result.length;
            bytes = new byte[size];
            byte[] data = (byte[]) result.data;
            System.arraycopy(data, 0, bytes, 0, size);;
        }

        String msg = null;

        if (bytes != null) {
            msg = new String(bytes, utf8);
        }

        return msg;
    }
}
