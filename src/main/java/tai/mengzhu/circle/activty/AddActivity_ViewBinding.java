/*
 * Connects AddActivity's six view fields to the views with matching ids under a given root. The
 * constructor looks up each view with findRequiredViewAsType, which fails if a view is absent or
 * has another type, and keeps the activity. unbind drops that reference and nulls the same six
 * fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddActivity_ViewBinding implements Unbinder {
    private AddActivity target;

    @UiThread
    public AddActivity_ViewBinding(AddActivity target, View source) {
        this.target = target;
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.add_btn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'add_btn'", QMUIAlphaImageButton.class);
        target.et_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'et_title'", EditText.class);
        target.et_type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'et_type1'", EditText.class);
        target.et_type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'et_type2'", EditText.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'et_content'", EditText.class);

    }

    @Override
    public void unbind() {
        // The local copy lets this.target be nulled first while the fields are still cleared
        // through it.
        AddActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.add_btn = null;
        target.et_title = null;
        target.et_type1 = null;
        target.et_type2 = null;
        target.et_content = null;
    }
}
