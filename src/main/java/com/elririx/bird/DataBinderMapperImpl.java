/*
 * Resolves Android data-binding requests for this app's layouts. getDataBinder turns an R.layout
 * id into a compact internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * hands off to one of three createBindingGroup methods chosen by (internalId - 1) / 50; each of
 * these matches the tag string exactly before constructing the matching BindingImpl. getLayoutId
 * runs the reverse path, from a tag string back to an R.layout id, through the lazily built
 * InnerLayoutIdLookup, and convertBrIdToString maps binding-variable ids to names through
 * InnerBrLookup. The LAYOUT_ constants, both static tables and the case labels must agree, because
 * a layout missing from any of them resolves to null or 0 rather than raising an error.
 */
package com.elririx.bird;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririx.bird.databinding.ActivityAnswerBindingImpl;
import com.elririx.bird.databinding.ActivityAnswerResultBindingImpl;
import com.elririx.bird.databinding.ActivityAvatarBindingImpl;
import com.elririx.bird.databinding.ActivityBindPhoneBindingImpl;
import com.elririx.bird.databinding.ActivityCashLogsBindingImpl;
import com.elririx.bird.databinding.ActivityCashResultBindingImpl;
import com.elririx.bird.databinding.ActivityInviteFriendBindingImpl;
import com.elririx.bird.databinding.ActivityInviteLogsBindingImpl;
import com.elririx.bird.databinding.ActivityLoginBindingImpl;
import com.elririx.bird.databinding.ActivityMainBindingImpl;
import com.elririx.bird.databinding.ActivityMyTitleBindingImpl;
import com.elririx.bird.databinding.ActivityNicknameBindingImpl;
import com.elririx.bird.databinding.ActivityNoticeCenterBindingImpl;
import com.elririx.bird.databinding.ActivityPhoneLoginBindingImpl;
import com.elririx.bird.databinding.ActivityPrivateBindingImpl;
import com.elririx.bird.databinding.ActivityProfitLogsBindingImpl;
import com.elririx.bird.databinding.ActivityRealNameAuthBindingImpl;
import com.elririx.bird.databinding.ActivitySettingBindingImpl;
import com.elririx.bird.databinding.ActivityShareBindingImpl;
import com.elririx.bird.databinding.ActivitySocialInformationBindingImpl;
import com.elririx.bird.databinding.ActivitySplashBindingImpl;
import com.elririx.bird.databinding.ActivityTitleBindingImpl;
import com.elririx.bird.databinding.ActivityWallteBindingImpl;
import com.elririx.bird.databinding.ActivityWebBindingImpl;
import com.elririx.bird.databinding.DialogAchieveGoalBindingImpl;
import com.elririx.bird.databinding.DialogAdProfitBindingImpl;
import com.elririx.bird.databinding.DialogAlertBindingImpl;
import com.elririx.bird.databinding.DialogApplyProxylBindingImpl;
import com.elririx.bird.databinding.DialogBindInviterBindingImpl;
import com.elririx.bird.databinding.DialogBonusBirdExplainBindingImpl;
import com.elririx.bird.databinding.DialogChangeAvatarBindingImpl;
import com.elririx.bird.databinding.DialogChooseAddressBindingImpl;
import com.elririx.bird.databinding.DialogCoinShortBindingImpl;
import com.elririx.bird.databinding.DialogDogUpgradeBindingImpl;
import com.elririx.bird.databinding.DialogEasterEggBindingImpl;
import com.elririx.bird.databinding.DialogGetCoinBindingImpl;
import com.elririx.bird.databinding.DialogGetHbBindingImpl;
import com.elririx.bird.databinding.DialogGetMaxLevelDogBindingImpl;
import com.elririx.bird.databinding.DialogGetTicketBindingImpl;
import com.elririx.bird.databinding.DialogHandbookBindingImpl;
import com.elririx.bird.databinding.DialogHbBindingImpl;
import com.elririx.bird.databinding.DialogInviteTicketBindingImpl;
import com.elririx.bird.databinding.DialogInviterHintBindingImpl;
import com.elririx.bird.databinding.DialogLoadingBindingImpl;
import com.elririx.bird.databinding.DialogLuckDrawBindingImpl;
import com.elririx.bird.databinding.DialogLuckyTicketBindingImpl;
import com.elririx.bird.databinding.DialogMasterBindingImpl;
import com.elririx.bird.databinding.DialogMergeMaxBindingImpl;
import com.elririx.bird.databinding.DialogMyBirdBindingImpl;
import com.elririx.bird.databinding.DialogNameAuthBindingImpl;
import com.elririx.bird.databinding.DialogOfflineProfitBindingImpl;
import com.elririx.bird.databinding.DialogPayBindingImpl;
import com.elririx.bird.databinding.DialogProxyBindingImpl;
import com.elririx.bird.databinding.DialogRandomMergeBindingImpl;
import com.elririx.bird.databinding.DialogRealNameAuthFailBindingImpl;
import com.elririx.bird.databinding.DialogRecycleBindingImpl;
import com.elririx.bird.databinding.DialogServeBindingImpl;
import com.elririx.bird.databinding.DialogShareBindingImpl;
import com.elririx.bird.databinding.DialogShopBindingImpl;
import com.elririx.bird.databinding.DialogSignBindingImpl;
import com.elririx.bird.databinding.DialogSystemNoticeBindingImpl;
import com.elririx.bird.databinding.DialogTargetExplainBindingImpl;
import com.elririx.bird.databinding.DialogTempBonusDogBindingImpl;
import com.elririx.bird.databinding.DialogTempBonusProfitBindingImpl;
import com.elririx.bird.databinding.DialogTerminationAnswerBindingImpl;
import com.elririx.bird.databinding.DialogTotalProfitBindingImpl;
import com.elririx.bird.databinding.DialogWarehouseBindingImpl;
import com.elririx.bird.databinding.DialogWarehouseHintBindingImpl;
import com.elririx.bird.databinding.DialogWorldRankBindingImpl;
import com.elririx.bird.databinding.FragmentBonusBindingImpl;
import com.elririx.bird.databinding.FragmentGameBindingImpl;
import com.elririx.bird.databinding.FragmentInviteLogsBindingImpl;
import com.elririx.bird.databinding.FragmentMeBindingImpl;
import com.elririx.bird.databinding.FragmentProfitBindingImpl;
import com.elririx.bird.databinding.FragmentTaskBindingImpl;
import com.elririx.bird.databinding.ItemAnswerBindingImpl;
import com.elririx.bird.databinding.ItemAnswerWrongBindingImpl;
import com.elririx.bird.databinding.ItemEasterEggBindingImpl;
import com.elririx.bird.databinding.ItemHandbookBindingImpl;
import com.elririx.bird.databinding.ItemInviteLogsBindingImpl;
import com.elririx.bird.databinding.ItemListEmptyBindingImpl;
import com.elririx.bird.databinding.ItemLogsBindingImpl;
import com.elririx.bird.databinding.ItemMeCodeBindingImpl;
import com.elririx.bird.databinding.ItemMeHbBindingImpl;
import com.elririx.bird.databinding.ItemMeNormalBindingImpl;
import com.elririx.bird.databinding.ItemMergeBindingImpl;
import com.elririx.bird.databinding.ItemNoticeCenterBindingImpl;
import com.elririx.bird.databinding.ItemPayBindingImpl;
import com.elririx.bird.databinding.ItemProfitLogsBindingImpl;
import com.elririx.bird.databinding.ItemShareBindingImpl;
import com.elririx.bird.databinding.ItemShopBindingImpl;
import com.elririx.bird.databinding.ItemTaskNormalBindingImpl;
import com.elririx.bird.databinding.ItemTaskOtherBindingImpl;
import com.elririx.bird.databinding.ItemTaskTitleBindingImpl;
import com.elririx.bird.databinding.ItemTitleBindingImpl;
import com.elririx.bird.databinding.ItemWallteAmountBindingImpl;
import com.elririx.bird.databinding.ItemWallteChannelBindingImpl;
import com.elririx.bird.databinding.ItemWarehouseBindingImpl;
import com.elririx.bird.databinding.ItemWorldRankBindingImpl;
import com.elririx.bird.databinding.LayoutTabBindingImpl;
import com.elririx.bird.databinding.LayoutToastBindingImpl;
import com.elririx.bird.databinding.MergeBoxLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookup methods of DataBinderMapper but holds no instance fields, so every instance
 * answers identically; all tables are static and are filled once, when each class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder relies on that and treats any id not greater than 0 as an unknown layout, so a
   * layout numbered 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYANSWER = 1;

  private static final int LAYOUT_ACTIVITYANSWERRESULT = 2;

  private static final int LAYOUT_ACTIVITYAVATAR = 3;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 4;

  private static final int LAYOUT_ACTIVITYCASHLOGS = 5;

  private static final int LAYOUT_ACTIVITYCASHRESULT = 6;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 7;

  private static final int LAYOUT_ACTIVITYINVITELOGS = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMYTITLE = 11;

  private static final int LAYOUT_ACTIVITYNICKNAME = 12;

  private static final int LAYOUT_ACTIVITYNOTICECENTER = 13;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 14;

  private static final int LAYOUT_ACTIVITYPRIVATE = 15;

  private static final int LAYOUT_ACTIVITYPROFITLOGS = 16;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTH = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSHARE = 19;

  private static final int LAYOUT_ACTIVITYSOCIALINFORMATION = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTITLE = 22;

  private static final int LAYOUT_ACTIVITYWALLTE = 23;

  private static final int LAYOUT_ACTIVITYWEB = 24;

  /**
   * Dialog ids run from 25 to 69 and straddle the split that getDataBinder makes at 50. Ids 25 to
   * 50 are built in createBindingGroup1 and ids 51 to 69 in createBindingGroup2, so renumbering a
   * dialog across that boundary means moving its case to the other method as well.
   */
  private static final int LAYOUT_DIALOGACHIEVEGOAL = 25;

  private static final int LAYOUT_DIALOGADPROFIT = 26;

  private static final int LAYOUT_DIALOGALERT = 27;

  private static final int LAYOUT_DIALOGAPPLYPROXYL = 28;

  private static final int LAYOUT_DIALOGBINDINVITER = 29;

  private static final int LAYOUT_DIALOGBONUSBIRDEXPLAIN = 30;

  private static final int LAYOUT_DIALOGCHANGEAVATAR = 31;

  private static final int LAYOUT_DIALOGCHOOSEADDRESS = 32;

  private static final int LAYOUT_DIALOGCOINSHORT = 33;

  private static final int LAYOUT_DIALOGDOGUPGRADE = 34;

  private static final int LAYOUT_DIALOGEASTEREGG = 35;

  private static final int LAYOUT_DIALOGGETCOIN = 36;

  private static final int LAYOUT_DIALOGGETHB = 37;

  private static final int LAYOUT_DIALOGGETMAXLEVELDOG = 38;

  private static final int LAYOUT_DIALOGGETTICKET = 39;

  private static final int LAYOUT_DIALOGHANDBOOK = 40;

  private static final int LAYOUT_DIALOGHB = 41;

  private static final int LAYOUT_DIALOGINVITETICKET = 42;

  private static final int LAYOUT_DIALOGINVITERHINT = 43;

  private static final int LAYOUT_DIALOGLOADING = 44;

  private static final int LAYOUT_DIALOGLUCKDRAW = 45;

  private static final int LAYOUT_DIALOGLUCKYTICKET = 46;

  private static final int LAYOUT_DIALOGMASTER = 47;

  private static final int LAYOUT_DIALOGMERGEMAX = 48;

  private static final int LAYOUT_DIALOGMYBIRD = 49;

  /**
   * Value 50 is the last id of the first group, since (50 - 1) / 50 = 0 sends it to
   * createBindingGroup1; that is why its case closes that method.
   */
  private static final int LAYOUT_DIALOGNAMEAUTH = 50;

  /**
   * Value 51 opens the second group, since (51 - 1) / 50 = 1 routes it to createBindingGroup2.
   */
  private static final int LAYOUT_DIALOGOFFLINEPROFIT = 51;

  private static final int LAYOUT_DIALOGPAY = 52;

  private static final int LAYOUT_DIALOGPROXY = 53;

  private static final int LAYOUT_DIALOGRANDOMMERGE = 54;

  private static final int LAYOUT_DIALOGREALNAMEAUTHFAIL = 55;

  private static final int LAYOUT_DIALOGRECYCLE = 56;

  private static final int LAYOUT_DIALOGSERVE = 57;

  private static final int LAYOUT_DIALOGSHARE = 58;

  private static final int LAYOUT_DIALOGSHOP = 59;

  private static final int LAYOUT_DIALOGSIGN = 60;

  private static final int LAYOUT_DIALOGSYSTEMNOTICE = 61;

  private static final int LAYOUT_DIALOGTARGETEXPLAIN = 62;

  private static final int LAYOUT_DIALOGTEMPBONUSDOG = 63;

  private static final int LAYOUT_DIALOGTEMPBONUSPROFIT = 64;

  private static final int LAYOUT_DIALOGTERMINATIONANSWER = 65;

  private static final int LAYOUT_DIALOGTOTALPROFIT = 66;

  private static final int LAYOUT_DIALOGWAREHOUSE = 67;

  private static final int LAYOUT_DIALOGWAREHOUSEHINT = 68;

  private static final int LAYOUT_DIALOGWORLDRANK = 69;

  /**
   * Fragment ids 70 to 75 all fall in the second group, because (70 - 1) / 50 and (75 - 1) / 50
   * both give 1.
   */
  private static final int LAYOUT_FRAGMENTBONUS = 70;

  private static final int LAYOUT_FRAGMENTGAME = 71;

  private static final int LAYOUT_FRAGMENTINVITELOGS = 72;

  private static final int LAYOUT_FRAGMENTME = 73;

  private static final int LAYOUT_FRAGMENTPROFIT = 74;

  private static final int LAYOUT_FRAGMENTTASK = 75;

  /**
   * Item ids 76 to 99 also land in createBindingGroup2; for example, id 99 gives (99 - 1) / 50 =
   * 1.
   */
  private static final int LAYOUT_ITEMANSWER = 76;

  private static final int LAYOUT_ITEMANSWERWRONG = 77;

  private static final int LAYOUT_ITEMEASTEREGG = 78;

  private static final int LAYOUT_ITEMHANDBOOK = 79;

  private static final int LAYOUT_ITEMINVITELOGS = 80;

  private static final int LAYOUT_ITEMLISTEMPTY = 81;

  private static final int LAYOUT_ITEMLOGS = 82;

  private static final int LAYOUT_ITEMMECODE = 83;

  private static final int LAYOUT_ITEMMEHB = 84;

  private static final int LAYOUT_ITEMMENORMAL = 85;

  private static final int LAYOUT_ITEMMERGE = 86;

  private static final int LAYOUT_ITEMNOTICECENTER = 87;

  private static final int LAYOUT_ITEMPAY = 88;

  private static final int LAYOUT_ITEMPROFITLOGS = 89;

  private static final int LAYOUT_ITEMSHARE = 90;

  private static final int LAYOUT_ITEMSHOP = 91;

  private static final int LAYOUT_ITEMTASKNORMAL = 92;

  private static final int LAYOUT_ITEMTASKOTHER = 93;

  private static final int LAYOUT_ITEMTASKTITLE = 94;

  private static final int LAYOUT_ITEMTITLE = 95;

  private static final int LAYOUT_ITEMWALLTEAMOUNT = 96;

  private static final int LAYOUT_ITEMWALLTECHANNEL = 97;

  private static final int LAYOUT_ITEMWAREHOUSE = 98;

  private static final int LAYOUT_ITEMWORLDRANK = 99;

  /**
   * Value 100 is the last id of the second group, since (100 - 1) / 50 = 1. So layout_tab is
   * handled in createBindingGroup2, while the other two layouts after it are not.
   */
  private static final int LAYOUT_LAYOUTTAB = 100;

  /**
   * Value 101 starts the third group, since (101 - 1) / 50 = 2, so layout_toast is built by
   * createBindingGroup3.
   */
  private static final int LAYOUT_LAYOUTTOAST = 101;

  /**
   * Value 102 is both the highest id and the number of layouts; the ids run without gaps from 1 to
   * 102, which keeps each group method at 50 cases or fewer. A layout added as 103 would still
   * route to group 3, since (103 - 1) / 50 = 2, but id 151 would give 3, which the switch in
   * getDataBinder has no case for, so it would return null.
   */
  private static final int LAYOUT_MERGEBOXLAYOUT = 102;

  /**
   * Maps each R.layout resource id to its internal id. The initial capacity of 102 equals the
   * number of entries the static block adds, so the array need not grow while it is filled.
   * SparseIntArray keeps its keys sorted, so the order of the puts below has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its constant. Putting the same resource twice would
    // overwrite the first value, and a layout left out here makes getDataBinder return null for it
    // even if a case exists for its id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_result, LAYOUT_ACTIVITYANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar, LAYOUT_ACTIVITYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_logs, LAYOUT_ACTIVITYCASHLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_result, LAYOUT_ACTIVITYCASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_logs, LAYOUT_ACTIVITYINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_title, LAYOUT_ACTIVITYMYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_center, LAYOUT_ACTIVITYNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private, LAYOUT_ACTIVITYPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_logs, LAYOUT_ACTIVITYPROFITLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_information, LAYOUT_ACTIVITYSOCIALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_title, LAYOUT_ACTIVITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallte, LAYOUT_ACTIVITYWALLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achieve_goal, LAYOUT_DIALOGACHIEVEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_profit, LAYOUT_DIALOGADPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_proxyl, LAYOUT_DIALOGAPPLYPROXYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_inviter, LAYOUT_DIALOGBINDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_bird_explain, LAYOUT_DIALOGBONUSBIRDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_avatar, LAYOUT_DIALOGCHANGEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_address, LAYOUT_DIALOGCHOOSEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_short, LAYOUT_DIALOGCOINSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dog_upgrade, LAYOUT_DIALOGDOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_easter_egg, LAYOUT_DIALOGEASTEREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coin, LAYOUT_DIALOGGETCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_hb, LAYOUT_DIALOGGETHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_max_level_dog, LAYOUT_DIALOGGETMAXLEVELDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_ticket, LAYOUT_DIALOGGETTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handbook, LAYOUT_DIALOGHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hb, LAYOUT_DIALOGHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_ticket, LAYOUT_DIALOGINVITETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inviter_hint, LAYOUT_DIALOGINVITERHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_draw, LAYOUT_DIALOGLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_ticket, LAYOUT_DIALOGLUCKYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_master, LAYOUT_DIALOGMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_max, LAYOUT_DIALOGMERGEMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_bird, LAYOUT_DIALOGMYBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name_auth, LAYOUT_DIALOGNAMEAUTH);
    // From here on the values are above 50, so these layouts are looked up in this same table but
    // built in createBindingGroup2; the table itself is not split by group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_profit, LAYOUT_DIALOGOFFLINEPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_proxy, LAYOUT_DIALOGPROXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_merge, LAYOUT_DIALOGRANDOMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name_auth_fail, LAYOUT_DIALOGREALNAMEAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycle, LAYOUT_DIALOGRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_serve, LAYOUT_DIALOGSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop, LAYOUT_DIALOGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_notice, LAYOUT_DIALOGSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_target_explain, LAYOUT_DIALOGTARGETEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_bonus_dog, LAYOUT_DIALOGTEMPBONUSDOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temp_bonus_profit, LAYOUT_DIALOGTEMPBONUSPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_termination_answer, LAYOUT_DIALOGTERMINATIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_total_profit, LAYOUT_DIALOGTOTALPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse, LAYOUT_DIALOGWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warehouse_hint, LAYOUT_DIALOGWAREHOUSEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_world_rank, LAYOUT_DIALOGWORLDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_logs, LAYOUT_FRAGMENTINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profit, LAYOUT_FRAGMENTPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer, LAYOUT_ITEMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_wrong, LAYOUT_ITEMANSWERWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_easter_egg, LAYOUT_ITEMEASTEREGG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_handbook, LAYOUT_ITEMHANDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_logs, LAYOUT_ITEMINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_empty, LAYOUT_ITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logs, LAYOUT_ITEMLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_code, LAYOUT_ITEMMECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_hb, LAYOUT_ITEMMEHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_normal, LAYOUT_ITEMMENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge, LAYOUT_ITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_center, LAYOUT_ITEMNOTICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profit_logs, LAYOUT_ITEMPROFITLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_normal, LAYOUT_ITEMTASKNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_other, LAYOUT_ITEMTASKOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_title, LAYOUT_ITEMTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallte_amount, LAYOUT_ITEMWALLTEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallte_channel, LAYOUT_ITEMWALLTECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse, LAYOUT_ITEMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_world_rank, LAYOUT_ITEMWORLDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toast, LAYOUT_LAYOUTTOAST);
    // The last entry, value 102, completes the 102 puts and so matches the capacity given to the
    // array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_box_layout, LAYOUT_MERGEBOXLAYOUT);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts exactly one tag string and throws
   * on any other, so a view that came from a different layout, or that carries a different tag, is
   * rejected rather than bound with the wrong class. An id without a case here drops out of the
   * switch and yields null.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Every case has the same shape. The layout has already been identified by its resource id,
      // and the tag is a second check that the root view really belongs to that layout.
      case  LAYOUT_ACTIVITYANSWER: {
        // Calling equals on the literal rather than on tag means that a tag of another type, such
        // as an Integer, simply fails the match and reaches the exception, with no
        // ClassCastException. The caller has already rejected a null tag.
        if ("layout/activity_answer_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached, so two calls
          // with the same view produce two distinct bindings.
          return new ActivityAnswerBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, so a tag that is not a String is printed via its toString. Because this
        // line throws, control never falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANSWERRESULT: {
        if ("layout/activity_answer_result_0".equals(tag)) {
          return new ActivityAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_answer_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAVATAR: {
        if ("layout/activity_avatar_0".equals(tag)) {
          return new ActivityAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHLOGS: {
        if ("layout/activity_cash_logs_0".equals(tag)) {
          return new ActivityCashLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHRESULT: {
        if ("layout/activity_cash_result_0".equals(tag)) {
          return new ActivityCashResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELOGS: {
        if ("layout/activity_invite_logs_0".equals(tag)) {
          return new ActivityInviteLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTITLE: {
        if ("layout/activity_my_title_0".equals(tag)) {
          return new ActivityMyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICECENTER: {
        if ("layout/activity_notice_center_0".equals(tag)) {
          return new ActivityNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATE: {
        if ("layout/activity_private_0".equals(tag)) {
          return new ActivityPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFITLOGS: {
        if ("layout/activity_profit_logs_0".equals(tag)) {
          return new ActivityProfitLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALINFORMATION: {
        if ("layout/activity_social_information_0".equals(tag)) {
          return new ActivitySocialInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTITLE: {
        if ("layout/activity_title_0".equals(tag)) {
          return new ActivityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLTE: {
        if ("layout/activity_wallte_0".equals(tag)) {
          return new ActivityWallteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallte is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // dialog_achieve_goal, id 25, is the first dialog case; dialogs continue in this method up
      // to id 50 and resume at 51 in createBindingGroup2.
      case  LAYOUT_DIALOGACHIEVEGOAL: {
        if ("layout/dialog_achieve_goal_0".equals(tag)) {
          return new DialogAchieveGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achieve_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADPROFIT: {
        if ("layout/dialog_ad_profit_0".equals(tag)) {
          return new DialogAdProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYPROXYL: {
        if ("layout/dialog_apply_proxyl_0".equals(tag)) {
          return new DialogApplyProxylBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_proxyl is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDINVITER: {
        if ("layout/dialog_bind_inviter_0".equals(tag)) {
          return new DialogBindInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_inviter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSBIRDEXPLAIN: {
        if ("layout/dialog_bonus_bird_explain_0".equals(tag)) {
          return new DialogBonusBirdExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_bird_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEAVATAR: {
        if ("layout/dialog_change_avatar_0".equals(tag)) {
          return new DialogChangeAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEADDRESS: {
        if ("layout/dialog_choose_address_0".equals(tag)) {
          return new DialogChooseAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINSHORT: {
        if ("layout/dialog_coin_short_0".equals(tag)) {
          return new DialogCoinShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_short is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOGUPGRADE: {
        if ("layout/dialog_dog_upgrade_0".equals(tag)) {
          return new DialogDogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEASTEREGG: {
        if ("layout/dialog_easter_egg_0".equals(tag)) {
          return new DialogEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_easter_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCOIN: {
        if ("layout/dialog_get_coin_0".equals(tag)) {
          return new DialogGetCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETHB: {
        if ("layout/dialog_get_hb_0".equals(tag)) {
          return new DialogGetHbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_hb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETMAXLEVELDOG: {
        if ("layout/dialog_get_max_level_dog_0".equals(tag)) {
          return new DialogGetMaxLevelDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_max_level_dog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETTICKET: {
        if ("layout/dialog_get_ticket_0".equals(tag)) {
          return new DialogGetTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHANDBOOK: {
        if ("layout/dialog_handbook_0".equals(tag)) {
          return new DialogHandbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handbook is invalid. Received: " + tag);
      }
      // The match is exact and covers the whole string. A view tagged layout/dialog_get_hb_0 that
      // arrives here with id 41 is rejected, even though both names end in hb.
      case  LAYOUT_DIALOGHB: {
        if ("layout/dialog_hb_0".equals(tag)) {
          return new DialogHbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITETICKET: {
        if ("layout/dialog_invite_ticket_0".equals(tag)) {
          return new DialogInviteTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERHINT: {
        if ("layout/dialog_inviter_hint_0".equals(tag)) {
          return new DialogInviterHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inviter_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKDRAW: {
        if ("layout/dialog_luck_draw_0".equals(tag)) {
          return new DialogLuckDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKYTICKET: {
        if ("layout/dialog_lucky_ticket_0".equals(tag)) {
          return new DialogLuckyTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMASTER: {
        if ("layout/dialog_master_0".equals(tag)) {
          return new DialogMasterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_master is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERGEMAX: {
        if ("layout/dialog_merge_max_0".equals(tag)) {
          return new DialogMergeMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merge_max is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYBIRD: {
        if ("layout/dialog_my_bird_0".equals(tag)) {
          return new DialogMyBirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_bird is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAMEAUTH: {
        if ("layout/dialog_name_auth_0".equals(tag)) {
          return new DialogNameAuthBindingImpl(component, view);
        }
        // At id 50, this is the highest id that getDataBinder can pass to this method; 51 and
        // above are never sent here.
        throw new IllegalArgumentException("The tag for dialog_name_auth is invalid. Received: " + tag);
      }
    }
    // Every value from 1 to 50 has a case above, so a call through getDataBinder reaches this
    // return only if a constant in that range loses its case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same exact tag check and exception as
   * createBindingGroup1. Its switch matches on the full internal id, not on an offset within the
   * group, so the case labels are the constants themselves.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // dialog_offline_profit, id 51, is the first id of this group; it would become unreachable
      // if it were moved back into createBindingGroup1, because the division in getDataBinder
      // would still send it here.
      case  LAYOUT_DIALOGOFFLINEPROFIT: {
        if ("layout/dialog_offline_profit_0".equals(tag)) {
          return new DialogOfflineProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROXY: {
        if ("layout/dialog_proxy_0".equals(tag)) {
          return new DialogProxyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_proxy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMMERGE: {
        if ("layout/dialog_random_merge_0".equals(tag)) {
          return new DialogRandomMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAMEAUTHFAIL: {
        if ("layout/dialog_real_name_auth_fail_0".equals(tag)) {
          return new DialogRealNameAuthFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_auth_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYCLE: {
        if ("layout/dialog_recycle_0".equals(tag)) {
          return new DialogRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVE: {
        if ("layout/dialog_serve_0".equals(tag)) {
          return new DialogServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOP: {
        if ("layout/dialog_shop_0".equals(tag)) {
          return new DialogShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGN: {
        if ("layout/dialog_sign_0".equals(tag)) {
          return new DialogSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMNOTICE: {
        if ("layout/dialog_system_notice_0".equals(tag)) {
          return new DialogSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTARGETEXPLAIN: {
        if ("layout/dialog_target_explain_0".equals(tag)) {
          return new DialogTargetExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_target_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEMPBONUSDOG: {
        if ("layout/dialog_temp_bonus_dog_0".equals(tag)) {
          return new DialogTempBonusDogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_bonus_dog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEMPBONUSPROFIT: {
        if ("layout/dialog_temp_bonus_profit_0".equals(tag)) {
          return new DialogTempBonusProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temp_bonus_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMINATIONANSWER: {
        if ("layout/dialog_termination_answer_0".equals(tag)) {
          return new DialogTerminationAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_termination_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTOTALPROFIT: {
        if ("layout/dialog_total_profit_0".equals(tag)) {
          return new DialogTotalProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_total_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAREHOUSE: {
        if ("layout/dialog_warehouse_0".equals(tag)) {
          return new DialogWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWAREHOUSEHINT: {
        if ("layout/dialog_warehouse_hint_0".equals(tag)) {
          return new DialogWarehouseHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warehouse_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORLDRANK: {
        if ("layout/dialog_world_rank_0".equals(tag)) {
          return new DialogWorldRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_world_rank is invalid. Received: " + tag);
      }
      // Every tag literal in this class ends in _0, so a root view tagged with any other suffix is
      // refused by every case, fragments included.
      case  LAYOUT_FRAGMENTBONUS: {
        if ("layout/fragment_bonus_0".equals(tag)) {
          return new FragmentBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITELOGS: {
        if ("layout/fragment_invite_logs_0".equals(tag)) {
          return new FragmentInviteLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFIT: {
        if ("layout/fragment_profit_0".equals(tag)) {
          return new FragmentProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTASK: {
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWER: {
        if ("layout/item_answer_0".equals(tag)) {
          return new ItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANSWERWRONG: {
        if ("layout/item_answer_wrong_0".equals(tag)) {
          return new ItemAnswerWrongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_wrong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEASTEREGG: {
        if ("layout/item_easter_egg_0".equals(tag)) {
          return new ItemEasterEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_easter_egg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHANDBOOK: {
        if ("layout/item_handbook_0".equals(tag)) {
          return new ItemHandbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handbook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITELOGS: {
        if ("layout/item_invite_logs_0".equals(tag)) {
          return new ItemInviteLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTEMPTY: {
        if ("layout/item_list_empty_0".equals(tag)) {
          return new ItemListEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new ItemLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMECODE: {
        if ("layout/item_me_code_0".equals(tag)) {
          return new ItemMeCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEHB: {
        if ("layout/item_me_hb_0".equals(tag)) {
          return new ItemMeHbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_hb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENORMAL: {
        if ("layout/item_me_normal_0".equals(tag)) {
          return new ItemMeNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGE: {
        if ("layout/item_merge_0".equals(tag)) {
          return new ItemMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICECENTER: {
        if ("layout/item_notice_center_0".equals(tag)) {
          return new ItemNoticeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFITLOGS: {
        if ("layout/item_profit_logs_0".equals(tag)) {
          return new ItemProfitLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profit_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKNORMAL: {
        if ("layout/item_task_normal_0".equals(tag)) {
          return new ItemTaskNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKOTHER: {
        if ("layout/item_task_other_0".equals(tag)) {
          return new ItemTaskOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKTITLE: {
        if ("layout/item_task_title_0".equals(tag)) {
          return new ItemTaskTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLTEAMOUNT: {
        if ("layout/item_wallte_amount_0".equals(tag)) {
          return new ItemWallteAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallte_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLTECHANNEL: {
        if ("layout/item_wallte_channel_0".equals(tag)) {
          return new ItemWallteChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallte_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSE: {
        if ("layout/item_warehouse_0".equals(tag)) {
          return new ItemWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORLDRANK: {
        if ("layout/item_world_rank_0".equals(tag)) {
          return new ItemWorldRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_world_rank is invalid. Received: " + tag);
      }
      // layout_tab, id 100, is the last case this method can receive, because (100 - 1) / 50 = 1
      // while 101 would give 2.
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
    }
    // Each of the 50 ids from 51 to 100 has a case above, so this return is reached only if one of
    // them loses its case.
    return null;
  }

  /**
   * Handles the ids for which (internalId - 1) / 50 is 2, currently only 101 and 102. A layout
   * added with an id from 103 to 150 would also be routed here and needs its case in this switch.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new LayoutToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      // merge_box_layout, id 102, is the highest internal id, and its tag must match in full like
      // every other.
      case  LAYOUT_MERGEBOXLAYOUT: {
        if ("layout/merge_box_layout_0".equals(tag)) {
          return new MergeBoxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merge_box_layout is invalid. Received: " + tag);
      }
    }
    // Any id from 101 to 150 other than 101 and 102 ends here and makes getDataBinder return null.
    return null;
  }

  /**
   * Single-root lookup. It returns null for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP;
   * otherwise it returns a new binding or throws. The view must be non-null, since getTag is
   * called on it without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any layoutId not put in the static block
    // becomes 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant is at least 1, so this test separates known layouts from misses before the
    // tag is read, and an unknown layout returns null without its view being touched.
    if (internalId > 0) {
      Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than a miss. It throws
      // RuntimeException instead of returning null, so callers can tell a wrong view apart from an
      // unknown layout.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 1, id 100 gives 99 / 50 = 1, and ids 101 and 102 give 2. Subtracting 1 first is what
      // keeps 50 in the first group and 100 in the second; without it, 50 / 50 = 1 would send id
      // 50 to a method with no case for it, yielding null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return createBindingGroup1(component, view, internalId, tag);
        }
        case 1: {
          return createBindingGroup2(component, view, internalId, tag);
        }
        // Group 2 stands for ids 101 to 150, of which only 101 and 102 exist.
        case 2: {
          return createBindingGroup3(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for a group index with no case. With 102 as the
    // highest id the division never exceeds 2, so the second path does not arise.
    return null;
  }

  /**
   * Multi-root lookup, which takes an array of views for one layout. It returns null for a null or
   * empty array, for an unknown layout, and also for a known layout whose first view carries a
   * tag. It throws only when that first view's tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table, and the same rule that 0 means missing, as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first element's tag is inspected and the rest of the array is never read;
      // views[0] itself must be non-null.
      Object tag = views[0].getTag();
      // Gives the same error as the single-view overload when a known layout's first root view has
      // no tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: a root tag such as layout/dialog_pay_0 yields
   * R.layout.dialog_pay. A null or unrecognized string yields 0, the same value that marks a miss
   * in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // This read of sKeys is what first builds the map, since Java initializes a nested class on
    // first use of its static field. The lookup is exact, so layout/dialog_pay_1, or a tag without
    // the layout/ prefix, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer straight into the int
    // return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Ids 0 to 32 resolve; any other id, negatives included,
   * yields null because SparseArray.get returns null for a missing key. For example, 2 gives
   * onClick and 16 gives item.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned without a null check, so callers must be ready for null when the id is
    // unknown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh ArrayList on every call, each time holding new instances of the two mappers,
   * and the capacity of 2 matches the two adds. Changes a caller makes to the list do not affect
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the androidx data binding library is the first entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the reezy.app.farm package is the second entry. It is written with its full
    // name because its simple name, DataBinderMapperImpl, is the same as this class's.
    result.add(new reezy.app.farm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding-variable ids to names. As a static nested class, it is
   * initialized only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 34 is one more than the 33 entries put below (keys 0 to 32). SparseArray
     * treats it only as an initial size, so the spare slot affects no lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 maps to _all rather than to a single variable name. The remaining keys run without
      // gaps from 1 to 32, so every id from 0 to 32 resolves to a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "maxLevel");
      sKeys.put(2, "onClick");
      sKeys.put(3, "isHasPre");
      sKeys.put(4, "contactInfo");
      sKeys.put(5, "num");
      sKeys.put(6, "icon");
      sKeys.put(7, "isAuthenticated");
      sKeys.put(8, "title");
      sKeys.put(9, "content");
      sKeys.put(10, "seconds");
      sKeys.put(11, "cancelText");
      sKeys.put(12, "isHasNext");
      sKeys.put(13, "okText");
      sKeys.put(14, "profit");
      sKeys.put(15, "isSucceed");
      sKeys.put(16, "item");
      sKeys.put(17, "amount");
      sKeys.put(18, "ad");
      sKeys.put(19, "ticket");
      sKeys.put(20, "index");
      sKeys.put(21, "suggest");
      sKeys.put(22, "message");
      sKeys.put(23, "version");
      sKeys.put(24, "resId");
      sKeys.put(25, "titleResId");
      sKeys.put(26, "home");
      sKeys.put(27, "txt");
      sKeys.put(28, "name");
      sKeys.put(29, "progress");
      sKeys.put(30, "user");
      sKeys.put(31, "desc");
      // 32 is the highest key, so convertBrIdToString(33) and any higher id return null.
      sKeys.put(32, "coin");
    }
  }

  /**
   * Holds the map from tag strings to resource ids used by getLayoutId. As a separate static
   * nested class, its 102 entries are built on first use of sKeys rather than with the outer
   * class, so code that only calls getDataBinder never fills it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is exactly the tag string that the matching case in the createBindingGroup methods
     * accepts. Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps for the same
     * layout, so a layout added to one table must be added to the other to keep both directions
     * consistent.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys follow the layout/<name>_0 pattern throughout. For example,
      // getLayoutId("layout/activity_answer_0") returns R.layout.activity_answer, the key that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
      sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
      sKeys.put("layout/activity_answer_result_0", R.layout.activity_answer_result);
      sKeys.put("layout/activity_avatar_0", R.layout.activity_avatar);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cash_logs_0", R.layout.activity_cash_logs);
      sKeys.put("layout/activity_cash_result_0", R.layout.activity_cash_result);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_invite_logs_0", R.layout.activity_invite_logs);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_title_0", R.layout.activity_my_title);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notice_center_0", R.layout.activity_notice_center);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_private_0", R.layout.activity_private);
      sKeys.put("layout/activity_profit_logs_0", R.layout.activity_profit_logs);
      sKeys.put("layout/activity_real_name_auth_0", R.layout.activity_real_name_auth);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_social_information_0", R.layout.activity_social_information);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_title_0", R.layout.activity_title);
      sKeys.put("layout/activity_wallte_0", R.layout.activity_wallte);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_achieve_goal_0", R.layout.dialog_achieve_goal);
      sKeys.put("layout/dialog_ad_profit_0", R.layout.dialog_ad_profit);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_apply_proxyl_0", R.layout.dialog_apply_proxyl);
      sKeys.put("layout/dialog_bind_inviter_0", R.layout.dialog_bind_inviter);
      sKeys.put("layout/dialog_bonus_bird_explain_0", R.layout.dialog_bonus_bird_explain);
      sKeys.put("layout/dialog_change_avatar_0", R.layout.dialog_change_avatar);
      sKeys.put("layout/dialog_choose_address_0", R.layout.dialog_choose_address);
      sKeys.put("layout/dialog_coin_short_0", R.layout.dialog_coin_short);
      sKeys.put("layout/dialog_dog_upgrade_0", R.layout.dialog_dog_upgrade);
      sKeys.put("layout/dialog_easter_egg_0", R.layout.dialog_easter_egg);
      sKeys.put("layout/dialog_get_coin_0", R.layout.dialog_get_coin);
      sKeys.put("layout/dialog_get_hb_0", R.layout.dialog_get_hb);
      sKeys.put("layout/dialog_get_max_level_dog_0", R.layout.dialog_get_max_level_dog);
      sKeys.put("layout/dialog_get_ticket_0", R.layout.dialog_get_ticket);
      sKeys.put("layout/dialog_handbook_0", R.layout.dialog_handbook);
      sKeys.put("layout/dialog_hb_0", R.layout.dialog_hb);
      sKeys.put("layout/dialog_invite_ticket_0", R.layout.dialog_invite_ticket);
      sKeys.put("layout/dialog_inviter_hint_0", R.layout.dialog_inviter_hint);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_luck_draw_0", R.layout.dialog_luck_draw);
      sKeys.put("layout/dialog_lucky_ticket_0", R.layout.dialog_lucky_ticket);
      sKeys.put("layout/dialog_master_0", R.layout.dialog_master);
      sKeys.put("layout/dialog_merge_max_0", R.layout.dialog_merge_max);
      sKeys.put("layout/dialog_my_bird_0", R.layout.dialog_my_bird);
      sKeys.put("layout/dialog_name_auth_0", R.layout.dialog_name_auth);
      sKeys.put("layout/dialog_offline_profit_0", R.layout.dialog_offline_profit);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_proxy_0", R.layout.dialog_proxy);
      sKeys.put("layout/dialog_random_merge_0", R.layout.dialog_random_merge);
      sKeys.put("layout/dialog_real_name_auth_fail_0", R.layout.dialog_real_name_auth_fail);
      sKeys.put("layout/dialog_recycle_0", R.layout.dialog_recycle);
      sKeys.put("layout/dialog_serve_0", R.layout.dialog_serve);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shop_0", R.layout.dialog_shop);
      sKeys.put("layout/dialog_sign_0", R.layout.dialog_sign);
      sKeys.put("layout/dialog_system_notice_0", R.layout.dialog_system_notice);
      sKeys.put("layout/dialog_target_explain_0", R.layout.dialog_target_explain);
      sKeys.put("layout/dialog_temp_bonus_dog_0", R.layout.dialog_temp_bonus_dog);
      sKeys.put("layout/dialog_temp_bonus_profit_0", R.layout.dialog_temp_bonus_profit);
      sKeys.put("layout/dialog_termination_answer_0", R.layout.dialog_termination_answer);
      sKeys.put("layout/dialog_total_profit_0", R.layout.dialog_total_profit);
      sKeys.put("layout/dialog_warehouse_0", R.layout.dialog_warehouse);
      sKeys.put("layout/dialog_warehouse_hint_0", R.layout.dialog_warehouse_hint);
      sKeys.put("layout/dialog_world_rank_0", R.layout.dialog_world_rank);
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_invite_logs_0", R.layout.fragment_invite_logs);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_profit_0", R.layout.fragment_profit);
      sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
      sKeys.put("layout/item_answer_0", R.layout.item_answer);
      sKeys.put("layout/item_answer_wrong_0", R.layout.item_answer_wrong);
      sKeys.put("layout/item_easter_egg_0", R.layout.item_easter_egg);
      sKeys.put("layout/item_handbook_0", R.layout.item_handbook);
      sKeys.put("layout/item_invite_logs_0", R.layout.item_invite_logs);
      sKeys.put("layout/item_list_empty_0", R.layout.item_list_empty);
      sKeys.put("layout/item_logs_0", R.layout.item_logs);
      sKeys.put("layout/item_me_code_0", R.layout.item_me_code);
      sKeys.put("layout/item_me_hb_0", R.layout.item_me_hb);
      sKeys.put("layout/item_me_normal_0", R.layout.item_me_normal);
      sKeys.put("layout/item_merge_0", R.layout.item_merge);
      sKeys.put("layout/item_notice_center_0", R.layout.item_notice_center);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_profit_logs_0", R.layout.item_profit_logs);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_task_normal_0", R.layout.item_task_normal);
      sKeys.put("layout/item_task_other_0", R.layout.item_task_other);
      sKeys.put("layout/item_task_title_0", R.layout.item_task_title);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_wallte_amount_0", R.layout.item_wallte_amount);
      sKeys.put("layout/item_wallte_channel_0", R.layout.item_wallte_channel);
      sKeys.put("layout/item_warehouse_0", R.layout.item_warehouse);
      sKeys.put("layout/item_world_rank_0", R.layout.item_world_rank);
      sKeys.put("layout/layout_tab_0", R.layout.layout_tab);
      sKeys.put("layout/layout_toast_0", R.layout.layout_toast);
      // This is the 102nd entry: merge_box_layout, the layout with internal id 102, which
      // createBindingGroup3 builds.
      sKeys.put("layout/merge_box_layout_0", R.layout.merge_box_layout);
    }
  }
}
