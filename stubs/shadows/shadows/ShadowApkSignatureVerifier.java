// Stand-in (Robolectric shadow): the v1 (JAR) signature check of an APK archive. The real
// ApkSignatureVerifier reads the APK through StrictJarFile, whose native zip code Robolectric does
// not have, so every archive parse that asks for signatures (GET_SIGNATURES /
// GET_SIGNING_CERTIFICATES) failed. Here the JAR signature is verified with java.util.jar and the
// signers' certificates become the package's signatures.
package shadows;

import android.content.pm.Signature;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.InputStream;
import java.security.CodeSigner;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

@Implements(className = "android.util.apk.ApkSignatureVerifier", isInAndroidSdk = false)
public class ShadowApkSignatureVerifier {
    private static final int INSTALL_PARSE_FAILED_NO_CERTIFICATES = -103;
    private static final int SIGNING_BLOCK_V1 = 1;

    @Implementation
    protected static Object verifyV1Signature(@ClassName("android.content.pm.parsing.result.ParseInput") Object input,
            String apkPath, boolean verifyFull) throws Exception {
        List<Signature> signatures = new ArrayList<>();
        try (JarFile jar = new JarFile(apkPath, true)) {
            CodeSigner[] signers = null;
            byte[] buffer = new byte[8192];
            Enumeration<JarEntry> entries = jar.entries();
            while (entries.hasMoreElements()) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // The certificates of an entry are known once it was read to the end (which verifies it).
                try (InputStream in = jar.getInputStream(entry)) {
                    while (in.read(buffer) != -1) {
                    }
                }
                if (entry.getCodeSigners() == null) {
                    signers = null;
                    break;
                }
                if (signers == null) {
                    signers = entry.getCodeSigners();
                }
            }
            if (signers != null) {
                for (CodeSigner signer : signers) {
                    signatures.add(new Signature(signer.getSignerCertPath().getCertificates().get(0).getEncoded()));
                }
            }
        } catch (SecurityException e) {
            return error(input, "Failed to collect certificates from " + apkPath + ": " + e.getMessage());
        }
        if (signatures.isEmpty()) {
            return error(input, "Package " + apkPath + " has no certificates");
        }
        Class<?> detailsClass = Class.forName("android.content.pm.SigningDetails");
        Object details = ReflectionHelpers.callConstructor(detailsClass,
                ClassParameter.from(Signature[].class, signatures.toArray(new Signature[0])),
                ClassParameter.from(int.class, SIGNING_BLOCK_V1));
        Object withDigests = ReflectionHelpers.callConstructor(
                Class.forName("android.util.apk.ApkSignatureVerifier$SigningDetailsWithDigests"),
                ClassParameter.from(detailsClass, details), ClassParameter.from(Map.class, null));
        return ReflectionHelpers.callInstanceMethod(input, "success", ClassParameter.from(Object.class, withDigests));
    }

    private static Object error(Object input, String message) {
        return ReflectionHelpers.callInstanceMethod(input, "error",
                ClassParameter.from(int.class, INSTALL_PARSE_FAILED_NO_CERTIFICATES), ClassParameter.from(String.class, message));
    }
}
