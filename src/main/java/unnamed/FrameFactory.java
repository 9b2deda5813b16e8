/*
 * Pairs a tag with a FrameConfig, and when asked for an element builds a FrameElement from the
 * host, the given layer and this factory.
 */
package unnamed;

public class FrameFactory implements ElementModel {
    public final FrameConfig config;
    public final String tag;

    public FrameFactory(String tag, FrameConfig config) {
        this.tag = tag;
        this.config = config;
    }

    @Override
    public RenderElement createElement(RenderHost uri, ParserContext parser, RenderLayer config) {
        // config here is the RenderLayer parameter, which shadows the FrameConfig field. parser is
        // not passed on.
        return new FrameElement(uri, config, this);
    }

    public FrameConfig getConfig() {
        return this.config;
    }

    public String getTag() {
        return this.tag;
    }
}
