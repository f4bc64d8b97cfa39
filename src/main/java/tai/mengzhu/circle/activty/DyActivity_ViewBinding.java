/*
 * Binds DyActivity's topbar and rv to the views with those ids under the given root and nulls them
 * in unbind. Because the first unbind drops the target reference, a second call throws
 * IllegalStateException.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DyActivity_ViewBinding implements Unbinder {
    private DyActivity target;

    @UiThread
    public DyActivity_ViewBinding(DyActivity target, View source) {
        this.target = target;

        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        DyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
    }
}
