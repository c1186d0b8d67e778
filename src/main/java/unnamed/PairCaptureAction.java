package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * An action with two captured values, chosen by kind: 5 removes an entry from a selection list, 7
 * opens a search hit's page, 10 compares the two selected versions, 11 adds the typed label and
 * empties the field, 12 removes a label, 13 restores a version, 14 selects a version or unselects
 * it (at most two are selected).
 */
public final class PairCaptureAction extends Lambda implements ContentSlot {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairCaptureAction(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((List) this.first).remove(this.second);
                break;
            case 7:
                ((AuthViewModel) this.first).openPage(((SearchResult) this.second).pageId);
                break;
            case 10:
                ((AuthViewModel) this.first).compareVersions((List) this.second);
                break;
            case 11: {
                MutableValue text = (MutableValue) this.second;
                String label = (String) text.getValue();
                if (!StringsKt.isBlank(label)) {
                    ((AuthViewModel) this.first).addLabel(label);
                    text.setValue("");
                }
                break;
            }
            case 12:
                ((AuthViewModel) this.first).removeLabel((String) this.second);
                break;
            case 13:
                ((AuthViewModel) this.first).restoreVersion(((PageVersion) this.second).version);
                break;
            case 14: {
                List selected = (List) this.first;
                Integer version = ((PageVersion) this.second).version;
                if (selected.contains(version)) {
                    selected.remove(version);
                } else if (selected.size() < 2) {
                    selected.add(version);
                }
                break;
            }
            default:
                throw new IllegalStateException("action kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
