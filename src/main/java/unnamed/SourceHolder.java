package unnamed;

public final class SourceHolder {
    public final ContentSource source;

    public final ContentSource getSource() {
        return this.source;
    }

    public SourceHolder(ContentSource source) {
        super();
        // Passed through M70.g under the name "source" before it is stored.
        M70.g(source, "source");
        this.source = source;
    }
}
