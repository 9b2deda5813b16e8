/*
 * Adapts a RequestProcessor to the RequestHandler contract by turning each request into a name
 * plus a serialized payload string, so callers always get a RequestResult back instead of an
 * exception.
 */
package unnamed;

public final class SafeRequestHandler implements RequestHandler {
    public final RequestProcessor handler;

    public SafeRequestHandler(RequestProcessor processor) {
        this.handler = processor;
    }

    // Failures of the processor are turned into an error result.
    @Override // unnamed.RequestHandler
    public final RequestResult handle(HandlerRequest request) {
        RequestResult result;
        try {
            // The payload is rebuilt from the whole request and passed as a string next to the
            // request name.
            result = this.handler.process(request.getName(), new RequestPayload(request).build().toString());
        } catch (Exception e) {
            // Only Exception subclasses are caught; the failure keeps the request's name and
            // parameters along with the cause.
            result = new RequestResult.Failures.Thrown(request.getName(), request.getParameters(), e);
        }
        return result;
    }
}
