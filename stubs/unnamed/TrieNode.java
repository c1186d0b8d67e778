// Stand-in for kotlinx.collections.immutable's TrieNode: the persistent contents of a hash map. A change makes a new
// node and leaves this one as it was; the hash and shift of the trie path are not needed by the flat stand-in.
package unnamed;

import java.util.HashMap;

public final class TrieNode {
    final HashMap<Object, Object> entries;

    TrieNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    Object get(Object key) {
        return entries.get(key);
    }

    boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    TrieNode put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new TrieNode(copy);
    }

    /** This node without key: the same node when key is absent, null when nothing is left. */
    public TrieNode remove(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
