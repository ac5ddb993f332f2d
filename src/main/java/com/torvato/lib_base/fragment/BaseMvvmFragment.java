/*
 * Subclasses give a layout, a binding variable id and, through their second type argument, the
 * view-model class; this class inflates, obtains the view model and binds it, and leaves only
 * initView to the page. The binding is made in onCreateView and initView is called from
 * onViewCreated, so initView can rely on binding and viewModel being set. mContext is filled in
 * onAttach and used for navigation.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * A page built from a data-binding layout and a view model: the layout is inflated with DataBindingUtil, the
 * view model (the second type argument) is made for this fragment and set as the initBR() variable when that
 * is not 0, then initView runs.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    protected VM viewModel;
    /**
     * Set in onAttach, so it is null before the fragment is attached; navigateTo depends on it.
     */
    protected Context mContext;

    public abstract int initLayout();

    public abstract int initBR();

    public abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // With the fragment as lifecycle owner, LiveData used in the layout updates the views
        // while the fragment is active.
        binding.setLifecycleOwner(this);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back when the fragment is recreated after a configuration change.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        // In the BR tables 0 is _all, so returning 0 from initBR means the page binds no variable.
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Walks up from the concrete class to the one written as extending BaseMvvmFragment<B,
        // VM>. For a class declared as extending BaseMvvmFragment<FragmentHomeBinding,
        // HomeViewModel>, the loop stops at once and argument 1 is HomeViewModel. VM must be a
        // concrete class at that point, because a type variable there is not a Class.
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)
                || ((ParameterizedType) type.getGenericSuperclass()).getRawType() != BaseMvvmFragment.class) {
            type = type.getSuperclass();
        }
        return (Class<VM>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    /**
     * Starts the activity from the attached context, so call it only after onAttach.
     */
    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }
}
