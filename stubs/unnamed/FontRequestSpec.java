// Stand-in for AndroidX core's FontRequest: the provider's authority and package, the query and the certificate
// sets the provider must be signed with (android.provider.FontRequest is final, so the parts are held here).
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
