/*
 * Declares an abstract set of hooks over HTTP client internals: connection pools and pooled
 * connections, calls and callbacks, lenient header parsing, TLS setup, codecs, caches and route
 * data. An implementation can be kept in the static instance slot so callers share one bridge, and
 * a logger is kept alongside it.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionBridge {
    /**
     * Mutable, unsynchronized static slot; it stays null until something assigns an
     * implementation, so callers reading it must expect null before then.
     */
    public static ConnectionBridge instance;

    /**
     * The logger is named after HttpClientConfig, not this class, so its output falls under that
     * class's logger name.
     */
    public static final Logger logger = Logger.getLogger(HttpClientConfig.class.getName());

    public abstract void addConnection(ConnectionPoolStore pool, PooledConnection connection);

    public abstract void addLenient(HeaderList.Builder builder, String line);

    public abstract void applyConnectionSpec(ConnectionSpecConfig spec, SSLSocket socket, boolean isFallback);

    public abstract void attachOwner(PooledConnection connection, Object owner);

    public abstract void connectTls(HttpClientConfig client, PooledConnection connection, HttpEngineState engine, OutgoingRequest request) throws RouteFailureException;

    public abstract InputBuffer getCodec(PooledConnection connection);

    public abstract ResponseCacheStore getCache(HttpClientConfig client);

    public abstract PooledConnection getConnection(HttpCall call);

    public abstract int getAllocationLimit(PooledConnection connection);

    public abstract OutputBuffer getHttpStream(PooledConnection connection);

    public abstract NetworkResolver getRoutingPolicy(HttpClientConfig client);

    public abstract RouteRegistry getRouteDatabase(HttpClientConfig client);

    public abstract boolean hasPendingConnection(PooledConnection connection);

    public abstract boolean isReusable(PooledConnection connection);

    public abstract StreamTransport newCodec(PooledConnection connection, HttpEngineState engine);

    public abstract void putConnection(HttpCall call, HttpCallback callback, boolean forWebSocket);

    public abstract void recycle(HttpCall call);

    public abstract void releaseOwner(PooledConnection connection, Object owner) throws IOException;

    public abstract void setCodec(PooledConnection connection, HttpEngineState engine);

    public abstract void setProtocol(PooledConnection connection, ProtocolKind protocol);
}
