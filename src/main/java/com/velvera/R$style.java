package com.velvera;

/**
 * Style resource IDs use type byte 0x15. AppTheme, 2132082700, is 0x7F15000C, entry 12; entries 0
 * to 11 are absent here.
 */
public final class R$style {
    public static final int AppTheme = 2132082700;
    public static final int AppTransferFeaturePrimaryButtonStyle = 2132082702;
    public static final int AppTransferFeatureSecondaryButtonStyle = 2132082703;
    public static final int MonetizationBottomSheetDialogTheme = 2132083089;
    public static final int MonetizationBottomSheetModal = 2132083090;
    public static final int TextPageTitleStyle = 2132083341;
    public static final int TextViewPageDescriptionStyle = 2132083342;
    public static final int TextViewPageSubTitleStyle = 2132083343;
    public static final int TextviewRewardStyle = 2132083344;

    private R$style() {
    }
}
