package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceHolder {
    public final ContentSource source;

    public final ContentSource getSource() {
        return this.source;
    }

    public SourceHolder(ContentSource source) {
        super();
        // Passed through Intrinsics.checkNotNullParameter under the name "source" before it is stored.
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
