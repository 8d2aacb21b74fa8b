package namespace;

import java.util.ArrayList;
import java.util.List;

import app.manifest.StringPair;

/**
 * The namespaces in scope while writing binary XML as text: namespaces holds every declared
 * (prefix, uri) pair still open, pendingPrefixes those not yet written as xmlns on a start tag.
 * kind is the shrinker's merge index the callers pass (3 for this role).
 */
public final class NamespaceScope {
    public final int kind;
    public final Object namespaces = new ArrayList<StringPair>();
    public final Object pendingPrefixes = new ArrayList<StringPair>();

    public NamespaceScope(int kind) {
        this.kind = kind;
    }

    /** The prefix declared for uri, or null when none is in scope. */
    @SuppressWarnings("unchecked")
    public String resolvePrefix(String uri) {
        if (uri == null) {
            return null;
        }
        for (StringPair pair : (List<StringPair>) namespaces) {
            if (uri.equals(pair.second)) {
                return pair.first;
            }
        }
        return null;
    }
}
