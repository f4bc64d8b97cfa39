/*
 * Binds each ArticleModel to a dy_item row: Glide loads its img URL into the img view with the
 * launcher icon as placeholder, and its title fills the title text view.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.isnzi.ymhbi.ohga.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class DyAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public DyAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.dy_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        // Set after the image request starts; Glide loads asynchronously, so the title appears
        // before the picture does.
        helper.setText(R.id.title, item.title);
    }
}
