/*
 * Binds the order-details screen to a ViewModelOrderDetails. The constructor maps the inflated
 * view tree into an array of views. executeBindings copies fields of the view model's observable
 * gasOrder, and of that order's product, into text views, image drawables and a back click
 * command. Two local observables are watched: slot 0 holds the product object and slot 1 holds the
 * gasOrder field. Their change callbacks and setViewmodel only OR bits into mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits under the object lock and
 * updates only the views whose masks meet them.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvano.wangpaypetrol.R;

public class AcOrderDetailsBindingImpl extends AcOrderDetailsBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that live directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 26 of the bindings array; these views are found by id only and
     * get no bound values, while slots 0 to 14 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.guideline4, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.constraintLayout, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.textView17, 21);
        sViewsWithIds.put(R.id.textView18, 22);
        sViewsWithIds.put(R.id.textView30, 23);
        sViewsWithIds.put(R.id.textView31, 24);
        sViewsWithIds.put(R.id.textView32, 25);
        sViewsWithIds.put(R.id.textView33, 26);
    }
    /**
     * Root view taken from slot 0; only its tag is touched here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 10 that receives the formatted profit string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    /**
     * mapBindings walks root and fills a 27-slot array (indexes 0 to 26), which the private
     * constructor then casts into typed view fields.
     */
    public AcOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of local observables this binding can register, matching
     * slots 0 and 1 handled in onFieldChange; each cast must match the view type in the layout or
     * construction fails with ClassCastException.
     */
    private AcOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been located in the bindings
        // array.
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.textView11.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x40, a bit contained in every mask tested in executeBindings (0x7f,
     * 0x44, 0x4f, 0x57, 0x67 and 0x46), so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any dirty bit is set; executeBindings clears all bits at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44 is accepted and cast to ViewModelOrderDetails; any other id is ignored
     * and returns false, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is contained in every per-view mask, so swapping the view model, even to null,
     * refreshes all bound views; with null every read below falls back to null, 0 or 0.0.
     */
    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelOrderDetails Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Routes a change by the slot its observable was registered in: 0 for the product, 1 for the
     * gasOrder field; returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGasOrderProduct((com.pelvano.wangpaypetrol.bean.GasOrderProduct) object, fieldId);
            case 1 :
                return onChangeViewmodelGasOrder((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole product changed and sets 0x1, which masks 0x4f, 0x57 and 0x67 all
     * contain; ids 8, 9 and 2 set one bit each. Example: fieldId 9 sets 0x10, which meets 0x57 but
     * not 0x4f or 0x67, so only textView21 is rewritten. Any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeViewmodelGasOrderProduct(com.pelvano.wangpaypetrol.bean.GasOrderProduct ViewmodelGasOrderProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of the ObservableField counts; it sets 0x2, which
     * masks 0x4f, 0x57, 0x67 and 0x46 contain, so every order and product view refreshes but the
     * back command does not.
     */
    private boolean onChangeViewmodelGasOrder(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasOrder> ViewmodelGasOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model chain once into locals, derives strings and drawables, then writes only
     * the views whose mask meets the snapshot of dirty bits; each read is null-guarded, so a
     * missing view model, order or product leaves the defaults in place.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGasOrderOrderStatus = 0;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.GasOrder> viewmodelGasOrder = null;
        android.graphics.drawable.Drawable viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableJavaLangObjectNull = null;
        boolean viewmodelGasOrderOrderStatusJavaLangInt40 = false;
        double viewmodelGasOrderProductBuyCount = 0;
        android.graphics.drawable.Drawable viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawable = null;
        java.lang.String buyCount = null;
        java.lang.String profit = null;
        com.pelvano.wangpaypetrol.bean.GasOrder viewmodelGasOrderGet = null;
        java.lang.String payType = null;
        java.lang.String viewmodelGasOrderStatusCreateTime = null;
        java.lang.String deviceNoText = null;
        java.lang.String viewmodelGasOrderStatusOrderStatusText = null;
        java.lang.String viewmodelGasOrderStatusStoreName = null;
        java.lang.String viewmodelGasOrderTradeNo = null;
        com.pelvano.wangpaypetrol.bean.GasOrderProduct viewmodelGasOrderProduct = null;
        double viewmodelGasOrderStatusTotalRetailPrice = 0;
        com.zb.lib_base.binding.command.BindingCommand viewmodelBack = null;
        java.lang.String viewmodelGasOrderProductDeviceNo = null;
        double viewmodelGasOrderStatusTotalTurnoverPrice = 0;
        java.lang.String viewmodelGasOrderProductDes = null;
        int viewmodelGasOrderStatusPayInterfacePartyType = 0;
        com.pelvano.wangpaypetrol.vm.ViewModelOrderDetails viewmodel = mViewmodel;
        java.lang.String viewmodelGasOrderStatusTotalTurnoverPriceStr = null;
        java.lang.String viewmodelGasOrderStatusTotalRetailPriceStr = null;

        // 0x7f covers flags 0 to 6, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The back command depends only on the view model itself, so only bit 0x4 or a full
            // pass reads it.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.back
                        viewmodelBack = viewmodel.back;
                    }
            }

                if (viewmodel != null) {
                    // read viewmodel.gasOrder
                    viewmodelGasOrder = viewmodel.gasOrder;
                }
                // Re-registers slot 1 on every pass, so onChangeViewmodelGasOrder hears the
                // gasOrder field of whichever view model is current; null is passed when there is
                // no view model.
                updateRegistration(1, viewmodelGasOrder);


                if (viewmodelGasOrder != null) {
                    // read viewmodel.gasOrder.get()
                    viewmodelGasOrderGet = viewmodelGasOrder.get();
                }


                if (viewmodelGasOrderGet != null) {
                    // read viewmodel.gasOrder.get().product
                    viewmodelGasOrderProduct = viewmodelGasOrderGet.getProduct();
                }
                // Likewise slot 0 follows the product of the current order, and gets null when the
                // order or its product is null.
                updateRegistration(0, viewmodelGasOrderProduct);

            if ((dirtyFlags & 0x4fL) != 0) {

                    if (viewmodelGasOrderProduct != null) {
                        // read viewmodel.gasOrder.get().product.des
                        viewmodelGasOrderProductDes = viewmodelGasOrderProduct.getDes();
                    }
            }
            // Appends the hao string resource to the device number; if the product or its deviceNo
            // is null, Java concatenation writes the word null in front of that text.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (viewmodelGasOrderProduct != null) {
                        // read viewmodel.gasOrder.get().product.deviceNo
                        viewmodelGasOrderProductDeviceNo = viewmodelGasOrderProduct.getDeviceNo();
                    }
                    // read viewmodel.gasOrder.get().product.deviceNo + @string/hao
                    deviceNoText = viewmodelGasOrderProductDeviceNo + textView21.getResources().getString(R.string.hao);
            }
            // The sheng resource is used as the format string for the double count; with no
            // product the count stays 0 and is still formatted.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (viewmodelGasOrderProduct != null) {
                        // read viewmodel.gasOrder.get().product.buyCount
                        viewmodelGasOrderProductBuyCount = viewmodelGasOrderProduct.getBuyCount();
                    }
                    // read String.format(@string/sheng, viewmodel.gasOrder.get().product.buyCount)
                    buyCount = java.lang.String.format(textView22.getResources().getString(R.string.sheng), viewmodelGasOrderProductBuyCount);
            }
            // All order fields are read together; if gasOrder.get() is null, orderStatus stays 0
            // and both prices stay 0.0, so the status is not 40, the prices show 0.00 and
            // BusinessUtils receives 0.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewmodelGasOrderGet != null) {
                        // read viewmodel.gasOrder.get().orderStatus
                        viewmodelGasOrderOrderStatus = viewmodelGasOrderGet.getOrderStatus();
                        // read viewmodel.gasOrder.get().createTime
                        viewmodelGasOrderStatusCreateTime = viewmodelGasOrderGet.getCreateTime();
                        // read viewmodel.gasOrder.get().totalRetailPrice
                        viewmodelGasOrderStatusTotalRetailPrice = viewmodelGasOrderGet.getTotalRetailPrice();
                        // read viewmodel.gasOrder.get().storeName
                        viewmodelGasOrderStatusStoreName = viewmodelGasOrderGet.getStoreName();
                        // read viewmodel.gasOrder.get().totalTurnoverPrice
                        viewmodelGasOrderStatusTotalTurnoverPrice = viewmodelGasOrderGet.getTotalTurnoverPrice();
                        // read viewmodel.gasOrder.get().tradeNo
                        viewmodelGasOrderTradeNo = viewmodelGasOrderGet.getTradeNo();
                        // read viewmodel.gasOrder.get().payInterfacePartyType
                        viewmodelGasOrderStatusPayInterfacePartyType = viewmodelGasOrderGet.getPayInterfacePartyType();
                    }


                    // read viewmodel.gasOrder.get().orderStatus == 40
                    viewmodelGasOrderOrderStatusJavaLangInt40 = (viewmodelGasOrderOrderStatus) == (40);
                if((dirtyFlags & 0x46L) != 0) {
                    // Status 40 selects the finish icon and background and any other value the
                    // close ones; the same boolean drives both drawable choices below.
                    if(viewmodelGasOrderOrderStatusJavaLangInt40) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read BusinessUtils.getOrderStatus(viewmodel.gasOrder.get().orderStatus)
                    viewmodelGasOrderStatusOrderStatusText = com.pelvano.wangpaypetrol.utils.BusinessUtils.getOrderStatus(viewmodelGasOrderOrderStatus);
                    // read String.format("%.2f", viewmodel.gasOrder.get().totalRetailPrice)
                    viewmodelGasOrderStatusTotalRetailPriceStr = java.lang.String.format("%.2f", viewmodelGasOrderStatusTotalRetailPrice);
                    // read String.format("%.2f", viewmodel.gasOrder.get().totalTurnoverPrice)
                    viewmodelGasOrderStatusTotalTurnoverPriceStr = java.lang.String.format("%.2f", viewmodelGasOrderStatusTotalTurnoverPrice);
                    // read BusinessUtils.getPayType(viewmodel.gasOrder.get().payInterfacePartyType, viewmodel.gasOrder.get().orderStatus)
                    payType = com.pelvano.wangpaypetrol.utils.BusinessUtils.getPayType(viewmodelGasOrderStatusPayInterfacePartyType, viewmodelGasOrderOrderStatus);
                    // read viewmodel.gasOrder.get().orderStatus == 40 ? @drawable/ic_order_finish : @drawable/ic_order_close
                    viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawable = viewmodelGasOrderOrderStatusJavaLangInt40 ? getDrawableFromResource(imageView5, R.drawable.ic_order_finish) : getDrawableFromResource(imageView5, R.drawable.ic_order_close);
                    // read viewmodel.gasOrder.get().orderStatus == 40 ? @drawable/bg_order_details_finish : @drawable/bg_order_details_close
                    viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableJavaLangObjectNull = viewmodelGasOrderOrderStatusJavaLangInt40 ? getDrawableFromResource(imageView6, R.drawable.bg_order_details_finish) : getDrawableFromResource(imageView6, R.drawable.bg_order_details_close);
                    // read String.format("%.2f", viewmodel.gasOrder.get().totalRetailPrice - viewmodel.gasOrder.get().totalTurnoverPrice)
                    profit = java.lang.String.format("%.2f", viewmodelGasOrderStatusTotalRetailPrice - viewmodelGasOrderStatusTotalTurnoverPrice);
            }
        }
        // Product or order changes cannot alter the back command, so it is rebound only on a
        // view-model swap or a full pass.
        if ((dirtyFlags & 0x44L) != 0) {

            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.imageView4, viewmodelBack, false);
        }
        // 0x4f joins the des bit with the whole-product, order, view-model and full-pass bits.
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewmodelGasOrderProductDes);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, deviceNoText);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, buyCount);
        }
        // Profit is retail minus turnover to two decimals, e.g. 100.0 and 92.5 give 7.50; the %.2f
        // strings use the default locale's decimal separator.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView5, viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView6, viewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableViewmodelGasOrderStatusOrderStatusJavaLangIntViewImageViewAndroidDrawableDrawableJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, profit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewmodelGasOrderStatusTotalTurnoverPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewmodelGasOrderStatusTotalRetailPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, viewmodelGasOrderTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, viewmodelGasOrderStatusCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, payType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewmodelGasOrderStatusStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewmodelGasOrderStatusOrderStatusText);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * pass; every read and write of it happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gasOrder.product.all
        flag 1 (0x2L): viewmodel.gasOrder.all
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.gasOrder.product.des
        flag 4 (0x10L): viewmodel.gasOrder.product.deviceNo
        flag 5 (0x20L): viewmodel.gasOrder.product.buyCount
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.gasOrder.orderStatus == 40 ? @drawable/ic_order_finish : @drawable/ic_order_close
        flag 8 (0x100L): viewmodel.gasOrder.orderStatus == 40 ? @drawable/ic_order_finish : @drawable/ic_order_close
        flag 9 (0x200L): viewmodel.gasOrder.orderStatus == 40 ? @drawable/bg_order_details_finish : @drawable/bg_order_details_close
        flag 10 (0x400L): viewmodel.gasOrder.orderStatus == 40 ? @drawable/bg_order_details_finish : @drawable/bg_order_details_close
    flag mapping end*/
}
