/*
 * Describes the binding for the activity_main layout: thirty-seven public final view fields and
 * one bindable MainActivity variable. A subclass looks the views up and hands them to the
 * constructor in one fixed order, then supplies setActivity, which in
 * ActivityMainBindingH700dpXxxhdpiImpl also wires click handling. The static inflate and bind
 * methods pass the activity_main layout id to DataBindingUtil, fill in the default binding
 * component when none is given, and cast the result.
 */
package kr.e777.daeriya.jang1284.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1284.ui.MainActivity;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * One of the thirteen views that ActivityMainBindingH700dpXxxhdpiImpl gives the activity's
     * click listener.
     */
    @NonNull
    public final TextView areaBtn;
    /**
     * A paging view from the autoscrollviewpager library rather than a platform widget.
     */
    @NonNull
    public final AutoScrollViewPager bannerList;
    @NonNull
    public final RelativeLayout benefitBtn;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View boxLayout1;
    @NonNull
    public final LinearLayout boxLayout2;
    @NonNull
    public final RelativeLayout daeriCallBtn;
    @NonNull
    public final ImageView daeriCallImg;
    @NonNull
    public final TextView daeriCallTxt;
    @NonNull
    public final TextView depositBtn;
    @NonNull
    public final LinearLayout flowerCallBtn;
    @NonNull
    public final TextView locationBtn;
    @NonNull
    public final ImageView mainBadge;
    @NonNull
    public final TextView mainCallTxt2;
    @NonNull
    public final ImageView moneyImg;
    @NonNull
    public final TextView moneyInfo;
    @NonNull
    public final TextView myArea;
    @NonNull
    public final ImageView myAreaImg;
    @NonNull
    public final TextView myLocation;
    @NonNull
    public final ImageView myLocationImg;
    @NonNull
    public final LinearLayout otherCallBtn;
    @NonNull
    public final TextView profitBtn;
    @NonNull
    public final ImageView profitImg;
    @NonNull
    public final TextView profitTxt01;
    @NonNull
    public final TextView profitTxt02;
    @NonNull
    public final LinearLayout recommendBtn;
    @NonNull
    public final TextView recommenderBtn;
    @NonNull
    public final RelativeLayout settingBtn;
    @NonNull
    public final ImageView store1Img;
    @NonNull
    public final ImageView store2Img;
    @NonNull
    public final RelativeLayout storeBtn;
    @NonNull
    public final TextView storeText01;
    @NonNull
    public final RelativeLayout tacsongServiceBtn;
    @NonNull
    public final ImageView tacsongServieImg;
    @NonNull
    public final TextView tacsongTxt1;
    @NonNull
    public final TextView tacsongTxt2;
    @NonNull
    public final TextView totalMoney;
    /**
     * Last field and last constructor parameter; ActivityMainBindingH700dpXxxhdpiImpl fills it
     * from slot 3.
     */
    @NonNull
    public final TextView withdrawBtn;
    /**
     * Null until setActivity runs; getActivity returns it as stored.
     */
    @Bindable
    protected MainActivity mActivity;

    /**
     * Views arrive in parameter order, which is alphabetical by field name. The subclass casts its
     * binding slots in this same order, so adding or moving a parameter means changing that call
     * too. Two views of the same type passed in swapped order would land in each other's field
     * with no error.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView areaBtn, AutoScrollViewPager bannerList, RelativeLayout benefitBtn,
            View boxLayout1, LinearLayout boxLayout2, RelativeLayout daeriCallBtn, ImageView daeriCallImg,
            TextView daeriCallTxt, TextView depositBtn, LinearLayout flowerCallBtn,
            TextView locationBtn, ImageView mainBadge, TextView mainCallTxt2, ImageView moneyImg,
            TextView moneyInfo, TextView myArea, ImageView myAreaImg, TextView myLocation,
            ImageView myLocationImg, LinearLayout otherCallBtn, TextView profitBtn, ImageView profitImg,
            TextView profitTxt01, TextView profitTxt02, LinearLayout recommendBtn,
            TextView recommenderBtn, RelativeLayout settingBtn, ImageView store1Img, ImageView store2Img,
            RelativeLayout storeBtn, TextView storeText01, RelativeLayout tacsongServiceBtn,
            ImageView tacsongServieImg, TextView tacsongTxt1, TextView tacsongTxt2, TextView totalMoney,
            TextView withdrawBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaBtn = areaBtn;
        this.bannerList = bannerList;
        this.benefitBtn = benefitBtn;
        this.boxLayout1 = boxLayout1;
        this.boxLayout2 = boxLayout2;
        this.daeriCallBtn = daeriCallBtn;
        this.daeriCallImg = daeriCallImg;
        this.daeriCallTxt = daeriCallTxt;
        this.depositBtn = depositBtn;
        this.flowerCallBtn = flowerCallBtn;
        this.locationBtn = locationBtn;
        this.mainBadge = mainBadge;
        this.mainCallTxt2 = mainCallTxt2;
        this.moneyImg = moneyImg;
        this.moneyInfo = moneyInfo;
        this.myArea = myArea;
        this.myAreaImg = myAreaImg;
        this.myLocation = myLocation;
        this.myLocationImg = myLocationImg;
        this.otherCallBtn = otherCallBtn;
        this.profitBtn = profitBtn;
        this.profitImg = profitImg;
        this.profitTxt01 = profitTxt01;
        this.profitTxt02 = profitTxt02;
        this.recommendBtn = recommendBtn;
        this.recommenderBtn = recommenderBtn;
        this.settingBtn = settingBtn;
        this.store1Img = store1Img;
        this.store2Img = store2Img;
        this.storeBtn = storeBtn;
        this.storeText01 = storeText01;
        this.tacsongServiceBtn = tacsongServiceBtn;
        this.tacsongServieImg = tacsongServieImg;
        this.tacsongTxt1 = tacsongTxt1;
        this.tacsongTxt2 = tacsongTxt2;
        this.totalMoney = totalMoney;
        this.withdrawBtn = withdrawBtn;
    }

    /**
     * Abstract, so each subclass decides what a new activity does to the views.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    /**
     * Nullable: returns null before any activity is set or after null is set.
     */
    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component, as do the other overloads that take none.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding typed as ViewDataBinding and casts it down; the cast fails with
        // ClassCastException if the class built for activity_main is not an ActivityMainBinding.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, kr.e777.daeriya.jang1284.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as passing a null parent and attachToRoot false, with the default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, kr.e777.daeriya.jang1284.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from activity_main, using the default
     * component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited three-argument bind, which takes the component first and the layout
        // id last.
        return (ActivityMainBinding)bind(bindingComponent, view, kr.e777.daeriya.jang1284.R.layout.activity_main);
    }
}
