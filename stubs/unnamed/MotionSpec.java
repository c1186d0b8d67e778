// Stand-in for Compose animation's TwoWayConverter (here Offset.VectorConverter): how an animated value turns into
// an animation vector and back.
package unnamed;

public class MotionSpec {
}
