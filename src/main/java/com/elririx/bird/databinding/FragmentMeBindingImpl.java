/*
 * Binds a user-home info object and a progress response onto the views of a layout, and tracks
 * which inputs have changed in a bit mask. The public constructor collects the layout's views into
 * a 24-slot array through mapBindings. It passes 12 of them to the superclass, keeps the rest in
 * private fields, then calls invalidateAll. Each setter stores its input, sets a dirty bit and
 * schedules a rebind. executeBindings later snapshots and clears the mask, derives labels and
 * visibility flags from null-checked getter chains, and writes only the views whose inputs
 * changed: bit 0x1 is the user-home info, 0x2 the progress response, and 0x4 a full refresh.
 */
package com.elririx.bird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririx.bird.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by layout id rather than by binding tag. Each entry
     * sends an id to its slot in the bindings array, and slots 18 to 23 hold views that
     * executeBindings never writes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 18);
        sViewsWithIds.put(R.id.status_view, 19);
        sViewsWithIds.put(R.id.iv_info, 20);
        sViewsWithIds.put(R.id.marqueeView, 21);
        sViewsWithIds.put(R.id.lyt_bird_explain, 22);
        sViewsWithIds.put(R.id.list, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are written in executeBindings but not passed to the superclass constructor.
     * Each is filled from a fixed slot of the bindings array.
     */
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.TextView historyCashText;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout hbInfoLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView nextLevelText;
    @NonNull
    private final android.widget.TextView mobileText;
    @NonNull
    private final ezy.ui.widget.round.RoundText levelText;
    @NonNull
    private final android.widget.TextView progressText;
    @NonNull
    private final android.widget.LinearLayout cashLayout;
    @NonNull
    private final android.widget.TextView historyIncomeText;

    /**
     * mapBindings walks the root and fills slots 0 to 23, using tags or sViewsWithIds. The
     * resulting array goes to the private constructor.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts pick views by
        // slot, and their order must match the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (ezy.ui.widget.round.RoundText) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[21]
            , (com.elririx.bird.common.widget.RndCornerProgressBar) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag, which mapBindings has already used to locate it.
        this.tvName.setTag(null);
        this.tvLevel.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[10];
        this.balanceText.setTag(null);
        this.historyCashText = (android.widget.TextView) bindings[11];
        this.historyCashText.setTag(null);
        this.divider = (android.view.View) bindings[12];
        this.divider.setTag(null);
        this.hbInfoLayout = (android.widget.LinearLayout) bindings[13];
        this.hbInfoLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[14];
        this.titleText.setTag(null);
        this.descText = (android.widget.TextView) bindings[15];
        this.descText.setTag(null);
        this.nextLevelText = (android.widget.TextView) bindings[17];
        this.nextLevelText.setTag(null);
        this.mobileText = (android.widget.TextView) bindings[3];
        this.mobileText.setTag(null);
        this.levelText = (ezy.ui.widget.round.RoundText) bindings[5];
        this.levelText.setTag(null);
        this.progressText = (android.widget.TextView) bindings[6];
        this.progressText.setTag(null);
        this.cashLayout = (android.widget.LinearLayout) bindings[8];
        this.cashLayout.setTag(null);
        this.historyIncomeText = (android.widget.TextView) bindings[9];
        this.historyIncomeText.setTag(null);
        this.progressBar.setTag(null);
        this.tvId.setTag(null);
        // Registers this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4. Since 0x4 passes the 0x5, 0x6 and 0x4
        // checks in executeBindings, the first pass writes every view, and the still-null inputs
        // give null texts, 0 levels and 0f progress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, because 0x4 alone already triggers every
                // branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll call until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 16 and 29 go to the typed setters, and the casts throw ClassCastException for a
        // wrongly typed value. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (16 == variableId) {
            setUserHomeInfo((com.elririx.bird.module.common.data.UserHomeInfo) variable);
        }
        else if (29 == variableId) {
            setDogProgressRsp((com.elririx.bird.module.me.data.DogProgressRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserHomeInfo(@Nullable com.elririx.bird.module.common.data.UserHomeInfo UserHomeInfo) {
        // Stores the input and sets bit 0x1, so only the user-home branches (mask 0x5) rerun. It
        // then notifies listeners of property 16 and requests a rebind.
        this.mUserHomeInfo = UserHomeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setDogProgressRsp(@Nullable com.elririx.bird.module.me.data.DogProgressRsp DogProgressRsp) {
        // Works like setUserHomeInfo but with bit 0x2, which reruns the mask-0x6 branches, and
        // property 29.
        this.mDogProgressRsp = DogProgressRsp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so no field change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter called while views are being
        // written then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever any link of a getter chain is null: strings null, ints 0
        // and percent 0f.
        java.lang.String userHomeInfoUserInfoUid = null;
        java.lang.String levelLabel = null;
        java.lang.String userHomeInfoUserInfoAvatar = null;
        int userHomeInfoMaxLevel = 0;
        com.elririx.bird.module.common.data.UserHomeInfo userHomeInfo = mUserHomeInfo;
        com.elririx.bird.module.common.data.User userHomeInfoUserInfo = null;
        com.elririx.bird.module.me.data.UpgradeHb userHomeInfoUpgradeHbInfo = null;
        com.elririx.bird.module.me.data.HbInfo userHomeInfoUpgradeHbInfoHbInfo = null;
        com.elririx.bird.module.common.data.AssetsInfo userHomeInfoFinanceInfo = null;
        int hbInfoNextHbDiffLevel = 0;
        java.lang.String userHomeInfoFinanceInfoHistoryCash = null;
        java.lang.String userHomeInfoFinanceInfoBalance = null;
        java.lang.String nextLevelLabel = null;
        boolean nextHbDiffLevelZero = false;
        boolean nextHbDiffLevelNonZero = false;
        java.lang.String hbInfoDesc = null;
        java.lang.String idLabel = null;
        com.elririx.bird.module.me.data.DogProgressRsp dogProgressRsp = mDogProgressRsp;
        float dogProgressRspPercent = 0f;
        java.lang.String progressLabel = null;
        java.lang.String hbInfoTitle = null;
        java.lang.String userHomeInfoFinanceInfoHistoryIncome = null;
        java.lang.String userHomeInfoUserInfoMobile = null;
        boolean userHomeInfoUpgradeHbInfoHbInfoNull = false;
        java.lang.String userHomeInfoMaxLevelToStringNum = "";
        java.lang.String progressDogProgressRsp = null;
        boolean dogProgressRspNotNull = false;

        // Runs on bit 0x1 or 0x4. For example, a null userHomeInfo leaves maxLevel at 0, so
        // levelLabel becomes "0级鸟" while every other string stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userHomeInfo != null) {
                    // read userHomeInfo.maxLevel
                    userHomeInfoMaxLevel = userHomeInfo.getMaxLevel();
                    // read userHomeInfo.userInfo
                    userHomeInfoUserInfo = userHomeInfo.getUserInfo();
                    // read userHomeInfo.upgradeHbInfo
                    userHomeInfoUpgradeHbInfo = userHomeInfo.getUpgradeHbInfo();
                    // read userHomeInfo.financeInfo
                    userHomeInfoFinanceInfo = userHomeInfo.getFinanceInfo();
                }


                // read (userHomeInfo.maxLevel).toString()
                userHomeInfoMaxLevelToStringNum = (userHomeInfoMaxLevel) + "";
                // read (userHomeInfo.maxLevel).toString() + "级鸟"
                levelLabel = (userHomeInfoMaxLevelToStringNum) + ("级鸟");


                // Each level of the chain is null-checked, so a missing userInfo leaves uid,
                // avatar and mobile null instead of throwing.
                if (userHomeInfoUserInfo != null) {
                    // read userHomeInfo.userInfo.uid
                    userHomeInfoUserInfoUid = userHomeInfoUserInfo.getUid();
                    // read userHomeInfo.userInfo.avatar
                    userHomeInfoUserInfoAvatar = userHomeInfoUserInfo.getAvatar();
                    // read userHomeInfo.userInfo.mobile
                    userHomeInfoUserInfoMobile = userHomeInfoUserInfo.getMobile();
                }


                if (userHomeInfoUpgradeHbInfo != null) {
                    // read userHomeInfo.upgradeHbInfo.hbInfo
                    userHomeInfoUpgradeHbInfoHbInfo = userHomeInfoUpgradeHbInfo.getHbInfo();
                }
                if (userHomeInfoFinanceInfo != null) {
                    // read userHomeInfo.financeInfo.historyCash
                    userHomeInfoFinanceInfoHistoryCash = userHomeInfoFinanceInfo.getHistoryCash();
                    // read userHomeInfo.financeInfo.balance
                    userHomeInfoFinanceInfoBalance = userHomeInfoFinanceInfo.getBalance();
                    // read userHomeInfo.financeInfo.historyIncome
                    userHomeInfoFinanceInfoHistoryIncome = userHomeInfoFinanceInfo.getHistoryIncome();
                }


                // read "ID:" + (userHomeInfo.userInfo.uid)
                idLabel = "ID:" + (userHomeInfoUserInfoUid);
        // read (userHomeInfo.upgradeHbInfo.hbInfo) == null
        userHomeInfoUpgradeHbInfoHbInfoNull = (userHomeInfoUpgradeHbInfoHbInfo) == (null);


                // A missing hbInfo leaves nextHbDiffLevel at 0. The zero flag is then true, the
                // non-zero flag false, and nextLevelLabel is "还差0级".
                if (userHomeInfoUpgradeHbInfoHbInfo != null) {
                    // read userHomeInfo.upgradeHbInfo.hbInfo.desc
                    hbInfoDesc = userHomeInfoUpgradeHbInfoHbInfo.getDesc();
                    // read userHomeInfo.upgradeHbInfo.hbInfo.title
                    hbInfoTitle = userHomeInfoUpgradeHbInfoHbInfo.getTitle();
                    // read userHomeInfo.upgradeHbInfo.hbInfo.nextHbDiffLevel
                    hbInfoNextHbDiffLevel = userHomeInfoUpgradeHbInfoHbInfo.getNextHbDiffLevel();
                }


        // read (userHomeInfo.upgradeHbInfo.hbInfo.nextHbDiffLevel) == 0
        nextHbDiffLevelZero = hbInfoNextHbDiffLevel == 0;
                // read "还差" + (userHomeInfo.upgradeHbInfo.hbInfo.nextHbDiffLevel)
                nextLevelLabel = "还差" + (hbInfoNextHbDiffLevel);
        // read (userHomeInfo.upgradeHbInfo.hbInfo.nextHbDiffLevel) != 0
        nextHbDiffLevelNonZero = hbInfoNextHbDiffLevel != 0;
        // read "还差" + (userHomeInfo.upgradeHbInfo.hbInfo.nextHbDiffLevel) + "级"
        nextLevelLabel = (nextLevelLabel) + ("级");
    }
        // Runs on bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dogProgressRsp != null) {
                    // read dogProgressRsp.percent
                    dogProgressRspPercent = dogProgressRsp.getPercent();
                }
        // The non-null result is kept separately so that progress() below is called only with a
        // non-null response.
        dogProgressRspNotNull = (dogProgressRsp) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // Sets bit 0x10 on the local snapshot only, so mDirtyFlags is untouched. That bit
                // is what enables the progress() call.
                if(dogProgressRspNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
                if ((dirtyFlags & 0x10L) != 0) {
                        // read progress(dogProgressRsp)
                        progressDogProgressRsp = com.elririx.bird.module.me.data.DogProgressRspKt.progress(dogProgressRsp);
                }

        // A null response gives an empty label instead of calling progress().
        if ((dirtyFlags & 0x6L) != 0) {
                // read dogProgressRsp != null ? progress(dogProgressRsp) : ""
                progressLabel = ((dogProgressRspNotNull) ? (progressDogProgressRsp) : (""));
        }

        // Runs only on a full invalidation, because every argument here is constant: two fixed
        // routes and a fixed background for progressBar.
        if ((dirtyFlags & 0x4L) != 0) {

            com.elririx.bird.common.binding.ViewBindingAdapters.setLink(this.tvName, "/me/realNameAuth");
            com.elririx.bird.common.binding.ViewBindingAdapters.setLink(this.cashLayout, "/assets/cash");
            java.lang.Integer whiteColor = getColorFromResource(this.progressBar, R.color.white);
            java.lang.Integer nullInteger = (java.lang.Integer) null;
            java.lang.Float nullFloat = (java.lang.Float) null;
            android.graphics.drawable.Drawable nullDrawable = (android.graphics.drawable.Drawable) null;
            // All arguments are literals. Apart from the white color resource and one 5.0F value,
            // they are zero or null.
            tech.linjiang.android.drawable.Drawables.setViewBackground(this.progressBar, 0, whiteColor, 0, nullInteger, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger,
                    nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger,
                    nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, 0, nullInteger, 0, nullInteger, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0, nullFloat, nullFloat, 0.0F, nullInteger,
                    nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat, nullDrawable, nullDrawable,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
        // Runs on bit 0x1 or 0x4, using the values derived in the first branch.
        if ((dirtyFlags & 0x5L) != 0) {

            // tvLevel and nextLevelText get opposite flags. With a difference of 3, tvLevel gets
            // true, and nextLevelText gets false and the text "还差3级". A difference of 0 reverses
            // both flags.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.tvLevel, nextHbDiffLevelNonZero);
            com.elririx.bird.common.binding.ImageBindingAdapters.setCornerImage(this.ivAvatar, userHomeInfoUserInfoAvatar, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, userHomeInfoFinanceInfoBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyCashText, userHomeInfoFinanceInfoHistoryCash);
            // The divider and hbInfoLayout share one flag, which is true when hbInfo is missing.
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.divider, userHomeInfoUpgradeHbInfoHbInfoNull);
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.hbInfoLayout, userHomeInfoUpgradeHbInfoHbInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hbInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, hbInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, nextLevelLabel);
            com.elririx.bird.common.binding.ViewBindingAdapters.setGone(this.nextLevelText, nextHbDiffLevelZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, userHomeInfoUserInfoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyIncomeText, userHomeInfoFinanceInfoHistoryIncome);
            // idLabel goes to tvId. A null uid concatenates as the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idLabel);
        }
        // With a null response the percent stays 0f and the label is the empty string.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressLabel);
            com.elririx.bird.common.binding.ProgressBindingAdapters.setRcProgress(this.progressBar, dogProgressRspPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
