/*
 * The screen builds everything in initViews, which AdActivity calls once the four views are bound.
 * The article arrives whole in the intent, so the screen runs no query of its own.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article, passed as an ArticleModel in the "item" extra: its title, image and text.
 */
public class ArticleDetailActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    /**
     * Puts the whole article under "item", the key initViews reads back; ArticleModel is
     * Serializable so it can travel this way.
     */
    public static void start(Context context, ArticleModel articleModel) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("item", articleModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void initViews() {
        // The back arrow only finishes this screen, returning to whichever screen started it.
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // The extra is not checked for null, so this screen must be started with an "item" extra,
        // as start() does.
        ArticleModel articleModel = (ArticleModel) getIntent().getSerializableExtra("item");
        topbar.setTitle(articleModel.title);
        title.setText(articleModel.title);
        // content shows the url field, which holds the article's text.
        content.setText(articleModel.url);
        // The launcher icon shows while Glide loads img and stays if the load fails, since no
        // error image is set.
        Glide.with(context).load(articleModel.img).placeholder(R.mipmap.ic_launcher).into(img);
    }
}
