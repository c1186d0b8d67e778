// Stand-in for the Compose runtime's StateListIterator: walks the entries a SnapshotStateList held when it began.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public class StateListIterator implements ListIterator {
    private final StateList list;
    private final List snapshot;
    private int index;
    private int last = -1;

    StateListIterator(StateList list, List snapshot) {
        this.list = list;
        this.snapshot = snapshot;
    }

    @Override
    public boolean hasNext() {
        return index < snapshot.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        last = index;
        return snapshot.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        last = --index;
        return snapshot.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        // Removes the first entry equal to the last one returned, wherever it now is, unlike
        // Compose, which removes at that position.
        list.remove(snapshot.get(last));
    }

    @Override
    public void set(Object element) {
        list.set(list.indexOf(snapshot.get(last)), element);
    }

    @Override
    public void add(Object element) {
        list.add(element);
    }
}
