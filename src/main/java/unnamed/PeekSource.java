/*
 * Reads bytes ahead from an upstream source's buffer without consuming them, using its own read
 * position. It remembers the buffer's head segment and that segment's start position, and treats
 * any change to either as a sign that upstream was read. After such a change every later read
 * fails. Close only marks this source closed and leaves upstream open.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
    public boolean closed;
    /**
     * Offset into the upstream buffer of the next byte to copy; it only grows, and the buffer
     * itself is never drained.
     */
    public long position = 0;
    public Segment segment;
    public int segmentPos;
    public final Buffer buffer;
    public final BufferedSource upstream;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        Buffer upstreamBuffer = upstream.getBuffer();
        this.buffer = upstreamBuffer;
        Segment head = upstreamBuffer.head;
        this.segment = head;
        // -1 marks an empty upstream buffer at construction; the head is captured on the first
        // read that finds data.
        this.segmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws java.io.IOException {
        if (byteCount >= 0) {
            if (!this.closed) {
                Segment expected = this.segment;
                Buffer buffer = this.buffer;
                if (expected != null) {
                    Segment head = buffer.head;
                    // A different head segment or start position means upstream consumed bytes, so
                    // position no longer points at the same data.
                    if (expected != head) {
                        CoreSupport.illegalState("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                    if (this.segmentPos != head.pos) {
                        CoreSupport.illegalState("Peek source is invalid because upstream source was used");
                        return 0;
                    }
                }
                // A zero-byte read returns 0 only after the validity checks have passed.
                if (byteCount == 0) {
                    return 0;
                }
                // Asks upstream to hold at least one byte past position; false means upstream is
                // exhausted, reported as -1.
                if (this.upstream.request(this.position + 1)) {
                    if (this.segment == null) {
                        Segment head = buffer.head;
                        if (head != null) {
                            this.segment = head;
                            this.segmentPos = head.pos;
                        }
                    }
                    // Copies the smaller of the request and what is buffered past position: with
                    // 10 bytes buffered, position 4 and a request for 100, 6 bytes are copied.
                    long toCopy = Math.min(byteCount, buffer.size() - this.position);
                    this.buffer.copyTo(sink, this.position, toCopy);
                    this.position += toCopy;
                    return toCopy;
                } else {
                    return -1;
                }
            } else {
                CoreSupport.illegalState("closed");
                return 0;
            }
        }
        CoreSupport.illegalArgument(Helpers.concat("byteCount < 0: ", byteCount));
        return 0;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
