// Stand-in (Robolectric shadow): Robolectric's ShadowSigningInfo answers only the signers a test
// gives it with setSignatures, so a SigningInfo the platform builds from a parsed APK's
// SigningDetails (getPackageArchiveInfo with GET_SIGNING_CERTIFICATES) had no signers and an APK's
// certificate page stayed empty. Here, when no signers were given, the platform's own SigningInfo
// code answers from those details.
package shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSigningInfo;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = SigningInfo.class, minSdk = 28)
public class ShadowArchiveSigningInfo extends ShadowSigningInfo {
    @RealObject
    private SigningInfo realInfo;

    private boolean given() {
        return super.getApkContentsSigners() != null;
    }

    @Override
    @Implementation
    protected boolean hasMultipleSigners() {
        return given() ? super.hasMultipleSigners() : reflector(Original.class, realInfo).hasMultipleSigners();
    }

    @Override
    @Implementation
    protected boolean hasPastSigningCertificates() {
        return given() ? super.hasPastSigningCertificates() : reflector(Original.class, realInfo).hasPastSigningCertificates();
    }

    @Override
    @Implementation
    protected Signature[] getSigningCertificateHistory() {
        return given() ? super.getSigningCertificateHistory() : reflector(Original.class, realInfo).getSigningCertificateHistory();
    }

    @Override
    @Implementation
    protected Signature[] getApkContentsSigners() {
        return given() ? super.getApkContentsSigners() : reflector(Original.class, realInfo).getApkContentsSigners();
    }

    @ForType(SigningInfo.class)
    interface Original {
        @Direct
        boolean hasMultipleSigners();

        @Direct
        boolean hasPastSigningCertificates();

        @Direct
        Signature[] getSigningCertificateHistory();

        @Direct
        Signature[] getApkContentsSigners();
    }
}
