/*
 * Fills ActivityMainBinding from an inflated activity_main view of 38 slots and routes clicks on
 * thirteen of its views to MainActivity.onClick. The constructor casts each slot into the
 * superclass fields, then calls invalidateAll; setActivity stores the activity, sets dirty flag 0
 * and requests a rebind. executeBindings takes and clears the flags under the lock. If either of
 * the two flags was set, it points all thirteen click targets at one shared OnClickListenerImpl,
 * or at null when no activity is set. mDirtyFlags is the state these methods share, and every
 * method that reads or writes it does so inside synchronized(this).
 */
package kr.e777.daeriya.jang1284.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingH700dpXxxhdpiImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views numbered 14 to 37 are listed by id; slots 1 to 13 are the thirteen click
        // targets, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.box_layout1, 14);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.money_img, 15);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.money_info, 16);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.total_money, 17);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.my_location_img, 18);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.my_location, 19);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.my_area_img, 20);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.my_area, 21);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.main_badge, 22);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.box_layout2, 23);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.daeri_call_img, 24);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.daeri_call_txt, 25);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.main_call_txt2, 26);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.tacsong_servie_img, 27);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.tacsong_txt1, 28);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.tacsong_txt2, 29);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.store_btn, 30);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.store1_img, 31);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.store_text01, 32);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.store2_img, 33);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.profit_img, 34);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.profit_txt01, 35);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.profit_txt02, 36);
        sViewsWithIds.put(kr.e777.daeriya.jang1284.R.id.banner_list, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingH700dpXxxhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one root slot plus the 37 view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingH700dpXxxhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, and the casts follow the superclass constructor's parameter
        // order, not slot order: areaBtn comes from slot 5, bannerList from slot 37.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager) bindings[37]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Each of the thirteen click targets and the root has its tag cleared once the view is
        // held in a field.
        this.areaBtn.setTag(null);
        this.benefitBtn.setTag(null);
        this.daeriCallBtn.setTag(null);
        this.depositBtn.setTag(null);
        this.flowerCallBtn.setTag(null);
        this.locationBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherCallBtn.setTag(null);
        this.profitBtn.setTag(null);
        this.recommendBtn.setTag(null);
        this.recommenderBtn.setTag(null);
        this.settingBtn.setTag(null);
        this.tacsongServiceBtn.setTag(null);
        this.withdrawBtn.setTag(null);
        // Lets the binding be found from the root view later.
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, replacing any earlier bits, so the next executeBindings still
                // reapplies listeners because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before invalidateAll first runs, the field initializer's all-ones value also makes
            // this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and yields false.
        if (kr.e777.daeriya.jang1284.BR.activity == variableId) {
            setActivity((kr.e777.daeriya.jang1284.ui.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1284.ui.MainActivity activity) {
        // The field is written before the flag so that a rebind triggered by the flag reads the
        // new activity.
        this.mActivity = activity;
        synchronized(this) {
            // Flag 0 marks the activity as changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the activity changed;
        // the view update itself waits for the rebind requested next.
        notifyPropertyChanged(kr.e777.daeriya.jang1284.BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and then clears the flags under the lock, so a setActivity arriving during this
        // pass sets a fresh flag and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all thirteen views get the listener built from the same
        // activity.
        kr.e777.daeriya.jang1284.ui.MainActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and after setActivity at least 0x1; 0x3 catches
        // both, so any pending change rewires every listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the local listener stays null, and the calls below clear each
            // view's click listener.
            if (activity != null) {
                // read activity::onClick
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused, so every click target shares one listener object
                    // across rebinds.
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener goes to all thirteen views; each click reaches
            // MainActivity.onClick with the clicked view as argument.
            this.areaBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.benefitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.daeriCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.depositBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.flowerCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.locationBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.otherCallBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.profitBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommendBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.recommenderBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.settingBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tacsongServiceBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.withdrawBtn.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; each setValue replaces it, which also changes
         * the target for views still holding this instance.
         */
        private kr.e777.daeriya.jang1284.ui.MainActivity value;
        public OnClickListenerImpl setValue(kr.e777.daeriya.jang1284.ui.MainActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Here setValue is only reached with a non-null activity, so value is set by the time
            // a view holding this listener is clicked.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
