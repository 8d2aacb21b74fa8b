/*
 * Fills a fragment's certificate screen with labelled rows built from signing data. One callback
 * class does this, and the variant fixed at construction picks the branch. Variant 0 takes a
 * SigningInfo and adds one row per field. It then shows the content and starts a coroutine in the
 * view model's scope that runs PackageLoadLambda for the fragment's package name. Any other
 * variant takes a list of X509 certificates and adds, for each one, its SHA-1 and SHA-256 digests
 * in hex plus a piece of its public key text, then shows the content. Each branch returns Unit.
 */
package app.ui4;

import app.analysis.MainViewModel;
import app.analysis.PackageLoadLambda;
import app.codec.HexUtils;
import app.device.SigningInfo;
import util.TimeUtils;
import kotlin.text.StringsKt;
import com.bririren.appanalyzer.R;
import com.bririren.appanalyzer.ui.fragment.AppCertificateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AppCertificateLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects a SigningInfo argument, and any other value expects
     * a list of certificates.
     */
    public final int variant;
    public final AppCertificateFragment fragment;

    public AppCertificateLambda(AppCertificateFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        AppCertificateFragment fragment = this.fragment;
        // Only case 0 is named, so every other variant value falls to the certificate list branch.
        // The argument type must match the variant, or the cast throws ClassCastException.
        switch (variant) {
            case 0: {
                SigningInfo signingInfo = (SigningInfo) obj;
                // In this branch the same string id is passed as both the first and second
                // argument, with a separate description id as the third.
                fragment.addInfoItem(R.string.apps_sign_algorithm, R.string.apps_sign_algorithm,
                        R.string.apps_sign_algorithm_description, signingInfo.algorithm);
                // The pattern gives a 12-hour clock with an AM/PM marker placed between the date
                // and the time.
                String startDate = TimeUtils.millis2String(signingInfo.startDate, "yyyy-MM-dd a hh:mm");
                fragment.addInfoItem(R.string.apps_start_date, R.string.apps_start_date,
                        R.string.apps_start_date_description, startDate);
                String endDate = TimeUtils.millis2String(signingInfo.endDate, "yyyy-MM-dd a hh:mm");
                fragment.addInfoItem(R.string.apps_end_date, R.string.apps_end_date,
                        R.string.apps_end_date_description, endDate);
                fragment.addInfoItem(R.string.apps_public_key_md5, R.string.apps_public_key_md5,
                        R.string.apps_public_key_md5_description, signingInfo.publicKeyMd5);
                fragment.addInfoItem(R.string.apps_serial_number, R.string.apps_serial_number,
                        R.string.apps_serial_number_description, signingInfo.serialNumber);
                fragment.addInfoItem(R.string.apps_issuer_name, R.string.apps_issuer_name,
                        R.string.apps_issuer_name_description, signingInfo.issuerName);
                fragment.addInfoItem(R.string.apps_issuer_organization, R.string.apps_issuer_organization,
                        R.string.apps_issuer_organization_description, signingInfo.issuerOrganization);
                fragment.addInfoItem(R.string.apps_issuer_country, R.string.apps_issuer_country,
                        R.string.apps_issuer_country_description, signingInfo.issuerCountry);
                fragment.addInfoItem(R.string.apps_subject_name, R.string.apps_subject_name,
                        R.string.apps_subject_name_description, signingInfo.subjectName);
                fragment.addInfoItem(R.string.apps_subject_organization, R.string.apps_subject_organization,
                        R.string.apps_subject_organization_description, signingInfo.subjectOrganization);
                fragment.addInfoItem(R.string.apps_subject_country, R.string.apps_subject_country,
                        R.string.apps_subject_country_description, signingInfo.subjectCountry);
                fragment.addInfoItem(R.string.apps_cert_md5, R.string.apps_cert_md5,
                        R.string.apps_cert_md5_description, signingInfo.certMd5);
                // Content is shown only after all rows are added, and the package load below
                // starts after that.
                fragment.getBinding().statusView.showContent();
                MainViewModel viewModel = (MainViewModel) fragment.viewModelLazy.getValue();
                String pkgName = (String) fragment.pkgNameLazy.getValue();
                // launch returns at once, and PackageLoadLambda runs later in the view model's
                // scope. It is therefore tied to the view model's lifetime rather than to this
                // call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PackageLoadLambda(viewModel, null, pkgName, null));
                return unit;
            }
            default: {
                Iterator iterator = ((List) obj).iterator();
                while (iterator.hasNext()) {
                    // Every element is cast to X509Certificate, so a list holding another
                    // Certificate type throws here.
                    Certificate certificate = (X509Certificate) iterator.next();
                    String sha1;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA1");
                        // The digest covers the certificate's encoded bytes from getEncoded, not
                        // its text form.
                        sha1 = HexUtils.toHexString(digest.digest(certificate.getEncoded()));
                        digest.reset();
                    } catch (CertificateEncodingException ex) {
                        sha1 = "CertificateEncodingException";
                    } catch (NoSuchAlgorithmException ex) {
                        sha1 = "NoSuchAlgorithm";
                    }
                    // The two zero arguments leave out the second and third ids that variant 0
                    // passes.
                    fragment.addInfoItem(R.string.certificate_sha1, 0, 0, sha1);
                    String sha256;
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        sha256 = HexUtils.toHexString(digest.digest(certificate.getEncoded()));
                        digest.reset();
                    } catch (CertificateEncodingException ex) {
                        sha256 = "CertificateEncodingException";
                    } catch (NoSuchAlgorithmException ex) {
                        sha256 = "NoSuchAlgorithm";
                    }
                    fragment.addInfoItem(R.string.certificate_sha256, 0, 0, sha256);
                    // the key text between the first "=" and the following ","
                    fragment.addInfoItem(R.string.public_key, 0, 0,
                            ((String[]) ((Collection) StringsKt.split(((String[]) ((Collection) StringsKt.split(certificate.getPublicKey()
                                    .toString(), new String[]{"="}, false, 0)).toArray(new String[0]))[1], new String[]{","}, false, 0))
                                    .toArray(new String[0]))[0]);
                }
                fragment.getBinding().statusView.showContent();
                return unit;
            }
        }
    }
}
