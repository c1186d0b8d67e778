/*
 * Builds the Bundle saved for one of three kinds of state owner, chosen by kind. Kind 0 writes a
 * MainActivity's activity-result registry, kind 1 collects the current values of a saved-state
 * registry's providers, and any other kind hands target to SavedStateSerializer.save. target must
 * be of the type its kind casts it to, or the cast fails.
 */
package unnamed;

import android.os.Bundle;

import com.finiteskills.wiki.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActivityStateSaver implements BundleProvider {
    public final int kind;
    public final Object target;

    public ActivityStateSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                Bundle bundle = new Bundle();
                PendingResults results = activity.resultRegistry;
                LinkedHashMap codes = results.requestCodesByKey;
                // values() and keySet() of the same LinkedHashMap iterate in insertion order, so
                // the code list and the key list line up by index: codes [5, 9] with keys [a, b]
                // means a maps to 5 and b to 9.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(codes.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(codes.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(results.launchedKeys));
                // The Bundle copy constructor is used so that later changes to the registry's own
                // Bundle do not alter the one being saved.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(results.savedState));
                return bundle;
            }
            case 1: {
                SavedStateProvider registry = (SavedStateProvider) target;
                // Starting from the restored entries keeps keys whose providers have not
                // registered again. A registered key overwrites its restored value.
                LinkedHashMap map = new LinkedHashMap(registry.restored);
                // collect the current values of all registered providers
                entries:
                for (Map.Entry entry : (Set<Map.Entry>) registry.providers.entrySet()) {
                    String key = (String) entry.getKey();
                    List providers = (List) entry.getValue();
                    int index = 0;
                    // A single provider yields a one-element list, and a null value drops the key
                    // entirely. Several providers yield one list entry per provider, in provider
                    // order, with nulls kept.
                    if (providers.size() != 1) {
                        int count = providers.size();
                        ArrayList savedValues = new ArrayList(count);
                        while (true) {
                            if (index >= count) {
                                map.put(key, savedValues);
                                continue entries;
                            }
                            Object saved = ((Function0) providers.get(index)).invoke();
                            if (saved != null && !CompositionUtils.canBeSaved(saved)) {
                                Errors.illegalArgument(Messages.cannotBeSaved(saved));
                                break;
                            }
                            savedValues.add(saved);
                            index++;
                        }
                    } else {
                        Object saved = ((Function0) providers.get(0)).invoke();
                        if (saved == null) {
                            continue;
                        }
                        if (CompositionUtils.canBeSaved(saved)) {
                            map.put(key, CollectionsKt.listOf(saved));
                            continue;
                        }
                        Errors.illegalArgument(Messages.cannotBeSaved(saved));
                    }
                    map = null;
                    break;
                }
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // A list that is already an ArrayList is stored as it is. Others, such as the
                    // listOf result, are copied, because putParcelableArrayList takes an
                    // ArrayList.
                    bundle.putParcelableArrayList(key, values instanceof ArrayList ? (ArrayList) values : new ArrayList(values));
                }
                return bundle;
            }
            default:
                return SavedStateSerializer.save((SavedStateSerializer) target);
        }
    }

}
