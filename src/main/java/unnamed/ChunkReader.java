/*
 * Single-method contract: reads into an okio Buffer from a long offset, at most maxSize, and
 * returns an int.
 */
package unnamed;

import okio.Buffer;

public interface ChunkReader {
    int read(Buffer buf, long offset, int maxSize);
}
