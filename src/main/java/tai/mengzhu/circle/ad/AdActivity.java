/*
 * Every subclass's onCreate runs in a fixed order: set the layout, bind the @BindView fields, then
 * initViews. So initViews can use every bound view, and a subclass must not touch them before
 * then.
 */
package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds its views and calls initViews().
 */
public abstract class AdActivity extends AppCompatActivity {
    protected AdActivity activity;
    /**
     * activity and context are this same object, set before initViews so subclasses can use them
     * for intents and Glide.
     */
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }
}
