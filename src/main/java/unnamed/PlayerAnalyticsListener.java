/*
 * Collects playback analytics callbacks for audio and video decoders, output sinks, frames,
 * tracks, media items and DRM sessions in one interface. It also inherits the player, source,
 * bandwidth and session listener contracts, so a single implementer can observe every layer of a
 * player. A release() method sits beside the callbacks.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

/**
 * An implementer must supply the methods of all four parent listener interfaces as well as those
 * declared here.
 */
public interface PlayerAnalyticsListener extends PlayerHandle.Listener, SourceEventListener, BandwidthMonitor.Listener, SessionEventListener {
    void onAudioDecoderInitialized(String decoderName, long timestampMs, long durationMs);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderStats stats);

    void onAudioEnabled(DecoderStats stats);

    void onAudioInputFormatChanged(io.bidmachine.media3.common.a format, DecoderReuseResult reuseResult);

    void onAudioPositionAdvancing(long positionMs);

    void onAudioSinkError(Exception error);

    void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);

    void onDecoderDisabled(AudioOutput.TrackConfig config);

    void onDecoderEnabled(AudioOutput.TrackConfig config);

    void onDrmSessionError(Exception error);

    void onDroppedFrames(int count, long elapsedMs);

    void onMediaItemChanged(MediaItemEvent event);

    void onPlayerCreated(PlayerHandle player, Looper looper);

    void release();

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    void onStreamStarted();

    /**
     * The queue parameter is a raw List, so its element type is not checked by the compiler.
     */
    void onTracksChanged(List queue, MediaSourceInfo.PeriodId periodId);

    void onVideoCodecError(Exception error);

    void onVideoDecoderInitialized(String decoderName, long timestampMs, long durationMs);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderStats stats);

    void onVideoEnabled(DecoderStats stats);

    void onVideoFrameProcessingOffset(long totalOffsetUs, int frameCount);

    void onVideoInputFormatChanged(io.bidmachine.media3.common.a format, DecoderReuseResult reuseResult);

    void onVideoSizeChanged(int width, int height, boolean flag);
}
