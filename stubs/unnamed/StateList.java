// Stand-in for the Compose runtime's SnapshotStateList (mutableStateListOf): a list whose reads are recorded by the
// scope composing and whose writes recompose those readers. Each write replaces the list held in a SnapshotState.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class StateList extends AbstractList implements RandomAccess {
    private final SnapshotState items = new SnapshotState(new ArrayList<>(), (a, b) -> a == b);

    private List current() {
        return (List) items.getValue();
    }

    private ArrayList copy() {
        return new ArrayList(current());
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public void add(int index, Object element) {
        ArrayList next = copy();
        next.add(index, element);
        items.setValue(next);
    }

    @Override
    public Object set(int index, Object element) {
        ArrayList next = copy();
        Object old = next.set(index, element);
        items.setValue(next);
        return old;
    }

    @Override
    public Object remove(int index) {
        ArrayList next = copy();
        Object old = next.remove(index);
        items.setValue(next);
        return old;
    }

    @Override
    public void clear() {
        if (!current().isEmpty()) {
            items.setValue(new ArrayList<>());
        }
    }

    /** Iterates over the list as it is now; writes made meanwhile go to the list. */
    @Override
    public ListIterator listIterator() {
        return new StateListIterator(this, current());
    }
}
