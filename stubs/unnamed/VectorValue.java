// Stand-in for Compose animation's AnimationVector: the vector form of an animated value (compared by value).
package unnamed;

public abstract class VectorValue {
}
