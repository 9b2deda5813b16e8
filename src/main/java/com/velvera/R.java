package com.velvera;

public final class R {
    private R() {
    }

    public static final class anim {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int slide_ub_translating_in = 0x7f010011;
        public static final int slide_ub_translating_out = 0x7f010012;

        private anim() {
        }
    }

    public static final class drawable {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int background_cell_fast_ub = 0x7f080626;
        public static final int background_cell_ub = 0x7f080627;
        public static final int background_oval_transient_enter_again_ub = 0x7f080629;
        public static final int background_oval_transient_enter_fast_again_ub = 0x7f08062a;
        public static final int blue_rounded_background = 0x7f08062d;
        public static final int bubbles = 0x7f08062e;
        public static final int default_boy_profile = 0x7f080635;
        public static final int drawable_join_button_fast = 0x7f080638;
        public static final int drawable_join_button_promo = 0x7f080639;
        public static final int drawable_rounded_participated_button_ub = 0x7f08063a;
        public static final int gift = 0x7f08063b;
        public static final int gift_gold = 0x7f08063d;
        public static final int ic_chest_empty = 0x7f080641;
        public static final int ic_clock = 0x7f080642;
        public static final int ic_clock_fast_ub = 0x7f080643;
        public static final int ic_clock_ub = 0x7f080644;
        public static final int ic_coins = 0x7f080647;
        public static final int ic_coins_6dp = 0x7f080648;
        public static final int ic_coins_old = 0x7f080649;
        public static final int ic_diamond_3dp = 0x7f08064e;
        public static final int ic_fast_ub = 0x7f080651;
        public static final int ic_give = 0x7f080653;
        public static final int ic_next_button = 0x7f080655;
        public static final int ic_promo_ub = 0x7f080656;
        public static final int ic_question_mark_off = 0x7f080657;
        public static final int ic_question_mark_on = 0x7f080658;
        public static final int ic_user_entries = 0x7f08065a;
        public static final int ic_user_entries_fast_ub = 0x7f08065b;
        public static final int ic_user_entries_ub = 0x7f08065c;
        public static final int ic_users = 0x7f08065d;
        public static final int ic_users_fast_ub = 0x7f08065e;
        public static final int ic_users_ub = 0x7f08065f;
        public static final int notification = 0x7f080675;

        private drawable() {
        }
    }

    /**
     * Holds the view id constants as static final ints; the $ in the name is Java's binary naming for
     * a nested class, so source code refers to it as R.id. Values rise strictly in declaration order,
     * which follows the names' alphabetical order, so no two fields share a value. Every value is
     * positive and non-zero, so a 0 or -1 sentinel in calling code cannot collide with any of them.
     */
    public static final class id {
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

      // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
      public static final int btn_continue = 0x7f0a0779;
      public static final int btn_visit_site = 0x7f0a077a;
      public static final int callToActionButton = 0x7f0a077b;
      public static final int container = 0x7f0a077f;
      public static final int creditMainFragment = 0x7f0a0781;
      public static final int creditsImageView = 0x7f0a0782;
      public static final int dashboardActivity_bottomNavigationView_giveDataFragmentLabel = 0x7f0a0783;
      public static final int default_content = 0x7f0a0784;
      public static final int dialog_button = 0x7f0a0786;
      public static final int earnCreditsNestedMainFragment = 0x7f0a0787;
      public static final int exchangeNestedMainFragment = 0x7f0a0788;
      public static final int facebookImageView = 0x7f0a0789;
      public static final int fragment_withdraw = 0x7f0a078b;
      public static final int fullscreen_fragment_container = 0x7f0a078c;
      public static final int givawayMainFragment = 0x7f0a078d;
      public static final int gmailImageView = 0x7f0a0791;
      public static final int gotItButton = 0x7f0a0792;
      public static final int invite_friends_main_fragment = 0x7f0a0796;
      public static final int inviteFriendNestedMainFragment = 0x7f0a0795;
      public static final int leaderboardMainFragment = 0x7f0a0798;
      public static final int main_content_panel = 0x7f0a0799;
      public static final int main_tabs_nav_host_fragment = 0x7f0a079a;
      public static final int native_ad_layout = 0x7f0a079b;
      public static final int nav_host_fragment = 0x7f0a079c;
      public static final int offerAdsMainFragment = 0x7f0a079e;
      public static final int offerwallFragmentContainer = 0x7f0a07a1;
      public static final int offerwallFullscreenContainer = 0x7f0a07a2;
      public static final int our_offerwall_to_offerwall_xp = 0x7f0a07a5;
      public static final int our_offerwall_to_our_offer_detail = 0x7f0a07a6;
      public static final int splashFragment = 0x7f0a07ab;
      public static final int tv_description = 0x7f0a07b0;
      public static final int tv_tutorial_description = 0x7f0a07b1;
      public static final int tv_tutorial_name = 0x7f0a07b2;
      public static final int voucherMainFragment = 0x7f0a07b7;
      public static final int design_bottom_sheet = 0x7f0a07ba;

      /**
       * The constructor is private and the class is final, so the class is never instantiated or
       * subclassed. It is used only through its static fields.
       */
      private id() {}
    }

