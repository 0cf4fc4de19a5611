/*
 * Describes the binding for the activity_location layout: two public view fields, an image and a
 * text view, plus one bindable LocationActivity variable. The static inflate and bind methods all
 * pass the layout id to DataBindingUtil and cast the binding it returns, while storing the
 * variable is left to a subclass through setActivity.
 */
package kr.e777.daeriya.jang1284.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1284.ui.LocationActivity;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView locationImg;
    @NonNull
    public final TextView locationTxt;
    /**
     * Read by getActivity; stays null until a subclass's setActivity stores a value.
     */
    @Bindable
    protected LocationActivity mActivity;

    /**
     * A subclass passes in views it has already looked up, so the view fields are final and set
     * once here.
     */
    protected ActivityLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView locationImg, TextView locationTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationImg = locationImg;
        this.locationTxt = locationTxt;
    }

    /**
     * Whether setting the activity also schedules a rebind is up to the subclass;
     * ActivityLocationBindingImpl only stores it.
     */
    public abstract void setActivity(@Nullable LocationActivity activity);

    @Nullable
    public LocationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the binding DataBindingUtil builds for activity_location is an
        // ActivityLocationBinding; otherwise it throws ClassCastException.
        return (ActivityLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, kr.e777.daeriya.jang1284.R.layout.activity_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // parent.
        return (ActivityLocationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, kr.e777.daeriya.jang1284.R.layout.activity_location, null, false, bindingComponent);
    }
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLocationBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1284.R.layout.activity_location);
    }
}
