// Stand-in for kotlinx.coroutines' SharingConfig (package-private there): the upstream flow and the context it is
// shared in.
package unnamed;

public final class SharingConfig {
    public final Object upstream;
    public final int kind;
    public final Object context;

    public SharingConfig(Object upstream, int kind, Object context) {
        this.upstream = upstream;
        this.kind = kind;
        this.context = context;
    }
}
