/*
 * Binds a ProfitIndexRsp to a profit screen. setProfitIndexRsp, or setVariable with id 16, stores
 * the response and marks it dirty. A later executeBindings pass copies the totals, yesterday's
 * figures, the progress percent and two AgentInfo blocks into the views. Dirty state is one bit
 * mask guarded by synchronized(this). During a pass, extra bits are set in a local copy to record
 * which null branches were taken, and later steps read those bits to choose which getters to call.
 * The fixed links and the status background are applied only on a full invalidate.
 */
package com.elririx.bird.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririx.bird.R;
import com.elririx.bird.common.binding.ImageBindingAdapters;
import com.elririx.bird.common.binding.ProgressBindingAdapters;
import com.elririx.bird.common.binding.RoundTextBindingAdapters;
import com.elririx.bird.common.binding.TextBindingAdapters;
import com.elririx.bird.common.binding.ViewBindingAdapters;
import com.elririx.bird.module.profit.data.Agent;
import com.elririx.bird.module.profit.data.AgentInfo;
import com.elririx.bird.module.profit.data.ProfitIndexRsp;
import com.elririx.bird.module.profit.data.ProfitIndexRspKt;
import com.elririx.bird.module.profit.data.YesterdayProfit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import tech.linjiang.android.drawable.Drawables;

