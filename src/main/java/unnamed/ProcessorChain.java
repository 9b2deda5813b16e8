/*
 * Runs a fixed list of BufferProcessor stages as a pipeline in which each active stage reads the
 * previous active stage's output. Callers call configure with an input format, then flush, which
 * builds the active list and one output slot per active stage. queueInput and getOutput2 then push
 * data through by draining, and queueEndOfStream2 followed by isEnded2 ends the stream. The active
 * list, the output slots and the ended flag are shared state that flush rebuilds.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class ProcessorChain {
    public final ReadOnlyList processors;
    /**
     * The processors that reported active at the last flush, kept in chain order; index j pairs
     * with outputBuffers[j].
     */
    public final List activeProcessors;
    public boolean inputEnded;
    public ByteBuffer[] outputBuffers;
    /**
     * Copied from outputFormat at flush, so a configure call on its own leaves it unchanged.
     */
    public BufferProcessor.Format flushFormat;
    public BufferProcessor.Format outputFormat;

    public ProcessorChain(ReadOnlyList processors) {
        this.processors = processors;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        BufferProcessor.Format notSet = BufferProcessor.Format.NOT_SET;
        this.flushFormat = notSet;
        this.inputEnded = false;
        this.outputFormat = notSet;
    }

    /**
     * Threads the format through every processor; an inactive processor's result is ignored, so
     * the format passes that stage unchanged.
     */
    public BufferProcessor.Format configure(BufferProcessor.Format inputFormat) throws BufferProcessor.UnhandledFormatException {
        if (inputFormat.equals(BufferProcessor.Format.NOT_SET)) {
            throw new BufferProcessor.UnhandledFormatException(inputFormat);
        }
        for (int i = 0; i < this.processors.size(); i++) {
            BufferProcessor processor = (BufferProcessor) this.processors.get(i);
            BufferProcessor.Format nextFormat = processor.configure(inputFormat);
            if (processor.isActive()) {
                // An active stage must report a real format, because that format becomes the next
                // stage's input.
                Checks.checkState(!nextFormat.equals(BufferProcessor.Format.NOT_SET));
                inputFormat = nextFormat;
            }
        }
        return this.outputFormat = inputFormat;
    }

    public void flush() {
        this.activeProcessors.clear();
        this.flushFormat = this.outputFormat;
        this.inputEnded = false;
        for (int i = 0; i < this.processors.size(); i++) {
            BufferProcessor processor = (BufferProcessor) this.processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                this.activeProcessors.add(processor);
            }
        }
        // One slot per active stage, seeded with each stage's current output so the drain loop can
        // tell which stages still hold unread data.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i = 0; i <= getLastIndex(); ) {
            this.outputBuffers[i] = ((BufferProcessor) this.activeProcessors.get(i)).getOutput();
            i++;
        }
    }

    /**
     * Returns -1 when no processor is active.
     */
    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    public ByteBuffer getOutput2() {
        if (!hasActiveProcessors()) {
            return BufferProcessor.EMPTY_BUFFER;
        }
        ByteBuffer buffer = this.outputBuffers[getLastIndex()];
        if (buffer.hasRemaining()) {
            return buffer;
        }
        // The last stage's output is used up, so pending data is pulled through the chain with no
        // new input before answering.
        drainProcessors(BufferProcessor.EMPTY_BUFFER);
        return this.outputBuffers[getLastIndex()];
    }

    public boolean isEnded2() {
        // Ended only when input was closed, the last stage has finished, and its final output has
        // been fully read.
        return (this.inputEnded && ((BufferProcessor) this.activeProcessors.get(getLastIndex())).isEnded() && !this.outputBuffers[getLastIndex()].hasRemaining());
    }


    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessorChain)) return false;
        ProcessorChain processorChain = (ProcessorChain) obj;
        if (this.processors.size() != processorChain.processors.size()) return false;
        for (int i = 0; i < this.processors.size(); i++) {
            // Stages are compared by reference, not with equals.
            if (this.processors.get(i) != processorChain.processors.get(i)) return false;
        }
        return true;
    }

    public boolean hasActiveProcessors() {
        return !this.activeProcessors.isEmpty();
    }


    /**
     * Makes repeated passes over the stages until a full pass neither consumes input nor yields
     * output. A stage is fed only when its own output slot is empty, so data is never replaced
     * before the next stage has read it.
     */
    public final void drainProcessors(ByteBuffer buffer) {
        boolean inputRead = true;
        while (inputRead) {
            inputRead = false;
            int j = 0;
            ByteBuffer inputBuffer;
            while (j <= getLastIndex()) {
                if (!outputBuffers[j].hasRemaining()) {
                    BufferProcessor processor = (BufferProcessor) this.activeProcessors.get(j);
                    // A stage that is still running gets fed; an ended stage with an empty output
                    // passes end-of-stream on to the next stage.
                    if (!processor.isEnded()) {
                        // Stage 0 takes the caller's buffer, and every later stage takes the
                        // previous stage's output slot.
                        if (j > 0) {
                            inputBuffer = outputBuffers[j - 1];
                        } else {
                            if (buffer.hasRemaining()) {
                                inputBuffer = buffer;
                            } else {
                                inputBuffer = BufferProcessor.EMPTY_BUFFER;
                            }
                        }
                        long remainingBefore = (long) inputBuffer.remaining();
                        processor.queueInput(inputBuffer);
                        // The slot is refreshed right away so the next stage can read it in this
                        // same pass.
                        outputBuffers[j] = processor.getOutput();
                        long remainingAfter = (long) inputBuffer.remaining();
                        // keep looping while any processor consumed input or produced output
                        if (remainingBefore - remainingAfter > 0L || outputBuffers[j].hasRemaining()) {
                            inputRead = true;
                        }
                    } else if (!outputBuffers[j].hasRemaining() && j < getLastIndex()) {
                        ((BufferProcessor) this.activeProcessors.get(j + 1)).queueEndOfStream();
                    }
                }
                j++;
            }
        }
    }

    public void queueEndOfStream2() {
        if (hasActiveProcessors() && !this.inputEnded) {
            // Only the first stage is told here; later stages learn of it as drainProcessors
            // forwards end-of-stream down the chain.
            this.inputEnded = true;
            ((BufferProcessor) this.activeProcessors.get(0)).queueEndOfStream();
        }
    }

    public int hashCode() {
        return this.processors.hashCode();
    }

    /**
     * Ignored once end-of-stream is queued; any bytes the first stage does not consume stay in the
     * caller's buffer.
     */
    public void queueInput(ByteBuffer buffer) {
        if (hasActiveProcessors() && !inputEnded) {
            drainProcessors(buffer);
        }
    }

    /**
     * Returns every processor to its unconfigured state, so configure and flush must run again
     * before the chain is used.
     */
    public void reset() {
        for (int i = 0; i < this.processors.size(); i++) {
            BufferProcessor processor = (BufferProcessor) this.processors.get(i);
            processor.flush();
            processor.reset();
        }
        this.outputBuffers = new ByteBuffer[0];
        BufferProcessor.Format notSet = BufferProcessor.Format.NOT_SET;
        this.flushFormat = notSet;
        this.outputFormat = notSet;
        this.inputEnded = false;
    }
}
