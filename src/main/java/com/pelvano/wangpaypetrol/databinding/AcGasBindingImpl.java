/*
 * Binds a gas-ordering screen's views to a ViewModelGas. Changes are recorded as bits in
 * mDirtyFlags: setViewmodel sets one bit, and the onChange* handlers, reached through
 * onFieldChange, set the others. executeBindings then reads only the affected viewmodel values and
 * writes them into the views. While it runs, updateRegistration subscribes to whichever
 * observables are current, so their later changes come back under local ids 0 to 5. The EditText
 * is two-way: mboundView13androidTextAttrChanged copies typed text into viewmodel.editStr. The
 * integer viewmodel.type picks which of two goods lists is visible and which tab looks selected.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvano.wangpaypetrol.R;

public class AcGasBindingImpl extends AcGasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: these seven views sit in slots 14 to 20,
        // while slots 0 to 13 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.constraintLayout5, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.textView29, 19);
        sViewsWithIds.put(R.id.linearLayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.editStr.get()
            //         is viewmodel.editStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewmodel.editStr != null
            boolean viewmodelEditStrJavaLangObjectNull = false;
            // viewmodel
            com.pelvano.wangpaypetrol.vm.ViewModelGas viewmodel = mViewmodel;
            // viewmodel.editStr
            androidx.databinding.ObservableField<java.lang.String> viewmodelEditStr = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Both null checks are needed because the watcher is attached on the first full pass,
            // which can run before any viewmodel is set; in that case typed text is simply not
            // stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEditStr = viewmodel.editStr;

                viewmodelEditStrJavaLangObjectNull = (viewmodelEditStr) != (null);
                if (viewmodelEditStrJavaLangObjectNull) {




                    viewmodelEditStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, indexes 0 to 20, which covers the highest slot
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, used by updateRegistration and
        // onFieldChange; the other arguments hand views from the bindings array to the base
        // constructor.
        super(bindingComponent, root, 6
            , ((androidx.constraintlayout.widget.ConstraintLayout)bindings[17])
            , ((androidx.constraintlayout.widget.Guideline)bindings[14])
            , ((androidx.constraintlayout.widget.Guideline)bindings[15])
            , ((android.widget.ImageView)bindings[1])
            , ((android.widget.ImageView)bindings[16])
            , ((de.hdodenhof.circleimageview.CircleImageView)bindings[2])
            , ((android.widget.LinearLayout)bindings[20])
            , ((android.widget.TextView)bindings[3])
            , ((android.widget.TextView)bindings[4])
            , ((android.widget.TextView)bindings[18])
            , ((android.widget.TextView)bindings[19])
            );
        // Clears the tag each bound view carried so mapBindings could place it in the array,
        // leaving tags free for other use.
        this.imageView7.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        setRootTag(root);
        // Sets flag 0x800 so the first executeBindings writes every view, including the one-time
        // EditText setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x800 alone reaches every group: each mask tested
                // in executeBindings contains it, e.g. 0xa61 for the store name.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, since flags are set from observable
        // callbacks as well as from setViewmodel.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was applied.
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelGas) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelGas Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x40 marks the viewmodel itself as replaced; every group mask in
            // executeBindings contains it, so a new viewmodel has all its fields re-read and its
            // observables re-subscribed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 44 changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that fired; each
        // case casts to the type registered under that id and sets its flag, and true tells the
        // caller a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStationInfo((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.StationInfo>) object, fieldId);
            case 1 :
                return onChangeViewmodelGasPrice((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasPrice>) object, fieldId);
            case 2 :
                return onChangeViewmodelEditStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelGasPriceGet((com.pelvano.wangpaypetrol.bean.GasPrice) object, fieldId);
            case 4 :
                return onChangeViewmodelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelStationInfoGet((com.pelvano.wangpaypetrol.bean.StationInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStationInfo(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.StationInfo> ViewmodelStationInfo, int fieldId) {
        // fieldId 0 means the whole observable changed, as when set() stores a new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGasPrice(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasPrice> ViewmodelGasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEditStr(androidx.databinding.ObservableField<java.lang.String> ViewmodelEditStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGasPriceGet(com.pelvano.wangpaypetrol.bean.GasPrice ViewmodelGasPriceGet, int fieldId) {
        // For the GasPrice bean, 0 marks the whole object and 30 marks its price, flag 0x80 per
        // the mapping below; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelType(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStationInfoGet(com.pelvano.wangpaypetrol.bean.StationInfo ViewmodelStationInfoGet, int fieldId) {
        // Three StationInfo properties are watched, per the flag mapping: 34 shopStoreImage
        // (0x100), 38 storeName (0x200) and 37 storeAddress (0x400), and each of these flags
        // reaches only its own view's mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes that arrive while views are
            // being written set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvano.wangpaypetrol.vm.ViewModelGas viewmodel = mViewmodel;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.StationInfo> viewmodelStationInfo = null;
        com.pelvano.wangpaypetrol.bean.StationInfo viewmodelStationInfoGet = null;
        java.lang.String viewmodelStationInfoGetStoreName = null;
        java.lang.String viewmodelStationInfoGetStoreAddress = null;
        java.lang.String viewmodelStationInfoGetShopStoreImage = null;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasPrice> viewmodelGasPrice = null;
        com.pelvano.wangpaypetrol.bean.GasPrice viewmodelGasPriceGet = null;
        double viewmodelGasPriceGetDouble0D = 0d;
        java.lang.String viewmodelGasPricePriceJavaLangStringFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelEditStr = null;
        java.lang.String viewmodelEditStrGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelBack = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelNext = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelEngineClick = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelDieselClick = null;
        com.pelvano.wangpaypetrol.adapter.GasDeviceAdapter viewmodelAdapterDevice = null;
        com.pelvano.wangpaypetrol.adapter.GasGoodAdapter viewmodelDieselAdapterGood = null;
        com.pelvano.wangpaypetrol.adapter.GasGoodAdapter viewmodelEngineAdapterGood = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelType = null;
        java.lang.Integer viewmodelTypeGet = null;
        int viewmodelTypeInt = 0;
        boolean viewmodelTypeInt1EqualsInt1 = false;
        boolean viewmodelTypeInt2EqualsInt2 = false;
        int viewmodelTypeInt1ViewVISIBLEViewGONE = 0;
        int viewmodelTypeInt2ViewVISIBLEViewGONE = 0;
        float viewmodelTypeInt1MboundView9AndroidDimenSp18MboundView9AndroidDimenSp14 = 0;
        float viewmodelTypeInt2MboundView8AndroidDimenSp18MboundView8AndroidDimenSp14 = 0;
        android.graphics.drawable.Drawable viewmodelTypeInt1MboundView9AndroidDrawableBgWhiteRad10MboundView9AndroidDrawableBgGrayE4eRad10 = null;
        android.graphics.drawable.Drawable viewmodelTypeInt2MboundView7AndroidDrawableBgWhiteRad10MboundView7AndroidDrawableBgGrayE4eRad10 = null;

        // 0xfff covers all twelve tracked flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xf61 is any station flag (0x1, 0x20, 0x100, 0x200, 0x400) plus the viewmodel bit
            // 0x40 and the full-rebind bit 0x800.
            if ((dirtyFlags & 0xf61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.stationInfo
                        viewmodelStationInfo = viewmodel.stationInfo;
                    }
                // Moves the id-0 listener to the current stationInfo field, or drops it when that
                // is null, so only the live observable can set flag 0x1.
                updateRegistration(0, viewmodelStationInfo);


                    if (viewmodelStationInfo != null) {
                        // read viewmodel.stationInfo.get()
                        viewmodelStationInfoGet = viewmodelStationInfo.get();
                    }
                // The bean itself is registered under id 5, so changes to its properties reach
                // onChangeViewmodelStationInfoGet.
                updateRegistration(5, viewmodelStationInfoGet);

                // Each getter runs only when its own flag or a broader one is set: 0xa61 adds
                // 0x200 for storeName, 0xc61 adds 0x400 for storeAddress and 0x961 adds 0x100 for
                // shopStoreImage; an address-only change (0x400) skips the name and image reads.
                if ((dirtyFlags & 0xa61L) != 0) {

                        if (viewmodelStationInfoGet != null) {
                            // read viewmodel.stationInfo.get().storeName
                            viewmodelStationInfoGetStoreName = viewmodelStationInfoGet.getStoreName();
                        }
                }
                if ((dirtyFlags & 0xc61L) != 0) {

                        if (viewmodelStationInfoGet != null) {
                            // read viewmodel.stationInfo.get().storeAddress
                            viewmodelStationInfoGetStoreAddress = viewmodelStationInfoGet.getStoreAddress();
                        }
                }
                if ((dirtyFlags & 0x961L) != 0) {

                        if (viewmodelStationInfoGet != null) {
                            // read viewmodel.stationInfo.get().shopStoreImage
                            viewmodelStationInfoGetShopStoreImage = viewmodelStationInfoGet.getShopStoreImage();
                        }
                }
            }
            // 0x8ca combines gasPrice 0x2, its bean 0x8, price 0x80, viewmodel 0x40 and full
            // rebind 0x800.
            if ((dirtyFlags & 0x8caL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gasPrice
                        viewmodelGasPrice = viewmodel.gasPrice;
                    }
                updateRegistration(1, viewmodelGasPrice);


                    if (viewmodelGasPrice != null) {
                        // read viewmodel.gasPrice.get()
                        viewmodelGasPriceGet = viewmodelGasPrice.get();
                    }
                updateRegistration(3, viewmodelGasPriceGet);


                    // A missing viewmodel, field or bean yields 0, so mboundView5 shows "0.00"; a
                    // price of 7.5 shows "7.50".
                    viewmodelGasPriceGetDouble0D = (viewmodelGasPriceGet != null) ? viewmodelGasPriceGet.getPrice() : 0d;
                    // read java.lang.String.format("%.2f", (viewmodel.gasPrice.get() != null ? viewmodel.gasPrice.get().price : 0d))
                    viewmodelGasPricePriceJavaLangStringFormat = java.lang.String.format("%.2f", (viewmodelGasPriceGetDouble0D));
            }
            // 0x844: editStr is re-read only when the field, the viewmodel or everything is
            // invalidated.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.editStr
                        viewmodelEditStr = viewmodel.editStr;
                    }
                updateRegistration(2, viewmodelEditStr);


                    if (viewmodelEditStr != null) {
                        // read viewmodel.editStr.get()
                        viewmodelEditStrGet = viewmodelEditStr.get();
                    }
            }
            // Commands and adapters are plain fields, not observables, so they are refreshed only
            // when the viewmodel is replaced (0x40) or on a full rebind (0x800).
            if ((dirtyFlags & 0x840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.next
                        viewmodelNext = viewmodel.next;
                        // read viewmodel.adapterDevice
                        viewmodelAdapterDevice = viewmodel.adapterDevice;
                        // read viewmodel.dieselAdapterGood
                        viewmodelDieselAdapterGood = viewmodel.dieselAdapterGood;
                        // read viewmodel.back
                        viewmodelBack = viewmodel.back;
                        // read viewmodel.engineAdapterGood
                        viewmodelEngineAdapterGood = viewmodel.engineAdapterGood;
                        // read viewmodel.engineClick
                        viewmodelEngineClick = viewmodel.engineClick;
                        // read viewmodel.dieselClick
                        viewmodelDieselClick = viewmodel.dieselClick;
                    }
            }
            // 0x850 combines the type field 0x10, viewmodel 0x40 and full rebind 0x800.
            if ((dirtyFlags & 0x850L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.type
                        viewmodelType = viewmodel.type;
                    }
                updateRegistration(4, viewmodelType);


                    if (viewmodelType != null) {
                        // read viewmodel.type.get()
                        viewmodelTypeGet = viewmodelType.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is neither 1 nor 2, so both
                    // lists end up GONE and both tabs gray at 14sp.
                    viewmodelTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTypeGet);
                    // read viewmodel.type.get() == 1
                    viewmodelTypeInt1EqualsInt1 = (viewmodelTypeInt) == (1);
                    // read viewmodel.type.get() == 2
                    viewmodelTypeInt2EqualsInt2 = (viewmodelTypeInt) == (2);
                if((dirtyFlags & 0x850L) != 0) {
                    if(viewmodelTypeInt1EqualsInt1) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x850L) != 0) {
                    if(viewmodelTypeInt2EqualsInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Type 1 makes mboundView10 (the diesel goods list) visible and gives mboundView9
                // a white background and 18sp text; type 2 does the same for mboundView11,
                // mboundView7's background and mboundView8's text size. For example, type 2 gives:
                // 10 GONE, 11 VISIBLE, 7 white, 8 at 18sp, 9 gray at 14sp.
                viewmodelTypeInt1ViewVISIBLEViewGONE = ((viewmodelTypeInt1EqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelTypeInt1MboundView9AndroidDimenSp18MboundView9AndroidDimenSp14 = ((viewmodelTypeInt1EqualsInt1) ? (mboundView9.getResources().getDimension(R.dimen.sp_18)) : (mboundView9.getResources().getDimension(R.dimen.sp_14)));
                viewmodelTypeInt1MboundView9AndroidDrawableBgWhiteRad10MboundView9AndroidDrawableBgGrayE4eRad10 = ((viewmodelTypeInt1EqualsInt1) ? (getDrawableFromResource(mboundView9, R.drawable.bg_white_rad_top_10)) : (getDrawableFromResource(mboundView9, R.drawable.bg_gray_e4e_rad_top_10)));
                viewmodelTypeInt2ViewVISIBLEViewGONE = ((viewmodelTypeInt2EqualsInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelTypeInt2MboundView8AndroidDimenSp18MboundView8AndroidDimenSp14 = ((viewmodelTypeInt2EqualsInt2) ? (mboundView8.getResources().getDimension(R.dimen.sp_18)) : (mboundView8.getResources().getDimension(R.dimen.sp_14)));
                viewmodelTypeInt2MboundView7AndroidDrawableBgWhiteRad10MboundView7AndroidDrawableBgGrayE4eRad10 = ((viewmodelTypeInt2EqualsInt2) ? (getDrawableFromResource(mboundView7, R.drawable.bg_white_rad_top_10)) : (getDrawableFromResource(mboundView7, R.drawable.bg_gray_e4e_rad_top_10)));
            }
        }
        // Views are written only after every value is computed, each under the same mask that read
        // its value, so an unrelated change leaves them untouched.
        if ((dirtyFlags & 0x840L) != 0) {

            // Wires the back, next, engineClick and dieselClick commands to imageView7,
            // mboundView6, mboundView7 and mboundView9, and the three adapters to the three
            // RecyclerViews.
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.imageView7, viewmodelBack, false);
            com.zb.lib_base.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView10, viewmodelDieselAdapterGood, 3
                );
            com.zb.lib_base.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView11, viewmodelEngineAdapterGood, 3
                );
            com.zb.lib_base.binding.recyclerview.ViewAdapter.setAdapter(this.mboundView12, viewmodelAdapterDevice, 3
                );
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView6, viewmodelNext, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewmodelEngineClick, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView9, viewmodelDieselClick, false);
        }
        if ((dirtyFlags & 0x961L) != 0) {

            com.zb.lib_base.binding.BindingHelper.imgUrl(this.imageView9, viewmodelStationInfoGetShopStoreImage);
        }
        // Applies the type-driven visibility, backgrounds and text sizes computed in the 0x850
        // block above.
        if ((dirtyFlags & 0x850L) != 0) {

            this.mboundView10.setVisibility(viewmodelTypeInt1ViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewmodelTypeInt2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewmodelTypeInt2MboundView7AndroidDrawableBgWhiteRad10MboundView7AndroidDrawableBgGrayE4eRad10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, viewmodelTypeInt2MboundView8AndroidDimenSp18MboundView8AndroidDimenSp14);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewmodelTypeInt1MboundView9AndroidDrawableBgWhiteRad10MboundView9AndroidDrawableBgGrayE4eRad10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, viewmodelTypeInt1MboundView9AndroidDimenSp18MboundView9AndroidDimenSp14);
        }
        // Only 0x800 runs this block, so the price-input setup and the two-way text watcher are
        // attached on a full rebind, not on each viewmodel swap.
        if ((dirtyFlags & 0x800L) != 0) {

            com.zb.lib_base.binding.edittext.ViewAdapter.priceEdit(this.mboundView13, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
        , mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // Pushes editStr into the EditText, whose watcher sends user edits the other way
            // through mboundView13androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelEditStrGet);
        }
        if ((dirtyFlags & 0x8caL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGasPricePriceJavaLangStringFormat);
        }
        if ((dirtyFlags & 0xa61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewmodelStationInfoGetStoreName);
        }
        if ((dirtyFlags & 0xc61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, viewmodelStationInfoGetStoreAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.stationInfo
        flag 1 (0x2L): viewmodel.gasPrice
        flag 2 (0x4L): viewmodel.editStr
        flag 3 (0x8L): viewmodel.gasPrice.get()
        flag 4 (0x10L): viewmodel.type
        flag 5 (0x20L): viewmodel.stationInfo.get()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): viewmodel.gasPrice.get().price
        flag 8 (0x100L): viewmodel.stationInfo.get().shopStoreImage
        flag 9 (0x200L): viewmodel.stationInfo.get().storeName
        flag 10 (0x400L): viewmodel.stationInfo.get().storeAddress
        flag 11 (0x800L): null
    flag mapping end*/
}
