// Stand-in for Kotlin's read-only iterator marker, kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface IteratorMarker extends KMappedMarker {
}
