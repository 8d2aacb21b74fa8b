/*
 * Builds one-shot work requests: the spec gets an overwriting input merger at construction, and
 * build rejects backoff criteria on a spec that requires device idle.
 */
package app.work;

import androidx.work.OverwritingInputMerger;

import app.model.WorkSpec;

public final class OneTimeRequestBuilder extends WorkRequestBuilder {
    public OneTimeRequestBuilder(Class cls) {
        super(cls);
        ((WorkSpec) this.workSpec).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    @Override
    public final OneTimeWorkRequest build() {
        // Backoff set together with idle required throws; either one on its own passes.
        if (!this.backoffCriteriaSet || !((WorkSpec) this.workSpec).constraints.requiresDeviceIdle) {
            return new OneTimeWorkRequest(this);
        }
        throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
    }
}
