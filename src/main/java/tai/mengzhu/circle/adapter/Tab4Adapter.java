/*
 * Binds each PeopleModel to a tab4_item row: Glide loads img into the img view with the launcher
 * icon as placeholder, and title and jieshao fill two text views. The url field is not read here.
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

import tai.mengzhu.circle.entity.PeopleModel;

public class Tab4Adapter extends BaseQuickAdapter<PeopleModel, BaseViewHolder> {
    public Tab4Adapter(@Nullable List<PeopleModel> data) {
        super(R.layout.tab4_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PeopleModel item) {
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.jieshao, item.jieshao);
    }
}