    /**
     * Layout resource IDs for this package, one int per layout. Each value packs three fields: the top
     * byte is the package (0x7f), the next byte is the resource type (0x0d here, shared by every
     * layout) and the low 16 bits are the entry index. Code should pass these to the Android resource
     * APIs, such as inflation, and never do arithmetic on them.
     */
    public static final class layout {
        /**
         * Worked split: 0x7f0d001d is package 0x7f, type 0x0d and entry 0x001d, which is 29. Because
         * this is a static final int with a constant initializer, Java inlines the value into every
         * class that reads it. A changed number only takes effect in callers after they are
         * recompiled.
         */
        public static final int activity_default = 0x7f0d001d;
        public static final int ad_cell_facebook = 0x7f0d001f;
        public static final int ad_cell_holder_view = 0x7f0d0020;
        public static final int ad_cell_large_facebook = 0x7f0d0021;
        public static final int ad_cell_offerwall_facebook = 0x7f0d0022;
        public static final int ad_cell_offerwall_placeholder = 0x7f0d0023;
        public static final int ad_large_view = 0x7f0d0024;
        /**
         * The entry indices are not contiguous: this one is 0x0026 while the previous one is 0x0024.
         * Code must not find a neighbouring layout by adding or subtracting from an ID.
         */
        public static final int additional_offer_view = 0x7f0d0026;
        public static final int additional_offers_fragment = 0x7f0d0027;
        public static final int already_changed_account_fragment = 0x7f0d002b;
        public static final int ask_for_rating_dialog = 0x7f0d002e;
        public static final int badge_cell = 0x7f0d002f;
        public static final int badges_fragment = 0x7f0d0030;
        public static final int badges_holder_cell = 0x7f0d0031;
        public static final int bottomsheet_app_transfer_feature = 0x7f0d003f;
        public static final int calendar_progress_view = 0x7f0d0042;
        public static final int change_account_fragment = 0x7f0d0043;
        public static final int change_account_success_fragment = 0x7f0d0044;
        public static final int chest_holder_view = 0x7f0d0045;
        public static final int chest_view_resizing = 0x7f0d0046;
        public static final int christmas_calendar_day_view = 0x7f0d0047;
        public static final int christmas_calendar_fragment = 0x7f0d0048;
        public static final int christmas_calendar_grid_view = 0x7f0d0049;
        public static final int christmas_reward_fragment = 0x7f0d004a;
        public static final int coin_collect_option_view = 0x7f0d004b;
        public static final int create_account_fragment = 0x7f0d005d;
        public static final int currency_and_language_fragment = 0x7f0d005f;
        public static final int current_giveaways_view = 0x7f0d0060;
        public static final int custom_view_text_view_and_edit_text = 0x7f0d0062;
        public static final int double_coins_alert_dialog = 0x7f0d0072;
        public static final int edit_profile_fragment = 0x7f0d0074;
        public static final int exchange_fragment = 0x7f0d0075;
        /**
         * The jump from 0x0075 to 0x00a3 is another gap in the entry sequence. Sorted by name, the IDs
         * still rise here, but no step size can be relied on.
         */
        public static final int finished_giveaways_fragment = 0x7f0d00a3;
        public static final int fragment_contact_us = 0x7f0d00a4;
        public static final int fragment_crypto_dialog = 0x7f0d00a5;
        public static final int fragment_experience_first = 0x7f0d00a6;
        public static final int fragment_experience_second = 0x7f0d00a7;
        public static final int fragment_experience_view_pager = 0x7f0d00a8;
        public static final int fragment_giveaways_back_again_dialog = 0x7f0d00a9;
        public static final int fragment_giveaways_gift_dialog = 0x7f0d00aa;
        public static final int fragment_invite_friend_ladder_dialog = 0x7f0d00ab;
        public static final int fragment_neutral_dialog = 0x7f0d00ac;
        public static final int fragment_not_joined_giveaways_dialog = 0x7f0d00ad;
        public static final int fragment_our_site_dialog = 0x7f0d00ae;
        public static final int fragment_payment_status_update_dialog = 0x7f0d00af;
        public static final int fragment_promo_feature_first = 0x7f0d00b0;
        public static final int fragment_promo_feature_second = 0x7f0d00b1;
        public static final int fragment_promo_feature_third = 0x7f0d00b2;
        public static final int fragment_promo_feature_view_pager = 0x7f0d00b3;
        public static final int friend_ladder_fragment = 0x7f0d00b4;
        public static final int giveaway_christmas_view = 0x7f0d00b5;
        public static final int giveaway_details_fragment = 0x7f0d00b6;
        public static final int giveaway_free_view = 0x7f0d00b7;
        public static final int giveaway_image_fragment = 0x7f0d00b8;
        public static final int giveaway_view = 0x7f0d00b9;
        public static final int giveaways_fragment = 0x7f0d00ba;
        public static final int velvera_bottom_navigation_view = 0x7f0d00bb;
        public static final int velvera_toolbar = 0x7f0d00bd;
        public static final int gnt_game_end_template_view_mopub = 0x7f0d00be;
        public static final int gnt_game_end_template_view_mopub_renderer = 0x7f0d00bf;
        public static final int gnt_large_template_view_facebook = 0x7f0d00c0;
        public static final int gnt_large_template_view_mopub = 0x7f0d00c1;
        public static final int gnt_large_template_view_mopub_renderer = 0x7f0d00c2;
        public static final int gnt_medium_template_view_facebook = 0x7f0d00c3;
        public static final int gnt_medium_template_view_mopub = 0x7f0d00c4;
        public static final int gnt_medium_template_view_mopub_renderer = 0x7f0d00c5;
        public static final int gnt_offerwall_template_view_mopub = 0x7f0d00c6;
        public static final int gnt_offerwall_template_view_mopub_renderer = 0x7f0d00c7;
        public static final int increase_coin_view = 0x7f0d00e4;
        public static final int information_fragment = 0x7f0d00e5;
        public static final int introduction_fragment = 0x7f0d00e6;
        public static final int invite_friend_info_fragment = 0x7f0d00e7;
        public static final int join_giveaway_dialog_fragment = 0x7f0d00e8;
        public static final int joined_giveaway_fragment = 0x7f0d00e9;
        public static final int ladder_step_cell = 0x7f0d00ea;
        public static final int ladder_step_text_cell = 0x7f0d00eb;
        public static final int leaderboard_daily_reward = 0x7f0d00ec;
        public static final int leaderboard_fragment = 0x7f0d00ed;
        public static final int leaderboard_ranking_cell = 0x7f0d00ee;
        public static final int leaderboard_ranking_history_cell = 0x7f0d00ef;
        public static final int leaderboard_ranking_history_fragment = 0x7f0d00f0;
        public static final int leaderboard_reward_cell = 0x7f0d00f1;
        public static final int leaderboard_reward_fragment = 0x7f0d00f2;
        public static final int leaderboard_reward_ranking_fragment = 0x7f0d00f3;
        public static final int leaderboard_rewards_cell = 0x7f0d00f4;
        public static final int lives_toolbar_view = 0x7f0d00f5;
        public static final int loader_view = 0x7f0d00f6;
        public static final int loading_dialog = 0x7f0d00f8;
        public static final int login_fragment = 0x7f0d00f9;
        public static final int maintenance_fragment = 0x7f0d0100;
        public static final int match_game_layout = 0x7f0d0101;
        public static final int matching_loader_fragment = 0x7f0d0102;
        /**
         * The IDs are assigned by the Android resource build step, so editing a number here does not
         * change the packaged layout it points to. A mismatched value would make inflation fail or
         * load the wrong layout.
         */
        public static final int memory_game_layout = 0x7f0d0156;
        public static final int my_transaction_cell = 0x7f0d0184;
        public static final int negative_feedback_rating_dialog = 0x7f0d0185;
        public static final int new_app_offer_fragment = 0x7f0d0186;
        public static final int notification_view = 0x7f0d0196;
        public static final int notifications_fragment = 0x7f0d0197;
        public static final int offer_header_image_cell = 0x7f0d0198;
        public static final int offers_xp_fragment = 0x7f0d019e;
        public static final int offerwall_ad = 0x7f0d019f;
        public static final int offerwall_calendar_day_view = 0x7f0d01a0;
        public static final int offerwall_calendar_view = 0x7f0d01a1;
        public static final int offerwall_fragment = 0x7f0d01a2;
        public static final int offerwall_option_view = 0x7f0d01a3;
        public static final int offerwall_view = 0x7f0d01a5;
        public static final int option_cell = 0x7f0d01a6;
        public static final int option_picker_fragment = 0x7f0d01a7;
        public static final int our_offer_details_fragment = 0x7f0d01ba;
        public static final int our_offer_header_image_cell = 0x7f0d01bb;
        public static final int our_offer_view = 0x7f0d01bc;
        public static final int our_offer_xp_details_fragment = 0x7f0d01bd;
        public static final int our_offerwall_fragment = 0x7f0d01be;
        public static final int pairing_fragment = 0x7f0d01bf;
        public static final int past_giveaway_cell = 0x7f0d01c0;
        public static final int past_giveaways_cell = 0x7f0d01c1;
        public static final int past_withdraw_cell = 0x7f0d01c2;
        public static final int placeholder_ad_medium_template_view_facebook = 0x7f0d01c3;
        public static final int positive_rating_dialog = 0x7f0d01c4;
        public static final int previous_leaderboard_rewards_view = 0x7f0d01d5;
        public static final int profile_data_cell = 0x7f0d01d6;
        public static final int profile_fragment = 0x7f0d01d7;
        public static final int profile_image_cell = 0x7f0d01d8;
        public static final int profile_option_cell = 0x7f0d01d9;
        public static final int referral_code_verification_fragment = 0x7f0d01db;
        public static final int referral_congrats_fragment = 0x7f0d01dc;
        public static final int referral_phone_verification_fragment = 0x7f0d01dd;
        public static final int referral_prompt_fragment = 0x7f0d01de;
        public static final int repair_change_account_fragment = 0x7f0d01df;
        public static final int splash_fragment = 0x7f0d01e3;
        public static final int still_can_win_dialog = 0x7f0d01e5;
        public static final int terms_and_conditions_fragment = 0x7f0d01ef;
        public static final int thank_you_rating_dialog = 0x7f0d01f0;
        public static final int tic_tac_ending_fragment = 0x7f0d01f1;
        public static final int tic_tac_toe_game_view = 0x7f0d01f2;
        public static final int tik_tak_toe_game_layout = 0x7f0d01f3;
        public static final int transaction_details_fragment = 0x7f0d01f4;
        public static final int triple_text_segment_view = 0x7f0d01f5;
        public static final int tutorial_first_time_dialog = 0x7f0d01f6;
        public static final int tutorial_option_dialog = 0x7f0d01f7;
        public static final int user_ranking_history_header = 0x7f0d01f8;
        public static final int user_referral_cell = 0x7f0d01f9;
        public static final int user_referrals_fragment = 0x7f0d01fa;
        public static final int verify_account_fragment = 0x7f0d01fb;
        public static final int watch_video_gift_alert_dialog = 0x7f0d01fe;
        public static final int withdraw_fragment = 0x7f0d01ff;
        public static final int withdraw_view = 0x7f0d0200;
        public static final int won_giveaway_fragment = 0x7f0d0201;
        public static final int won_giveaway_user_data_fragment = 0x7f0d0202;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int dialog_information = 0x7f0d0206;
        public static final int dialog_site_visit = 0x7f0d0207;
        public static final int dialog_tutorial = 0x7f0d0208;
        public static final int gnt_medium_template_view = 0x7f0d020a;
        public static final int profile_associate_cell = 0x7f0d020b;
        public static final int verify_code_fragment = 0x7f0d020c;

