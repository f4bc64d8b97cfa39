/*
 * Binds each ArticleModel to an item_cf row by loading only its img URL into the row's img view
 * through Glide. The launcher icon shows until the load ends, and no text view is set.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.isnzi.ymhbi.ohga.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class CFAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public CFAdapter(List<ArticleModel> mDatas) {
        super(R.layout.item_cf, mDatas);
    }
    @Override
    protected void convert(BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
    }
}
