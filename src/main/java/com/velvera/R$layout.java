package com.velvera;

/**
 * Layout resource IDs for this package, one int per layout. Each value packs three fields: the top
 * byte is the package (0x7f), the next byte is the resource type (0x0d here, shared by every
 * layout) and the low 16 bits are the entry index. Code should pass these to the Android resource
 * APIs, such as inflation, and never do arithmetic on them.
 */
public final class R$layout {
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

    /**
     * The private constructor stops instances from being created; the class is only a holder for
     * constants.
     */
    private R$layout() {
    }
}
