package kr.e777.daeriya.jang1284;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1284.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1284.databinding.ActivityMainBindingH700dpXxxhdpiImpl;

/**
 * Maps each layout to its binding class, as the data-binding compiler would. activity_main has a
 * single Impl, whose layout lives in res/layout/ so that every device finds it.
 */
public class DataBinderMapperImpl {
    public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBindingH700dpXxxhdpiImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_location) {
            return new ActivityLocationBindingImpl(bindingComponent, view);
        }
        return null;
    }
}
