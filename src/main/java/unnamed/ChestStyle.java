package unnamed;

import com.fenrinix.data.R;

/** How a chest is drawn: its text color and the icons of its form, closed, ready and running states. */
public final class ChestStyle {
    public static final ChestStyle DEFAULT = new ChestStyle(R.color.white, R.drawable.krm_free_chest,
            R.drawable.krm_chest, R.drawable.ic_collect_money, R.drawable.krm_chest);

    public final int colorRes;
    public final int formIconRes;
    public final int openIconRes;
    public final int collectIconRes;
    public final int progressIconRes;

    public ChestStyle(int colorRes, int formIconRes, int openIconRes, int collectIconRes, int progressIconRes) {
        this.colorRes = colorRes;
        this.formIconRes = formIconRes;
        this.openIconRes = openIconRes;
        this.collectIconRes = collectIconRes;
        this.progressIconRes = progressIconRes;
    }
}
