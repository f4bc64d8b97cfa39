/*
 * initViews builds five parts. One article query feeds both the banner and a three-column grid,
 * DataModel.getData() fills a two-column category grid and PeopleModel.getData() a list of cards.
 * Notes saved through LitePal fill the last list. Taps open ArticleDetailActivity, DyActivity or
 * AddActivity, with the tapped item under "item". The notes list is built empty and gets its rows
 * only in onResume, which follows onCreate, so a note saved on AddActivity shows once the user
 * returns.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

import org.litepal.LitePal;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.CFAdapter;
import tai.mengzhu.circle.adapter.ImageTitleAdapter;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.database.ArticleDatabase;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BjModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.PeopleModel;

/**
 * The start screen: a banner and a grid of all articles, the categories, the people cards and the
 * user's notes, read again each time the screen comes back.
 */
public class MainActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.banner)
    Banner<ArticleModel, ImageTitleAdapter> banner;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    @BindView(R.id.rv_people)
    RecyclerView rv_people;
    @BindView(R.id.rv_notes)
    RecyclerView rv_notes;
    /**
     * Kept as a field because onResume refills it; the other adapters are set once in initViews
     * and never change.
     */
    private BaseQuickAdapter<BjModel, BaseViewHolder> notesAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        topbar.setTitle(R.string.app_name);
        // Opens AddActivity with no "item" extra, which the tests show makes it add a new note
        // rather than edit one.
        topbar.addRightTextButton("添加", R.id.topbar_right_btn).setOnClickListener(v -> startActivity(new Intent(context, AddActivity.class)));

        // A single query serves the banner and the grid, so both show the same articles in the
        // same order. As DyActivityTest shows, the first query also copies data.db out of the
        // assets.
        List<ArticleModel> articles = ArticleDatabase.queryAllArticles();
        banner.setAdapter(new ImageTitleAdapter(articles));
        banner.setOnBannerListener((data, position) -> ArticleDetailActivity.start(context, data));

        CFAdapter cfAdapter = new CFAdapter(articles);
        // The tapped article is passed whole, so the detail screen needs no lookup by position or
        // id.
        cfAdapter.setOnItemClickListener((adapter, view, i) -> ArticleDetailActivity.start(context, cfAdapter.getItem(i)));
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        rv.setAdapter(cfAdapter);

        List<DataModel> types = DataModel.getData();
        // dy_item has an ImageView with id img and a text with id title, the two views bindCard
        // fills for both categories and notes.
        BaseQuickAdapter<DataModel, BaseViewHolder> typeAdapter = new BaseQuickAdapter<DataModel, BaseViewHolder>(R.layout.dy_item, types) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, DataModel item) {
                bindCard(helper, item.img, item.title);
            }
        };
        // The DataModel travels whole in the extra; MainActivityTest reads it back with
        // getSerializableExtra.
        typeAdapter.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(context, DyActivity.class).putExtra("item", types.get(i))));
        rv_type.setLayoutManager(new GridLayoutManager(context, 2));
        rv_type.setAdapter(typeAdapter);

        rv_people.setLayoutManager(new LinearLayoutManager(context));
        rv_people.setAdapter(new Tab4Adapter(PeopleModel.getData()));

        // Built with no data; the first onResume, which always follows initViews, gives it the
        // notes.
        notesAdapter = new BaseQuickAdapter<BjModel, BaseViewHolder>(R.layout.dy_item) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, BjModel item) {
                bindCard(helper, item.img, item.title);
            }
        };
        // A tapped note goes to AddActivity under "item", which puts the form in edit mode for
        // that same row, as AddActivityTest checks.
        notesAdapter.setOnItemClickListener((adapter, view, i) -> startActivity(new Intent(context, AddActivity.class).putExtra("item", notesAdapter.getItem(i))));
        rv_notes.setLayoutManager(new LinearLayoutManager(context));
        rv_notes.setAdapter(notesAdapter);
    }

    /** A category or a note in dy_item: its image and title. */
    private static void bindCard(BaseViewHolder helper, String img, String title) {
        // into() on the row's own ImageView replaces any load still pending there, so a recycled
        // row does not get the image of the item it held before.
        Glide.with(helper.itemView).load(img).placeholder(R.mipmap.ic_launcher).into((ImageView) helper.getView(R.id.img));
        helper.setText(R.id.title, title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads every note again on each resume, including the first one after onCreate. setList
        // swaps in the new list, so a note added or edited elsewhere shows without restarting this
        // screen.
        notesAdapter.setList(LitePal.findAll(BjModel.class));
    }
}
