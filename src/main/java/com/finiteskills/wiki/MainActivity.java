/*
 * Starts the app's one screen and keeps its state across recreation. onCreate first reads the
 * result registry back from the bundle that onSaveInstanceState wrote under RESULTS_KEY. It then
 * takes the view model that the previous instance handed over through
 * onRetainNonConfigurationInstance, or builds a new one. A coroutine in the view model's scope
 * copies its uiState into a snapshot state, and RootContent reads that state inside the compose
 * view. onDestroy cancels that coroutine, because the view model and its scope can live on into
 * the next instance.
 */
package com.finiteskills.wiki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import unnamed.ActivityStateSaver;
import unnamed.AuthViewModel;
import unnamed.ComposeContentView;
import unnamed.Coroutines;
import unnamed.MutableState;
import unnamed.PendingResults;
import unnamed.Positions;
import unnamed.RootContent;
import unnamed.ServiceContainer;
import unnamed.StateFactory;
import unnamed.UiStateCollector;
import unnamed.ViewModelKt;

/**
 * The start. The component-activity parts live here too: the activity-result registry, whose state goes through the
 * saved instance state, and the view model, kept across recreation as the non-configuration instance.
 */
public class MainActivity extends Activity {
    /**
     * The save in onSaveInstanceState and the read in onCreate both use this key, so changing it
     * drops the results saved by a previous instance.
     */
    static final String RESULTS_KEY = "android:support:activity-result";

    public final PendingResults resultRegistry = new PendingResults();
    public AuthViewModel viewModel;
    private Job collector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on a first start, so there is nothing to restore.
        if (savedInstanceState != null) {
            restoreResults(savedInstanceState.getBundle(RESULTS_KEY));
        }
        Object retained = getLastNonConfigurationInstance();
        // The instanceof test also covers a first start, where the call returns null. The new
        // container gets the application context rather than this activity.
        viewModel = retained instanceof AuthViewModel ? (AuthViewModel) retained : new AuthViewModel(new ServiceContainer(getApplicationContext()));
        // The screen reads the view model's state from a snapshot state, which a coroutine keeps up to date.
        MutableState uiState = (MutableState) StateFactory.mutableStateOf(viewModel.uiState.getValue(), Positions.structuralPolicy);
        // The job is kept so that onDestroy can cancel this collector.
        collector = Coroutines.launch(ViewModelKt.viewModelScope(viewModel), null, new UiStateCollector(viewModel.uiState, uiState), 3);
        ComposeContentView view = new ComposeContentView(this);
        view.setContent(new RootContent(0, viewModel, uiState, 0, 0));
        setContentView(view);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(RESULTS_KEY, new ActivityStateSaver(0, this).saveState());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The registry reports whether it registered this request code; any other code goes on to
        // Activity's own handling.
        if (!resultRegistry.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        collector.cancel((CancellationException) null);
        super.onDestroy();
    }

    /** Puts back what ActivityStateSaver kind 0 saved: the request codes by key, the launched keys, the pending results. */
    private void restoreResults(Bundle saved) {
        if (saved == null) {
            return;
        }
        ArrayList<Integer> codes = saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        // Codes and keys only mean something as pairs, so when either list is missing nothing is
        // restored, not even the launched keys or the pending results.
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            resultRegistry.launchedKeys.addAll(launched);
        }
        Bundle pending = saved.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            resultRegistry.savedState.putAll(pending);
        }
        // The lists are parallel: keys ["a","b"] with codes [5,9] map a to 5 and b to 9 in both
        // maps. A result can then be found by its code and a registration by its key. A codes list
        // shorter than keys would throw IndexOutOfBoundsException.
        for (int i = 0; i < keys.size(); i++) {
            resultRegistry.requestCodesByKey.put(keys.get(i), codes.get(i));
            resultRegistry.requestKeysByCode.put(codes.get(i), keys.get(i));
        }
    }
}
