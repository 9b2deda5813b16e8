/*
 * Turns send requests into timestamped event records and hands them to an EventDispatcher, and
 * builds per-transport handles that carry the transport's encodings and destination. A
 * process-wide RuntimeComponent is created once by initialize and exposes the shared logger
 * through getInstance; getInstance throws until initialize has run. The constructor asks the
 * startup initializer to ensure its scheduling.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportEventLogger implements TransportSender {
    /**
     * Volatile so that the double-checked locking in initialize publishes a fully built component
     * to other threads.
     */
    public static volatile RuntimeComponent instance;
    public final EventDispatcher sender;
    public final UploadScheduler scheduler;

    /**
     * startClock supplies the event time and endClock the uptime of each record.
     */
    public final TimeSource startClock;
    public final TimeSource endClock;


    public TransportEventLogger(TimeSource startClock, TimeSource endClock, EventDispatcher sender, UploadScheduler scheduler, StartupInitializer initializer) {
        this.startClock = startClock;
        this.endClock = endClock;
        this.sender = sender;
        this.scheduler = scheduler;
        initializer.ensureScheduled();
    }

    public static Set getEncodings(TransportTarget transport) {
        // Transports that do not declare encodings are given a single-element set holding only the
        // proto encoding.
        return (transport instanceof EncodingAwareTransport)
            ? Collections.unmodifiableSet(((EncodingAwareTransport) transport).getSupportedEncodings())
            : Collections.singleton(PayloadEncoding.of("proto"));
    }

    public static void initialize(Context ctx) {
        // Later calls are no-ops, so a different Context passed afterwards is ignored.
        if (instance == null) {
            synchronized (TransportEventLogger.class) {
                if (instance == null) {
                    instance = RuntimeComponents.builder().setApplicationContext(ctx).build();
                }
            }
        }
    }

    public static TransportEventLogger getInstance() {
        RuntimeComponent svc = instance;
        if (svc == null) throw new IllegalStateException("Not initialized!");
        return svc.getTransportEventLogger();
    }

    @Override
    public void send(SendRequest event, SendCallback callback) {
        // The event's priority is folded into the transport context before dispatch.
        sender.dispatch(
            event.getTransportContext().withPriority(event.getEvent().getPriority()),
            buildEvent(event),
            callback
        );
    }

    public TransportHandle createLogger(TransportTarget transport) {
        Set encodings = getEncodings(transport);
        TransportDestination cfg = TransportDestination.builder()
                     .setBackendName(transport.getName())
                     .setExtras(transport.getExtras())
                     .build();
        return new DefaultTransportHandle(encodings, cfg, this);
    }

    public final EventRecord buildEvent(SendRequest srcEvent) {
        EventRecord.Builder builder = EventRecord.builder()
            .setEventMillis(startClock.getTime())
            .setUptimeMillis(endClock.getTime())
            .setTransportName(srcEvent.getTransportName())
            .setEncodedPayload(new EncodedPayload(
                srcEvent.getEncoding(),
                srcEvent.getPayloadBytes()
            ))
            .setCode(srcEvent.getEvent().getCode());
        // A product id is copied only when both the product data and its id are present.
        if (srcEvent.getEvent().getProductData() != null && srcEvent.getEvent().getProductData().getProductId() != null) {
            builder.setProductId(srcEvent.getEvent().getProductData().getProductId());
        }
        srcEvent.getEvent().getPayload();
        return builder.build();
    }

    public UploadScheduler getScheduler() {
        return scheduler;
    }
}
