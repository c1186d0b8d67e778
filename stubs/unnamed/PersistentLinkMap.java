// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the ordered set keeps its links in it: a root
// node and a size; put gives a new map.
package unnamed;

import java.util.HashMap;

public final class PersistentLinkMap {
    public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new TrieNode(new HashMap<>()), 0);

    public final TrieNode root;
    public final int size;

    public PersistentLinkMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public PersistentLinkMap put(Object key, Object value) {
        return new PersistentLinkMap(root.put(key, value), root.containsKey(key) ? size : size + 1);
    }
}