        /**
         * The private constructor stops instances from being created; the class is only a holder for
         * constants.
         */
        private layout() {
        }
    }

    public static final class mipmap {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int ic_launcher = 0x7f0f0000;

        private mipmap() {
        }
    }

    public static final class navigation {
        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int nest_shared_graph = 0x7f120000;

        private navigation() {
        }
    }

    /**
     * Raw resource IDs share the same package byte 0x7f, but their type byte is 0x13. So 0x7f130001 is
     * entry 1 of the raw type. The entries skip numbers, for example 0x000d to 0x0011, so IDs must not
     * be derived from each other.
     */
    public static final class raw {
        public static final int blue_cross = 0x7f130001;
        public static final int close_card_chest_blue = 0x7f130002;
        public static final int close_card_chest_blue_closed = 0x7f130003;
        public static final int close_card_chest_green = 0x7f130004;
        public static final int close_card_chest_green_closed = 0x7f130005;
        public static final int close_card_chest_purple = 0x7f130006;
        public static final int close_card_chest_purple_closed = 0x7f130007;
        public static final int close_card_chest_red = 0x7f130008;
        public static final int close_card_chest_red_closed = 0x7f130009;
        public static final int close_card_velvera = 0x7f13000a;
        public static final int close_card_presents = 0x7f13000b;
        public static final int draw = 0x7f13000c;
        public static final int fail_animation = 0x7f13000d;
        public static final int velvera_loader = 0x7f130011;
        public static final int keep = 0x7f130012;
        public static final int maintenance = 0x7f130014;
        public static final int open_card_chest_blue = 0x7f130019;
        public static final int open_card_chest_blue_closed = 0x7f13001a;
        public static final int open_card_chest_green = 0x7f13001b;
        public static final int open_card_chest_green_closed = 0x7f13001c;
        public static final int open_card_chest_purple = 0x7f13001d;
        public static final int open_card_chest_purple_closed = 0x7f13001e;
        public static final int open_card_chest_red = 0x7f13001f;
        public static final int open_card_chest_red_closed = 0x7f130020;
        public static final int open_card_velvera = 0x7f130021;
        public static final int open_card_presents = 0x7f130022;
        public static final int peachy_circle = 0x7f130023;
        public static final int snowflakes = 0x7f130024;
        public static final int success_animation = 0x7f130025;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int cross_animation = 0x7f130027;
        public static final int dot_animation = 0x7f130028;
        public static final int loser = 0x7f130029;
        public static final int transaction_completed = 0x7f13002a;
        public static final int trophy = 0x7f13002b;

