package com.velvera.base.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The lists' linear layout manager (the leaderboard, badges, notifications and referrals). */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
