// Stand-in for the Compose runtime's GroupSourceInformation: the source key of a group, kept by anchor for tooling.
package unnamed;

public class GroupSourceInfo {
    public final int key;

    public GroupSourceInfo(int key) {
        this.key = key;
    }
}
