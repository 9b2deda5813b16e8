/*
 * Declares a Closeable source of frames. readConnectionPreface reads the opening preface, and
 * nextFrame reports through a FrameHandler and returns a boolean to the caller. The handler's
 * methods cover data, headers, stream resets, settings and their acks, push promises, pings and
 * ping acks, go-away and window updates.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameReader extends Closeable {
  void readConnectionPreface() throws IOException;

  boolean nextFrame(FrameHandler handler) throws IOException;

  interface FrameHandler {
    void onData(boolean inFinished, int streamId, ByteSource source, int length) throws IOException;

    void onHeaders(boolean inFinished, boolean outFinished, int streamId, int associatedStreamId,
        List headerBlock, HeaderBlockMode priority);

    void onRstStream(int streamId, StreamErrorCode errorCode);

    void onSettings(boolean clearPrevious, PeerSettings settings);

    void onPushPromise(int streamId, int promisedStreamId, List requestHeaders);

    void onPing(boolean ack, int payload1, int payload2);

    void onGoAway(int lastStreamId, StreamErrorCode errorCode, ByteData debugData);

    void onWindowUpdate(int streamId, long windowSizeIncrement);

    void onPingAck(int streamId, int value1, int value2, boolean flag);

    void onSettingsAck();
  }
}
