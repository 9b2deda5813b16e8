package com.velvera;

/**
 * Each int[] lists attribute IDs in ascending order, as obtainStyledAttributes expects. Each
 * Name_attr constant is an index into the TypedArray returned for its own array.
 */
public final class R$styleable {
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

    private R$styleable() {
    }
}