        /**
         * As with the layout constants, this class holds constants only and cannot be instantiated.
         */
        private raw() {
        }
    }

    /**
     * Holds the integer IDs of string resources for use with Context.getString and similar calls. Each
     * field is a compile-time constant, so javac copies its value into every class that reads it.
     * Changing a number here without rebuilding those classes leaves them holding the old ID. The
     * values must match the string table packaged with the app, so a number edited here alone points
     * the field at a different resource or at none.
     */
    public static final class string {
        /**
         * IDs follow the Android layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
         * index. For example, 2132017152 is 0x7F140000: package 0x7F, type 0x14, entry 0. Every field
         * in this class shares the 0x7F14 prefix, so the highest possible entry is 0x7F14FFFF, which
         * is 2132082687.
         */
        public static final int Back = 2132017152;
        public static final int timing_explanation = 2132019200;
        public static final int Collect = 2132017153;
        public static final int Confirm = 2132017154;
        public static final int Congrats = 2132017155;
        public static final int Continue = 2132017156;
        public static final int Credits = 2132017157;
        /**
         * IDs are not contiguous. Credits is entry 5 (2132017157) and Current is entry 7 (2132017159),
         * and 2132017158 is absent from this class. Never derive one ID from another by adding an
         * offset; always use the field itself.
         */
        public static final int Current = 2132017159;
        public static final int Daily = 2132017160;
        public static final int Delete = 2132017161;
        public static final int Details = 2132017162;
        public static final int Done = 2132017163;
        public static final int Download = 2132017164;
        public static final int Draw = 2132017165;
        public static final int Finished = 2132017166;
        public static final int Join = 2132017167;
        /**
         * MAX is a string resource ID, not a numeric limit. Its value 2132017168 identifies text, so
         * it must never be used as a count or bound.
         */
        public static final int MAX = 2132017168;
        public static final int No = 2132017169;
        public static final int Send = 2132017170;
        public static final int TAC = 2132017171;
        public static final int Weekly = 2132017172;
        public static final int Yes = 2132017173;
        /**
         * From here on the names start in lower case. Java field names are case-sensitive, so Collect
         * and collect, Credits and credits, Details and details, and Draw and draw are separate
         * resources with separate IDs. Each pair may hold different text.
         */
        public static final int account_changed_once = 2132017202;
        public static final int additional_charges_may_occur_when_using_paypal = 2132017204;
        public static final int address = 2132017205;
        public static final int address_should_be_more_than_5_symbols = 2132017206;
        public static final int already_have_username_and_pass_sign_in = 2132017209;
        public static final int amount = 2132017210;
        public static final int app_config_error = 2132017214;
        public static final int app_name = 2132017215;
        public static final int asset_statements = 2132017228;
        public static final int associate_with_facebook_and_win = 2132017229;
        public static final int bank = 2132017232;
        public static final int branch_link_description = 2132017243;
        public static final int branch_link_title = 2132017244;
        public static final int bulgarian = 2132017245;
        public static final int cancel = 2132017256;
        public static final int change_account = 2132017257;
        public static final int change_profile_image = 2132017258;
        public static final int check_the_notification_in_the_app = 2132017262;
        public static final int christmasClimedSpecialStep = 2132017264;
        public static final int christmasInfoTextOverProgressBar = 2132017265;
        public static final int christmas_calendar_velvera_coins = 2132017266;
        /**
         * Despite the word dimen in its name, this entry sits in the string table. It is read as text
         * with getString, not through getDimension.
         */
        public static final int christmas_image_dimen = 2132017267;
        public static final int close = 2132017269;
        public static final int code_not_received = 2132017271;
        public static final int coin_giveaway_desc = 2132017272;
        public static final int coin_giveaway_desc_collected = 2132017273;
        public static final int coins_are_now_xp = 2132017274;
        public static final int coins_are_now_xp_desc = 2132017275;
        public static final int collect = 2132017279;
        public static final int collected = 2132017280;
        /**
         * The Firebase Crashlytics library looks up these two entries by resource name at run time,
         * not through these fields. The resource names must therefore stay exactly as they are.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017281;
        public static final int com_google_firebase_crashlytics_version_control_info = 2132017282;
        public static final int complete_the_offers = 2132017326;
        public static final int complete_the_offers_from_tap_joy = 2132017327;
        public static final int completed = 2132017328;
        public static final int completed_chest = 2132017329;
        public static final int confirmed_phone_number = 2132017330;
        public static final int contact_us = 2132017332;
        public static final int continue_with = 2132017333;
        public static final int convert = 2132017334;
        public static final int converter = 2132017335;
        public static final int copy_link = 2132017337;
        public static final int credits = 2132017340;
        public static final int currently_signed_in_email = 2132017343;
        public static final int daily_stats = 2132017344;
        public static final int date = 2132017345;
        public static final int default_web_client_id = 2132017349;
        public static final int delete_account = 2132017351;
        public static final int delete_account_message = 2132017352;
        public static final int delivery_details = 2132017353;
        public static final int details = 2132017354;
        public static final int do_you_want_to_change_it_to_this_account = 2132017355;
        public static final int download_our_apps = 2132017356;
        public static final int draw = 2132017357;
        public static final int ePay = 2132017375;
        public static final int email = 2132017381;
        public static final int english = 2132017383;
        public static final int enter_email = 2132017384;
        public static final int enter_name = 2132017385;
        public static final int enter_password = 2132017386;
        public static final int enter_your_email = 2132017388;
        public static final int error_from_paypal = 2132017390;
        public static final int everyday_we_work_hard = 2132017393;
        public static final int exit = 2132017394;
        public static final int facebook_app_id = 2132017453;
        public static final int facebook_client_token = 2132017454;
        public static final int fill_in_the_survey = 2132017556;
        public static final int finalized_withdraw = 2132017558;
        public static final int finalized_withdraw_email = 2132017559;
        public static final int finished_offer = 2132017560;
        /**
         * firebase_database_url, gcm_defaultSenderId, google_api_key, google_app_id,
         * google_storage_bucket and project_id are the names Firebase reads by resource name when it
         * builds its default options. Renaming any of these resources breaks that start-up lookup,
         * whatever the Java fields are called.
         */
        public static final int firebase_database_url = 2132017561;
        public static final int follow_the_rules_and_complete_the_tasks_carefully = 2132017565;
        public static final int found_pairing_account = 2132017566;
        public static final int free_giveaway_desc = 2132017567;
        public static final int free_giveaway_desc_not_in = 2132017568;
        public static final int french = 2132017569;
        public static final int from = 2132017570;
        public static final int full_hearts_description = 2132017572;
        public static final int full_hearts_title = 2132017573;
        public static final int fullfill_requirements = 2132017574;
        public static final int gcm_defaultSenderId = 2132017576;
        public static final int giveaways_are_back = 2132017617;
        public static final int giveaways_are_back_desc = 2132017618;
        public static final int velvera_coins = 2132017619;
        public static final int velvera_game_info_subtitle = 2132017620;
        public static final int velvera_game_title = 2132017621;
        public static final int go = 2132017622;
        public static final int go_to_web_site = 2132017623;
        public static final int google_api_key = 2132017624;
        public static final int google_app_id = 2132017625;
        public static final int google_crash_reporting_api_key = 2132017626;
        public static final int google_storage_bucket = 2132017627;
        public static final int great = 2132017628;
        public static final int hide_after = 2132017629;
        public static final int i_agree = 2132017649;
        public static final int iban = 2132017661;
        public static final int important = 2132017664;
        /**
         * Java sets no length limit on identifiers, so this long name is valid. It is only the key;
         * the text shown to the user lives in the resource.
         */
        public static final int in_order_to_use_our_products_we_have_to_make_sure_our_users_and_customers_don_t_use_vpn_please_turn_off_your_vpn_and_restart_the_app = 2132017665;
        public static final int in_progress_offer = 2132017666;
        public static final int introduction_tos_text = 2132017669;
        public static final int invalid_phone_number = 2132017670;
        public static final int invite = 2132017671;
        public static final int invite_friend_info_description = 2132017672;
        public static final int invite_friend_info_description_promo = 2132017673;
        public static final int invite_friend_info_subtitle = 2132017674;
        public static final int invite_friend_info_subtitle_dialog = 2132017675;
        public static final int invite_friend_prompt_desc = 2132017676;
        public static final int invite_friend_prompt_title = 2132017677;
        public static final int invite_friend_title = 2132017678;
        public static final int invite_friend_title_long = 2132017679;
        public static final int invited_friend_so_far_description = 2132017680;
        public static final int join_for_free = 2132017683;
        public static final int join_in_more_giveaways = 2132017684;
        public static final int join_number_of_participations_start = 2132017685;
        public static final int joined = 2132017686;
        public static final int kin = 2132017688;
        public static final int ladder_description_text = 2132017689;
        public static final int language = 2132017690;
        public static final int language_and_currency = 2132017691;
        public static final int latest_transactions = 2132017692;
        public static final int leaderboard_reward = 2132017693;
        public static final int leaderboard_reward_desc = 2132017694;
        public static final int leaderboard_reward_desc_multiple = 2132017695;
        public static final int leaderboard_reward_multiple = 2132017696;
        public static final int leave_match_game = 2132017697;
        public static final int like_the_app = 2132017698;
        public static final int link_copied = 2132017699;
        public static final int loading = 2132017700;
        public static final int loading_content = 2132017701;
        public static final int loading_sponsored_content = 2132017702;
        public static final int login = 2132017703;
        public static final int maintenance_text = 2132017725;
        public static final int math_game_no_time = 2132017749;
        /**
         * The max_ entries name text resources. Their int values are resource IDs of about 2.13
         * billion, never the limits themselves.
         */
        public static final int max_entries_text = 2132017750;
        public static final int max_errors = 2132017751;
        public static final int max_games_daily = 2132017752;
        public static final int max_number_of_ads = 2132017753;
        public static final int max_number_of_games = 2132017754;
        public static final int max_number_of_tasks = 2132017755;
        public static final int memory_game_info_subtitle = 2132017799;
        public static final int memory_game_title = 2132017800;
        public static final int min_withdraw = 2132017802;
        public static final int monthly_stats = 2132017804;
        public static final int my_withdraws = 2132017867;
        public static final int name = 2132017868;
        public static final int name_should_be_more_than_3_symbols = 2132017869;
        public static final int new_details = 2132017873;
        public static final int new_earnings = 2132017874;
        public static final int new_game_rewards = 2132017875;
        public static final int new_giveaways = 2132017876;
        public static final int new_invite_game_description = 2132017877;
        public static final int new_notification = 2132017878;
        public static final int next = 2132017879;
        public static final int no_ads_available = 2132017881;
        public static final int no_connection = 2132017882;
        public static final int no_keep_current_account = 2132017883;
        public static final int no_referrals_yet = 2132017884;
        public static final int no_sign_in_manually = 2132017885;
        public static final int not_enough_money = 2132017886;
        public static final int not_enough_money_paypal = 2132017887;
        public static final int not_enough_money_revolut = 2132017888;
        public static final int not_joined_description = 2132017889;
        public static final int not_started_offer = 2132017891;
        public static final int okay = 2132017894;
        public static final int old_game_rewards = 2132017895;
        public static final int old_user_login = 2132017896;
        public static final int or = 2132017897;
        public static final int other_offers = 2132017932;
        public static final int other_offers_info_subtitle = 2132017933;
        public static final int our_offers = 2132017935;
        public static final int our_offers_info_subtitle = 2132017936;
        public static final int password = 2132017937;
        public static final int paypal = 2132017943;
        public static final int paypal_email = 2132017944;
        public static final int personal_info_explanation = 2132017945;
        public static final int phone = 2132017946;
        public static final int phone_should_be_more_than_8_symbols = 2132017947;
        public static final int play_the_new_invite_game = 2132017949;
        public static final int please_fill_your_delivery_details_to_receive_the_award = 2132017950;
        public static final int please_select_number_of_participation_you_want_to_join = 2132017951;
        public static final int preferred_lang_and_curr = 2132017955;
        public static final int prefix_to = 2132017956;
        public static final int privacy_policy = 2132017957;
        public static final int product_description = 2132017958;
        public static final int project_id = 2132017959;
        public static final int promo_feature_first_description = 2132017960;
        public static final int promo_feature_second_description = 2132017961;
        public static final int promo_feature_third_description = 2132017962;
        public static final int quick_giveaway_desc = 2132017967;
        public static final int ranking = 2132017968;
        public static final int rate_us = 2132017969;
        public static final int read = 2132017970;
        public static final int receive_coins_for_completed_tasks = 2132017971;
        public static final int remind = 2132017976;
        public static final int reminder_sent = 2132017977;
        public static final int reminder_sent_details = 2132017978;
        public static final int restart_the_application = 2132017980;
        public static final int revolut = 2132017981;
        public static final int save = 2132017982;
        public static final int search_oponent = 2132017985;
        public static final int see_draw = 2132017989;
        public static final int see_past = 2132017990;
        public static final int send_again = 2132017991;
        public static final int send_again_plain = 2132017992;
        public static final int send_code = 2132017993;
        public static final int send_to = 2132017994;
        public static final int send_your_question_here = 2132017995;
        public static final int share = 2132017997;
        public static final int sign_me_in_with_this_account = 2132018001;
        /**
         * This is also just a string ID; the six digits in the name are not encoded anywhere in the
         * value.
         */
        public static final int six_digit_code = 2132018004;
        public static final int skip = 2132018005;
        public static final int soon_available = 2132018007;
        public static final int spanish = 2132018008;
        public static final int special_password = 2132018010;
        public static final int speed_up_subtitle = 2132018011;
        public static final int speed_up_title = 2132018012;
        public static final int start_withdrawing_into_bitcoin = 2132018015;
        public static final int status = 2132018016;
        public static final int stay = 2132018018;
        public static final int still_can_win = 2132018019;
        public static final int stop_search = 2132018020;
        public static final int succesful_join_to_giveaway = 2132018021;
        public static final int successful_convert = 2132018022;
        public static final int successful_update_delivery_bank = 2132018023;
        public static final int successful_update_delivery_details = 2132018024;
        public static final int successful_withdraw = 2132018025;
        public static final int successfully_changed_account = 2132018026;
        public static final int successfully_deleted_user = 2132018027;
        public static final int successfully_earned_coins = 2132018028;
        public static final int successfully_watched_video_for_double_credits = 2132018029;
        public static final int successfully_watched_video_for_hearts = 2132018030;
        public static final int successfully_watched_video_for_won_credits = 2132018031;
        public static final int survey = 2132018033;
        public static final int survey_desc = 2132018034;
        public static final int survey_info = 2132018035;
        public static final int survey_received = 2132018036;
        public static final int tap_to_decrease = 2132018038;
        public static final int tap_to_get = 2132018039;
        public static final int tasks = 2132018041;
        public static final int terms_and_conditions_label = 2132018042;
        public static final int thank_you_rate_us = 2132018044;
        public static final int thanks_feedback = 2132018045;
        public static final int the_minimum_withdraw_amount_is_s = 2132018046;
        public static final int there_is_a_new_update_of_the_app = 2132018047;
        public static final int there_is_a_new_version_of_the_app = 2132018048;
        public static final int this_app_is_already_downloaded_by_you = 2132018049;
        public static final int tic_tac_toe_desc = 2132018050;
        public static final int tic_tac_toe_game = 2132018051;
        public static final int to = 2132018052;
        public static final int track_earnings = 2132018054;
        public static final int try_again = 2132018055;
        public static final int type_the_amount = 2132018180;
        public static final int type_your_email_here = 2132018181;
        public static final int unverified = 2132018182;
        public static final int user_lost = 2132018185;
        public static final int user_referrals = 2132018186;
        public static final int user_won = 2132018187;
        public static final int verification_failed = 2132018190;
        public static final int verified = 2132018191;
        public static final int verify_account = 2132018192;
        /**
         * verify_account1 is a separate resource from verify_account, with its own ID. The trailing
         * digit is part of the name, not an index.
         */
        public static final int verify_account1 = 2132018193;
        public static final int verify_account_reminder = 2132018194;
        public static final int verify_code = 2132018195;
        public static final int visit_our_website_to_check_progress = 2132018197;
        public static final int vpn_detected = 2132018198;
        public static final int want_to_double_your_wins = 2132018200;
        public static final int was_s = 2132018201;
        public static final int watch_ad_info_subtitle = 2132018202;
        public static final int watch_ad_title = 2132018203;
        public static final int watch_ad_to_decrease_time = 2132018204;
        public static final int watch_video_for_reward = 2132018205;
        public static final int website_offer_text = 2132018206;
        public static final int weekly_stats = 2132018207;
        public static final int welcome_intro = 2132018208;
        public static final int what_can_we_improve = 2132018209;
        public static final int winner = 2132018210;
        public static final int withdraw = 2132018212;
        public static final int withdraw_in_bitcoin_desc = 2132018213;
        public static final int write_your_feedback_here = 2132018215;
        public static final int wrong_amount = 2132018216;
        public static final int yes_pair_with_this_account = 2132018219;
        public static final int you_can_find_us_on = 2132018222;
        public static final int you_can_win_prizes_every_day_when_you_collect_your_calendar_game = 2132018223;
        public static final int you_do_not_have_enough_velvera_coins = 2132018224;
        public static final int you_executed_the_maximum_number_of_tasks_for_today_please_back_tomorrow_to_execute_more_tasks = 2132018225;
        public static final int you_have_max_hearts = 2132018226;
        public static final int you_have_new_chest_that_is_ready_for_open = 2132018227;
        public static final int you_have_won_d_coins_from_present_in_giveaway_list = 2132018229;
        public static final int you_watched_the_maximum_number_of_videos_for_today_please_back_tomorrow_to_watch_more_videos = 2132018230;
        public static final int you_will_be_rewarded_life = 2132018231;
        public static final int you_will_be_rewarded_life_from_video = 2132018232;
        public static final int you_will_win_credits_for_every_chest_you_open = 2132018233;
        public static final int you_won_velvera = 2132018234;
        public static final int you_won_money_reward = 2132018235;
        public static final int youve_just_start_opening_a_chest = 2132018236;
        /**
         * The 1 and 3 in these names are only part of the key. The numbers the user sees come from the
         * string resource, not from the field name.
         */
        public static final int youve_just_won_1_velvera_credits_for_participating_in_the_calendar_game = 2132018237;
        /**
         * This is the last entry: 2132018238 is 0x7F14043E, entry 1086. The string IDs here span
         * 0x7F140000 to 0x7F14043E, with gaps between them.
         */
        public static final int youve_just_won_3_velvera_credits_for_staying_in_the_app = 2132018238;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int account_found = 0x7f140442;
        public static final int are_you_sure_you_want_to_exit_the_memory_game = 0x7f140446;
        public static final int change_account_back_text = 0x7f140448;
        public static final int chest = 0x7f140449;
        public static final int chest_notification = 0x7f14044a;
        public static final int chest_notification_desc = 0x7f14044b;
        public static final int coins_to_experience_title = 0x7f14044e;
        public static final int coins_to_experiences_desc = 0x7f14044f;
        public static final int common_error_title = 0x7f140450;
        public static final int confirm = 0x7f140451;
        public static final int default_error_message = 0x7f140453;
        public static final int direct_wallet_success_message = 0x7f140457;
        public static final int direct_wallet_success_title = 0x7f140458;
        public static final int earned_another_attempt_congrats = 0x7f140459;
        public static final int earned_coins_congrats = 0x7f14045a;
        public static final int enter_again = 0x7f14045e;
        public static final int enter_again_desc = 0x7f14045f;
        public static final int enter_again_desc_title = 0x7f140460;
        public static final int enter_again_one_hour_desc = 0x7f140461;
        public static final int enter_now = 0x7f140462;
        public static final int error_text = 0x7f140463;
        public static final int finish = 0x7f140466;
        public static final int heartsFull = 0x7f14046b;
        public static final int heartsFullDesc = 0x7f14046c;
        public static final int if_you_exit_now_you_will_not_receive_a_reward = 0x7f14046d;
        public static final int in_progress = 0x7f14046e;
        public static final int invite_friend_description = 0x7f140470;
        public static final int invite_friends_body_1 = 0x7f140471;
        public static final int it_s_a_draw_title = 0x7f140472;
        public static final int its_a_draw = 0x7f140473;
        public static final int join_giveaway = 0x7f140475;
        public static final int label_ok = 0x7f140476;
        public static final int leave = 0x7f140477;
        public static final int needs_coins = 0x7f14047c;
        public static final int no = 0x7f14047d;
        public static final int not_started = 0x7f140481;
        public static final int notice = 0x7f140482;
        public static final int ok = 0x7f140484;
        public static final int only_max_coins_allowed = 0x7f140485;
        public static final int participated = 0x7f140486;
        public static final int please_try_not_to_leave_game = 0x7f14048b;
        public static final int redeem = 0x7f14048c;
        public static final int reduce = 0x7f14048d;
        public static final int referral_code_try_again = 0x7f14048e;
        public static final int referral_code_try_again_details = 0x7f14048f;
        public static final int referral_code_verify_details = 0x7f140490;
        public static final int referral_congrats_message = 0x7f140491;
        public static final int replay = 0x7f140492;
        public static final int resendCodeIn = 0x7f140493;
        public static final int review_old = 0x7f140494;
        public static final int start_survey = 0x7f140496;
        public static final int str_daily_type = 0x7f140497;
        public static final int str_monthly_type = 0x7f140498;
        public static final int str_weekly_type = 0x7f140499;
        public static final int text_already_downloaded = 0x7f14049e;
        public static final int title_update = 0x7f1404a4;
        public static final int title_update_needed = 0x7f1404a5;
        public static final int txt_congratulations = 0x7f1404a6;
        public static final int txt_new_progress_gift_is_available = 0x7f1404a7;
        public static final int txt_received_coins = 0x7f1404a8;
        public static final int user_reminded = 0x7f1404a9;
        public static final int user_reminded_before_error = 0x7f1404aa;
        public static final int verifyNumberMessage = 0x7f1404af;
        public static final int winning_desc = 0x7f1404b2;
        public static final int yes = 0x7f1404b7;
        public static final int you_did_not_get_enough_answers_right_to_get_a_reward = 0x7f1404b8;
        public static final int you_have_lost_title = 0x7f1404b9;
        public static final int you_have_run_out_of_time = 0x7f1404ba;
        public static final int you_have_won_title = 0x7f1404bb;
        public static final int referral_phone_verify_details = 0x7f140880;

