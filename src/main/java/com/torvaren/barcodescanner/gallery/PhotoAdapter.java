/*
 * Binds a list of photos to grid cells, loading each thumbnail with Glide and showing a
 * zero-padded count badge for photos with a positive count. The list is kept by reference, so the
 * owner's in-place edits appear once it calls a notify method. Each load result is written back
 * onto its PhotoItem as an error flag, which the tap handler's receiver can read. Cell taps pass
 * the item and its adapter position to the listener.
 */
package com.torvaren.barcodescanner.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.torvaren.barcodescanner.R;
import com.torvaren.barcodescanner.model.PhotoItem;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private Context context;
    private List<PhotoItem> data;
    /**
     * Null until setListener is called; taps are dropped while it is null.
     */
    private OnGalleryPhotoListener listener = null;

    public PhotoAdapter(Context context, List<PhotoItem> listPhoto) {
        this.context = context;
        this.data = listPhoto;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ViewHolder(inflater.inflate(R.layout.photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        PhotoItem item = data.get(position);
        // Decodes at 250x250 with a centre crop, caches all forms on disk, and shows the no-image
        // drawable on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.ic_no_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        Glide.with(context)
                .load(item.getUri())
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide still apply the error drawable; the flag
                        // marks the item so a later tap on it is refused.
                        item.setIs_error(true);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Cleared on success, so a photo that loads on a later bind becomes
                        // tappable again.
                        item.setIs_error(false);
                        return false;
                    }
                })
                .override(250, 250)
                .into(holder.imgPhoto);

        int img_count = item.getImg_count();
        // The selection overlay and the badge text appear only for a positive count.
        holder.viewSelected.setVisibility(img_count <= 0 ? View.GONE : View.VISIBLE);
        holder.tvCount.setText(getTextCount(img_count));

    }

    /**
     * Pads 1 to 9 to two digits: 5 becomes "05", 12 stays "12", and zero or a negative count gives
     * an empty string.
     */
    private String getTextCount(int count) {
        if (count <= 0) return "";
        if (count < 10) return "0" + count;
        return "" + count;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgPhoto;
        TextView tvCount;
        View viewSelected;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
            viewSelected = itemView.findViewById(R.id.view_selected);
            tvCount = itemView.findViewById(R.id.tv_count);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            // A negative position means the holder is not bound to a current item, so the tap is
            // ignored.
            if (pos < 0) return;
            PhotoItem item = data.get(pos);
            if (item == null) return;
            if (listener != null) {
                listener.onPhotoClick(item, pos, v);
            }
        }
    }

    /**
     * Returns this so that construction and listener setup can be chained in one expression.
     */
    public PhotoAdapter setListener(OnGalleryPhotoListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnGalleryPhotoListener {
        void onPhotoClick(@NonNull PhotoItem item, int position, View itemView);
    }
}
