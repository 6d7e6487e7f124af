/*
 * Connects the main screen layout to a ViewModelMain. It holds the laid-out views, watches the
 * view model's observable fields and the beans they hold, and copies their values into text views,
 * an image loader, and click and refresh commands. Change callbacks set bits in a shared dirty
 * mask under the object's lock. executeBindings later snapshots and clears that mask, then updates
 * only the views whose mask shares a bit with it. Listener slots 0 to 5 are re-registered on each
 * pass and route callbacks through onFieldChange to the per-source handlers. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package com.pelvano.wangpaypetrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvano.wangpaypetrol.R;

/**
 * The base class holds the views that carry ids; views that have binding expressions but no id are
 * kept here as private mboundView fields, each numbered by its slot in the bindings array.
 */
public class AcMainBindingImpl extends AcMainBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 15 to 23 of the bindings array to views that have ids but no expressions;
        // slots 0 to 14 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.constraintLayout2, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.textView4, 20);
        sViewsWithIds.put(R.id.textView13, 21);
        sViewsWithIds.put(R.id.textView14, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView5;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView6;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    private final android.widget.TextView mboundView9;

    public AcMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 24-element array, one element per indexed view from 0 to 23, and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable listener slots, matching cases 0 to 5 in onFieldChange;
        // the array elements are cast to the base class's field types in its parameter order, so a
        // reordered layout needs both sides changed together.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that received a slot through a tag has that tag set to null once the view is
        // held.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView12.setTag(null);
        this.textView3.setTag(null);
        this.textView34.setTag(null);
        this.textView5.setTag(null);
        this.textView9.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Requests the first full pass; without it the views would stay empty until some
        // observable fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones mask becomes just bit 0x4000.
                // That bit is in every mask executeBindings tests, so on its own it refreshes
                // every view and command.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it inline, so several changes made close
        // together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change callback until executeBindings clears the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 44 leaves this false, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 44: viewmodel
        if (44 == variableId) {
            setViewmodel((com.pelvano.wangpaypetrol.vm.ViewModelMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelvano.wangpaypetrol.vm.ViewModelMain Viewmodel) {
        // Stored before the flag is raised, so the next pass reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 appears in every mask executeBindings checks, so swapping the view model,
            // or setting it to null, recomputes and rebinds every view and command.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding object that property 44 changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slots 0,
        // 1 and 3 watch the ObservableFields, and slots 4, 2 and 5 watch the beans they hold; an
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCumulativeGas((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeGas>) object, fieldId);
            case 1 :
                return onChangeViewmodelCumulativeVer((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeVerification>) object, fieldId);
            case 2 :
                return onChangeViewmodelCumulativeVerGet((com.pelvano.wangpaypetrol.bean.CumulativeVerification) object, fieldId);
            case 3 :
                return onChangeViewmodelWorkerInfo((androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.WorkerInfo>) object, fieldId);
            case 4 :
                return onChangeViewmodelCumulativeGasGet((com.pelvano.wangpaypetrol.bean.CumulativeGas) object, fieldId);
            case 5 :
                return onChangeViewmodelWorkerInfoGet((com.pelvano.wangpaypetrol.bean.WorkerInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field, sets bit 0x1; any other id returns false and
     * leaves the mask untouched.
     */
    private boolean onChangeViewmodelCumulativeGas(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeGas> ViewmodelCumulativeGas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCumulativeVer(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeVerification> ViewmodelCumulativeVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole bean (0x4), while ids 42 and 28 mark single-property bits 0x80 and
     * 0x100. For example, id 28 sets 0x100, which is in 0x4146 but not in 0x40c6, so mboundView12
     * is rewritten and textView12 is not.
     */
    private boolean onChangeViewmodelCumulativeVerGet(com.pelvano.wangpaypetrol.bean.CumulativeVerification ViewmodelCumulativeVerGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWorkerInfo(androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.WorkerInfo> ViewmodelWorkerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 25 sets 0x200, which is in 0x4251 (textView5) but not in 0x4451 (mboundView9). Id 28
     * sets 0x400, which works the other way round, so a money change never re-renders the order
     * count.
     */
    private boolean onChangeViewmodelCumulativeGasGet(com.pelvano.wangpaypetrol.bean.CumulativeGas ViewmodelCumulativeGasGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps fieldIds 14, 26 and 29 to bits 0x800, 0x1000 and 0x2000. Each bit sits in exactly one
     * of the masks 0x4868, 0x5068 and 0x6068, so only the image, the name or the phone text is
     * redone.
     */
    private boolean onChangeViewmodelWorkerInfoGet(com.pelvano.wangpaypetrol.bean.WorkerInfo ViewmodelWorkerInfoGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A callback arriving while views are
        // being written sets fresh bits for the next pass, and those bits are not wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCumulativeVerGetTotalScoreJavaLangString = null;
        java.lang.String viewmodelCumulativeGasGetOrderNumJavaLangString = null;
        java.lang.String viewmodelWorkerInfoGetHeadLogo = null;
        com.pelvano.wangpaypetrol.vm.ViewModelMain viewmodel = mViewmodel;
        com.pelvano.wangpaypetrol.bean.CumulativeVerification viewmodelCumulativeVerGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelGasCommand = null;
        com.pelvano.wangpaypetrol.bean.WorkerInfo viewmodelWorkerInfoGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelVerifyCommand = null;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeGas> viewmodelCumulativeGas = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelExitCommand = null;
        int viewmodelCumulativeVerGetTotalScore = 0;
        com.zb.lib_base.binding.command.BindingCommand viewmodelRefresh = null;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.WorkerInfo> viewmodelWorkerInfo = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelRefuel = null;
        java.lang.String viewmodelWorkerInfoGetNickName = null;
        java.lang.String viewmodelWorkerInfoGetPhoneNum = null;
        androidx.databinding.ObservableField<com.pelvano.wangpaypetrol.bean.CumulativeVerification> viewmodelCumulativeVer = null;
        java.lang.String viewmodelCumulativeGasGetMoneyJavaLangString = null;
        com.pelvano.wangpaypetrol.bean.CumulativeGas viewmodelCumulativeGasGet = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelImg = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelPolicy = null;
        com.zb.lib_base.binding.command.BindingCommand viewmodelIntegral = null;
        java.lang.String viewmodelCumulativeVerGetOrderNumJavaLangString = null;
        int viewmodelCumulativeGasGetOrderNum = 0;
        int viewmodelCumulativeVerGetOrderNum = 0;
        double viewmodelCumulativeGasGetMoney = 0.0;

        // 0x7fff covers flags 0 to 14, so any pending bit starts the read phase; with a zero mask,
        // every write below is skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x4651 is the union of the money mask 0x4251 and the order-count mask 0x4451, so
                // the gas bean is fetched once for either.
                if ((dirtyFlags & 0x4651L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.cumulativeGas
                            viewmodelCumulativeGas = viewmodel.cumulativeGas;
                        }
                        // Re-points listener slot 0 at the view model's current field, or at null
                        // when there is no view model, so a replaced ObservableField is the one
                        // watched.
                        updateRegistration(0, viewmodelCumulativeGas);


                        if (viewmodelCumulativeGas != null) {
                            // read viewmodel.cumulativeGas.get()
                            viewmodelCumulativeGasGet = viewmodelCumulativeGas.get();
                        }
                        // Watching the bean itself lets its own property notifications reach
                        // onChangeViewmodelCumulativeGasGet through slot 4.
                        updateRegistration(4, viewmodelCumulativeGasGet);


                        // For example, with only bit 0x200 pending, 0x4651 & 0x200 and 0x4251 &
                        // 0x200 are non-zero while 0x4451 & 0x200 is zero, so only the money
                        // string is rebuilt.
                        if ((dirtyFlags & 0x4251L) != 0) {
                            // read viewmodel.cumulativeGas.get().money
                            if (viewmodelCumulativeGasGet != null) {
                                viewmodelCumulativeGasGetMoney = viewmodelCumulativeGasGet.getMoney();
                            }

                            // read String.format("%.2f", viewmodel.cumulativeGas.get().money)
                            viewmodelCumulativeGasGetMoneyJavaLangString = java.lang.String.format("%.2f", viewmodelCumulativeGasGetMoney);
                        }
                        if ((dirtyFlags & 0x4451L) != 0) {
                            // read viewmodel.cumulativeGas.get().orderNum
                            if (viewmodelCumulativeGasGet != null) {
                                viewmodelCumulativeGasGetOrderNum = viewmodelCumulativeGasGet.getOrderNum();
                            }


                            // read String.valueOf(viewmodel.cumulativeGas.get().orderNum)
                            viewmodelCumulativeGasGetOrderNumJavaLangString = java.lang.String.valueOf(viewmodelCumulativeGasGetOrderNum);
                        }
                }
                // Commands are plain fields with no listener, so they are reread only when the
                // view model is set (0x40) or on a full refresh (0x4000).
                if ((dirtyFlags & 0x4040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.gas
                            viewmodelGasCommand = viewmodel.gas;
                            // read viewmodel.exit
                            viewmodelExitCommand = viewmodel.exit;
                            // read viewmodel.policy
                            viewmodelPolicy = viewmodel.policy;
                            // read viewmodel.refresh
                            viewmodelRefresh = viewmodel.refresh;
                            // read viewmodel.verify
                            viewmodelVerifyCommand = viewmodel.verify;
                            // read viewmodel.img
                            viewmodelImg = viewmodel.img;
                            // read viewmodel.integral
                            viewmodelIntegral = viewmodel.integral;
                            // read viewmodel.refuel
                            viewmodelRefuel = viewmodel.refuel;
                        }
                }
                if ((dirtyFlags & 0x41c6L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.cumulativeVer
                            viewmodelCumulativeVer = viewmodel.cumulativeVer;
                        }
                        // Slot 1 follows the current cumulativeVer field, and slot 2 below follows
                        // the bean it holds.
                        updateRegistration(1, viewmodelCumulativeVer);


                        if ((dirtyFlags & 0x41c6L) != 0) {

                                if (viewmodelCumulativeVer != null) {
                                    // read viewmodel.cumulativeVer.get()
                                    viewmodelCumulativeVerGet = viewmodelCumulativeVer.get();
                                }
                                updateRegistration(2, viewmodelCumulativeVerGet);


                                if ((dirtyFlags & 0x40c6L) != 0) {
                                    // read viewmodel.cumulativeVer.get().totalScore
                                    if (viewmodelCumulativeVerGet != null) {
                                        // A missing bean leaves the score at 0, which becomes the
                                        // text "0".
                                        viewmodelCumulativeVerGetTotalScore = viewmodelCumulativeVerGet.getTotalScore();
                                    }


                                    // read String.valueOf(viewmodel.cumulativeVer.get().totalScore)
                                    viewmodelCumulativeVerGetTotalScoreJavaLangString = java.lang.String.valueOf(viewmodelCumulativeVerGetTotalScore);
                                }
                                if ((dirtyFlags & 0x4146L) != 0) {
                                    // read viewmodel.cumulativeVer.get().orderNum
                                    if (viewmodelCumulativeVerGet != null) {
                                        viewmodelCumulativeVerGetOrderNum = viewmodelCumulativeVerGet.getOrderNum();
                                    }


                                    // read String.valueOf(viewmodel.cumulativeVer.get().orderNum)
                                    viewmodelCumulativeVerGetOrderNumJavaLangString = java.lang.String.valueOf(viewmodelCumulativeVerGetOrderNum);
                                }
                        }
                }
                // 0x7868 joins the three worker masks 0x4868, 0x5068 and 0x6068, so the worker
                // bean is read for any of them.
                if ((dirtyFlags & 0x7868L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.workerInfo
                            viewmodelWorkerInfo = viewmodel.workerInfo;
                        }
                        // Slot 3 follows the current workerInfo field, and slot 5 below follows
                        // the bean it holds.
                        updateRegistration(3, viewmodelWorkerInfo);


                        if ((dirtyFlags & 0x7868L) != 0) {

                                if (viewmodelWorkerInfo != null) {
                                    // read viewmodel.workerInfo.get()
                                    viewmodelWorkerInfoGet = viewmodelWorkerInfo.get();
                                }
                                updateRegistration(5, viewmodelWorkerInfoGet);


                                // Unlike the numeric values, a missing bean leaves these strings
                                // null, and null is what the text views receive.
                                if ((dirtyFlags & 0x5068L) != 0) {
                                    // read viewmodel.workerInfo.get().nickName
                                    if (viewmodelWorkerInfoGet != null) {
                                        viewmodelWorkerInfoGetNickName = viewmodelWorkerInfoGet.getNickName();
                                    }
                                }
                                if ((dirtyFlags & 0x4868L) != 0) {
                                    // read viewmodel.workerInfo.get().headLogo
                                    if (viewmodelWorkerInfoGet != null) {
                                        viewmodelWorkerInfoGetHeadLogo = viewmodelWorkerInfoGet.getHeadLogo();
                                    }
                                }
                                if ((dirtyFlags & 0x6068L) != 0) {
                                    // read viewmodel.workerInfo.get().phoneNum
                                    if (viewmodelWorkerInfoGet != null) {
                                        viewmodelWorkerInfoGetPhoneNum = viewmodelWorkerInfoGet.getPhoneNum();
                                    }
                                }
                        }
                }
        }
        // Passes the head logo string, possibly null, to BindingHelper.imgUrl for imageView2.
        if ((dirtyFlags & 0x4868L) != 0) {

            com.zb.lib_base.binding.BindingHelper.imgUrl(this.imageView2, viewmodelWorkerInfoGetHeadLogo);
        }
        // All commands are attached together under the same mask that reread them, so a new view
        // model never leaves a view on an old command.
        if ((dirtyFlags & 0x4040L) != 0) {

            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.imageView2, viewmodelImg, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView10, viewmodelVerifyCommand, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView13, viewmodelGasCommand, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView14, viewmodelIntegral, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView5, viewmodelExitCommand, false);
            // Attaches the refresh command to the SmartRefreshLayout in slot 6 through the
            // recycler-view adapter.
            com.zb.lib_base.binding.recyclerview.ViewAdapter.onRefreshCommand(this.mboundView6, viewmodelRefresh, 0);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.mboundView7, viewmodelRefuel, false);
            com.zb.lib_base.binding.view.ViewAdapter.onClickCommand(this.textView9, viewmodelPolicy, false);
        }
        // Each text write is gated by the same mask that rebuilt its value above, so a string is
        // never written unless it was recomputed in this pass.
        if ((dirtyFlags & 0x4146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelCumulativeVerGetOrderNumJavaLangString);
        }
        if ((dirtyFlags & 0x4451L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelCumulativeGasGetOrderNumJavaLangString);
        }
        if ((dirtyFlags & 0x40c6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewmodelCumulativeVerGetTotalScoreJavaLangString);
        }
        // textView3 gets the nick name and textView34 below gets the phone number, each gated by
        // its own property bit.
        if ((dirtyFlags & 0x5068L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewmodelWorkerInfoGetNickName);
        }
        if ((dirtyFlags & 0x6068L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewmodelWorkerInfoGetPhoneNum);
        }
        if ((dirtyFlags & 0x4251L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewmodelCumulativeGasGetMoneyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cumulativeGas
        flag 1 (0x2L): viewmodel.cumulativeVer
        flag 2 (0x4L): viewmodel.cumulativeVer.get()
        flag 3 (0x8L): viewmodel.workerInfo
        flag 4 (0x10L): viewmodel.cumulativeGas.get()
        flag 5 (0x20L): viewmodel.workerInfo.get()
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): viewmodel.cumulativeVer.get().totalScore
        flag 8 (0x100L): viewmodel.cumulativeVer.get().orderNum
        flag 9 (0x200L): viewmodel.cumulativeGas.get().money
        flag 10 (0x400L): viewmodel.cumulativeGas.get().orderNum
        flag 11 (0x800L): viewmodel.workerInfo.get().headLogo
        flag 12 (0x1000L): viewmodel.workerInfo.get().nickName
        flag 13 (0x2000L): viewmodel.workerInfo.get().phoneNum
        flag 14 (0x4000L): null
    flag mapping end*/
}
