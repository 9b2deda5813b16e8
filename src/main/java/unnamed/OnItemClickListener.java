package unnamed;

import android.view.View;

/**
 * Callback that receives a clicked item's position, its view and an id.
 */
public interface OnItemClickListener {
    void onItemClick(int position, View view, int id);
}
