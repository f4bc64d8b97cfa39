/*
 * Feeds ArticleModel entries to a banner: onCreateHolder inflates banner_image_title and
 * ImageHolder keeps its rounded image view, then onBindView loads each entry's img URL into that
 * view with Glide. Despite the layout name, only the image is bound.
 */
package tai.mengzhu.circle.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.isnzi.ymhbi.ohga.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class ImageTitleAdapter extends BannerAdapter<ArticleModel, ImageTitleAdapter.ImageHolder> {

    public ImageTitleAdapter(List<ArticleModel> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the banner's RecyclerView to attach the row;
        // true would add the row to parent at once.
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }


    @Override
    public void onBindView(ImageHolder holder, ArticleModel data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);
    }

    class ImageHolder extends RecyclerView.ViewHolder {

        public QMUIRadiusImageView image;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.image = view.findViewById(R.id.image);
        }
    }

}
