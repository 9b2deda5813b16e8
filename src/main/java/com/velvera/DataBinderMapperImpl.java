/*
 * Turns a layout resource id and its inflated root view into the matching data-binding object for
 * this module's layouts, and answers reverse lookups from a tag string and from a binding-variable
 * id. getDataBinder first maps the resource id to a dense internal id from 1 to 121 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three switch methods by blocks of 50 ids, and
 * that method checks the view's tag string before it builds the binding. getLayoutId reads
 * LayoutTagIds and convertBrIdToString reads BrIdNames. All three tables are static and are filled
 * once during class initialization, so instances of the mapper keep no state of their own.
 */
package com.velvera;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.databinding.ActivityDefaultBindingImpl;
import com.velvera.databinding.AdCellFacebookBindingImpl;
import com.velvera.databinding.AdCellHolderViewBindingImpl;
import com.velvera.databinding.AdCellLargeFacebookBindingImpl;
import com.velvera.databinding.AdCellOfferwallFacebookBindingImpl;
import com.velvera.databinding.AdCellOfferwallPlaceholderBindingImpl;
import com.velvera.databinding.AdLargeViewBindingImpl;
import com.velvera.databinding.AdditionalOfferViewBindingImpl;
import com.velvera.databinding.AdditionalOffersFragmentBindingImpl;
import com.velvera.databinding.AlreadyChangedAccountFragmentBindingImpl;
import com.velvera.databinding.BadgeCellBindingImpl;
import com.velvera.databinding.BadgesFragmentBindingImpl;
import com.velvera.databinding.BadgesHolderCellBindingImpl;
import com.velvera.databinding.BottomsheetAppTransferFeatureBindingImpl;
import com.velvera.databinding.CalendarProgressViewBindingImpl;
import com.velvera.databinding.ChangeAccountFragmentBindingImpl;
import com.velvera.databinding.ChangeAccountSuccessFragmentBindingImpl;
import com.velvera.databinding.ChestHolderViewBindingImpl;
import com.velvera.databinding.ChestViewResizingBindingImpl;
import com.velvera.databinding.ChristmasCalendarDayViewBindingImpl;
import com.velvera.databinding.ChristmasCalendarFragmentBindingImpl;
import com.velvera.databinding.ChristmasCalendarGridViewBindingImpl;
import com.velvera.databinding.ChristmasRewardFragmentBindingImpl;
import com.velvera.databinding.CoinCollectOptionViewBindingImpl;
import com.velvera.databinding.CreateAccountFragmentBindingImpl;
import com.velvera.databinding.CurrencyAndLanguageFragmentBindingImpl;
import com.velvera.databinding.CurrentGiveawaysViewBindingImpl;
import com.velvera.databinding.CustomViewTextViewAndEditTextBindingImpl;
import com.velvera.databinding.EditProfileFragmentBindingImpl;
import com.velvera.databinding.ExchangeFragmentBindingImpl;
import com.velvera.databinding.FinishedGiveawaysFragmentBindingImpl;
import com.velvera.databinding.FragmentContactUsBindingImpl;
import com.velvera.databinding.FragmentExperienceFirstBindingImpl;
import com.velvera.databinding.FragmentExperienceSecondBindingImpl;
import com.velvera.databinding.FragmentExperienceViewPagerBindingImpl;
import com.velvera.databinding.FragmentPromoFeatureFirstBindingImpl;
import com.velvera.databinding.FragmentPromoFeatureSecondBindingImpl;
import com.velvera.databinding.FragmentPromoFeatureThirdBindingImpl;
import com.velvera.databinding.FragmentPromoFeatureViewPagerBindingImpl;
import com.velvera.databinding.FriendLadderFragmentBindingImpl;
import com.velvera.databinding.GiveawayChristmasViewBindingImpl;
import com.velvera.databinding.GiveawayDetailsFragmentBindingImpl;
import com.velvera.databinding.GiveawayFreeViewBindingImpl;
import com.velvera.databinding.GiveawayImageFragmentBindingImpl;
import com.velvera.databinding.GiveawayViewBindingImpl;
import com.velvera.databinding.GiveawaysFragmentBindingImpl;
import com.velvera.databinding.VelveraBottomNavigationViewBindingImpl;
import com.velvera.databinding.VelveraToolbarBindingImpl;
import com.velvera.databinding.GntGameEndTemplateViewMopubBindingImpl;
import com.velvera.databinding.GntGameEndTemplateViewMopubRendererBindingImpl;
import com.velvera.databinding.GntOfferwallTemplateViewMopubBindingImpl;
import com.velvera.databinding.GntOfferwallTemplateViewMopubRendererBindingImpl;
import com.velvera.databinding.IntroductionFragmentBindingImpl;
import com.velvera.databinding.InviteFriendInfoFragmentBindingImpl;
import com.velvera.databinding.JoinedGiveawayFragmentBindingImpl;
import com.velvera.databinding.LadderStepCellBindingImpl;
import com.velvera.databinding.LadderStepTextCellBindingImpl;
import com.velvera.databinding.LeaderboardDailyRewardBindingImpl;
import com.velvera.databinding.LeaderboardFragmentBindingImpl;
import com.velvera.databinding.LeaderboardRankingCellBindingImpl;
import com.velvera.databinding.LeaderboardRankingHistoryCellBindingImpl;
import com.velvera.databinding.LeaderboardRankingHistoryFragmentBindingImpl;
import com.velvera.databinding.LeaderboardRewardCellBindingImpl;
import com.velvera.databinding.LeaderboardRewardFragmentBindingImpl;
import com.velvera.databinding.LeaderboardRewardRankingFragmentBindingImpl;
import com.velvera.databinding.LeaderboardRewardsCellBindingImpl;
import com.velvera.databinding.LivesToolbarViewBindingImpl;
import com.velvera.databinding.LoaderViewBindingImpl;
import com.velvera.databinding.LoginFragmentBindingImpl;
import com.velvera.databinding.MaintenanceFragmentBindingImpl;
import com.velvera.databinding.MatchGameLayoutBindingImpl;
import com.velvera.databinding.MatchingLoaderFragmentBindingImpl;
import com.velvera.databinding.MemoryGameLayoutBindingImpl;
import com.velvera.databinding.MyTransactionCellBindingImpl;
import com.velvera.databinding.NewAppOfferFragmentBindingImpl;
import com.velvera.databinding.NotificationViewBindingImpl;
import com.velvera.databinding.NotificationsFragmentBindingImpl;
import com.velvera.databinding.OfferHeaderImageCellBindingImpl;
import com.velvera.databinding.OffersXpFragmentBindingImpl;
import com.velvera.databinding.OfferwallAdBindingImpl;
import com.velvera.databinding.OfferwallCalendarDayViewBindingImpl;
import com.velvera.databinding.OfferwallCalendarViewBindingImpl;
import com.velvera.databinding.OfferwallFragmentBindingImpl;
import com.velvera.databinding.OfferwallOptionViewBindingImpl;
import com.velvera.databinding.OfferwallViewBindingImpl;
import com.velvera.databinding.OptionCellBindingImpl;
import com.velvera.databinding.OptionPickerFragmentBindingImpl;
import com.velvera.databinding.OurOfferDetailsFragmentBindingImpl;
import com.velvera.databinding.OurOfferHeaderImageCellBindingImpl;
import com.velvera.databinding.OurOfferViewBindingImpl;
import com.velvera.databinding.OurOfferXpDetailsFragmentBindingImpl;
import com.velvera.databinding.OurOfferwallFragmentBindingImpl;
import com.velvera.databinding.PairingFragmentBindingImpl;
import com.velvera.databinding.PastGiveawayCellBindingImpl;
import com.velvera.databinding.PastGiveawaysCellBindingImpl;
import com.velvera.databinding.PastWithdrawCellBindingImpl;
import com.velvera.databinding.PreviousLeaderboardRewardsViewBindingImpl;
import com.velvera.databinding.ProfileDataCellBindingImpl;
import com.velvera.databinding.ProfileFragmentBindingImpl;
import com.velvera.databinding.ProfileImageCellBindingImpl;
import com.velvera.databinding.ProfileOptionCellBindingImpl;
import com.velvera.databinding.ReferralCodeVerificationFragmentBindingImpl;
import com.velvera.databinding.ReferralCongratsFragmentBindingImpl;
import com.velvera.databinding.ReferralPhoneVerificationFragmentBindingImpl;
import com.velvera.databinding.ReferralPromptFragmentBindingImpl;
import com.velvera.databinding.RepairChangeAccountFragmentBindingImpl;
import com.velvera.databinding.SplashFragmentBindingImpl;
import com.velvera.databinding.TermsAndConditionsFragmentBindingImpl;
import com.velvera.databinding.TicTacEndingFragmentBindingImpl;
import com.velvera.databinding.TicTacToeGameViewBindingImpl;
import com.velvera.databinding.TikTakToeGameLayoutBindingImpl;
import com.velvera.databinding.TransactionDetailsFragmentBindingImpl;
import com.velvera.databinding.TripleTextSegmentViewBindingImpl;
import com.velvera.databinding.UserRankingHistoryHeaderBindingImpl;
import com.velvera.databinding.UserReferralCellBindingImpl;
import com.velvera.databinding.UserReferralsFragmentBindingImpl;
import com.velvera.databinding.VerifyAccountFragmentBindingImpl;
import com.velvera.databinding.WithdrawFragmentBindingImpl;
import com.velvera.databinding.WithdrawViewBindingImpl;
import com.velvera.databinding.WonGiveawayFragmentBindingImpl;
import com.velvera.databinding.WonGiveawayUserDataFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so any two instances read the same static tables and give the same
 * answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put. getDataBinder reads a result of 0 as "not a layout of this mapper", so an internal id of
   * 0 could not be told apart from a miss. The 121 ids run without gaps from 1 to 121, which lets
   * (id - 1) / 50 split them into three blocks with no empty slots.
   */
  private static final int LAYOUT_ACTIVITYDEFAULT = 1;

  private static final int LAYOUT_ADCELLFACEBOOK = 2;

  private static final int LAYOUT_ADCELLHOLDERVIEW = 3;

  private static final int LAYOUT_ADCELLLARGEFACEBOOK = 4;

  private static final int LAYOUT_ADCELLOFFERWALLFACEBOOK = 5;

  private static final int LAYOUT_ADCELLOFFERWALLPLACEHOLDER = 6;

  /**
   * The fields are declared in alphabetical order of their names, but the numbers follow the order
   * of the entries in the static block, which is by layout file name. The constant names drop the
   * underscores, so additional_offers_fragment (9) follows additional_offer_view (8) and
   * ad_large_view (7) in file-name order, while the fields here appear as 9, 8, 7. Only the value
   * matters: a layout's put and its case must use the same constant, whatever its position.
   */
  private static final int LAYOUT_ADDITIONALOFFERSFRAGMENT = 9;

  private static final int LAYOUT_ADDITIONALOFFERVIEW = 8;

  private static final int LAYOUT_ADLARGEVIEW = 7;

  private static final int LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT = 10;

  private static final int LAYOUT_BADGECELL = 11;

  private static final int LAYOUT_BADGESFRAGMENT = 12;

  private static final int LAYOUT_BADGESHOLDERCELL = 13;

  private static final int LAYOUT_BOTTOMSHEETAPPTRANSFERFEATURE = 14;

  private static final int LAYOUT_CALENDARPROGRESSVIEW = 15;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 16;

  private static final int LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT = 17;

  private static final int LAYOUT_CHESTHOLDERVIEW = 18;

  private static final int LAYOUT_CHESTVIEWRESIZING = 19;

  private static final int LAYOUT_CHRISTMASCALENDARDAYVIEW = 20;

  private static final int LAYOUT_CHRISTMASCALENDARFRAGMENT = 21;

  private static final int LAYOUT_CHRISTMASCALENDARGRIDVIEW = 22;

  private static final int LAYOUT_CHRISTMASREWARDFRAGMENT = 23;

  private static final int LAYOUT_COINCOLLECTOPTIONVIEW = 24;

  private static final int LAYOUT_CREATEACCOUNTFRAGMENT = 25;

  private static final int LAYOUT_CURRENCYANDLANGUAGEFRAGMENT = 26;

  private static final int LAYOUT_CURRENTGIVEAWAYSVIEW = 27;

  private static final int LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT = 28;

  private static final int LAYOUT_EDITPROFILEFRAGMENT = 29;

  private static final int LAYOUT_EXCHANGEFRAGMENT = 30;

  private static final int LAYOUT_FINISHEDGIVEAWAYSFRAGMENT = 31;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 32;

  private static final int LAYOUT_FRAGMENTEXPERIENCEFIRST = 33;

  private static final int LAYOUT_FRAGMENTEXPERIENCESECOND = 34;

  private static final int LAYOUT_FRAGMENTEXPERIENCEVIEWPAGER = 35;

  private static final int LAYOUT_FRAGMENTPROMOFEATUREFIRST = 36;

  private static final int LAYOUT_FRAGMENTPROMOFEATURESECOND = 37;

  private static final int LAYOUT_FRAGMENTPROMOFEATURETHIRD = 38;

  private static final int LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER = 39;

  private static final int LAYOUT_FRIENDLADDERFRAGMENT = 40;

  private static final int LAYOUT_GIVEAWAYCHRISTMASVIEW = 41;

  private static final int LAYOUT_GIVEAWAYDETAILSFRAGMENT = 42;

  private static final int LAYOUT_GIVEAWAYFREEVIEW = 43;

  private static final int LAYOUT_GIVEAWAYIMAGEFRAGMENT = 44;

  /**
   * 46 is declared above GIVEAWAYVIEW's 45 for the same naming reason: giveaway_view comes before
   * giveaways_fragment by file name. Both fall in the first block, since (45 - 1) / 50 and (46 -
   * 1) / 50 are both 0, so both cases live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_GIVEAWAYSFRAGMENT = 46;

  private static final int LAYOUT_GIVEAWAYVIEW = 45;

  /**
   * This constant and the next keep their names even though the layouts they are paired with, in
   * the lookup entry and in the case, carry a different prefix. At run time only the numbers 47
   * and 48 link a lookup entry to its case, so the names play no part in which binding is built.
   */
  private static final int LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW = 47;

  private static final int LAYOUT_GIVVYTOOLBAR = 48;

  /**
   * The four constants from 49 to 52 straddle the first block boundary: (49 - 1) / 50 = 0 and (50
   * - 1) / 50 = 0 send the first two to internalGetViewDataBinding0, while (51 - 1) / 50 = 1 and
   * (52 - 1) / 50 = 1 send the next two to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB = 49;

  private static final int LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER = 50;

  private static final int LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB = 51;

  private static final int LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER = 52;

  private static final int LAYOUT_INTRODUCTIONFRAGMENT = 53;

  private static final int LAYOUT_INVITEFRIENDINFOFRAGMENT = 54;

  private static final int LAYOUT_JOINEDGIVEAWAYFRAGMENT = 55;

  private static final int LAYOUT_LADDERSTEPCELL = 56;

  private static final int LAYOUT_LADDERSTEPTEXTCELL = 57;

  private static final int LAYOUT_LEADERBOARDDAILYREWARD = 58;

  private static final int LAYOUT_LEADERBOARDFRAGMENT = 59;

  private static final int LAYOUT_LEADERBOARDRANKINGCELL = 60;

  private static final int LAYOUT_LEADERBOARDRANKINGHISTORYCELL = 61;

  private static final int LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT = 62;

  private static final int LAYOUT_LEADERBOARDREWARDCELL = 63;

  private static final int LAYOUT_LEADERBOARDREWARDFRAGMENT = 64;

  private static final int LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT = 65;

  private static final int LAYOUT_LEADERBOARDREWARDSCELL = 66;

  private static final int LAYOUT_LIVESTOOLBARVIEW = 67;

  private static final int LAYOUT_LOADERVIEW = 68;

  private static final int LAYOUT_LOGINFRAGMENT = 69;

  private static final int LAYOUT_MAINTENANCEFRAGMENT = 70;

  private static final int LAYOUT_MATCHGAMELAYOUT = 71;

  private static final int LAYOUT_MATCHINGLOADERFRAGMENT = 72;

  private static final int LAYOUT_MEMORYGAMELAYOUT = 73;

  private static final int LAYOUT_MYTRANSACTIONCELL = 74;

  private static final int LAYOUT_NEWAPPOFFERFRAGMENT = 75;

  /**
   * 77 is declared before NOTIFICATIONVIEW's 76 because notification_view precedes
   * notifications_fragment by file name. Both ids go to the second block, since (76 - 1) / 50 = 1
   * and (77 - 1) / 50 = 1.
   */
  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 77;

  private static final int LAYOUT_NOTIFICATIONVIEW = 76;

  private static final int LAYOUT_OFFERHEADERIMAGECELL = 78;

  private static final int LAYOUT_OFFERSXPFRAGMENT = 79;

  private static final int LAYOUT_OFFERWALLAD = 80;

  private static final int LAYOUT_OFFERWALLCALENDARDAYVIEW = 81;

  private static final int LAYOUT_OFFERWALLCALENDARVIEW = 82;

  private static final int LAYOUT_OFFERWALLFRAGMENT = 83;

  private static final int LAYOUT_OFFERWALLOPTIONVIEW = 84;

  private static final int LAYOUT_OFFERWALLVIEW = 85;

  private static final int LAYOUT_OPTIONCELL = 86;

  private static final int LAYOUT_OPTIONPICKERFRAGMENT = 87;

  private static final int LAYOUT_OUROFFERDETAILSFRAGMENT = 88;

  private static final int LAYOUT_OUROFFERHEADERIMAGECELL = 89;

  private static final int LAYOUT_OUROFFERVIEW = 90;

  /**
   * 92 sits above OUROFFERXPDETAILSFRAGMENT's 91 because our_offer_xp_details_fragment sorts
   * before our_offerwall_fragment: after the shared our_offer the characters are '_' and 'w', and
   * '_' has the lower code. Both map to block 1, since (91 - 1) / 50 = 1 and (92 - 1) / 50 = 1.
   */
  private static final int LAYOUT_OUROFFERWALLFRAGMENT = 92;

  private static final int LAYOUT_OUROFFERXPDETAILSFRAGMENT = 91;

  private static final int LAYOUT_PAIRINGFRAGMENT = 93;

  private static final int LAYOUT_PASTGIVEAWAYCELL = 94;

  private static final int LAYOUT_PASTGIVEAWAYSCELL = 95;

  private static final int LAYOUT_PASTWITHDRAWCELL = 96;

  private static final int LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW = 97;

  private static final int LAYOUT_PROFILEDATACELL = 98;

  private static final int LAYOUT_PROFILEFRAGMENT = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case is the final
   * one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PROFILEIMAGECELL = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2, so this id and all later ones are handled in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PROFILEOPTIONCELL = 101;

  private static final int LAYOUT_REFERRALCODEVERIFICATIONFRAGMENT = 102;

  private static final int LAYOUT_REFERRALCONGRATSFRAGMENT = 103;

  private static final int LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT = 104;

  private static final int LAYOUT_REFERRALPROMPTFRAGMENT = 105;

  private static final int LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT = 106;

  private static final int LAYOUT_SPLASHFRAGMENT = 107;

  private static final int LAYOUT_TERMSANDCONDITIONSFRAGMENT = 108;

  private static final int LAYOUT_TICTACENDINGFRAGMENT = 109;

  private static final int LAYOUT_TICTACTOEGAMEVIEW = 110;

  private static final int LAYOUT_TIKTAKTOEGAMELAYOUT = 111;

  private static final int LAYOUT_TRANSACTIONDETAILSFRAGMENT = 112;

  private static final int LAYOUT_TRIPLETEXTSEGMENTVIEW = 113;

  private static final int LAYOUT_USERRANKINGHISTORYHEADER = 114;

  private static final int LAYOUT_USERREFERRALCELL = 115;

  private static final int LAYOUT_USERREFERRALSFRAGMENT = 116;

  private static final int LAYOUT_VERIFYACCOUNTFRAGMENT = 117;

  private static final int LAYOUT_WITHDRAWFRAGMENT = 118;

  private static final int LAYOUT_WITHDRAWVIEW = 119;

  private static final int LAYOUT_WONGIVEAWAYFRAGMENT = 120;

  /**
   * 121 is the highest internal id. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into LayoutTagIds and the capacity given to both. The third
   * block holds ids 101 to 121, which is 21 cases.
   */
  private static final int LAYOUT_WONGIVEAWAYUSERDATAFRAGMENT = 121;

  /**
   * Maps an R.layout resource id to its internal id. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among 121 entries takes at most about 7 comparisons.
   * The initial capacity of 121 equals the number of puts in the static block, so the backing
   * arrays do not have to grow while it runs. A key that is absent yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once, when the class is initialized, before any method here can read the table. Entries
    // are listed by layout file name and their values rise from 1 in that order. Each line uses a
    // different layout, so no put replaces another; SparseIntArray.put would overwrite the earlier
    // value for a repeated key without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.activity_default, LAYOUT_ACTIVITYDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_cell_facebook, LAYOUT_ADCELLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_cell_holder_view, LAYOUT_ADCELLHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_cell_large_facebook, LAYOUT_ADCELLLARGEFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_cell_offerwall_facebook, LAYOUT_ADCELLOFFERWALLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_cell_offerwall_placeholder, LAYOUT_ADCELLOFFERWALLPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ad_large_view, LAYOUT_ADLARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.additional_offer_view, LAYOUT_ADDITIONALOFFERVIEW);
    // A view inflated from additional_offers_fragment reaches getDataBinder with this resource id,
    // gets internal id 9, and (9 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, where its
    // case checks the tag before building the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.additional_offers_fragment, LAYOUT_ADDITIONALOFFERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.already_changed_account_fragment, LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.badge_cell, LAYOUT_BADGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.badges_fragment, LAYOUT_BADGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.badges_holder_cell, LAYOUT_BADGESHOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.bottomsheet_app_transfer_feature, LAYOUT_BOTTOMSHEETAPPTRANSFERFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.calendar_progress_view, LAYOUT_CALENDARPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    // change_account_fragment and change_account_success_fragment get the neighbouring ids 16 and
    // 17. The block method tells their views apart only by the full tag string, not by a shared
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.change_account_success_fragment, LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.chest_holder_view, LAYOUT_CHESTHOLDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.chest_view_resizing, LAYOUT_CHESTVIEWRESIZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.christmas_calendar_day_view, LAYOUT_CHRISTMASCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.christmas_calendar_fragment, LAYOUT_CHRISTMASCALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.christmas_calendar_grid_view, LAYOUT_CHRISTMASCALENDARGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.christmas_reward_fragment, LAYOUT_CHRISTMASREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.coin_collect_option_view, LAYOUT_COINCOLLECTOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.create_account_fragment, LAYOUT_CREATEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.currency_and_language_fragment, LAYOUT_CURRENCYANDLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.current_giveaways_view, LAYOUT_CURRENTGIVEAWAYSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.custom_view_text_view_and_edit_text, LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.edit_profile_fragment, LAYOUT_EDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.exchange_fragment, LAYOUT_EXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.finished_giveaways_fragment, LAYOUT_FINISHEDGIVEAWAYSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_experience_first, LAYOUT_FRAGMENTEXPERIENCEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_experience_second, LAYOUT_FRAGMENTEXPERIENCESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_experience_view_pager, LAYOUT_FRAGMENTEXPERIENCEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_promo_feature_first, LAYOUT_FRAGMENTPROMOFEATUREFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_promo_feature_second, LAYOUT_FRAGMENTPROMOFEATURESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_promo_feature_third, LAYOUT_FRAGMENTPROMOFEATURETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.fragment_promo_feature_view_pager, LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.friend_ladder_fragment, LAYOUT_FRIENDLADDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaway_christmas_view, LAYOUT_GIVEAWAYCHRISTMASVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaway_details_fragment, LAYOUT_GIVEAWAYDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaway_free_view, LAYOUT_GIVEAWAYFREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaway_image_fragment, LAYOUT_GIVEAWAYIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaway_view, LAYOUT_GIVEAWAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.giveaways_fragment, LAYOUT_GIVEAWAYSFRAGMENT);
    // These two layout names are keyed to the constants numbered 47 and 48. Tracing the second one
    // gives internal id 48, block (48 - 1) / 50 = 0, and a required tag that is the string spelled
    // in its case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.velvera_bottom_navigation_view, LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.velvera_toolbar, LAYOUT_GIVVYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.gnt_game_end_template_view_mopub, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB);
    // The two renderer layouts fall on opposite sides of the first boundary: the one in this line
    // gets 50 and stays in block 0, while the offerwall renderer two lines below gets 52 and lands
    // in block 1, as does the entry just before it with 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.gnt_game_end_template_view_mopub_renderer, LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.gnt_offerwall_template_view_mopub, LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.gnt_offerwall_template_view_mopub_renderer, LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.introduction_fragment, LAYOUT_INTRODUCTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.invite_friend_info_fragment, LAYOUT_INVITEFRIENDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.joined_giveaway_fragment, LAYOUT_JOINEDGIVEAWAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ladder_step_cell, LAYOUT_LADDERSTEPCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.ladder_step_text_cell, LAYOUT_LADDERSTEPTEXTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_daily_reward, LAYOUT_LEADERBOARDDAILYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_fragment, LAYOUT_LEADERBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_ranking_cell, LAYOUT_LEADERBOARDRANKINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_ranking_history_cell, LAYOUT_LEADERBOARDRANKINGHISTORYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_ranking_history_fragment, LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_reward_cell, LAYOUT_LEADERBOARDREWARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_reward_fragment, LAYOUT_LEADERBOARDREWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_reward_ranking_fragment, LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.leaderboard_rewards_cell, LAYOUT_LEADERBOARDREWARDSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.lives_toolbar_view, LAYOUT_LIVESTOOLBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.loader_view, LAYOUT_LOADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.maintenance_fragment, LAYOUT_MAINTENANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.match_game_layout, LAYOUT_MATCHGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.matching_loader_fragment, LAYOUT_MATCHINGLOADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.memory_game_layout, LAYOUT_MEMORYGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.my_transaction_cell, LAYOUT_MYTRANSACTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.new_app_offer_fragment, LAYOUT_NEWAPPOFFERFRAGMENT);
    // notification_view is put before notifications_fragment and so gets the smaller value, 76
    // against 77, even though the constants are declared in the opposite order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.notification_view, LAYOUT_NOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offer_header_image_cell, LAYOUT_OFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offers_xp_fragment, LAYOUT_OFFERSXPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_ad, LAYOUT_OFFERWALLAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_calendar_day_view, LAYOUT_OFFERWALLCALENDARDAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_calendar_view, LAYOUT_OFFERWALLCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_fragment, LAYOUT_OFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_option_view, LAYOUT_OFFERWALLOPTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.offerwall_view, LAYOUT_OFFERWALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.option_cell, LAYOUT_OPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.option_picker_fragment, LAYOUT_OPTIONPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.our_offer_details_fragment, LAYOUT_OUROFFERDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.our_offer_header_image_cell, LAYOUT_OUROFFERHEADERIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.our_offer_view, LAYOUT_OUROFFERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.our_offer_xp_details_fragment, LAYOUT_OUROFFERXPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.our_offerwall_fragment, LAYOUT_OUROFFERWALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.pairing_fragment, LAYOUT_PAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.past_giveaway_cell, LAYOUT_PASTGIVEAWAYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.past_giveaways_cell, LAYOUT_PASTGIVEAWAYSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.past_withdraw_cell, LAYOUT_PASTWITHDRAWCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.previous_leaderboard_rewards_view, LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.profile_data_cell, LAYOUT_PROFILEDATACELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.profile_image_cell, LAYOUT_PROFILEIMAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.profile_option_cell, LAYOUT_PROFILEOPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.referral_code_verification_fragment, LAYOUT_REFERRALCODEVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.referral_congrats_fragment, LAYOUT_REFERRALCONGRATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.referral_phone_verification_fragment, LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.referral_prompt_fragment, LAYOUT_REFERRALPROMPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.repair_change_account_fragment, LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT);
    // splash_fragment gets 107, and (107 - 1) / 50 = 106 / 50 = 2, so its binding is built in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.terms_and_conditions_fragment, LAYOUT_TERMSANDCONDITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.tic_tac_ending_fragment, LAYOUT_TICTACENDINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.tic_tac_toe_game_view, LAYOUT_TICTACTOEGAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.tik_tak_toe_game_layout, LAYOUT_TIKTAKTOEGAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.transaction_details_fragment, LAYOUT_TRANSACTIONDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.triple_text_segment_view, LAYOUT_TRIPLETEXTSEGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.user_ranking_history_header, LAYOUT_USERRANKINGHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.user_referral_cell, LAYOUT_USERREFERRALCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.user_referrals_fragment, LAYOUT_USERREFERRALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.verify_account_fragment, LAYOUT_VERIFYACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.withdraw_fragment, LAYOUT_WITHDRAWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.withdraw_view, LAYOUT_WITHDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.won_giveaway_fragment, LAYOUT_WONGIVEAWAYFRAGMENT);
    // The last entry gets 121, the largest internal id. (121 - 1) / 50 = 2 keeps it inside the
    // third block; a quotient of 3 would need an id of at least 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.R.layout.won_giveaway_user_data_fragment, LAYOUT_WONGIVEAWAYUSERDATAFRAGMENT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string its layout expects and either constructs that binding from the component and the
   * view or throws. Each case ends in a return or a throw, so control never falls through into the
   * next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The string literal is the receiver of equals, so a tag of any type is accepted without a
      // cast. A tag that is not a String, or a String naming another layout, fails the comparison
      // and leads to the exception below. A null tag never reaches this point, because
      // getDataBinder rejects it first.
      case  LAYOUT_ACTIVITYDEFAULT: {
        if ("layout/activity_default_0".equals(tag)) {
          // The binding is constructed on the view that was passed in. The mapper keeps no
          // reference to it, so each call yields a new binding object.
          return new ActivityDefaultBindingImpl(component, view);
        }
        // This branch means the resource id and the view's tag disagree, for example a view tagged
        // for badge_cell passed with activity_default's id. The message names the expected layout
        // and appends the received tag through string concatenation, so both appear in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_default is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLFACEBOOK: {
        if ("layout/ad_cell_facebook_0".equals(tag)) {
          return new AdCellFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLHOLDERVIEW: {
        if ("layout/ad_cell_holder_view_0".equals(tag)) {
          return new AdCellHolderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_holder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLLARGEFACEBOOK: {
        if ("layout/ad_cell_large_facebook_0".equals(tag)) {
          return new AdCellLargeFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_large_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLOFFERWALLFACEBOOK: {
        if ("layout/ad_cell_offerwall_facebook_0".equals(tag)) {
          return new AdCellOfferwallFacebookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_offerwall_facebook is invalid. Received: " + tag);
      }
      case  LAYOUT_ADCELLOFFERWALLPLACEHOLDER: {
        if ("layout/ad_cell_offerwall_placeholder_0".equals(tag)) {
          return new AdCellOfferwallPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_cell_offerwall_placeholder is invalid. Received: " + tag);
      }
      // Case 7 comes before cases 8 and 9 here, in numeric order, while the fields were declared
      // as 9, 8, 7. A switch on an int matches by value, so the order of the case labels does not
      // change which one runs.
      case  LAYOUT_ADLARGEVIEW: {
        if ("layout/ad_large_view_0".equals(tag)) {
          return new AdLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_large_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALOFFERVIEW: {
        if ("layout/additional_offer_view_0".equals(tag)) {
          return new AdditionalOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_offer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDITIONALOFFERSFRAGMENT: {
        if ("layout/additional_offers_fragment_0".equals(tag)) {
          return new AdditionalOffersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_offers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ALREADYCHANGEDACCOUNTFRAGMENT: {
        if ("layout/already_changed_account_fragment_0".equals(tag)) {
          return new AlreadyChangedAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for already_changed_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGECELL: {
        if ("layout/badge_cell_0".equals(tag)) {
          return new BadgeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESFRAGMENT: {
        if ("layout/badges_fragment_0".equals(tag)) {
          return new BadgesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGESHOLDERCELL: {
        if ("layout/badges_holder_cell_0".equals(tag)) {
          return new BadgesHolderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badges_holder_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAPPTRANSFERFEATURE: {
        if ("layout/bottomsheet_app_transfer_feature_0".equals(tag)) {
          return new BottomsheetAppTransferFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_app_transfer_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARPROGRESSVIEW: {
        if ("layout/calendar_progress_view_0".equals(tag)) {
          return new CalendarProgressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_progress_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
        if ("layout/change_account_fragment_0".equals(tag)) {
          return new ChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix test. layout/change_account_fragment_0 does not
      // match this longer string, and a view with that tag passed with this layout's id throws
      // instead of being bound.
      case  LAYOUT_CHANGEACCOUNTSUCCESSFRAGMENT: {
        if ("layout/change_account_success_fragment_0".equals(tag)) {
          return new ChangeAccountSuccessFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_account_success_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHESTHOLDERVIEW: {
        if ("layout/chest_holder_view_0".equals(tag)) {
          return new ChestHolderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chest_holder_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHESTVIEWRESIZING: {
        if ("layout/chest_view_resizing_0".equals(tag)) {
          return new ChestViewResizingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chest_view_resizing is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASCALENDARDAYVIEW: {
        if ("layout/christmas_calendar_day_view_0".equals(tag)) {
          return new ChristmasCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_calendar_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASCALENDARFRAGMENT: {
        if ("layout/christmas_calendar_fragment_0".equals(tag)) {
          return new ChristmasCalendarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_calendar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASCALENDARGRIDVIEW: {
        if ("layout/christmas_calendar_grid_view_0".equals(tag)) {
          return new ChristmasCalendarGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_calendar_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHRISTMASREWARDFRAGMENT: {
        if ("layout/christmas_reward_fragment_0".equals(tag)) {
          return new ChristmasRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for christmas_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COINCOLLECTOPTIONVIEW: {
        if ("layout/coin_collect_option_view_0".equals(tag)) {
          return new CoinCollectOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coin_collect_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEACCOUNTFRAGMENT: {
        if ("layout/create_account_fragment_0".equals(tag)) {
          return new CreateAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENCYANDLANGUAGEFRAGMENT: {
        if ("layout/currency_and_language_fragment_0".equals(tag)) {
          return new CurrencyAndLanguageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_and_language_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTGIVEAWAYSVIEW: {
        if ("layout/current_giveaways_view_0".equals(tag)) {
          return new CurrentGiveawaysViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_giveaways_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWTEXTVIEWANDEDITTEXT: {
        if ("layout/custom_view_text_view_and_edit_text_0".equals(tag)) {
          return new CustomViewTextViewAndEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_text_view_and_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEFRAGMENT: {
        if ("layout/edit_profile_fragment_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGEFRAGMENT: {
        if ("layout/exchange_fragment_0".equals(tag)) {
          return new ExchangeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINISHEDGIVEAWAYSFRAGMENT: {
        if ("layout/finished_giveaways_fragment_0".equals(tag)) {
          return new FinishedGiveawaysFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for finished_giveaways_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEFIRST: {
        if ("layout/fragment_experience_first_0".equals(tag)) {
          return new FragmentExperienceFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESECOND: {
        if ("layout/fragment_experience_second_0".equals(tag)) {
          return new FragmentExperienceSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCEVIEWPAGER: {
        if ("layout/fragment_experience_view_pager_0".equals(tag)) {
          return new FragmentExperienceViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATUREFIRST: {
        if ("layout/fragment_promo_feature_first_0".equals(tag)) {
          return new FragmentPromoFeatureFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATURESECOND: {
        if ("layout/fragment_promo_feature_second_0".equals(tag)) {
          return new FragmentPromoFeatureSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATURETHIRD: {
        if ("layout/fragment_promo_feature_third_0".equals(tag)) {
          return new FragmentPromoFeatureThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOFEATUREVIEWPAGER: {
        if ("layout/fragment_promo_feature_view_pager_0".equals(tag)) {
          return new FragmentPromoFeatureViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_feature_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRIENDLADDERFRAGMENT: {
        if ("layout/friend_ladder_fragment_0".equals(tag)) {
          return new FriendLadderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friend_ladder_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVEAWAYCHRISTMASVIEW: {
        if ("layout/giveaway_christmas_view_0".equals(tag)) {
          return new GiveawayChristmasViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaway_christmas_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVEAWAYDETAILSFRAGMENT: {
        if ("layout/giveaway_details_fragment_0".equals(tag)) {
          return new GiveawayDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaway_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVEAWAYFREEVIEW: {
        if ("layout/giveaway_free_view_0".equals(tag)) {
          return new GiveawayFreeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaway_free_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVEAWAYIMAGEFRAGMENT: {
        if ("layout/giveaway_image_fragment_0".equals(tag)) {
          return new GiveawayImageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaway_image_fragment is invalid. Received: " + tag);
      }
      // A view tagged for giveaways_fragment but passed with giveaway_view's resource id reaches
      // this case, fails the string check and throws, instead of being built as the other binding.
      case  LAYOUT_GIVEAWAYVIEW: {
        if ("layout/giveaway_view_0".equals(tag)) {
          return new GiveawayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaway_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVEAWAYSFRAGMENT: {
        if ("layout/giveaways_fragment_0".equals(tag)) {
          return new GiveawaysFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for giveaways_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVVYBOTTOMNAVIGATIONVIEW: {
        if ("layout/velvera_bottom_navigation_view_0".equals(tag)) {
          return new VelveraBottomNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for velvera_bottom_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVVYTOOLBAR: {
        if ("layout/velvera_toolbar_0".equals(tag)) {
          return new VelveraToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for velvera_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUB: {
        if ("layout/gnt_game_end_template_view_mopub_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub is invalid. Received: " + tag);
      }
      // Last case of the first block, id 50. If a layout were added before it in file-name order,
      // this id would become 51 and getDataBinder would route it to internalGetViewDataBinding1,
      // which has no case for it and would return null. So the case has to move together with the
      // number.
      case  LAYOUT_GNTGAMEENDTEMPLATEVIEWMOPUBRENDERER: {
        if ("layout/gnt_game_end_template_view_mopub_renderer_0".equals(tag)) {
          return new GntGameEndTemplateViewMopubRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_game_end_template_view_mopub_renderer is invalid. Received: " + tag);
      }
    }
    // Not reached for ids coming from getDataBinder, whose dispatch sends only ids 1 to 50 here.
    // Any other caller would get null, the same result as for a layout this mapper does not know.
    return null;
  }

  /**
   * Covers internal ids 51 to 100 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. Because the ranges are cut at multiples of 50, getDataBinder has
   * to use the same divisor of 50, or ids would arrive at a method that has no case for them.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this block, id 51: (51 - 1) / 50 = 1 routes it here. The tag must be exactly
      // the string below, the same one LayoutTagIds maps back to this layout's resource id.
      case  LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUB: {
        if ("layout/gnt_offerwall_template_view_mopub_0".equals(tag)) {
          return new GntOfferwallTemplateViewMopubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_offerwall_template_view_mopub is invalid. Received: " + tag);
      }
      case  LAYOUT_GNTOFFERWALLTEMPLATEVIEWMOPUBRENDERER: {
        if ("layout/gnt_offerwall_template_view_mopub_renderer_0".equals(tag)) {
          return new GntOfferwallTemplateViewMopubRendererBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gnt_offerwall_template_view_mopub_renderer is invalid. Received: " + tag);
      }
      case  LAYOUT_INTRODUCTIONFRAGMENT: {
        if ("layout/introduction_fragment_0".equals(tag)) {
          return new IntroductionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDINFOFRAGMENT: {
        if ("layout/invite_friend_info_fragment_0".equals(tag)) {
          return new InviteFriendInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINEDGIVEAWAYFRAGMENT: {
        if ("layout/joined_giveaway_fragment_0".equals(tag)) {
          return new JoinedGiveawayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for joined_giveaway_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPCELL: {
        if ("layout/ladder_step_cell_0".equals(tag)) {
          return new LadderStepCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LADDERSTEPTEXTCELL: {
        if ("layout/ladder_step_text_cell_0".equals(tag)) {
          return new LadderStepTextCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ladder_step_text_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDDAILYREWARD: {
        if ("layout/leaderboard_daily_reward_0".equals(tag)) {
          return new LeaderboardDailyRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_daily_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDFRAGMENT: {
        if ("layout/leaderboard_fragment_0".equals(tag)) {
          return new LeaderboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGCELL: {
        if ("layout/leaderboard_ranking_cell_0".equals(tag)) {
          return new LeaderboardRankingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGHISTORYCELL: {
        if ("layout/leaderboard_ranking_history_cell_0".equals(tag)) {
          return new LeaderboardRankingHistoryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_history_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDRANKINGHISTORYFRAGMENT: {
        if ("layout/leaderboard_ranking_history_fragment_0".equals(tag)) {
          return new LeaderboardRankingHistoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_ranking_history_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDCELL: {
        if ("layout/leaderboard_reward_cell_0".equals(tag)) {
          return new LeaderboardRewardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDFRAGMENT: {
        if ("layout/leaderboard_reward_fragment_0".equals(tag)) {
          return new LeaderboardRewardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDRANKINGFRAGMENT: {
        if ("layout/leaderboard_reward_ranking_fragment_0".equals(tag)) {
          return new LeaderboardRewardRankingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_reward_ranking_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADERBOARDREWARDSCELL: {
        if ("layout/leaderboard_rewards_cell_0".equals(tag)) {
          return new LeaderboardRewardsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leaderboard_rewards_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTOOLBARVIEW: {
        if ("layout/lives_toolbar_view_0".equals(tag)) {
          return new LivesToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lives_toolbar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADERVIEW: {
        if ("layout/loader_view_0".equals(tag)) {
          return new LoaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINTENANCEFRAGMENT: {
        if ("layout/maintenance_fragment_0".equals(tag)) {
          return new MaintenanceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for maintenance_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHGAMELAYOUT: {
        if ("layout/match_game_layout_0".equals(tag)) {
          return new MatchGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHINGLOADERFRAGMENT: {
        if ("layout/matching_loader_fragment_0".equals(tag)) {
          return new MatchingLoaderFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for matching_loader_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMORYGAMELAYOUT: {
        if ("layout/memory_game_layout_0".equals(tag)) {
          return new MemoryGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memory_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYTRANSACTIONCELL: {
        if ("layout/my_transaction_cell_0".equals(tag)) {
          return new MyTransactionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_transaction_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWAPPOFFERFRAGMENT: {
        if ("layout/new_app_offer_fragment_0".equals(tag)) {
          return new NewAppOfferFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_app_offer_fragment is invalid. Received: " + tag);
      }
      // 76 and 77 are adjacent here. A view inflated from notifications_fragment has internal id
      // 77 and passes only if its tag names notifications_fragment; a tag naming notification_view
      // throws in that case.
      case  LAYOUT_NOTIFICATIONVIEW: {
        if ("layout/notification_view_0".equals(tag)) {
          return new NotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERHEADERIMAGECELL: {
        if ("layout/offer_header_image_cell_0".equals(tag)) {
          return new OfferHeaderImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_header_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERSXPFRAGMENT: {
        if ("layout/offers_xp_fragment_0".equals(tag)) {
          return new OffersXpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offers_xp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLAD: {
        if ("layout/offerwall_ad_0".equals(tag)) {
          return new OfferwallAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLCALENDARDAYVIEW: {
        if ("layout/offerwall_calendar_day_view_0".equals(tag)) {
          return new OfferwallCalendarDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_calendar_day_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLCALENDARVIEW: {
        if ("layout/offerwall_calendar_view_0".equals(tag)) {
          return new OfferwallCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLFRAGMENT: {
        if ("layout/offerwall_fragment_0".equals(tag)) {
          return new OfferwallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLOPTIONVIEW: {
        if ("layout/offerwall_option_view_0".equals(tag)) {
          return new OfferwallOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_option_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFERWALLVIEW: {
        if ("layout/offerwall_view_0".equals(tag)) {
          return new OfferwallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_view is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONCELL: {
        if ("layout/option_cell_0".equals(tag)) {
          return new OptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONPICKERFRAGMENT: {
        if ("layout/option_picker_fragment_0".equals(tag)) {
          return new OptionPickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_picker_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERDETAILSFRAGMENT: {
        if ("layout/our_offer_details_fragment_0".equals(tag)) {
          return new OurOfferDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERHEADERIMAGECELL: {
        if ("layout/our_offer_header_image_cell_0".equals(tag)) {
          return new OurOfferHeaderImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_header_image_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERVIEW: {
        if ("layout/our_offer_view_0".equals(tag)) {
          return new OurOfferViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_view is invalid. Received: " + tag);
      }
      // 91 comes before 92 here, matching the values in the lookup rather than the field order.
      // The two layouts share the our_offer prefix, so only the rest of the tag string tells them
      // apart.
      case  LAYOUT_OUROFFERXPDETAILSFRAGMENT: {
        if ("layout/our_offer_xp_details_fragment_0".equals(tag)) {
          return new OurOfferXpDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offer_xp_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OUROFFERWALLFRAGMENT: {
        if ("layout/our_offerwall_fragment_0".equals(tag)) {
          return new OurOfferwallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_offerwall_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAIRINGFRAGMENT: {
        if ("layout/pairing_fragment_0".equals(tag)) {
          return new PairingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pairing_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTGIVEAWAYCELL: {
        if ("layout/past_giveaway_cell_0".equals(tag)) {
          return new PastGiveawayCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_giveaway_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTGIVEAWAYSCELL: {
        if ("layout/past_giveaways_cell_0".equals(tag)) {
          return new PastGiveawaysCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_giveaways_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTWITHDRAWCELL: {
        if ("layout/past_withdraw_cell_0".equals(tag)) {
          return new PastWithdrawCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_withdraw_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSLEADERBOARDREWARDSVIEW: {
        if ("layout/previous_leaderboard_rewards_view_0".equals(tag)) {
          return new PreviousLeaderboardRewardsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_leaderboard_rewards_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEDATACELL: {
        if ("layout/profile_data_cell_0".equals(tag)) {
          return new ProfileDataCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_data_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      // Id 100 is the last case this method can receive: (100 - 1) / 50 = 1, while 101 already
      // gives 2.
      case  LAYOUT_PROFILEIMAGECELL: {
        if ("layout/profile_image_cell_0".equals(tag)) {
          return new ProfileImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_image_cell is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder's dispatch does not send
    // here.
    return null;
  }

  /**
   * Handles ids 101 to 121, the 21 layouts after the second block. It is the only one of the three
   * methods with fewer than 50 cases, so new layouts at the end of the file-name order can be
   * added here until id 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block: (101 - 1) / 50 = 2.
      case  LAYOUT_PROFILEOPTIONCELL: {
        if ("layout/profile_option_cell_0".equals(tag)) {
          return new ProfileOptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_option_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCODEVERIFICATIONFRAGMENT: {
        if ("layout/referral_code_verification_fragment_0".equals(tag)) {
          return new ReferralCodeVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_code_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALCONGRATSFRAGMENT: {
        if ("layout/referral_congrats_fragment_0".equals(tag)) {
          return new ReferralCongratsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_congrats_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALPHONEVERIFICATIONFRAGMENT: {
        if ("layout/referral_phone_verification_fragment_0".equals(tag)) {
          return new ReferralPhoneVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_phone_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERRALPROMPTFRAGMENT: {
        if ("layout/referral_prompt_fragment_0".equals(tag)) {
          return new ReferralPromptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for referral_prompt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRCHANGEACCOUNTFRAGMENT: {
        if ("layout/repair_change_account_fragment_0".equals(tag)) {
          return new RepairChangeAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_change_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSANDCONDITIONSFRAGMENT: {
        if ("layout/terms_and_conditions_fragment_0".equals(tag)) {
          return new TermsAndConditionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TICTACENDINGFRAGMENT: {
        if ("layout/tic_tac_ending_fragment_0".equals(tag)) {
          return new TicTacEndingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tic_tac_ending_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TICTACTOEGAMEVIEW: {
        if ("layout/tic_tac_toe_game_view_0".equals(tag)) {
          return new TicTacToeGameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tic_tac_toe_game_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TIKTAKTOEGAMELAYOUT: {
        if ("layout/tik_tak_toe_game_layout_0".equals(tag)) {
          return new TikTakToeGameLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tik_tak_toe_game_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONDETAILSFRAGMENT: {
        if ("layout/transaction_details_fragment_0".equals(tag)) {
          return new TransactionDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPLETEXTSEGMENTVIEW: {
        if ("layout/triple_text_segment_view_0".equals(tag)) {
          return new TripleTextSegmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for triple_text_segment_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRANKINGHISTORYHEADER: {
        if ("layout/user_ranking_history_header_0".equals(tag)) {
          return new UserRankingHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_ranking_history_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREFERRALCELL: {
        if ("layout/user_referral_cell_0".equals(tag)) {
          return new UserReferralCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referral_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_USERREFERRALSFRAGMENT: {
        if ("layout/user_referrals_fragment_0".equals(tag)) {
          return new UserReferralsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_referrals_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYACCOUNTFRAGMENT: {
        if ("layout/verify_account_fragment_0".equals(tag)) {
          return new VerifyAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENT: {
        if ("layout/withdraw_fragment_0".equals(tag)) {
          return new WithdrawFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWVIEW: {
        if ("layout/withdraw_view_0".equals(tag)) {
          return new WithdrawViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WONGIVEAWAYFRAGMENT: {
        if ("layout/won_giveaway_fragment_0".equals(tag)) {
          return new WonGiveawayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for won_giveaway_fragment is invalid. Received: " + tag);
      }
      // Id 121 is the highest. A layout added after this one in file-name order would need a
      // constant 122, a lookup entry, a tag entry and a case here; (122 - 1) / 50 = 2 still routes
      // it to this method.
      case  LAYOUT_WONGIVEAWAYUSERDATAFRAGMENT: {
        if ("layout/won_giveaway_user_data_fragment_0".equals(tag)) {
          return new WonGiveawayUserDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for won_giveaway_user_data_fragment is invalid. Received: " + tag);
      }
    }
    // As in the other two block methods, null here means the id is not one this block has a case
    // for.
    return null;
  }

  /**
   * Lists the mappers of the modules this one depends on: the data binding library's base adapters
   * mapper and the mapper in com.fenrinix.data. The capacity of 2 matches the two adds.
   * Each call builds new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a layout with a single root view. It returns null when the resource id
   * is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no tag, and
   * the chosen block method throws IllegalArgumentException when the tag names a different layout.
   * The component is handed unchanged to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, so a resource id that was not put in the
    // static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is never a real internal id, so this single test separates this mapper's layouts from
    // every other int. For example, R.layout.login_fragment yields 69 and passes, while an id
    // missing from the table yields 0 and falls through to return null without the view being
    // read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the block method. View.getTag returns the object
      // last set with setTag, or null if none was set.
      final Object tag = view.getTag();
      // A missing tag is reported before any check that is specific to a layout, so this message
      // does not say which layout was expected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0, 51 to 100 give 1, and 101 to 121
      // give 2. For example, login_fragment with internal id 69 gives (69 - 1) / 50 = 68 / 50 = 1
      // and goes to internalGetViewDataBinding1. Subtracting 1 keeps 50 and 100 at the top of
      // their blocks: without it 50 / 50 would give 1 and send id 50 to a method that has no case
      // for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The block methods receive the internal id, not the resource id, because their case
          // labels are the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gives 0. With internal ids capped at 121, the quotient is 0, 1
    // or 2 and the switch has a case for each of them.
    return null;
  }

  /**
   * Maps a tag string such as layout/login_fragment_0 back to its R.layout id. Null and an unknown
   * tag both give 0, so a caller cannot tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup uses exact, case-sensitive string equality, so a tag that ends in _1 instead of
    // _0, or differs in case, is not a key and gives 0.
    Integer tmpVal = LayoutTagIds.idsByTag.get(tag);
    // The null test has to come before unboxing: returning tmpVal directly for a missing key would
    // throw NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id in BrIdNames. Ids 0 to 9 have names: for example 4
   * gives giveaway and 9 gives withdraw. 10 or any negative id gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int id) {
    String tmpVal = BrIdNames.namesById.get(id);
    return tmpVal;
  }

  /**
   * Overload that takes several views for one layout id. It returns null for a null or empty array
   * and reads the tag only from the first view. After the tag check the switch has no cases, so
   * for an id that is in this mapper's table the result is null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to come before views[0]; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the resource id is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null element at index 0 throws NullPointerException here, and
      // later elements are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The quotient is computed as in the single-view overload, but it matches no case, so
      // control goes on to the final return.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Static table from binding-variable id to its name, read by convertBrIdToString. The class is
   * abstract and has only static members, so it is used through the class name and cannot be
   * instantiated directly.
   */
  public abstract static class BrIdNames {
    /**
     * The capacity of 10 matches the ten puts for ids 0 to 9, so the arrays are sized once. The
     * field is public, so code outside this class can read the same map.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(10);

    static {
      // Id 0 is paired with _all, so convertBrIdToString(0) returns that string and not null. The
      // ids 1 to 9 follow the alphabetical order of their names, from badge to withdraw.
      namesById.put(0, "_all");
      namesById.put(1, "badge");
      namesById.put(2, "clickListeners");
      namesById.put(3, "config");
      namesById.put(4, "giveaway");
      namesById.put(5, "notification");
      namesById.put(6, "offer");
      namesById.put(7, "ranking");
      namesById.put(8, "user");
      namesById.put(9, "withdraw");
    }
  }

  /**
   * Reverse table from tag string to R.layout resource id, read by getLayoutId. Its keys are the
   * strings the block methods compare tags against, so a tag that getDataBinder accepts also
   * resolves here.
   */
  public abstract static class LayoutTagIds {
    /**
     * With the default load factor of 0.75, HashMap rounds the requested capacity of 121 up to a
     * table of 128 buckets and resizes once the size passes 96. Filling all 121 entries below
     * therefore causes one resize to 256 buckets during class initialization.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(121);

    static {
      // Each key has the form layout/ followed by the file name and _0, and maps to the R.layout
      // field with that file name; for example layout/activity_default_0 gives
      // R.layout.activity_default. The entries follow the same file-name order as
      // INTERNAL_LAYOUT_ID_LOOKUP, though a HashMap does not depend on the order of puts.
      idsByTag.put("layout/activity_default_0", R.layout.activity_default);
      idsByTag.put("layout/ad_cell_facebook_0", R.layout.ad_cell_facebook);
      idsByTag.put("layout/ad_cell_holder_view_0", R.layout.ad_cell_holder_view);
      idsByTag.put("layout/ad_cell_large_facebook_0", R.layout.ad_cell_large_facebook);
      idsByTag.put("layout/ad_cell_offerwall_facebook_0", R.layout.ad_cell_offerwall_facebook);
      idsByTag.put("layout/ad_cell_offerwall_placeholder_0", R.layout.ad_cell_offerwall_placeholder);
      idsByTag.put("layout/ad_large_view_0", R.layout.ad_large_view);
      idsByTag.put("layout/additional_offer_view_0", R.layout.additional_offer_view);
      idsByTag.put("layout/additional_offers_fragment_0", R.layout.additional_offers_fragment);
      idsByTag.put("layout/already_changed_account_fragment_0", R.layout.already_changed_account_fragment);
      idsByTag.put("layout/badge_cell_0", R.layout.badge_cell);
      idsByTag.put("layout/badges_fragment_0", R.layout.badges_fragment);
      idsByTag.put("layout/badges_holder_cell_0", R.layout.badges_holder_cell);
      idsByTag.put("layout/bottomsheet_app_transfer_feature_0", R.layout.bottomsheet_app_transfer_feature);
      idsByTag.put("layout/calendar_progress_view_0", R.layout.calendar_progress_view);
      idsByTag.put("layout/change_account_fragment_0", R.layout.change_account_fragment);
      idsByTag.put("layout/change_account_success_fragment_0", R.layout.change_account_success_fragment);
      idsByTag.put("layout/chest_holder_view_0", R.layout.chest_holder_view);
      idsByTag.put("layout/chest_view_resizing_0", R.layout.chest_view_resizing);
      idsByTag.put("layout/christmas_calendar_day_view_0", R.layout.christmas_calendar_day_view);
      idsByTag.put("layout/christmas_calendar_fragment_0", R.layout.christmas_calendar_fragment);
      idsByTag.put("layout/christmas_calendar_grid_view_0", R.layout.christmas_calendar_grid_view);
      idsByTag.put("layout/christmas_reward_fragment_0", R.layout.christmas_reward_fragment);
      idsByTag.put("layout/coin_collect_option_view_0", R.layout.coin_collect_option_view);
      idsByTag.put("layout/create_account_fragment_0", R.layout.create_account_fragment);
      idsByTag.put("layout/currency_and_language_fragment_0", R.layout.currency_and_language_fragment);
      idsByTag.put("layout/current_giveaways_view_0", R.layout.current_giveaways_view);
      idsByTag.put("layout/custom_view_text_view_and_edit_text_0", R.layout.custom_view_text_view_and_edit_text);
      idsByTag.put("layout/edit_profile_fragment_0", R.layout.edit_profile_fragment);
      idsByTag.put("layout/exchange_fragment_0", R.layout.exchange_fragment);
      idsByTag.put("layout/finished_giveaways_fragment_0", R.layout.finished_giveaways_fragment);
      idsByTag.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      idsByTag.put("layout/fragment_experience_first_0", R.layout.fragment_experience_first);
      idsByTag.put("layout/fragment_experience_second_0", R.layout.fragment_experience_second);
      idsByTag.put("layout/fragment_experience_view_pager_0", R.layout.fragment_experience_view_pager);
      idsByTag.put("layout/fragment_promo_feature_first_0", R.layout.fragment_promo_feature_first);
      idsByTag.put("layout/fragment_promo_feature_second_0", R.layout.fragment_promo_feature_second);
      idsByTag.put("layout/fragment_promo_feature_third_0", R.layout.fragment_promo_feature_third);
      idsByTag.put("layout/fragment_promo_feature_view_pager_0", R.layout.fragment_promo_feature_view_pager);
      idsByTag.put("layout/friend_ladder_fragment_0", R.layout.friend_ladder_fragment);
      idsByTag.put("layout/giveaway_christmas_view_0", R.layout.giveaway_christmas_view);
      idsByTag.put("layout/giveaway_details_fragment_0", R.layout.giveaway_details_fragment);
      idsByTag.put("layout/giveaway_free_view_0", R.layout.giveaway_free_view);
      idsByTag.put("layout/giveaway_image_fragment_0", R.layout.giveaway_image_fragment);
      idsByTag.put("layout/giveaway_view_0", R.layout.giveaway_view);
      idsByTag.put("layout/giveaways_fragment_0", R.layout.giveaways_fragment);
      // These two keys use the layout file name, not the names of the constants paired with these
      // layouts in INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId only sees tag strings, so those constant
      // names play no part here.
      idsByTag.put("layout/velvera_bottom_navigation_view_0", R.layout.velvera_bottom_navigation_view);
      idsByTag.put("layout/velvera_toolbar_0", R.layout.velvera_toolbar);
      idsByTag.put("layout/gnt_game_end_template_view_mopub_0", R.layout.gnt_game_end_template_view_mopub);
      idsByTag.put("layout/gnt_game_end_template_view_mopub_renderer_0", R.layout.gnt_game_end_template_view_mopub_renderer);
      idsByTag.put("layout/gnt_offerwall_template_view_mopub_0", R.layout.gnt_offerwall_template_view_mopub);
      idsByTag.put("layout/gnt_offerwall_template_view_mopub_renderer_0", R.layout.gnt_offerwall_template_view_mopub_renderer);
      idsByTag.put("layout/introduction_fragment_0", R.layout.introduction_fragment);
      idsByTag.put("layout/invite_friend_info_fragment_0", R.layout.invite_friend_info_fragment);
      idsByTag.put("layout/joined_giveaway_fragment_0", R.layout.joined_giveaway_fragment);
      idsByTag.put("layout/ladder_step_cell_0", R.layout.ladder_step_cell);
      idsByTag.put("layout/ladder_step_text_cell_0", R.layout.ladder_step_text_cell);
      idsByTag.put("layout/leaderboard_daily_reward_0", R.layout.leaderboard_daily_reward);
      idsByTag.put("layout/leaderboard_fragment_0", R.layout.leaderboard_fragment);
      idsByTag.put("layout/leaderboard_ranking_cell_0", R.layout.leaderboard_ranking_cell);
      idsByTag.put("layout/leaderboard_ranking_history_cell_0", R.layout.leaderboard_ranking_history_cell);
      idsByTag.put("layout/leaderboard_ranking_history_fragment_0", R.layout.leaderboard_ranking_history_fragment);
      idsByTag.put("layout/leaderboard_reward_cell_0", R.layout.leaderboard_reward_cell);
      idsByTag.put("layout/leaderboard_reward_fragment_0", R.layout.leaderboard_reward_fragment);
      idsByTag.put("layout/leaderboard_reward_ranking_fragment_0", R.layout.leaderboard_reward_ranking_fragment);
      idsByTag.put("layout/leaderboard_rewards_cell_0", R.layout.leaderboard_rewards_cell);
      idsByTag.put("layout/lives_toolbar_view_0", R.layout.lives_toolbar_view);
      idsByTag.put("layout/loader_view_0", R.layout.loader_view);
      idsByTag.put("layout/login_fragment_0", R.layout.login_fragment);
      idsByTag.put("layout/maintenance_fragment_0", R.layout.maintenance_fragment);
      idsByTag.put("layout/match_game_layout_0", R.layout.match_game_layout);
      idsByTag.put("layout/matching_loader_fragment_0", R.layout.matching_loader_fragment);
      idsByTag.put("layout/memory_game_layout_0", R.layout.memory_game_layout);
      idsByTag.put("layout/my_transaction_cell_0", R.layout.my_transaction_cell);
      idsByTag.put("layout/new_app_offer_fragment_0", R.layout.new_app_offer_fragment);
      idsByTag.put("layout/notification_view_0", R.layout.notification_view);
      idsByTag.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      idsByTag.put("layout/offer_header_image_cell_0", R.layout.offer_header_image_cell);
      idsByTag.put("layout/offers_xp_fragment_0", R.layout.offers_xp_fragment);
      idsByTag.put("layout/offerwall_ad_0", R.layout.offerwall_ad);
      idsByTag.put("layout/offerwall_calendar_day_view_0", R.layout.offerwall_calendar_day_view);
      idsByTag.put("layout/offerwall_calendar_view_0", R.layout.offerwall_calendar_view);
      idsByTag.put("layout/offerwall_fragment_0", R.layout.offerwall_fragment);
      idsByTag.put("layout/offerwall_option_view_0", R.layout.offerwall_option_view);
      idsByTag.put("layout/offerwall_view_0", R.layout.offerwall_view);
      idsByTag.put("layout/option_cell_0", R.layout.option_cell);
      idsByTag.put("layout/option_picker_fragment_0", R.layout.option_picker_fragment);
      idsByTag.put("layout/our_offer_details_fragment_0", R.layout.our_offer_details_fragment);
      idsByTag.put("layout/our_offer_header_image_cell_0", R.layout.our_offer_header_image_cell);
      idsByTag.put("layout/our_offer_view_0", R.layout.our_offer_view);
      idsByTag.put("layout/our_offer_xp_details_fragment_0", R.layout.our_offer_xp_details_fragment);
      idsByTag.put("layout/our_offerwall_fragment_0", R.layout.our_offerwall_fragment);
      idsByTag.put("layout/pairing_fragment_0", R.layout.pairing_fragment);
      idsByTag.put("layout/past_giveaway_cell_0", R.layout.past_giveaway_cell);
      idsByTag.put("layout/past_giveaways_cell_0", R.layout.past_giveaways_cell);
      idsByTag.put("layout/past_withdraw_cell_0", R.layout.past_withdraw_cell);
      idsByTag.put("layout/previous_leaderboard_rewards_view_0", R.layout.previous_leaderboard_rewards_view);
      idsByTag.put("layout/profile_data_cell_0", R.layout.profile_data_cell);
      idsByTag.put("layout/profile_fragment_0", R.layout.profile_fragment);
      idsByTag.put("layout/profile_image_cell_0", R.layout.profile_image_cell);
      idsByTag.put("layout/profile_option_cell_0", R.layout.profile_option_cell);
      idsByTag.put("layout/referral_code_verification_fragment_0", R.layout.referral_code_verification_fragment);
      idsByTag.put("layout/referral_congrats_fragment_0", R.layout.referral_congrats_fragment);
      idsByTag.put("layout/referral_phone_verification_fragment_0", R.layout.referral_phone_verification_fragment);
      idsByTag.put("layout/referral_prompt_fragment_0", R.layout.referral_prompt_fragment);
      idsByTag.put("layout/repair_change_account_fragment_0", R.layout.repair_change_account_fragment);
      idsByTag.put("layout/splash_fragment_0", R.layout.splash_fragment);
      idsByTag.put("layout/terms_and_conditions_fragment_0", R.layout.terms_and_conditions_fragment);
      idsByTag.put("layout/tic_tac_ending_fragment_0", R.layout.tic_tac_ending_fragment);
      idsByTag.put("layout/tic_tac_toe_game_view_0", R.layout.tic_tac_toe_game_view);
      idsByTag.put("layout/tik_tak_toe_game_layout_0", R.layout.tik_tak_toe_game_layout);
      idsByTag.put("layout/transaction_details_fragment_0", R.layout.transaction_details_fragment);
      idsByTag.put("layout/triple_text_segment_view_0", R.layout.triple_text_segment_view);
      idsByTag.put("layout/user_ranking_history_header_0", R.layout.user_ranking_history_header);
      idsByTag.put("layout/user_referral_cell_0", R.layout.user_referral_cell);
      idsByTag.put("layout/user_referrals_fragment_0", R.layout.user_referrals_fragment);
      idsByTag.put("layout/verify_account_fragment_0", R.layout.verify_account_fragment);
      idsByTag.put("layout/withdraw_fragment_0", R.layout.withdraw_fragment);
      idsByTag.put("layout/withdraw_view_0", R.layout.withdraw_view);
      idsByTag.put("layout/won_giveaway_fragment_0", R.layout.won_giveaway_fragment);
      // Last of the 121 entries. HashMap.put with a repeated key would replace the earlier value,
      // and no key here is repeated.
      idsByTag.put("layout/won_giveaway_user_data_fragment_0", R.layout.won_giveaway_user_data_fragment);
    }
  }
}
