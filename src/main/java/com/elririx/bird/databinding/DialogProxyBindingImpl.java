/*
 * Fills a dialog from a MyAreaAgent and an invite-code string. The avatar string goes to a
 * CircleImageView, the nickname, wx and qq values go to TextViews, and the wx and qq rows are each
 * handed to setGone with whether their value is empty. The two setters mark separate dirty bits,
 * 0x1 for the agent and 0x2 for the invite code, and invalidateAll marks 0x4. executeBindings
 * snapshots and clears the bits, then updates only the views tied to what changed, and it sets the
 * row backgrounds only on a full rebind.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririx.bird.R;
import com.elririx.bird.common.binding.ImageBindingAdapters;
import com.elririx.bird.common.binding.ViewBindingAdapters;

import ezy.ui.widget.round.RoundText;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import tech.linjiang.android.drawable.Drawables;

public class DialogProxyBindingImpl extends DialogProxyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 are found by id and passed to the base class; slot 0 is the root, and
        // slots 1 to 7 are the views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.btn_copy_wx, 9);
        sViewsWithIds.put(R.id.btn_copy_qq, 10);
        sViewsWithIds.put(R.id.tv_setting, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvInviteCode;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView ivAvatar;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.LinearLayout lytWx;
    @NonNull
    private final android.widget.TextView tvWx;
    @NonNull
    private final android.widget.LinearLayout lytQq;
    @NonNull
    private final android.widget.TextView tvQq;

    /**
     * All bits start set, so the binding is pending from construction; the constructor's
     * invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven numbered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundText) bindings[10]
            , (RoundText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared after mapBindings has placed it; the four views found
        // by id keep their tags.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[1];
        this.tvInviteCode.setTag(null);
        this.ivAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.lytWx = (android.widget.LinearLayout) bindings[4];
        this.lytWx.setTag(null);
        this.tvWx = (android.widget.TextView) bindings[5];
        this.tvWx.setTag(null);
        this.lytQq = (android.widget.LinearLayout) bindings[6];
        this.lytQq.setTag(null);
        this.tvQq = (android.widget.TextView) bindings[7];
        this.tvQq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 outright drops any earlier bits, which loses nothing because masks 0x5 and 0x6
     * both include 0x4 and so every bound view is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 16 selects the agent and id 8 the invite code; any other id returns false. A value of
        // the wrong type for either id throws ClassCastException.
        if (16 == variableId) {
            setAgent((com.elririx.bird.module.profit.data.MyAreaAgent) variable);
        }
        else if (8 == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgent(@Nullable com.elririx.bird.module.profit.data.MyAreaAgent Agent) {
        this.mAgent = Agent;
        // Locked because executeBindings reads and zeroes the flags under the same lock; a bit set
        // in between would otherwise be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 16 is announced to observers before the rebind is requested; setInviteCode
        // does the same with id 8.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter called during the
        // rest of this pass sets a new bit and schedules another pass, instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririx.bird.module.profit.data.MyAreaAgent agent = mAgent;
        java.lang.String inviteCode = mInviteCode;
        java.lang.String agentAvatar = null;
        java.lang.String agentQq = null;
        java.lang.String agentWx = null;
        java.lang.String agentNickname = null;
        boolean agentWxIsEmpty = false;
        boolean agentQqIsEmpty = false;

        // Mask 0x5 means the agent changed (0x1) or a full rebind is due (0x4); an invite-code
        // change alone (0x2) skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null agent all four strings stay null, so both isEmpty checks below are
                // true and both rows go to setGone with true.
                if (agent != null) {
                    // read agent.avatar
                    agentAvatar = agent.getAvatar();
                    // read agent.qq
                    agentQq = agent.getQq();
                    // read agent.wx
                    agentWx = agent.getWx();
                    // read agent.nickname
                    agentNickname = agent.getNickname();
                }


                // read TextUtils.isEmpty(agent.wx)
                agentWxIsEmpty = android.text.TextUtils.isEmpty(agentWx);
                // read TextUtils.isEmpty(agent.qq)
                agentQqIsEmpty = android.text.TextUtils.isEmpty(agentQq);
        }
        // Mask 0x6 means the invite code changed (0x2) or a full rebind is due (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteCode, inviteCode);
        }
        // Applied under the same 0x5 mask as the reads, so every agent view gets values from this
        // snapshot. For an agent whose wx is "" and whose qq is "12345", lytWx gets setGone(true)
        // and lytQq gets setGone(false).
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the avatar string to setCornerImage with 0 and two typed nulls for its
            // remaining parameters.
            ImageBindingAdapters.setCornerImage(this.ivAvatar, agentAvatar, 0, (RoundedCornersTransformation.CornerType) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, agentNickname);
            ViewBindingAdapters.setGone(this.lytWx, agentWxIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWx, agentWx);
            ViewBindingAdapters.setGone(this.lytQq, agentQqIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQq, agentQq);
        }
        // Reached only through invalidateAll, which sets 0x4; neither setter sets this bit, so the
        // row backgrounds are set once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // background shapes, only set on the initial binding
            java.lang.Integer lytWxColor = getColorFromResource(this.lytWx, R.color.grey_f4);
            // These typed nulls fill the unused slots of setViewBackground's parameter list with
            // the types it expects.
            java.lang.Integer nullInteger = null;
            java.lang.Float nullFloat = null;
            Drawable nullDrawable = null;
            Drawables.setViewBackground(this.lytWx, 0, lytWxColor, 0, nullInteger, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
            // The qq row gets the same color resource and the same arguments as the wx row,
            // including the lone non-zero float 5.0F.
            java.lang.Integer lytQqColor = getColorFromResource(this.lytQq, R.color.grey_f4);
            Drawables.setViewBackground(this.lytQq, 0, lytQqColor, 0, nullInteger, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    0, nullInteger, 0, nullInteger, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInteger, nullInteger, nullInteger, 0, 0,
                    nullFloat, nullFloat, 0.0F, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullInteger, nullFloat, nullInteger, nullFloat,
                    nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
    }
}
