// Stand-in for the Material Components library's R class (the library is not served on these
// registries): the id its BottomSheetDialog gives the sheet holding the dialog's content. As in a
// real build, where library resources merge into the app's, it is the app's own id
// (com.velvera.R.id.design_bottom_sheet, pinned in src/main/stable-ids.txt), which BaseBottomSheet
// looks the sheet up by.
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int design_bottom_sheet = 0x7f0a07ba;
    }
}
