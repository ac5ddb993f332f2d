/*
 * Holds one LiveData integer. setCurrentType uses setValue, so it must be called on the main
 * thread, and observers receive each new value.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the pages: currentType carries the tool a page's tile asked for.
 */
public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and write to it.
     */
    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
