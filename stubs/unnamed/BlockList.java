// Stand-in for the Compose runtime's SnapshotStateList under the name BlockList: a StateList that also counts its
// changes in versionState, a state whose readers recompose on each change.
package unnamed;

import java.util.Collection;

public class BlockList extends StateList {
    public final SnapshotState versionState = StateFactory.mutableStateOf(0, null);

    public BlockList(Collection initial) {
        addAll(initial);
    }

    private void changed() {
        versionState.setValue(((Integer) versionState.getValue()) + 1);
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }
}
