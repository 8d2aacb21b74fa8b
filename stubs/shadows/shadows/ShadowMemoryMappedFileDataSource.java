// Stand-in (Robolectric shadow): the file region an APK's v2/v3 signature check digests. The
// platform maps the region into memory (Os.mmap) and wraps it in a java.nio.DirectByteBuffer, which
// the JVM host can neither do nor allow, so every v2/v3-signed archive failed to parse. Here the
// same region is read from the same file descriptor into a buffer that goes to the same digester.
package shadows;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.EOFException;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMemoryMappedFileDataSource {
    @RealObject
    private Object realSource;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size)
            throws IOException {
        FileDescriptor fd = ReflectionHelpers.getField(realSource, "mFd");
        long position = ReflectionHelpers.<Long>getField(realSource, "mFilePosition") + offset;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        // Positional reads leave the descriptor's offset alone; the stream is not closed, as the
        // descriptor belongs to the caller.
        FileChannel channel = new FileInputStream(fd).getChannel();
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new EOFException("Failed to read " + size + " bytes at " + position);
            }
        }
        buffer.flip();
        ReflectionHelpers.callInstanceMethod(digester, "consume", ClassParameter.from(ByteBuffer.class, buffer));
    }
}
