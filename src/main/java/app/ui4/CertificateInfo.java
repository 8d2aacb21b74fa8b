/*
 * Immutable value made of an int title, tips and desc and a summary string. equals, hashCode and
 * toString each use all four fields.
 */
package app.ui4;

import app.util2.AppUtil;
import app.topics.ViewBindingUtil;

public final class CertificateInfo {
    public final int desc;
    public final String summary;
    public final int tips;
    public final int title;

    /**
     * The parameter order (title, tips, desc, summary) differs from the order toString prints
     * (title, summary, tips, desc).
     */
    public CertificateInfo(int title, int tips, int desc, String summary) {
        // summary must be non-null, because hashCode calls summary.hashCode() with no check of its
        // own.
        AppUtil.checkParameterNotNull(summary, "summary");
        this.title = title;
        this.summary = summary;
        this.tips = tips;
        this.desc = desc;
    }

    public final int hashCode() {
        // Starts from (title hash × 31 + summary hash) × 31, folds in tips through
        // ViewBindingUtil.hashInt, then adds desc's hash; equal objects hash alike because equals
        // compares the same four fields.
        return Integer.hashCode(this.desc) + ViewBindingUtil.hashInt(this.tips, (Integer.hashCode(this.title) * 31 + this.summary.hashCode()) * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateInfo)) {
            return false;
        }
        CertificateInfo certificateInfo = (CertificateInfo) obj;
        return this.title == certificateInfo.title && AppUtil.equalsNullSafe(this.summary, certificateInfo.summary) && this.tips == certificateInfo.tips && this.desc == certificateInfo.desc;
    }

    public final String toString() {
        return "CertificateInfo(title=" + this.title + ", summary=" + this.summary + ", tips=" + this.tips + ", desc=" + this.desc + ")";
    }
}
