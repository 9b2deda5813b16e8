package com.velvera;

/**
 * Holds the view id constants as static final ints; the $ in the name is Java's binary naming for
 * a nested class, so source code refers to it as R.id. Values rise strictly in declaration order,
 * which follows the names' alphabetical order, so no two fields share a value. Every value is
 * positive and non-zero, so a 0 or -1 sentinel in calling code cannot collide with any of them.
 */
public final class R$id {
  /**
   * These are compile-time constants, so javac copies each value into every class that reads it.
   * If a value here changes, every class that reads it must be recompiled, or it keeps the old
   * number. The numbers are assigned by the resource build and are not meant to be edited by hand.
   * The gaps between them, such as 0x7f0a0028 to 0x7f0a004a, are not free slots to fill.
   */
  public static final int acceptButton = 0x7f0a0028;
  public static final int accountFoundTextView = 0x7f0a004a;
  public static final int adAttributionView = 0x7f0a0063;
  public static final int adHolderView = 0x7f0a0065;
  public static final int ad_choices_container = 0x7f0a0067;
  public static final int addCoinsImageView = 0x7f0a006e;
  public static final int addEntryImageView = 0x7f0a006f;
  public static final int addressEditText = 0x7f0a0072;
  public static final int addressEditTextUnderlineView = 0x7f0a0073;
  public static final int addressLabelTextView = 0x7f0a0074;
  public static final int addressTextView = 0x7f0a0075;
  public static final int addressView = 0x7f0a0076;
  public static final int agreeButton = 0x7f0a007b;
  public static final int alertDialogContentBackgroundConstraintLayout = 0x7f0a007c;
  public static final int alternativeLogin = 0x7f0a0084;
  public static final int amazonLogo = 0x7f0a0086;
  public static final int amountEditText = 0x7f0a0088;
  public static final int amountTextView = 0x7f0a0089;
  public static final int animation = 0x7f0a008e;
  /**
   * These three ids are adjacent (0x7f0a008f, 0x7f0a0090, 0x7f0a0091) only because of how the
   * names sort. Look each one up by name rather than by adding an option index to the first one.
   */
  public static final int answerOption1TextView = 0x7f0a008f;
  public static final int answerOption2TextView = 0x7f0a0090;
  public static final int answerOption3TextView = 0x7f0a0091;
  public static final int appImage = 0x7f0a0094;
  public static final int appImageView = 0x7f0a0095;
  public static final int awardGiftImageView = 0x7f0a00b9;
  public static final int awardTextView = 0x7f0a00ba;
  public static final int backArrow = 0x7f0a00bc;
  public static final int backArrowImageView = 0x7f0a00bd;
  public static final int backButton = 0x7f0a00be;
  public static final int backImageView = 0x7f0a00bf;
  public static final int badgeArrowImageView = 0x7f0a00c3;
  public static final int badgeCategoryNameTextView = 0x7f0a00c4;
  public static final int badgeImageView = 0x7f0a00c5;
  public static final int badgeInactiveImageView = 0x7f0a00c6;
  public static final int badgeLabelTextView = 0x7f0a00c7;
  public static final int badgesRecyclerView = 0x7f0a00c8;
  public static final int badgesTab = 0x7f0a00c9;
  public static final int badgesTabContainer = 0x7f0a00ca;
  public static final int badgesTutorialLayout = 0x7f0a00cb;
  public static final int bannerView = 0x7f0a00cc;
  public static final int binanceImage = 0x7f0a00da;
  public static final int body = 0x7f0a00e1;
  public static final int body_text_view = 0x7f0a00e2;
  public static final int bold = 0x7f0a00e4;
  public static final int bottomArrowImageView = 0x7f0a00e6;
  public static final int bottomNavigationView = 0x7f0a00e7;
  public static final int bottomSeparatorView = 0x7f0a00e8;
  public static final int btnContinue = 0x7f0a00fb;
  public static final int buttonClose = 0x7f0a0105;
  public static final int buttonConstraint = 0x7f0a0106;
  public static final int buttonSkip = 0x7f0a0108;
  public static final int calendarActiveImageView = 0x7f0a010a;
  public static final int calendarDayStateNextImageView = 0x7f0a010b;
  public static final int calendarDayStateTakenImageView = 0x7f0a010c;
  public static final int calendarExplImageView = 0x7f0a010d;
  public static final int calendarFirstArrowImageView = 0x7f0a010e;
  public static final int calendarGridRecyclerView = 0x7f0a010f;
  public static final int calendarInactiveImageView = 0x7f0a0110;
  public static final int calendarRecyclerView = 0x7f0a0111;
  public static final int calendarSecondArrowImageView = 0x7f0a0112;
  public static final int calendarTakenImageView = 0x7f0a0113;
  public static final int calendarTutorialLayout = 0x7f0a0114;
  public static final int cancelButton = 0x7f0a0116;
  public static final int cardConstraint = 0x7f0a0119;
  public static final int cardViewHolder = 0x7f0a011a;
  /**
   * The cell ids follow the alphabetical order of the spelled-out numbers, not their counting
   * order. cellEight is the lowest (0x7f0a011d) and cellTwo the highest (0x7f0a0125). Any mapping
   * from a cell's position to its id needs an explicit table.
   */
  public static final int cellEightLottieView = 0x7f0a011d;
  public static final int cellFiveLottieView = 0x7f0a011e;
  public static final int cellFourLottieView = 0x7f0a011f;
  public static final int cellNineLottieView = 0x7f0a0120;
  public static final int cellOneLottieView = 0x7f0a0121;
  public static final int cellSevenLottieView = 0x7f0a0122;
  public static final int cellSixLottieView = 0x7f0a0123;
  public static final int cellThreeLottieView = 0x7f0a0124;
  public static final int cellTwoLottieView = 0x7f0a0125;
  public static final int centerOptionTextView = 0x7f0a0129;
  public static final int changeProfilePictureTextView = 0x7f0a0130;
  public static final int checkBox = 0x7f0a0131;
  public static final int chestActiveImageView = 0x7f0a0135;
  public static final int chestDurationTextView = 0x7f0a0136;
  public static final int chestFirstArrowImageView = 0x7f0a0137;
  public static final int chestHolderView = 0x7f0a0138;
  public static final int chestImageView = 0x7f0a0139;
  public static final int chestInactiveImageView = 0x7f0a013a;
  public static final int chestSecondArrowImageView = 0x7f0a013b;
  public static final int chestTakenImageView = 0x7f0a013c;
  public static final int chestTimeLeftTextView = 0x7f0a013d;
  public static final int chestsTutorialLayout = 0x7f0a013e;
  public static final int chooseButton = 0x7f0a013f;
  public static final int chooserImageView = 0x7f0a0140;
  public static final int christmasDayTextView = 0x7f0a0141;
  public static final int closeButton = 0x7f0a014a;
  public static final int codeInputHolder = 0x7f0a014e;
  public static final int coinAmountTextView = 0x7f0a014f;
  public static final int coinCardView = 0x7f0a0150;
  public static final int coinCollectImageView = 0x7f0a0151;
  public static final int coinCountHolder = 0x7f0a0152;
  public static final int coinGiftImageView = 0x7f0a0153;
  public static final int coinImageView = 0x7f0a0155;
  public static final int coinPrimaryImageView = 0x7f0a0156;
  public static final int coinbaseImage = 0x7f0a0158;
  public static final int coinsCountPrizeTextView = 0x7f0a0159;
  public static final int coinsCountTextView = 0x7f0a015a;
  public static final int coinsIncreaseHolderLayout = 0x7f0a015b;
  public static final int coinsPrimaryCountTextView = 0x7f0a015c;
  public static final int coinsSmallCountTextView = 0x7f0a015e;
  public static final int coinsToExpImageView = 0x7f0a0160;
  public static final int coinsToExperienceTitleTextView = 0x7f0a0161;
  public static final int coinsToExperienceView = 0x7f0a0162;
  public static final int coinsToExperiencesDescTextView = 0x7f0a0163;
  public static final int confirmButton = 0x7f0a0175;
  public static final int congratsTextView = 0x7f0a0178;
  public static final int constraintLayout = 0x7f0a017a;
  public static final int contentHolderConstraintLayout = 0x7f0a017f;
  public static final int contentHolderScrollView = 0x7f0a0180;
  public static final int contentHolderView = 0x7f0a0181;
  public static final int continueButton = 0x7f0a0185;
  public static final int continueLabel = 0x7f0a0186;
  public static final int continueWithButton = 0x7f0a0187;
  public static final int convertButton = 0x7f0a018a;
  public static final int converterTextView = 0x7f0a018b;
  public static final int copyLinkButton = 0x7f0a018d;
  public static final int creditsTextView = 0x7f0a0191;
  public static final int cta = 0x7f0a0192;
  public static final int cta_button = 0x7f0a0194;
  public static final int cupImageView = 0x7f0a0195;
  public static final int currencyAmountTextView = 0x7f0a0196;
  public static final int currencyCheckoutTextView = 0x7f0a0197;
  public static final int currencyConverterView = 0x7f0a0198;
  public static final int currencyFullNameTextView = 0x7f0a0199;
  public static final int currencyTextView = 0x7f0a019a;
  public static final int currencyTypeTextView = 0x7f0a019b;
  public static final int currentBalanceTextView = 0x7f0a019d;
  public static final int currentGiveawaysHolderCL = 0x7f0a019e;
  public static final int currentGiveawaysTextView = 0x7f0a019f;
  public static final int dailyLeaderboardRecyclerView = 0x7f0a01a5;
  public static final int dataHolderLayout = 0x7f0a01a9;
  public static final int dataLabelTextView = 0x7f0a01aa;
  public static final int dateOfWithdrawTextView = 0x7f0a01ab;
  public static final int dateTextView = 0x7f0a01ac;
  public static final int declineButton = 0x7f0a01b0;
  public static final int deleteProfileButton = 0x7f0a01b3;
  public static final int descTextView = 0x7f0a01b7;
  public static final int descriptionLabelTextView = 0x7f0a01b9;
  public static final int descriptionTextView = 0x7f0a01ba;
  public static final int detailedGiveawayFragment = 0x7f0a01c2;
  public static final int detailsButton = 0x7f0a01c4;
  public static final int didNotReceivedTextView = 0x7f0a01c7;
  public static final int dislikeButton = 0x7f0a01d0;
  public static final int earnCreditsFragment = 0x7f0a01e0;
  public static final int earnCreditsTab = 0x7f0a01e1;
  public static final int earnCreditsTabContainer = 0x7f0a01e2;
  public static final int earnCreditsTabImageView = 0x7f0a01e3;
  public static final int emailContainer = 0x7f0a01ed;
  public static final int emailEditText = 0x7f0a01ee;
  public static final int emailInputEditText = 0x7f0a01ef;
  public static final int emailLabelTextView = 0x7f0a01f0;
  public static final int emailTextView = 0x7f0a01f1;
  public static final int emailView = 0x7f0a01f2;
  public static final int endingTextView = 0x7f0a01fc;
  public static final int enterButton = 0x7f0a01ff;
  public static final int entriesLeftImageView = 0x7f0a0200;
  public static final int entriesLeftTextView = 0x7f0a0201;
  public static final int entriesNumberTextView = 0x7f0a0202;
  public static final int entriesTotalTextView = 0x7f0a0203;
  public static final int entriesUnderscoreView = 0x7f0a0204;
  public static final int entryPriceImageView = 0x7f0a0205;
  public static final int entryPriceTextView = 0x7f0a0206;
  public static final int errorDescTextView = 0x7f0a0207;
  public static final int errorDescriptionTextView = 0x7f0a0208;
  public static final int errorFromPayPalTextView = 0x7f0a0209;
  public static final int errorLabelTextView = 0x7f0a020a;
  public static final int exchangeFragment = 0x7f0a020d;
  public static final int exchangeTab = 0x7f0a020e;
  public static final int exchangeTabContainer = 0x7f0a020f;
  public static final int exchangeTabImageView = 0x7f0a0210;
  public static final int explanationView = 0x7f0a0247;
  public static final int facebookButton = 0x7f0a0248;
  public static final int facebookLogin = 0x7f0a0249;
  public static final int facebookLoginButton = 0x7f0a024a;
  public static final int fastGiveawayReplayImageView = 0x7f0a024c;
  public static final int fifthCalendarDay = 0x7f0a0254;
  public static final int fifthLanguageTextView = 0x7f0a0255;
  public static final int finishedGiveawaysFragment = 0x7f0a025b;
  public static final int finishedGiveawaysRecyclerView = 0x7f0a025c;
  public static final int firstCalendarDay = 0x7f0a025d;
  public static final int firstCategoryTextView = 0x7f0a025e;
  public static final int firstChestSlot = 0x7f0a025f;
  public static final int firstCurrencyTextView = 0x7f0a0260;
  public static final int firstHorizontalLine = 0x7f0a0261;
  public static final int firstLanguageTextView = 0x7f0a0262;
  public static final int firstProfileImageView = 0x7f0a0263;
  public static final int firstProfileMoveSelector = 0x7f0a0264;
  public static final int firstProfilePlaceHolderImageView = 0x7f0a0265;
  public static final int firstVerticalLine = 0x7f0a0266;
  public static final int followButton = 0x7f0a0272;
  public static final int formImageView = 0x7f0a0274;
  public static final int formTextView = 0x7f0a0275;
  public static final int forthChestSlot = 0x7f0a0276;
  public static final int forwardButton = 0x7f0a0277;
  public static final int forwardImageView = 0x7f0a0278;
  public static final int fourthCalendarDay = 0x7f0a0279;
  public static final int fourthCurrencyTextView = 0x7f0a027a;
  public static final int fourthLanguageTextView = 0x7f0a027b;
  public static final int fourthTabImageView = 0x7f0a027c;
  public static final int fragmentFullScreenAboveBannerHolderLayout = 0x7f0a027d;
  public static final int fragmentFullScreenHolderLayout = 0x7f0a027e;
  public static final int fragmentHolderLayout = 0x7f0a027f;
  public static final int fromTextView = 0x7f0a0283;
  public static final int gift = 0x7f0a0289;
  public static final int giftContainerView = 0x7f0a028a;
  public static final int giftDateTextView = 0x7f0a028b;
  public static final int giftPriceConstraintLayout = 0x7f0a028c;
  public static final int giftPriceShadowBackground = 0x7f0a028d;
  public static final int giveDataButton = 0x7f0a028e;
  public static final int giveawayCellHolderConstraintLayout = 0x7f0a028f;
  public static final int giveawayImageView = 0x7f0a0290;
  public static final int giveawayPrizeImageView = 0x7f0a0291;
  public static final int giveawayTitleTextView = 0x7f0a0292;
  public static final int giveawaysFragment = 0x7f0a0293;
  public static final int giveawaysListRecyclerView = 0x7f0a0294;
  public static final int velveraCoinImageView = 0x7f0a0295;
  public static final int velveraCoinsConverterView = 0x7f0a0296;
  public static final int velveraCoinsTextView = 0x7f0a0297;
  public static final int velveraLogoImageView = 0x7f0a0298;
  public static final int velveraOffersHolder = 0x7f0a0299;
  public static final int velveraOffersImageView = 0x7f0a029a;
  public static final int velveraTabImageView = 0x7f0a029b;
  public static final int velveraTextView = 0x7f0a029c;
  /**
   * Alphabetical order puts velveraTextView16 (0x7f0a029d) before velveraTextView2 (0x7f0a029e). The
   * number in the name is not the id's position, and the suffixes are not consecutive: the value
   * jumps from 0x7f0a029e to 0x7f0a02a0.
   */
  public static final int velveraTextView16 = 0x7f0a029d;
  public static final int velveraTextView2 = 0x7f0a029e;
  public static final int velveraTextView5 = 0x7f0a02a0;
  public static final int velveraTextView6 = 0x7f0a02a1;
  public static final int velveraTextView7 = 0x7f0a02a2;
  public static final int velveraTextView8 = 0x7f0a02a3;
  public static final int velveraTitle = 0x7f0a02a4;
  public static final int velveraToolbar = 0x7f0a02a5;
  public static final int gmailButton = 0x7f0a02a7;
  public static final int googleLogin = 0x7f0a02a9;
  /**
   * Because the names sort as text, gridCell10 to gridCell12 (0x7f0a02ad to 0x7f0a02af) fall
   * between gridCell1 (0x7f0a02ac) and gridCell2 (0x7f0a02b0). Computing gridCell1 + (n - 1) gives
   * the wrong view for n = 2 and beyond. For example, n = 2 yields 0x7f0a02ad, which is
   * gridCell10.
   */
  public static final int gridCell1 = 0x7f0a02ac;
  public static final int gridCell10 = 0x7f0a02ad;
  public static final int gridCell11 = 0x7f0a02ae;
  public static final int gridCell12 = 0x7f0a02af;
  public static final int gridCell2 = 0x7f0a02b0;
  public static final int gridCell3 = 0x7f0a02b1;
  public static final int gridCell4 = 0x7f0a02b2;
  public static final int gridCell5 = 0x7f0a02b3;
  public static final int gridCell6 = 0x7f0a02b4;
  public static final int gridCell7 = 0x7f0a02b5;
  public static final int gridCell8 = 0x7f0a02b6;
  public static final int gridCell9 = 0x7f0a02b7;
  public static final int gridRecyclerView = 0x7f0a02b8;
  /**
   * Guideline names carry their own suffixes, such as 33h and 66v, and the ids follow the text
   * order of those suffixes. Reference each guideline by its field.
   */
  public static final int guideline33h = 0x7f0a02bc;
  public static final int guideline33v = 0x7f0a02bd;
  public static final int guideline50 = 0x7f0a02be;
  public static final int guideline66h = 0x7f0a02bf;
  public static final int guideline66v = 0x7f0a02c0;
  public static final int guideline90 = 0x7f0a02c1;
  public static final int guidelineBottom = 0x7f0a02c2;
  public static final int guidelineEnd = 0x7f0a02c3;
  public static final int guidelineStart = 0x7f0a02c4;
  public static final int guidelineTop = 0x7f0a02c5;
  public static final int headerHolder = 0x7f0a02c8;
  public static final int headerHolderLayout = 0x7f0a02c9;
  public static final int heavy = 0x7f0a02ce;
  public static final int historyImageView = 0x7f0a02d1;
  public static final int historyTypeTextView = 0x7f0a02d2;
  public static final int holderView = 0x7f0a02d3;
  /**
   * The percentages in these names are part of the identifier only. Nothing here ties the number
   * in a name to the id value. Changing a guideline's position in a layout does not change its id.
   */
  public static final int horizontal_10_percent_guideline = 0x7f0a02d8;
  public static final int horizontal_15_percent_guideline = 0x7f0a02d9;
  public static final int horizontal_20_percent_guideline = 0x7f0a02da;
  public static final int horizontal_23_percent_guideline = 0x7f0a02db;
  public static final int horizontal_25_percent_guideline = 0x7f0a02dc;
  public static final int horizontal_37_percent_guideline = 0x7f0a02dd;
  public static final int horizontal_40_percent_guideline = 0x7f0a02de;
  public static final int horizontal_45_percent_guideline = 0x7f0a02df;
  public static final int horizontal_50_percent_guideline = 0x7f0a02e0;
  public static final int horizontal_65_percent_guideline = 0x7f0a02e1;
  public static final int horizontal_85_percent_guideline = 0x7f0a02e2;
  public static final int hot = 0x7f0a02e4;
  public static final int hotImageView = 0x7f0a02e5;
  /**
   * The value jumps from 0x7f0a02e5 to 0x7f0a0348 here. Ids from one group of names are not
   * contiguous with the next, so range checks over these constants are not meaningful.
   */
  public static final int image = 0x7f0a0348;
  public static final int imagePlaceHolder = 0x7f0a0349;
  /**
   * The imageView suffixes skip 5 and 8: imageView4 is 0x7f0a034d, imageView6 is 0x7f0a034f and
   * imageView9 is 0x7f0a0351. Code that loops over suffixes 2 to 9 would have no field for some of
   * them.
   */
  public static final int imageView = 0x7f0a034a;
  public static final int imageView2 = 0x7f0a034b;
  public static final int imageView3 = 0x7f0a034c;
  public static final int imageView4 = 0x7f0a034d;
  public static final int imageView6 = 0x7f0a034f;
  public static final int imageView7 = 0x7f0a0350;
  public static final int imageView9 = 0x7f0a0351;
  public static final int impact = 0x7f0a0354;
  public static final int indicatorHolderLayout = 0x7f0a0357;
  public static final int infoBoxImageView = 0x7f0a0359;
  public static final int infoButton = 0x7f0a035a;
  public static final int infoContainer = 0x7f0a035b;
  public static final int infoImageView = 0x7f0a035c;
  public static final int infoTextView = 0x7f0a035d;
  public static final int initialAmountCoinsTextView = 0x7f0a035e;
  public static final int instagramButton = 0x7f0a0362;
  public static final int introductionDescriptionTextView = 0x7f0a036c;
  public static final int inviteButton = 0x7f0a036e;
  public static final int inviteFriendImage = 0x7f0a036f;
  public static final int inviteFriendImageView = 0x7f0a0370;
  public static final int inviteFriendLadderFragment = 0x7f0a0371;
  public static final int inviteFriendLadderTab = 0x7f0a0372;
  public static final int inviteFriendLadderTabContainer = 0x7f0a0373;
  public static final int inviteFriendTutorialFragment = 0x7f0a0374;
  public static final int inviteFriendsTitleTextView = 0x7f0a0375;
  public static final int inviteTabImageView = 0x7f0a0376;
  public static final int isVerifiedTextView = 0x7f0a038f;
  public static final int ivIcon = 0x7f0a0394;
  public static final int joinButton = 0x7f0a039c;
  public static final int ladderRecycler = 0x7f0a03a0;
  public static final int languageScrollView = 0x7f0a03a2;
  public static final int languageTitleTextView = 0x7f0a03a3;
  public static final int latestTransactionsTextView = 0x7f0a03a5;
  public static final int leaderboardFragment = 0x7f0a03a7;
  public static final int leaderboardHistoryRankingRecyclerView = 0x7f0a03a8;
  public static final int leaderboardRankingRecyclerView = 0x7f0a03a9;
  public static final int leaderboardRewardRankingsFragment = 0x7f0a03aa;
  public static final int leaderboardRewardsFragment = 0x7f0a03ab;
  public static final int leaderboardRewardsRecyclerView = 0x7f0a03ac;
  public static final int leaderboardTextSegment = 0x7f0a03ad;
  public static final int leftCollectButton = 0x7f0a03af;
  public static final int leftGroup = 0x7f0a03b0;
  public static final int leftOptionTextView = 0x7f0a03b1;
  public static final int leftRewardImageView = 0x7f0a03b2;
  public static final int leftRewardView = 0x7f0a03b3;
  public static final int leftSplitLine = 0x7f0a03b4;
  public static final int leftStepRewardTextView = 0x7f0a03b5;
  public static final int lifetimeCreditsTextView = 0x7f0a03b8;
  public static final int light = 0x7f0a03b9;
  public static final int likeButton = 0x7f0a03ba;
  public static final int livesImageView = 0x7f0a03c1;
  public static final int livesTextView = 0x7f0a03c2;
  public static final int livesTimerTextView = 0x7f0a03c3;
  public static final int livesView = 0x7f0a03c4;
  public static final int loaderProgressBar = 0x7f0a03ca;
  public static final int loginImageView = 0x7f0a03cf;
  public static final int logoImageView = 0x7f0a03d0;
  public static final int mainDescTextView = 0x7f0a03d5;
  public static final int mainImage = 0x7f0a03d6;
  public static final int mainImageView = 0x7f0a03d7;
  public static final int maintenanceTextView = 0x7f0a03d8;
  public static final int maxErrorsTextView = 0x7f0a03f2;
  /**
   * Snake_case and camelCase names both appear in this class. Each field name mirrors the id
   * exactly as it is spelled in the resources. Renaming a field without renaming that id breaks
   * the reference.
   */
  public static final int media_view = 0x7f0a04b9;
  public static final int media_view_container = 0x7f0a04ba;
  public static final int media_view_holder = 0x7f0a04bb;
  public static final int medium = 0x7f0a04bc;
  public static final int messageTextView = 0x7f0a04be;
  public static final int minWithdrawAmountTextView = 0x7f0a04c1;
  public static final int minWithdrawTextView = 0x7f0a04c2;
  public static final int minimumWithdrawAmount = 0x7f0a04c4;
  public static final int mopubBanner = 0x7f0a04d3;
  public static final int myTransactionsRecyclerView = 0x7f0a04f2;
  public static final int myTransactionsTextView = 0x7f0a04f3;
  public static final int myriad = 0x7f0a04f4;
  public static final int nameContainer = 0x7f0a04f6;
  public static final int nameEditText = 0x7f0a04f7;
  public static final int nameEditTextUnderlineView = 0x7f0a04f8;
  public static final int nameInputEditText = 0x7f0a04f9;
  public static final int nameLabelTextView = 0x7f0a04fa;
  public static final int nameTextView = 0x7f0a04fb;
  public static final int native_ad_choices_relative_layout = 0x7f0a04fc;
  public static final int native_ad_icon = 0x7f0a04fd;
  public static final int native_ad_view = 0x7f0a04fe;
  public static final int native_cta = 0x7f0a0503;
  public static final int native_icon_image = 0x7f0a0504;
  public static final int native_main_image = 0x7f0a0505;
  public static final int native_privacy_information_icon_image = 0x7f0a0507;
  public static final int native_text = 0x7f0a0508;
  public static final int native_title = 0x7f0a0509;
  public static final int navigationTopLineView = 0x7f0a050b;
  public static final int newDetailsTextView = 0x7f0a051a;
  public static final int newGameRewardsTitleTextView = 0x7f0a051b;
  public static final int newGiveawaysDescTextView = 0x7f0a051c;
  public static final int newGiveawaysTitleTextView = 0x7f0a051d;
  public static final int nextButton = 0x7f0a051e;
  public static final int noReferralsYetNameTextView = 0x7f0a051f;
  public static final int notificationBodyTextView = 0x7f0a0525;
  public static final int notificationDateTextView = 0x7f0a0526;
  public static final int notificationImageView = 0x7f0a0527;
  public static final int notificationReadTextView = 0x7f0a0528;
  public static final int notificationsImageView = 0x7f0a052c;
  public static final int notificationsRecyclerView = 0x7f0a052d;
  public static final int numberLeftTextView = 0x7f0a052e;
  public static final int numberOfFriends = 0x7f0a052f;
  public static final int offerBackgroundHolder = 0x7f0a0531;
  public static final int offerCoinsTextView = 0x7f0a0532;
  public static final int offerImageView = 0x7f0a0533;
  public static final int offerPrizeImageView = 0x7f0a0534;
  public static final int offerTitleTextView = 0x7f0a0535;
  public static final int offersFragment = 0x7f0a053b;
  public static final int offersRecyclerView = 0x7f0a053c;
  public static final int offersTab = 0x7f0a053d;
  public static final int offersTabContainer = 0x7f0a053e;
  public static final int offerwallCalendarView = 0x7f0a053f;
  public static final int offerwallImageView = 0x7f0a0540;
  public static final int offerwallOptionsRecycler = 0x7f0a0541;
  public static final int okayButton = 0x7f0a0542;
  public static final int oldGameRewardsTitleTextView = 0x7f0a0543;
  public static final int option = 0x7f0a054b;
  public static final int optionBackground = 0x7f0a054d;
  public static final int optionDescTextView = 0x7f0a054e;
  public static final int optionEditText = 0x7f0a054f;
  public static final int optionImage = 0x7f0a0550;
  public static final int optionProgressBar = 0x7f0a0552;
  public static final int optionTextView = 0x7f0a0553;
  public static final int optionTitleText = 0x7f0a0554;
  public static final int optionsRecyclerView = 0x7f0a0556;
  public static final int options_view = 0x7f0a0557;
  public static final int orTextView = 0x7f0a0558;
  public static final int passwordContainer = 0x7f0a0574;
  public static final int passwordInfoLabelTextView = 0x7f0a0575;
  public static final int passwordInputEditText = 0x7f0a0576;
  public static final int passwordLabelTextView = 0x7f0a0577;
  public static final int pastGiveawaysRecyclerView = 0x7f0a0579;
  public static final int pastGiveawaysTextView = 0x7f0a057a;
  public static final int payPalFlowHolder = 0x7f0a057d;
  public static final int payPalImageView = 0x7f0a057e;
  public static final int paymentHolderView = 0x7f0a0580;
  public static final int paypalTaxView = 0x7f0a0581;
  public static final int phoneView = 0x7f0a0584;
  public static final int placeTextView = 0x7f0a0586;
  public static final int previousRewardsArrow = 0x7f0a05a1;
  public static final int primary = 0x7f0a05a2;
  public static final int primaryCoinHolder = 0x7f0a05a3;
  public static final int privacyPolicyButton = 0x7f0a05a5;
  public static final int prizeLabelTextView = 0x7f0a05a7;
  public static final int prizeTextHolder = 0x7f0a05a8;
  public static final int prizeTextView = 0x7f0a05a9;
  public static final int profileImageConstraint = 0x7f0a05aa;
  public static final int profileImageView = 0x7f0a05ab;
  public static final int profileImageViewDefault = 0x7f0a05ac;
  public static final int profileImageViewPlaceHolder = 0x7f0a05ad;
  public static final int profileNameTextView = 0x7f0a05ae;
  public static final int profilePlaceHolderImageView = 0x7f0a05af;
  public static final int profileRecycler = 0x7f0a05b0;
  public static final int progressCounterTextView = 0x7f0a05b6;
  public static final int progress_bar = 0x7f0a05b7;
  public static final int promoCoinsBackground = 0x7f0a05bc;
  public static final int promoImageView = 0x7f0a05bd;
  public static final int promoOldCoinsTextView = 0x7f0a05be;
  public static final int promoPeriodView = 0x7f0a05bf;
  public static final int questionTextView = 0x7f0a05c0;
  public static final int rankingButton = 0x7f0a05c3;
  public static final int referral_leaderboard_recycler_view = 0x7f0a05c8;
  public static final int referralsCountTextView = 0x7f0a05c9;
  public static final int referralsImageView = 0x7f0a05ca;
  public static final int regular = 0x7f0a05cb;
  public static final int remindButton = 0x7f0a05cc;
  public static final int removeCoinsImageView = 0x7f0a05cd;
  public static final int removeEntryImageView = 0x7f0a05ce;
  public static final int retryButton = 0x7f0a05de;
  public static final int rewardPeriodTextView = 0x7f0a05e2;
  public static final int rewardTitleTextView = 0x7f0a05e4;
  public static final int rewardsImage = 0x7f0a05e7;
  public static final int rightCollectButton = 0x7f0a05e9;
  public static final int rightEditText = 0x7f0a05ea;
  public static final int rightGroup = 0x7f0a05eb;
  public static final int rightOptionTextView = 0x7f0a05ec;
  public static final int rightRewardImageView = 0x7f0a05ed;
  public static final int rightRewardView = 0x7f0a05ee;
  public static final int rightSplitLine = 0x7f0a05ef;
  public static final int rightStepRewardTextView = 0x7f0a05f0;
  public static final int righteous = 0x7f0a05f4;
  /**
   * root, rootConstraintLayout, rootView and rootView1 are distinct ids (0x7f0a05f5, 0x7f0a05f6,
   * 0x7f0a05f8, 0x7f0a05f9). A lookup with the wrong one of these similar names finds a different
   * view, or none, in a given layout.
   */
  public static final int root = 0x7f0a05f5;
  public static final int rootConstraintLayout = 0x7f0a05f6;
  public static final int rootView = 0x7f0a05f8;
  public static final int rootView1 = 0x7f0a05f9;
  public static final int roundedbold = 0x7f0a05fb;
  public static final int roundedregular = 0x7f0a05fc;
  public static final int scrollableRoot = 0x7f0a060a;
  public static final int secondCalendarDay = 0x7f0a0624;
  public static final int secondCategoryTextView = 0x7f0a0625;
  public static final int secondChestSlot = 0x7f0a0626;
  public static final int secondCurrencyTextView = 0x7f0a0627;
  public static final int secondHorizontalLine = 0x7f0a0628;
  public static final int secondLanguageTextView = 0x7f0a0629;
  public static final int secondProfileImageView = 0x7f0a062a;
  public static final int secondProfileMoveSelector = 0x7f0a062b;
  public static final int secondProfilePlaceHolderImageView = 0x7f0a062c;
  public static final int secondVerticalLine = 0x7f0a062d;
  public static final int secondaryDescTextView = 0x7f0a062e;
  public static final int seeAllImageView = 0x7f0a0630;
  public static final int seePreviousTextView = 0x7f0a0631;
  public static final int selectedTabIndicatorView = 0x7f0a0637;
  public static final int semibold = 0x7f0a0639;
  public static final int sendButton = 0x7f0a063a;
  public static final int sendYourQuestionTextView = 0x7f0a063b;
  public static final int sentToTextView = 0x7f0a063c;
  public static final int separaterVertical2View = 0x7f0a063d;
  public static final int separaterVerticalView = 0x7f0a063e;
  public static final int separatorView = 0x7f0a063f;
  public static final int settingsImageView = 0x7f0a0640;
  public static final int shareButton = 0x7f0a0641;
  public static final int siteCoinAmountTextView = 0x7f0a064d;
  public static final int siteCurrencyAmountTextView = 0x7f0a064e;
  public static final int siteCurrencyTextView = 0x7f0a064f;
  public static final int siteVelveraCoinsTextView = 0x7f0a0650;
  public static final int siteOfferConvertView = 0x7f0a0651;
  public static final int siteOfferHolder = 0x7f0a0652;
  public static final int siteOfferImageView = 0x7f0a0653;
  public static final int siteOfferTextView = 0x7f0a0654;
  public static final int sixthLanguageTextView = 0x7f0a0655;
  public static final int specialAward1CoinView = 0x7f0a0662;
  public static final int specialAward2CoinView = 0x7f0a0663;
  public static final int specialPrize1Holder = 0x7f0a0664;
  public static final int specialPrize2Holder = 0x7f0a0665;
  public static final int specialReward1AvailableTV = 0x7f0a0666;
  public static final int specialReward1TV = 0x7f0a0667;
  public static final int specialReward2AvailableTV = 0x7f0a0668;
  public static final int specialReward2TV = 0x7f0a0669;
  public static final int stateTextView = 0x7f0a067f;
  public static final int statusTextView = 0x7f0a0682;
  public static final int stepImageView = 0x7f0a0686;
  public static final int stepTextView = 0x7f0a0689;
  public static final int stopButton = 0x7f0a068d;
  public static final int successTextView = 0x7f0a0692;
  public static final int tabIndicator = 0x7f0a069b;
  public static final int tacProfileButton = 0x7f0a069e;
  public static final int telephoneEditText = 0x7f0a06b3;
  public static final int telephoneEditTextUnderlineView = 0x7f0a06b4;
  public static final int telephoneLabelTextView = 0x7f0a06b5;
  public static final int telephoneTextView = 0x7f0a06b6;
  public static final int templateView = 0x7f0a06b7;
  public static final int termsAndConditionsLabelTextView = 0x7f0a06b8;
  public static final int termsAndConditionsTextView = 0x7f0a06b9;
  public static final int textHolderView = 0x7f0a06be;
  public static final int thirdCalendarDay = 0x7f0a06d6;
  public static final int thirdChestSlot = 0x7f0a06d7;
  public static final int thirdCurrencyTextView = 0x7f0a06d8;
  public static final int thirdLanguageTextView = 0x7f0a06d9;
  public static final int thirdOptionImageView = 0x7f0a06da;
  public static final int ticTacToeGameView = 0x7f0a06db;
  public static final int timeLeftLogoImageView = 0x7f0a06de;
  public static final int timeLeftTextView = 0x7f0a06df;
  public static final int timePeriodTextView = 0x7f0a06e0;
  public static final int timerPostTextView = 0x7f0a06e2;
  public static final int timerTextView = 0x7f0a06e3;
  public static final int titlePart2TextView = 0x7f0a06e7;
  public static final int titleTextView = 0x7f0a06e8;
  public static final int title_text_view = 0x7f0a06eb;
  public static final int toDetailsGiveawayFragment = 0x7f0a06ec;
  public static final int toFinishedGiveawaysFragment = 0x7f0a06ed;
  public static final int toInviteFriendTutorialFragment = 0x7f0a06ee;
  public static final int toLeaderboardRewardRankingFragment = 0x7f0a06ef;
  public static final int toLeaderboardRewardsFragment = 0x7f0a06f0;
  public static final int toTextView = 0x7f0a06f1;
  public static final int toolbar = 0x7f0a06f3;
  public static final int toolbarShadow = 0x7f0a06f4;
  public static final int topLabelTextView = 0x7f0a06f6;
  public static final int topProgressIndicator = 0x7f0a06f8;
  public static final int topView = 0x7f0a06f9;
  public static final int transactionStateImageView = 0x7f0a06fb;
  public static final int transferSecondaryOptionImageView = 0x7f0a06fc;
  public static final int transferTypeSelector = 0x7f0a06fd;
  public static final int transitionControllerImageView = 0x7f0a06fe;
  public static final int tryAgainButton = 0x7f0a0707;
  /**
   * The six code fields happen to be consecutive (0x7f0a0716 to 0x7f0a071b) because their names
   * sort in order. That is a side effect of the naming, not a guarantee, so list them explicitly
   * when iterating.
   */
  public static final int txtCode1 = 0x7f0a0716;
  public static final int txtCode2 = 0x7f0a0717;
  public static final int txtCode3 = 0x7f0a0718;
  public static final int txtCode4 = 0x7f0a0719;
  public static final int txtCode5 = 0x7f0a071a;
  public static final int txtCode6 = 0x7f0a071b;
  public static final int txtDescription = 0x7f0a071c;
  public static final int txtMoreEarningPercentage = 0x7f0a071d;
  public static final int txtSubTitle = 0x7f0a071e;
  public static final int txtTitle = 0x7f0a071f;
  public static final int typeTextView = 0x7f0a0720;
  public static final int userEntriesImageView = 0x7f0a0727;
  public static final int userEntriesTextView = 0x7f0a0728;
  public static final int userExperienceView = 0x7f0a0729;
  public static final int userPhotoImageView = 0x7f0a072a;
  public static final int userRankingConstraintLayout = 0x7f0a072b;
  public static final int userReferralRecyclerView = 0x7f0a072c;
  public static final int usernameContainer = 0x7f0a072e;
  public static final int usernameInputEditText = 0x7f0a072f;
  public static final int usernameLabelTextView = 0x7f0a0730;
  public static final int usernameTextView = 0x7f0a0731;
  public static final int usernameView = 0x7f0a0732;
  public static final int verifyNumberTextView = 0x7f0a0734;
  /**
   * Zero padding changes the sort. vertical_07 (0x7f0a0736) comes first, while vertical_8
   * (0x7f0a073b) sorts after vertical_50 (0x7f0a073a) because '8' is greater than '5'. There is
   * also a gap at 0x7f0a0738 between vertical_25 and vertical_45.
   */
  public static final int vertical_07_percent_guideline = 0x7f0a0736;
  public static final int vertical_25_percent_guideline = 0x7f0a0737;
  public static final int vertical_45_percent_guideline = 0x7f0a0739;
  public static final int vertical_50_percent_guideline = 0x7f0a073a;
  public static final int vertical_8_percent_guideline = 0x7f0a073b;
  public static final int vertical_92_percent_guideline = 0x7f0a073c;
  public static final int vertical_93_percent_guideline = 0x7f0a073d;
  public static final int view = 0x7f0a0742;
  public static final int view2 = 0x7f0a0743;
  public static final int view3 = 0x7f0a0744;
  public static final int view4 = 0x7f0a0745;
  public static final int view5 = 0x7f0a0746;
  public static final int viewSiteButton = 0x7f0a0747;
  public static final int viewpager = 0x7f0a074f;
  public static final int visitSiteDescTextView = 0x7f0a0752;
  public static final int vpPager = 0x7f0a0753;
  public static final int wantToContinueTextView = 0x7f0a0754;
  public static final int watchAdSpinner = 0x7f0a0755;
  public static final int weeklyLeaderboardRecyclerView = 0x7f0a075a;
  public static final int winnerLabelTextView = 0x7f0a075e;
  public static final int winnerLoadingSpinner = 0x7f0a075f;
  public static final int winnerLogoImageView = 0x7f0a0760;
  public static final int winnerNameTextView = 0x7f0a0761;
  public static final int winnerTextView = 0x7f0a0762;
  public static final int withdrawButton = 0x7f0a0766;
  public static final int withdrawInfoHolder = 0x7f0a0767;
  public static final int withdrawPlaceHolderImageView = 0x7f0a0768;
  public static final int withdrawProvidersRecycler = 0x7f0a0769;
  public static final int withdrawStatusImageView = 0x7f0a076a;
  public static final int withdrawStatusTextView = 0x7f0a076b;
  public static final int withdrawTextView = 0x7f0a076c;
  public static final int withdrawTypeImageView = 0x7f0a076d;
  public static final int withdrawsRecyclerView = 0x7f0a076e;
  public static final int youCanFindUsTextView = 0x7f0a0775;
  public static final int yourQuestionEditText = 0x7f0a0776;

  /**
   * The constructor is private and the class is final, so the class is never instantiated or
   * subclassed. It is used only through its static fields.
   */
  private R$id() {}
}
