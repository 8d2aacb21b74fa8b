/*
 * Record with a mutable title and three lists; the copying constructor shares the source's list
 * objects, so list changes show in both records, while title is copied and can later differ.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

public final class Record {
    public String title;

    public final List tags;
    public final List links;
    public final List extras;

    public Record(Record src) {
        this.title = src.title;
        this.tags = src.tags;
        this.links = src.links;
        this.extras = src.extras;
    }

    public Record() {
        this.tags = new ArrayList<>();
        this.links = new ArrayList<>();
        this.extras = new ArrayList<>();
    }
}
