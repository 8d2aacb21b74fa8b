/*
 * Immutable holder for a work request's id, spec and tag set, filled once by subclasses through
 * this constructor.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

import app.model.WorkSpec;

public abstract class BaseWorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set tags;

    public BaseWorkRequest(UUID id, WorkSpec workSpec, Set set) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = set;
    }
}