        /**
         * The private constructor keeps the class from being instantiated; it only groups the
         * constants.
         */
        private string() {
        }
    }

    /**
     * Style resource IDs use type byte 0x15. AppTheme, 2132082700, is 0x7F15000C, entry 12; entries 0
     * to 11 are absent here.
     */
    public static final class style {
        public static final int AppTheme = 2132082700;
        public static final int AppTransferFeaturePrimaryButtonStyle = 2132082702;
        public static final int AppTransferFeatureSecondaryButtonStyle = 2132082703;
        public static final int MonetizationBottomSheetDialogTheme = 2132083089;
        public static final int MonetizationBottomSheetModal = 2132083090;
        public static final int TextPageTitleStyle = 2132083341;
        public static final int TextViewPageDescriptionStyle = 2132083342;
        public static final int TextViewPageSubTitleStyle = 2132083343;
        public static final int TextviewRewardStyle = 2132083344;

        // Added: names the code uses that no R class held; each value is pinned in src/main/stable-ids.txt.
        public static final int BaseBottomSheetDialog = 0x7f150291;

        private style() {
        }
    }

    /**
     * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each
     * Name_attr constant is an index into the TypedArray returned for its own array.
     */
    public static final class styleable {
        public static final int VelveraButton_textFont = 0;
        public static final int[] VelveraButton = {2130969922};
        public static final int VelveraEditText_textFont = 0;
        public static final int[] VelveraEditText = {2130969922};
        public static final int VelveraTextView_textFont = 0;
        public static final int[] VelveraTextView = {2130969922};
        public static final int VelveraToolbar_coinsCount = 0;
        public static final int[] VelveraToolbar = {2130968837};
        public static final int GlobalAttrDeclare_leftOptionName = 0;
        public static final int GlobalAttrDeclare_rightOptionName = 1;
        /**
         * The same attribute, 2130969922 (0x7F040542), sits at index 0 in VelveraButton but at index 2
         * here. Index constants must only be used with their own array.
         */
        public static final int GlobalAttrDeclare_textFont = 2;
        public static final int GlobalAttrDeclare_titleText = 3;
        public static final int[] GlobalAttrDeclare = {2130969372, 2130969681, 2130969922, 2130969983};
        /**
         * These empty arrays declare a styleable with no attributes. A TypedArray obtained from one
         * has length 0, and no index constants exist for it.
         */
        public static final int[] OfferwallCalendarDayView = new int[0];
        public static final int[] OfferwallCalendarView = new int[0];
        public static final int OfferwallOptionView_coins = 0;
        public static final int OfferwallOptionView_optionBackgroundImage = 1;
        public static final int OfferwallOptionView_optionImage = 2;
        public static final int OfferwallOptionView_optionTitle = 3;
        public static final int[] OfferwallOptionView = {2130968836, 2130969577, 2130969578, 2130969579};
        public static final int RoundedCornerImageView_radius = 0;
        public static final int[] RoundedCornerImageView = {2130969658};
        public static final int TemplateView_gnt_template_type = 0;
        public static final int TemplateView_isFacebook = 1;
        public static final int[] TemplateView = {2130969179, 2130969244};
        public static final int TextViewAndEditText_contentOfEditText = 0;
        public static final int TextViewAndEditText_hint = 1;
        public static final int TextViewAndEditText_titleText = 2;
        public static final int[] TextViewAndEditText = {2130968945, 2130969198, 2130969983};
        public static final int TripleTextSegment_centerOptionName = 0;
        public static final int TripleTextSegment_isThirdOptionWithImage = 1;
        public static final int TripleTextSegment_leftOptionName = 2;
        public static final int TripleTextSegment_rightOptionName = 3;
        public static final int TripleTextSegment_thirdOptionImage = 4;
        public static final int[] TripleTextSegment = {2130968775, 2130969250, 2130969372, 2130969681, 2130969947};

        private styleable() {
        }
    }

    /**
     * XML resource IDs use type 0x17: adgem_config is 0x7F170001, entry 1.
     */
    public static final class xml {
        public static final int adgem_config = 2132213761;
        public static final int network_security_config = 2132213765;

        private xml() {
        }
    }
}
