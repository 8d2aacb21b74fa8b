/*
 * Work request made by OneTimeRequestBuilder.build, which copies the builder's id, spec and tags
 * into the base fields after its idle check.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

import app.model.WorkSpec;

public final class OneTimeWorkRequest extends BaseWorkRequest {
    public OneTimeWorkRequest(OneTimeRequestBuilder oneTimeRequestBuilder) {
        super((UUID) oneTimeRequestBuilder.id, (WorkSpec) oneTimeRequestBuilder.workSpec, (Set) oneTimeRequestBuilder.tags);
    }
}