public class FragmentProfitBindingImpl extends FragmentProfitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The ids listed here get slots 39 to 51, after
     * slots 0 to 38, which hold the views the constructor reads and clears tags on.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 39);
        sViewsWithIds.put(R.id.status_view, 40);
        sViewsWithIds.put(R.id.statusText, 41);
        sViewsWithIds.put(R.id.lyt_current_plan, 42);
        sViewsWithIds.put(R.id.progressText, 43);
        sViewsWithIds.put(R.id.lyt_history_plan, 44);
        sViewsWithIds.put(R.id.lyt_area_today, 45);
        sViewsWithIds.put(R.id.lyt_area_total, 46);
        sViewsWithIds.put(R.id.todayProfitText, 47);
        sViewsWithIds.put(R.id.lyt_city_today, 48);
        sViewsWithIds.put(R.id.lyt_city_total, 49);
        sViewsWithIds.put(R.id.childrenProfitText, 50);
        sViewsWithIds.put(R.id.logsLayout, 51);
    }
    // Bit 0: profitIndexRsp changed, bit 1: invalidateAll; higher bits pick the branches in executeBindings.
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Direct references to views fetched once from the bindings array in the constructor, besides
     * those the superclass already holds as public fields.
     */
    private final android.widget.FrameLayout rootFrame;
    private final android.widget.TextView targetText;
    private final android.widget.TextView todayProfitText;
    private final android.widget.TextView childrenProfitText;
    private final android.widget.TextView fansProfitText;
    private final android.widget.LinearLayout teamLayout;
    private final android.widget.TextView agentTitleText;
    private final android.widget.TextView remarkText;
    private final android.widget.TextView todayIncomeText;
    private final android.widget.TextView historyIncomeText;
    private final android.widget.LinearLayout areaSection;
    private final android.widget.TextView targetProfitText;
    private final android.widget.TextView infoText;
    private final android.widget.LinearLayout fansSection;
    private final de.hdodenhof.circleimageview.CircleImageView cityAvatar;
    private final android.widget.TextView cityNicknameText;
    private final android.widget.TextView cityTodayText;
    private final android.widget.LinearLayout cityLayout;
    private final android.widget.TextView cityTitleText;
    private final android.widget.TextView cityRemarkText;
    private final android.widget.TextView cityTodayIncomeText;
    private final android.widget.TextView cityHistoryIncomeText;
    private final android.widget.LinearLayout fansLayout;
    private final de.hdodenhof.circleimageview.CircleImageView fansAvatar;
    private final android.widget.TextView fansNicknameText;
    private final android.widget.TextView fansTodayText;
    private final android.widget.LinearLayout childLayout;
    private final android.widget.TextView statusText;
    private final ezy.ui.widget.round.RoundLayout inviteLogsLayout;
    private final ezy.ui.widget.round.RoundLayout logsLayout;
    private final android.widget.TextView progressText;
    private final android.widget.TextView historyProfitText;
    private final android.view.View statusView;
    private final android.widget.TextView travelProfitText;
    private final android.widget.TextView childrenIncomeText;
    private final android.widget.TextView fansTotalText;

    public FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 52-slot array, one slot per index used
        // below. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentProfitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched. It then passes
        // the views FragmentProfitBinding exposes publicly, including the progress bar in slot 3
        // and the two RoundText views in slots 19 and 35.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (ezy.ui.widget.round.RoundLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (com.elririx.bird.module.common.widget.ProgressBar) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[39]
            , (android.view.View) bindings[40]
            , (ezy.ui.widget.round.RoundText) bindings[19]
            , (ezy.ui.widget.round.RoundText) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on each captured view removes the layout's marker tag; the same is done
        // for every view below that receives a value.
        this.rootFrame.setTag(null);
        this.targetText = (android.widget.TextView) bindings[1];
        this.targetText.setTag(null);
        this.todayProfitText = (android.widget.TextView) bindings[10];
        this.todayProfitText.setTag(null);
        this.childrenProfitText = (android.widget.TextView) bindings[11];
        this.childrenProfitText.setTag(null);
        this.fansProfitText = (android.widget.TextView) bindings[12];
        this.fansProfitText.setTag(null);
        this.teamLayout = (android.widget.LinearLayout) bindings[13];
        this.teamLayout.setTag(null);
        this.agentTitleText = (android.widget.TextView) bindings[14];
        this.agentTitleText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[15];
        this.remarkText.setTag(null);
        this.todayIncomeText = (android.widget.TextView) bindings[16];
        this.todayIncomeText.setTag(null);
        this.historyIncomeText = (android.widget.TextView) bindings[17];
        this.historyIncomeText.setTag(null);
        this.areaSection = (android.widget.LinearLayout) bindings[18];
        this.areaSection.setTag(null);
        this.targetProfitText = (android.widget.TextView) bindings[2];
        this.targetProfitText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[20];
        this.infoText.setTag(null);
        this.fansSection = (android.widget.LinearLayout) bindings[21];
        this.fansSection.setTag(null);
        this.cityAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[22];
        this.cityAvatar.setTag(null);
        this.cityNicknameText = (android.widget.TextView) bindings[23];
        this.cityNicknameText.setTag(null);
        this.cityTodayText = (android.widget.TextView) bindings[24];
        this.cityTodayText.setTag(null);
        this.cityLayout = (android.widget.LinearLayout) bindings[25];
        this.cityLayout.setTag(null);
        this.cityTitleText = (android.widget.TextView) bindings[26];
        this.cityTitleText.setTag(null);
        this.cityRemarkText = (android.widget.TextView) bindings[27];
        this.cityRemarkText.setTag(null);
        this.cityTodayIncomeText = (android.widget.TextView) bindings[28];
        this.cityTodayIncomeText.setTag(null);
        this.cityHistoryIncomeText = (android.widget.TextView) bindings[29];
        this.cityHistoryIncomeText.setTag(null);
        this.fansLayout = (android.widget.LinearLayout) bindings[30];
        this.fansLayout.setTag(null);
        this.fansAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[31];
        this.fansAvatar.setTag(null);
        this.fansNicknameText = (android.widget.TextView) bindings[32];
        this.fansNicknameText.setTag(null);
        this.fansTodayText = (android.widget.TextView) bindings[33];
        this.fansTodayText.setTag(null);
        this.childLayout = (android.widget.LinearLayout) bindings[34];
        this.childLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[36];
        this.statusText.setTag(null);
        this.inviteLogsLayout = (ezy.ui.widget.round.RoundLayout) bindings[37];
        this.inviteLogsLayout.setTag(null);
        this.logsLayout = (ezy.ui.widget.round.RoundLayout) bindings[38];
        this.logsLayout.setTag(null);
        this.progressText = (android.widget.TextView) bindings[4];
        this.progressText.setTag(null);
        this.historyProfitText = (android.widget.TextView) bindings[5];
        this.historyProfitText.setTag(null);
        this.statusView = (android.view.View) bindings[6];
        this.statusView.setTag(null);
        this.travelProfitText = (android.widget.TextView) bindings[7];
        this.travelProfitText.setTag(null);
        this.childrenIncomeText = (android.widget.TextView) bindings[8];
        this.childrenIncomeText.setTag(null);
        this.fansTotalText = (android.widget.TextView) bindings[9];
        this.fansTotalText.setTag(null);
        // These three views are held by the superclass but receive values in executeBindings, so
        // their tags are cleared too, while the id-only views keep theirs.
        this.progressBar.setTag(null);
        this.idText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Leaves only bit 1 set, so the first executeBindings pass fills every view, including the
        // static links and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. Bit 1 alone makes the next pass take
            // every response-dependent branch, because the 0x3 masks include it, and also the
            // static block at the end.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (16 == variableId) {
            setProfitIndexRsp((com.elririx.bird.module.profit.data.ProfitIndexRsp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfitIndexRsp(com.elririx.bird.module.profit.data.ProfitIndexRsp ProfitIndexRsp) {
        // Only the dirty bit is written under the lock. A null response is allowed and makes the
        // next pass fall back to empty or null texts, true visibility flags and zero progress.
        this.mProfitIndexRsp = ProfitIndexRsp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 16 and then asks for a rebind, so the views are only
        // refreshed once executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter that runs during
            // this pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfitIndexRsp viewModelProfitIndexRsp = mProfitIndexRsp;
        // Nonzero when the response was set (bit 0) or everything was invalidated (bit 1); both
        // cases recompute every response-derived value.
        long rspDirtyFlags = dirtyFlags & 0x3L;
        AgentInfo cityAgentInfo;
        AgentInfo areaAgentInfo;
        YesterdayProfit dataYesterdayProfitData;
        boolean viewModelProfitIndexRspNotNull;
        String cityAgentInfoRemark;
        String areaAgentInfoRemark;
        boolean dataYesterdayProfitDataNull;
        boolean cityAgentInfoApplyStateEq1;
        boolean areaAgentInfoApplyStateEq1;
        String areaAgentInfoText;
        String cityHistoryIncome;
        String dataTargetText;
        String dataTravelProfit;
        String dataChildrenProfit;
        String dataHistoryProfit;
        String cityAgentInfoText;
        String cityTodayIncome;
        String areaNickname;
        String areaHistoryIncome;
        String cityTodayProfitText;
        String areaAgentTitle;
        String cityAvatarUrl;
        String dataFansProfit;
        String areaAvatarUrl;
        String areaTodayIncome;
        float progressInfoPercent;
        String areaTodayProfitText;
        String cityNickname;
        String dataTargetProfit;
        String cityAgentTitle;
        if (rspDirtyFlags != 0) {
            // A null response leaves every value read from it null and the progress percent at 0.
            if (viewModelProfitIndexRsp != null) {
                progressInfoPercent = viewModelProfitIndexRsp.getPercent();
                cityAgentInfo = viewModelProfitIndexRsp.getCityAgentInfo();
                dataFansProfit = viewModelProfitIndexRsp.getFansProfit();
                dataTargetText = viewModelProfitIndexRsp.getTargetText();
                areaAgentInfo = viewModelProfitIndexRsp.getAreaAgentInfo();
                dataTravelProfit = viewModelProfitIndexRsp.getTravelProfit();
                dataChildrenProfit = viewModelProfitIndexRsp.getChildrenProfit();
                dataTargetProfit = viewModelProfitIndexRsp.getTargetProfit();
                dataHistoryProfit = viewModelProfitIndexRsp.getHistoryProfit();
                dataYesterdayProfitData = viewModelProfitIndexRsp.getYesterdayProfitData();
            } else {
                cityAgentInfo = null;
                dataFansProfit = null;
                dataTargetText = null;
                areaAgentInfo = null;
                dataTravelProfit = null;
                dataChildrenProfit = null;
                dataTargetProfit = null;
                dataHistoryProfit = null;
                dataYesterdayProfitData = null;
                progressInfoPercent = 0.0F;
            }
            viewModelProfitIndexRspNotNull = viewModelProfitIndexRsp != null;
            if (rspDirtyFlags != 0) {
                if (viewModelProfitIndexRspNotNull) {
                    // These bits record a non-null response. 0x800 enables the progress text,
                    // 0x20, 0x80 and 0x200000 enable the three city type checks, and 0x200, 0x2000
                    // and 0x80000 enable the three area type checks further down.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x80000L | 0x200000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x40000L | 0x100000L;
                }
            }
            int cityAgentInfoApplyState;
            String cityAgentInfoAreaName;
            Agent cityAgentInfoAgentData;
            // Either AgentInfo may be null. Its strings then stay null and applyState defaults to
            // 0, which makes the matching applyState == 1 flag false.
            if (cityAgentInfo != null) {
                cityAgentInfoText = cityAgentInfo.getText();
                cityAgentInfoApplyState = cityAgentInfo.getApplyState();
                cityAgentInfoAgentData = cityAgentInfo.getAgentData();
                cityAgentInfoAreaName = cityAgentInfo.getAreaName();
                cityAgentInfoRemark = cityAgentInfo.getRemark();
            } else {
                cityAgentInfoAreaName = null;
                cityAgentInfoAgentData = null;
                cityAgentInfoText = null;
                cityAgentInfoRemark = null;
                cityAgentInfoApplyState = 0;
            }
            Agent areaAgentInfoAgentData;
            String areaAgentInfoAreaName;
            int areaAgentInfoApplyState;
            if (areaAgentInfo != null) {
                areaAgentInfoRemark = areaAgentInfo.getRemark();
                areaAgentInfoText = areaAgentInfo.getText();
                areaAgentInfoAreaName = areaAgentInfo.getAreaName();
                areaAgentInfoApplyState = areaAgentInfo.getApplyState();
                areaAgentInfoAgentData = areaAgentInfo.getAgentData();
            } else {
                areaAgentInfoRemark = null;
                areaAgentInfoAreaName = null;
                areaAgentInfoText = null;
                areaAgentInfoAgentData = null;
                areaAgentInfoApplyState = 0;
            }
            dataYesterdayProfitDataNull = dataYesterdayProfitData == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // When yesterday's data is absent none of its getters run later. Otherwise bits
                // 0x4, 0x4000 and 0x10000 allow reading its fans, children and travel profit.
                if (dataYesterdayProfitDataNull) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x4000L | 0x10000L;
                }
            }
            cityAgentInfoApplyStateEq1 = cityAgentInfoApplyState == 1;
            // Titles are built by plain string concatenation of fixed text around the area name,
            // so a null area name appears as the four characters null.
            String cityAgentPrefix = "\u6211\u662f" + cityAgentInfoAreaName;
            String areaAgentPrefix = "\u6211\u662f" + areaAgentInfoAreaName;
            areaAgentInfoApplyStateEq1 = areaAgentInfoApplyState == 1;
            // Agent data supplies the avatar URL, nickname and today and history incomes; null
            // agent data leaves all four null.
            if (cityAgentInfoAgentData != null) {
                cityAvatarUrl = cityAgentInfoAgentData.getAvatar();
                cityNickname = cityAgentInfoAgentData.getNickname();
                cityTodayIncome = cityAgentInfoAgentData.getTodayIncome();
                cityHistoryIncome = cityAgentInfoAgentData.getHistoryIncome();
            } else {
                cityAvatarUrl = null;
                cityNickname = null;
                cityHistoryIncome = null;
                cityTodayIncome = null;
            }
            if (areaAgentInfoAgentData != null) {
                areaNickname = areaAgentInfoAgentData.getNickname();
                areaHistoryIncome = areaAgentInfoAgentData.getHistoryIncome();
                areaTodayIncome = areaAgentInfoAgentData.getTodayIncome();
                areaAvatarUrl = areaAgentInfoAgentData.getAvatar();
            } else {
                areaAvatarUrl = null;
                areaNickname = null;
                areaHistoryIncome = null;
                areaTodayIncome = null;
            }
            cityAgentTitle = cityAgentPrefix + "\u4ee3\u7406\u4eba";
            areaAgentTitle = areaAgentPrefix + "\u4ee3\u7406\u4eba";
            // Formats R.string.today_profit with the city agent's today income, looked up through
            // a bound view's resources; the next line does the same for the area agent.
            cityTodayProfitText = fansTodayText.getResources().getString(R.string.today_profit, cityTodayIncome);
            areaTodayProfitText = cityTodayText.getResources().getString(R.string.today_profit, areaTodayIncome);
        } else {
            // With neither bit 0 nor bit 1 set, nothing response-based is recomputed, and the
            // view-setting block below is skipped as well.
            areaAgentInfoText = null;
            areaTodayProfitText = null;
            areaAvatarUrl = null;
            areaAgentTitle = null;
            areaNickname = null;
            cityAgentTitle = null;
            cityAgentInfo = null;
            dataTargetText = null;
            areaHistoryIncome = null;
            areaTodayIncome = null;
            areaAgentInfoRemark = null;
            dataTargetProfit = null;
            dataFansProfit = null;
            dataTravelProfit = null;
            areaAgentInfo = null;
            cityAgentInfoText = null;
            cityTodayProfitText = null;
            cityNickname = null;
            cityAvatarUrl = null;
            dataYesterdayProfitData = null;
            cityTodayIncome = null;
            cityAgentInfoRemark = null;
            cityHistoryIncome = null;
            dataChildrenProfit = null;
            dataHistoryProfit = null;
            progressInfoPercent = 0.0F;
            viewModelProfitIndexRspNotNull = false;
            dataYesterdayProfitDataNull = false;
            cityAgentInfoApplyStateEq1 = false;
            areaAgentInfoApplyStateEq1 = false;
        }
        // Read only when bit 0x10000 shows yesterday's data exists; otherwise null, and replaced
        // by "0" further down.
        String yesterdayTravelProfit = (dirtyFlags & 0x10000L) != 0 && dataYesterdayProfitData != null ? dataYesterdayProfitData.getTravelProfit() : null;
        // progressText is called only for a non-null response; for a null one the progress text
        // becomes an empty string below.
        String rspProgressText = (dirtyFlags & 0x800L) != 0 ? ProfitIndexRspKt.progressText(viewModelProfitIndexRsp) : null;
        boolean cityTypeNot3;
        boolean cityTypeNot1;
        boolean cityTypeNot2;
        // 0x2000a0 is the union of the three city bits, so ProfitIndexRspKt.type runs once and
        // only for a non-null response. Example: type 2 gives cityTypeNot2 false and the other two
        // true, so cityLayout receives false while fansLayout and childLayout receive true.
        if ((dirtyFlags & 0x2000a0L) != 0) {
            int typeCityAgentInfo = ProfitIndexRspKt.type(cityAgentInfo);
            cityTypeNot3 = (dirtyFlags & 0x80L) != 0 && typeCityAgentInfo != 3;
            cityTypeNot1 = (dirtyFlags & 0x200000L) != 0 && typeCityAgentInfo != 1;
            cityTypeNot2 = (dirtyFlags & 0x20L) != 0 && typeCityAgentInfo != 2;
        } else {
            cityTypeNot2 = false;
            cityTypeNot1 = false;
            cityTypeNot3 = false;
        }
        String yesterdayChildrenProfit;
        if ((dirtyFlags & 0x4000L) != 0 && dataYesterdayProfitData != null) {
            yesterdayChildrenProfit = dataYesterdayProfitData.getChildrenProfit();
        } else {
            yesterdayChildrenProfit = null;
        }
        boolean areaTypeNot1;
        boolean areaTypeNot2;
        boolean areaTypeNot3;
        // 0x82200 joins the three area bits the same way; the area flags drive teamLayout,
        // areaSection and fansSection.
        if ((dirtyFlags & 0x82200L) != 0) {
            int typeAreaAgentInfo = ProfitIndexRspKt.type(areaAgentInfo);
            areaTypeNot1 = (dirtyFlags & 0x200L) != 0 && typeAreaAgentInfo != 1;
            areaTypeNot2 = (dirtyFlags & 0x80000L) != 0 && typeAreaAgentInfo != 2;
            areaTypeNot3 = (dirtyFlags & 0x2000L) != 0 && typeAreaAgentInfo != 3;
        } else {
            areaTypeNot3 = false;
            areaTypeNot1 = false;
            areaTypeNot2 = false;
        }
        String yesterdayFansProfit = (dirtyFlags & 0x4L) != 0 && dataYesterdayProfitData != null ? dataYesterdayProfitData.getFansProfit() : null;
        long bindDirtyFlags = dirtyFlags & 0x3L;
        String progressTextValue;
        String yesterdayChildrenText;
        String yesterdayTravelText;
        // Fills fallbacks. Missing yesterday data shows "0" in all three yesterday texts. A null
        // response forces all six visibility flags to true and sets the progress text to empty.
        if (bindDirtyFlags != 0) {
            if (dataYesterdayProfitDataNull) {
                yesterdayFansProfit = "0";
            }
            if (!viewModelProfitIndexRspNotNull) {
                cityTypeNot2 = true;
            }
            if (!viewModelProfitIndexRspNotNull) {
                cityTypeNot3 = true;
            }
            if (!viewModelProfitIndexRspNotNull) {
                areaTypeNot1 = true;
            }
            progressTextValue = viewModelProfitIndexRspNotNull ? rspProgressText : "";
            if (!viewModelProfitIndexRspNotNull) {
                areaTypeNot3 = true;
            }
            yesterdayChildrenText = dataYesterdayProfitDataNull ? "0" : yesterdayChildrenProfit;
            yesterdayTravelText = dataYesterdayProfitDataNull ? "0" : yesterdayTravelProfit;
            if (!viewModelProfitIndexRspNotNull) {
                areaTypeNot2 = true;
            }
            if (!viewModelProfitIndexRspNotNull) {
                cityTypeNot1 = true;
            }
        } else {
            yesterdayFansProfit = null;
            yesterdayTravelText = null;
            yesterdayChildrenText = null;
            progressTextValue = null;
            areaTypeNot3 = false;
            cityTypeNot1 = false;
            cityTypeNot3 = false;
            cityTypeNot2 = false;
            areaTypeNot1 = false;
            areaTypeNot2 = false;
        }
        // Every view set in this block depends only on the response, so it is refreshed on a
        // response change or a full invalidate.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.targetText, dataTargetText);
            TextViewBindingAdapter.setText(this.todayProfitText, yesterdayTravelText);
            TextViewBindingAdapter.setText(this.childrenProfitText, yesterdayChildrenText);
            TextViewBindingAdapter.setText(this.fansProfitText, yesterdayFansProfit);
            // The area agent's values go to teamLayout, areaSection, fansSection, the agent title,
            // remark and income texts, infoText, and the city-named avatar, nickname and today
            // views. The city agent's values go to the city-named title, remark and income texts,
            // fansLayout, childLayout, statusText, and the fans-named avatar, nickname and today
            // views.
            ViewBindingAdapters.setVisible(this.teamLayout, areaTypeNot2);
            TextViewBindingAdapter.setText(this.agentTitleText, areaAgentTitle);
            TextViewBindingAdapter.setText(this.remarkText, areaAgentInfoRemark);
            TextViewBindingAdapter.setText(this.todayIncomeText, areaTodayIncome);
            TextViewBindingAdapter.setText(this.historyIncomeText, areaHistoryIncome);
            ViewBindingAdapters.setVisible(this.areaSection, areaTypeNot1);
            TextViewBindingAdapter.setText(this.targetProfitText, dataTargetProfit);
            TextViewBindingAdapter.setText(this.infoText, areaAgentInfoText);
            ViewBindingAdapters.setVisible(this.fansSection, areaTypeNot3);
            // Both avatar loads get the same null corner type, null scale type and 0 for the
            // integer argument.
            RoundedCornersTransformation.CornerType cornerType = null;
            Integer scaleType = null;
            ImageBindingAdapters.loadImage(this.cityAvatar, areaAvatarUrl, 0, cornerType, scaleType);
            TextViewBindingAdapter.setText(this.cityNicknameText, areaNickname);
            TextBindingAdapters.setText(this.cityTodayText, areaTodayProfitText);
            ViewBindingAdapters.setVisible(this.cityLayout, cityTypeNot2);
            TextViewBindingAdapter.setText(this.cityTitleText, cityAgentTitle);
            TextViewBindingAdapter.setText(this.cityRemarkText, cityAgentInfoRemark);
            TextViewBindingAdapter.setText(this.cityTodayIncomeText, cityTodayIncome);
            TextViewBindingAdapter.setText(this.cityHistoryIncomeText, cityHistoryIncome);
            ViewBindingAdapters.setVisible(this.fansLayout, cityTypeNot3);
            ImageBindingAdapters.loadImage(this.fansAvatar, cityAvatarUrl, 0, cornerType, scaleType);
            TextViewBindingAdapter.setText(this.fansNicknameText, cityNickname);
            TextBindingAdapters.setText(this.fansTodayText, cityTodayProfitText);
            ViewBindingAdapters.setVisible(this.childLayout, cityTypeNot1);
            TextViewBindingAdapter.setText(this.statusText, cityAgentInfoText);
            TextBindingAdapters.setText(this.progressText, progressTextValue);
            TextViewBindingAdapter.setText(this.historyProfitText, dataHistoryProfit);
            TextViewBindingAdapter.setText(this.travelProfitText, dataTravelProfit);
            TextViewBindingAdapter.setText(this.childrenIncomeText, dataChildrenProfit);
            TextViewBindingAdapter.setText(this.fansTotalText, dataFansProfit);
            // Progress is 0 when the response is null.
            ProgressBindingAdapters.setProgress(this.progressBar, progressInfoPercent);
            // Each gradient call gets one agent's applyState == 1 flag, the area agent's for
            // idText and the city agent's for actionText, plus two comma-separated color pairs.
            RoundTextBindingAdapters.setGradient(this.idText, areaAgentInfoApplyStateEq1, "#A34421,#6B2128", "#9D9D9D,#6A6A6A");
            RoundTextBindingAdapters.setGradient(this.actionText, cityAgentInfoApplyStateEq1, "#A34421,#6B2128", "#9D9D9D,#6A6A6A");
        }
        // Bit 1 is set only by invalidateAll, so the links and the status background are applied
        // on the first pass and after a full invalidate, never on a plain response change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setLink(inviteLogsLayout, "/profit/inviteLogs");
            ViewBindingAdapters.setLink(logsLayout, "/profit/logs");
            View view = statusView;
            // Resolves R.color.red_983D22 against the view and passes it as the background color;
            // the rest of the long argument list holds fixed zeros, nulls and one 1.0F.
            Integer backgroundColor = getColorFromResource(view, R.color.red_983D22);
            Integer nullInt = null;
            Float nullFloat = null;
            Drawable nullDrawable = null;
            Drawables.setViewBackground(view, 0, backgroundColor, 0, nullInt, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, 0, nullInt, 0, nullInt, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, nullInt, nullInt,
                    nullInt, 0, 0, nullFloat, nullFloat, 0.0F, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullInt, nullFloat,
                    nullInt, nullFloat, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable, nullDrawable);
        }
    }

}
