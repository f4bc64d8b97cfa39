/*
 * Shows the ArticleModel entries of one DataModel category in a two-column grid and opens
 * ArticleDetailActivity for the tapped entry. initViews reads the DataModel from the "item" extra,
 * puts its title on the top bar, then builds the list by querying ArticleDatabase with that title
 * as the type.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.DyAdapter;
import tai.mengzhu.circle.database.ArticleDatabase;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class DyActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private DyAdapter adapter;
    private DataModel dataModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dy;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initRecyclerView() {
        //2 列 纵向网格布局
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // The span count 2 must match the GridLayoutManager's; the 16dp and 21dp spacings are
        // converted to pixels for the current screen density.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 16), QMUIDisplayHelper.dp2px(context, 21)));
        // The query runs on this thread and opens and closes the database before the adapter gets
        // the list.
        adapter = new DyAdapter(
                ArticleDatabase.queryArticlesByType(dataModel.title)
        );
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                // DyActivity.this.adapter is needed because the callback parameter named adapter
                // hides the field; getItem(i) gives the ArticleModel at position i.
                ArticleDetailActivity.start(context, DyActivity.this.adapter.getItem(i));
            }
        });
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);

        // Requires an "item" extra holding a DataModel, and it must be read before
        // initRecyclerView, whose query uses dataModel.title.
        dataModel = (DataModel) getIntent().getSerializableExtra("item");

        topbar.setTitle(dataModel.title);
        initRecyclerView();
    }
}
